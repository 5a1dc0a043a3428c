/*
 * Recycler adapter that shows each invoice header as its labelled tax number plus the company
 * name, using data binding on the row layout. Each holder's view is bound when it is created so
 * that convert can fetch the binding. Clicks on the edit icon are handled by whoever registers
 * them, such as BillRiseListFragment.
 */
package com.jaldavan.main.ui.mine.bill.rise;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemBillRiseBinding;

import java.util.List;

/**
 * @description 抬头管理列表适配器
 */
public class BillRiseListAdapter extends BaseQuickAdapter<BillRiseListData.DataBean, BaseViewHolder> {


    public BillRiseListAdapter(List<BillRiseListData.DataBean> list) {
        super(R.layout.main_item_bill_rise, list);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Data binding is attached to the row view when the holder is created, so getBinding
        // returns it in convert.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, BillRiseListData.DataBean item) {
        MainItemBillRiseBinding binding = (MainItemBillRiseBinding) baseViewHolder.getBinding();
        // Skips filling the row if no binding was attached, rather than failing.
        if (binding != null) {
            binding.tvName.setText("纳税人识别号：" + item.getTaxpayersRegistrationNumber());
            binding.tvAddress.setText(StringUtils.getString(item.getCompanyName()));
        }
    }
}
