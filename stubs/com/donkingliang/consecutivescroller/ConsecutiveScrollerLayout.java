// Stand-in for ConsecutiveScroller's ConsecutiveScrollerLayout: scrolls its children as one vertical column;
// children marked app:layout_isSticky stay at the sticky offset from the top once scrolled past it.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import java.util.HashSet;
import java.util.Set;

public class ConsecutiveScrollerLayout extends NestedScrollView {
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private final LinearLayout column;
    private final Set<View> stickyChildren = new HashSet<>();
    private int stickyOffset;
    private boolean touching;
    private OnScrollChangeListener onVerticalScrollChangeListener;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        // Every child goes into this one column inside a NestedScrollView, so getChildCount and
        // getChildAt on this layout see only the column. In the library's layout, a ViewGroup, the
        // children are its direct children.
        super.addView(column, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    // Children, from a layout or from code, go into the column.
    @Override
    public void addView(View child) {
        column.addView(child);
    }

    @Override
    public void addView(View child, int index) {
        column.addView(child, index);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        addView(child, -1, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (params instanceof ChildLayoutParams && ((ChildLayoutParams) params).isSticky) {
            stickyChildren.add(child);
        }
        LinearLayout.LayoutParams columnParams = params instanceof MarginLayoutParams
                ? new LinearLayout.LayoutParams((MarginLayoutParams) params) : new LinearLayout.LayoutParams(params);
        if (params instanceof FrameLayout.LayoutParams) {
            columnParams.gravity = ((FrameLayout.LayoutParams) params).gravity;
        }
        column.addView(child, index, columnParams);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ChildLayoutParams(getContext(), attrs);
    }

    /** Distance from the top at which sticky children stop. */
    public void setStickyOffset(int offset) {
        stickyOffset = offset;
        updateSticky();
    }

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener listener) {
        onVerticalScrollChangeListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        touching = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE;
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSticky();
        if (onVerticalScrollChangeListener != null && t != oldt) {
            onVerticalScrollChangeListener.onScrollChange(this, t, oldt, touching ? SCROLL_STATE_DRAGGING : SCROLL_STATE_SETTLING);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        updateSticky();
    }

    /** The last sticky child scrolled past the offset holds there, pushed up by the next one as it arrives. */
    private void updateSticky() {
        int line = getScrollY() + stickyOffset;
        View stuck = null;
        View next = null;
        for (int i = 0; i < column.getChildCount(); i++) {
            View child = column.getChildAt(i);
            if (child.getVisibility() == GONE || !stickyChildren.contains(child)) {
                continue;
            }
            child.setTranslationY(0);
            child.setTranslationZ(0);
            if (child.getTop() <= line) {
                stuck = child;
            } else if (next == null) {
                next = child;
            }
        }
        if (stuck != null) {
            int y = line - stuck.getTop();
            if (next != null) {
                y = Math.min(y, next.getTop() - stuck.getBottom());
            }
            stuck.setTranslationY(y);
            stuck.setTranslationZ(1);
        }
    }

    public interface OnScrollChangeListener {
        void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState);
    }

    /** A child's layout attributes as read from a layout, with whether it sticks. */
    public static class ChildLayoutParams extends FrameLayout.LayoutParams {
        public boolean isSticky;

        public ChildLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ConsecutiveScrollerLayout_Layout);
            isSticky = a.getBoolean(R.styleable.ConsecutiveScrollerLayout_Layout_layout_isSticky, false);
            a.recycle();
        }
    }
}
