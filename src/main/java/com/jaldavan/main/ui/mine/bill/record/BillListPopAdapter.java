/*
 * Row adapter for the bill-list popup: each string entry is shown as a numbered invoice label with
 * a price line.
 */
package com.jaldavan.main.ui.mine.bill.record;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemBillListPopBinding;

import java.util.List;

public class BillListPopAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;

    public BillListPopAdapter(Context context, List<String> data) {
        super(R.layout.main_item_bill_list_pop, data);
        this.context = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the row view here is what lets convert get a non-null binding from the holder.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, String data) {
        MainItemBillListPopBinding viewDataBinding = helper.getBinding();
        if (viewDataBinding != null) {
            // Numbering comes from the entry's position, not its text; for example, the second
            // entry shows 发票2.
            viewDataBinding.tvContent.setText("发票" + (getItemPosition(data) + 1));
            // The price is formatted from the constant 100 for every row, whatever the entry.
            viewDataBinding.tvPrice.setText("¥" + StringUtils.decimalToPrice(100d));
        }
    }
}
