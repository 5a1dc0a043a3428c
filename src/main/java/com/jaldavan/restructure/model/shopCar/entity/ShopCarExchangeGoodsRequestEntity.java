/*
 * Builds a request describing one add-purchase goods change. Each setter stores its value and
 * returns the same instance, so a request can be assembled in one chained expression. No getters
 * are declared here. Int fields left unset stay 0, and activityType stays null.
 */
package com.jaldavan.restructure.model.shopCar.entity;

public class ShopCarExchangeGoodsRequestEntity {
    // int 加购活动ID
    private int addPurchaseActivityId;
    // int 产品id
    private int skuId;
    // int 原件产品id
    private int addPurchaseSkuId;
    // int 加购数量
    private int purchase;
    // int 是否超卖
    private int oversold;
    // int 配送类型
    private int deliverType;
    // int 活动id
    private int activityId;
    // String 活动类型
    private String activityType;

    /**
     * Chaining example: new ShopCarExchangeGoodsRequestEntity().setSkuId(5).setPurchase(2) yields
     * skuId 5 and purchase 2, with every other int 0.
     */
    public ShopCarExchangeGoodsRequestEntity setSkuId(int skuId) {
        this.skuId = skuId;
        return this;
    }

    public ShopCarExchangeGoodsRequestEntity setDeliverType(int deliverType) {
        this.deliverType = deliverType;
        return this;
    }

    public ShopCarExchangeGoodsRequestEntity setActivityId(int activityId) {
        this.activityId = activityId;
        return this;
    }

    public ShopCarExchangeGoodsRequestEntity setActivityType(String activityType) {
        this.activityType = activityType;
        return this;
    }

    public ShopCarExchangeGoodsRequestEntity setOversold(int oversold) {
        this.oversold = oversold;
        return this;
    }

    public ShopCarExchangeGoodsRequestEntity setAddPurchaseActivityId(int addPurchaseActivityId) {
        this.addPurchaseActivityId = addPurchaseActivityId;
        return this;
    }

    public ShopCarExchangeGoodsRequestEntity setAddPurchaseSkuId(int addPurchaseSkuId) {
        this.addPurchaseSkuId = addPurchaseSkuId;
        return this;
    }

    public ShopCarExchangeGoodsRequestEntity setPurchase(int purchase) {
        this.purchase = purchase;
        return this;
    }
}
