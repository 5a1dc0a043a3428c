// Stand-in glue for the AMap search SDK: turns places computed by standin.geo.Place into PoiItems.
package com.amap.api.services.core;

import java.util.ArrayList;

import standin.geo.Place;

public final class Places {
    private Places() {
    }

    public static ArrayList<PoiItem> toItems(Place place, Iterable<Place.Found> found) {
        ArrayList<PoiItem> items = new ArrayList<>();
        for (Place.Found f : found) {
            PoiItem item = new PoiItem(f.id, new LatLonPoint(f.latitude, f.longitude), f.name, f.address);
            item.setTypeDes(f.type);
            item.setProvinceName(place.province);
            item.setCityName(place.city);
            item.setAdName(place.district);
            item.setAdCode(place.adCode);
            item.setCityCode(place.cityCode);
            item.setDistance(f.distance);
            items.add(item);
        }
        return items;
    }
}
