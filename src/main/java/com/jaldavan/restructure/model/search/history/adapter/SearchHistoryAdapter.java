/*
 * Binds each history keyword string into the item_search_history layout, setting it as the text of
 * tvContent. The adapter library calls convert once for each row it binds.
 */
package com.jaldavan.restructure.model.search.history.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;

/**
 * 搜索历史关键词
 */
public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchHistoryAdapter() {
        super(R.layout.item_search_history);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tvContent, item);
    }
}
