/*
 * Shows the outcome of an order payment as one of three panels (waiting, success or failure),
 * chosen by errorCode. With errorCode 0 it polls the server once a second for the pay status of
 * the order saved under "order_info" in MMKV. A confirmed payment stops polling and shows success;
 * running out the countdown sets errorCode to -1 and shows failure. The success panel formats the
 * delivery window and requests an ad, and the retry buttons fetch pay parameters and hand them to
 * the WeChat SDK, while the other buttons and the back key post a change_tab event and finish.
 */
package com.jaldavan.home.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.home.data.OrderListPayData;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.AdData;
import com.jaldavan.main.bean.OrderSavePayData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.databinding.MainPayResultBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.MmkvHelper;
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

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class OrderPayResultActivity extends MvvmBaseActivity<MainPayResultBinding, IMvvmBaseViewModel> {

    /**
     * Holds the polling timer; created lazily in startCountDown and cleared either when a paid
     * status arrives or on destroy, which stops further status queries.
     */
    private CompositeDisposable mCompositeDisposable;

    // 由路由参数 "resultType" 注入
    @Autowired(name = "resultType")
    int errorCode;

    /**
     * Read once in initView from MMKV key "order_info"; status polling, the success panel and the
     * pay retry all dereference it.
     */
    private OrderSavePayData mOrderSavePayData;

    @Override
    protected int getLayoutId() {
        return R.layout.main_pay_result;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //屏幕的宽 和  设计稿的宽 对比 385
        ScreenAutoAdapter.match(this, 385, 0);
        super.onCreate(savedInstanceState);
        // Must run before initView, which reads errorCode; the injector copies the resultType
        // extra into it.
        ARouter.getInstance().inject(this);
        //设置共同沉浸式样式
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    private void initView() {
        viewDataBinding.tvOrder.setOnClickListener(v -> {
            startMainActivity(2);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvPay.setOnClickListener(v -> {
            getOrderPayRequest();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvHome.setOnClickListener(v -> {
            startMainActivity(0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvOrderFail.setOnClickListener(v -> {
            startMainActivity(2);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvWaitOrder.setOnClickListener(v -> {
            startMainActivity(2);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvWaitPay.setOnClickListener(v -> {
            getOrderPayRequest();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mOrderSavePayData = MmkvHelper.getInstance().getObject("order_info", OrderSavePayData.class);

        // errorCode 0 means the result is not known yet, so the waiting panel is shown and polling
        // starts; any other value goes straight to showLayout, which shows failure for nonzero
        // codes.
        if (errorCode == 0) {
            viewDataBinding.llPayWait.setVisibility(View.VISIBLE);
            viewDataBinding.llPayFail.setVisibility(View.GONE);
            viewDataBinding.llPaySuccess.setVisibility(View.GONE);
            startCountDown(30);
        } else {
            showLayout();
        }
    }

    private void startCountDown(long time) {

        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        // interval(0, 1s) emits 0, 1, 2… starting immediately, and take(time + 1) keeps time + 1
        // ticks, so startCountDown(30) fires 31 status queries over about 30 seconds and then
        // completes; ticks are observed on the main thread.
        mCompositeDisposable.add(Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(time + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(Long aLong) {
                        Log.e("onNext", aLong.toString());
                        // Each tick sends a new status request without waiting for the previous
                        // response.
                        getPayStatusRequest();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Reached only when every tick ran without a paid status, because a paid
                        // status clears the disposable before completion; -1 makes showLayout
                        // display the failure panel.
                        errorCode = -1;
                        showLayout();
                    }
                }));
    }

    private void getPayStatusRequest() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderSn", mOrderSavePayData.getOrderSn());
        map.put("orderId", mOrderSavePayData.getOrderId());
        JSONObject jsonObject = new JSONObject(map);
        PostRequest postRequest = EasyHttp.post("/api/order/queryPayStatus").addInterceptor(GlobalData.getHeadParam(getContext()));
        postRequest.upJson(jsonObject.toString()).cacheKey(this.getClass().getSimpleName()).execute(new SimpleCallBack<OtherData>() {
            @Override
            public void onSuccess(OtherData datas) {
                // getInt equal to 1 counts as paid: clearing the composite disposes the timer so
                // onComplete never fires, and showLayout runs with errorCode still 0, which shows
                // success. Any other value, a null body or an error leaves polling running.
                if (datas != null && datas.getInt == 1) {
                    if (mCompositeDisposable != null) {
                        mCompositeDisposable.clear();
                    }
                    showLayout();
                }
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }

    private void showLayout() {
        Log.e("showLayout", "errorCode" + errorCode);
        if (errorCode == 0) {
            Log.e("showLayout", "errorCode  成功");
            viewDataBinding.llPaySuccess.setVisibility(View.VISIBLE);
            viewDataBinding.llPayFail.setVisibility(View.GONE);
            viewDataBinding.llPayWait.setVisibility(View.GONE);
            // Delivery method 1 hides the delivery-time row; every other method shows a
            // delivery-time text.
            if (mOrderSavePayData.getDeliveryMethod() == 1) {
                viewDataBinding.llTime.setVisibility(View.GONE);
            } else {
                String deliverBeginTime = mOrderSavePayData.getDeliverBeginTime();
                String deliverEndTime = mOrderSavePayData.getDeliverEndTime();
                // When either time is empty, delivery is immediate. Otherwise both are expected as
                // "yyyy-MM-dd HH:mm:ss".
                if (TextUtils.isEmpty(deliverBeginTime) || TextUtils.isEmpty(deliverEndTime)) {
                    viewDataBinding.tvModeTime.setText("配送时间（立即配送）");
                } else {
                    // Keeps only hour and minute of each time plus the begin date's month and day:
                    // a begin time of 09:30:00 and an end time of 11:00:00 give 09:30-11:00,
                    // preceded by the begin date's month and day fields. The end date is not
                    // shown.
                    String[] startArr = deliverBeginTime.split(" ")[1].split(":");
                    String startTime = startArr[0] + ":" + startArr[1];
                    String[] endArr = deliverEndTime.split(" ")[1].split(":");
                    String endTime = endArr[0] + ":" + endArr[1];
                    String[] mouthArr = deliverBeginTime.split(" ")[0].split("-");
                    viewDataBinding.tvModeTime.setText("配送时间（" + mouthArr[1] + "月" + mouthArr[2] + "日  " + startTime + "-" + endTime + "）");
                }
            }

            // The ad is requested only on the success path.
            getAd();
        } else {
            Log.e("showLayout", "errorCode  失败");
            viewDataBinding.llPaySuccess.setVisibility(View.GONE);
            viewDataBinding.llPayWait.setVisibility(View.GONE);
            viewDataBinding.llPayFail.setVisibility(View.VISIBLE);
            // -2 hides both failure prompt lines; other nonzero codes, including the -1 set on
            // timeout, leave them as laid out.
            if (errorCode == -2) {
                viewDataBinding.tvFailPrompt1.setVisibility(View.GONE);
                viewDataBinding.tvFailPrompt2.setVisibility(View.GONE);
            }
        }
    }

    void getAd() {
        // Without a cached current location no request is made and the ad row keeps its layout
        // visibility.
        AMapLocation amapLocation = LoginUtils.getLocationCur();
        if (amapLocation == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("platformType", "3");
        map.put("currentLat", amapLocation.getLatitude() + "");
        map.put("currentLon", amapLocation.getLongitude() + "");
        JSONObject jsonObject = new JSONObject(map);
        PostRequest postRequest = EasyHttp.post("/api/payad/getAd");
        postRequest.cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContext())).upJson(jsonObject.toString()).execute(new SimpleCallBack<AdData>() {
            @Override
            public void onError(ApiException e) {
                viewDataBinding.lyAd.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(AdData data) {
                if (data != null && !StringUtils.isNullString(data.activityTitle)) {
                    viewDataBinding.lyAd.setVisibility(View.VISIBLE);
                    CommonBindingAdapters.loadImage(viewDataBinding.ivAd, data.imgUrl);
                    viewDataBinding.lyAd.setOnClickListener(v -> {
                        // adType "1" opens the goods detail route with the sku and store ids as
                        // strings, and "2" opens the web route with the ad url; other types only
                        // record the click.
                        if (data.adType.equals("1")) {
                            ARouter.getInstance().build("/home/goodInfo").withString("skuId", data.skuId +
                                    "").withString("storeId", data.storeFresh7Id + "").navigation();
                        } else if (data.adType.equals("2")) {
                            ARouter.getInstance().build("/user/Web_Js_s").withString("url", data.url).navigation();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                } else {
                    viewDataBinding.lyAd.setVisibility(View.GONE);
                }
            }
        });
    }

    private void startMainActivity(int pos) {
        // Sets GlobalData.isAll, posts change_tab with value "2" for pos 2 and "0" for any other
        // pos, then finishes. tvOrder, tvOrderFail and tvWaitOrder pass 2; tvHome passes 0.
        GlobalData.isAll = true;
        if (pos == 2) {
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("change_tab", "2"));
        } else {
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("change_tab", "0"));
        }
        finish();
    }

    void getOrderPayRequest() {
        // The loading dialog is hidden in both callbacks, so it closes whether the request fails
        // or succeeds.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> map1 = new HashMap<>();
        map1.put("order_id", mOrderSavePayData.getOrderId());
        JSONObject jsonObject = new JSONObject(map1);
        EasyHttp.post("/api/order/queryPayInfo").cacheKey(this.getClass().getSimpleName()).upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(this)).execute(new SimpleCallBack<OrderListPayData>() {
            @Override
            public void onError(ApiException err) {
                DToastX.showXex(getContextActivity(), err);
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(OrderListPayData data) {
                LoadingDialogUtilX.hideLoading();
                sendPayToWX(data);
            }
        });
    }

    private void sendPayToWX(OrderListPayData data) {
        if (data != null) {
            // A null response does nothing. Otherwise the PayReq is filled from the response
            // fields, with packageValue fixed to "Sign=WXPay", and sent through an API object
            // created for the response's app id.
            IWXAPI api = WXAPIFactory.createWXAPI(OrderPayResultActivity.this, data.getAppid());
            PayReq req = new PayReq();
            req.appId = data.getAppid();
            req.partnerId = data.getPartnerid();
            req.prepayId = data.getPrepayid();
            req.nonceStr = data.getNoncestr();
            req.timeStamp = data.getTimestamp();
            req.packageValue = "Sign=WXPay";
            req.sign = data.getSign();
            api.sendReq(req);
        }
    }


    @Override
    public void timeReceiver() {

    }

    /**
     * Runs on the main thread and finishes the page on a "close_pay" message, ignoring all others;
     * being sticky, it also receives the last such event posted before it registered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTabChange(MessageValueEvenbus evenbus) {
        if (evenbus.message.equals("close_pay")) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back behaves like the order buttons: it posts change_tab "2" and finishes instead of the
        // default back handling, returning true to consume the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            GlobalData.isAll = true;
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("change_tab", "2"));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the polling timer so no status requests or layout updates run after the page is
        // destroyed.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

}
