/*
 * Caches the push registration id, the analytics anonymous and distinct ids, and the Android id in
 * static fields. init fills them up front, and each getter fetches its value again whenever the
 * cached one is empty. Where a context is needed, the getters use the top activity.
 */
package com.jaldavan.restructure.utils.business;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

public class CacheDataUtils {
    private static String registrationID;
    private static String anonymousId;
    private static String distinctId;
    private static String androidId;

    public static void init(Context context) {
        registrationID = JPushInterface.getRegistrationID(context);
        anonymousId = SensorsDataAPI.sharedInstance().getAnonymousId();
        distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
        getAndroidId();
    }

    public static String getRegistrationID() {
        if (TextUtils.isEmpty(registrationID)) {
            // The lazy refill uses the top activity, not the context given to init, so it needs an
            // activity on top.
            registrationID = JPushInterface.getRegistrationID(ActivityManager.getInstance().getTopActivity());
        }
        return registrationID;
    }

    public static String getAnonymousId() {
        if (TextUtils.isEmpty(anonymousId)) {
            anonymousId = SensorsDataAPI.sharedInstance().getAnonymousId();
        }
        return anonymousId;
    }

    public static String getDistinctId() {
        if (TextUtils.isEmpty(distinctId)) {
            distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
        }
        return distinctId;
    }

    public static String getAndroidId() {
        if (TextUtils.isEmpty(androidId)) {
            androidId = DeviceIdUtil.getAndroidId(ActivityManager.getInstance().getTopActivity());
        } else if (androidId.equals("fail")) {
            androidId = DeviceIdUtil.getAndroidId(ActivityManager.getInstance().getTopActivity());
        }
        return androidId;
    }
}
