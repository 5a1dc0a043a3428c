// Stand-in for the Tencent location SDK's location fix interface.
package com.tencent.map.geolocation;

import android.os.Bundle;

import java.util.List;

public interface TencentLocation {
    int ERROR_OK = 0;
    int ERROR_NETWORK = 1;
    int ERROR_BAD_JSON = 2;
    int ERROR_WGS84 = 4;
    int ERROR_UNKNOWN = 404;

    /**
     * This stub always returns "network", while the Tencent SDK reports the provider that produced
     * the fix, such as GPS or network.
     */
    default String getProvider() {
        return "network";
    }

    String getSourceProvider();
    double getLatitude();
    double getLongitude();
    double getAltitude();
    float getAccuracy();
    String getName();
    String getAddress();
    String getNation();
    int getNationCode();
    String getProvince();
    String getCity();
    String getDistrict();
    String getTown();
    String getVillage();
    String getStreet();
    String getStreetNo();
    Integer getAreaStat();
    List<TencentPoi> getPoiList();
    float getBearing();
    float getSpeed();
    long getTime();
    long getElapsedRealtime();
    int getGPSRssi();
    String getIndoorBuildingId();
    String getIndoorBuildingFloor();
    int getIndoorLocationType();
    double getDirection();
    String getCityCode();
    String getadCode();
    String getCityPhoneCode();
    int getCoordinateType();
    int getFakeReason();
    float getFakeProbability();
    int isMockGps();
    Bundle getExtra();
}
