/*
 * Empty base class extended by every product type in this package.
 */
package com.dallatia.camviewplus.utils.product;

public class ProductBase {
}
