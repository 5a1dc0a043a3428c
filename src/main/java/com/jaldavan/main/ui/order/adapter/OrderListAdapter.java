/*
 * Renders each order of a list as one card: shop name, a nested goods list, totals, a status label
 * with a colour, action buttons and an order-type badge. The card's look depends on how many goods
 * the order has, its numeric status, whether it is picked up in store and its type string. Views
 * are recycled, so convert sets the visibility and text of each optional view on every path it
 * handles. getRequest turns the order at a position into a buy-again request built from its shop
 * id and goods lines.
 */
package com.jaldavan.main.ui.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemOrderListBinding;
import com.jaldavan.main.ui.order.data.OrderDetailAgainBean;
import com.jaldavan.main.ui.order.request.OrderAgainRequest;
import com.jaldavan.main.ui.order.response.OrderGoodsItemResponse;
import com.jaldavan.main.ui.order.response.OrderListResponse;
import com.jaldavan.main.ui.order.util.TextUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 订单列表 适配器
 */
public class OrderListAdapter extends BaseQuickAdapter<OrderListResponse.OrderData, BaseViewHolder> {

    /**
     * Used to resolve status colours and to build the nested goods adapter.
     */
    private final Context mContext;

    /**
     * data may be null, as the annotation allows.
     */
    public OrderListAdapter(Context mContext, @Nullable List<OrderListResponse.OrderData> data) {
        super(R.layout.main_item_order_list, data);

        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding to the row view so helper.getBinding() in convert returns it;
        // without this, convert would find no binding and return at once.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderListResponse.OrderData model) {
        // Leaves the row as it is when there is no binding, no order or no goods list.
        MainItemOrderListBinding binding = helper.getBinding();
        if (binding == null) return;

        if (model == null) {
            return;
        }
        List<OrderGoodsItemResponse> goodsListDtos = model.getOrderGoodsDtoList();
        if (goodsListDtos == null) {
            return;
        }

        String orderType = model.getType();
        binding.orderName.setText(model.getShopName());

        int size = goodsListDtos.size();
        // A fresh goods adapter is made on every bind, so the nested list always shows this
        // order's goods.
        OrderGoodsAdapter mOrderGoodsAdapter = new OrderGoodsAdapter(mContext, goodsListDtos);
        binding.orderRecycle.setAdapter(mOrderGoodsAdapter);
        // Returning false lets the inner list keep its own touch handling, while a finger lift is
        // forwarded as a click on the card so that taps on the goods area behave like taps on the
        // card.
        binding.orderRecycle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    binding.orderParent.performClick();
                }
                return false;
            }
        });
        // Order quantity with an "x" prefix, e.g. total quantity 3 gives "x3".
        String totalGoodsNum = String.format(Locale.getDefault(), "%s%d", "x", model.getTotalQuantity());
        binding.orderGoodsContentNum.setText(totalGoodsNum);
        // An empty goods list only hides the bottom count and leaves the price views untouched.
        if (size > 0) {

            // With several goods, the single-item name, spec and price are hidden and only a count
            // is shown, e.g. 2 goods give "共2件".
            if (size > 1) {//多个
                binding.orderGoodsName.setVisibility(View.GONE);
                binding.orderGoodsStandard.setVisibility(View.GONE);
                binding.orderGoodsContentPriceLayout.setVisibility(View.GONE);

                String bottomNumText = String.format(Locale.getDefault(), "%s%d%s", "共", size, "件");
                binding.orderGoodsBottomNum.setText(bottomNumText);
                binding.orderGoodsBottomNum.setVisibility(View.VISIBLE);
            } else {//1个
                binding.orderGoodsBottomNum.setVisibility(View.GONE);
                binding.orderGoodsName.setVisibility(View.VISIBLE);
                binding.orderGoodsStandard.setVisibility(View.VISIBLE);
                binding.orderGoodsContentPriceLayout.setVisibility(View.VISIBLE);

                OrderGoodsItemResponse goodsListDto = goodsListDtos.get(0);
                if (goodsListDto != null) {
                    binding.orderGoodsName.setText(goodsListDto.getSkuName());//商品名称
                    String standard = String.format("%s%s", "规格：", goodsListDto.getSpecificationName());
                    binding.orderGoodsStandard.setText(standard);

                    // 营销类型 1 或 2 时显示营销价
                    if (goodsListDto.getMarketingType() != null && (goodsListDto.getMarketingType() == 1 || goodsListDto.getMarketingType() == 2)) {
                        {
                            // A missing marketing price is shown as a zero price rather than left
                            // blank.
                            Double price = goodsListDto.getMarketingPriceYuan();
                            String moneyNum;
                            if (price != null) {
                                moneyNum = StringUtils.decimalToPrice(price);
                            } else {
                                moneyNum = StringUtils.decimalToPrice(0);
                            }
                            binding.orderGoodsContentPrice.setText(moneyNum);
                        }
                    } else {
                        // Without marketing pricing, the price follows the order flags checked in
                        // turn: group buy, then seckill, then special; special and plain orders
                        // both show the tag price.
                        if (model.isGroup()) {
                            String moneyNum = StringUtils.decimalToPrice(goodsListDto.getGroupBuyPrice());
                            binding.orderGoodsContentPrice.setText(moneyNum);
                        } else if (model.isSecKill()) {
                            String moneyNum = StringUtils.decimalToPrice(goodsListDto.getSecKillPrice());
                            binding.orderGoodsContentPrice.setText(moneyNum);
                        } else if (model.isSpecial()) {
                            String moneyNum = StringUtils.decimalToPrice(goodsListDto.getTagPrice());
                            binding.orderGoodsContentPrice.setText(moneyNum);
                        } else {
                            String moneyNum = StringUtils.decimalToPrice(goodsListDto.getTagPrice());
                            binding.orderGoodsContentPrice.setText(moneyNum);
                        }
                    }

                }

            }
            // The payable total is set for any non-empty list, whether it has one goods line or
            // several.
            String totalPrice = StringUtils.decimalToPrice(model.getOrderShouldPayAmount());
            binding.orderGoodsBottomPrice.setText(TextUtil.getSpannableBuild(totalPrice, 15, 12));
        } else {
            binding.orderGoodsBottomNum.setVisibility(View.GONE);
        }

        // Self-pickup orders are those whose shipping method equals "extract"; for statuses 2 to 4
        // this turns the status label red.
        boolean isSelfLift = TextUtils.equals("extract", model.getShippingMethod());

        binding.orderStatus.setText(model.getOrderStatusName());

        int status = model.getOrderStatus();
        // The action button shows only for statuses 1 and 5; the buy-again button is hidden only
        // for status 1, and status 6 changes its text.
        boolean isShow = status == 1 || status == 5;
        boolean isAgain = status == 6;
        binding.orderItemStatus.setVisibility(isShow ? View.VISIBLE : View.GONE);
        binding.orderItemAgain.setVisibility(status == 1 ? View.GONE : View.VISIBLE);
        if (isAgain) {
            binding.orderItemAgain.setText("重新购买");
        } else {
            binding.orderItemAgain.setText("再来一单");
        }
        // Red for status 1; statuses 5 to 7 are grey; any unknown status falls to the dark
        // default.
        if (status == 1) {//待付款
            binding.orderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_f03b3d));
        } else if (status == 2) {
            if (isSelfLift) {
                binding.orderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_f03b3d));
            } else {
                binding.orderStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_8c8c8c));
            }
        } else if (status == 3) {
            if (isSelfLift) {
                binding.orderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_f03b3d));
            } else {
                binding.orderStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
            }
        } else if (status == 4) {
            if (isSelfLift) {
                binding.orderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_f03b3d));
            } else {
                binding.orderStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
            }
        } else if (status == 5) {
            binding.orderStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_8c8c8c));
        } else if (status == 6) {
            binding.orderStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_8c8c8c));
        } else if (status == 7) {
            binding.orderStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_8c8c8c));
        } else {
            binding.orderStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
        }

        // Status 1 gets the red pay button; status 5 turns it into a review button.
        if (isShow) {
            if (status == 1) {
                binding.orderItemStatus.setText("去支付");
                binding.orderItemStatus.setBackgroundResource(R.drawable.main_shape_bian_f03b3d_18dp);
                binding.orderItemStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_f03b3d));
            } else {
                // A value of 0 shows "去评价" with red styling; any other value shows "查看评价" with
                // grey styling.
                int isAppraised = model.getShowEvaluateButton();
                binding.orderItemStatus.setText(isAppraised == 0 ? "去评价" : "查看评价");
                // Compares the text just set, so this is the same test as isAppraised == 0.
                if (TextUtils.equals("去评价", binding.orderItemStatus.getText().toString())) {
                    binding.orderItemStatus.setBackgroundResource(R.drawable.main_shape_bian_f03b3d_18dp);
                    binding.orderItemStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_f03b3d));
                } else {
                    binding.orderItemStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
                    binding.orderItemStatus.setBackgroundResource(R.drawable.main_shape_bian_bfbfbf_18dp);
                }
            }

        }

        // Only "groupBuy" and "secKill" get a badge icon; null, empty or any other type hides the
        // badge.
        if (!TextUtils.isEmpty(orderType)) {
            if (TextUtils.equals("groupBuy", orderType)) {
                binding.orderGoodsTypeLayout.setImageResource(R.mipmap.icon_order_group);
                binding.orderGoodsTypeLayout.setVisibility(View.VISIBLE);

            } else if (TextUtils.equals("secKill", orderType)) {
                binding.orderGoodsTypeLayout.setImageResource(R.mipmap.icon_order_seckill);
                binding.orderGoodsTypeLayout.setVisibility(View.VISIBLE);
            } else {
                binding.orderGoodsTypeLayout.setVisibility(View.GONE);
            }
        } else {
            binding.orderGoodsTypeLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Builds a buy-again request from the order at position: its shop id plus one entry per goods
     * line, carrying the sku id and quantity. A null order yields a request with neither set; a
     * null goods list yields an empty cart list.
     */
    public OrderAgainRequest getRequest(int position) {
        OrderAgainRequest mRequest = new OrderAgainRequest();
        List<OrderDetailAgainBean> mListBean = new ArrayList<>();
        OrderListResponse.OrderData orderDetail = getItem(position);
        if (orderDetail != null) {
            mRequest.setShopId(orderDetail.getShopId());
            List<OrderGoodsItemResponse> goodsList = orderDetail.getOrderGoodsDtoList();
            if (goodsList != null) {
                OrderDetailAgainBean detailBean;
                for (OrderGoodsItemResponse goods : goodsList) {
                    detailBean = new OrderDetailAgainBean();
                    detailBean.setGoodsSkuId(goods.getSkuId());
                    detailBean.setQuantity(goods.getQuantity());
                    mListBean.add(detailBean);
                }
            }
            mRequest.setCartSkus(mListBean);
        }
        return mRequest;
    }
}
