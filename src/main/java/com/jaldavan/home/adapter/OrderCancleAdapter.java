/*
 * Lists cancellation reasons, each showing a selected or unselected icon chosen from the item's
 * own select flag. Since the selection lives in the items, a change only shows after a refresh.
 */
package com.jaldavan.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.home.R;
import com.jaldavan.home.order.OrderCancleReasonResponse;

public class OrderCancleAdapter extends BaseQuickAdapter<OrderCancleReasonResponse, BaseViewHolder> {
    public OrderCancleAdapter() {
        super(R.layout.home_item_order_cancle);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderCancleReasonResponse cancleBean) {
        String mainName = cancleBean.getReason();
        helper.setText(R.id.tv_cancle_name, mainName);
        // Both branches set the icon, because recycled views keep the previous one.
        if (cancleBean.isSelect()){
            helper.getView(R.id.iv_cancle_status).setBackgroundResource(R.mipmap.ic_order_item_select);
        }else {
            helper.getView(R.id.iv_cancle_status).setBackgroundResource(R.mipmap.ic_order_item_unselect);
        }
    }

    @Override
    public int getItemCount() {
        // Reports the full list with no cap.
        return super.getItemCount();
    }
}
