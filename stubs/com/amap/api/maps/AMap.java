// Stand-in for the AMap map controller: records camera, markers and settings; with my-location on it locates once at the configured place and moves the camera there.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

import standin.geo.Place;

public class AMap {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<OnCameraChangeListener> cameraListeners = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private CustomMapStyleOptions customMapStyle;
    private boolean myLocationEnabled;
    private AMapLocation myLocation;

    AMap() {
        Place place = Place.current();
        cameraPosition = new CameraPosition(new LatLng(place.latitude, place.longitude), 10f, 0f, 0f);
    }

    public UiSettings getUiSettings() { return uiSettings; }
    public CameraPosition getCameraPosition() { return cameraPosition; }
    public MyLocationStyle getMyLocationStyle() { return myLocationStyle; }
    public void setMyLocationStyle(MyLocationStyle style) { this.myLocationStyle = style; }
    public void setCustomMapStyle(CustomMapStyleOptions options) { this.customMapStyle = options; }
    /**
     * Every added marker is returned, hidden or off-screen, while the real map returns only those
     * within the visible area.
     */
    public List<Marker> getMapScreenMarkers() { return new ArrayList<>(markers); }
    public AMapLocation getMyLocation() { return myLocation; }
    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void addOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListeners.add(listener);
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListeners.clear();
        if (listener != null) {
            cameraListeners.add(listener);
        }
    }

    /** Moves the camera and tells the listeners, as a finished move does. */
    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.applyTo(cameraPosition);
        for (OnCameraChangeListener listener : new ArrayList<>(cameraListeners)) {
            listener.onCameraChange(cameraPosition);
            listener.onCameraChangeFinish(cameraPosition);
        }
    }

    /**
     * There is no animation: the camera jumps at once, and listeners get both change and finish
     * during this call, while the real map animates and reports the finish later.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setMyLocationEnabled(boolean enabled) {
        boolean wasEnabled = myLocationEnabled;
        myLocationEnabled = enabled;
        if (enabled && !wasEnabled) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (!myLocationEnabled) {
                        return;
                    }
                    AMapLocationClient client = new AMapLocationClient(null);
                    AMapLocationClientOption option = new AMapLocationClientOption();
                    // Only one fix is ever taken, so the follow and rotate types, which keep
                    // tracking in the real map, move the camera just once here.
                    option.setOnceLocation(true);
                    client.setLocationOption(option);
                    client.setLocationListener(location -> {
                        myLocation = location;
                        if (myLocationStyle.getMyLocationType() != MyLocationStyle.LOCATION_TYPE_SHOW) {
                            moveCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
                        }
                    });
                    client.startLocation();
                }
            });
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options);
        markers.add(marker);
        return marker;
    }

    public void clear() {
        markers.clear();
    }
}
