/*
 * Builds a delivery address through write-only setters; nothing in the class reads the fields
 * back. Any field that is not set stays null.
 */
package com.jaldavan.main.ui.order.response;

/**
 * The delivery address of a new order.
 */
public class OrderSubmitAddressBean {
    private String consignee;
    private String mobile;
    private String street;
    private String houseNumber;
    /**
     * Spelled adcode here but adCode in OrderRecommendRequest, so a mapping that goes by field
     * names treats them as different keys.
     */
    private String adcode;
    /**
     * Coordinates are stored as the given strings, with no parsing or range check.
     */
    private String latitude;
    private String longitude;

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
