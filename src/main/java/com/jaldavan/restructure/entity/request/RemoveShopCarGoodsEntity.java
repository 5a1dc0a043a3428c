/*
 * Request entity for one cart entry with SKU id, quantity, activity id, oversold value and SKU
 * type. The fields are private and have no getters, only setters that return this so calls chain,
 * e.g. new RemoveShopCarGoodsEntity().setSkuId(id).setQuantity(1); any field never set stays 0.
 */
package com.jaldavan.restructure.entity.request;

/**
 * 功能描述: 用于删除购物车中指定的的商品实体类，以及商锁定免单商品判断加购，添加需要加购的商品实体类
 */
public class RemoveShopCarGoodsEntity {
    //商品ID
    private int skuId;
    //数量
    private int quantity;
    //营销活动ID
    private int activityId;
    //超卖
    private int oversold;
    // 商品类型
    private int skuType;


    public RemoveShopCarGoodsEntity setSkuId(int skuId) {
        this.skuId = skuId;
        return this;
    }

    public RemoveShopCarGoodsEntity setQuantity(int quantity) {
        this.quantity = quantity;
        return this;
    }

    public RemoveShopCarGoodsEntity setActivityId(int activityId) {
        this.activityId = activityId;
        return this;
    }

    public RemoveShopCarGoodsEntity setOversold(int oversold) {
        this.oversold = oversold;
        return this;
    }

    public RemoveShopCarGoodsEntity setSkuType(int skuType) {
        this.skuType = skuType;
        return this;
    }
}
