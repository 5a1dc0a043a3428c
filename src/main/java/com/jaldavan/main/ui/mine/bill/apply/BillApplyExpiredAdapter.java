/*
 * Binds each order in the expired list to the shared order-row layout. onItemViewHolderCreated
 * attaches data binding to every new row, so convert can fetch the binding and fill it in. convert
 * shows the expired marker, shop name, order number, quantity and price, and builds a horizontal
 * nested list of the order's goods. setmContext must be called before rows are bound, because
 * convert creates the nested layout manager from mContext.
 */
package com.jaldavan.main.ui.mine.bill.apply;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemBillRecorderOrderBinding;

/**
 * 开票助手 - 已过期订单列表Adapter
 */

public class BillApplyExpiredAdapter extends BaseQuickAdapter<BillApplyListData.ListBean, BaseViewHolder> {
    public BillApplyExpiredAdapter() {
        super(R.layout.main_item_bill_recorder_order);
    }

    private Context mContext;

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view here is what lets getBinding in convert return a binding; without
        // it, the null check in convert would skip every row.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, BillApplyListData.ListBean item) {
        // If the binding is null, nothing is filled and the row keeps its layout defaults.
        MainItemBillRecorderOrderBinding itemBinding = baseViewHolder.getBinding();
        if (itemBinding != null) {
            itemBinding.ivExpired.setVisibility(View.VISIBLE);

            //商家名称
            if (item.shopName != null) {
                itemBinding.tvName.setText(item.shopName);
            } else {
                itemBinding.tvName.setText("--");
            }
            //订单编号
            itemBinding.tvNum.setText("订单编号：" + item.orderSn);
            //商品数量
            itemBinding.tvGoodsNum.setText("共" + item.totalQuantity + "件");
            //商品价格
            itemBinding.tvPrice.setText("¥" + StringUtils.decimalToPrice(item.realInvoiceAmount));
            // Each bind creates a new layout manager and goods adapter, so a recycled row never
            // keeps the goods of the order it showed before.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            itemBinding.rvGoodsView.setLayoutManager(linearLayoutManager);
            BillApplyOrderGoodsAdapter goodsAdapter = new BillApplyOrderGoodsAdapter();
            itemBinding.rvGoodsView.setAdapter(goodsAdapter);
            goodsAdapter.setNewData(item.orderGoodsDtoList);
        }
    }
}
