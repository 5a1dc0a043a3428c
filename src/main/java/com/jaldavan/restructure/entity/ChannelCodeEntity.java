/*
 * Holds the fields of one channel code record as plain values, with getters and setters and no
 * logic linking the fields. Each String getter returns an empty string when its field is null or
 * empty, and each int field reads 0 when it was never set.
 */
package com.jaldavan.restructure.entity;

import android.text.TextUtils;

/**
 * 功能介绍：渠道码实体
 */
public class ChannelCodeEntity {
    /**
     * Every int field starts at 0, so a record whose source left out a value reads the same as one
     * that sent 0.
     */
    private int activityId;
    private int activityPageId;
    private int activityStatus;
    /**
     * Setters store strings exactly as given, null included; only the getters normalize them.
     */
    private String channelCode;
    private int channelId;
    private int channelType;
    private int channelValidTime;
    private int codeStatus;
    /**
     * Timestamps are kept as raw text and are never parsed or compared here.
     */
    private String createdAt;
    private int createdId;
    private int createdRole;
    private int createdType;
    private String franchiseeCode;
    private int id;
    /**
     * imageKey and imageKeyUrl are independent strings; neither is derived from the other.
     */
    private String imageKey;
    private String imageKeyUrl;
    private int newActivityPage;
    private String promoterMobile;
    private String promoterName;
    private int regionId;
    private String shopSn;
    private String updatedAt;

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getActivityPageId() {
        return activityPageId;
    }

    public void setActivityPageId(int activityPageId) {
        this.activityPageId = activityPageId;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    /**
     * Both null and "" come back as "", so callers can use the result without a null check but
     * cannot tell an absent value from an empty one.
     */
    public String getChannelCode() {
        return TextUtils.isEmpty(channelCode) ? "" : channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public int getChannelValidTime() {
        return channelValidTime;
    }

    public void setChannelValidTime(int channelValidTime) {
        this.channelValidTime = channelValidTime;
    }

    public int getCodeStatus() {
        return codeStatus;
    }

    public void setCodeStatus(int codeStatus) {
        this.codeStatus = codeStatus;
    }

    /**
     * An unset creation time reads as "" under the same rule.
     */
    public String getCreatedAt() {
        return TextUtils.isEmpty(createdAt) ? "" : createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getCreatedId() {
        return createdId;
    }

    public void setCreatedId(int createdId) {
        this.createdId = createdId;
    }

    public int getCreatedRole() {
        return createdRole;
    }

    public void setCreatedRole(int createdRole) {
        this.createdRole = createdRole;
    }

    public int getCreatedType() {
        return createdType;
    }

    public void setCreatedType(int createdType) {
        this.createdType = createdType;
    }

    public String getFranchiseeCode() {
        return TextUtils.isEmpty(franchiseeCode) ? "" : franchiseeCode;
    }

    public void setFranchiseeCode(String franchiseeCode) {
        this.franchiseeCode = franchiseeCode;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageKey() {
        return TextUtils.isEmpty(imageKey) ? "" : imageKey;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    /**
     * An absent URL yields "", which callers must treat as no image rather than as an address to
     * load.
     */
    public String getImageKeyUrl() {
        return TextUtils.isEmpty(imageKeyUrl) ? "" : imageKeyUrl;
    }

    public void setImageKeyUrl(String imageKeyUrl) {
        this.imageKeyUrl = imageKeyUrl;
    }

    public int getNewActivityPage() {
        return newActivityPage;
    }

    public void setNewActivityPage(int newActivityPage) {
        this.newActivityPage = newActivityPage;
    }

    /**
     * Mobile and name are normalized separately, so one may be "" while the other holds text.
     */
    public String getPromoterMobile() {
        return TextUtils.isEmpty(promoterMobile) ? "" : promoterMobile;
    }

    public void setPromoterMobile(String promoterMobile) {
        this.promoterMobile = promoterMobile;
    }

    public String getPromoterName() {
        return TextUtils.isEmpty(promoterName) ? "" : promoterName;
    }

    public void setPromoterName(String promoterName) {
        this.promoterName = promoterName;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    /**
     * Returns "" for an unset shop code, like the other text getters.
     */
    public String getShopSn() {
        return TextUtils.isEmpty(shopSn) ? "" : shopSn;
    }

    public void setShopSn(String shopSn) {
        this.shopSn = shopSn;
    }

    /**
     * updatedAt follows the same rule as createdAt, so both can be handled as non-null strings.
     */
    public String getUpdatedAt() {
        return TextUtils.isEmpty(updatedAt) ? "" : updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
