// Stand-in for FlowLayout's TagFlowLayout: a FlowLayout filled with the tag views of its TagAdapter.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter tagAdapter;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        adapter.setOnDataChanged(this::fill);
        fill();
    }

    @SuppressWarnings("unchecked")
    private void fill() {
        removeAllViews();
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            // Each tag view is added directly here, unlike FlowLayout's TagFlowLayout, which wraps
            // each one in a checkable TagView for clicks and selection.
            addView(tagAdapter.getView(this, i, tagAdapter.getItem(i)));
        }
    }
}
