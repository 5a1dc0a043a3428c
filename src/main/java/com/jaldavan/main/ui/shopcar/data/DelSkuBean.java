/*
 * Holds the activity, SKU, quantity and oversold value of one cart entry, all set by its
 * constructor.
 */
package com.jaldavan.main.ui.shopcar.data;

public class DelSkuBean {

    public String activityId;
    public String skuId;
    public int quantity;
    public String oversold;

    /**
     * Takes quantity before skuId, which differs from the field order.
     */
    public DelSkuBean(String activityId, int quantity, String skuId,String oversold) {
        this.activityId = activityId;
        this.quantity = quantity;
        this.skuId = skuId;
        this.oversold = oversold;
    }
}
