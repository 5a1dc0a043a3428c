/*
 * A linear layout manager that keeps the usual single-row or single-column layout but reports
 * neither axis as scrollable, so its RecyclerView ignores drag and fling scrolling.
 */
package com.jaldavan.restructure.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 *   desc   :  禁止滑动的 LinearLayoutManager
 */
public class NoScrollLinearLayoutManager extends LinearLayoutManager {



    public NoScrollLinearLayoutManager(Context context) {
        super(context);
    }

    public NoScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public NoScrollLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollVertically() {
        // Because canScrollHorizontally also returns false, orientation makes no difference and
        // the list never scrolls by touch.
        return false;//禁止竖向滚动
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;//禁止横向滚动
    }
}
