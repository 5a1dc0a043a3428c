/*
 * Binds each image bean into a row of the goods list on the Quick page: the quantity text plus a
 * cropped, rounded thumbnail loaded with Glide.
 */
package com.jaldavan.main.ui.order.dialog.checkdate;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;

import java.util.List;

public class OrderCheckDateImageAdapter extends BaseQuickAdapter<OrderCheckDateImageBean, BaseViewHolder> {

    public OrderCheckDateImageAdapter(List<OrderCheckDateImageBean> data) {
        super(R.layout.dialog_check_date_img_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderCheckDateImageBean item) {
        ImageView dateImage = helper.getView(R.id.check_date_img);
        TextView dateNum = helper.getView(R.id.check_date_text);
        // Prefixes the quantity with x; for example, num "3" shows x3.
        dateNum.setText("x" + item.getNum());

        // The radius is 8 dp converted to pixels for the current screen density.
        int corner = DensityUtils.dip2px(getContext(), 8);
        RequestOptions options = new RequestOptions();
        // Cropping runs before rounding, so the corners are cut from the already-cropped image.
        options.transform(new CenterCrop(), new RoundedCorners(corner));
        // The same placeholder shows while loading and when the load fails.
        Glide.with(getContext())
                .load(item.getImgUrl())
                .apply(options)
                .placeholder(R.mipmap.jd9_bitmap_125_125)
                .error(R.mipmap.jd9_bitmap_125_125)
                .into(dateImage);
    }
}
