// Stand-in for the Tencent map SDK's my-location style (recorded only).
package com.tencent.tencentmap.mapsdk.maps.model;

public class MyLocationStyle {
    public static final int LOCATION_TYPE_LOCATION_ROTATE = 0;
    public static final int LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER = 1;
    public static final int LOCATION_TYPE_FOLLOW_NO_CENTER = 2;
    public static final int LOCATION_TYPE_MAP_ROTATE_NO_CENTER = 3;

    private BitmapDescriptor icon;
    private int fillColor;
    private int strokeColor;
    private int myLocationType = LOCATION_TYPE_LOCATION_ROTATE;

    public MyLocationStyle icon(BitmapDescriptor icon) { this.icon = icon; return this; }
    public BitmapDescriptor getIcon() { return icon; }
    public MyLocationStyle fillColor(int color) { this.fillColor = color; return this; }
    public int getFillColor() { return fillColor; }
    public MyLocationStyle strokeColor(int color) { this.strokeColor = color; return this; }
    public int getStrokeColor() { return strokeColor; }
    public MyLocationStyle myLocationType(int type) { this.myLocationType = type; return this; }
    public int getMyLocationType() { return myLocationType; }
}
