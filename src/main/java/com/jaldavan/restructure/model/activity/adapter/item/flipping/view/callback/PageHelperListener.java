/*
 * Callback for pager pages. bindView fills each inflated page, and addChildrenClick wires a child
 * view so its taps reach onItemChildClick with the item at that page position. setData must
 * receive the same list the pager binds.
 */
package com.jaldavan.restructure.model.activity.adapter.item.flipping.view.callback;

import android.view.View;

import java.util.List;

/**
 * 翻页卡片每一页的绑定与子控件点击
 */
public abstract class PageHelperListener<T> {
    private List<T> data;

    public void setData(List<T> data) {
        this.data = data;
    }

    public abstract void bindView(View view, T itemData, int position);

    public void onItemChildClick(View childView, T data, int position) {
    }

    /**
     * 页面中id为viewId的子控件点击时回调onItemChildClick
     */
    public void addChildrenClick(View view, int viewId, int position) {
        View child = view.findViewById(viewId);
        if (child != null) {
            // The item is read from data when the tap happens, not when the listener is attached.
            child.setOnClickListener(v -> onItemChildClick(v, data.get(position), position));
        }
    }
}
