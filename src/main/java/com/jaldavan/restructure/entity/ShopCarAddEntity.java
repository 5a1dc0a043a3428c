/*
 * Carries what adding an item to the cart needs: shop, mall and SKU ids, the specification SKU id
 * and stock, all as plain ints that default to 0 when unset.
 */
package com.jaldavan.restructure.entity;

/**
 * 添加到购物车的实体类
 */

public class ShopCarAddEntity {
    private int shopId;
    private int mallId;
    private int skuId;
    //规格SkuID
    private int goodsSkuId;
    //库存
    private int inventory;

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getMallId() {
        return mallId;
    }

    public void setMallId(int mallId) {
        this.mallId = mallId;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public int getGoodsSkuId() {
        return goodsSkuId;
    }

    public void setGoodsSkuId(int goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    /**
     * Returns the stored stock as set; no check against any quantity happens here.
     */
    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }
}
