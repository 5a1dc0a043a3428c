/*
 * Immutable pair of a string code and an AMap PoiItem; getInstance is the only way to build one
 * and returns a new object on each call.
 */
package com.jaldavan.main.bean;

import com.amap.api.services.core.PoiItem;

public class PoiItemEvenbus {
    public final String code;
    public final PoiItem poiItem;

    public static PoiItemEvenbus getInstance(String code, PoiItem poiItem) {
        return new PoiItemEvenbus(code, poiItem);
    }

    private PoiItemEvenbus(String code, PoiItem poiItem) {
        this.code = code;
        this.poiItem = poiItem;
    }
}
