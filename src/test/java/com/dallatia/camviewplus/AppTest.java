/*
 * Robolectric test that the test application is an App whose startup left a ThistleProduct in
 * ProductProvider.product.
 */
package com.dallatia.camviewplus;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dallatia.camviewplus.utils.product.ProductBase;
import com.dallatia.camviewplus.utils.product.ProductProvider;
import com.dallatia.camviewplus.utils.product.ThistleProduct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startPicksThistleProductAndKeepsIt() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        ProductBase product = ProductProvider.product;
        assertTrue(product instanceof ThistleProduct);
        // Calling initProduct again must keep the same instance, so a repeat call does not replace
        // the chosen product.
        ProductProvider.initProduct();
        assertSame(product, ProductProvider.product);
    }
}
