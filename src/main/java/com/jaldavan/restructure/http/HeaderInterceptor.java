/*
 * Builds the common request headers for the library's header interceptor. Device, OS, app-version
 * and channel values are computed once into a cached map on first use. On every call the timestamp
 * and Authorization entries are overwritten. The same map instance is returned each time, so every
 * request sees the latest timestamp and token.
 */
package com.jaldavan.restructure.http;

import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.restructure.entity.LoginEntity;
import com.jaldavan.restructure.manager.LoginManager;
import com.zhouyou.http.network.interceptor.CommonHeaderInterceptor;
import com.zhouyou.http.network.utils.NetworkUtils;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class HeaderInterceptor extends CommonHeaderInterceptor {
    /**
     * Lazily created by getParams and reused for all later calls, so the values put into it
     * persist between requests.
     */
    private Map<String, String> params;

    @Override
    public Map<String, String> getHanderParams(String baseUrl) {
        //添加参数
        getParams().put("Time-stamp", String.valueOf(System.currentTimeMillis()));
        // Stays empty when the user is not logged in or has no login entity, so an empty
        // Authorization header is still sent.
        String token = "";
        if (LoginUtils.ifIsLogin(NetworkUtils.getContext(), false)) {
            LoginEntity entity = LoginManager.getInstance().getEntity();
            if (entity != null) {
                // For example, a token type Bearer and access token abc produce the header value
                // Bearer abc.
                token = entity.getTokenType() + " " + entity.getAccessToken();
            }
        }
        getParams().put("Authorization", token);
        return getParams();
    }

    /**
     * Static header values are read only on first call, so changes to them later in the process
     * are not picked up.
     */
    private Map<String, String> getParams() {
        if (params == null) {
            params = new HashMap<>();
            params.put("AndroidId", DeviceIdUtil.getAndroidId(NetworkUtils.getContext()));
            params.put("Channel", "android");
            params.put("Os-Type", "android");
            params.put("Mobile-Model", GlobalData.MODEL);
            params.put("Os-Version", GlobalData.SYSTEM);
            params.put("App-Version", Tools.getVersionName(NetworkUtils.getContext()));
            params.put("requestChannel", "4");
            params.put("payChannel", "4");
        }
        return params;
    }
}
