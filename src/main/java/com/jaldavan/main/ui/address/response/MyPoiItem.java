/*
 * Plain Serializable record of one searched place. It holds administrative names, adcode, address
 * text, latitude and longitude as doubles, and the poiName and poiid. getAddress is its only
 * accessor.
 */
package com.jaldavan.main.ui.address.response;

import java.io.Serializable;

/**
 * 缓存到本地的历史搜索
 */
public class MyPoiItem implements Serializable {
    /**
     * 浙江
     */
    public String province;

    /**
     * 杭州市
     */
    public String city;

    /**
     * 上城区
     */
    public String district;

    /**
     * adcode
     */
    public String adcode;

    //地址信息
    public String address;

    //国
    public String country;
    //地址纬度
    public double latitude;
    //地址经度
    public double longitude;

    public String poiName;

    public String poiid;

    public String getAddress() {
        return address;
    }
}
