/*
 * Binds each BillData row of the invoice list through data binding, showing the taxpayer number in
 * tvName and the invoice title in tvAddress.
 */
package com.jaldavan.user.bill;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.user.R;
import com.jaldavan.user.bill.data.BillData;
import com.jaldavan.user.databinding.UserItemBillBinding;

public class BillListAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {

    public BillListAdapter() {
        super(R.layout.user_item_bill);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a binding to each new item view so helper.getBinding() in convert can find it.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        UserItemBillBinding mBinding = helper.getBinding();
        // Every item must be a BillData; any other BaseCustomViewModel type would fail this cast.
        BillData billData = (BillData) item;
        if (mBinding != null) {
            mBinding.tvName.setText(billData.getTaxpayerNo());
            mBinding.tvAddress.setText(billData.getInvoiceTitle());
        }
    }
}
