/*
 * Carries the details of one discount offer: share text and images, a priced item, a list of gift
 * goods, and status and validity fields. Some String getters turn null into "" and the gift list
 * getter turns null into an empty list, but the remaining String getters return the stored value
 * unchanged, null included.
 */
package com.jaldavan.restructure.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能介绍：优惠券详情实体
 */
public class DiscountInfoEntity {
    private String shareTitle;
    private String shareImgUrl;
    private String imageUrl;
    private String skuName;
    /**
     * The price is held as a double in yuan, for example 12.5, and is returned as stored, without
     * rounding.
     */
    private double tagPriceYuan;
    private List<GiftGoodsTabEntity> fullGiftDrawerList;
    /**
     * Gson fills this field from either discountRulesTemplate or copyWriting in the input and
     * writes it back as discountRulesTemplate; if both keys appear, the one read last wins.
     */
    @SerializedName(value = "discountRulesTemplate",alternate = {"copyWriting"})
    private String discountRulesTemplate;
    /**
     * startTime and endTime are raw strings; no parsing, and no order between them, is enforced.
     */
    private String endTime;
    private int id;
    private String name;
    private int partakeShopContain;
    private String partakeShopType;
    /**
     * shareCoupon and shareDirectReduce are plain ints with no meaning assigned by this class;
     * absent values read as 0.
     */
    private int shareCoupon;
    private int shareDirectReduce;
    private String startTime;
    private int status;
    private String statusName;
    /**
     * Held as a long and returned unchanged; it reads 0 when the input leaves it out.
     */
    private long validityEndTimeSecond;

    public String getShareTitle() {
        return TextUtils.isEmpty(shareTitle) ? "" : shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareImgUrl() {
        return TextUtils.isEmpty(shareImgUrl) ? "" : shareImgUrl;
    }

    public void setShareImgUrl(String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    }

    public String getImageUrl() {
        return TextUtils.isEmpty(imageUrl) ? "" : imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSkuName() {
        return TextUtils.isEmpty(skuName) ? "" : skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public double getTagPriceYuan() {
        return tagPriceYuan;
    }

    public void setTagPriceYuan(double tagPriceYuan) {
        this.tagPriceYuan = tagPriceYuan;
    }

    /**
     * A missing list yields a new empty ArrayList that is not stored, so items added to it are
     * lost; attach a list with setFullGiftDrawerList instead.
     */
    public List<GiftGoodsTabEntity> getFullGiftDrawerList() {
        return null == fullGiftDrawerList ? new ArrayList<>() : fullGiftDrawerList;
    }

    public void setFullGiftDrawerList(List<GiftGoodsTabEntity> fullGiftDrawerList) {
        this.fullGiftDrawerList = fullGiftDrawerList;
    }

    /**
     * Unlike the share, image and sku getters, this getter and the String getters below can return
     * null, so callers must check before use.
     */
    public String getDiscountRulesTemplate() {
        return discountRulesTemplate;
    }

    public void setDiscountRulesTemplate(String discountRulesTemplate) {
        this.discountRulesTemplate = discountRulesTemplate;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPartakeShopContain() {
        return partakeShopContain;
    }

    public void setPartakeShopContain(int partakeShopContain) {
        this.partakeShopContain = partakeShopContain;
    }

    public String getPartakeShopType() {
        return partakeShopType;
    }

    public void setPartakeShopType(String partakeShopType) {
        this.partakeShopType = partakeShopType;
    }

    public int getShareCoupon() {
        return shareCoupon;
    }

    public void setShareCoupon(int shareCoupon) {
        this.shareCoupon = shareCoupon;
    }

    public int getShareDirectReduce() {
        return shareDirectReduce;
    }

    public void setShareDirectReduce(int shareDirectReduce) {
        this.shareDirectReduce = shareDirectReduce;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public long getValidityEndTimeSecond() {
        return validityEndTimeSecond;
    }

    public void setValidityEndTimeSecond(long validityEndTimeSecond) {
        this.validityEndTimeSecond = validityEndTimeSecond;
    }
}
