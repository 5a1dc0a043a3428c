/*
 * Shows recommended keywords as a list of single text rows, shortening long ones.
 */
package com.jaldavan.restructure.model.search.history.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.search.history.entity.SearchRecommendEntity;

public class SearchFindAdapter extends BaseQuickAdapter<SearchRecommendEntity, BaseViewHolder> {


    public SearchFindAdapter() {
        super(R.layout.item_search_history);
    }

    /**
     * A keyword longer than 20 characters keeps its first 20 plus "...", so a 25-character keyword
     * shows as 23 characters; one of exactly 20 stays whole.
     */
    @Override
    protected void convert(BaseViewHolder holder, SearchRecommendEntity item) {
        //处理字符长度
        String title = item.getKeyword().length() > 20 ? item.getKeyword().substring(0, 20) + "..." : item.getKeyword();
        holder.setText(R.id.tvContent, title);
    }
}
