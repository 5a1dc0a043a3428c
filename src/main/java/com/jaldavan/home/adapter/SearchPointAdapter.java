/*
 * Shows each map POI search result as a row: its title, and a detail line that joins city name,
 * area name and snippet with no separator between them.
 */
package com.jaldavan.home.adapter;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.home.R;

public class SearchPointAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {


    public SearchPointAdapter() {
        super(R.layout.home_item_search_address);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        helper.setText(R.id.tv_point_name, item.getTitle());
        helper.setText(R.id.tv_point_detail_name, item.getCityName() + item.getAdName() + item.getSnippet());
    }
}
