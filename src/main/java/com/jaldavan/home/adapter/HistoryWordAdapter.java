/*
 * Shows each goods entry as a one-line row in the search address layout: the goods name in the
 * point-name view, with the detail line hidden.
 */
package com.jaldavan.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.home.R;
import com.jaldavan.home.data.HomeWineGood;

public class HistoryWordAdapter extends BaseQuickAdapter<HomeWineGood, BaseViewHolder> {
    public HistoryWordAdapter() {
        super(R.layout.home_item_search_address);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeWineGood item) {
        helper.setText(R.id.tv_point_name, item.getGoodsName());
        // The second line of the shared layout is always hidden here.
        helper.setGone(R.id.tv_point_detail_name, true);
    }
}
