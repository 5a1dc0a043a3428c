/*
 * Binds one invoice-eligible order per row: a select mark, store name, item count, order number
 * and price. It also shows a horizontal strip of up to three goods images. Each row assumes its
 * item is a BillApplyData.InfoBean.ListBean.
 */
package com.jaldavan.user.bill;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.user.R;
import com.jaldavan.user.bill.data.BillApplyData;
import com.jaldavan.user.databinding.UserItemBillApplyBinding;

import java.text.DecimalFormat;

public class BillApplyAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {


    /**
     * Used only to build each row's horizontal LayoutManager, so setmContext must be called before
     * rows are bound.
     */
    private Context mContext;
    public BillApplyAdapter() {
        super(R.layout.user_item_bill_apply);
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches data binding to the new row view so that convert can get it back with
        // helper.getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseCustomViewModel item) {

        UserItemBillApplyBinding binding = (UserItemBillApplyBinding) helper.getBinding();
        BillApplyData.InfoBean.ListBean bean=(BillApplyData.InfoBean.ListBean)item;
        if (binding != null) {
            // The mark follows the bean's isSelect flag, so a changed selection shows only after
            // that row is rebound.
            if(bean.isSelect())
            {
                binding.ivSelect.setBackgroundResource(R.mipmap.ic_order_item_select);
            }else
            {
                binding.ivSelect.setBackgroundResource(R.mipmap.ic_order_item_unselect);
            }
            binding.tvName.setText(bean.getStoreName());
            binding.tvGoodsNum.setText("共"+bean.getQuantity()+"件");
            binding.tvNum.setText(bean.getOrderSn());
            binding.tvPrice.setText(floatFromat(bean.getPayAmount()));
            if(bean.getDetails()!=null) {
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.rvGoodsView.setLayoutManager(manager);
                BillApplyGoodsAdapter billApplyGoodsAdapter = new BillApplyGoodsAdapter();
                binding.rvGoodsView.setAdapter(billApplyGoodsAdapter);
                // At most three goods are shown: with five details, subList(0,3) shows the first
                // three. With three or fewer, the whole list is shown.
                if(bean.getDetails().size()>3)
                {
                    billApplyGoodsAdapter.setNewData(bean.getDetails().subList(0,3));
                }else
                {
                    billApplyGoodsAdapter.setNewData(bean.getDetails());
                }


            }
        }
    }
    /**
     * The amount is treated as cents: 12345 is divided by 100 to 123.45 and shown as "¥123.45",
     * always with two decimals.
     */
    private String floatFromat(double source) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        source = source / 100.00;
        return "¥" + decimalFormat.format(source);
    }
}
