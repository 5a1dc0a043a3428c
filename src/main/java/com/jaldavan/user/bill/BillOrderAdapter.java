/*
 * Binds each BillOrderData.ListBean as an order card: store name, quantity, order number and
 * price, with the selection icon hidden. A horizontal nested list shows the order's goods through
 * a fresh BillOrderGoodsAdapter. The nested layout manager takes mContext, which is set through
 * setmContext.
 */
package com.jaldavan.user.bill;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.user.R;
import com.jaldavan.user.bill.data.BillOrderData;
import com.jaldavan.user.databinding.UserItemBillApplyBinding;

import java.text.DecimalFormat;

public class BillOrderAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {
    private Context mContext;

    public BillOrderAdapter() {
        super(R.layout.user_item_bill_apply);
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a binding to the new item view so getBinding() in convert returns it.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        UserItemBillApplyBinding mBinding = helper.getBinding();
        BillOrderData.ListBean orderItem = (BillOrderData.ListBean) item;
        if (mBinding != null) {
            mBinding.tvName.setText(orderItem.getStoreName());
            mBinding.ivSelect.setVisibility(View.GONE);
            // Quantity text reads 共N件, for example 共3件 for a quantity of 3.
            mBinding.tvGoodsNum.setText("共" + orderItem.getQuantity() + "件");
            mBinding.tvNum.setText(orderItem.getOrderSn());
            mBinding.tvPrice.setText(floatFromat(orderItem.getPayAmount()));
            if (orderItem.getDetails() != null) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mBinding.rvGoodsView.setLayoutManager(linearLayoutManager);
                // A new goods adapter is built on every bind of the row.
                BillOrderGoodsAdapter billOrderGoodsAdapter = new BillOrderGoodsAdapter();
                mBinding.rvGoodsView.setAdapter(billOrderGoodsAdapter);
                // More than 3 goods shows the first 2, since the subList end index is exclusive: 5
                // items show 2, while 3 items show all 3.
                if (orderItem.getDetails().size() > 3) {
                    billOrderGoodsAdapter.setNewData(orderItem.getDetails().subList(0, 2));
                } else {
                    billOrderGoodsAdapter.setNewData(orderItem.getDetails());
                }
            }
        }
    }


    private String floatFromat(double num) {
        // Treats the amount as hundredths of the displayed unit: 1999 becomes 19.99 and is
        // returned as "¥19.99"; 5 becomes "¥0.05".
        double num2 = num / 100f;
        // 格式化模型
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // 格式化小数，不足的补0
        String filesize = decimalFormat.format(num2);
        // 返回的是String类型的
        return "¥" + filesize;
    }
}
