/*
 * Empty subclass of ProductBase, adding no fields, methods or overrides.
 */
package com.dallatia.camviewplus.utils.product;

public class AnvilProduct extends ProductBase {
}
