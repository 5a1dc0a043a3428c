package com.jaldavan.main.groupedadapter.layoutmanger;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jaldavan.main.groupedadapter.adapter.GroupedRecyclerViewAdapter;

/**
 * A grid for a grouped list: children share the row's spans, headers and footers take a whole row.
 */
public class GroupedGridLayoutManager extends GridLayoutManager {

    public GroupedGridLayoutManager(Context context, int spanCount, GroupedRecyclerViewAdapter adapter) {
        super(context, spanCount);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.judgeType(position) == GroupedRecyclerViewAdapter.TYPE_CHILD ? 1 : getSpanCount();
            }
        });
    }
}
