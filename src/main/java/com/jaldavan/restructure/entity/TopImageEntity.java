/*
 * Holds top-area styling: the font and icon color as an int, the search button color as a string
 * and a banner image.
 */
package com.jaldavan.restructure.entity;

import android.text.TextUtils;

public class TopImageEntity {
    //字体颜色
    private int fontIconColor;

    //搜索按钮颜色
    private String searchButtonColor;

    //banner图片
    private GeneralImageEntity backImg;

    public int getFontIconColor() {
        return fontIconColor;
    }

    public void setFontIconColor(int fontIconColor) {
        this.fontIconColor = fontIconColor;
    }

    public String getSearchButtonColor() {
        // Null or "" becomes "", so this never returns null.
        return TextUtils.isEmpty(searchButtonColor) ? "" : searchButtonColor;
    }

    public void setSearchButtonColor(String searchButtonColor) {
        this.searchButtonColor = searchButtonColor;
    }

    public GeneralImageEntity getBackImg() {
        // No fallback here: returns null when no banner image was set.
        return backImg;
    }

    public void setBackImg(GeneralImageEntity backImg) {
        this.backImg = backImg;
    }
}
