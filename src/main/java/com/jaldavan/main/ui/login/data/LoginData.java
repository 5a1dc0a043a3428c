package com.jaldavan.main.ui.login.data;

import com.jaldavan.main.ui.mine.data.UserDataInfo;

/**
 * The session a sign-in returns: the token and the user.
 */
public class LoginData {
    private String accessToken;
    private UserDataInfo user;

    public String getAccessToken() {
        return accessToken;
    }

    public UserDataInfo getUser() {
        return user;
    }
}
