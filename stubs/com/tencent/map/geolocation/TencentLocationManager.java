// Stand-in for the Tencent location SDK's manager: fixes are computed from the configured place (standin.geo.Place) and delivered on the caller's looper.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.geo.Place;

public class TencentLocationManager {

    private static TencentLocationManager instance;

    private final Map<TencentLocationListener, Runnable> running = new HashMap<>();
    private final Map<TencentLocationListener, Handler> handlers = new HashMap<>();
    private TencentLocation lastKnown;

    private TencentLocationManager() {
    }

    /**
     * The context is ignored and no positioning service is started, while the Tencent SDK needs
     * the context to locate the device.
     */
    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    public TencentLocation getLastKnownLocation() {
        return lastKnown;
    }

    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        return requestLocationUpdates(request, listener, Looper.myLooper());
    }

    /** Delivers a fix now and then every request interval until removeUpdates. Returns 0 (no error). */
    public int requestLocationUpdates(final TencentLocationRequest request, final TencentLocationListener listener, Looper looper) {
        removeUpdates(listener);
        final Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        Runnable task = new Runnable() {
            @Override
            public void run() {
                handler.postDelayed(this, request.getInterval());
                deliver(request, listener);
            }
        };
        running.put(listener, task);
        handlers.put(listener, handler);
        handler.post(task);
        return 0;
    }

    /** Delivers one fix. Returns 0 (no error). */
    public int requestSingleFreshLocation(final TencentLocationRequest request, final TencentLocationListener listener, Looper looper) {
        removeUpdates(listener);
        final Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        Runnable task = new Runnable() {
            @Override
            public void run() {
                running.remove(listener);
                handlers.remove(listener);
                deliver(request != null ? request : TencentLocationRequest.create(), listener);
            }
        };
        running.put(listener, task);
        handlers.put(listener, handler);
        handler.post(task);
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        Runnable task = running.remove(listener);
        Handler handler = handlers.remove(listener);
        if (task != null && handler != null) {
            handler.removeCallbacks(task);
        }
    }

    private void deliver(TencentLocationRequest request, TencentLocationListener listener) {
        // Each fix is computed from Place.current() and always reported with ERROR_OK, while the
        // Tencent SDK locates the device and can report network or other errors.
        TencentLocation fix = new Fix(Place.current(), request.getRequestLevel());
        lastKnown = fix;
        if (listener != null) {
            listener.onLocationChanged(fix, TencentLocation.ERROR_OK, "OK");
        }
    }

    /** A fix at the configured place; the request level decides how much of the address is filled in. */
    private static final class Fix implements TencentLocation {
        private final Place place;
        private final int level;
        private final long time = System.currentTimeMillis();
        private final long elapsed = SystemClock.elapsedRealtime();
        private final Bundle extra = new Bundle();

        Fix(Place place, int level) {
            this.place = place;
            this.level = level;
        }

        private boolean admin() {
            return level >= TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA;
        }

        @Override public String getSourceProvider() { return "network"; }
        @Override public double getLatitude() { return place.latitude; }
        @Override public double getLongitude() { return place.longitude; }
        @Override public double getAltitude() { return 0; }
        /**
         * Accuracy, altitude, bearing and speed are fixed values here, while the Tencent SDK
         * reports measured ones.
         */
        @Override public float getAccuracy() { return 30f; }
        @Override public String getName() { return level >= TencentLocationRequest.REQUEST_LEVEL_NAME ? place.streetAddress(place.latitude, place.longitude) : ""; }
        @Override public String getAddress() { return level >= TencentLocationRequest.REQUEST_LEVEL_NAME ? place.formatAddress(place.latitude, place.longitude) : ""; }
        @Override public String getNation() { return admin() ? "中国" : ""; }
        @Override public int getNationCode() { return admin() ? 86 : 0; }
        @Override public String getProvince() { return admin() ? place.province : ""; }
        @Override public String getCity() { return admin() ? place.city : ""; }
        @Override public String getDistrict() { return admin() ? place.district : ""; }
        @Override public String getTown() { return admin() ? place.township : ""; }
        @Override public String getVillage() { return ""; }
        @Override public String getStreet() { return admin() ? place.street : ""; }
        @Override public String getStreetNo() { return admin() ? place.houseNumber(place.latitude, place.longitude) + "号" : ""; }
        @Override public Integer getAreaStat() { return 0; }

        @Override
        public List<TencentPoi> getPoiList() {
            List<TencentPoi> list = new ArrayList<>();
            if (level < TencentLocationRequest.REQUEST_LEVEL_POI) {
                return list;
            }
            for (final Place.Found f : place.search(null, "住宅区|楼宇|商场", place.latitude, place.longitude, 500, 1, 10)) {
                list.add(new TencentPoi() {
                    @Override public String getName() { return f.name; }
                    @Override public String getAddress() { return f.address; }
                    @Override public String getCatalog() { return f.type; }
                    @Override public double getDistance() { return f.distance; }
                    @Override public double getLatitude() { return f.latitude; }
                    @Override public double getLongitude() { return f.longitude; }
                    @Override public String getUid() { return f.id; }
                    @Override public String getDirection() { return ""; }
                });
            }
            return list;
        }

        @Override public float getBearing() { return 0; }
        @Override public float getSpeed() { return 0; }
        @Override public long getTime() { return time; }
        @Override public long getElapsedRealtime() { return elapsed; }
        @Override public int getGPSRssi() { return 0; }
        @Override public String getIndoorBuildingId() { return ""; }
        @Override public String getIndoorBuildingFloor() { return ""; }
        @Override public int getIndoorLocationType() { return -1; }
        @Override public double getDirection() { return 0; }
        @Override public String getCityCode() { return admin() ? place.cityCode : ""; }
        @Override public String getadCode() { return admin() ? place.adCode : ""; }
        @Override public String getCityPhoneCode() { return admin() ? place.cityCode : ""; }
        @Override public int getCoordinateType() { return 1; }
        @Override public int getFakeReason() { return 0; }
        @Override public float getFakeProbability() { return 0; }
        /**
         * The mock and fake checks always report none here, while the Tencent SDK works them out
         * from the device.
         */
        @Override public int isMockGps() { return 0; }
        @Override public Bundle getExtra() { return extra; }
    }
}
