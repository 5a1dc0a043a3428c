/*
 * Carries default display settings: boolean flags, item counts, a starting price and default
 * search text. Most values sit behind plain getters and setters. startingPriceYuan, arrivePriceAb
 * and switchUploadMode are public fields with no accessors, so they are read and written directly.
 * Only the two String getters add logic: getHeadquartersName maps null or empty to "", while
 * getDefaultSearchStr substitutes a fixed phrase.
 */
package com.jaldavan.restructure.entity;

import android.text.TextUtils;

/**
 * 默认展示配置实体类
 */
public class DefaultDisplayEntity {

    /**
     * Unlike the three public fields below, this flag is reached only through isAshFlag and
     * setAshFlag.
     */
    private boolean ashFlag;
    /** 起送价(元) */
    public double startingPriceYuan;
    /** 到手价实验分组：1 按券的跳转去使用 */
    public int arrivePriceAb;
    /** 评价图片走分片上传 */
    public boolean switchUploadMode;
    /** 确认协议标识 */
    private boolean confirmProtocol;
    /** 划线价格展示标识 */
    private boolean crossedPriceDisplayed;
    /** 默认搜索的商品标签 */
    private String defaultSearchStr;
    /** 总部名称 */
    private String headquartersName;
    /** 最近浏览数量 */
    private int recentViewedNum;
    /** 相同分类数量 */
    private int sameCategoryNum;
    /** 相同系列数量 */
    private int sameSeriesNum;
    /** 展示最近浏览界面标示 */
    private boolean showRecentViewed;
    /** 展示相同分类界面标示 */
    private boolean showSameCategory;
    /** 展示相同系列界面标示 */
    private boolean showSameSeries;

    public boolean isAshFlag() {
        return ashFlag;
    }

    public void setAshFlag(boolean ashFlag) {
        this.ashFlag = ashFlag;
    }

    public boolean isConfirmProtocol() {
        return confirmProtocol;
    }

    public void setConfirmProtocol(boolean confirmProtocol) {
        this.confirmProtocol = confirmProtocol;
    }

    public boolean isCrossedPriceDisplayed() {
        return crossedPriceDisplayed;
    }

    public void setCrossedPriceDisplayed(boolean crossedPriceDisplayed) {
        this.crossedPriceDisplayed = crossedPriceDisplayed;
    }

    public String getDefaultSearchStr() {
        // A null or empty value falls back to the fixed phrase, so this getter never returns an
        // empty string, unlike the other String getters in these entities.
        return TextUtils.isEmpty(defaultSearchStr) ? "好酒不怕巷子深" : defaultSearchStr;
    }

    public void setDefaultSearchStr(String defaultSearchStr) {
        this.defaultSearchStr = defaultSearchStr;
    }

    public String getHeadquartersName() {
        return TextUtils.isEmpty(headquartersName) ? "" : headquartersName;
    }

    public void setHeadquartersName(String headquartersName) {
        this.headquartersName = headquartersName;
    }

    /**
     * The count defaults to 0 when never set and is stored without any range check, so a negative
     * value passes through unchanged.
     */
    public int getRecentViewedNum() {
        return recentViewedNum;
    }

    public void setRecentViewedNum(int recentViewedNum) {
        this.recentViewedNum = recentViewedNum;
    }

    public int getSameCategoryNum() {
        return sameCategoryNum;
    }

    public void setSameCategoryNum(int sameCategoryNum) {
        this.sameCategoryNum = sameCategoryNum;
    }

    public int getSameSeriesNum() {
        return sameSeriesNum;
    }

    public void setSameSeriesNum(int sameSeriesNum) {
        this.sameSeriesNum = sameSeriesNum;
    }

    /**
     * Each show flag is stored apart from its matching count and nothing here ties them together,
     * so a flag can be true while its count is 0.
     */
    public boolean isShowRecentViewed() {
        return showRecentViewed;
    }

    public void setShowRecentViewed(boolean showRecentViewed) {
        this.showRecentViewed = showRecentViewed;
    }

    public boolean isShowSameCategory() {
        return showSameCategory;
    }

    public void setShowSameCategory(boolean showSameCategory) {
        this.showSameCategory = showSameCategory;
    }

    public boolean isShowSameSeries() {
        return showSameSeries;
    }

    public void setShowSameSeries(boolean showSameSeries) {
        this.showSameSeries = showSameSeries;
    }

}
