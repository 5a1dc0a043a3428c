package com.jaldavan.main.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager that is moved only by code (the bottom tabs), never by a swipe; pages change without the
 * scroll animation.
 */
public class CustomNoTouchViewPager extends ViewPager {

    public CustomNoTouchViewPager(Context context) {
        super(context);
    }

    public CustomNoTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }
}
