/*
 * Holds default avatar settings for the logged-in and logged-out states, each as an image URL plus
 * a show value. Every getter maps null or empty to "", so callers never see null.
 */
package com.jaldavan.restructure.entity;

import android.text.TextUtils;

/**
 * 默认头像配置
 */
public class DefaultPortraitEntity {

    /** 登录后默认的头像 */
    private String loginImageUrl;
    /** 默认的头像是否显示 */
    private String loginImageUrlShow;
    /** 未登录的默认头像 */
    private String notLoginImageUrl;
    /** 未登录的默认头像是否显示 */
    private String notLoginImageUrlShow;

    public String getLoginImageUrl() {
        return TextUtils.isEmpty(loginImageUrl) ? "" : loginImageUrl;
    }

    public void setLoginImageUrl(String loginImageUrl) {
        this.loginImageUrl = loginImageUrl;
    }

    /**
     * The show value is text, not a boolean, so callers must compare its content; a missing value
     * reads as "" rather than false.
     */
    public String getLoginImageUrlShow() {
        return TextUtils.isEmpty(loginImageUrlShow) ? "" : loginImageUrlShow;
    }

    public void setLoginImageUrlShow(String loginImageUrlShow) {
        this.loginImageUrlShow = loginImageUrlShow;
    }

    public String getNotLoginImageUrl() {
        return TextUtils.isEmpty(notLoginImageUrl) ? "" : notLoginImageUrl;
    }

    public void setNotLoginImageUrl(String notLoginImageUrl) {
        this.notLoginImageUrl = notLoginImageUrl;
    }

    public String getNotLoginImageUrlShow() {
        return TextUtils.isEmpty(notLoginImageUrlShow) ? "" : notLoginImageUrlShow;
    }

    public void setNotLoginImageUrlShow(String notLoginImageUrlShow) {
        this.notLoginImageUrlShow = notLoginImageUrlShow;
    }

}
