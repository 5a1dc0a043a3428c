/*
 * Data holder for one saved delivery address, with getters and no setters. Until filled, the ints
 * read 0 and the strings read null.
 */
package com.jaldavan.user.address.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

/** A saved delivery address. */
public class AddressData extends BaseCustomViewModel {
    private int addrId;
    private int freshAddrId;
    private String name;
    private String mobile;
    private String area;
    private String street;
    private String address;
    private String tag;
    private String latitude;
    private String longitude;

    public int getAddrId() {
        return addrId;
    }

    public int getFreshAddrId() {
        return freshAddrId;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getArea() {
        return area;
    }

    public String getStreet() {
        return street;
    }

    public String getAddress() {
        return address;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Latitude and longitude are kept as text, not numbers; a caller doing map math must parse
     * them and handle null.
     */
    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
