/*
 * Shows nearby points of interest as rows in the search-address layout, using each item's title
 * and snippet.
 */
package com.jaldavan.home.adapter;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.home.R;

public class NearPointAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {
    public NearPointAdapter() {
        super(R.layout.home_item_search_address);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        helper.setText(R.id.tv_point_name, item.getTitle());
        helper.setText(R.id.tv_point_detail_name,  item.getSnippet());
        // The snippet text is set but its view is then hidden, so only the title shows.
        helper.setGone(R.id.tv_point_detail_name,true);
    }
}
