/*
 * Fills each invoice record row with its creation time, a status label, the invoice title and the
 * amount, reaching the row's views through data binding. Items arrive as BaseCustomViewModel and
 * are cast to the record list bean, so the list may hold only that type.
 */
package com.jaldavan.user.bill;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.user.R;
import com.jaldavan.user.bill.data.BillRecorderData;
import com.jaldavan.user.databinding.UserItemBillRecorderBinding;

import java.text.DecimalFormat;

public class BillRecorderAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {
    public BillRecorderAdapter() {
        super(R.layout.user_item_bill_recorder);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The binding is attached when the holder is created so that convert can fetch it with
        // getBinding; if no binding is found, convert leaves the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseCustomViewModel itemViewModel) {
        UserItemBillRecorderBinding dataBinding = helper.getBinding();
        BillRecorderData.ListBean model = (BillRecorderData.ListBean) itemViewModel;
        if (dataBinding != null) {
            dataBinding.tvBillTime.setText(model.getCreated());
            // Status codes 1 to 5 each map to a fixed label. Any other code leaves whatever text
            // the reused row view already held.
            if (model.getInvoiceStatus() == 1) {
                dataBinding.tvBillStatis.setText("未开票");
            } else if (model.getInvoiceStatus() == 2) {
                dataBinding.tvBillStatis.setText("开票中");
            } else if (model.getInvoiceStatus() == 3) {
                dataBinding.tvBillStatis.setText("已开票");
            } else if (model.getInvoiceStatus() == 4) {
                dataBinding.tvBillStatis.setText("没有发票");
            } else if (model.getInvoiceStatus() == 5) {
                dataBinding.tvBillStatis.setText("已冲红");
            }
            dataBinding.tvBillTitle.setText("抬头：" + model.getInvoiceTitle());
            dataBinding.tvBillPrice.setText(floatFromat(model.getInvoiceAmount()));
        }
    }

    /**
     * Treats the amount as hundredths and formats it with two decimals behind a yuan sign: 12345
     * becomes ¥123.45 and 5 becomes ¥0.05.
     */
    private String floatFromat(double n) {
        DecimalFormat f = new DecimalFormat("0.00");
        return "¥" + f.format(n/100);
    }

}
