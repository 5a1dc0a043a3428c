/*
 * Shows gift orders as cards and runs a countdown on each row whose order awaits pickup. convert
 * first stops any timer left on the recycled holder. It then fills the goods area as either one
 * detailed item or a horizontal strip of pictures, sets the status colour and panels from
 * deliveryStatus and orderStatus, and wires the card to open GiftsOrderDetailActivity. Timers are
 * kept in a map keyed by holder so that a rebind or cancelTime can stop them; until cancelTime
 * runs, they keep ticking and posting events.
 */
package com.jaldavan.user.plus.gift.order;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserItemGiftGoodOrderBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * <br> ClassName:   GiftsOrderListAdapter
 * <br> Description: 订单列表
 */
public class GiftsOrderListAdapter extends BaseQuickAdapter<GiftsOrderData, BaseViewHolder> {

    /**
     * The timer started most recently. Every running timer is also kept per holder in timers.
     */
    private CountDownTimer timer;

    /**
     * Keyed by holder rather than position, so each reused view has at most one live timer.
     * Entries are replaced in convert and emptied in cancelTime.
     */
    private final Map<BaseViewHolder, CountDownTimer> timers = new HashMap<>();

    public GiftsOrderListAdapter() {
        super(R.layout.user_item_gift_good_order);
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding first so convert can read it with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }


    @Override
    protected void convert(BaseViewHolder holder, GiftsOrderData item) {
        //获取Binding
        UserItemGiftGoodOrderBinding binding = (UserItemGiftGoodOrderBinding) holder.getBinding();
        // Holders are reused for other orders, so the timer from the previous bind is stopped
        // before this row is filled; otherwise an old countdown would keep writing into tvTime.
        CountDownTimer oldTimer = timers.remove(holder);
        if (oldTimer != null) {
            oldTimer.cancel();
        }
        if (binding != null) {
            // A null or empty picture list leaves both goods panels as the reused view had them.
            // One picture shows the single-item panel, and two or more show the horizontal strip.
            if (item.getPicUrl() != null && item.getPicUrl().size() > 0) {
                if (item.getPicUrl().size() == 1) {
                    binding.rvStroeView.setVisibility(View.GONE);
                    binding.llStoreDetail.setVisibility(View.VISIBLE);
                    CommonBindingAdapters.loadImage(binding.ivWindPic, item.getPicUrl().get(0));
                    binding.tvWineName.setText(item.getGoodsName());
                    binding.tvWineNum.setText("x" + item.getTotalQuantity());
                    SpannableString spannableString =
                            StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(item.getTotalPrice()/100));
                    binding.tvWinePrice.setText(spannableString);

                } else {
                    binding.rvStroeView.setVisibility(View.VISIBLE);
                    binding.llStoreDetail.setVisibility(View.GONE);
                    //商品图片路径
                    RecyclerView orderView = binding.rvStroeView;
                    // A new layout manager and GiftOrderPicAdapter are built on each bind of a
                    // multi-picture row.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                    linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                    orderView.setLayoutManager(linearLayoutManager);

                    GiftOrderPicAdapter giftOrderPicAdapter = new GiftOrderPicAdapter();
                    orderView.setAdapter(giftOrderPicAdapter);
                    giftOrderPicAdapter.setNewData(item.getPicUrl());
                    orderView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            // A touch released without a drag is forwarded as a click on the card,
                            // so tapping the picture strip still opens the order. Returning false
                            // lets the RecyclerView keep handling scrolls.
                            if (event.getAction() == MotionEvent.ACTION_UP
                                    && orderView.getScrollState() != RecyclerView.SCROLL_STATE_DRAGGING) {
                                binding.llOrderItem.performClick();
                            }

                            return false;
                        }
                    });
                }
            }
            binding.tvStoreName.setText(item.getWarehouseName());
            binding.tvOrderTime.setText("" + item.getCreateTime());
            binding.tvNum.setText("共" + ("" + item.getTotalQuantity()) + "件");

            SpannableString spannableString =
                    StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(item.getTotalPrice() / 100));
            binding.tvPrice.setText(spannableString);
            //状态
            binding.tvOrderStatus.setText(item.getDeliveryStatusStr());
            // Red is the default; orderStatus "3" or "4" and deliveryStatus 3 switch it to grey
            // below.
            binding.tvOrderStatus.setTextColor(Color.parseColor("#F80000"));


            // Both panels are hidden first because the view may come from a row that showed them.
            binding.lyTimeContent.setVisibility(View.GONE);
            binding.rlyConfirm.setVisibility(View.GONE);
            if (item.getOrderStatus() != null && (item.getOrderStatus().equals("3") || item.getOrderStatus().equals("4")))
                binding.tvOrderStatus.setTextColor(Color.parseColor("#999999"));
            // Status 1 shows the confirm panel. Status 2 starts the countdown unless orderStatus
            // is "3" or "4", and status 3 turns the text grey; 0 and other codes keep the
            // defaults.
            if (item.getDeliveryStatus() != 0) {
                if (item.getDeliveryStatus() == 1){
                    //待核验
                    binding.rlyConfirm.setVisibility(View.VISIBLE);
                } else if (item.getDeliveryStatus() == 2) {
                    if (item.getOrderStatus() != null && (item.getOrderStatus().equals("3") || item.getOrderStatus().equals("4"))) {
                        //已取消  已自提
                        binding.tvOrderStatus.setTextColor(Color.parseColor("#999999"));
                        binding.lyTimeContent.setVisibility(View.GONE);
                    } else {
                        //待自提（核验通过）
                        binding.lyTimeContent.setVisibility(View.VISIBLE);
                        // expireTime is taken as seconds, so 3600 becomes 3,600,000 ms, ticking
                        // once per second.
                        long time = (item.getExpireTime()) * 1000;
                        timer = new CountDownTimer(time, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Splits the remaining milliseconds into days, hours, minutes and
                                // seconds by subtracting each larger unit. For example, 90,061,000
                                // ms gives 1 day, 1 hour, 1 minute and 1 second, shown as "01天
                                // 01:01:01".
                                long day = millisUntilFinished / (1000L * 60 * 60 * 24);
                                long hours = (millisUntilFinished - day * (1000L * 60 * 60 * 24)) / (1000L * 60 * 60);
                                long minutes = (millisUntilFinished - day * (1000L * 60 * 60 * 24) - hours * (1000L * 60 * 60)) / (1000L * 60);
                                long ss = (millisUntilFinished - day * (1000L * 60 * 60 * 24) - hours * (1000L * 60 * 60) - minutes * (1000L * 60)) / 1000;
                                String days, hoursStr, minutesStr, ssStr;
                                // Each unit below 10 gets a leading zero; 100 days or more simply
                                // print longer.
                                if (day < 10)
                                    days = "0" + String.valueOf(day);
                                else
                                    days = String.valueOf(day);
                                if (hours < 10)
                                    hoursStr = "0" + String.valueOf(hours);
                                else
                                    hoursStr = String.valueOf(hours);
                                if (minutes < 10)
                                    minutesStr = "0" + String.valueOf(minutes);
                                else
                                    minutesStr = String.valueOf(minutes);
                                if (ss < 10)
                                    ssStr = "0" + String.valueOf(ss);
                                else
                                    ssStr = String.valueOf(ss);
                                binding.tvTime.setText(days + "天 " + hoursStr + ":" + minutesStr + ":" + ssStr);
                            }

                            @Override
                            public void onFinish() {
                                // At zero, a time_out event is posted on the default EventBus; the
                                // row keeps its last tick text, and the timer stays in the map
                                // until a rebind or cancelTime.
                                EventBus.getDefault().post(MessageValueEvenbus.getInstance("time_out", "1"));
                            }
                        }.start();
                        // Stored against the holder so that the next bind of this view, or
                        // cancelTime, can stop it.
                        timers.put(holder, timer);
                    }
                } else if (item.getDeliveryStatus() == 3) {
                    //已取消
                    binding.tvOrderStatus.setTextColor(Color.parseColor("#999999"));
                }
            }

            // Opens the detail screen with the order number under the extra key "orderSn", then
            // reports the click to Sensors analytics.
            binding.llOrderItem.setOnClickListener(v->{
                getContext().startActivity(new Intent(getContext(), GiftsOrderDetailActivity.class).putExtra("orderSn", item.getOrderSn()));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

        }
    }

    /**
     * Stops all stored timers and clears them, so a second call does nothing.
     */
    public void cancelTime() {
        // Cancels every timer still in the map, then the most recent one held in timer.
        for (CountDownTimer t : timers.values()) {
            t.cancel();
        }
        timers.clear();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
