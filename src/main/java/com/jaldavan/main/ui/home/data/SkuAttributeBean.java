/*
 * Pairs an attribute code with a quantity; GoodsChangeWenDuPopup uses 0 for normal and 1 for iced.
 */
package com.jaldavan.main.ui.home.data;

public class SkuAttributeBean {
    public SkuAttributeBean(int skuAttribute, int quantity) {
        this.skuAttribute = skuAttribute;
        this.quantity = quantity;
    }

    public SkuAttributeBean() {
    }

    public int quantity;
    public int skuAttribute;
}
