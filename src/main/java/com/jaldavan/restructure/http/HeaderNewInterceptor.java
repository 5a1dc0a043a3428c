/*
 * Supplies the headers for the newer API in the same way as the older interceptor, with a
 * different set of names. A cached map holds the device and version values. On each call it
 * receives a fresh timestamp, an Authorization token and, once the privacy agreement is read, the
 * analytics distinct id. The token comes from LoginManager's separate token-type and access-token
 * fields when both are non-empty. Otherwise it comes from the stored login entity.
 */
package com.jaldavan.restructure.http;

import android.text.TextUtils;

import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.restructure.entity.LoginEntity;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.utils.PrivacyUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.zhouyou.http.network.interceptor.CommonHeaderInterceptor;
import com.zhouyou.http.network.utils.NetworkUtils;

import java.util.HashMap;
import java.util.Map;

public class HeaderNewInterceptor extends CommonHeaderInterceptor {
    private Map<String, String> params;
    /**
     * Holds the last distinct id fetched from the analytics SDK; it is refreshed on each call once
     * the agreement has been read.
     */
    private String distinctId;

    @Override
    public Map<String, String> getHanderParams(String baseUrl) {
        //添加参数
        getParams().put("timestamp", String.valueOf(System.currentTimeMillis()));

        String token = "";
        if (LoginUtils.ifIsLogin(NetworkUtils.getContext(), false)) {
            String tokenType = LoginManager.getInstance().getTokenType();
            String accessToken = LoginManager.getInstance().getAccessToken();
            // If either part is empty, the full login entity is used instead, so a half-filled
            // LoginManager never yields a token such as Bearer with nothing after it.
            if (TextUtils.isEmpty(tokenType) || TextUtils.isEmpty(accessToken)) {
                LoginEntity entity = LoginManager.getInstance().getEntity();
                if (entity != null) {
                    token = entity.getTokenType() + " " + entity.getAccessToken();
                }
            } else {
                token = tokenType + " " + accessToken;
            }
        }
        getParams().put("Authorization", token);

        // The analytics SDK is queried only after the agreement is accepted.
        if (PrivacyUtils.isReadAgreement()) {
            distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
            if (!TextUtils.isEmpty(distinctId)) {
                // params is already built by the getParams call at the start of this method. An id
                // put here stays in the shared map for later calls even when a later lookup
                // returns empty.
                params.put("sensor-distinct-id", distinctId);

            }
        }
        return getParams();
    }

    /**
     * Entries added here are fixed for the process lifetime, since the map is built only when
     * params is still null.
     */
    private Map<String, String> getParams() {
        if (params == null) {
            params = new HashMap<>();
            params.put("request-from", "3");
            params.put("app-version", Tools.getVersionName(NetworkUtils.getContext()));
            params.put("system-version", GlobalData.SYSTEM);
            params.put("device-id", DeviceIdUtil.getAndroidId(NetworkUtils.getContext()));
            params.put("client-model", GlobalData.MODEL);

        }
        return params;
    }
}
