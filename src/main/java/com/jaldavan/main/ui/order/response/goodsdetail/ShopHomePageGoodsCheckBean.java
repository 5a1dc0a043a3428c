/*
 * Holds a shop id plus an int fulfillment flag, reason code and shop type.
 */
package com.jaldavan.main.ui.order.response.goodsdetail;

public class ShopHomePageGoodsCheckBean {

    public String shopId;
    public int canFulfillment;//可履约
    public int cantFulfillmentReason;//不可履约时原因
    public int shopType;
}
