// Stand-in for the Tencent map SDK's marker options.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class MarkerOptions {
    private LatLng position;
    private BitmapDescriptor icon;
    private boolean draggable;
    private boolean flat;

    public MarkerOptions() {
    }

    public MarkerOptions(LatLng position) {
        this.position = position;
    }

    public MarkerOptions position(LatLng position) { this.position = position; return this; }
    public MarkerOptions icon(BitmapDescriptor icon) { this.icon = icon; return this; }
    public MarkerOptions draggable(boolean draggable) { this.draggable = draggable; return this; }
    public MarkerOptions flat(boolean flat) { this.flat = flat; return this; }

    public LatLng getPosition() { return position; }
    public BitmapDescriptor getIcon() { return icon; }
    public boolean isDraggable() { return draggable; }
    public boolean isFlat() { return flat; }
}
