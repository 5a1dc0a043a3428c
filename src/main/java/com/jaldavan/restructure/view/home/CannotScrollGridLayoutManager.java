/*
 * Lays items out like a normal GridLayoutManager but reports that it can scroll in neither
 * direction, so the RecyclerView using it does not scroll its own content; the three constructors
 * pass their arguments straight to GridLayoutManager.
 */
package com.jaldavan.restructure.view.home;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class CannotScrollGridLayoutManager extends GridLayoutManager {
    public CannotScrollGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public CannotScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public CannotScrollGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * With false here and in canScrollHorizontally, RecyclerView has no axis to scroll along,
     * whatever the orientation.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
