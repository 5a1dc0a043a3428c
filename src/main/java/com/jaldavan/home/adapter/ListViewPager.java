package com.jaldavan.home.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * ViewPager inside a pull-to-refresh layout: while a page is dragged sideways the refresh is held
 * off, and it is offered again only when the pager sits at the top. A gesture that starts in the
 * top band (touch padding, e.g. the banner strip) stays with the refresh layout.
 */
public class ListViewPager extends ViewPager {
    private SmartRefreshLayout swipeRefreshLayout;
    private boolean isTop = true;
    private int touchPadding;
    private float downX;
    private float downY;
    private final int touchSlop;

    public ListViewPager(Context context) {
        this(context, null);
    }

    public ListViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeRefreshLayout(SmartRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
        setRefreshEnabled(isTop);
    }

    public void setTouchPadding(int touchPadding) {
        this.touchPadding = touchPadding;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                if (downY > touchPadding && dx > touchSlop && dx > dy) {
                    setRefreshEnabled(false);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setRefreshEnabled(isTop);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void setRefreshEnabled(boolean enabled) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(enabled);
        }
    }
}
