/*
 * Binds each invoice record row with its title line, creation time, formatted yuan amount and
 * status text. Bindings are made as holders are created so convert can fetch them, and a row whose
 * binding is null is left unfilled.
 */
package com.jaldavan.main.ui.mine.bill.record;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemBillRecorderBinding;

public class BillRecorderAdapter extends BaseQuickAdapter<BillRecordListData.DataBean, BaseViewHolder> {

    public BillRecorderAdapter() {
        super(R.layout.main_item_bill_recorder);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // 绑定DataBinding
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillRecordListData.DataBean item) {
        MainItemBillRecorderBinding mBinding = helper.getBinding();
        if (mBinding != null) {
            // The header type is compared to the exact string pesonal; any other value shows the
            // company name instead.
            if (item.getHeaderType().equals("pesonal")) {
                mBinding.tvBillTitle.setText("抬头：个人");
            } else {
                mBinding.tvBillTitle.setText("抬头：" + item.getCompanyName());
            }
            mBinding.tvBillTime.setText(item.getCreatedAt());
            mBinding.tvBillPrice.setText("¥" + StringUtils.decimalToPrice(item.invoiceAmountYuan));
            String invoiceStatus = item.invoiceStatus;
            // Status codes 3, 5 and 6 all show the fixed 已冲红 label in place of invoiceStatusStr;
            // every other code shows the item's invoiceStatusStr.
            if ("3".equals(invoiceStatus) || "5".equals(invoiceStatus) || "6".equals(invoiceStatus)) {
                mBinding.tvBillStatis.setText("已冲红");
            } else {
                mBinding.tvBillStatis.setText(item.invoiceStatusStr);
            }
        }
    }
}
