/*
 * Application subclass that runs ProductProvider.initProduct once at process start, after
 * super.onCreate.
 */
package com.dallatia.camviewplus;

import android.app.Application;

import com.dallatia.camviewplus.utils.product.ProductProvider;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ProductProvider.initProduct();
    }
}
