/*
 * Write-only request holding a skuId and policyId together with the place they are asked for: poi
 * id and name, adCode, address and coordinates. It has setters only, so any field left unset stays
 * null.
 */
package com.jaldavan.main.ui.home.restaurant.request;

/**
 * The goods detail of a restaurant's banquet goods, at the user's place.
 */
public class RDetailRequest {
    private String skuId;
    private String policyId;
    private String poiId;
    private String poiName;
    private String adCode;
    private String address;
    /**
     * Coordinates are passed as Strings, not numbers.
     */
    private String latitude;
    private String longitude;

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
