/*
 * A linear layout manager that reports vertical scrolling as blocked and horizontal scrolling as
 * allowed; with HORIZONTAL orientation it scrolls sideways only.
 */
package com.jaldavan.restructure.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 *   desc   :  禁止竖直滑动的 LinearLayoutManager
 */
public class NoVerticalScrollLinearLayoutManager extends LinearLayoutManager {



    public NoVerticalScrollLinearLayoutManager(Context context) {
        super(context);
    }

    public NoVerticalScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public NoVerticalScrollLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollVertically() {
        // LinearLayoutManager scrolls only along its orientation, so a VERTICAL instance of this
        // class does not scroll by touch at all.
        return false;//禁止竖向滚动
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;//允许横向滚动
    }
}
