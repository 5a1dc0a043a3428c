/*
 * Builds the price-details list, one row per SKU with image and quantity, plus a stack of discount
 * lines created on each bind. Lines are added in a fixed order: new-customer promotion,
 * corporate-client price, flash sale, direct reduction, quantity discount and exchange, then one
 * line per coupon. Each line gets the discount's names, a fixed label, the usable count with "件可用"
 * and the amount prefixed by "-¥". A SKU with no discounts gets an empty container.
 */
package com.jaldavan.restructure.model.shopCar.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarEntity;
import com.jaldavan.restructure.model.shopCar.view.ShopCarPriceDetailsDiscountItemView;
import com.jaldavan.restructure.utils.business.ImageLoadUtils;

public class ShopCarPriceDetailsDiscountAdapter extends BaseQuickAdapter<ShopCarEntity.CartSettlementDetailBean.DiscountInfoBean.SkuInfoBean, BaseViewHolder> {

    private Context context;

    public ShopCarPriceDetailsDiscountAdapter(Context context) {
        super(R.layout.item_shop_car_price_details_discount);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCarEntity.CartSettlementDetailBean.DiscountInfoBean.SkuInfoBean item) {
        ImageLoadUtils.loadGoodsImage(context, (ImageView) helper.getView(R.id.ivGoods), item.getHeadImgUrl());
        helper.setText(R.id.tvNumber, "x" + item.getQuantity());
        LinearLayoutCompat vDiscountParent  = helper.getView(R.id.vDiscountParent);
        // Clears the lines from the previous bind, since recycled holders would otherwise pile up
        // old discount lines.
        vDiscountParent.removeAllViews();
        // One variable is reused; each present discount gets its own new view.
        ShopCarPriceDetailsDiscountItemView itemView;
        if (item.getNewPriceDiscount() != null) {
            itemView = new ShopCarPriceDetailsDiscountItemView(context);
            // A discount with quantity 2 gets the text "2件可用", and the amount comes from
            // double2String of its yuan value.
            itemView.setData(item.getNewPriceDiscount().getNameList(),
                    "新人促销",
                    item.getNewPriceDiscount().getQuantity() + "件可用",
                    "-¥" + StringUtils.double2String(item.getNewPriceDiscount().getCurrDiscountYuan()));
            vDiscountParent.addView(itemView);
        }

        if (item.getCustomerPriceDiscount() != null) {
            itemView = new ShopCarPriceDetailsDiscountItemView(context);
            itemView.setData(item.getCustomerPriceDiscount().getNameList(),
                    "企客价",
                    item.getCustomerPriceDiscount().getQuantity() + "件可用",
                    "-¥" + StringUtils.double2String(item.getCustomerPriceDiscount().getCurrDiscountYuan()));
            // Each discount is checked on its own, so any mix of them can appear together in this
            // order.
            vDiscountParent.addView(itemView);
        }

        if (item.getSecKillDiscount() != null) {
            itemView = new ShopCarPriceDetailsDiscountItemView(context);
            itemView.setData(item.getSecKillDiscount().getNameList(),
                    "秒杀优惠",
                    item.getSecKillDiscount().getQuantity() + "件可用",
                    "-¥" + StringUtils.double2String(item.getSecKillDiscount().getCurrDiscountYuan()));
            vDiscountParent.addView(itemView);
        }

        if (item.getDirectDiscount() != null) {
            itemView = new ShopCarPriceDetailsDiscountItemView(context);
            itemView.setData(item.getDirectDiscount().getNameList(),
                    "直降",
                    item.getDirectDiscount().getQuantity() + "件可用",
                    "-¥" + StringUtils.double2String(item.getDirectDiscount().getCurrDiscountYuan()));
            vDiscountParent.addView(itemView);
        }

        if (item.getNmDiscount() != null) {
            itemView = new ShopCarPriceDetailsDiscountItemView(context);
            itemView.setData(item.getNmDiscount().getNameList(),
                    "满件折",
                    item.getNmDiscount().getQuantity() + "件可用",
                    "-¥" + StringUtils.double2String(item.getNmDiscount().getCurrDiscountYuan()));
            vDiscountParent.addView(itemView);
        }

        if (item.getAddPurchaseDiscount() != null) {
            itemView = new ShopCarPriceDetailsDiscountItemView(context);
            itemView.setData(item.getAddPurchaseDiscount().getNameList(),
                    "换购",
                    item.getAddPurchaseDiscount().getQuantity() + "件可用",
                    "-¥" + StringUtils.double2String(item.getAddPurchaseDiscount().getCurrDiscountYuan()));
            vDiscountParent.addView(itemView);
        }

        // A null or empty coupon list adds no lines; three coupons add three lines, each labelled
        // with the coupon text and its own quantity and amount.
        if (item.getCouponDiscountList() != null && item.getCouponDiscountList().size() > 0) {
            for (ShopCarEntity.CartSettlementDetailBean.DiscountInfoBean.SkuInfoBean.ActivityDiscountBean activityDiscount : item.getCouponDiscountList()) {
                itemView = new ShopCarPriceDetailsDiscountItemView(context);
                itemView.setData(activityDiscount.getNameList(), "优惠券",
                        activityDiscount.getQuantity() + "件可用", "-¥" + StringUtils.double2String(activityDiscount.getCurrDiscountYuan()));
                vDiscountParent.addView(itemView);
            }
        }
    }
}
