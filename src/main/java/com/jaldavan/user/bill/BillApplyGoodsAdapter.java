/*
 * Binds one goods entry of a bill row to the user_item_bill_goods layout, showing only its
 * picture, which is loaded from a fixed host prefix joined to the entry's image path; no other
 * field of the entry is displayed.
 */
package com.jaldavan.user.bill;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.user.R;
import com.jaldavan.user.bill.data.BillApplyData;

public class BillApplyGoodsAdapter extends BaseQuickAdapter<BillApplyData.InfoBean.ListBean.DetailsBean, BaseViewHolder> {

    public BillApplyGoodsAdapter() {
        super(R.layout.user_item_bill_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillApplyData.InfoBean.ListBean.DetailsBean item) {
        ImageView ivPic = helper.findView(R.id.iv_wind_pic);
        CommonBindingAdapters.loadImage(ivPic, "https://img11.360buyimg.com/xstore/" + item.getImage());
    }
}
