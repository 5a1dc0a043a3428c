/*
 * Write-only request naming a store and a position, with setters only, so its values can only be
 * read back by reflection. Coordinates and distance are Strings, so the caller formats them, e.g.
 * String.valueOf(31.2304) gives "31.2304".
 */
package com.jaldavan.home.data;

public class OrderNearStoreRequest {
    private String storeId;
    private String storeName;
    private String addressDetail;
    private String lat;
    private String lng;
    private String distance;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
