/*
 * Lists wine-coin exchange orders, showing the first exchanged goods, an order status and one
 * action button whose text and behaviour depend on order type and channel. Because holders are
 * recycled, each convert call resets the visibility, colours and listeners that a previous row may
 * have changed. Channel-1 top-up rows of order type 1 replace the action button's click listener
 * with one that opens the top-up detail screen.
 */
package com.jaldavan.user.winecoin.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserItemCoinEnchangeRecordBinding;
import com.jaldavan.user.winecoin.CoinGoodsDetailActivity;
import com.jaldavan.user.winecoin.CoinGoodsFulvDetailActivity;
import com.jaldavan.user.winecoin.data.CoinRecordData;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CoinExchangeRecordAdapter extends BaseQuickAdapter<CoinRecordData, BaseViewHolder> {


    public CoinExchangeRecordAdapter() {
        super(R.layout.user_item_coin_enchange_record);


    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder helper, int position) {
        DataBindingUtil.bind(helper.itemView);
        super.onItemViewHolderCreated(helper, position);

    }

    @Override
    protected void convert(BaseViewHolder helper, CoinRecordData item) {

        UserItemCoinEnchangeRecordBinding bind = helper.getBinding();

        if (bind != null) {
            bind.tvOrderTime.setText("兑换时间：" + item.getCreateTime());
            // Only the first goods entry is shown; when the list is null or empty, the image,
            // name, coin amount, PLUS icon and detail listener are not set.
            if (item.getGoodsList() != null && item.getGoodsList().size() > 0) {
                CommonBindingAdapters.loadImage(bind.ivWine, item.getGoodsList().get(0).getPicUrl());
                bind.tvWineName.setText(item.getGoodsList().get(0).getGoodsName());
                // The stored points amount is divided by 100 before the coin unit is appended.
                bind.tvPriceFan.setText((item.getPointsAmount()) / 100 + "酒币");
                // A userRange of 2 shows the PLUS icon.
                if (item.getGoodsList().get(0).getUserRange() == 2) {
                    bind.ivPlusAlone.setVisibility(View.VISIBLE);
                } else {
                    bind.ivPlusAlone.setVisibility(View.GONE);
                }
                bind.tvLookDetail.setOnClickListener(v -> {
                    // A repeated tap is still reported to analytics, but it returns before a
                    // second detail screen can open.
                    if (DoubleClickUtils.isDoubleClick()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    String type = "ticket";
                    // Order type 1 opens the detail screen as a ticket, and every other order type
                    // opens it as an exchange.
                    if (item.getOrderType() == 1) {
                        type = "ticket";
                    } else {
                        type = "exchange";
                    }
                    getContext().startActivity(new Intent(getContext(), CoinGoodsDetailActivity.class).putExtra("goodsSn", item.getGoodsList().get(0).getGoodsSn()).putExtra("type", type));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });


            }


            // The confirm button shows only when delivery status, order status and order type are
            // 1, 1 and 2; in that case the action button switches to the grey outline, and
            // otherwise to the red one.
            if (item.getDeliveryStatus() == 1 && item.getOrderStatus() == 1 && item.getOrderType() == 2) {
                bind.tvSure.setVisibility(View.VISIBLE);
                bind.tvCopyOrEms.setBackgroundResource(R.drawable.main_shape_bian_dddddd_15dp);
                bind.tvCopyOrEms.setTextColor(Color.parseColor("#333333"));
            } else {
                bind.tvSure.setVisibility(View.GONE);
                bind.tvCopyOrEms.setBackgroundResource(R.drawable.main_shape_bian_f80000_15dp);
                bind.tvCopyOrEms.setTextColor(Color.parseColor("#f80000"));
            }



            // Channel-1 rows take their status text from chargeStatus, which must be non-null;
            // values 1 and 2 show in red and 3 in grey. Other channels show a status only for
            // orderStatus 9.
            if(item.getChannel() == 1){
                bind.tvOrderStatus.setVisibility(View.VISIBLE);
                if(item.getChargeStatus().equals("1")){
                    bind.tvOrderStatus.setText("充值中");
                    bind.tvOrderStatus.setTextColor(Color.parseColor("#F80000"));
                }else if(item.getChargeStatus().equals("2")){
                    bind.tvOrderStatus.setText("充值成功");
                    bind.tvOrderStatus.setTextColor(Color.parseColor("#F80000"));
                }else if(item.getChargeStatus().equals("3")){
                    bind.tvOrderStatus.setText("充值失败");
                    bind.tvOrderStatus.setTextColor(Color.parseColor("#999999"));
                }
            }else {
                if(item.getOrderStatus() == 9){
                    bind.tvOrderStatus.setVisibility(View.VISIBLE);
                    bind.tvOrderStatus.setText("已完成");
                    bind.tvOrderStatus.setTextColor(Color.parseColor("#F80000"));
                }else {
                    bind.tvOrderStatus.setVisibility(View.GONE);
                }
            }

            // Made visible on every bind because the channel-1 top-up branch below hides it.
            bind.tvLookDetail.setVisibility(View.VISIBLE);
            // The button's child-click listener is bound again on every bind, because a recycled
            // channel-1 top-up row replaced it with its own listener below.
            bindViewClickListener(helper, helper.getItemViewType());
            // Order type 1 with channel 1 is a top-up: the look-detail button is hidden and the
            // action button opens the top-up detail screen. Other type-1 rows show the coupon
            // code, and all other order types show the logistics label and hide the code line.
            if (item.getOrderType() == 1) {
                if(item.getChannel() == 1){
                    bind.tvLookDetail.setVisibility(View.GONE);

                    bind.tvCopyOrEms.setText("查看详情");
                    bind.tvExchangeCode.setVisibility(View.VISIBLE);

                    // chargeAccountType must be non-null on top-up rows.
                    if (item.getChargeAccountType().equals("1")) {
                        //手机充值
                        bind.tvExchangeCode.setText("充值手机号：" + item.getChargeAccount());
                    } else if (item.getChargeAccountType().equals("2")) {
                        //QQ充值
                        bind.tvExchangeCode.setText("充值qq号：" + item.getChargeAccount());
                    }

                    bind.tvCopyOrEms.setOnClickListener(v -> {

                        // Passes status "1" and the whole record; goodsList must be non-empty when
                        // tapped, since get(0) is read inside the listener.
                        getContext().startActivity(new Intent(getContext(), CoinGoodsFulvDetailActivity.class)
                                .putExtra("goodsSn", item.getGoodsList().get(0).getGoodsSn())
                                .putExtra("status", "1")
                                .putExtra("coinData", item)
                        );
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                } else {
                    bind.tvCopyOrEms.setText("复制兑换码");
                    bind.tvExchangeCode.setVisibility(View.VISIBLE);
                    bind.tvExchangeCode.setText("兑换码：" + item.getCouponCode());
                }

            } else {
                bind.tvCopyOrEms.setText("查看物流");
                bind.tvExchangeCode.setVisibility(View.GONE);
            }






        }

    }


}
