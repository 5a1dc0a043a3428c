/*
 * Binds the goods rows of an order detail screen from OrderGoodsItemResponse: image, title, spec,
 * quantity, price and, for finished orders, a review button. The price comes from the item's
 * marketing type, or from the adapter-wide type string when that is null. setType and setDone only
 * store their values and trigger no rebind, so only rows bound afterwards see them. The bottom
 * divider depends on the row's index in the adapter's data.
 */
package com.jaldavan.main.ui.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.response.OrderGoodsItemResponse;
import com.jaldavan.main.ui.order.util.TextUtil;
import com.jaldavan.main.views.MiMediumTextView;

import java.util.List;

public class OrderDetailGoodsAdapter extends BaseQuickAdapter<OrderGoodsItemResponse, BaseViewHolder> {

    /**
     * Used only when an item has no marketing type. It is matched against "groupBuy", "secKill"
     * and "special"; any other value, null included, falls back to the tag price.
     */
    private String type;

    public void setType(String type) {
        this.type = type;
    }

    private boolean isDone;

    public void setDone(boolean done) {
        isDone = done;
    }

    public OrderDetailGoodsAdapter(List<OrderGoodsItemResponse> list) {
        super(R.layout.view_order_detail_goods_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderGoodsItemResponse item) {

        ImageView imgPic = helper.getView(R.id.header_goods_pic);
        TextView imgTitle = helper.getView(R.id.header_goods_title);
        TextView imgSpecs = helper.getView(R.id.header_goods_specs);
        MiMediumTextView imgPrice = helper.getView(R.id.header_goods_price);
        TextView imgNum = helper.getView(R.id.header_goods_num);

        FrameLayout commentLayout = helper.getView(R.id.header_goods_comment_layout);
        TextView goodsComment = helper.getView(R.id.header_goods_comment);
        View goodsLine = helper.getView(R.id.header_goods_line);

        // Found by looking the item up in the adapter's data; -1 means it is not in the list, and
        // the divider is then hidden.
        int position = getItemPosition(item);
        if (isDone) {
            commentLayout.setVisibility(View.VISIBLE);
            // Status 0 gets the neutral "查看评价" style. Any other value gets the red "去评价" style.
            if (item.getEvaluateStatus() == 0) {
                goodsComment.setText("查看评价");
                goodsComment.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_262626));
                goodsComment.setBackgroundResource(R.drawable.main_shape_bian_1dp_bfbfbf_18dp);
            } else {
                goodsComment.setText("去评价");
                goodsComment.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_f03b3d));
                goodsComment.setBackgroundResource(R.drawable.main_shape_bian_1dp_f03b3d_18dp);
            }
        } else {
            commentLayout.setVisibility(View.GONE);
        }

        load(getContext(),item.getGoodsSkuImageUrl(), imgPic);
        imgTitle.setText(item.getSkuName());
        imgNum.setText("x" + item.getQuantity());
        imgSpecs.setText(String.format("%s%s", "规格：", item.getSpecificationName()));

        String money;

        // Types 1 and 2 use the marketing price when present and fall back to the tag price; type
        // 0 and any other number use the tag price. For example, type 2 with a null marketing
        // price shows the tag price.
        if (item.getMarketingType() != null) {
            switch (item.getMarketingType()) {
                case 1:
                case 2:
                    if (item.getMarketingPriceYuan() != null) {
                        money = StringUtils.decimalToPrice(item.getMarketingPriceYuan().doubleValue());
                    } else {
                        money = StringUtils.decimalToPrice(item.getTagPrice());
                    }
                    break;
                case 0:
                default:
                    money = StringUtils.decimalToPrice(item.getTagPrice());
                    break;
            }
        } else {
            // "special" and unknown types both end on the tag price; only group-buy and secKill
            // read their own price fields.
            if (TextUtils.equals("groupBuy", type)) {
                money = StringUtils.decimalToPrice(item.getGroupBuyPrice());
            } else if (TextUtils.equals("secKill", type)) {
                money = StringUtils.decimalToPrice(item.getSecKillPrice());
            } else if (TextUtils.equals("special", type)) {
                money = StringUtils.decimalToPrice(item.getTagPrice());
            } else {
                // normal
                money = StringUtils.decimalToPrice(item.getTagPrice());
            }
        }

        imgPrice.setText(TextUtil.getSpannableBuild(money, 14, 10));
        // 最后一项不显示分割线
        if (position != -1) {
            int listNum = getData().size();
            // With 3 items, position 2 hides the divider while positions 0 and 1 show it.
            if (position == (listNum > 0 ? listNum - 1 : listNum)) {
                goodsLine.setVisibility(View.GONE);
            } else {
                goodsLine.setVisibility(View.VISIBLE);
            }
        } else {
            goodsLine.setVisibility(View.GONE);
        }
    }

    /**
     * Skips the load when the view or context is null or the Activity is destroyed, since Glide
     * rejects a destroyed Activity. An empty URL cancels any pending request and blanks the view,
     * so a recycled row never shows the previous picture. A failed load shows the error mipmap.
     */
    private void load(Context context, String url, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        if (context == null) {
            return;
        }
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            Glide.with(context).clear(imageView);
            imageView.setImageDrawable(null);
            return;
        }
        Glide.with(context).load(url).error(R.mipmap.jd9_bitmap_125_125).into(imageView);
    }
}
