/*
 * Shows a list of image strings, one row per string, each row using the order product item layout.
 */
package com.jaldavan.user.plus.gift.order;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.user.R;

public class GiftOrderPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GiftOrderPicAdapter() {
        super(R.layout.home_item_order_product_wine);

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The item string goes straight to CommonBindingAdapters.loadImage for this row's image
        // view.
        ImageView iv_wind_pic = helper.findView(R.id.iv_wind_pic);
        CommonBindingAdapters.loadImage(iv_wind_pic, item);

    }


}
