/*
 * Binds each PeronGoods to a row of the home_item_search_address layout. The row shows only the
 * goods name, and the secondary detail text is hidden on every row.
 */
package com.jaldavan.user.marketing;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.user.R;
import com.jaldavan.user.marketing.data.PeronGoods;

public class SearchRebateGoodsAdapter extends BaseQuickAdapter<PeronGoods, BaseViewHolder> {
    public SearchRebateGoodsAdapter() {
        super(R.layout.home_item_search_address);
    }

    @Override
    protected void convert(BaseViewHolder helper, PeronGoods item) {
        helper.setText(R.id.tv_point_name, item.getGoodsName());
        // Passing true to setGone removes the detail view from the row's layout.
        helper.setGone(R.id.tv_point_detail_name, true);
    }
}
