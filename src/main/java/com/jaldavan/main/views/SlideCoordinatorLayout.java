/*
 * Adds up the vertical nested-scroll distance of its children in ySign, never letting it drop
 * below zero. After each nested scroll it tells the listener whether that distance has reached
 * screen height minus 300 dp. setYSign lets the owner reset or preset the running total, for
 * example back to 0 when the content changes.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.jaldavan.common.utils.DensityUtils;

/**
 * describe : 滑动到指定区域
 */
public class SlideCoordinatorLayout extends CoordinatorLayout {

    private int ySign = 0;
    private int screenThreshold;
    private OnScreenOverListener listener;

    public SlideCoordinatorLayout(@NonNull Context context) {
        super(context);
        // Worked example: a 2000 px screen at 3x density gives 300 dp = 900 px, so the threshold
        // is 1100 px.
        screenThreshold = ScreenUtils.getScreenHeight() - DensityUtils.dp2px(context, 300);
    }

    public SlideCoordinatorLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        screenThreshold = ScreenUtils.getScreenHeight() - DensityUtils.dp2px(context, 300);
    }

    public SlideCoordinatorLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        screenThreshold = ScreenUtils.getScreenHeight() - DensityUtils.dp2px(context, 300);
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, @NonNull int[] consumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);

        // Upward scrolls and zero or negative leftover count in full. Unconsumed downward
        // overscroll is ignored. For example, dyConsumed 0 with dyUnconsumed 40 adds 0, while
        // dyConsumed -10 with dyUnconsumed -30 adds -40.
        if (dyConsumed < 0 || (dyUnconsumed <= 0)){
            ySign += (dyConsumed + dyUnconsumed);
        }else {
            ySign += dyConsumed;
        }
        if (ySign < 0){
            ySign = 0;
        }

        if (listener != null){
            // The listener is called on every nested scroll, not only when the result changes.
            listener.onScreenOver(ySign >= screenThreshold);
        }
    }

    public void setYSign(int ySign){
        this.ySign = ySign;
    }

    public void setListener(OnScreenOverListener listener) {
        this.listener = listener;
    }

    public interface OnScreenOverListener{
        void onScreenOver(boolean over);
    }
}
