/*
 * Flat holder for one location fix: latitude and longitude as doubles, the address split into
 * province, city, district, street and similar strings, plus POI, AOI and coordinate metadata,
 * with no logic of its own.
 */
package com.jaldavan.main.bean;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class MyMapLocation extends BaseCustomViewModel {
    public double latitude;
    public double longitude;
    public String province;
    public String city;
    public String district;
    public String adCode;
    public String cityCode;
    public String street;
    public String streetNum;
    public String address;
    public String poiid;
    public String aoiName;
    public String poiName;
    public String conScenario;
    public String country;
    public String road;
    public String locationType;//逆地理
    public String description;
    public String coordType;//国测局坐标系


}
