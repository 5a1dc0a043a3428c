// Stand-in for the QQ open SDK: shares need the QQ app; without it the listener gets an error, with it the share is handed to QQ.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class Tencent {
    public static final int ERROR_QQ_NOT_INSTALLED = -6;
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    private final String appId;
    private final Context context;

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.context = context;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId, context);
    }

    public String getAppId() {
        return appId;
    }

    public boolean isQQInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        share(activity, params, listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(activity, params, listener);
    }

    private void share(Activity activity, Bundle params, final IUiListener listener) {
        if (activity == null || !isQQInstalled(activity)) {
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(() ->
                        listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", null)));
            }
            return;
        }
        // This only sends plain text to QQ, and the listener gets no result on this path, while
        // the QQ SDK reports completion or cancel back through it.
        Intent intent = new Intent(Intent.ACTION_SEND).setPackage(QQ_PACKAGE).setType("text/plain");
        intent.putExtras(params);
        String text = params.getString("title", "") + " " + params.getString("targetUrl", "");
        intent.putExtra(Intent.EXTRA_TEXT, text.trim());
        activity.startActivity(intent);
    }
}
