/*
 * Holds one delivery address with location, contact details, region codes and status flags, and
 * implements Serializable so the whole object can be passed as a serialized value. String getters
 * return "" for null or empty fields, while boolean and int fields default to false and 0.
 * setAddressType and setExceed return the object itself for chaining, while the other setters
 * return nothing.
 */
package com.jaldavan.restructure.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 功能介绍：配送地址实体
 */
public class GeneralAddressEntity implements Serializable {
    /**
     * Gson accepts either adcode or adCode from the input and writes adcode; when both keys
     * appear, the one read last is kept.
     */
    @SerializedName(value = "adcode", alternate = {"adCode"})
    private String adcode;
    private String addressName;
    private String city;
    private String cityCode;
    private String details;
    private String district;
    private String districtCode;
    /**
     * The id is text; getId gives "" when it is unset, so check for emptiness rather than for
     * null.
     */
    private String id;
    private String lastChoosedAt;
    /**
     * Coordinates are text, and an unset value comes back as "", which Double.parseDouble rejects
     * with NumberFormatException, so check before parsing.
     */
    private String latitude;
    private String longitude;
    private String poi;
    private String province;
    private String provinceCode;
    private String receiptTel;
    private String receiptTelB;
    private String receiptUser;
    private String street;
    private String tag;
    private String type;//地点类型
    private String typecode;
    /**
     * distance and title are public and have no getters, so they are read and written directly and
     * can be null.
     */
    public String distance;//距离
    public String title;
    private boolean exceed;//是否超出送货范围
    private boolean inTimePeriod;//是否在时间段内
    private boolean joinRestaurant;//是否加入简餐
    private boolean popUpsFlag;//是否弹窗获取定位

    /**
     * userId and tagId are numbers while id is text, so they cannot be compared with it directly.
     */
    private int userId;
    private int tagId;
    private int active;//0 未使用 1使用中
    private int addressType;
    private boolean restaurant;
    private boolean lastUsed;

    /**
     * Named get rather than is, unlike the other boolean accessors; it returns false when never
     * set.
     */
    public boolean getInTimePeriod() {
        return inTimePeriod;
    }

    public void setInTimePeriod(boolean inTimePeriod) {
        this.inTimePeriod = inTimePeriod;
    }

    public boolean isPopUpsFlag() {
        return popUpsFlag;
    }

    public void setPopUpsFlag(boolean popUpsFlag) {
        this.popUpsFlag = popUpsFlag;
    }

    public int getAddressType() {
        return addressType;
    }

    /**
     * Returns this so that calls can be chained, for example new
     * GeneralAddressEntity().setAddressType(1).setExceed(false).
     */
    public GeneralAddressEntity setAddressType(int addressType) {
        this.addressType = addressType;
        return this;
    }

    public String getType() {
        return TextUtils.isEmpty(type) ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypecode() {
        return TextUtils.isEmpty(typecode) ? "" : typecode;
    }

    public void setTypecode(String typecode) {
        this.typecode = typecode;
    }

    public boolean isExceed() {
        return exceed;
    }

    /**
     * Also returns this; the other setters return void, so only setAddressType and setExceed can
     * be followed by another call in a chain.
     */
    public GeneralAddressEntity setExceed(boolean exceed) {
        this.exceed = exceed;
        return this;
    }

    public boolean isJoinRestaurant() {
        return joinRestaurant;
    }

    public void setJoinRestaurant(boolean joinRestaurant) {
        this.joinRestaurant = joinRestaurant;
    }

    public String getAdcode() {
        return TextUtils.isEmpty(adcode) ? "" : adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getCity() {
        return TextUtils.isEmpty(city) ? "" : city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return TextUtils.isEmpty(cityCode) ? "" : cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * details and street are normalized independently, so an address may have one without the
     * other.
     */
    public String getDetails() {
        return TextUtils.isEmpty(details) ? "" : details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getDistrict() {
        return TextUtils.isEmpty(district) ? "" : district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrictCode() {
        return TextUtils.isEmpty(districtCode) ? "" : districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getLastChoosedAt() {
        return TextUtils.isEmpty(lastChoosedAt) ? "" : lastChoosedAt;
    }

    public void setLastChoosedAt(String lastChoosedAt) {
        this.lastChoosedAt = lastChoosedAt;
    }

    public String getLatitude() {
        return TextUtils.isEmpty(latitude) ? "" : latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return TextUtils.isEmpty(longitude) ? "" : longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getPoi() {
        return TextUtils.isEmpty(poi) ? "" : poi;
    }

    public void setPoi(String poi) {
        this.poi = poi;
    }

    public String getProvince() {
        return TextUtils.isEmpty(province) ? "" : province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * Region codes are stored as given and are not checked against the matching names.
     */
    public String getProvinceCode() {
        return TextUtils.isEmpty(provinceCode) ? "" : provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getReceiptTel() {
        return TextUtils.isEmpty(receiptTel) ? "" : receiptTel;
    }

    public void setReceiptTel(String receiptTel) {
        this.receiptTel = receiptTel;
    }

    /**
     * receiptTelB is a second, separate number; both phone getters return "" when unset.
     */
    public String getReceiptTelB() {
        return TextUtils.isEmpty(receiptTelB) ? "" : receiptTelB;
    }

    public void setReceiptTelB(String receiptTelB) {
        this.receiptTelB = receiptTelB;
    }

    public String getReceiptUser() {
        return TextUtils.isEmpty(receiptUser) ? "" : receiptUser;
    }

    public void setReceiptUser(String receiptUser) {
        this.receiptUser = receiptUser;
    }

    public String getStreet() {
        return TextUtils.isEmpty(street) ? "" : street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getAddressName() {
        return TextUtils.isEmpty(addressName) ? "" : addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getTag() {
        return TextUtils.isEmpty(tag) ? "" : tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public int getTagId() {
        return tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public boolean isRestaurant() {
        return restaurant;
    }

    public void setRestaurant(boolean restaurant) {
        this.restaurant = restaurant;
    }

    /**
     * lastUsed and restaurant are plain flags with no link to active or lastChoosedAt inside this
     * class.
     */
    public boolean isLastUsed() {
        return lastUsed;
    }

    public void setLastUsed(boolean lastUsed) {
        this.lastUsed = lastUsed;
    }
}
