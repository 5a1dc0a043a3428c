/*
 * Debounces banner clicks: OnBannerClick forwards to onSingleClick only when more than
 * timeInterval ms (default 1000) have passed since the last forwarded click. Dropped clicks do not
 * move the timer.
 */
package com.jaldavan.restructure.listener;

import com.youth.banner.listener.OnBannerListener;

/**
 * banner 防止重复点击
 */
public abstract class CustomOnBannerClickListener<T> implements OnBannerListener<T> {
    private long timeInterval = 1000;
    private long mLastClickTime;

    public CustomOnBannerClickListener(long timeInterval) {
        this.timeInterval = timeInterval;
    }

    public CustomOnBannerClickListener() {
    }

    @Override
    public void OnBannerClick(T data, int position) {
        long nowTime = System.currentTimeMillis();
        if (nowTime - mLastClickTime > timeInterval) {
            onSingleClick(data, position);
            mLastClickTime = nowTime;
        }
    }

    protected abstract void onSingleClick(T data, int position);
}
