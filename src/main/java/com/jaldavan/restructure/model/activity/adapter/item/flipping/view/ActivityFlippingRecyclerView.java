/*
 * A RecyclerView that asks its parent not to intercept at the start of every touch. The enclosing
 * pager then cannot take over the drag, and this list scrolls instead.
 */
package com.jaldavan.restructure.model.activity.adapter.item.flipping.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 翻页卡片内的横向商品列表：按下后由列表自己处理滑动，不让外层翻页
 */
public class ActivityFlippingRecyclerView extends RecyclerView {

    public ActivityFlippingRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ActivityFlippingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked; the request lasts for the rest of that gesture and is
        // passed up through the ancestor ViewGroups. getParent is null before the view is
        // attached, hence the guard.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }
}
