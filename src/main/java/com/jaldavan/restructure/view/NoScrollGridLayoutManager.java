/*
 * A grid layout manager that lays out items in spans but reports both axes as unscrollable, so its
 * RecyclerView does not scroll from drags or flings on either axis.
 */
package com.jaldavan.restructure.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 *   desc   :  禁止滑动的 GridLayoutManage
 */
public class NoScrollGridLayoutManager extends GridLayoutManager {
    public NoScrollGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public NoScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public NoScrollGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        // RecyclerView checks these before handling touch scrolling; returning false on both axes
        // blocks it whatever the orientation.
        return false;//禁止竖向滚动
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;//禁止横向滚动
    }
}
