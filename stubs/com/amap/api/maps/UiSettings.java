// Stand-in for the AMap map SDK's UI settings (recorded only).
package com.amap.api.maps;

/**
 * Setters only store the flags here, whereas AMap shows or hides the map's own buttons.
 */
public final class UiSettings {
    private boolean myLocationButtonEnabled;
    private boolean zoomControlsEnabled = true;
    private boolean gestureScaleByMapCenter;

    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButtonEnabled = enabled; }
    public boolean isMyLocationButtonEnabled() { return myLocationButtonEnabled; }
    public void setZoomControlsEnabled(boolean enabled) { zoomControlsEnabled = enabled; }
    public boolean isZoomControlsEnabled() { return zoomControlsEnabled; }
    public void setGestureScaleByMapCenter(boolean enabled) { gestureScaleByMapCenter = enabled; }
    public boolean isGestureScaleByMapCenter() { return gestureScaleByMapCenter; }
}
