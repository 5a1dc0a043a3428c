/*
 * Binds a flat list of order-detail entries into four row kinds. Type 1 is a platform header, type
 * 2 a store header, type 3 a goods row, and type 4 a footer with the expand toggle and the
 * buy-again button. Callers set the order type, state, button flag, single-order flag and order
 * response through chainable setters. convert reads those fields on every bind, so changing them
 * only shows after the rows are rebound. Goods rows look at the next entry to pick their
 * background and divider, and setShanDianView decides whether a store header shows its countdown
 * row.
 */
package com.jaldavan.restructure.model.order.orderDetail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.response.OrderGoodsItemResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderDetailsResponse;
import com.jaldavan.restructure.model.order.orderDetail.entity.OrderDetailCustomGoodsEntity;
import com.jaldavan.restructure.model.shopCar.view.ShopCarGiftsItemView;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.ViewUtils;
import com.jaldavan.restructure.utils.business.ImageLoadUtils;

/**
 * description ：订单详情 - 加载商品列表
 */
public class OrderDetailGoodsAdapter extends BaseMultiItemQuickAdapter<OrderDetailCustomGoodsEntity, BaseViewHolder> {

    /**
     * Pixel sizes are computed once in the constructor from the context's density; orderState and
     * orderButtonShow are compared in convert against the codes 1, 5 and 6 and the flag value 1.
     */
    private int dp10, dp12, dp4, orderState, orderButtonShow;
    /**
     * Compared with "groupBuy" when binding goods rows, to choose the group-buy price over the tag
     * price.
     */
    private String type;
    /**
     * Read only by setShanDianView; while it is null, every countdown row is hidden.
     */
    private OrderDetailsResponse data;
    /**
     * Chooses between the two store-header layouts: the single-order one puts the store in the top
     * row, the other shows name, icon and store in the lower row.
     */
    private boolean isAloneOrder;
    private Context context;

    public OrderDetailGoodsAdapter(Context context) {
        this.context = context;
        // These ids must equal the values returned by entity.getType(), since the library picks
        // the layout by that value and convert branches on it.
        addItemType(1, R.layout.item_order_detail_goods_list_platform_head);
        addItemType(2, R.layout.item_order_detail_goods_list_store_head);
        addItemType(3, R.layout.item_order_detail_goods_list_goods);
        addItemType(4, R.layout.item_order_detail_goods_list_more);
        // Taps on these views reach the library's child-click listener: vEvaluate sits in goods
        // rows, while vAgain and tvMore sit in the footer.
        addChildClickViewIds(R.id.vAgain, R.id.vEvaluate, R.id.tvMore);
        dp10 = UnitTransformUtils.dp2px(context, 10);
        dp12 = UnitTransformUtils.dp2px(context, 12);
        dp4 = UnitTransformUtils.dp2px(context, 4);
    }

    /**
     * Each setter returns this so the configuration can be chained after construction.
     */
    public OrderDetailGoodsAdapter setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * 设置订单状态
     */
    public OrderDetailGoodsAdapter setOrderState(int orderState) {
        this.orderState = orderState;
        return this;
    }

    public OrderDetailGoodsAdapter setAloneOrder(boolean aloneOrder) {
        isAloneOrder = aloneOrder;
        return this;
    }

    /**
     * A value of 1 hides the buy-again button and its divider in the footer, unless orderState is
     * 1, which hides them anyway.
     */
    public OrderDetailGoodsAdapter setOrderButtonShow(int orderButtonShow) {
        this.orderButtonShow = orderButtonShow;
        return this;
    }

    public OrderDetailGoodsAdapter setOrderData(OrderDetailsResponse data) {
        this.data = data;
        return this;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderDetailCustomGoodsEntity entity) {
        // The position is looked up from the entity in the data list; it drives the first-header
        // margin and the look-ahead in goods rows.
        int position = getItemPosition(entity);
        if (entity.getType() == 1) {
            // Only a header at position 0 gets no top margin; any later header gets 12dp to
            // separate groups, e.g. a header at position 4 gets dp12.
            ViewUtils.setViewMargin(holder.getView(R.id.vParent), ViewUtils.MarginType.TOP, position == 0 ? 0 : dp12);
            //平台商品
            holder.setText(R.id.tvName, TextUtils.isEmpty(entity.getName()) ? "示例网店" : entity.getName());
        } else if (entity.getType() == 2) {
            ViewUtils.setViewMargin(holder.getView(R.id.vParent), ViewUtils.MarginType.TOP, position == 0 ? 0 : dp12);
            // Every view of both layouts is shown or hidden explicitly in each branch, because a
            // recycled holder may still carry the other layout's state.
            if (isAloneOrder) {
                //配送商店
                holder.setGone(R.id.tvName, true);
                holder.setGone(R.id.ivIcon, true);
                holder.setGone(R.id.vPlaceholder, true);
                //预计送达时间
                if (orderState == 1 && !TextUtils.isEmpty(entity.getDeliveryTime())) {
                    holder.setGone(R.id.tvTime, false);
                    holder.setText(R.id.tvTime, entity.getDeliveryTime());
                } else {
                    holder.setGone(R.id.tvTime, true);
                }
                holder.setGone(R.id.tvStore, true);
                holder.setGone(R.id.ll_shandian_b, true);
                //闪电送内容
                if (TextUtils.isEmpty(entity.getDeliveryStore())) {
                    holder.setGone(R.id.tvStoreTop, true);
                    holder.setGone(R.id.ll_shandian_top, true);
                } else {
                    holder.setGone(R.id.tvStoreTop, false);
                    holder.setText(R.id.tvStoreTop, entity.getDeliveryStore());
                    // The 闪电送 row is only set up when a delivery store is shown. With no store,
                    // the row is hidden.
                    setShanDianView(holder, R.id.ll_shandian_top, R.id.tv_time_desc_top, entity);
                }
            } else {
                if (TextUtils.isEmpty(entity.getName())) {
                    holder.setGone(R.id.tvName, true);
                } else {
                    holder.setGone(R.id.tvName, false);
                    holder.setText(R.id.tvName, entity.getName());
                }
                // The icon is shown only for the shipping method "twenty_nine", matched without
                // regard to case.
                if ("twenty_nine".equalsIgnoreCase(entity.getShippingMethod())) {
                    holder.setGone(R.id.ivIcon, false);
                } else {
                    holder.setGone(R.id.ivIcon, true);
                }
                holder.setGone(R.id.vPlaceholder, false);
                //预计送达时间
                if (orderState == 1 && !TextUtils.isEmpty(entity.getDeliveryTime())) {
                    holder.setGone(R.id.tvTime, false);
                    holder.setText(R.id.tvTime, entity.getDeliveryTime());
                } else {
                    holder.setGone(R.id.tvTime, true);
                }
                holder.setGone(R.id.tvStoreTop, true);
                holder.setGone(R.id.ll_shandian_top, true);
                //闪电送内容
                if (TextUtils.isEmpty(entity.getDeliveryStore())) {
                    holder.setGone(R.id.tvStore, true);
                    holder.setGone(R.id.ll_shandian_b, true);
                } else {
                    holder.setGone(R.id.tvStore, false);
                    holder.setText(R.id.tvStore, entity.getDeliveryStore());
                    setShanDianView(holder, R.id.ll_shandian_b, R.id.tv_time_desc_b, entity);
                }
            }

            // With the overtime hint shown, tvStore loses its top margin; without it, tvStore gets
            // 4dp.
            if (entity.isShowOvertimeHint()) {
                //显示超时
                holder.setGone(R.id.vServiceHint, false);
                ViewUtils.setViewMargin(holder.getView(R.id.tvStore), ViewUtils.MarginType.TOP, 0);
            } else {
                //不显示超时
                holder.setGone(R.id.vServiceHint, true);
                ViewUtils.setViewMargin(holder.getView(R.id.tvStore), ViewUtils.MarginType.TOP, dp4);
            }
        } else if (entity.getType() == 3) {
            //商品
            if (entity.getGoodsItemEntity() == null) {
                // A goods row with no goods item returns early and leaves the recycled view as it
                // was.
                return;
            }
            ConstraintLayout vParent = holder.getView(R.id.vParent);
            ViewGroup.LayoutParams layoutParams = vParent.getLayoutParams();
            // Collapsed goods rows are kept in the list with zero height, so the footer's toggle
            // only has to flip isOpen and rebind.
            layoutParams.height = entity.isOpen() ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
            vParent.setLayoutParams(layoutParams);
            // The next entry decides the styling. On the last row or before a header, the row gets
            // a rounded bottom and no divider; before another goods row, white with a divider;
            // otherwise (footer) white with no divider.
            if (position == getData().size() - 1) {
                holder.setBackgroundResource(R.id.vParent, R.drawable.shape_ffffff_12dp_bottom);
                // On the last row the divider is made invisible, which keeps its space, while the
                // other branches remove it with setGone.
                holder.setVisible(R.id.vLine, false);
            } else {
                if (getData().get(position + 1).getType() == 1 || getData().get(position + 1).getType() == 2) {
                    holder.setBackgroundResource(R.id.vParent, R.drawable.shape_ffffff_12dp_bottom);
                    holder.setGone(R.id.vLine, true);
                } else if (getData().get(position + 1).getType() == 3) {
                    holder.setBackgroundResource(R.id.vParent, R.color.white);
                    holder.setGone(R.id.vLine, false);
                } else {
                    holder.setBackgroundResource(R.id.vParent, R.color.white);
                    holder.setGone(R.id.vLine, true);
                }
            }
            ImageLoadUtils.loadGoodsImage(context, holder.getView(R.id.ivGoods), entity.getGoodsItemEntity().getGoodsSkuImageUrl());
            // A storage attribute of "1" adds the ice tag drawable to the name and appends the
            // storage description as a second line of the specification text.
            if (!TextUtils.isEmpty(entity.getGoodsItemEntity().getSkuStorageAttribute()) && TextUtils.equals("1", entity.getGoodsItemEntity().getSkuStorageAttribute())) {
                TextViewUtils.setImageText(context, (TextView) holder.getView(R.id.tvName), entity.getGoodsItemEntity().getSkuName(), R.drawable.icon_tag_ice);
                holder.setText(R.id.tvSpecifications, "规格：" + entity.getGoodsItemEntity().getSpecificationName() + "\n" + entity.getGoodsItemEntity().getSkuStorageAttributeDesc());
            } else {
                holder.setText(R.id.tvName, entity.getGoodsItemEntity().getSkuName());
                holder.setText(R.id.tvSpecifications, "规格：" + entity.getGoodsItemEntity().getSpecificationName());
            }
            holder.setText(R.id.tvNumber, "x" + entity.getGoodsItemEntity().getQuantity());
            TextViewUtils.setPriceTypeface(holder.getView(R.id.tvPrice));
            // The price is drawn at size 14, taken from the group-buy price when type is
            // "groupBuy" and from the tag price otherwise.
            TextViewUtils.setPriceText((TextView) holder.getView(R.id.tvPrice),
                    TextUtils.equals("groupBuy", type) ? entity.getGoodsItemEntity().getGroupBuyPrice() : entity.getGoodsItemEntity().getTagPrice(), 14);
            // The evaluate button appears only when orderState is 5: evaluate status 1 gives the
            // write-a-review label, any other status the view-review label.
            if (orderState == 5) {
                if (entity.getGoodsItemEntity().getEvaluateStatus() == 1) {
                    holder.setGone(R.id.vEvaluate, false);
                    holder.setText(R.id.vEvaluate, "评价晒单");
                } else {
                    holder.setGone(R.id.vEvaluate, false);
                    holder.setText(R.id.vEvaluate, "查看评价");
                }
            } else {
                holder.setGone(R.id.vEvaluate, true);
            }

            //赠品列表
            if (entity.getGoodsItemEntity().getOrderGoodsGiftList() != null && entity.getGoodsItemEntity().getOrderGoodsGiftList().size() > 0) {
                holder.setGone(R.id.vGiftsParent, false);
                LinearLayoutCompat vGiftsIemParent = holder.getView(R.id.vGiftsIemParent);
                // Old gift views are removed first because the holder may be recycled from another
                // goods row.
                vGiftsIemParent.removeAllViews();
                boolean isShowGiftsBackground = false;
                for (OrderGoodsItemResponse.orderGoodsGiftListBean bean : entity.getGoodsItemEntity().getOrderGoodsGiftList()) {
                    // Gifts with a count of 0 or less are skipped; with counts 0 and 2, one view
                    // is added and the area stays shown, while all zeros hide it below.
                    if (bean.getOrderGoodsGiftNum() > 0) {
                        ShopCarGiftsItemView giftsItemView = new ShopCarGiftsItemView(context);
                        giftsItemView.setData(bean.getOrderGoodsGiftName(), bean.getOrderGoodsGiftNum(), -99).showArrow(false);
                        vGiftsIemParent.addView(giftsItemView);
                        isShowGiftsBackground = true;
                    }
                }
                if (!isShowGiftsBackground) {
                    holder.setGone(R.id.vGiftsParent, true);
                }
            } else {
                holder.setGone(R.id.vGiftsParent, true);
            }
        } else if (entity.getType() == 4) {
            //展开或收起
            if (entity.getGoodsNumber() > 3) {
                holder.setGone(R.id.tvMore, false);
                TextViewUtils.setDrawable(context, holder.getView(R.id.tvMore), TextViewUtils.DrawableType.END,
                        entity.isOpen() ? R.drawable.icon_shop_car_more_up : R.drawable.icon_shop_car_more_bottom, 6);
                holder.setText(R.id.tvMore, "共计" + entity.getGoodsNumber() + "件");
            } else {
                holder.setGone(R.id.tvMore, true);
            }

            // The buy-again button and its divider are hidden when orderState is 1 or
            // orderButtonShow is 1; otherwise orderState 6 uses the repurchase label and other
            // states the buy-again label.
            if (orderState == 1) {
                holder.setGone(R.id.vAgain, true);
                holder.setGone(R.id.vLine, true);
            } else {
                if (orderButtonShow == 1) {
                    //再来一单不显示
                    holder.setGone(R.id.vAgain, true);
                    holder.setGone(R.id.vLine, true);
                } else {
                    if (orderState == 6) {
                        holder.setText(R.id.tvAgain, "重新购买");
                    } else {
                        holder.setText(R.id.tvAgain, "再来一单");
                    }
                    //再来一单显示
                    holder.setGone(R.id.vAgain, false);
                    holder.setGone(R.id.vLine, false);
                }
            }
        }
    }

    /**
     * 订单详情  闪电送
     */
    public void setShanDianView(BaseViewHolder holder, int resId, int time_desc_top, OrderDetailCustomGoodsEntity entity) {
        //闪电送且倒计时在60分钟内时才显示
        if (data != null && data.getPaymentMethodType() != 5
                && StringUtils.getString(data.getShippingMethod()).equalsIgnoreCase("immediate")
                && entity.timeIdentificationMinute < 60 && entity.timeIdentificationMinute > 0
                && !StringUtils.isNullString(entity.timeIdentification)
                && (data.getOrderStatus() == 1 || data.getOrderStatus() == 2
                || data.getOrderStatus() == 3 || data.getOrderStatus() == 4)) {
            // The row shows only if data is set, the payment type is not 5, shipping is
            // "immediate" in any case, the minute value is 1 to 59, the text is non-empty and the
            // order status is 1 to 4. For example, 30 minutes at status 2 shows it, 60 minutes
            // hides it. The time_desc_top parameter receives the top or bottom text id, depending
            // on the caller.
            holder.setGone(resId, false);
            holder.setText(time_desc_top, StringUtils.getString(entity.timeIdentification));
        } else {
            // Every failed condition, including null data, hides the row, so a recycled header
            // never keeps an old countdown.
            holder.setGone(resId, true);
        }
    }
}
