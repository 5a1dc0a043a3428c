/*
 * Shows only the goods picture of each order item, as a centre-cropped thumbnail with rounded
 * corners. The Glide RequestOptions for that transform are built once in the constructor and
 * shared by every load.
 */
package com.jaldavan.main.ui.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.response.OrderGoodsItemResponse;

import java.util.List;

public class OrderGoodsAdapter extends BaseQuickAdapter<OrderGoodsItemResponse, BaseViewHolder> {

    private final RequestOptions roundOptions;

    /**
     * The 8dp corner radius is converted to pixels with the given Context's density before
     * building the shared transform.
     */
    public OrderGoodsAdapter(Context context, List<OrderGoodsItemResponse> list) {
        super(R.layout.main_item_order_goods, list);
        //圆角边框
        int roundBorder = DensityUtils.dip2px(context, 8.0F);
        //居中裁剪并加圆角
        roundOptions = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(roundBorder));
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderGoodsItemResponse item) {
        ImageView goodsPic = helper.findView(R.id.iv_wind_pic);
        load(getContext(), item.getGoodsSkuImageUrl(), goodsPic);
    }

    /**
     * An empty URL clears any earlier Glide request on the view and blanks it, so a recycled row
     * never shows another item's picture; the clear is skipped for a destroyed Activity, which
     * Glide rejects. Non-empty URLs load with the shared rounded transform and fall back to the
     * error mipmap.
     */
    private void load(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            if (imageView != null) {
                if (!(context instanceof Activity && ((Activity) context).isDestroyed())) {
                    Glide.with(context).clear(imageView);
                }
                imageView.setImageDrawable(null);
            }
            return;
        }
        if (imageView == null) {
            return;
        }
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        Glide.with(context).load(url).error(R.mipmap.jd9_bitmap_125_125).apply(roundOptions).into(imageView);
    }

}
