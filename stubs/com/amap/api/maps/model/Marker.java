// Stand-in for the AMap map SDK's marker: records its state; the map holds the list of live markers.
package com.amap.api.maps.model;

import java.util.List;

public final class Marker {
    private final List<Marker> owner;
    private LatLng position;
    private String title;
    private boolean clickable = true;
    private boolean autoOverturnInfoWindow;
    private boolean visible = true;
    private final MarkerOptions options;

    public Marker(List<Marker> owner, MarkerOptions options) {
        this.owner = owner;
        this.options = options;
        this.position = options.getPosition();
        this.title = options.getTitle();
    }

    public LatLng getPosition() { return position; }
    public void setPosition(LatLng position) { this.position = position; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public boolean isClickable() { return clickable; }
    public void setClickable(boolean clickable) { this.clickable = clickable; }
    public void setAutoOverturnInfoWindow(boolean value) { this.autoOverturnInfoWindow = value; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public MarkerOptions getOptions() { return options; }

    public void remove() {
        owner.remove(this);
    }

    /**
     * This only drops the marker from the map's list, as remove does, because nothing is drawn or
     * held here.
     */
    public void destroy() {
        remove();
    }
}
