/*
 * Binds each goods-detail row of an invoice order to its item layout, and fills in only the row's
 * picture.
 */
package com.jaldavan.user.bill;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.user.R;
import com.jaldavan.user.bill.data.BillOrderData;

public class BillOrderGoodsAdapter extends BaseQuickAdapter<BillOrderData.ListBean.DetailsBean, BaseViewHolder> {

    public BillOrderGoodsAdapter() {
        super(R.layout.user_item_bill_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillOrderData.ListBean.DetailsBean model) {
        // The model's image path is appended to a fixed host prefix before the image loader
        // fetches it.
        CommonBindingAdapters.loadImage((ImageView) helper.findView(R.id.iv_wind_pic), "https://img11.360buyimg.com/xstore/" + model.getImage());
    }
}
