/*
 * Holds two image URL strings behind get/set pairs; each getter returns "" when its field is null
 * or empty, so callers never receive null from it.
 */
package com.jaldavan.main.bean;

import android.text.TextUtils;

public class DefaultOptionsEntity {

    private String loginImageUrl;
    private String notLoginImageUrl;

    public String getLoginImageUrl() {
        return TextUtils.isEmpty(loginImageUrl) ? "" : loginImageUrl;
    }

    public void setLoginImageUrl(String loginImageUrl) {
        this.loginImageUrl = loginImageUrl;
    }

    public String getNotLoginImageUrl() {
        return TextUtils.isEmpty(notLoginImageUrl) ? "" : notLoginImageUrl;
    }

    public void setNotLoginImageUrl(String notLoginImageUrl) {
        this.notLoginImageUrl = notLoginImageUrl;
    }
}
