package com.jaldavan.main.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * A scroll view over sections marked as anchor points: it scrolls to a section by index and tells a
 * listener which section is at the top (below a fixed offset such as a sticky tab bar) while the
 * user scrolls.
 */
public class AnchorPointScrollView extends NestedScrollView {

    public interface OnViewPointChangeListener {
        /**
         * The section at the top changed to pointIndex; byUser is false when scrollToViewIndex moved it.
         */
        void onPointChange(int pointIndex, boolean byUser);

        /**
         * Scrolled to scrollY; pointY is the scroll position of the section pointIndex now at the top.
         */
        void onScrollPointChange(int scrollY, int pointY, int pointIndex);

        /**
         * How far the top has moved from section pointIndex toward nextIndex (0..1), and how far the
         * whole content is scrolled (0..1); scrollUp is true when the content moved up.
         */
        void onScrollPointChangeRatio(float pointRatio, float totalRatio, int pointIndex, int nextIndex, boolean scrollUp);
    }

    private final List<View> anchors = new ArrayList<>();
    private int scrollOffset;
    private boolean fixBottom;
    private int currentIndex = -1;
    private boolean scrollingByCode;
    private OnViewPointChangeListener onViewPointChangeListener;

    public AnchorPointScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addScrollView(View... views) {
        for (View view : views) {
            if (view != null) {
                anchors.add(view);
            }
        }
        requestLayout();
    }

    public void setScrollOffset(int scrollOffset) {
        this.scrollOffset = scrollOffset;
    }

    /**
     * With true, room is left below the content so that even the last section can reach the top.
     */
    public void setFixBottom(boolean fixBottom) {
        this.fixBottom = fixBottom;
        requestLayout();
    }

    public void setOnViewPointChangeListener(OnViewPointChangeListener listener) {
        this.onViewPointChangeListener = listener;
    }

    /**
     * Scrolls so that section index sits at the top, below the scroll offset, moved by offset.
     */
    public void scrollToViewIndex(int index, int offset) {
        if (index < 0 || index >= anchors.size()) {
            return;
        }
        scrollingByCode = true;
        smoothScrollTo(0, Math.max(0, pointY(index) + offset));
    }

    /**
     * The scroll position at which the section's top meets the offset line.
     */
    private int pointY(int index) {
        int top = 0;
        View view = anchors.get(index);
        while (view != null && view != this) {
            top += view.getTop();
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return top - scrollOffset;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (fixBottom && !anchors.isEmpty() && getChildCount() > 0) {
            View content = getChildAt(0);
            int contentHeight = content.getHeight() - content.getPaddingBottom();
            int room = getHeight() - (contentHeight - pointY(anchors.size() - 1));
            int padding = Math.max(0, room);
            if (padding != content.getPaddingBottom()) {
                content.setPadding(content.getPaddingLeft(), content.getPaddingTop(), content.getPaddingRight(), padding);
            }
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (anchors.isEmpty()) {
            return;
        }
        int index = 0;
        for (int i = 0; i < anchors.size(); i++) {
            if (t >= pointY(i)) {
                index = i;
            }
        }
        if (index != currentIndex) {
            currentIndex = index;
            if (onViewPointChangeListener != null) {
                onViewPointChangeListener.onPointChange(index, !scrollingByCode);
            }
        }
        if (onViewPointChangeListener != null) {
            int pointY = pointY(index);
            onViewPointChangeListener.onScrollPointChange(t, pointY, index);
            int next = Math.min(index + 1, anchors.size() - 1);
            int span = pointY(next) - pointY;
            float pointRatio = span > 0 ? Math.min(1f, (t - pointY) / (float) span) : 0f;
            int range = getChildCount() > 0 ? getChildAt(0).getHeight() - getHeight() : 0;
            float totalRatio = range > 0 ? Math.min(1f, t / (float) range) : 0f;
            onViewPointChangeListener.onScrollPointChangeRatio(pointRatio, totalRatio, index, next, t > oldt);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // from a touch on, the user moves the content
            scrollingByCode = false;
        }
        return super.dispatchTouchEvent(ev);
    }
}
