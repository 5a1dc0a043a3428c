/*
 * Describes one goods entry offered through an add-purchase or exchange activity. It carries
 * identity, specification, stock, three separate prices, a check state, a management-mode flag and
 * delivery data. It is a plain holder: String getters turn null or "" into "", numbers default to
 * 0, and isCheck reads the int check field rather than a boolean.
 */
package com.jaldavan.restructure.model.shopCar.entity;

import android.text.TextUtils;

public class ShopCarExchangeGoodsEntity {

    private int skuId;// 换购id
    private String specificationsName;// 规格
    private String skuName;
    private int quantity;
    private int inventory;// 产品库存
    private String imageUrl;
    /**
     * Kept apart from check, so selection in management mode and normal selection are tracked
     * independently. Its setter assigns without "this." because the parameter is named
     * managerModeCheck.
     */
    private boolean isManagerModeCheck;// 管理模式
    private int shopId;
    /**
     * Selection is encoded as an int read by isCheck, where 0 means checked.
     */
    private int check;
    private String skuShowName;// 口语化名称
    private int activityId;// 满加购活动ID
    /**
     * The three prices and discountDesc are stored as given; nothing here computes one price from
     * another or builds the text from them.
     */
    private double exchangePriceYuan;// 换购价格
    private double activityPriceYuan;// 原价
    private String discountDesc;// 折扣提示
    private double tagPriceYuan; // 现价
    private int deliverType;// 配送方式
    private String shopShippingMethodType;
    private boolean match;

    public int getDeliverType() {
        return deliverType;
    }

    public void setDeliverType(int deliverType) {
        this.deliverType = deliverType;
    }

    public String getShopShippingMethodType() {
        return TextUtils.isEmpty(shopShippingMethodType) ? "" : shopShippingMethodType;
    }

    public void setShopShippingMethodType(String shopShippingMethodType) {
        this.shopShippingMethodType = shopShippingMethodType;
    }

    public double getExchangePriceYuan() {
        return exchangePriceYuan;
    }

    public void setExchangePriceYuan(double exchangePriceYuan) {
        this.exchangePriceYuan = exchangePriceYuan;
    }

    public String getSkuShowName() {
        return TextUtils.isEmpty(skuShowName) ? "" : skuShowName;
    }

    public void setSkuShowName(String skuShowName) {
        this.skuShowName = skuShowName;
    }

    /**
     * Stored apart from quantity and inventory; the setter takes any int, including values above
     * inventory or below zero.
     */
    private int purchase;// 换购数量

    public int getPurchase() {
        return purchase;
    }

    public void setPurchase(int purchase) {
        this.purchase = purchase;
    }

    public boolean isManagerModeCheck() {
        return isManagerModeCheck;
    }

    public void setManagerModeCheck(boolean managerModeCheck) {
        isManagerModeCheck = managerModeCheck;
    }

    /**
     * Returns true only when check equals 0. A new instance has check 0 and so reports checked;
     * after setCheck(1), or any other non-zero value, it returns false.
     */
    public boolean isCheck() {
        return getCheck() == 0;
    }

    public boolean isMatch() {
        return match;
    }

    public void setMatch(boolean match) {
        this.match = match;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }

    public double getTagPriceYuan() {
        return tagPriceYuan;
    }

    public void setTagPriceYuan(double tagPriceYuan) {
        this.tagPriceYuan = tagPriceYuan;
    }

    public double getActivityPriceYuan() {
        return activityPriceYuan;
    }

    public void setActivityPriceYuan(double activityPriceYuan) {
        this.activityPriceYuan = activityPriceYuan;
    }

    public String getDiscountDesc() {
        return TextUtils.isEmpty(discountDesc) ? "" : discountDesc;
    }

    public void setDiscountDesc(String discountDesc) {
        this.discountDesc = discountDesc;
    }

    public String getImageUrl() {
        return TextUtils.isEmpty(imageUrl) ? "" : imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSpecificationsName() {
        return TextUtils.isEmpty(specificationsName) ? "" : specificationsName;
    }

    public void setSpecificationsName(String specificationsName) {
        this.specificationsName = specificationsName;
    }

    public String getSkuName() {
        return TextUtils.isEmpty(skuName) ? "" : skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }
}
