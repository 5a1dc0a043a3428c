/*
 * Binds price-breakdown rows: each PriceDataBean's title and content go into the row's name and
 * price views. The adapter keeps no state of its own.
 */
package com.jaldavan.main.ui.order.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.data.OrderDetailPriceInfoBean;
import com.jaldavan.main.views.MiMediumTextView;

import java.util.List;

public class OrderDetailPriceInfoAdapter extends BaseQuickAdapter<OrderDetailPriceInfoBean.PriceDataBean, BaseViewHolder> {

    public OrderDetailPriceInfoAdapter(List<OrderDetailPriceInfoBean.PriceDataBean> list) {
        super(R.layout.view_order_detail_price_info_item, list);
    }

    /**
     * Both texts are written on every bind, so recycled rows always show the current item.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderDetailPriceInfoBean.PriceDataBean item) {

        TextView tvTitle = helper.getView(R.id.order_detail_info_name);
        MiMediumTextView tvContent = helper.getView(R.id.order_detail_info_price);

        tvTitle.setText(item.getTitle());
        tvContent.setText(item.getContent());
    }
}
