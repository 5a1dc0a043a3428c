/*
 * Binds each invoice-detail entry of a bill record to a list row, showing a numbered label, the
 * SKU count, the amount as a price with a yuan sign, and a status text.
 */
package com.jaldavan.main.ui.mine.bill.record;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemBillInfoBinding;

import java.util.List;

public class BillInfoAdapter extends BaseQuickAdapter<BillRecordOrderData.InvoiceDetailBean, BaseViewHolder> {
    public BillInfoAdapter(List<BillRecordOrderData.InvoiceDetailBean> result) {
        super(R.layout.main_item_bill_info, result);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching a data binding to the row view here is what lets convert fetch it with
        // getBinding; convert skips any row whose binding is missing.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillRecordOrderData.InvoiceDetailBean data) {
        MainItemBillInfoBinding viewDataBinding = helper.getBinding();
        if (viewDataBinding != null) {
            // The label number is the item's position in the adapter plus one, so the first entry
            // reads 发票1.
            int itemPosition = getItemPosition(data);
            viewDataBinding.tvNum.setText("发票" + (itemPosition + 1));
            // Appending an empty string turns the count into text for the label.
            viewDataBinding.tvGoodsNum.setText(data.skuNum + "");
            viewDataBinding.tvBillPrice.setText("¥" + StringUtils.decimalToPrice(data.invoiceAmount));
            viewDataBinding.tvStatus.setText(StringUtils.getString(data.invoiceStatusStr));
        }
    }
}
