/*
 * Mutable store record with store and mall ids, a name, an area code and coordinates. Latitude and
 * longitude are kept as strings, so callers must parse them before any numeric use. Every field
 * has a plain getter and setter with no checks, so a record can be built locally as well as
 * parsed.
 */
package com.jaldavan.restructure.entity;

/**
 * 根据位置推荐的门店
 */
public class RecommendStoreByLocationEntity {
    private int storeId;
    private int mallId;
    private String storeName;
    private String adCode;
    private String latitude;
    private String longitude;

    public int getStoreId() { return storeId; }

    public void setStoreId(int storeId) { this.storeId = storeId; }

    public String getStoreName() { return storeName; }

    public void setStoreName(String storeName) { this.storeName = storeName; }

    public int getMallId() { return mallId; }

    public void setMallId(int mallId) { this.mallId = mallId; }

    public String getAdCode() { return adCode; }

    public void setAdCode(String adCode) { this.adCode = adCode; }

    public String getLatitude() { return latitude; }

    public void setLatitude(String latitude) { this.latitude = latitude; }

    public String getLongitude() { return longitude; }

    public void setLongitude(String longitude) { this.longitude = longitude; }
}
