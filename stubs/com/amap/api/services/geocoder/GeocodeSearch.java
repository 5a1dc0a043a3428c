// Stand-in for the AMap search SDK's geocoder: reverse geocoding answers from the configured place (standin.geo.Place) on the main thread.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

import standin.geo.Place;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
        if (context == null) {
            throw new AMapException(AMapException.AMAP_CLIENT_INVALID_PARAMETER);
        }
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Answers from the configured place with no network request, and ignores the query's
     * latLonType, so GPS coordinates are not converted as they are by the SDK.
     */
    public RegeocodeAddress getFromLocation(RegeocodeQuery query) throws AMapException {
        if (query == null || query.getPoint() == null) {
            throw new AMapException(AMapException.AMAP_CLIENT_INVALID_PARAMETER);
        }
        Place place = Place.current();
        LatLonPoint p = query.getPoint();
        int radius = Math.max(1, Math.round(query.getRadius()));
        List<PoiItem> pois = new ArrayList<>(Places.toItems(place,
                place.search(null, "住宅区|楼宇|商场", p.getLatitude(), p.getLongitude(), radius, 1, 5)));
        return new RegeocodeAddress(place.formatAddress(p.getLatitude(), p.getLongitude()), place.province, place.city,
                place.cityCode, place.district, place.township, place.adCode, pois);
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        // The lookup itself runs on the main thread through this handler, whereas the SDK does the
        // search in the background.
        handler.post(new Runnable() {
            @Override
            public void run() {
                RegeocodeResult result = null;
                int code = AMapException.CODE_AMAP_SUCCESS;
                try {
                    result = new RegeocodeResult(query, getFromLocation(query));
                } catch (AMapException e) {
                    code = e.getErrorCode();
                }
                if (listener != null) {
                    listener.onRegeocodeSearched(result, code);
                }
            }
        });
    }
}
