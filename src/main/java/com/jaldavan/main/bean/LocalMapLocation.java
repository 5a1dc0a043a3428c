/*
 * Holds a location record as public fields plus two nested beans, with no methods or checks.
 * Numbers start at 0, flags at false, and strings and nested beans at null until code writes them.
 * The class and both nested classes implement Serializable, so the whole object, including
 * locationQualityReport and extras, can go through Java serialization. With no serialVersionUID
 * declared, the default one derives from the class shape, so adding or removing a field stops data
 * written before from being read back.
 */
package com.jaldavan.main.bean;

import java.io.Serializable;

public class LocalMapLocation implements Serializable {

    public String description;
    public int conScenario;
    public int locationType;
    public double accuracy;
    public double altitude;
    public LocationQualityReportBean locationQualityReport;
    public String coordType;
    public boolean fixLastLocation;
    public boolean fromMockProvider;
    public boolean offset;
    public int gpsAccuracyStatus;
    public double speed;
    public String provider;
    public long time;
    public boolean mock;
    public boolean complete;
    public String street;
    public String streetNum;
    public String cityCode;
    public String poiName;
    public String adCode;
    public int trustedLevel;
    public String country;
    public String address;
    public String province;
    public String city;
    public long elapsedRealtimeNanos;
    public int satellites;
    public double bearing;
    public String floor;
    public ExtrasBean extras;
    public String district;
    public String locationDetail;
    public double longitude;
    public double latitude;
    public String errorInfo;
    public int errorCode;
    public String buildingId;
    public String aoiName;
    public String road;

    public static class LocationQualityReportBean implements Serializable {

        public boolean wifiAble;
        public int netUseTime;
        public int gPSStatus;
        public int gPSSatellites;
        public boolean installedHighDangerMockApp;
        public String networkType;
        public String adviseMessage;
    }

    public static class ExtrasBean implements Serializable {

        public boolean empty;
        public boolean parcelled;
        public String pairValue;
    }
}
