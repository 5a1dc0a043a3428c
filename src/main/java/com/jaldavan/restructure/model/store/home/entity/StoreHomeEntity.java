/*
 * Holds one store's details: names, phone numbers, addresses, coordinates, business and delivery
 * times, several method strings with matching boolean flags, distance values and a nested
 * PerformanceCalendarVoBean. Every String getter maps null or empty to "", so text is never null
 * when read, while ints default to 0, booleans to false and doubles to 0.0 when never set. The
 * nested calendar bean and the three public fields etaDesc, etaTime and shopSn have no fallback
 * and are read as stored, so etaDesc, shopSn and the calendar can be null.
 */
package com.jaldavan.restructure.model.store.home.entity;

import android.text.TextUtils;

public class StoreHomeEntity {

    /**
     * Set independently of businessStartTime and businessEndTime; no code here derives one from
     * the others.
     */
    private String showBusinessTimeStr;
    private int shopBusinessStatus;
    private String shippingStartTime;
    private String methodType;
    private String servicePhone;
    private String address;
    private String aging;
    private String businessEndTime;
    private String businessStartTime;
    private int calendarStatus;
    private boolean cashbackStatus;
    private int channelType;
    private String deliveryEndTime;
    private String deliveryStartTime;
    /**
     * distance and distanceDecimal are two separate doubles; nothing here converts one into the
     * other or keeps them in step.
     */
    private double distance;
    private double distanceDecimal;
    /**
     * The image key and the image URL are stored separately; no URL is built from the key here.
     */
    private String doorwayImageKey;
    private String doorwayImageKeyUrl;
    private String elevenMethod;
    private String extractMethod;
    private String fullAddress;
    private int inScopeType;
    /**
     * These is-prefixed booleans get getters named like the field, such as isEleven(), and setters
     * without the prefix, such as setEleven(); there is no setIsEleven or getIsEleven.
     */
    private boolean isEleven;
    private boolean isExtract;
    private boolean isNextDay;
    private boolean isTwenty;
    /**
     * Coordinates are kept as Strings, so callers parse them. Because the getters return "" when
     * unset, that parsing must handle an empty string.
     */
    private String latitude;
    private String longitude;
    private String mobile;
    private String name;
    private String nextDayMethod;
    /**
     * Unlike the String fields, this nested bean has no default and stays null until set.
     */
    private PerformanceCalendarVoBean performanceCalendarVo;
    private String shippingMethod;
    private int shopId;
    private String shopName;
    private String tel;
    private String twentyMethod;
    /**
     * These three fields are public with no accessors, so they are read and written directly and
     * skip the "" fallback: etaDesc and shopSn can be null, and etaTime is 0 when unset.
     */
    public String etaDesc;
    public int etaTime;
    public String shopSn;

    public String getShowBusinessTimeStr() {
        // For example, a null or "" field returns "", while "9:00-21:00" is returned unchanged;
        // the stored value is never altered.
        return TextUtils.isEmpty(showBusinessTimeStr) ? "" : showBusinessTimeStr;
    }

    public void setShowBusinessTimeStr(String showBusinessTimeStr) {
        this.showBusinessTimeStr = showBusinessTimeStr;
    }

    /**
     * Int status fields read 0 when never set, so 0 cannot be told apart from unset.
     */
    public int getShopBusinessStatus() {
        return shopBusinessStatus;
    }

    public void setShopBusinessStatus(int shopBusinessStatus) {
        this.shopBusinessStatus = shopBusinessStatus;
    }

    public String getShippingStartTime() {
        return TextUtils.isEmpty(shippingStartTime) ? "" : shippingStartTime;
    }

    public void setShippingStartTime(String shippingStartTime) {
        this.shippingStartTime = shippingStartTime;
    }

    public String getMethodType() {
        return TextUtils.isEmpty(methodType) ? "" : methodType;
    }

    public void setMethodType(String methodType) {
        this.methodType = methodType;
    }

    public String getServicePhone() {
        return TextUtils.isEmpty(servicePhone) ? "" : servicePhone;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public String getAddress() {
        return TextUtils.isEmpty(address) ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAging() {
        return TextUtils.isEmpty(aging) ? "" : aging;
    }

    public void setAging(String aging) {
        this.aging = aging;
    }

    public String getBusinessEndTime() {
        return TextUtils.isEmpty(businessEndTime) ? "" : businessEndTime;
    }

    public void setBusinessEndTime(String businessEndTime) {
        this.businessEndTime = businessEndTime;
    }

    public String getBusinessStartTime() {
        return TextUtils.isEmpty(businessStartTime) ? "" : businessStartTime;
    }

    public void setBusinessStartTime(String businessStartTime) {
        this.businessStartTime = businessStartTime;
    }

    public int getCalendarStatus() {
        return calendarStatus;
    }

    public void setCalendarStatus(int calendarStatus) {
        this.calendarStatus = calendarStatus;
    }

    /**
     * Boolean getter in is-form; false when never set.
     */
    public boolean isCashbackStatus() {
        return cashbackStatus;
    }

    public void setCashbackStatus(boolean cashbackStatus) {
        this.cashbackStatus = cashbackStatus;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public String getDeliveryEndTime() {
        return TextUtils.isEmpty(deliveryEndTime) ? "" : deliveryEndTime;
    }

    public void setDeliveryEndTime(String deliveryEndTime) {
        this.deliveryEndTime = deliveryEndTime;
    }

    public String getDeliveryStartTime() {
        return TextUtils.isEmpty(deliveryStartTime) ? "" : deliveryStartTime;
    }

    public void setDeliveryStartTime(String deliveryStartTime) {
        this.deliveryStartTime = deliveryStartTime;
    }

    public double getDistance() {
        // Returns 0.0 when never set, which cannot be told apart from a real zero distance.
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getDistanceDecimal() {
        return distanceDecimal;
    }

    public void setDistanceDecimal(double distanceDecimal) {
        this.distanceDecimal = distanceDecimal;
    }

    public String getDoorwayImageKey() {
        return TextUtils.isEmpty(doorwayImageKey) ? "" : doorwayImageKey;
    }

    public void setDoorwayImageKey(String doorwayImageKey) {
        this.doorwayImageKey = doorwayImageKey;
    }

    public String getDoorwayImageKeyUrl() {
        return TextUtils.isEmpty(doorwayImageKeyUrl) ? "" : doorwayImageKeyUrl;
    }

    public void setDoorwayImageKeyUrl(String doorwayImageKeyUrl) {
        this.doorwayImageKeyUrl = doorwayImageKeyUrl;
    }

    public String getElevenMethod() {
        return TextUtils.isEmpty(elevenMethod) ? "" : elevenMethod;
    }

    public void setElevenMethod(String elevenMethod) {
        this.elevenMethod = elevenMethod;
    }

    public String getExtractMethod() {
        return TextUtils.isEmpty(extractMethod) ? "" : extractMethod;
    }

    public void setExtractMethod(String extractMethod) {
        this.extractMethod = extractMethod;
    }

    public String getFullAddress() {
        return TextUtils.isEmpty(fullAddress) ? "" : fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public int getInScopeType() {
        return inScopeType;
    }

    public void setInScopeType(int inScopeType) {
        this.inScopeType = inScopeType;
    }

    /**
     * Reads the isEleven field; the paired setter below is setEleven.
     */
    public boolean isEleven() {
        return isEleven;
    }

    public void setEleven(boolean eleven) {
        isEleven = eleven;
    }

    public boolean isExtract() {
        return isExtract;
    }

    public void setExtract(boolean extract) {
        isExtract = extract;
    }

    public boolean isNextDay() {
        return isNextDay;
    }

    public void setNextDay(boolean nextDay) {
        isNextDay = nextDay;
    }

    public boolean isTwenty() {
        return isTwenty;
    }

    public void setTwenty(boolean twenty) {
        isTwenty = twenty;
    }

    public String getLatitude() {
        // Returns "" rather than null when unset; see the parsing note on the latitude field.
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

    public String getMobile() {
        return TextUtils.isEmpty(mobile) ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNextDayMethod() {
        return TextUtils.isEmpty(nextDayMethod) ? "" : nextDayMethod;
    }

    public void setNextDayMethod(String nextDayMethod) {
        this.nextDayMethod = nextDayMethod;
    }

    public PerformanceCalendarVoBean getPerformanceCalendarVo() {
        // Can return null, so check it before calling the calendar bean's getters.
        return performanceCalendarVo;
    }

    public void setPerformanceCalendarVo(PerformanceCalendarVoBean performanceCalendarVo) {
        this.performanceCalendarVo = performanceCalendarVo;
    }

    public String getShippingMethod() {
        return TextUtils.isEmpty(shippingMethod) ? "" : shippingMethod;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    /**
     * 0 when never set. The nested calendar bean has its own shopId that is not synced with this
     * one.
     */
    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return TextUtils.isEmpty(shopName) ? "" : shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getTel() {
        return TextUtils.isEmpty(tel) ? "" : tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getTwentyMethod() {
        return TextUtils.isEmpty(twentyMethod) ? "" : twentyMethod;
    }

    public void setTwentyMethod(String twentyMethod) {
        this.twentyMethod = twentyMethod;
    }

    /**
     * Three ints that read 0 when unset; nothing here validates calendarDay or calendarInterval.
     */
    public static class PerformanceCalendarVoBean {

        private int calendarDay;
        private int calendarInterval;
        private int shopId;

        public int getCalendarDay() {
            return calendarDay;
        }

        public void setCalendarDay(int calendarDay) {
            this.calendarDay = calendarDay;
        }

        public int getCalendarInterval() {
            return calendarInterval;
        }

        public void setCalendarInterval(int calendarInterval) {
            this.calendarInterval = calendarInterval;
        }

        /**
         * Independent of the outer StoreHomeEntity.shopId; setting one does not change the other.
         */
        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }
    }
}
