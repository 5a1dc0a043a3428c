/*
 * Binds each goods entry to an order row by loading its head image with rounded corners, showing
 * the divider only on the first row, and drawing a gift icon in the tag text for gift items.
 * getCheckDateImgList turns the adapter's current data into image-and-quantity beans, and setType
 * has no effect in this adapter.
 */
package com.jaldavan.main.ui.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.dialog.checkdate.OrderCheckDateImageBean;
import com.jaldavan.main.ui.order.response.querydetail.DetailGoodsInfoBean;
import com.jaldavan.main.utils.ImageTagSpan;

import java.util.ArrayList;
import java.util.List;

public class OrderGoodsItemListAdapter extends BaseQuickAdapter<DetailGoodsInfoBean, BaseViewHolder> implements IOrderGoodsItemAdapter {

    public OrderGoodsItemListAdapter(List<DetailGoodsInfoBean> titleBeans) {
        super(R.layout.view_order_commit_goods_item_item, titleBeans);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DetailGoodsInfoBean goodsInfoBean) {
        final int itemPosition = getItemPosition(goodsInfoBean);
        View lineView = baseViewHolder.getView(R.id.line);
        ImageView imageView = baseViewHolder.getView(R.id.goods_item_img);
        TextView tagTv = baseViewHolder.getView(R.id.goods_item_tag);

        load(getContext(), goodsInfoBean.getHeadImgUrl(), imageView);
        // Rows are recycled, so the GONE branch is needed to hide a divider that was made visible
        // when this holder last showed position 0.
        if (itemPosition == 0) {
            lineView.setVisibility(View.VISIBLE);
        } else {
            lineView.setVisibility(View.GONE);
        }

        // Only gift items get an icon. Every other item keeps a null drawable and gets an empty
        // builder below.
        Drawable drawable = null;
        if (goodsInfoBean.isGift()) {
            drawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_zeng_new);
        }

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        if (drawable != null) {
            // The icon needs one character to sit on. The span covers exactly that single space,
            // so the image replaces it, and setBounds gives the drawable its minimum size because
            // a drawable with no bounds draws nothing.
            stringBuilder.append(" ");
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            stringBuilder.setSpan(new ImageTagSpan(drawable), 0, " ".length(), 1);
        }
        // Setting the builder even when it is empty clears a gift icon that a recycled view may
        // still show.
        tagTv.setText(stringBuilder);
    }

    @Override
    public void setType(String type) {

    }

    @Override
    public List<OrderCheckDateImageBean> getCheckDateImgList() {
        // Null entries are skipped and each quantity becomes its decimal string, so a quantity of
        // 3 gives "3". Empty data gives an empty list.
        final List<OrderCheckDateImageBean> list = new ArrayList<>();
        List<DetailGoodsInfoBean> mData = getData();
        for (DetailGoodsInfoBean bean : mData) {
            if (bean != null) {
                list.add(new OrderCheckDateImageBean(bean.getHeadImgUrl(), "" + bean.getQuantity()));
            }
        }
        return list;
    }

    /**
     * Returns without loading when the view or context is missing or the activity is destroyed,
     * since Glide rejects a destroyed activity.
     */
    private void load(Context context, String imgUrl, ImageView imageView) {
        if (imageView == null) return;
        if (context == null) return;
        if ((context instanceof Activity) && ((Activity) context).isDestroyed())
            return;
        if (TextUtils.isEmpty(imgUrl)) {
            // Clearing the view cancels any earlier request, so a late image from a previous row
            // cannot replace the placeholder.
            Glide.with(context).clear(imageView);
            imageView.setImageResource(R.mipmap.jd9_bitmap_125_125);
            return;
        }
        // 8dp is converted to pixels for the corner radius. CenterCrop runs before RoundedCorners,
        // so the corners are cut on the cropped image.
        final int imgRadius = DensityUtils.dip2px(getContext(), 8f);
        RequestOptions myOptions = new RequestOptions();
        myOptions.transform(new CenterCrop(), new RoundedCorners(imgRadius));
        Glide.with(getContext())
                .load(imgUrl)
                .apply(myOptions)
                .placeholder(R.mipmap.jd9_bitmap_125_125)
                .error(R.mipmap.jd9_bitmap_125_125)
                .into(imageView);
    }
}
