/*
 * Immutable pair of a string code and an AMap location fix; getInstance is the only way to build
 * one and returns a new object on each call.
 */
package com.jaldavan.main.bean;

import com.amap.api.location.AMapLocation;

public class LocationEvenbus {
    public final String code;
    public final AMapLocation location;

    public static LocationEvenbus getInstance(String code, AMapLocation location) {
        return new LocationEvenbus(code, location);
    }

    private LocationEvenbus(String code, AMapLocation location) {
        this.code = code;
        this.location = location;
    }
}
