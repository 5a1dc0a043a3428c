/*
 * Loads each after-sales image URL into its cell with Glide, showing an error image when loading
 * fails.
 */
package com.jaldavan.main.ui.order.view.detail.after;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;

import java.util.List;

public class OrderDetailServiceImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OrderDetailServiceImgAdapter(List<String> data) {
        super(R.layout.view_order_detail_service_item_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView img = helper.getView(R.id.detail_service_img);
        load(getContext(), item, img);
    }

    private void load(Context context, String img, ImageView view) {
        // Returns early on an empty URL, a missing view or context, or a destroyed activity, since
        // Glide.with throws for an activity that is already destroyed; the cell then keeps
        // whatever it showed before.
        if (TextUtils.isEmpty(img)) return;
        if (view == null) return;
        if (context == null) return;
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) return;
        }

        Glide.with(context)
                .load(img)
                .error(R.mipmap.jd9_bitmap_125_125)
                .into(view);
    }

}
