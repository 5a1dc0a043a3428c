/*
 * Runs the order checkout screen. On start it loads the delivery-slot config, one store's cart,
 * nearby stores and a server price quote. Each change of tab, address or coupon asks for a new
 * quote, which handleOrderPriceRequest renders into the price, points, address and store rows.
 * Results from the address, invoice, remark and coupon screens come back through onNewIntent with
 * a 'from' code. Shared fields such as deliveryMethod, addrId, couponSn, the confirmed slot times
 * and mPriceData feed both the quote and the submitted order. Submitting posts the order, hands
 * the signed payment fields to the WeChat pay SDK, and keeps the submit button disabled until an
 * error or a short countdown.
 */
package com.jaldavan.home.order;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.home.adapter.OrderDateAdapter;
import com.jaldavan.home.adapter.OrderTimeAdapter;
import com.jaldavan.home.data.CaclulatePriceData;
import com.jaldavan.home.data.FreshStoreVOListBean;
import com.jaldavan.home.data.GiftInfoListBean;
import com.jaldavan.home.data.NearStoreData;
import com.jaldavan.home.data.OrderBillRequest;
import com.jaldavan.home.data.OrderCommitRequest;
import com.jaldavan.home.data.OrderGoodsPointsRequest;
import com.jaldavan.home.data.OrderNearStoreRequest;
import com.jaldavan.home.data.OrderPayData;
import com.jaldavan.home.data.StoreCarData;
import com.jaldavan.home.data.SubscribeTimeData;
import com.jaldavan.home.data.SuitPromoInfoListBean;
import com.jaldavan.home.data.UserCartPromoBean;
import com.jaldavan.home.databinding.HomeActivityOrderCommitBinding;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderSavePayData;
import com.jaldavan.main.bean.UserData;
import com.jaldavan.main.bean.coupon.CouponOrderRequest;
import com.jaldavan.main.location.LocationClientUtils;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.MmkvHelper;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderCommitActivity extends MvvmBaseActivity<HomeActivityOrderCommitBinding, IMvvmBaseViewModel> {

    /**
     * Bottom sheet for picking a delivery date and slot. initDateDialog builds it on first use and
     * it is reused afterwards, so its views, adapters and button state are created only once.
     */
    private Dialog dateDialog;
    private OrderStoreAdapter goodsItemAdapter;
    /**
     * Date and slot lists inside dateDialog; both stay null until the dialog is first built.
     */
    private RecyclerView timeView, dateView;
    private OrderTimeAdapter timeAdapter;
    private OrderDateAdapter dateAdapter;
    /**
     * Maps each date index to the slot index picked in the open dialog, or -1 for none. It is
     * rebuilt every time the dialog opens, and the slot click handler leaves at most one entry
     * other than -1.
     */
    private HashMap<Integer, Integer> mTimeMap;
    /**
     * Delivery config from deliverConfig. It is null until that call succeeds, so every time-slot
     * path checks it first.
     */
    private SubscribeTimeData mTimeData;
    private String storeId;
    /**
     * The caller's buy_page extra. When it is non-zero, it is echoed back in a 'show_list' event
     * as the screen closes after a stock or listing failure.
     */
    private int mBuyPage;
    private CompositeDisposable mCompositeDisposable;
    /**
     * True while the restaurant row stands in for the address row. Delivery checkout is refused
     * while it is set, even if addrId is known.
     */
    private boolean isRestaurantLayoutShow;
    /**
     * Restaurant-mode flag read from key-value storage. While it is true, the address from a price
     * response is not drawn.
     */
    private boolean restaurantType;
    /**
     * Start and end of the confirmed delivery slot, sent with delivery orders. Both stay empty
     * until a slot is confirmed in the dialog.
     */
    private String deliverBeginTime = "";
    private String deliverEndTime = "";
    /**
     * Coupon chosen on the coupon screen. Empty means no coupon, and the value is sent as-is with
     * every pricing request.
     */
    private String couponSn = "";
    /**
     * mCurDataPosition is the date shown in the dialog. mSelectDataPosition and mSelectTime hold
     * the last confirmed date and slot, and the dialog restores these when it reopens.
     */
    private int mCurDataPosition, mSelectTime, mSelectDataPosition;
    /**
     * 2 means delivery and 1 means store pickup. It decides which tab shows, what is priced,
     * whether slot times are sent and whether nearby stores are attached to the order.
     */
    private int deliveryMethod = 2;
    /**
     * Saved or chosen address id. 0 means no address, which blocks delivery checkout and coupon
     * picking.
     */
    private int addrId;
    /**
     * Invoice choice returned by the invoice screen; null until the user has visited it.
     */
    private OrderBillDataRequest mBillData;
    /**
     * Latest pricing response, null until calculateTotalPrice first succeeds. The coupon, guide
     * and pickup-commit handlers read it without a null check.
     */
    private CaclulatePriceData mPriceData;
    private AMapLocation location;
    /**
     * Distance to the pickup store in km, rounded to two decimals. It is passed to the pickup
     * confirmation dialog.
     */
    private float mDistance;
    /**
     * Whether the points switch is on. It is forced off whenever the latest price shows no usable
     * points.
     */
    private boolean mIsCoin;
    /**
     * Amount to pay in currency units (server amount divided by 100), before any points are
     * subtracted.
     */
    private float waitPayFloat;
    /**
     * Points this order may use, summed from goodsPoints. Each point is displayed as one currency
     * unit.
     */
    private int points;
    private String[] needRemoveSkuIds = new String[]{};
    private String remarkString = "";
    /**
     * Per-goods points parsed from the last price response. They are sent line by line with the
     * order when the switch is on.
     */
    private List<GoodsPointsData> goodsPointsDataList;
    /**
     * First page of nearby stores, attached to pickup orders. It is null while the lookup is
     * pending or if it failed.
     */
    private List<FreshStoreVOListBean> mStroeList;

    @Override
    protected int getLayoutId() {
        return com.jaldavan.home.R.layout.home_activity_order_commit;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * There is no view model: the screen makes its network calls itself, which is also why the
     * binding variable is 0.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Adapts screen metrics to a 375-unit design width, and does so before super.onCreate
        // runs.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_text_f80000)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();

    }

    /**
     * 初始化view
     */
    void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvSend.setOnClickListener(v -> {
            handleTabClick(2, true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvTake.setOnClickListener(v -> {
            handleTabClick(1, true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.llAddAddress.setOnClickListener(v -> {
            addressIntent();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.llAddress.setOnClickListener(v -> {
            addressIntent();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.llTime.setOnClickListener(v -> {
            showTimeDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.llRemark.setOnClickListener(v -> {
            remarkIntent();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.llBill.setOnClickListener(v -> {
            billIntent();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.llDown.setOnClickListener(v -> {
            handleStoreDownOrUp();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The double-click guard drops a second tap within a short span, so one press cannot
        // submit two orders. The tap is still tracked.
        viewDataBinding.tvCommitOrder.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            handleCommitOrderClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.ivWineStatus.setOnClickListener(v -> {
            handleWineSwitchClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.llCoupon.setOnClickListener(v -> {
            handleCouponClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.llGuide.setOnClickListener(v -> {
            handleGuideClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Leaving restaurant mode. With an address on file, the screen re-renders from the last
        // price data so the saved address row returns. Without one, the add-address row shows
        // instead. restaurantType is changed only in memory, not in storage.
        viewDataBinding.tvRestaurantCancle.setOnClickListener(v -> {
            if (addrId != 0) {
                isRestaurantLayoutShow = false;
                viewDataBinding.llRestaurant.setVisibility(View.GONE);
                restaurantType = false;
                handleOrderPriceRequest();
            } else {
                isRestaurantLayoutShow = false;
                viewDataBinding.llAddAddress.setVisibility(View.VISIBLE);
                viewDataBinding.llRestaurant.setVisibility(View.GONE);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Opens the add-address screen with type 2 so the user can enter the restaurant address.
        viewDataBinding.tvRestaurantSure.setOnClickListener(v -> {
            addressAddIntent();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Last known location. When it is null, the pricing call, the store lookup and the
        // distance display all leave out coordinates.
        location = LoginUtils.getLocationCur();
        storeId = getIntent().getStringExtra("store_id");
        mBuyPage = getIntent().getIntExtra("buy_page", 0);

        // The saved address id is stored as text. An empty value leaves addrId at 0, meaning no
        // address.
        String addrIdStr = MmkvHelper.getInstance().getMmkv().decodeString("addrId");
        if (!TextUtils.isEmpty(addrIdStr)) {
            addrId = Integer.parseInt(addrIdStr);
        }
        // In restaurant mode, the restaurant row replaces the add-address row and shows the stored
        // restaurant address.
        restaurantType = MmkvHelper.getInstance().getMmkv().decodeBool("restaurant_type");
        if (restaurantType) {
            isRestaurantLayoutShow = true;
            viewDataBinding.llAddAddress.setVisibility(View.GONE);
            viewDataBinding.llRestaurant.setVisibility(View.VISIBLE);
            String restaurantAddress = MmkvHelper.getInstance().getMmkv().decodeString("restaurant_address");
            if (!TextUtils.isEmpty(restaurantAddress)) {
                // Only the part before the first ':' is shown, with every '/' removed; for example
                // 'A/B:C' shows 'AB'.
                String[] split = restaurantAddress.split(":");
                viewDataBinding.tvRestaurantAddress.setText(split[0].replace("/", ""));
            }
        }

        // The page-level loading view covers the screen until the first price response calls
        // showContent or showFailure.
        setLoadSir(viewDataBinding.rlLoading);
        // Delivery is then selected without the dialog loader, since the page loader is already
        // up. The slot config, cart and nearby stores are requested next. These four calls run in
        // parallel and may finish in any order.
        showLoading();

        //是否外送
        handleTabClick(2, false);

        //初始化日期数据
        getSubscribeTimeRequest();
        //获取店铺商品
        getOrderShopRequest();
        //查询门店列表
        getStoreListRequest();
    }

    /**
     * 导航到门店
     */
    private void handleGuideClick() {
        // Acts only when the price response carries store info. Options 0 and 1 open the store's
        // name and coordinates in one of two map apps, each only if its package is installed;
        // otherwise a toast says the app is missing. Cancel does nothing.
        if (mPriceData.getStoreInfo() != null) {
            CaclulatePriceData.StoreInfoBean storeInfoBean = mPriceData.getStoreInfo();
            new AlertView(null, null, "取消", null, new String[]{
                    "高德地图", "百度地图"}, this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    if (position == 0) {
                        if (DeviceIdUtil.hasApplication(OrderCommitActivity.this, "com.autonavi.minimap")) {
                            LocationClientUtils.goToGaode(OrderCommitActivity.this, storeInfoBean.getStoreName(), storeInfoBean.getLatitude() + "", storeInfoBean.getLongitude() + "");
                        } else {
                            DToastX.showX(OrderCommitActivity.this, "您还没有安装高德地图");
                        }
                    } else if (position == 1) {
                        if (DeviceIdUtil.hasApplication(OrderCommitActivity.this, "com.baidu.BaiduMap")) {
                            LocationClientUtils.goToBaiDu(OrderCommitActivity.this, storeInfoBean.getStoreName(), storeInfoBean.getLatitude() + "", storeInfoBean.getLongitude() + "");
                        } else {
                            DToastX.showX(OrderCommitActivity.this, "您还没有安装百度地图");
                        }
                    }
                }
            }).show();
        }

    }

    /**
     * 优惠卷
     */
    private void handleCouponClick() {
        // Delivery needs an address before coupons can be matched; pickup does not.
        if (deliveryMethod == 2 && addrId == 0) {
            DToastX.showX(this, "请选择收货地址");
            return;
        }

        CouponOrderRequest cor = new CouponOrderRequest();
        CouponOrderRequest.PageRequestBean pageRequest = new CouponOrderRequest.PageRequestBean();
        // Asks the coupon screen for page 1, with 10 coupons per page, of the coupons usable at
        // this store.
        pageRequest.setPage("1");
        pageRequest.setPageSize("10");
        CouponOrderRequest.CouponUsableReqBean couponUsableReq = new CouponOrderRequest.CouponUsableReqBean();
        couponUsableReq.setStoreId(storeId);
        CaclulatePriceData.AmountInfoBean amountInfo = mPriceData.getAmountInfo();
        // Amounts stay in server units: the order amount less its discount, and freight less its
        // discount. For example, 5000 minus 500 sends 4500.
        if (amountInfo != null) {
            couponUsableReq.setOrderAmount((amountInfo.getOrderAmount() - amountInfo.getOrderDiscountAmount()) + "");
            couponUsableReq.setFreightAmount((amountInfo.getTransportAmount() - amountInfo.getTransportDiscountAmount()) + "");
        }

        // Each priced goods line is sent with its sku, line total and uuid, so coupon rules can
        // match individual items.
        List<CaclulatePriceData.GoodsInfoBean> goodsInfo = mPriceData.getGoodsInfo();
        if (goodsInfo != null && goodsInfo.size() > 0) {
            for (int i = 0; i < goodsInfo.size(); i++) {
                CaclulatePriceData.GoodsInfoBean goodsInfoBean = goodsInfo.get(i);
                CouponOrderRequest.CouponUsableReqBean.SkuItemsBean skuItemsBean = new CouponOrderRequest.CouponUsableReqBean.SkuItemsBean();
                skuItemsBean.setSkuId(goodsInfoBean.getSkuId());
                skuItemsBean.setSkuTotalPrice(goodsInfoBean.getSkuTotalPrice() + "");
                skuItemsBean.setUuid(goodsInfoBean.getUuid());
                couponUsableReq.getSkuItems().add(skuItemsBean);
            }
        }
        cor.setPageRequest(pageRequest);
        cor.setCouponUsableReq(couponUsableReq);
        // The current coupon is passed along. The picked coupon comes back through onNewIntent
        // with from=4, which stores couponSn and requests a new price.
        cor.setCouponId(couponSn);
        ARouter.getInstance().build("/user/order_coupon").withSerializable("coupon_order_request", cor).navigation();
    }

    /**
     * 酒币开关
     */
    private void handleWineSwitchClick() {
        // Turning the switch on shows the points row and subtracts points, one unit each, from the
        // displayed total: 58.50 with 10 points shows "48.50". Turning it off shows the plain
        // total again. The points themselves are only sent at submission.
        if (!mIsCoin) {
            mIsCoin = true;
            viewDataBinding.ivWineStatus.setBackgroundResource(com.jaldavan.home.R.mipmap.ic_order_wind_open);
            viewDataBinding.llCoin.setVisibility(View.VISIBLE);

            DecimalFormat df = new DecimalFormat("0.00");
            String format = df.format(waitPayFloat - points);
            viewDataBinding.tvWaitPay.setText(format + "");

        } else {
            mIsCoin = false;
            viewDataBinding.ivWineStatus.setBackgroundResource(com.jaldavan.home.R.mipmap.ic_order_wind_close);
            viewDataBinding.llCoin.setVisibility(View.GONE);
            viewDataBinding.tvWaitPay.setText(new DecimalFormat("0.00").format(waitPayFloat));
        }
    }

    /**
     * 请求门店列表
     */
    void getStoreListRequest() {
        // Asks for the first 10 stores, with coordinates only when a location is known.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", 1);
        map.put("pageSize", 10);
        if (location != null) {
            map.put("latitude", location.getLatitude());
            map.put("longitude", location.getLongitude());
        }
        map.put("usePage", true);
        JSONObject jsonObject = new JSONObject(map);
        PostRequest request = EasyHttp.post("/api/freshStore/list")
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .cacheKey(this.getClass().getSimpleName());
        request.execute(new SimpleCallBack<NearStoreData>() {
            // Failures are ignored and mStroeList keeps its old value, so a pickup order may then
            // carry no nearby stores.
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(NearStoreData storeData) {
                mStroeList = storeData.freshStoreVOList;
            }
        });
    }

    /**
     * Only pickup orders carry the store list. Each stored store is copied field by field into the
     * request's near-store list; a null or empty list adds nothing.
     */
    private void putStroeListToRequest(OrderCommitRequest request) {
        if (deliveryMethod == 1) {
            if (mStroeList != null && mStroeList.size() > 0) {
                for (int i = 0; i < mStroeList.size(); i++) {
                    FreshStoreVOListBean freshStoreVOListBean = mStroeList.get(i);
                    OrderNearStoreRequest orderNearStoreRequest = new OrderNearStoreRequest();
                    orderNearStoreRequest.setAddressDetail(freshStoreVOListBean.addressDetail);
                    orderNearStoreRequest.setDistance(freshStoreVOListBean.distance);
                    orderNearStoreRequest.setLat(freshStoreVOListBean.latitude);
                    orderNearStoreRequest.setLng(freshStoreVOListBean.longitude);
                    orderNearStoreRequest.setStoreName(freshStoreVOListBean.name);
                    orderNearStoreRequest.setStoreId(freshStoreVOListBean.id);
                    request.getNearStoreList().add(orderNearStoreRequest);
                }
            }
        }

    }

    /**
     * 保存支付信息
     */
    private void saveOrderInfo(OrderPayData mPayData) {
        // Saves the signed payment fields, delivery method, slot times, order id and order number
        // under 'order_info' in key-value storage. Nothing is saved when payResult is null.
        OrderPayData.PayResultBean payResult = mPayData.getPayResult();
        if (payResult != null) {
            OrderSavePayData savePayData = new OrderSavePayData(payResult.getFlow_id(),
                    payResult.getAppid(), payResult.getSign(), payResult.getPartnerid(),
                    payResult.getPrepayid(), payResult.getNoncestr(), payResult.getTimestamp(), "Sign=WXPay", deliveryMethod, deliverBeginTime, deliverEndTime, mPayData.getOrderId() + "", mPayData.getOrderSn());
            MmkvHelper.getInstance().putObject("order_info", savePayData);
        }
    }

    /**
     * 微信吊起支付
     */
    private void sendPayToWX(OrderPayData mPayData) {
        // This instance is used only to check that the payment app is installed. If it is not, the
        // button is re-enabled at once and no countdown starts.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        if (!msgApi.isWXAppInstalled()) {
            DToastX.showX(this, "您还没有安装微信");
            viewDataBinding.tvCommitOrder.setEnabled(true);
            return;
        }
        PayReq request = new PayReq();

        // On success, the order info is saved first. A PayReq is then built from the server's
        // signed fields plus the fixed package value, and sent through an API created with the
        // server's app id.
        if (mPayData.isSuccess()) {
            //吊起支付
            Log.e("sendPayToWX", "开始");
            OrderPayData.PayResultBean payResult = mPayData.getPayResult();
            if (payResult != null) {
                saveOrderInfo(mPayData);
                IWXAPI mWeixinAPI = WXAPIFactory.createWXAPI(this, payResult.getAppid());
                request.appId = payResult.getAppid();
                request.partnerId = payResult.getPartnerid();
                request.prepayId = payResult.getPrepayid();
                request.nonceStr = payResult.getNoncestr();
                request.timeStamp = payResult.getTimestamp();
                request.packageValue = "Sign=WXPay";
                request.sign = payResult.getSign();
                mWeixinAPI.sendReq(request);
                Log.e("sendPayToWX", "结束");
            }
        } else {
            // On failure, stock and listing errors show a dialog that leads back to the cart. A
            // store-closed error disables the button with a closed label and returns before the
            // countdown. Any other non-empty type falls through to the countdown, and an empty one
            // shows a toast saying no payment info was received.
            String failureTypeEnum = mPayData.getFailureData().getFailureTypeEnum();
            if (!TextUtils.isEmpty(failureTypeEnum)) {
                if (failureTypeEnum.equals("STOCK_NO_ENOUGH")) {
                    promptDialog("部分商品已售完");
                } else if (failureTypeEnum.equals("STOCK_NO_ENOUGH_STORE")) {
                    promptDialog("部分商品已售完");
                } else if (failureTypeEnum.equals("SKU_DOWN")) {
                    promptDialog("部分商品已下架");
                } else if (failureTypeEnum.equals("SKU_DOWN_STORE")) {
                    promptDialog("部分商品已下架");
                } else if (failureTypeEnum.equals("STORE_CLOSE")) {
                    viewDataBinding.tvCommitOrder.setEnabled(false);
                    viewDataBinding.tvCommitOrder.setText("本店已休息");
                    viewDataBinding.tvCommitOrder.setBackgroundResource(com.jaldavan.home.R.drawable.main_shape_666666_20dp);
                    DToastX.showX(this, "本店已休息");
                    return;
                }
            } else {
                DToastX.showX(this, "未获取到支付信息");
            }


        }
        // Every path that reaches this point re-enables the submit button about three seconds
        // later, including after a payment request was sent.
        startCountDown(3);
    }

    /**
     * 倒计时几秒，重启下单
     *
     * @param seconds 几秒
     */
    private void startCountDown(long seconds) {
        // Created lazily and cleared in onDestroy, so a pending re-enable never touches a
        // destroyed view.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(
                Observable.interval(0, 1, TimeUnit.SECONDS)
                        .take(seconds + 1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<Long>() {
                            @Override
                            protected void onStart() {
                                super.onStart();
                            }

                            @Override
                            public void onNext(Long value) {
                                Log.e("onNext", value.toString());
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            // Completion is the only place that re-enables the button; errors
                            // leave it as it is.
                            @Override
                            public void onComplete() {
                                viewDataBinding.tvCommitOrder.setEnabled(true);
                            }
                        })
        );
    }

    /**
     * Shows a one-button reminder dialog. Pressing the button closes checkout and, when the screen
     * was opened with a non-zero buy_page, posts 'show_list' with that number as text.
     */
    private void promptDialog(String prompt) {
        DialogUtils.showOnlyOkDialog(OrderCommitActivity.this, viewDataBinding.rlLoading, "下单提醒", prompt, "返回购物车", new DialogUtils.OnRightClickListener() {
            @Override
            public void onRightClick() {
                finish();
                if (mBuyPage != 0) {
                    EventBus.getDefault().post(MessageValueEvenbus.getInstance("show_list", mBuyPage + ""));
                }
            }
        });
    }

    /**
     * 提交订单
     * <p>
     * 1、配送订单：需选择收货地址，预约配送还需选择送货时间后才可以下单
     * 2、自提订单：确认提货门店后下单
     */
    private void handleCommitOrderClick() {
        //配送订单
        if (deliveryMethod == 2) {
            // A visible restaurant row counts as having no address, even when a saved addrId
            // exists.
            if (addrId == 0 || isRestaurantLayoutShow) {
                DToastX.showX(this, "请选择收货地址");
                return;
            }

            // Uses mTimeData from deliverConfig when it has arrived. Only status 2 (choose a time)
            // requires an explicit slot. Status 1 submits with the current, possibly empty, times.
            if (mTimeData != null && mTimeData.getStatus() == 2) {
                if (TextUtils.isEmpty(deliverBeginTime) || TextUtils.isEmpty(deliverEndTime)) {
                    DToastX.showX(this, "请选择送货时间");
                    return;
                }
            }
            //普通下单
            getPayInfoRequest();
        } else {
            //自提下单
            String confirmText = "确认在" + mPriceData.getStoreInfo().getStoreName() + "提货？确认后不可更改";
            // The red span runs from just past the full-width question mark to the end, covering
            // the warning that the choice cannot be changed. The store name here comes from
            // mPriceData's store info.
            SpannableString ss = new SpannableString(confirmText);
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#F80000"));
            ss.setSpan(span, confirmText.indexOf("？") + 1, confirmText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            // Cancel does nothing and confirm submits the order. The store distance is passed to
            // the dialog.
            DialogUtils.showSpannableStringDialog(getContextActivity(), viewDataBinding.rlLoading, "提示", ss, "取消", "确定", () -> {

            }, () -> {
                getPayInfoRequest();
            }, mDistance);
        }
    }

    /**
     * 获取订单支付数据
     */
    private void getPayInfoRequest() {
        // The button is disabled before the request so repeated taps cannot submit twice. onError,
        // the missing-payment-app path and the countdown are what enable it again.
        viewDataBinding.tvCommitOrder.setEnabled(false);
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        OrderCommitRequest orderCommitRequest = new OrderCommitRequest();
        OrderBillRequest invoiceRequest = new OrderBillRequest();
        // Invoice type 1 sends only an email. Any other bill type sends type 3 with the company
        // title, tax number, address, phone, bank and account. With no invoice, type 0 is sent
        // with empty fields.
        if (mBillData != null && mBillData.isNeedBill()) {
            if (mBillData.getBillType() == 1) {
                invoiceRequest.setInvoiceType(1);
                invoiceRequest.setInvoiceTitle("");
                invoiceRequest.setTaxpayerNo("");
                invoiceRequest.setCompanyAddress("");
                invoiceRequest.setCompanyPhone("");
                invoiceRequest.setCompanyBankName("");
                invoiceRequest.setCompanyBankAccount("");
                if (!StringUtils.isNullString(mBillData.getInvoiceSendEmail())) {
                    invoiceRequest.setInvoiceSendEmail(mBillData.getInvoiceSendEmail());
                } else {
                    invoiceRequest.setInvoiceSendEmail("");
                }
            } else {
                invoiceRequest.setInvoiceType(3);
                invoiceRequest.setInvoiceTitle(mBillData.getBillHeader());
                invoiceRequest.setTaxpayerNo(mBillData.getBillIdentifier());
                invoiceRequest.setCompanyAddress(mBillData.getCompanyAddress());
                invoiceRequest.setCompanyPhone(mBillData.getCompanyPhone());
                invoiceRequest.setCompanyBankName(mBillData.getCompanyBankName());
                invoiceRequest.setCompanyBankAccount(mBillData.getCompanyBankAccount());
                invoiceRequest.setInvoiceSendEmail(mBillData.getInvoiceSendEmail());
            }
        } else {
            invoiceRequest.setInvoiceType(0);
            invoiceRequest.setInvoiceTitle("");
            invoiceRequest.setTaxpayerNo("");
            invoiceRequest.setCompanyAddress("");
            invoiceRequest.setCompanyPhone("");
            invoiceRequest.setCompanyBankName("");
            invoiceRequest.setCompanyBankAccount("");
        }
        orderCommitRequest.setInvoiceInfo(invoiceRequest);
        orderCommitRequest.setRemark(remarkString);
        // Uses the checkoutSn from the latest price response, so the order follows whatever was
        // last priced.
        orderCommitRequest.setCheckoutSn(mPriceData.getCheckoutSn());
        // GlobalData.SpokesUserId is put into the market info only when it is non-empty.
        if (!TextUtils.isEmpty(GlobalData.SpokesUserId)) {
            orderCommitRequest.getMarketInfo().setSpokesUserId(GlobalData.SpokesUserId);
        }

        // Pickup orders send empty ship times. Delivery orders send the confirmed slot, which may
        // still be empty under status 1.
        if (deliveryMethod == 2) {
            orderCommitRequest.setShipStartTime(deliverBeginTime);
            orderCommitRequest.setShipEndTime(deliverEndTime);
        } else {
            orderCommitRequest.setShipStartTime("");
            orderCommitRequest.setShipEndTime("");
        }

        // Points go in only when the switch is on. goodsPointsDataList comes from
        // handleOrderPriceRequest, which builds it whenever goodsPoints is non-null.
        if (mPriceData.getGoodsPoints() != null) {
            if (mIsCoin) {
                for (int i = 0; i < goodsPointsDataList.size(); i++) {
                    GoodsPointsData goodsPointsData = goodsPointsDataList.get(i);
                    OrderGoodsPointsRequest orderGoodsPointsRequest = new OrderGoodsPointsRequest();
                    orderGoodsPointsRequest.setGoodsSn(goodsPointsData.getGoodsSn());
                    orderGoodsPointsRequest.setPoints(goodsPointsData.getPoints());
                    orderCommitRequest.getGoodsPointsList().add(orderGoodsPointsRequest);
                }
            }
        }
        putStroeListToRequest(orderCommitRequest);

        // Gson serializes the whole request, including the nested invoice, market, points and
        // store lists.
        Gson gson = new Gson();
        String s = gson.toJson(orderCommitRequest);
        PostRequest request = EasyHttp.post("/api/order/submitOrder")
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(s)
                .cacheKey(this.getClass().getSimpleName());
        request.execute(new SimpleCallBack<OrderPayData>() {
            @Override
            public void onError(ApiException e) {
                // On error a toast shows, the loader hides and the button is enabled again, so the
                // user can retry at once.
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.hideLoading();
                viewDataBinding.tvCommitOrder.setEnabled(true);
            }

            @Override
            public void onSuccess(OrderPayData mPayData) {
                // Hides the loader; sendPayToWX then decides when the button is enabled again.
                LoadingDialogUtilX.hideLoading();
                sendPayToWX(mPayData);
            }
        });

    }


    /**
     * 商品折叠展开
     */
    private void handleStoreDownOrUp() {
        // The adapter reports whether the list is folded. A tap flips that state and swaps the
        // label and arrow icon.
        if (goodsItemAdapter.ismIsShowOnlyCount()) {
            goodsItemAdapter.setShowOnlyThree(false);
            viewDataBinding.tvPointStatus.setText("点击收起");
            viewDataBinding.ivDown.setBackgroundResource(com.jaldavan.home.R.mipmap.ic_coupon_up);
        } else {
            goodsItemAdapter.setShowOnlyThree(true);
            viewDataBinding.tvPointStatus.setText("点击展开");
            viewDataBinding.ivDown.setBackgroundResource(com.jaldavan.home.R.mipmap.ic_coupon_down);
        }
    }

    /**
     * 发票
     */
    private void billIntent() {
        // The current invoice choice, if any, is passed so the invoice screen opens with it. The
        // result comes back through onNewIntent with from=2.
        Intent intent = new Intent(this, OrderBillActivity.class);
        if (mBillData != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bill", mBillData);
            intent.putExtras(bundle);
        }

        startActivity(intent);
    }

    /**
     * 订单备注
     */
    private void remarkIntent() {
        // Passes the remark text on screen; the edited remark comes back with from=3.
        String remark = viewDataBinding.tvRemark.getText().toString().trim();
        Intent intent = new Intent(this, OrderRemarkActivity.class);
        intent.putExtra("remark", remark);
        startActivity(intent);
    }


    private void showTimeDialog() {
        // Each opening restores the last confirmed choice: it clears the date flag left by
        // browsing, resets every map entry to -1, then marks the confirmed slot again.
        buryingPoint("Event_checkoutpage_timeservice", "");
        mTimeMap = new HashMap<>();
        // showDialog must run first because, on the first opening, it builds the adapters used
        // below.
        showDialog();
        // mTimeData is only set by a successful deliverConfig response.
        if (mTimeData != null && mTimeData.getList() != null && mTimeData.getList().size() > 0) {
            // Unmarks the date that was on screen when the dialog last closed, then moves back to
            // the confirmed date.
            mTimeData.getList().get(mCurDataPosition).setSelect(false);
            mCurDataPosition = mSelectDataPosition;
            for (int i = 0; i < mTimeData.getList().size(); i++) {
                mTimeMap.put(i, -1);
            }

            dateAdapter.setNewData(mTimeData.getList());

            // On the first date with slot 0, the slot is marked only if it is an
            // immediate-delivery slot (type 1). If the first slot is a timed one, nothing is
            // marked before any confirmation.
            if (mCurDataPosition == 0) {
                if (mSelectTime == 0) {
                    //立即配送
                    SubscribeTimeData.ListBean.TimeListBean timeListBean = mTimeData.getList().get(0).getTimeList().get(0);
                    if (timeListBean.getType() == 1) {
                        timeListBean.setSelect(true);
                        mTimeMap.put(0, 0);
                    }
                } else {
                    mTimeData.getList().get(0).getTimeList().get(mSelectTime).setSelect(true);
                    mTimeMap.put(0, mSelectTime);
                }

                timeAdapter.setNewData(mTimeData.getList().get(0).getTimeList());
            } else {
                // On other dates, the confirmed slot is marked directly and the map records it.
                mTimeData.getList().get(mCurDataPosition).getTimeList().get(mSelectTime).setSelect(true);
                timeAdapter.setNewData(mTimeData.getList().get(mCurDataPosition).getTimeList());
                mTimeMap.put(mCurDataPosition, mSelectTime);
            }
            mTimeData.getList().get(mCurDataPosition).setSelect(true);
        }
    }

    private void addressAddIntent() {
        ARouter.getInstance().build("/user/address_add_eidt").withInt("type", 2).navigation();
    }

    /**
     * 收货地址
     */
    private void addressIntent() {
        buryingPoint("Event_checkoutpage_address", "");
        // Opens the address list in type 1 with the current id; the chosen address comes back with
        // from=1.
        ARouter.getInstance().build("/user/address_list").withInt("type", 1).withInt("addrId", addrId).navigation();
    }

    /**
     * Tab切换
     */
    private void handleTabClick(int deliveryMethod, boolean isShowLoading) {
        // A tab change also changes which goods rows show tips and what the server prices, so a
        // price request always follows.
        this.deliveryMethod = deliveryMethod;
        if (deliveryMethod == 2) {
            buryingPoint("Event_checkoutpage_orderpost", "");
            viewDataBinding.tvSendSelect.setVisibility(View.VISIBLE);
            viewDataBinding.tvTakeSelect.setVisibility(View.GONE);
            viewDataBinding.llSend.setVisibility(View.VISIBLE);
            viewDataBinding.llTake.setVisibility(View.GONE);
        } else {
            buryingPoint("Event_checkoutpage_orderown", "");
            viewDataBinding.tvSendSelect.setVisibility(View.GONE);
            viewDataBinding.tvTakeSelect.setVisibility(View.VISIBLE);
            viewDataBinding.llSend.setVisibility(View.GONE);
            viewDataBinding.llTake.setVisibility(View.VISIBLE);
        }

        // The adapter stays null until the cart response arrives.
        if (goodsItemAdapter != null) {
            goodsItemAdapter.setDeliveryMethod(this.deliveryMethod);
            goodsItemAdapter.notifyDataSetChanged();
        }
        getOrderPriceRequest(isShowLoading);
    }

    /**
     * 店铺商品
     */
    void setShopListData(List<StoreCarData> shopList) {
        // Only the first store group of the cart is shown. A null or empty list leaves the screen
        // unchanged.
        if (shopList != null && shopList.size() > 0) {

            StoreCarData carData = shopList.get(0);
            viewDataBinding.tvStoreName.setText(carData.storeName);

            List<StoreListData> mStroeBeanList = handleShopListData(carData);

            goodsItemAdapter = new OrderStoreAdapter();
            viewDataBinding.recyclerviewStroe.setHasFixedSize(true);
            viewDataBinding.recyclerviewStroe.setLayoutManager(new LinearLayoutManager(getContextActivity()));
            viewDataBinding.recyclerviewStroe.setAdapter(goodsItemAdapter);

            //展开折叠
            goodsItemAdapter.setShowOnlyThree(true);
            //数据放进adapter
            goodsItemAdapter.setNewData(mStroeBeanList);

            // Sums quantities over every row, gift and bundle rows included. For example, rows of
            // 2 and 1 plus a gift of 2 show a total of 5 items.
            int num = 0;
            for (int i = 0; i < mStroeBeanList.size(); i++) {
                num += mStroeBeanList.get(i).getPurchaseQuantities();
            }

            viewDataBinding.tvOrderNum.setText("共计" + num + "件");

            // The fold toggle appears only when there are more than two rows.
            if (mStroeBeanList.size() > 2) {
                viewDataBinding.llDown.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.llDown.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 处理店铺数据
     */
    private List<StoreListData> handleShopListData(StoreCarData carData) {
        // Flattens the cart's promotion groups into display rows. For each group that has single
        // items, bundle rows come first, then each active single followed by its own gifts.
        // Returns an empty list when there is no promo data.
        List<StoreListData> mStroeBeanList = new ArrayList<>();

        //套餐(单品、赠品、礼品)
        UserCartPromoBean mCartPromo = carData.userCartPromo;
        if (mCartPromo != null) {
            List<SuitPromoInfoListBean> mSPromoInfosBeans = mCartPromo.suitPromoInfoList;
            //套餐列表
            if (mSPromoInfosBeans != null && mSPromoInfosBeans.size() > 0) {
                for (int i = 0; i < mSPromoInfosBeans.size(); i++) {
                    SuitPromoInfoListBean mSuitlistBean = mSPromoInfosBeans.get(i);
                    //单品列表
                    List<SuitPromoInfoListBean.SinglePromoInfoListBean> mSinglelistBeans = mSuitlistBean.singlePromoInfoList;

                    // Groups without singles add nothing, not even bundle rows. Bundle rows (tag
                    // 2, price 0) are added only for subtype 302 groups whose full-promo result is
                    // met.
                    if (mSinglelistBeans != null && mSinglelistBeans.size() > 0) {
                        //套餐组合数据（商品）
                        if (mSuitlistBean.promotionInfo != null && mSuitlistBean.promotionInfo.promotionSubType == 302 && mSuitlistBean.fullPromoResult.meetPrivilege) {
                            int size = mSuitlistBean.fullPromoResult.result.size();
                            for (int j = 0; j < size; j++) {
                                SuitPromoInfoListBean.FullPromoResultBean.ResultBean resultBean = mSuitlistBean.fullPromoResult.result.get(j);
                                StoreListData listData = new StoreListData();
                                listData.setSkuName(resultBean.skuName);
                                listData.setSkuImage(resultBean.skuImage);
                                listData.setDiscountPrice(0);
                                listData.setPurchaseQuantities(resultBean.skuNum);
                                listData.setSaleSpecDesc(resultBean.saleSpecDesc);
                                listData.setGoodsTag(2);
                                mStroeBeanList.add(listData);
                            }
                        }

                        //单品组合数据
                        for (int j = 0; j < mSinglelistBeans.size(); j++) {
                            SuitPromoInfoListBean.SinglePromoInfoListBean singlePromoInfoListBean = mSinglelistBeans.get(j);
                            if (mSuitlistBean != null) {
                                // Only singles with status 1 are shown; other singles are skipped
                                // together with their gifts.
                                if (singlePromoInfoListBean.status == 1) {
                                    StoreListData listData = new StoreListData();
                                    listData.setSkuName(singlePromoInfoListBean.skuName);
                                    listData.setSkuImage(singlePromoInfoListBean.skuImage);
                                    listData.setDiscountPrice(singlePromoInfoListBean.discountPrice);
                                    listData.setPurchaseQuantities(singlePromoInfoListBean.purchaseQuantities);
                                    listData.setSaleSpecDesc(singlePromoInfoListBean.saleSpecDesc);
                                    // Market tips are copied only when delivery is the method at
                                    // the moment the cart arrives. Switching tabs later does not
                                    // rebuild these rows.
                                    if (deliveryMethod == 2) {
                                        listData.setMarketTips(singlePromoInfoListBean.marketTips);
                                    }

                                    if (singlePromoInfoListBean.goodsMembersTag) {
                                        listData.setGoodsTag(1);
                                    }
                                    mStroeBeanList.add(listData);

                                    //单品组合赠品数据
                                    if (mSuitlistBean.singlePromoInfoList != null && mSuitlistBean.singlePromoInfoList.size() > 0) {
                                        for (int k = 0; k < mSuitlistBean.singlePromoInfoList.size(); k++) {
                                            SuitPromoInfoListBean.SinglePromoInfoListBean giftSingle = mSuitlistBean.singlePromoInfoList.get(k);
                                            // Only index k == j yields gifts, so each single is
                                            // followed by its own gifts only.
                                            List<GiftInfoListBean> giftInfoList = k == j ? giftSingle.giftInfoList : null;
                                            if (giftInfoList != null && giftInfoList.size() > 0) {
                                                for (int m = 0; m < giftInfoList.size(); m++) {
                                                    GiftInfoListBean giftInfoListBean = giftInfoList.get(m);
                                                    StoreListData giftData = new StoreListData();
                                                    giftData.setSkuName(giftInfoListBean.skuName);
                                                    giftData.setSkuImage(giftInfoListBean.skuImage);
                                                    giftData.setDiscountPrice(0);
                                                    // A gift count of 0 is treated as 1 and written back
                                                    // into the bean. The row quantity is that count
                                                    // times skuNum, for example 2 × 3 = 6, and the row
                                                    // gets tag 3.
                                                    if (giftSingle.giftQuantities == 0) {
                                                        giftSingle.giftQuantities = 1;
                                                    }
                                                    giftData.setPurchaseQuantities(giftSingle.giftQuantities * giftInfoListBean.skuNum);
                                                    giftData.setSaleSpecDesc(giftInfoListBean.saleSpecDesc);
                                                    giftData.setGoodsTag(3);
                                                    mStroeBeanList.add(giftData);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return mStroeBeanList;
    }

    /**
     * 查询店铺商品
     */
    void getOrderShopRequest() {
        // Loads the cart for this store. Errors only show a toast, leaving the goods list empty
        // and the adapter null.
        HashMap<String, Object> map = new HashMap<>();
        map.put("storeId", storeId);
        JSONObject jsonObject = new JSONObject(map);
        PostRequest request = EasyHttp.post("/api/cart/listUserCart").cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContext())).upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<List<StoreCarData>>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(List<StoreCarData> shopList) {
                setShopListData(shopList);
            }
        });
    }


    /**
     * 查询送货时间
     */
    void getSubscribeTimeRequest() {
        // A failure only shows a toast, so mTimeData stays null and a delivery order can then be
        // submitted without a slot.
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject(map);
        // The store id goes in the query string, and the body is an empty JSON object.
        PostRequest request = EasyHttp.post("/api/checkout/deliverConfig?fresh7StoreId=" + storeId).cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContext())).upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<SubscribeTimeData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(SubscribeTimeData subscribeTimeData) {
                mTimeData = subscribeTimeData;

                handleSubscribeTimeData();

            }
        });
    }


    /**
     * status 1：立即配送  2：选择送达时间  其他：本店已休息
     */
    private void handleSubscribeTimeData() {
        // Any status other than 1 or 2 disables submission with a store-closed label. The dialog's
        // own button also treats status 3 as closed.
        int status = mTimeData.getStatus();
        if (status == 1) {
            viewDataBinding.tvSubscribetime.setText("立即配送");
        } else if (status == 2) {
            viewDataBinding.tvSubscribetime.setText("请选择送达时间");
        } else {
            viewDataBinding.tvSubscribetime.setText("请选择送达时间");
            viewDataBinding.tvCommitOrder.setEnabled(false);
            viewDataBinding.tvCommitOrder.setText("本店已休息");
            viewDataBinding.tvCommitOrder.setBackgroundResource(com.jaldavan.home.R.drawable.main_shape_666666_20dp);
        }
    }


    /***
     * 处理价格
     */
    void handleOrderPriceRequest() {
        // The address row is drawn from the price response only when not in restaurant mode.
        if (mPriceData.getAddressInfo() != null && !restaurantType) {
            viewDataBinding.llAddAddress.setVisibility(View.GONE);
            viewDataBinding.llAddress.setVisibility(View.VISIBLE);
            CaclulatePriceData.AddressInfoBean mAddressData = mPriceData.getAddressInfo();
            viewDataBinding.tvAddAddress.setText("           " + mAddressData.getStreet() + mAddressData.getAddress());

            if (!TextUtils.isEmpty(mAddressData.getTag())) {
                if (mAddressData.getTag().equals("家")) {
                    viewDataBinding.ivAddressType.setBackgroundResource(com.jaldavan.home.R.mipmap.ic_addres_add_home_select);
                } else {
                    viewDataBinding.ivAddressType.setBackgroundResource(com.jaldavan.home.R.mipmap.ic_addres_add_company_select);
                }
            }
            viewDataBinding.tvName.setText(mAddressData.getName());
            viewDataBinding.tvPhone.setText(mAddressData.getMobile());

        }

        CaclulatePriceData.AmountInfoBean mAmountInfo = mPriceData.getAmountInfo();
        // Server amounts are divided by 100 and shown with two decimals; for example 1299 shows
        // ¥12.99.
        String shopPrice = toFloat(mAmountInfo.getOrderAmount(), 100);
        viewDataBinding.tvShopPrice.setText("\u00a5" + shopPrice);

        String shopDiscount = toFloat(mAmountInfo.getTotalGoodsDiscountAmount(), 100);
        viewDataBinding.tvShopDiscount.setText("-\u00a5" + shopDiscount);

        String distribution = toFloat(mAmountInfo.getTransportAmount(), 100);
        viewDataBinding.tvDistribution.setText("-\u00a5" + distribution);

        CaclulatePriceData.CouponPageBean mCouponPage = mPriceData.getCouponPage();
        // When coupons are available, the text is their count if none is chosen, and the coupon
        // discount otherwise, in red either way. A non-zero couponPrice then overrides the text
        // with the discount.
        if (mCouponPage != null) {
            if (mCouponPage != null && mCouponPage.getTotal() > 0) {
                if (TextUtils.isEmpty(couponSn)) {
                    viewDataBinding.tvCoupon.setText(mCouponPage.getTotal() + "张可用");
                } else {
                    viewDataBinding.tvCoupon.setText("-\u00a5" + toFloat(mPriceData.getCouponPrice(), 100));
                }
                viewDataBinding.tvCoupon.setTextColor(getResources().getColor(com.jaldavan.home.R.color.main_text_f80000));
            }
        }
        if (mPriceData.getCouponPrice() != 0) {
            viewDataBinding.tvCoupon.setText("-\u00a5" + toFloat(mPriceData.getCouponPrice(), 100));
        }

        // Points the user holds; 0 when the price response carries none.
        int bringPoints = 0;
        if (mPriceData.getUserPointsVO() != null) {
            bringPoints = mPriceData.getUserPointsVO().getAvailablePoints();
        }

        points = 0;
        // goodsPoints is turned into JSON, and each top-level value is read as one GoodsPointsData
        // while their points are summed; values with 3 and 5 points give 8. A JSONException stops
        // the loop and keeps the entries read so far.
        if (mPriceData.getGoodsPoints() != null) {
            goodsPointsDataList = new ArrayList<>();
            try {
                Gson gson = new Gson();
                JSONObject jsonObject = new JSONObject(gson.toJson(mPriceData.getGoodsPoints()));
                Iterator<?> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    String value = jsonObject.getString(key);

                    GoodsPointsData goodsPointsData = gson.fromJson(value, GoodsPointsData.class);
                    goodsPointsDataList.add(goodsPointsData);
                    points += goodsPointsData.getPoints();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The points row shows only when the order can use points and the user holds some. Points
        // display at one unit each, so 8 points show ¥8.00. Otherwise the switch is forced off.
        if (points > 0 && bringPoints > 0) {
            viewDataBinding.llWineCoin.setVisibility(View.VISIBLE);
            String format = "共" + bringPoints + "酒币，可用" + points + "酒币抵现" + "\u00a5" + toFloat(points * 100, 100);
            viewDataBinding.tvWineCoin.setText(format);
            viewDataBinding.tvCoin.setText("-\u00a5" + toFloat(points * 100, 100));
        } else {
            mIsCoin = false;
            viewDataBinding.llWineCoin.setVisibility(View.GONE);
            viewDataBinding.ivWineStatus.setBackgroundResource(com.jaldavan.home.R.mipmap.ic_order_wind_close);
        }

        //待付款
        float goodsAmount = mAmountInfo.getTotalAmount() - mAmountInfo.getTotalDiscountAmount();
        // The amount to pay is the total amount less the total discount, divided by 100 and
        // rounded to two decimals: 6000 - 150 gives 58.50. The points deduction affects only the
        // display.
        waitPayFloat = toFloat2(goodsAmount, 100);
        String goodsAmountStr = toFloat(goodsAmount, 100);
        if (mIsCoin) {
            DecimalFormat df = new DecimalFormat("0.00");
            String format = df.format(waitPayFloat - points);
            viewDataBinding.tvWaitPay.setText(format + "");
        } else {
            viewDataBinding.tvWaitPay.setText(goodsAmountStr);
        }

        //门店
        if (mPriceData.getStoreInfo() != null) {
            CaclulatePriceData.StoreInfoBean mStoreInfo = mPriceData.getStoreInfo();
            viewDataBinding.tvTakeAddress.setText(mStoreInfo.getProvince() + mStoreInfo.getCity() + mStoreInfo.getDistrict() + mStoreInfo.getAddress());


            //计算距离
            if (location != null) {
                // distanceBetween writes metres into disResult[0], and dividing by 1000 gives km;
                // 1534.7 m shows 1.53km. The same rounded value is kept in mDistance.
                float[] disResult = new float[1];
                Location.distanceBetween(location.getLatitude(), location.getLongitude(), mStoreInfo.getLatitude(), mStoreInfo.getLongitude(), disResult);
                float distance = disResult[0];

                viewDataBinding.tvDistance.setText("距离：" + toFloat(distance, 1000) + "km");
                mDistance = Float.parseFloat(toFloat(distance, 1000));
            }
        }
    }

    /**
     * 请求价格
     */
    void getOrderPriceRequest(boolean isShowLoading) {
        // The dialog loader shows only for repricing the user triggers; the first call relies on
        // the page loader.
        if (isShowLoading) {
            LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        }
        HashMap<String, Object> map = new HashMap<>();
        // When there is no address, an empty string is sent instead of 0.
        if (addrId != 0) {
            map.put("addrId", addrId + "");
        } else {
            map.put("addrId", "");
        }
        // checkoutSn is sent empty here; the one used at submission comes from the response.
        map.put("checkoutSn", "");
        if (location != null) {
            map.put("longitude", location.getLongitude() + "");
            map.put("latitude", location.getLatitude() + "");
        }
        map.put("storeSn", storeId);
        map.put("couponSn", couponSn);
        map.put("deliveryMethod", deliveryMethod);
        map.put("needRemoveSkuIds", needRemoveSkuIds);
        JSONObject jsonObject = new JSONObject(map);
        PostRequest request = EasyHttp.post("/api/checkout/calculateTotalPrice").cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContext())).upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<CaclulatePriceData>() {
                            @Override
                            public void onError(ApiException e) {
                                // A failure swaps the page to its error view. Its retry button
                                // calls onRetryBtnClick, which requests the price again.
                                showFailure("");
                                if (isShowLoading) {
                                    LoadingDialogUtilX.hideLoading();
                                }
                            }

                            @Override
                            public void onSuccess(CaclulatePriceData priceData) {
                                showContent();
                                if (isShowLoading) {
                                    LoadingDialogUtilX.hideLoading();
                                }
                                mPriceData = priceData;
                                //处理价格
                                handleOrderPriceRequest();
                            }
                        }
        );
    }

    /**
     * 初始化时间和日期数据集合
     */
    private void initTimeDataToAdapter() {
        timeView.setHasFixedSize(true);
        timeView.setLayoutManager(new LinearLayoutManager(this));
        dateView.setHasFixedSize(true);
        dateView.setLayoutManager(new LinearLayoutManager(this));
        timeAdapter = new OrderTimeAdapter();
        // Only the slot row and the date label react to taps.
        timeAdapter.addChildClickViewIds(com.jaldavan.home.R.id.ll_time_itme);
        dateAdapter = new OrderDateAdapter();
        dateAdapter.addChildClickViewIds(com.jaldavan.home.R.id.tv_date);

        timeView.setAdapter(timeAdapter);
        dateView.setAdapter(dateAdapter);

        dateAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Switching date unmarks the old date and shows the new date's slots. A slot picked on
            // another date stays marked there until the next slot tap clears it.
            if (position != mCurDataPosition) {
                mTimeData.getList().get(mCurDataPosition).setSelect(false);
                SubscribeTimeData.ListBean bean = mTimeData.getList().get(position);
                bean.setSelect(true);
                dateAdapter.notifyDataSetChanged();
                //刷新时间列表选择
                timeAdapter.setNewData(bean.getTimeList());
                mCurDataPosition = position;
            }
        });

        timeAdapter.setOnItemChildClickListener((adapter, view, index) -> {
            // Clears every marked slot on every date so only one slot is ever marked, then marks
            // the tapped slot under the date on screen.
            for (Map.Entry<Integer, Integer> entry : mTimeMap.entrySet()) {
                int dataPosition = entry.getKey();
                int timePosition = entry.getValue();
                if (timePosition != -1) {
                    mTimeData.getList().get(dataPosition).getTimeList().get(timePosition).setSelect(false);
                }
                mTimeMap.put(dataPosition, -1);
            }
            SubscribeTimeData.ListBean.TimeListBean timeListBean = (SubscribeTimeData.ListBean.TimeListBean) adapter.getData().get(index);
            timeListBean.setSelect(true);
            timeAdapter.notifyDataSetChanged();
            mTimeMap.put(mCurDataPosition, index);
        });
    }

    /**
     * 清空选择
     */
    private void clearSelectDate(boolean feedback) {
        // Unmarks every slot listed in mTimeMap, clears date flags and resets all entries to -1,
        // remembering the last marked pair it finds. With feedback, that pair is confirmed; for
        // example {0:-1, 1:2} ends with date 1 and slot 2. If nothing is marked, the slot stays
        // -1.
        int dataPosition = 0;
        int timePosition = -1;
        for (Map.Entry<Integer, Integer> entry : mTimeMap.entrySet()) {
            int value = entry.getValue();
            if (value != -1) {
                dataPosition = entry.getKey();
                mTimeData.getList().get(dataPosition).getTimeList().get(value).setSelect(false);
                timePosition = value;
            }
            mTimeData.getList().get(dataPosition).setSelect(false);
            mTimeMap.put(entry.getKey(), -1);
        }
        if (feedback) {
            chackIsSelectTime(dataPosition, timePosition);
        }
    }


    /**
     * 处理选择的时间
     */
    private void chackIsSelectTime(int dataPosition, int timePosition) {
        // If nothing is marked, a toast shows and the dialog stays open. The marks were already
        // cleared, so the user must pick again.
        if (timePosition == -1) {
            DToastX.showX(this, "请选择配送时间");
            return;
        }
        String time = mTimeData.getList().get(dataPosition).getTimeList().get(timePosition).getStartEndTime();
        // Type 1 slots show as immediate delivery; others show the date, the time range and a
        // delivery word.
        if (mTimeData.getList().get(dataPosition).getTimeList().get(timePosition).getType() == 1) {
            viewDataBinding.tvSubscribetime.setText("立即配送");
        } else {
            viewDataBinding.tvSubscribetime.setText(mTimeData.getList().get(dataPosition).getDateString() + " " + time + " 配送");
        }
        // Saving both positions makes the next opening restore this slot, and the begin and end
        // times go out with a delivery order.
        deliverBeginTime = mTimeData.getList().get(dataPosition).getTimeList().get(timePosition).getDeliverBeginTime();
        deliverEndTime = mTimeData.getList().get(dataPosition).getTimeList().get(timePosition).getDeliverEndTime();
        mCurDataPosition = dataPosition;
        mSelectDataPosition = dataPosition;
        mSelectTime = timePosition;
        dateDialog.cancel();
    }

    /**
     * showDialog
     */
    private void showDialog() {
        // The dialog is built only once, on first use.
        if (dateDialog == null) {
            initDateDialog();
        }
        dateDialog.show();
    }

    /**
     * init Dialog
     */
    private void initDateDialog() {
        // A bottom-anchored, full-width sheet that can be dismissed by touching outside or
        // pressing back.
        dateDialog = new Dialog(this, com.jaldavan.home.R.style.ActionSheetDialogStyle);
        dateDialog.setCanceledOnTouchOutside(true);
        dateDialog.setCancelable(true);

        Window dateWindow = dateDialog.getWindow();
        dateWindow.setGravity(Gravity.BOTTOM);
        dateWindow.setWindowAnimations(com.jaldavan.home.R.style.BottomDialogAnimation);

        View view = View.inflate(this, com.jaldavan.home.R.layout.home_order_subscribe_dialog, null);
        dateView = view.findViewById(com.jaldavan.home.R.id.recyclerview_date);
        timeView = view.findViewById(com.jaldavan.home.R.id.recyclerview_time);
        ImageView ivClose = view.findViewById(com.jaldavan.home.R.id.iv_close);
        ivClose.setOnClickListener(v -> {
            // Close discards the unconfirmed pick; the next opening restores the last confirmed
            // slot.
            clearSelectDate(false);
            dateDialog.cancel();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        TextView tvSure = view.findViewById(com.jaldavan.home.R.id.tv_sure);
        tvSure.setOnClickListener(v -> {
            // Confirm goes through clearSelectDate, which passes the marked slot to
            // chackIsSelectTime; that method closes the dialog only if a slot is marked.
            clearSelectDate(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        TextView tvPrompt = view.findViewById(com.jaldavan.home.R.id.tv_send_prompt);
        // The prompt and button state use mTimeData as it is when the dialog is first built.
        // Statuses 2 and 3 show the prompt, and 3 also disables confirm. If mTimeData is null, the
        // layout's defaults stay.
        if (mTimeData != null) {
            if (mTimeData.getStatus() == 2 || mTimeData.getStatus() == 3) {
                tvPrompt.setVisibility(View.VISIBLE);
                if (mTimeData.getStatus() == 3) {
                    tvSure.setEnabled(false);
                    tvSure.setText("门店已休息");
                    tvSure.setBackgroundResource(com.jaldavan.home.R.drawable.main_btn_address_c3c3c3);
                }
            } else {
                tvSure.setEnabled(true);
                tvPrompt.setVisibility(View.GONE);
                tvSure.setBackgroundResource(com.jaldavan.home.R.drawable.main_btn_address_save);
            }
        }

        dateWindow.setContentView(view);
        dateWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // The adapters are created after the list views are found above, since they are attached
        // to them.
        initTimeDataToAdapter();
    }

    /**
     * The 'from' codes are 1 for address, 2 for invoice, 3 for remark and 4 for coupon; any other
     * value is ignored.
     */
    private void handIntent(Intent intent, int requestCode) {
        if (requestCode == 1) {
            // A picked address ends restaurant display and shows the address row at once from the
            // extras, then requests a price for the new addrId.
            isRestaurantLayoutShow = false;
            viewDataBinding.llRestaurant.setVisibility(View.GONE);
            viewDataBinding.llAddAddress.setVisibility(View.GONE);
            viewDataBinding.llAddress.setVisibility(View.VISIBLE);
            addrId = intent.getIntExtra("addrId", 0);
            String name = intent.getStringExtra("name");
            String street = intent.getStringExtra("street");
            String mobile = intent.getStringExtra("mobile");
            String tag = intent.getStringExtra("tag");
            String address = intent.getStringExtra("address");
            viewDataBinding.tvAddAddress.setText("           " + street + address);
            if (!TextUtils.isEmpty(tag)) {
                if (tag.equals("家")) {
                    viewDataBinding.ivAddressType.setBackgroundResource(com.jaldavan.home.R.mipmap.ic_addres_add_home_select);
                } else {
                    viewDataBinding.ivAddressType.setBackgroundResource(com.jaldavan.home.R.mipmap.ic_addres_add_company_select);
                }
            }

            viewDataBinding.tvName.setText(name);
            viewDataBinding.tvPhone.setText(mobile);

            //获取订单金额
            getOrderPriceRequest(true);

        } else if (requestCode == 3) {
            remarkString = intent.getStringExtra("remark");
            viewDataBinding.tvRemark.setText(remarkString);

        } else if (requestCode == 2) {
            // Type 1 shows a personal label. Any other type shows the invoice title and tax
            // number. No invoice clears the second line.
            mBillData = (OrderBillDataRequest) intent.getSerializableExtra("bill_data");
            if (mBillData.isNeedBill()) {
                if (mBillData.getBillType() == 1) {
                    viewDataBinding.tvBill2.setVisibility(View.GONE);
                    viewDataBinding.tvBill.setText("个人");
                } else {
                    viewDataBinding.tvBill2.setVisibility(View.VISIBLE);
                    viewDataBinding.tvBill.setText(mBillData.getBillHeader());
                    viewDataBinding.tvBill2.setText(mBillData.getBillIdentifier());
                }
            } else {
                viewDataBinding.tvBill.setText("不开发票");
                viewDataBinding.tvBill2.setText("");
                viewDataBinding.tvBill2.setVisibility(View.GONE);
            }
        } else if (requestCode == 4) {
            // Requesting a price with the new couponSn refreshes the coupon text and the totals.
            couponSn = intent.getStringExtra("couponSn");
            getOrderPriceRequest(true);
        }
    }

    /**
     * Divides, rounds to two decimals using DecimalFormat's default half-even mode, then parses
     * the text back to a number; 5850 / 100 gives 58.5.
     */
    private float toFloat2(float value, int divider) {
        float result = value / divider;
        DecimalFormat df = new DecimalFormat("0.00");
        return Float.valueOf(df.format(result));
    }


    /**
     * Like toFloat2 but returns the text; 1299 / 100 gives "12.99" and 0 gives "0.00".
     */
    private String toFloat(float value, int divider) {
        float result = value / divider;
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(result);
    }

    @Override
    protected void onRetryBtnClick() {
        //获取订单金额
        getOrderPriceRequest(true);
    }

    /**
     * Child screens return here with a 'from' code. setIntent makes later getIntent calls see the
     * new extras.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        int requestCode = intent.getIntExtra("from", 0);

        //处理返回的参数
        handIntent(intent, requestCode);

    }

    /**
     * A sticky event delivered on the main thread. A 'change_tab' message closes checkout; other
     * messages are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTabChange(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals("change_tab")) {
            finish();
        }
    }

    /**
     * Collects the user id, type and gender into a parameter map, plus the city when a location is
     * known and the goods id when it is non-empty.
     */
    private void buryingPoint(String eventName, String goodsId) {
        UserData userData = LoginUtils.getUserLocalData();

        Map<String, Object> params = new HashMap<>();
        params.put("key_user_id", userData.userId);
        params.put("key_user_type", userData.getUserType());
        if (LoginUtils.getLocationCur() != null) {
            params.put("key_city", LoginUtils.getLocationCur().getCity());
        }
        params.put("key_user_gender", userData.getUserSex());
        if (!TextUtils.isEmpty(goodsId)) {
            params.put("key_goods_id", goodsId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing disposes pending countdowns so they never re-enable the button after destroy.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}
