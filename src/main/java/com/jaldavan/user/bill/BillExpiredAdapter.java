/*
 * Binds each expired order row from BillApplyData.InfoBean.ListBean items: store name, item count,
 * order number, paid amount, and a horizontal strip previewing at most three goods. Rows use data
 * binding, attached when each view holder is created. setmContext must be called before rows bind,
 * because the goods strip's layout manager is built from that context.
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
import com.jaldavan.user.bill.data.BillApplyData;
import com.jaldavan.user.databinding.UserItemBillApplyBinding;

import java.text.DecimalFormat;

public class BillExpiredAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {

    private Context mContext;

    public BillExpiredAdapter() {
        super(R.layout.user_item_bill_apply);
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding to the item view here so that getBinding in convert finds it;
        // without it convert receives null and leaves the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel item) {
        UserItemBillApplyBinding viewDataBinding = baseViewHolder.getBinding();
        // Every item must be this type; any other BaseCustomViewModel throws a ClassCastException
        // here.
        BillApplyData.InfoBean.ListBean listBean = (BillApplyData.InfoBean.ListBean) item;

        if (viewDataBinding != null) {
            viewDataBinding.ivSelect.setVisibility(View.GONE);
            viewDataBinding.tvName.setText(listBean.getStoreName());
            viewDataBinding.tvGoodsNum.setText("共" + listBean.getQuantity() + "件");
            viewDataBinding.tvNum.setText("订单号：" + listBean.getOrderSn());
            viewDataBinding.tvPrice.setText(floatFromat(listBean.getPayAmount()));

            // Each bind creates a fresh layout manager and adapter for the goods strip; a null
            // details list skips this setup.
            if (listBean.getDetails() != null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                viewDataBinding.rvGoodsView.setLayoutManager(layoutManager);
                final BillApplyGoodsAdapter adapter = new BillApplyGoodsAdapter();
                viewDataBinding.rvGoodsView.setAdapter(adapter);
                // Only the first three goods are previewed, so a list of 5 shows indices 0 to 2.
                if (listBean.getDetails().size() > 3) {
                    adapter.setNewData(listBean.getDetails().subList(0, 3));
                } else {
                    adapter.setNewData(listBean.getDetails());
                }

            }
        }


    }

    /**
     * Same hundredths-to-currency formatting as the detail screen, for example 990 becomes
     * "¥9.90".
     */
    private String floatFromat(double total_amount) {
        double showPrice = total_amount / 100;

        DecimalFormat decimalFormat = new DecimalFormat("0.00");

        String showDoublePrice = decimalFormat.format(showPrice);

        String displayString = "¥" + showDoublePrice;

        return displayString;
    }
}
