/*
 * Moves views clear of a translucent status bar by adding its pixel height, looked up from the
 * platform dimension resource, to a view's height, top margin or top padding. The margin and
 * padding helpers add to the current value, so calling one twice on the same view shifts it by two
 * bar heights.
 */
package com.jaldavan.restructure.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 沉浸式状态栏：给顶部的占位、边距、内边距加上状态栏高度
 */
public class StatusBarUtils {

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the platform has no such dimension, so the helpers then add nothing.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 高度设为状态栏高度
     */
    public static void setViewHeight(Context context, View view) {
        setViewHeight(context, view, 0);
    }

    /**
     * 高度设为状态栏高度加上height
     */
    public static void setViewHeight(Context context, View view, int height) {
        // The view must already have layout params, i.e. be inflated or added to a parent. With
        // height 44 px and a 24 px bar the view becomes 68 px tall.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = getStatusBarHeight(context) + height;
        view.setLayoutParams(layoutParams);
    }

    public static void setViewMarginTop(Context context, View view) {
        // The cast fails unless the parent gives this view margin-capable layout params.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.topMargin += getStatusBarHeight(context);
        view.setLayoutParams(layoutParams);
    }

    public static void setViewPaddingTop(Context context, View view) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(context), view.getPaddingRight(), view.getPaddingBottom());
    }
}
