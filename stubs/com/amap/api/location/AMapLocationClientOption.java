// Stand-in for the AMap location SDK's request options (only those the app sets, and those the stand-in client reads).
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    public enum AMapLocationProtocol { HTTP, HTTPS }

    public enum GeoLanguage { DEFAULT, ZH, EN }

    private static AMapLocationProtocol protocol = AMapLocationProtocol.HTTP;

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private long interval = 2000;
    private boolean needAddress = true;
    private boolean onceLocation;
    /**
     * gpsFirst, the timeout, latest-once, sensor, wifi scan, cache and language are stored but
     * never read, and the mode is never read either, so none of them changes a fix, as they would
     * in the real SDK.
     */
    private boolean gpsFirst;
    private long httpTimeOut = 30000;
    private boolean onceLocationLatest;
    private boolean sensorEnable;
    private boolean wifiScan = true;
    private boolean locationCacheEnable = true;
    private GeoLanguage geoLanguage = GeoLanguage.DEFAULT;

    public static void setLocationProtocol(AMapLocationProtocol value) { protocol = value; }
    public static AMapLocationProtocol getLocationProtocol() { return protocol; }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) { locationMode = mode; return this; }
    public AMapLocationMode getLocationMode() { return locationMode; }
    public AMapLocationClientOption setInterval(long interval) { this.interval = Math.max(1000, interval); return this; }
    public long getInterval() { return interval; }
    public AMapLocationClientOption setNeedAddress(boolean needAddress) { this.needAddress = needAddress; return this; }
    public boolean isNeedAddress() { return needAddress; }
    public AMapLocationClientOption setOnceLocation(boolean onceLocation) { this.onceLocation = onceLocation; return this; }
    public boolean isOnceLocation() { return onceLocation; }
    public AMapLocationClientOption setGpsFirst(boolean gpsFirst) { this.gpsFirst = gpsFirst; return this; }
    public AMapLocationClientOption setHttpTimeOut(long httpTimeOut) { this.httpTimeOut = httpTimeOut; return this; }
    public AMapLocationClientOption setOnceLocationLatest(boolean latest) { this.onceLocationLatest = latest; return this; }
    public AMapLocationClientOption setSensorEnable(boolean sensorEnable) { this.sensorEnable = sensorEnable; return this; }
    public AMapLocationClientOption setWifiScan(boolean wifiScan) { this.wifiScan = wifiScan; return this; }
    public AMapLocationClientOption setLocationCacheEnable(boolean enable) { this.locationCacheEnable = enable; return this; }
    public AMapLocationClientOption setGeoLanguage(GeoLanguage language) { this.geoLanguage = language; return this; }
}
