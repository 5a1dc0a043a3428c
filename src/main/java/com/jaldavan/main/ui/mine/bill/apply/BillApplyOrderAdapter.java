/*
 * Binds each order row for invoicing. The outer adapter fills the shop name, order number, item
 * count, price and a selection icon from a ListBean. It then builds a horizontal inner list,
 * driven by BillApplyOrderGoodsAdapter, for that order's goods images. The data binding attached
 * in onItemViewHolderCreated is what convert later reads back from the holder, so holder creation
 * must come before binding.
 */
package com.jaldavan.main.ui.mine.bill.apply;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemBillRecorderOrderBinding;

import java.util.List;

/**
 * 开票订单列表
 */

public class BillApplyOrderAdapter extends BaseQuickAdapter<BillApplyListData.ListBean, BaseViewHolder> {

    /**
     * Kept only to build the inner list's layout manager in convert.
     */
    private Context mContext;

    public BillApplyOrderAdapter(Context context, List<BillApplyListData.ListBean> data) {
        super(R.layout.main_item_bill_recorder_order, data);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the generated binding to the row view before the superclass setup; without it
        // the null check in convert would skip filling the row entirely.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, BillApplyListData.ListBean item) {
        MainItemBillRecorderOrderBinding binding = holder.getBinding();
        if (binding != null) {
            binding.ivSelect.setVisibility(View.VISIBLE);
            // The icon follows the item's isSelect flag at bind time only, so changing the flag
            // needs a rebind for the row to update.
            if (item.isSelect)
                binding.ivSelect.setBackgroundResource(R.mipmap.icon_bill_apply_select);
            else
                binding.ivSelect.setBackgroundResource(R.mipmap.icon_bill_apply_unselect);
            // A null shop name shows "--" rather than empty text.
            if (item.shopName != null)
                binding.tvName.setText(item.shopName);
            else
                binding.tvName.setText("--");
            binding.tvNum.setText("订单编号：" + item.orderSn);
            binding.tvGoodsNum.setText("共" + item.totalQuantity + "件");
            // The amount passes through StringUtils.decimalToPrice before the ¥ prefix is added.
            binding.tvPrice.setText("¥" + StringUtils.decimalToPrice(item.realInvoiceAmount));

            // A fresh layout manager and inner adapter are built on every bind, so a recycled row
            // never keeps a previous order's goods.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(OrientationHelper.HORIZONTAL);

            // The inner strip takes no focus and is frozen against scrolling, which leaves focus
            // and touch handling to the outer row.
            binding.rvGoodsView.setFocusable(false);
            binding.rvGoodsView.setFocusableInTouchMode(false);
            binding.rvGoodsView.setLayoutManager(layoutManager);
            BillApplyOrderGoodsAdapter commLabelAdapter = new BillApplyOrderGoodsAdapter();
            binding.rvGoodsView.setAdapter(commLabelAdapter);
            binding.rvGoodsView.setLayoutFrozen(true);
            commLabelAdapter.setNewData(item.orderGoodsDtoList);
        }
    }
}
