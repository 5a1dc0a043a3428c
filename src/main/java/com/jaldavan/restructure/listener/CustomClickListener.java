/*
 * Base click listener that drops clicks arriving within timeInterval milliseconds (1000 by
 * default) of the last accepted one and forwards the rest to onSingleClick. Because mLastClickTime
 * starts at 0, the first click always passes. Every click, accepted or dropped, is still sent to
 * the analytics auto-track helper.
 */
package com.jaldavan.restructure.listener;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public abstract class CustomClickListener implements View.OnClickListener {
    private long timeInterval = 1000L;

    //最近一次点击的时间
    private long mLastClickTime;

    public CustomClickListener() {

    }

    public CustomClickListener(long interval) {
        this.timeInterval = interval;
    }

    @Override
    public void onClick(View v) {
        long nowTime = System.currentTimeMillis();
        if (nowTime - mLastClickTime > timeInterval) {
            //超过间隔时间才响应点击事件
            onSingleClick();
            mLastClickTime = nowTime;
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    protected abstract void onSingleClick();
}
