/*
 * Builds each row of an order detail goods list from the platform-head layout, and accepts items
 * of any type.
 */
package com.jaldavan.main.ui.order.a.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;

public class OrderDetailGoodsListAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public OrderDetailGoodsListAdapter() {
        super(R.layout.item_order_detail_goods_list_platform_head);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }
}
