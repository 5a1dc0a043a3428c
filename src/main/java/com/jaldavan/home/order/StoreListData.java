/*
 * Plain data holder for one product line of an order. OrderStoreAdapter reads it through its
 * getters to fill one list row.
 */
package com.jaldavan.home.order;

import java.util.List;

public class StoreListData {
    /**
     * The adapter handles 1, 2 and 3 explicitly; any other value shows the first image view and no
     * badge.
     */
    private int goodsTag;
    private String skuName;
    private String skuImage;
    /**
     * Passed to StringUtils.decimalToPrice and shown after "¥".
     */
    private float discountPrice;  //价格
    private int purchaseQuantities;//购买数量
    private String saleSpecDesc; //规格
    /**
     * Public as well as reachable through the accessors. The adapter shows only the first entry
     * and treats null or empty as no tip.
     */
    public List<String> marketTips;

    public int getGoodsTag() {
        return goodsTag;
    }

    public void setGoodsTag(int goodsTag) {
        this.goodsTag = goodsTag;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuImage() {
        return skuImage;
    }

    public void setSkuImage(String skuImage) {
        this.skuImage = skuImage;
    }

    public float getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(float discountPrice) {
        this.discountPrice = discountPrice;
    }

    public int getPurchaseQuantities() {
        return purchaseQuantities;
    }

    public void setPurchaseQuantities(int purchaseQuantities) {
        this.purchaseQuantities = purchaseQuantities;
    }

    public String getSaleSpecDesc() {
        return saleSpecDesc;
    }

    public void setSaleSpecDesc(String saleSpecDesc) {
        this.saleSpecDesc = saleSpecDesc;
    }

    public List<String> getMarketTips() {
        return marketTips;
    }

    public void setMarketTips(List<String> marketTips) {
        this.marketTips = marketTips;
    }
}
