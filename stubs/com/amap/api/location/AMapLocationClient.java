// Stand-in for the AMap location SDK's client: fixes are computed from the configured place (standin.geo.Place) and delivered on the main thread.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import standin.geo.Place;

public class AMapLocationClient {

    /**
     * Both flags are stored but nothing reads them, so fixes arrive even before privacy is shown
     * and agreed, whereas the real SDK will not build a working client until both calls have been
     * made.
     */
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private AMapLocation lastKnown;

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            AMapLocation fix = fix(option.isNeedAddress());
            lastKnown = fix;
            if (option.isOnceLocation()) {
                started = false;
            } else {
                handler.postDelayed(this, option.getInterval());
            }
            if (listener != null) {
                listener.onLocationChanged(fix);
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    public void startLocation() {
        if (started) {
            return;
        }
        started = true;
        handler.post(locate);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(locate);
    }

    public boolean isStarted() {
        return started;
    }

    public AMapLocation getLastKnownLocation() {
        return lastKnown;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** A fix at the configured place; with needAddress its region and address are filled in. */
    static AMapLocation fix(boolean needAddress) {
        Place place = Place.current();
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(place.latitude);
        location.setLongitude(place.longitude);
        // Every fix has an accuracy of exactly 30 and the provider "lbs", and it sits exactly on
        // the configured place, while real fixes report measured values.
        location.setAccuracy(30f);
        location.setTime(System.currentTimeMillis());
        if (needAddress) {
            location.setCountry("中国");
            location.setProvince(place.province);
            location.setCity(place.city);
            location.setDistrict(place.district);
            location.setCityCode(place.cityCode);
            location.setAdCode(place.adCode);
            location.setStreet(place.street);
            location.setAddress(place.formatAddress(place.latitude, place.longitude));
            location.setPoiName(place.streetAddress(place.latitude, place.longitude));
        }
        return location;
    }
}
