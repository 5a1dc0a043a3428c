/*
 * Caps the list's measured height, so the list wraps short content and scrolls long content. The
 * constructor fixes the cap once, and onMeasure turns every incoming height spec into an AT_MOST
 * spec no larger than the cap.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that grows with its items up to a maximum height (android:maxHeight, else half the
 * screen) and scrolls beyond it.
 */
public class MaxHeightRecyclerView extends RecyclerView {

    private final int maxHeight;

    public MaxHeightRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
        int fromLayout = a.getDimensionPixelSize(0, 0);
        a.recycle();
        // A missing or zero android:maxHeight falls back to half the display height in pixels.
        maxHeight = fromLayout > 0 ? fromLayout : context.getResources().getDisplayMetrics().heightPixels / 2;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int mode = View.MeasureSpec.getMode(heightSpec);
        int size = View.MeasureSpec.getSize(heightSpec);
        // An unspecified height, as inside a scroll view, gets the cap itself. An exact 800px
        // height with a 600px cap becomes at most 600px. An exact size also becomes only an upper
        // bound, so short content makes the view shorter.
        int limit = mode == View.MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(size, maxHeight);
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(limit, View.MeasureSpec.AT_MOST));
    }
}
