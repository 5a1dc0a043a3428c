package com.jaldavan.main.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A pager of lists inside a pull-to-refresh layout: while the user swipes between pages the
 * refresh is held off, and a touch in the strip at the bottom (touch padding) is left to the
 * strip's own views.
 */
public class ListViewPager extends ViewPager {

    private SmartRefreshLayout refreshLayout;
    private boolean isTop = true;
    private int touchPadding;
    private float downX;
    private float downY;

    public ListViewPager(Context context) {
        super(context);
    }

    public ListViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeRefreshLayout(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    /**
     * Whether the page above is scrolled to its top, where pulling may refresh.
     */
    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }

    public void setTouchPadding(int touchPadding) {
        this.touchPadding = touchPadding;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && ev.getY() > getHeight() - touchPadding) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (refreshLayout != null && Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
                    refreshLayout.setEnabled(false);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (refreshLayout != null) {
                    refreshLayout.setEnabled(isTop);
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
