/*
 * A grid layout manager that blocks vertical scrolling and allows horizontal scrolling, whatever
 * orientation it is built with.
 */
package com.jaldavan.restructure.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 *   desc   :  禁止竖直滑动的 GridLayoutManage
 */
public class NoVerticalScrollGridLayoutManager  extends GridLayoutManager {
    public NoVerticalScrollGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public NoVerticalScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public NoVerticalScrollGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        // LinearLayoutManager, and so GridLayoutManager, scrolls only along its orientation, so a
        // VERTICAL instance of this class cannot be scrolled by touch at all.
        return false;//禁止竖向滚动
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;//允许横向滚动
    }
}
