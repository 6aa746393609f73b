/*
 * Empty ProductBase subclass; AppTest expects ProductProvider to pick this one.
 */
package com.dallatia.camviewplus.utils.product;

public class ThistleProduct extends ProductBase {
}
