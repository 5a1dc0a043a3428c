/*
 * Lays items out like a normal LinearLayoutManager but blocks only vertical scrolling:
 * canScrollVertically always reports false, while horizontal scrolling is left to the parent
 * class, and the constructors simply pass their arguments through.
 */
package com.jaldavan.restructure.view.home;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CannotScrollVerticallyLinearLayoutManager extends LinearLayoutManager {

    public CannotScrollVerticallyLinearLayoutManager(Context context) {
        super(context);
    }

    public CannotScrollVerticallyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CannotScrollVerticallyLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    /**
     * Defers to LinearLayoutManager, which answers true only for HORIZONTAL orientation, so a
     * horizontal list still scrolls and a vertical one cannot scroll at all.
     */
    @Override
    public boolean canScrollHorizontally() {
        return super.canScrollHorizontally();
    }
}
