/*
 * Builds a three-field add-purchase request with chained setters that each return this; any field
 * not set stays 0, and no getters are declared here.
 */
package com.jaldavan.restructure.model.shopCar.entity;

public class ShopCarExchangeHeadGoodsRequestEntity {
    private int addPurchaseSkuId;
    private int purchase;
    private int addPurchaseActivityId;

    public ShopCarExchangeHeadGoodsRequestEntity setAddPurchaseSkuId(int addPurchaseSkuId) {
        this.addPurchaseSkuId = addPurchaseSkuId;
        return this;
    }

    public ShopCarExchangeHeadGoodsRequestEntity setPurchase(int purchase) {
        this.purchase = purchase;
        return this;
    }

    public ShopCarExchangeHeadGoodsRequestEntity setAddPurchaseActivityId(int addPurchaseActivityId) {
        this.addPurchaseActivityId = addPurchaseActivityId;
        return this;
    }
}
