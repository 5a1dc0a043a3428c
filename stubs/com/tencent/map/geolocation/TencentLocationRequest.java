// Stand-in for the Tencent location SDK's request options.
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    public static final int REQUEST_LEVEL_GEO = 0;
    public static final int REQUEST_LEVEL_NAME = 1;
    public static final int REQUEST_LEVEL_ADMIN_AREA = 3;
    public static final int REQUEST_LEVEL_POI = 4;

    private long interval = 10000;
    private int requestLevel = REQUEST_LEVEL_POI;
    private boolean allowGPS = true;
    private boolean allowDirection;
    private boolean indoorLocationMode;
    private int locMode = 10;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setInterval(long interval) { this.interval = Math.max(1000, interval); return this; }
    public long getInterval() { return interval; }
    public TencentLocationRequest setRequestLevel(int level) { this.requestLevel = level; return this; }
    public int getRequestLevel() { return requestLevel; }
    /**
     * These options are stored but never read here, since fixes come from the configured place,
     * while the Tencent SDK uses them to choose sensors and modes.
     */
    public TencentLocationRequest setAllowGPS(boolean allow) { this.allowGPS = allow; return this; }
    public TencentLocationRequest setAllowDirection(boolean allow) { this.allowDirection = allow; return this; }
    public TencentLocationRequest setIndoorLocationMode(boolean mode) { this.indoorLocationMode = mode; return this; }
    public TencentLocationRequest setLocMode(int mode) { this.locMode = mode; return this; }
}
