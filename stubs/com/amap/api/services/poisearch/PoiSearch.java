// Stand-in for the AMap search SDK's place search: results are computed around the bound's centre, or the configured place (standin.geo.Place), from the query.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;

import standin.geo.Place;

public class PoiSearch {

    public static class Query {
        private final String queryString;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;
        private boolean cityLimit;
        private boolean distanceSort = true;
        private String extensions = "base";

        public Query(String query, String ctgr) {
            this(query, ctgr, "");
        }

        public Query(String query, String ctgr, String city) {
            this.queryString = query;
            this.category = ctgr;
            this.city = city;
        }

        public String getQueryString() { return queryString; }
        public String getCategory() { return category; }
        public String getCity() { return city; }
        public int getPageSize() { return pageSize; }
        public void setPageSize(int pageSize) { this.pageSize = pageSize; }
        public int getPageNum() { return pageNum; }
        public void setPageNum(int pageNum) { this.pageNum = pageNum; }
        public boolean getCityLimit() { return cityLimit; }
        public void setCityLimit(boolean cityLimit) { this.cityLimit = cityLimit; }
        public boolean isDistanceSort() { return distanceSort; }
        public void setDistanceSort(boolean distanceSort) { this.distanceSort = distanceSort; }
        public String getExtensions() { return extensions; }
        public void setExtensions(String extensions) { this.extensions = extensions; }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.range = radiusInMeters;
        }

        public LatLonPoint getCenter() { return center; }
        public int getRange() { return range; }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        if (context == null) {
            throw new AMapException(AMapException.AMAP_CLIENT_INVALID_PARAMETER);
        }
        this.query = query;
    }

    public void setQuery(Query query) { this.query = query; }
    public void setBound(SearchBound bound) { this.bound = bound; }
    public SearchBound getBound() { return bound; }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /** Searches at once; a city other than the configured place's, with cityLimit, finds nothing. */
    public PoiResult searchPOI() throws AMapException {
        if (query == null) {
            throw new AMapException(AMapException.AMAP_CLIENT_INVALID_PARAMETER);
        }
        Place place = Place.current();
        ArrayList<PoiItem> items = new ArrayList<>();
        // Results come from the configured place, not the SDK's server, and the query's
        // distanceSort and extensions are never read.
        if (bound != null || !query.getCityLimit() || place.isCity(query.getCity())) {
            double lat = bound != null ? bound.getCenter().getLatitude() : place.latitude;
            double lng = bound != null ? bound.getCenter().getLongitude() : place.longitude;
            int radius = bound != null ? bound.getRange() : 5000;
            items = Places.toItems(place, place.search(query.getQueryString(), query.getCategory(), lat, lng, radius,
                    query.getPageNum(), query.getPageSize()));
        }
        return new PoiResult(query, items);
    }

    public void searchPOIAsyn() {
        final Query asked = query;
        // The search runs on the main thread through this handler, unlike the SDK, which searches
        // in the background. It uses the query set at the time of the call, not at the time it
        // runs.
        handler.post(new Runnable() {
            @Override
            public void run() {
                PoiResult result = null;
                int code = AMapException.CODE_AMAP_SUCCESS;
                Query current = query;
                try {
                    query = asked;
                    result = searchPOI();
                } catch (AMapException e) {
                    code = e.getErrorCode();
                } finally {
                    query = current;
                }
                if (listener != null) {
                    listener.onPoiSearched(result, code);
                }
            }
        });
    }
}
