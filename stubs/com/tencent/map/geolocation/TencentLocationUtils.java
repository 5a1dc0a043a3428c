// Stand-in for the Tencent location SDK's utilities: great-circle distance in metres.
package com.tencent.map.geolocation;

import standin.geo.Place;

public final class TencentLocationUtils {
    private TencentLocationUtils() {
    }

    public static double distanceBetween(double lat1, double lng1, double lat2, double lng2) {
        return Place.distance(lat1, lng1, lat2, lng2);
    }

    public static double distanceBetween(TencentLocation a, TencentLocation b) {
        return Place.distance(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude());
    }
}
