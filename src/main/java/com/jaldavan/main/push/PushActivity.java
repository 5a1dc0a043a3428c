/*
 * Opens push notifications. It reads a JSON payload from the intent's data URI, or else from the
 * "JMessageExtra" extra, takes actionType and actionValue from its "n_extras" object, and passes
 * them to SplashActivity under "key" and "Value" before finishing. The same handling runs on
 * creation and on each new intent. Every lifecycle callback reports to the shared ActivityManager
 * to keep its activity stack current, and the handler installed in onCreate sends caught
 * throwables to the crash reporter.
 */
package com.jaldavan.main.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.jaldavan.base.crash.Cockroach;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.main.ui.SplashActivity;
import com.jaldavan.restructure.manager.LocationManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import org.json.JSONObject;

public class PushActivity   extends RxAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //所有的activity入栈出栈管理
        ActivityManager.getInstance().onActivityCreated(this);
        //安装异常转移
        installThrowable();
        handlePushOpen();
    }

    @Override
    protected void onStart() {
        super.onStart();
        //所有的activity入栈出栈管理
        ActivityManager.getInstance().onActivityStarted(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //所有的activity入栈出栈管理
        ActivityManager.getInstance().onActivityResumed(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        //所有的activity入栈出栈管理
        ActivityManager.getInstance().onActivityPaused(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        //所有的activity入栈出栈管理
        ActivityManager.getInstance().onActivityStopped(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //所有的activity入栈出栈管理
        ActivityManager.getInstance().onActivityDestroyed(this);
        // When the last tracked activity is destroyed, the exception handler is removed, so it
        // stays installed only while some activity exists.
        if (ActivityManager.getInstance().getActivities().size() == 0) {
            //卸载异常转移
            Cockroach.uninstall();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first, because handlePushOpen reads getIntent() and would otherwise
        // see the intent that created the activity.
        setIntent(intent);
        handlePushOpen();
    }

    /**
     * @description 异常转移
     */
    private void installThrowable() {
        Cockroach.install(new Cockroach.ExceptionHandler() {
            @Override
            public void handlerException(final Thread thread, final Throwable throwable) {
                Log.d("Cockroach","MainThread: " + Looper.getMainLooper().getThread() + "  curThread: " + Thread.currentThread());
                // The handler may run on any thread, and the report is posted to the main looper
                // so it is always sent from the main thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        CrashReport.postCatchedException(throwable);
                    }
                });
            }
        });
    }
    private void handlePushOpen() {
        // This is called with null before any intent checks, so it runs even when there is no
        // payload.
        LocationManager.getInstance().updateMallIdAndStoreId(null);
        String data = null;
        try {
            if (getIntent() == null) {
                return;
            }
            // The data URI takes priority, and the extra is read only when the URI is absent or
            // empty.
            if (getIntent().getData() != null) {
                data = getIntent().getData().toString();
            }
            if (TextUtils.isEmpty(data) && getIntent().getExtras() != null) {
                data = getIntent().getExtras().getString("JMessageExtra");
            }
            // With no payload the method returns without starting SplashActivity or calling
            // finish().
            if (TextUtils.isEmpty(data)) {
                return;
            }
            // A payload that is not valid JSON throws JSONException, which is caught below, so
            // finish() is not called.
            JSONObject obj = new JSONObject(data);
            // A missing "n_extras" object makes extras null. The NullPointerException is caught, so
            // SplashActivity is not started and finish() is not called.
            JSONObject extras = obj.optJSONObject("n_extras");
            String actionType = "", actionValue = "";
            // optString returns an empty string for a missing key, so absent values are forwarded
            // as empty strings.
            actionType = extras.optString("actionType");
            actionValue = extras.optString("actionValue");
            Intent intent = new Intent(getContext(), SplashActivity.class);
            intent.putExtra("key", actionType);
            intent.putExtra("Value", actionValue);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Context getContext() {
        return this;
    }

    public Context getContextActivity() {
        return this;
    }
}
