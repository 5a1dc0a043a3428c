// Stand-in for the Sensors analytics SDK's push hooks: an intent that carries a push message is tracked as $AppPushClick.
package com.sensorsdata.analytics.android.sdk.aop.push;

import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public final class PushAutoTrackHelper {
    private PushAutoTrackHelper() {
    }

    public static void onBroadcastReceiver(Object receiver, Context context, Intent intent) {
        trackPush(intent);
    }

    public static void onNewIntent(Object activity, Intent intent) {
        trackPush(intent);
    }

    private static void trackPush(Intent intent) {
        if (intent == null || intent.getExtras() == null || !intent.getExtras().containsKey("JMessageExtra")) {
            return;
        }
        JSONObject properties = new JSONObject();
        try {
            properties.put("$app_push_msg", intent.getExtras().getString("JMessageExtra"));
        } catch (JSONException ignored) {
            // not thrown for a string
        }
        SensorsDataAPI.sharedInstance().track("$AppPushClick", properties);
    }
}
