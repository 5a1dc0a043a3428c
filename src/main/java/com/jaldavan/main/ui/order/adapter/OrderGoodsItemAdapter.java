/*
 * Binds goods rows on the order-confirmation screen from DetailGoodsInfoBean: image, name, spec,
 * quantity, price and optional tags. An item's marketing type, when set, wins with its marketing
 * price and tag label. Otherwise the adapter-wide type picks one of three: group-buy price with a
 * struck-through original, flash-sale price with its label, or the tag price. setType triggers a
 * full rebind, so visible rows follow the new type at once.
 */
package com.jaldavan.main.ui.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.response.querydetail.DetailGoodsInfoBean;
import com.jaldavan.main.views.MiMediumTextView;

import java.util.List;

public class OrderGoodsItemAdapter extends BaseQuickAdapter<DetailGoodsInfoBean, BaseViewHolder> {
    /**
     * "normal" falls through to the tag price, as do null and any unrecognised value.
     */
    private String type = "normal";

    public OrderGoodsItemAdapter(List<DetailGoodsInfoBean> list) {
        super(R.layout.view_order_commit_goods_item, list);
    }

    public void setType(String type) {
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailGoodsInfoBean item) {
        ImageView goodsImg = helper.getView(R.id.goods_item_img);
        TextView goodsName = helper.getView(R.id.goods_item_name);
        TextView goodsSpecs = helper.getView(R.id.goods_item_specs);
        MiMediumTextView goodsPrice = helper.getView(R.id.goods_item_price);
        MiMediumTextView goodsPrice1 = helper.getView(R.id.goods_item_price1);
        MiMediumTextView goodsMarketTag = helper.getView(R.id.goods_item_market_tag);
        TextView goodSeckill = helper.getView(R.id.goods_item_seckill);
        TextView goodsNum = helper.getView(R.id.goods_item_num);
        View goodsLine = helper.getView(R.id.goods_item_line);

        load(getContext(), item.getHeadImgUrl(), goodsImg);
        goodsName.setText(item.getShowName());
        goodsSpecs.setText(item.getSpecificationsName());
        // Reset first so recycled rows do not keep a previous row's tag, flash-sale label or original price.
        goodSeckill.setVisibility(View.GONE);
        goodsPrice1.setVisibility(View.GONE);
        goodsMarketTag.setVisibility(View.GONE);
        String serPrice;
        if (item.getMarketingType() != null) {
            goodsMarketTag.setVisibility(View.VISIBLE);
            goodsMarketTag.setText("");
            // A null marketing price is shown as the formatted 0.0, not replaced by the tag price.
            Double price = item.getMarketingPriceYuan();
            if (price != null) {
                serPrice = StringUtils.decimalToPrice(price.doubleValue());
            } else {
                serPrice = StringUtils.decimalToPrice(0.0);
            }

            // Only types 1 and 2 set tag text; other types get an empty tag.
            if (item.getMarketingType() == 1) {
                goodsMarketTag.setText("直降");
            } else if (item.getMarketingType() == 2) {
                goodsMarketTag.setText("新人价");
            }
        } else {
            if (TextUtils.equals("groupBuy", type)) {
                serPrice = StringUtils.decimalToPrice(item.getGroupPiceYuan());
                // The original price gets strike-through paint and is shown only when the tag
                // price is strictly higher than the group price. For example, tag 99.0 and group
                // 79.0 shows both, while equal prices show only the group price.
                goodsPrice1.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                if (Double.compare(item.getTagPriceYuan(), item.getGroupPiceYuan()) > 0) {
                    goodsPrice1.setVisibility(View.VISIBLE);
                    goodsPrice1.setText("¥" + StringUtils.decimalToPrice(item.getTagPriceYuan()));
                } else {
                    goodsPrice1.setVisibility(View.GONE);
                }
            } else if (TextUtils.equals("secKill", type)) {
                serPrice = StringUtils.decimalToPrice(item.getSecKillPiceYuan());
                goodSeckill.setVisibility(View.VISIBLE);
            } else {
                // 普通商品
                serPrice = StringUtils.decimalToPrice(item.getTagPriceYuan());
            }
        }
        // Every branch above assigns serPrice, so the currency sign is prefixed once here.
        goodsPrice.setText("¥" + serPrice);
        goodsNum.setText("x" + item.getQuantity());

        // Rows at position 0, rows not found in the data and the last row all hide the divider.
        // For example, with 3 items only position 1 shows it.
        int position = getItemPosition(item);
        if (position > 0) {
            int listNum = getData().size();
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
     * An empty URL only cancels a pending Glide request on the view, when the context allows it.
     * Otherwise the image loads with the error mipmap as fallback, skipped for a null view or
     * context or a destroyed Activity.
     */
    private void load(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            if (imageView != null && context != null
                    && !(context instanceof Activity && ((Activity) context).isDestroyed())) {
                Glide.with(context).clear(imageView);
            }
            return;
        }
        if (imageView == null) {
            return;
        }
        if (context == null) {
            return;
        }
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        Glide.with(context).load(url).error(R.mipmap.jd9_bitmap_125_125).into(imageView);
    }
}
