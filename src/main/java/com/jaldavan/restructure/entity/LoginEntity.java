/*
 * Holds the result of a login: access and refresh tokens, their type and lifetime, two account
 * identifiers and the signed-in user's data. Each String getter returns "" in place of null or
 * empty. getUser returns the stored object, which may be null.
 */
package com.jaldavan.restructure.entity;

import android.text.TextUtils;

import com.jaldavan.main.ui.mine.data.UserDataInfo;

public class LoginEntity {

    private String accessToken;
    private String expiresIn;
    private String openid;
    private String refreshToken;
    private String tokenType;
    private String unionid;
    private UserDataInfo user;

    public String getAccessToken() {
        return TextUtils.isEmpty(accessToken) ? "" : accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * The lifetime is kept as a String, so a caller that parses it must handle "". That value is
     * returned when the field is absent, and Integer.parseInt throws NumberFormatException on it.
     */
    public String getExpiresIn() {
        return TextUtils.isEmpty(expiresIn) ? "" : expiresIn;
    }

    public void setExpiresIn(String expiresIn) {
        this.expiresIn = expiresIn;
    }

    public String getOpenid() {
        return TextUtils.isEmpty(openid) ? "" : openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getRefreshToken() {
        return TextUtils.isEmpty(refreshToken) ? "" : refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getTokenType() {
        return TextUtils.isEmpty(tokenType) ? "" : tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public String getUnionid() {
        return TextUtils.isEmpty(unionid) ? "" : unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public UserDataInfo getUser() {
        return user;
    }

    public void setUser(UserDataInfo user) {
        this.user = user;
    }
}
