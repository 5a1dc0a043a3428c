/*
 * Binds exchangeable goods in the dialog: image, name, specification, crossed price and a split
 * activity price. The exchange button's look depends on whether the item matches and whether it
 * has been purchased.
 */
package com.jaldavan.restructure.model.shopCar.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarExchangeGoodsEntity;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.business.ImageLoadUtils;

public class ShopCarExchangeGoodsDialogAdapter extends BaseQuickAdapter<ShopCarExchangeGoodsEntity, BaseViewHolder> {

    private Context context;

    public ShopCarExchangeGoodsDialogAdapter(Context context) {
        super(R.layout.item_dialog_shop_car_exchange_goods);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCarExchangeGoodsEntity item) {
        ImageLoadUtils.loadGoodsImage(context, (ImageView) helper.getView(R.id.ivGoods), item.getImageUrl());
        // Falls back to the show name when the SKU name is null or empty.
        helper.setText(R.id.tvName, TextUtils.isEmpty(item.getSkuName()) ? item.getSkuShowName() : item.getSkuName());
        helper.setText(R.id.tvSpecification, item.getSpecificationsName());
        helper.setText(R.id.tvOldPrice, "¥" + StringUtils.double2String(item.getTagPriceYuan()));

        // The price is split at the dot so only the whole part is bold at size 18: "12.5" becomes
        // "¥", bold "12" and ".5". A price without a dot shows "¥" and the whole value in bold.
        String price = StringUtils.double2String(item.getActivityPriceYuan());
        if (price.contains(".")) {
            String prices[] = price.split("\\.");
            TextViewUtils.setSpan((TextView) helper.getView(R.id.tvPrice),
                    TextViewUtils.getSpan("¥"),
                    TextViewUtils.getBoldSizeSpan(prices[0], 18),
                    TextViewUtils.getSpan("." + prices[1]));
        } else {
            TextViewUtils.setSpan((TextView) helper.getView(R.id.tvPrice),
                    TextViewUtils.getSpan("¥"),
                    TextViewUtils.getBoldSizeSpan(price, 18));
        }

        // Every branch sets alpha, text, background and colour, because rows are recycled.
        if (item.isMatch()) {
            helper.getView(R.id.tvExchange).setAlpha(1f);
            // A matched item with purchase 1 shows a grey outlined button to cancel the exchange;
            // any other value shows the red outlined discount text.
            if (item.getPurchase() == 1) {
                helper.setBackgroundResource(R.id.tvExchange, R.drawable.shape_bian_transparent_15dp_8c8c8c_1dp);
                helper.setText(R.id.tvExchange, "取消换购");
                helper.setTextColorRes(R.id.tvExchange, R.color.main_color_262626);
            } else {
                helper.setBackgroundResource(R.id.tvExchange, R.drawable.shape_bian_transparent_15dp_f03b3d_1dp);
                helper.setText(R.id.tvExchange, item.getDiscountDesc());
                helper.setTextColorRes(R.id.tvExchange, R.color.main_color_f03b3d);
            }
        } else {
            // An item that doesn't match shows the same red discount button, but at half opacity.
            helper.getView(R.id.tvExchange).setAlpha(0.5f);
            helper.setText(R.id.tvExchange, item.getDiscountDesc());
            helper.setBackgroundResource(R.id.tvExchange, R.drawable.shape_bian_transparent_15dp_f03b3d_1dp);
            helper.setTextColorRes(R.id.tvExchange, R.color.main_color_f03b3d);
        }
    }
}
