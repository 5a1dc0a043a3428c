/*
 * Carries identifiers for activity, group buy, store, mall and goods page, a city code, a
 * longitude and latitude pair and a short name, all as public fields.
 */
package com.jaldavan.main.ui.home.data;

import java.io.Serializable;

public class HomeRecommend implements Serializable {
        public String activityId;
        public String groupBuyId;
        public String storeId;
        public String mallId;
        public String adCode; //城市code
        /**
         * Coordinates default to 0.0 when never set, and toString prints them as 0.0, never as
         * null.
         */
        public double longitude; //经度
        public double latitude; //纬度
        public String goodsPageId;


    public String shortName;

    @Override
    public String toString() {
        // Prints all nine fields in a fixed order that differs from declaration order; strings are
        // wrapped in single quotes and a null string shows as 'null', while the doubles print
        // bare, e.g. latitude=31.2.
        return "HomeRecommend{" +
                "activityId='" + activityId + '\'' +
                ", adCode='" + adCode + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", mallId='" + mallId + '\'' +
                ", storeId='" + storeId + '\'' +
                ", shortName='" + shortName + '\'' +
                ", goodsPageId='" + goodsPageId + '\'' +
                ", groupBuyId='" + groupBuyId + '\'' +
                '}';
    }

    /**
     * Accessors cover seven fields; adCode and shortName are reached only through the public
     * fields.
     */
    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getGroupBuyId() {
        return groupBuyId;
    }

    public void setGroupBuyId(String groupBuyId) {
        this.groupBuyId = groupBuyId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getMallId() {
        return mallId;
    }

    public void setMallId(String mallId) {
        this.mallId = mallId;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getGoodsPageId() {
        return goodsPageId;
    }

    public void setGoodsPageId(String goodsPageId) {
        this.goodsPageId = goodsPageId;
    }

}
