/*
 * Read-only location of a restaurant. It holds coordinates as strings, the province, city and
 * district, an area code, a point-of-interest name and id, and a street address. Nothing here
 * validates or defaults them, so any getter may return null.
 */
package com.jaldavan.restructure.entity;

/**
 * 餐厅码对应的餐厅位置
 */
public class RestaurantInfoEntity {
    private String longitude;
    private String latitude;
    private String province;
    private String city;
    private String district;
    private String adcode;
    private String poiName;
    private String poiId;
    private String address;

    public String getLongitude() { return longitude; }

    public String getLatitude() { return latitude; }

    public String getProvince() { return province; }

    public String getCity() { return city; }

    public String getDistrict() { return district; }

    public String getAdcode() { return adcode; }

    public String getPoiName() { return poiName; }

    public String getPoiId() { return poiId; }

    public String getAddress() { return address; }
}
