/*
 * Binds each SKU of a cart settlement discount group into one row of
 * item_shop_car_price_details_goods, showing its goods image, its total price in yuan and an "x"
 * quantity label such as "x3" for a quantity of 3. Only the first row gets extra start spacing.
 */
package com.jaldavan.restructure.model.shopCar.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarEntity;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.ViewUtils;
import com.jaldavan.restructure.utils.business.ImageLoadUtils;

public class ShopCarPriceDetailsGoodsNewAdapter extends BaseQuickAdapter<ShopCarEntity.CartSettlementDetailBean.DiscountInfoBean.SkuInfoBean, BaseViewHolder> {

    private Context context;

    public ShopCarPriceDetailsGoodsNewAdapter(Context context) {
        super(R.layout.item_shop_car_price_details_goods);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ShopCarEntity.CartSettlementDetailBean.DiscountInfoBean.SkuInfoBean data) {
        ImageView kivImage = baseViewHolder.getView(R.id.ivImage);
        ImageLoadUtils.loadGoodsImage(context,kivImage, data.getHeadImgUrl());

        baseViewHolder.setText(R.id.tvPrice,data.getTotalPriceYuan());
        baseViewHolder.setText(R.id.tvNumber,"x"+data.getQuantity());


        // getItemPosition looks the item up in the adapter data, and only position 0 gets an 8dp
        // start margin. Every other row sets 0 explicitly, so a recycled holder that last showed
        // the first item does not keep that margin.
        ViewUtils.setViewMargin(baseViewHolder.getView(R.id.vParent),  ViewUtils.MarginType.START, getItemPosition(data) == 0 ? UnitTransformUtils.dp2px(getContext(), 8) : 0);
    }

}
