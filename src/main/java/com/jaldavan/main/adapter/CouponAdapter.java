/*
 * Shows coupon rows in a list: each row's data binding is created when its holder is made, and
 * convert() fills the title, value and rule text from a CouponBean.
 */
package com.jaldavan.main.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.CouponBean;
import com.jaldavan.main.databinding.MainItemJuanBinding;

public class CouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    public CouponAdapter() {
        super(R.layout.main_item_juan);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding before super makes helper.getBinding() return the row binding that convert()
        // reads.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }


    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        MainItemJuanBinding itemJuanBinding = (MainItemJuanBinding) helper.getBinding();
        if (itemJuanBinding != null) {
            itemJuanBinding.tvTitle.setText(item.getCouponName());
            // Mode 1 shows a currency sign with the coupon amount; any other mode shows the
            // discount rate with a discount marker.
            if(item.getCouponMode() == 1)
            {
                itemJuanBinding.tvPriceJuanState.setText("¥");
                itemJuanBinding.tvPriceJuan.setText("" + item.getCouponAmount());
            } else {
                itemJuanBinding.tvPriceJuanState.setText("折");
                itemJuanBinding.tvPriceJuan.setText("" + item.getDiscountRate());
            }
            itemJuanBinding.tvPriceJuanMan.setText(item.getRuleDescSimple());
        }
    }


}
