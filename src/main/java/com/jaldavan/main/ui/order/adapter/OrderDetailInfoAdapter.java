/*
 * Binds key/value rows of an order detail info section. The item's type string picks which of
 * three value views shows the same text: "refuse" uses the second plain view, "pay" the price
 * view, and anything else the default content view. Only "show" rows display the copy control.
 */
package com.jaldavan.main.ui.order.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.data.OrderDetailInfoBean;
import com.jaldavan.main.views.MiMediumTextView;

import java.util.List;

public class OrderDetailInfoAdapter extends BaseQuickAdapter<OrderDetailInfoBean, BaseViewHolder> {

    public OrderDetailInfoAdapter(List<OrderDetailInfoBean> list) {
        super(R.layout.view_order_detail_info_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailInfoBean item) {

        TextView tvTitle = helper.getView(R.id.order_detail_info_title);
        MiMediumTextView tvContent = helper.getView(R.id.order_detail_info_content);
        TextView tvContent1 = helper.getView(R.id.order_detail_info_content1);
        MiMediumTextView tvPrice = helper.getView(R.id.order_detail_info_price);
        TextView tvCopy = helper.getView(R.id.order_detail_info_copy);

        boolean isShow = TextUtils.equals("show", item.getType());
        boolean isRefuse = TextUtils.equals("refuse", item.getType());
        boolean isPay = TextUtils.equals("pay", item.getType());

        // Set both ways on every bind, so recycled rows lose a copy control they no longer need.
        tvCopy.setVisibility(isShow ? View.VISIBLE : View.GONE);

        tvTitle.setText(item.getName());

        // All three views get the same value, so visibility alone decides which one the user sees.
        // Each branch below sets all three, leaving exactly one visible.
        tvContent.setText(item.getValue());
        tvPrice.setText(item.getValue());
        tvContent1.setText(item.getValue());

        if (isRefuse) {
            tvContent.setVisibility(View.GONE);
            tvPrice.setVisibility(View.GONE);
            tvContent1.setVisibility(View.VISIBLE);
        } else if (isPay) {
            tvContent.setVisibility(View.GONE);
            tvPrice.setVisibility(View.VISIBLE);
            tvContent1.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvPrice.setVisibility(View.GONE);
            tvContent1.setVisibility(View.GONE);
        }
    }
}
