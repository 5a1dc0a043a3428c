/*
 * Holds one gift-candidate SKU row: its identity, display text, the activity and rule it belongs
 * to, several counts and a selection flag. Callers fill it through setters and read it through
 * getters. The string getters swap null or empty for "", so views can bind them without null
 * checks. Two int fields, giftFlag and check, are read both raw and as booleans that are true only
 * for the value 1.
 */
package com.jaldavan.restructure.entity;

import android.text.TextUtils;

/**
 * 赠品商品的类
 */
public class GiftGoodsEntity {
    private int skuId;
    private String imageUrl;
    private String skuName;
    //0:非赠品 1:赠品
    private int giftFlag;
    private String giftReasonDesc;
    private int activityId;
    private int activityRuleId;
    private int quantity;
    private int inventory;
    private int check;//选中状态
    private int level;
    private int shopId;
    private int everyGiftNum;
    private int shouldGiftNum;
    private String specificationsName;
    private int activityType;

    /**
     * Returns the primitive field boxed as an Integer, so the result is never null.
     */
    public Integer getGiftFlag() {
        return giftFlag;
    }

    /**
     * The Integer argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setGiftFlag(Integer giftFlag) {
        this.giftFlag = giftFlag;
    }

    /**
     * True only when giftFlag is exactly 1; 0 and any other value count as not a gift.
     */
    public boolean isGiftFlag() {
        return giftFlag == 1;
    }

    /**
     * Both null and "" come back as "", so this never returns null; the same rule holds for the
     * image URL, specification name and SKU name getters.
     */
    public String getGiftReasonDesc() {
        return TextUtils.isEmpty(giftReasonDesc) ? "" : giftReasonDesc;
    }

    public void setGiftReasonDesc(String giftReasonDesc) {
        this.giftReasonDesc = giftReasonDesc;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getActivityRuleId() {
        return activityRuleId;
    }

    public void setActivityRuleId(int activityRuleId) {
        this.activityRuleId = activityRuleId;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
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

    public int getShouldGiftNum() {
        return shouldGiftNum;
    }

    public void setShouldGiftNum(int shouldGiftNum) {
        this.shouldGiftNum = shouldGiftNum;
    }

    public int getCheck() {
        return check;
    }

    /**
     * Selected only when check is exactly 1; getCheck still exposes the raw value for callers that
     * need other states.
     */
    public boolean isCheck() {
        return check == 1;
    }

    public void setCheck(int check) {
        this.check = check;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getEveryGiftNum() {
        return everyGiftNum;
    }

    public void setEveryGiftNum(int everyGiftNum) {
        this.everyGiftNum = everyGiftNum;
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
}
