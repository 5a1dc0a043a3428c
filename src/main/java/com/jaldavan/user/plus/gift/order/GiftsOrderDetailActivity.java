/*
 * Shows the detail page of one gift order, chosen by the orderSn intent extra. onCreate wires the
 * back and expand buttons, then getOrderDetailData posts the current location and orderSn. On
 * success setViewData fills the fields and picks the visible sections from deliveryStatus, and
 * setGoodsView builds the goods list. For a pick-up order that is not cancelled or expired, a
 * CountDownTimer shows the time left and reloads the detail when it ends; onDestroy cancels it.
 * handleStoreDownOrUp switches the goods list between its short and full form through the
 * adapter's flag.
 */
package com.jaldavan.user.plus.gift.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.location.LocationClientUtils;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityGiftsOrderDetailBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class GiftsOrderDetailActivity extends MvvmBaseActivity<UserActivityGiftsOrderDetailBinding, IMvvmBaseViewModel> {
    /**
     * Assigned only in the deliveryStatus 2 branch of setViewData; onDestroy cancels it and clears
     * it.
     */
    CountDownTimer timer;


    /**
     * Total item count, reset and summed from the quantities each time setGoodsView runs.
     */
    private int allNum = 0;
    private String orderSn;
    /**
     * Replaced by a new adapter on every successful load. handleStoreDownOrUp reads it, so
     * setGoodsView must have run before the expand row is clicked.
     */
    GiftsOrderGoodsAdapter goodsItemAdapter;


    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_gifts_order_detail;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // The page has no view model; all of its data comes from the request in
        // getOrderDetailData.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applies the 375 base width to this activity before super.onCreate runs.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        // White status bar, content kept clear of the system bars, and status bar icon colour
        // switched automatically for contrast.
        ImmersionBar.with(this).statusBarColor(com.jaldavan.main.R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        viewDataBinding.rlyBarBack.setOnClickListener(
                v -> {
                    GiftsOrderDetailActivity.this.finish();
                }
        );
        viewDataBinding.llDown.setOnClickListener(
                v -> {
                    handleStoreDownOrUp();
                }
        );
        // May be null when the extra is absent; the check below keeps such a value from reaching
        // the request.
        orderSn = getIntent().getStringExtra("orderSn");
        // Registered before the first request, so the states it shows reach the page.
        setLoadSir(viewDataBinding.lyContent);
        // Without an orderSn no request is made and the page keeps its loading state.
        if (!StringUtils.isNullOrEmpty(orderSn)) {
            getOrderDetailData();
        }
    }

    /**
     * Sends the current location and orderSn. It is called on open and again when the pick-up
     * countdown ends. With no known location it shows the failure state without sending
     * anything.
     */
    void getOrderDetailData() {
        // The loading state is shown first, so it also shows briefly before a missing location
        // turns it into the failure state.
        showLoading();
        AMapLocation lcation = LoginUtils.getLocationCur();
        if (lcation == null) {
            showFailure("");
            return;
        }
        Map<String, String> map = new HashMap<>();
        // Coordinates are turned into strings by concatenation, for example a latitude of 31.23
        // becomes "31.23" in the JSON body.
        map.put("currentLat", lcation.getLatitude() + "");
        map.put("currentLon", lcation.getLongitude() + "");
        map.put("orderSn", orderSn + "");
        JSONObject jsonObject = new JSONObject(map);
        // orderSn is sent twice, as a query parameter and inside the JSON body; the cache key is
        // the activity's simple class name.
        EasyHttp.post("/api/member/gifts/order/getGiftOrderDetail?orderSn=" + orderSn)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<GiftsOrderDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failed request shows a toast and then the content state, so the page
                        // shows its unfilled views instead of the failure state.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(GiftsOrderDetailData response) {
                        // Content is made visible before the fields are filled from the response.
                        showContent();
                        setViewData(response);
                    }
                });
    }


    /**
     * Builds a fresh adapter on every call, so the list starts collapsed again after each reload.
     * list must not be null, as its size is read directly.
     */
    void setGoodsView(List<GiftsOrderDetailData.DetailListBean> list) {
        goodsItemAdapter = new GiftsOrderGoodsAdapter();
        viewDataBinding.recyclerviewStroe.setHasFixedSize(true);
        viewDataBinding.recyclerviewStroe.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        viewDataBinding.recyclerviewStroe.setAdapter(goodsItemAdapter);
        goodsItemAdapter.setShowOnlyThree(true);
        goodsItemAdapter.setNewData(list);
        // Counts units, not rows: two entries with quantities 2 and 3 give "共计5件".
        allNum = 0;
        for (int i = 0; i < list.size(); i++) {
            allNum += list.get(i).getQuantity();
        }
        viewDataBinding.tvOrderNum.setText("共计" + allNum + "件");
        // The expand row appears only with three or more entries; with two or fewer it is hidden.
        if (list.size() > 2) {
            viewDataBinding.llDown.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.llDown.setVisibility(View.GONE);
        }
    }

    /**
     * 控制展开逻辑
     */
    private void handleStoreDownOrUp() {
        // The adapter's flag is the only state here. While it is set the list is collapsed, so a
        // click expands it and switches the label and arrow to the up form. Otherwise the click
        // collapses it and restores the down form.
        if (goodsItemAdapter.ismIsShowOnlyCount()) {
            //点击打开
            goodsItemAdapter.setShowOnlyThree(false);
            viewDataBinding.tvPointStatus.setText("点击收起");
            viewDataBinding.ivDown.setBackgroundResource(com.jaldavan.home.R.mipmap.ic_coupon_up);

        } else {
            //点击收回
            goodsItemAdapter.setShowOnlyThree(true);
            viewDataBinding.tvPointStatus.setText("点击展开");
            viewDataBinding.ivDown.setBackgroundResource(com.jaldavan.home.R.mipmap.ic_coupon_down);

        }

    }

    /**
     * Left empty, so a retry from the failure state sends no new request.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    void setViewData(GiftsOrderDetailData data) {
        // A null response leaves the page as it is.
        if (data == null) return;
        List<GiftsOrderDetailData.DetailListBean> list = data.getDetailList();
        setGoodsView(list);
        viewDataBinding.tvBarTitle.setText(data.getDeliveryStatusStr());
        // Amounts arrive in hundredths and are divided by 100.0, so 12990 becomes 129.9 before
        // decimalToPrice formats it behind "¥".
        viewDataBinding.tvOrderPrice.setText("¥" + StringUtils.decimalToPrice(data.getTotalPrice() / 100.0));
        viewDataBinding.tvOrderStatus.setText(data.getDeliveryStatusStr());
        viewDataBinding.tvOrderCode.setText(data.getOuterSn() + "");
        viewDataBinding.tvOrderSavePrice.setText("¥" + StringUtils.decimalToPrice(data.getCutDownAmount() / 100.0));
        viewDataBinding.tvOrderDoTime.setText(data.getCreateTime());
        // Copies the order number shown in tvOrderCode.
        viewDataBinding.tvOrderCopy.setOnClickListener(
                v -> {
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("simple text", viewDataBinding.tvOrderCode.getText().toString());
                    cm.setPrimaryClip(mClipData);
                    DToastX.showX(this, "订单编号复制成功");
                }
        );
        // Status 0 and 1 show the address and warehouse, and 1 adds ship time, company and
        // tracking number. Status 2 shows the pick-up code and countdown, 3 the pick-up store with
        // its validity, and 4 the finish time with the courier or pick-up layout. Other values
        // leave the visibilities unchanged.
        if (data.getDeliveryStatus() == 0) {
            viewDataBinding.lyEmailUserAddress.setVisibility(View.VISIBLE);
            viewDataBinding.llWaitTake.setVisibility(View.GONE);
            viewDataBinding.llWaitTakeStore.setVisibility(View.GONE);
            viewDataBinding.llStore.setVisibility(View.VISIBLE);
            viewDataBinding.tvEmailUserName.setText(data.getConsigneeName() + "  " + data.getConsigneeMobile());
            viewDataBinding.tvEmailUserAddress.setText(data.getConsigneeAddress());
            viewDataBinding.tvStoreName.setText(data.getWarehouseName());
        } else if (data.getDeliveryStatus() == 1) {
            viewDataBinding.lyEmailUserAddress.setVisibility(View.VISIBLE);
            viewDataBinding.llWaitTake.setVisibility(View.GONE);
            viewDataBinding.llWaitTakeStore.setVisibility(View.GONE);
            viewDataBinding.llStore.setVisibility(View.VISIBLE);
            viewDataBinding.tvEmailUserName.setText(data.getConsigneeName() + "  " + data.getConsigneeMobile());
            viewDataBinding.tvEmailUserAddress.setText(data.getConsigneeAddress());
            viewDataBinding.tvStoreName.setText(data.getWarehouseName());
            viewDataBinding.llSendTime.setVisibility(View.VISIBLE);
            viewDataBinding.llSendConpanyName.setVisibility(View.VISIBLE);
            viewDataBinding.llOrderSendCode.setVisibility(View.VISIBLE);
            viewDataBinding.tvSendTime.setText(data.getDeliveryCreateTime());
            viewDataBinding.tvSendConpanyName.setText(data.getDeliveryCompany());
            viewDataBinding.tvOrderSerial.setText(data.getDeliveryOrderSn());
        } else if (data.getDeliveryStatus() == 2) {
            showContent();
            viewDataBinding.lyEmailUserAddress.setVisibility(View.GONE);
            viewDataBinding.llWaitTake.setVisibility(View.VISIBLE);
            viewDataBinding.llWaitTakeStore.setVisibility(View.VISIBLE);
            viewDataBinding.llStore.setVisibility(View.GONE);
            viewDataBinding.tvTakeCode.setText(data.getPickupCode() + "");
            viewDataBinding.tvZitiStoreName.setText("自提门店：" + data.getWarehouseName());
            viewDataBinding.tvZitiStoreAddress.setText(data.getConsigneeAddress());
            // Order status "3" or "4" hides the pick-up countdown section and starts no timer.
            if (data.getOrderStatus() != null && (data.getOrderStatus().equals("3") || data.getOrderStatus().equals("4"))) {
                //已取消 已超时
                viewDataBinding.llWaitTake.setVisibility(View.GONE);
            } else {
                // A timer starts only for a positive expireTime, which is in seconds.
                if (data.getExpireTime() > 0) {
                    // One extra second is added to the span, and it ticks once a second. With
                    // expireTime 90061 the span is 91,062,000 ms, and the first tick shows about
                    // "01天" and "01:17:41".
                    timer = new CountDownTimer((data.getExpireTime() * 1000L) + 1000L, 1000) {
                        @Override
                        public void onTick(long millUntilFinished) {
                            // Splits the remaining milliseconds into whole days, hours, minutes
                            // and seconds by subtracting each larger unit before dividing. Each
                            // part is zero-padded to two digits, so 5 shows as "05" and 120 days
                            // shows as "120".
                            long dayLeft = millUntilFinished / (1000 * 60 * 60 * 24);
                            long hoursLeft = (millUntilFinished - dayLeft * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                            long minutesLeft = (millUntilFinished - dayLeft * (1000 * 60 * 60 * 24) - hoursLeft * (1000 * 60 * 60)) / (1000 * 60);
                            long secondsLeft = (millUntilFinished - dayLeft * (1000 * 60 * 60 * 24) - hoursLeft * (1000 * 60 * 60) - minutesLeft * (1000 * 60)) / 1000;
                            String day = dayLeft < 10 ? "0" + String.valueOf(dayLeft) : String.valueOf(dayLeft);
                            String hour = hoursLeft < 10 ? "0" + String.valueOf(hoursLeft) : String.valueOf(hoursLeft);
                            String minute = minutesLeft < 10 ? "0" + String.valueOf(minutesLeft) : String.valueOf(minutesLeft);
                            String second = secondsLeft < 10 ? "0" + String.valueOf(secondsLeft) : String.valueOf(secondsLeft);
                            String times = hour + ":" + minute + ":" + second;
                            viewDataBinding.tvTimeDay.setText(day + "天");
                            viewDataBinding.tvTimeTime.setText(times);
                        }

                        @Override
                        public void onFinish() {
                            // When the countdown ends the detail is requested again; a positive
                            // expireTime in that reply starts a new timer.
                            getOrderDetailData();
                        }
                    }.start();
                }
            }

        } else if (data.getDeliveryStatus() == 3) {
            viewDataBinding.lyEmailUserAddress.setVisibility(View.GONE);
            viewDataBinding.llWaitTake.setVisibility(View.GONE);
            viewDataBinding.llWaitTakeStore.setVisibility(View.VISIBLE);
            viewDataBinding.llStore.setVisibility(View.GONE);
            // Delivery type 1 shows the bare warehouse name; any other type gets the "自提门店："
            // prefix.
            if (data.getDeliveryType() == 1) {
                viewDataBinding.tvZitiStoreName.setText(data.getWarehouseName());
            } else {
                viewDataBinding.tvZitiStoreName.setText("自提门店：" + data.getWarehouseName());
            }
            viewDataBinding.tvZitiStoreAddress.setText(data.getConsigneeAddress());
            // The validity row shows when the order status is null or is neither "3" nor "4".
            if (data.getOrderStatus() == null || !(data.getOrderStatus().equals("3") || data.getOrderStatus().equals("4"))) {
                //已取消 不展示有效期
                viewDataBinding.llOutTime.setVisibility(View.VISIBLE);
                viewDataBinding.tvOutTime.setText(data.getPickupCodeExpire());
            }

        } else if (data.getDeliveryStatus() == 4) {
            // The finish time shows for status 4 whatever the delivery type. Type 1 then uses the
            // courier layout of status 1, and any other type uses the pick-up store layout.
            viewDataBinding.llCompleteTime.setVisibility(View.VISIBLE);
            viewDataBinding.tvOrderCompleteTime.setText(data.getFinishTime());
            if (data.getDeliveryType() == 1) {
                viewDataBinding.lyEmailUserAddress.setVisibility(View.VISIBLE);
                viewDataBinding.llWaitTake.setVisibility(View.GONE);
                viewDataBinding.llWaitTakeStore.setVisibility(View.GONE);
                viewDataBinding.llStore.setVisibility(View.VISIBLE);
                viewDataBinding.tvEmailUserName.setText(data.getConsigneeName() + "  " + data.getConsigneeMobile());
                viewDataBinding.tvEmailUserAddress.setText(data.getConsigneeAddress());
                viewDataBinding.tvStoreName.setText(data.getWarehouseName());
                viewDataBinding.llSendTime.setVisibility(View.VISIBLE);
                viewDataBinding.llSendConpanyName.setVisibility(View.VISIBLE);
                viewDataBinding.llOrderSendCode.setVisibility(View.VISIBLE);
                viewDataBinding.tvSendTime.setText(data.getDeliveryCreateTime());
                viewDataBinding.tvSendConpanyName.setText(data.getDeliveryCompany());
                viewDataBinding.tvOrderSerial.setText(data.getDeliveryOrderSn());
            } else {
                viewDataBinding.lyEmailUserAddress.setVisibility(View.GONE);
                viewDataBinding.llWaitTake.setVisibility(View.GONE);
                viewDataBinding.llWaitTakeStore.setVisibility(View.VISIBLE);
                viewDataBinding.llStore.setVisibility(View.GONE);
                viewDataBinding.tvZitiStoreName.setText("自提门店：" + data.getWarehouseName());
                viewDataBinding.tvZitiStoreAddress.setText(data.getConsigneeAddress());
            }

        }
        // Runs after every branch, so for a status "3" or "4" order with an abolishTime it
        // overrides them. It shows the void time, greys the title and hides the pick-up countdown.
        if (data.getOrderStatus() != null && (data.getOrderStatus().equals("3") || data.getOrderStatus().equals("4")) && data.getAbolishTime() != null) {
            viewDataBinding.llZuofeiTime.setVisibility(View.VISIBLE);
            viewDataBinding.tvOrderZuofeiTime.setText(data.getAbolishTime());
            viewDataBinding.tvBarTitle.setTextColor(getResources().getColor(R.color.main_color_999999));
            viewDataBinding.llWaitTake.setVisibility(View.GONE);
        }
        // Rebound on every load, so the listener always holds the latest response's warehouse name
        // and coordinates.
        viewDataBinding.llGuide.setOnClickListener(
                v -> {
                    //跳转地图1高德2百度
                    AlertView mAlertViewExt = new AlertView(null, null, "取消", null, new String[]{"高德地图", "百度地图"}, getContextActivity(), AlertView.Style.ActionSheet, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            // Position 0 is the first map option and 1 the second; the cancel
                            // button matches neither and does nothing.
                            if (position == 0) {
                                // The app's package is checked before navigation starts; if it is
                                // not installed the user only gets a toast. The destination is the
                                // warehouse name with the consignee latitude and longitude.
                                if (DeviceIdUtil.hasApplication(getContextActivity(), "com.autonavi.minimap")) {
                                    LocationClientUtils.goToGaode(getContextActivity(), data.getWarehouseName(), data.getConsigneeLat(), data.getConsigneeLng());
                                } else {
                                    DToastX.showX(getContextActivity(), "您还没有安装高德地图");
                                }
                            } else if (position == 1) {
                                if (DeviceIdUtil.hasApplication(getContextActivity(), "com.baidu.BaiduMap")) {
                                    LocationClientUtils.goToBaiDu(getContextActivity(), data.getWarehouseName(), data.getConsigneeLat(), data.getConsigneeLng());
                                } else {
                                    DToastX.showX(getContextActivity(), "您还没有安装百度地图");
                                }
                            }
                        }
                    });
                    mAlertViewExt.show();
                }
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops onFinish from sending a reload after the page has been destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void timeReceiver() {

    }


}
