/*
 * Holds two image URLs, buy and placard. Both getters return "" instead of null or empty, so
 * callers can test them with isEmpty alone.
 */
package com.jaldavan.restructure.entity;

import android.text.TextUtils;

/**
 * 传入的图片url
 */

public class ShareImageEntity {
    private String buyImageUrl;
    private String placardImageUrl;

    public String getBuyImageUrl() {
        return TextUtils.isEmpty(buyImageUrl) ? "" : buyImageUrl;
    }

    public void setBuyImageUrl(String buyImageUrl) {
        this.buyImageUrl = buyImageUrl;
    }

    public String getPlacardImageUrl() {
        return TextUtils.isEmpty(placardImageUrl) ? "" : placardImageUrl;
    }

    public void setPlacardImageUrl(String placardImageUrl) {
        this.placardImageUrl = placardImageUrl;
    }
}
