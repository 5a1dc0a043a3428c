/*
 * Holds an area code and coordinates set through write-only setters.
 */
package com.jaldavan.main.ui.order.request;

/**
 * Where to recommend goods for.
 */
public class OrderRecommendRequest {
    private String adCode;
    /**
     * The coordinates are strings stored exactly as given; nothing here parses or checks them.
     */
    private String latitude;
    private String longitude;

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
