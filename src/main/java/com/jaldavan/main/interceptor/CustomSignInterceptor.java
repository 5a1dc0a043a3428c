/*
 * Supplies the per-request parameters that the http library's dynamic interceptor attaches: a
 * fixed client marker, the app and system versions, the device id, the model, a millisecond
 * timestamp and, when available, the analytics distinct id. The map is filled and returned on
 * every call, so the timestamp is fresh for each request.
 */
package com.jaldavan.main.interceptor;

import android.text.TextUtils;

import com.jaldavan.base.base.BaseApplication;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.zhouyou.http.interceptor.BaseDynamicInterceptor;
import com.zhouyou.http.utils.HttpLog;

import java.util.TreeMap;

public class CustomSignInterceptor extends BaseDynamicInterceptor<CustomSignInterceptor> {
    @Override
    public TreeMap<String, String> dynamic(TreeMap<String, String> dynamicMap) {
        String sensorDistinctId = SensorsDataAPI.sharedInstance().getDistinctId();
        String timestamp = String.valueOf(System.currentTimeMillis());
        dynamicMap.put("request-from", "3");
        dynamicMap.put("app-version", Tools.getVersionName(BaseApplication.getInstance()));
        dynamicMap.put("system-version", GlobalData.SYSTEM);
        dynamicMap.put("device-id", DeviceIdUtil.getAndroidId(BaseApplication.getInstance()));
        dynamicMap.put("client-model", GlobalData.MODEL);
        dynamicMap.put("timestamp", timestamp);
        // The analytics id can be empty until the analytics SDK has assigned one, and the key is
        // then left out rather than sent blank.
        if(!TextUtils.isEmpty(sensorDistinctId)){
            dynamicMap.put("sensor-distinct-id", sensorDistinctId);
        }
        HttpLog.i("dynamicMap:" + dynamicMap);
        return dynamicMap;
    }
}
