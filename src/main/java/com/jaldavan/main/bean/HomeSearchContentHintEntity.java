/*
 * Wraps one keyword string; its getter returns "" for null or empty, so callers can show the
 * result without a null check.
 */
package com.jaldavan.main.bean;

import android.text.TextUtils;

public class HomeSearchContentHintEntity {
    private String defaultSearchKeywords;

    public String getDefaultSearchKeywords() {
        return TextUtils.isEmpty(defaultSearchKeywords) ? "" : defaultSearchKeywords;
    }

    public void setDefaultSearchKeywords(String defaultSearchKeywords) {
        this.defaultSearchKeywords = defaultSearchKeywords;
    }
}
