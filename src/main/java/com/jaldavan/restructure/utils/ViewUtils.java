/*
 * Static helpers that change a view's size, margins, background or touch area. Layout params are
 * edited in place and then set again, so the view requests a new layout. All sizes are in pixels.
 */
package com.jaldavan.restructure.utils;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;

/**
 * 控件尺寸、边距、圆角
 */
public class ViewUtils {

    public enum MarginType {
        START, TOP, END, BOTTOM
    }

    public static void setViewHeight(View view, int height) {
        // Needs layout params already set; setViewSize is the one helper here that creates them
        // when they are missing.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    public static void setViewWidth(View view, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
    }

    public static void setViewSize(View view, int width, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            // A view with no params yet gets plain ones carrying these sizes.
            layoutParams = new ViewGroup.LayoutParams(width, height);
        }
        layoutParams.width = width;
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    public static void setViewMargin(View view, MarginType type, int margin) {
        // The cast fails unless the params support margins. START and END set both the relative
        // margin and the left or right one.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (type == MarginType.START) {
            layoutParams.setMarginStart(margin);
            layoutParams.leftMargin = margin;
        } else if (type == MarginType.TOP) {
            layoutParams.topMargin = margin;
        } else if (type == MarginType.END) {
            layoutParams.setMarginEnd(margin);
            layoutParams.rightMargin = margin;
        } else {
            layoutParams.bottomMargin = margin;
        }
        view.setLayoutParams(layoutParams);
    }

    /**
     * 按设计图宽高比，算出一行displayLine个、左右共留padding时控件的高度
     */
    public static int getViewScaleHeight(float inW, float inH, int displayLine, int padding) {
        // Uses the full screen width from system resources. E.g. 1080 px, padding 40 and
        // displayLine 2 give width 520; a 300x200 design then gives 520 * 200 / 300 = 346 after
        // truncation.
        float width = (Resources.getSystem().getDisplayMetrics().widthPixels - padding) / (float) displayLine;
        return (int) (width * inH / inW);
    }

    /**
     * 圆角背景
     */
    public static void setViewRadius(View view, float radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        // radius is in pixels and applies to all four corners.
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        view.setBackground(drawable);
    }

    /**
     * 扩大点击区域（上下左右各扩大控件自身的尺寸）
     */
    public static void expendArea(View view) {
        // The parent must be a View. Reading the hit rect inside post lets the parent's pending
        // layout run first, so the width and height are no longer 0.
        View parent = (View) view.getParent();
        parent.post(() -> {
            Rect rect = new Rect();
            view.getHitRect(rect);
            // Grows each side by the view's own size: a 40x40 view at (100,100) gets a touch area
            // from (60,60) to (180,180), three times as wide and tall.
            rect.left -= view.getWidth();
            rect.top -= view.getHeight();
            rect.right += view.getWidth();
            rect.bottom += view.getHeight();
            // A parent holds one TouchDelegate, so expanding a second child of the same parent
            // replaces the first.
            parent.setTouchDelegate(new TouchDelegate(rect, view));
        });
    }
}
