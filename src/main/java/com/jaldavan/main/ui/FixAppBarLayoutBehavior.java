/*
 * Replaces the fling scroller that the app bar's parent behavior uses with one this class owns, so
 * that fling can be stopped from here. The two-argument constructor builds the scroller and writes
 * it by reflection into the field named mScroller of the class two levels above this one. When a
 * nested pre-scroll arrives, onNestedPreScroll aborts any fling still running on that scroller
 * before the normal pre-scroll handling runs. Touch events pass straight through to the parent
 * behavior.
 */
package com.jaldavan.main.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {
    private OverScroller mScroller;

    /**
     * This constructor does not create the scroller, so mScroller stays null and the abort step in
     * onNestedPreScroll is skipped.
     */
    public FixAppBarLayoutBehavior() {
        super();
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 用自己的OverScroller替换父类中的mScroller
        getParentScroller(context);
    }

    private void getParentScroller(Context context) {
        // The guard makes repeat calls harmless: the field is created and injected at most once
        // for each instance.
        if (mScroller != null) {
            return;
        }
        mScroller = new OverScroller(context);
        try {
            // The lookup goes up two superclasses because getDeclaredField only finds fields
            // declared on that exact class, not inherited ones.
            Field field = getClass().getSuperclass()
                    .getSuperclass()
                    .getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(this, mScroller);

        } catch (Exception e) {
        }
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {

        // computeScrollOffset returns true only while a fling is still running, so a scroller that
        // is idle is not touched.
        if (mScroller != null && mScroller.computeScrollOffset()) {
            mScroller.abortAnimation();
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                break;
        }
        return super.onTouchEvent(parent, child, ev);
    }

}
