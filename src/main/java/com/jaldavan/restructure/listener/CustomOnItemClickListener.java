/*
 * Debounces RecyclerView item clicks: onSingleClick runs only after more than timeInterval ms
 * (default 1000) since the last accepted click. The timestamp belongs to the listener, so with one
 * listener shared by a list, a tap on another item within the interval is also dropped.
 */
package com.jaldavan.restructure.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * recyclerview item 防止重复点击
 */
public abstract class CustomOnItemClickListener implements OnItemClickListener {
    private long timeInterval = 1000;
    private long mLastClickTime;

    public CustomOnItemClickListener() {
    }

    public CustomOnItemClickListener(long timeInterval) {
        this.timeInterval = timeInterval;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        long nowTime = System.currentTimeMillis();
        if (nowTime - mLastClickTime > timeInterval) {
            onSingleClick(adapter, view, position);
            mLastClickTime = nowTime;
        }

    }

    protected abstract void onSingleClick(BaseQuickAdapter adapter, View view, int position);
}
