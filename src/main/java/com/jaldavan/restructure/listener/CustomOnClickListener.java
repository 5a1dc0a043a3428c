/*
 * Debounces view clicks the same way: onSingleClick runs only after more than timeInterval ms
 * (default 1000) since the last accepted click. The analytics tracking call still runs for every
 * click, including suppressed ones.
 */
package com.jaldavan.restructure.listener;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public abstract class CustomOnClickListener implements View.OnClickListener {
    private long timeInterval = 1000;
    private long mLastClickTime;

    public CustomOnClickListener() {
    }

    public CustomOnClickListener(long timeInterval) {
        this.timeInterval = timeInterval;
    }

    @Override
    public void onClick(View v) {
        long nowTime = System.currentTimeMillis();
        if (nowTime - mLastClickTime > timeInterval) {
            onSingleClick();
            mLastClickTime = nowTime;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    protected abstract void onSingleClick();
}
