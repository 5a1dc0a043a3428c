/*
 * Binds exchange goods as a strip of cards, each with a caller-chosen background, image, name,
 * crossed price and bold-split price. The submit-order flag switches every row between two modes.
 * In submit-order mode the show name and exchange price are used, and checked items read as
 * already exchanged with a succeed icon. In cart mode the SKU name and activity price are used,
 * and the button is dimmed for purchased or unmatched items.
 */
package com.jaldavan.restructure.model.shopCar.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarExchangeGoodsEntity;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.ViewUtils;
import com.jaldavan.restructure.utils.business.ImageLoadUtils;

public class ShopCarExchangeHeadGoodsAdapter extends BaseQuickAdapter<ShopCarExchangeGoodsEntity, BaseViewHolder> {

    private Context context;
    /**
     * Drawable resource applied to every card, supplied by the caller.
     */
    private int bgRes;
    private boolean isSubmitOrder;
    private int dp8;
    private int dp5;
    /**
     * Margins and icon spacing converted from dp to pixels once at construction.
     */
    private int dp2;

    public ShopCarExchangeHeadGoodsAdapter(int bgRes, Context context) {
        super(R.layout.item_shop_car_goods_exchange_head_goods);
        this.bgRes = bgRes;
        this.context = context;
        dp8 = UnitTransformUtils.dp2px(context, 8);
        dp5 = UnitTransformUtils.dp2px(context, 5);
        dp2 = UnitTransformUtils.dp2px(context, 2);
    }

    /**
     * Changing the mode does not refresh existing rows; set it before binding.
     */
    public void setSubmitOrder(boolean submitOrder) {
        isSubmitOrder = submitOrder;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCarExchangeGoodsEntity item) {
        int position = getItemPosition(item);

        // Edge cards get the outer 8dp margin. With three items: first has start 8 and end 5,
        // middle 0 and 5, last 0 and 8. A single item has 8 on both sides.
        ViewUtils.setViewMargin(helper.getView(R.id.vParent) , ViewUtils.MarginType.START, position == 0 ? dp8 : 0);
        ViewUtils.setViewMargin(helper.getView(R.id.vParent) , ViewUtils.MarginType.END, position == getData().size() - 1 ? dp8 : dp5);

        helper.setBackgroundResource(R.id.vParent, bgRes);
        ImageLoadUtils.loadGoodsImage(context, (ImageView) helper.getView(R.id.ivGoods), item.getImageUrl());
        helper.setText(R.id.tvName, isSubmitOrder ? item.getSkuShowName() : item.getSkuName());
        helper.setText(R.id.tvOldPrice, "¥" + StringUtils.double2String(item.getTagPriceYuan()));

        // Splits at the dot as in the dialog adapter, but the bold whole part is size 14, so "9.9"
        // becomes "¥", bold "9" and ".9".
        String price = StringUtils.double2String(isSubmitOrder ? item.getExchangePriceYuan() : item.getActivityPriceYuan());
        if (price.contains(".")) {
            String prices[] = price.split("\\.");
            TextViewUtils.setSpan((TextView) helper.getView(R.id.tvPrice),
                    TextViewUtils.getSpan("¥"),
                    TextViewUtils.getBoldSizeSpan(prices[0], 14),
                    TextViewUtils.getSpan("." + prices[1]));
        } else {
            TextViewUtils.setSpan((TextView) helper.getView(R.id.tvPrice),
                    TextViewUtils.getSpan("¥"),
                    TextViewUtils.getBoldSizeSpan(price, 14));
        }
        // Applied after the spans are set, so it covers the finished price text.
        TextViewUtils.setPriceTypeface((TextView) helper.getView(R.id.tvPrice));

        if (isSubmitOrder) {
            helper.getView(R.id.tvExchange).setAlpha(1f);
            // A check value of 1 marks the item as exchanged; any other value shows the discount
            // text with no icon.
            if (item.getCheck() == 1) {
                helper.setText(R.id.tvExchange, "已换购");
                helper.setBackgroundResource(R.id.tvExchange, R.drawable.shape_bian_1af03b3d_11dp_f03b3d_05dp);
                TextViewUtils.setDrawable(context, (TextView) helper.getView(R.id.tvExchange), TextViewUtils.DrawableType.START, R.drawable.icon_shop_car_exchange_succeed, dp2);
            } else {
                helper.setText(R.id.tvExchange, item.getDiscountDesc());
                helper.setBackgroundResource(R.id.tvExchange, R.drawable.shape_bian_transparent_11dp_f03b3d_05dp);
                // Resource 0 clears the start drawable, so a recycled row drops the succeed icon.
                TextViewUtils.setDrawable(context, (TextView) helper.getView(R.id.tvExchange), TextViewUtils.DrawableType.START, 0);
            }
        } else {
            helper.setText(R.id.tvExchange, item.getDiscountDesc());
            helper.setBackgroundResource(R.id.tvExchange, R.drawable.shape_bian_transparent_11dp_f03b3d_05dp);
            TextViewUtils.setDrawable(context, (TextView) helper.getView(R.id.tvExchange), TextViewUtils.DrawableType.START, 0);
            // Full opacity only when the item matches and its purchase is not 1; purchased or
            // unmatched items are drawn at half opacity.
            if (item.isMatch()) {
                if (item.getPurchase() == 1) {
                    helper.getView(R.id.tvExchange).setAlpha(0.5f);
                } else {
                    helper.getView(R.id.tvExchange).setAlpha(1f);
                }
            } else {
                helper.getView(R.id.tvExchange).setAlpha(0.5f);
            }
        }

    }
}
