/*
 * Shows the outcome of an order payment and keeps asking the server about the order until it reads
 * as paid or a 30-second timer runs out. The order id comes from an intent extra or, when that is
 * empty, from an "orderId#amount" value kept in MMKV storage, which is cleared again whenever the
 * success layout is shown. A one-second interval calls getOrderDetailRequest on each tick. A paid
 * response switches the page to success, fills price and delivery details, fetches coupon data
 * through getOrderCoupon and disposes the timer, while a run with no paid response ends in the
 * failure layout. The home button, order button, back area and back key all leave through
 * startMainActivity.
 */
package com.jaldavan.main.ui.order.commit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityOrderPayResultBinding;
import com.jaldavan.main.ui.order.activity.OrderListActivity;
import com.jaldavan.main.ui.order.activity.OrderMbpExplainActivity;
import com.jaldavan.main.ui.order.response.OrderResultResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderPayStateResponse;
import com.jaldavan.main.ui.order.view.result.OrderResultOneView;
import com.jaldavan.main.ui.order.view.result.OrderResultThreeView;
import com.jaldavan.main.ui.order.view.result.OrderResultTwoView;
import com.jaldavan.main.ui.order.view.result.OrderResultView;
import com.jaldavan.main.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class OrderCommitResultActivity extends MvvmBaseActivity<ActivityOrderPayResultBinding, IMvvmBaseViewModel> {

    /**
     * Intent extra keys shared by launchActivity and onCreate.
     */
    public static final String ID = "id";
    public static final String CODE = "code";
    /**
     * Order id used by both requests; if neither the extra nor the stored value yields one, it
     * stays empty and no request is ever sent.
     */
    private String id = "";
    /**
     * Only set from the stored fallback value, never from the intent; shown instead of the server
     * price when the launch code is not 0.
     */
    private String amount;
    /**
     * Starts from the launch code, then is overwritten by each status response; the coupon
     * callbacks read it to decide whether the pay tip shows.
     */
    private boolean isSuccess = false;
    /**
     * 0 means the caller already reports success; any other value, -1 by default, starts the page
     * on the failure layout and leaves the result to polling.
     */
    private int code = -1;

    public static void launchActivity(Context context, String orderId, int code) {
        Intent intent = new Intent(context, OrderCommitResultActivity.class);
        intent.putExtra(ID, orderId);
        intent.putExtra(CODE, code);
        context.startActivity(intent);
    }

    /**
     * The newer pages' form: a SUCCEED result shows success at once; any other is read from the
     * server as the page counts down.
     */
    public static void launchActivity(Context context, String orderId, String amount, com.jaldavan.main.ui.order.response.orderdetail.OrderDetailTransferResponse corporate,
                                      com.jaldavan.restructure.model.order.payResult.PayResultOrderTypeEnum orderType,
                                      com.jaldavan.restructure.model.order.payResult.PayResultPayTypeEnum payType,
                                      com.jaldavan.restructure.model.order.payResult.PayResultEnum result) {
        // Amount, transfer details, order type and pay type are dropped here; only the result
        // survives, as 0 or -1.
        launchActivity(context, orderId, result == com.jaldavan.restructure.model.order.payResult.PayResultEnum.SUCCEED ? 0 : -1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385.0F, 0);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true)
                .init();
        id = getIntent().getStringExtra(ID);
        // A missing code extra falls back to -1, the failure start.
        code = getIntent().getIntExtra(CODE,-1);
        if (TextUtils.isEmpty(id)) {
            // stored as "orderId#amount"
            String orderId = MmkvHelper.getInstance().getObject("order_id", String.class);
            // Example: "123#9.90" splits into ["123", "9.90"], giving id 123 and amount 9.90;
            // "123#" splits into ["123"] because Java drops trailing empty strings, so only the id
            // is set; a value without "#" is ignored.
            if (!TextUtils.isEmpty(orderId) && orderId.contains("#")) {
                String[] split = orderId.split("#");
                if (split != null && split.length > 1) {
                    id = split[0];
                    amount = split[1];
                } else if (split != null && split.length > 0) {
                    id = split[0];
                }
            }
        }
        initView();
    }

    private void initView() {
        viewDataBinding.resultMain.setOnClickListener(view -> {
            startMainActivity(0);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.resultOrder.setOnClickListener(view -> {
            startMainActivity(2);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.resultBackLayout.setOnClickListener(view -> {
            startMainActivity(0);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.resultMbp.setOnClickListener(view -> {
            OrderMbpExplainActivity.launchActivity(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Initial state only, shown before the first server response arrives.
        isSuccess = code == 0;
        showLayout(isSuccess);
        // With 30 the order is queried 31 times, at 0 through 30 seconds.
        startCountDown(30);
    }

    private void startMainActivity(int orderType) {
        // Posted on every exit path, so the main screen switches to tab "0" even when the order
        // list is opened on top of it.
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("change_tab", "0"));
        // 2 is the only value that opens the order list; any other value just finishes this page.
        if (orderType == 2) {
            startActivity(new Intent(this, OrderListActivity.class));
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and routed like the home button instead of the default finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startMainActivity(0);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void startCountDown(long delayTime) {
        // interval emits 0, 1, 2, ... once a second starting at once, take keeps delayTime + 1
        // ticks, observeOn brings callbacks to the main thread, and addDisposable registers the
        // stream so clearDisposable can stop it.
        addDisposable(Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(delayTime + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(Long aLong) {
                        Log.e("onNext", aLong.toString());
                        getOrderDetailRequest();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Reached only when every tick passes without a paid status; the failure
                        // layout then replaces even a success shown from launch code 0.
                        showLayout(false);
                    }
                }));

    }

    private void getOrderDetailRequest() {
        // With no id each tick does nothing, so the timer simply runs out into the failure layout.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        HashMap<String, String> params = new HashMap<>(1);
        params.put("orderId", id);
        EasyHttp.get("/api/order/api/selectPaySuccessResp")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(this))
                .addInterceptor(GlobalData.getHeadParam(this))
                .params(params)
                .execute(new SimpleCallBack<OrderPayStateResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failed request hides the price; the next tick tries again.
                        viewDataBinding.resultPriceLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(OrderPayStateResponse response) {
                        handleResultDataToView(response);
                    }
                });
    }

    private void getOrderCoupon() {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // The id is appended straight into the query string rather than passed through params.
        EasyHttp.get("/api/order/api/returnCoupon?"+String.format("orderId=%s", id))
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(this))
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<OrderResultResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        // The pay tip stays visible only while the order is not known to be paid;
                        // the coupon area is hidden either way.
                        if (isSuccess) {
                            viewDataBinding.resultPayTip.setVisibility(View.GONE);
                        }else {
                            viewDataBinding.resultPayTip.setVisibility(View.VISIBLE);
                        }
                        viewDataBinding.couponLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(OrderResultResponse response) {
                        setViewData(response);
                    }
                });
    }

    private void setViewData(OrderResultResponse response) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (response != null) {
                    viewDataBinding.couponLayout.setVisibility(View.VISIBLE);
                    // Clears any coupon view left from an earlier response before adding the new
                    // one.
                    viewDataBinding.couponLayout.removeAllViews();
                    final int resultSize = response.getCouponPackageSnQty();
                    OrderResultView orderResultView;
                    // Type 0 always uses the one-item view; otherwise the quantity decides, e.g.
                    // type 1 with quantity 3 gives the three-item view, quantity 2 the two-item
                    // view, and 1 or less the one-item view.
                    int type = response.getType();
                    if (type == 0) {
                        orderResultView = new OrderResultOneView(getContextActivity());
                    } else if (resultSize > 2) {
                        orderResultView = new OrderResultThreeView(getContextActivity());
                    } else if (resultSize > 1) {
                        orderResultView = new OrderResultTwoView(getContextActivity());
                    } else {
                        orderResultView = new OrderResultOneView(getContextActivity());
                    }
                    ViewGroup parent = orderResultView.getViewParent();
                    if (parent != null) {
                        parent.removeAllViews();
                    }
                    orderResultView.setData(response);
                    viewDataBinding.couponLayout.addView((View) orderResultView);
                } else {
                    if (isSuccess) {
                        viewDataBinding.resultPayTip.setVisibility(View.GONE);
                    }else {
                        viewDataBinding.resultPayTip.setVisibility(View.VISIBLE);
                    }
                    viewDataBinding.couponLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    private void handleResultDataToView(OrderPayStateResponse response) {
        if (response != null) {
            int orderStatus = response.getOrderStatus();
            // Example: status 2 or higher counts as paid; 0, 1 and negative values count as
            // unpaid.
            isSuccess = orderStatus > 0 && orderStatus != 1;
            showLayout(isSuccess);
            if (isSuccess) {
                // Coupon data is only requested after a paid status.
                getOrderCoupon();
                viewDataBinding.resultPayTip.setVisibility(View.GONE);
                showOrderState(response);
            } else {
                viewDataBinding.resultPayTip.setVisibility(View.VISIBLE);
                viewDataBinding.resultStateLayout.setVisibility(View.GONE);
            }

            String price = StringUtils.decimalToPrice(response.getTotalRealPayAmount());
            viewDataBinding.resultPrice.setText(price);
            // code is the launch value and is never updated by polling, so a stored amount wins
            // whenever the page was not opened as a success.
            if (code!=0&&!TextUtils.isEmpty(amount)) {
                viewDataBinding.resultPrice.setText(amount);
            }
            // The price is shown after any status response, paid or not.
            viewDataBinding.resultPriceLayout.setVisibility(View.VISIBLE);
            // A paid status stops polling, so onComplete never runs after this; an unpaid status
            // keeps polling until the timer ends.
            if (isSuccess) {
                clearDisposable();
            }
        }
    }

    /**
     * The parameter shadows the field; only the layout is changed here, not the isSuccess field.
     */
    private void showLayout(boolean isSuccess) {
        if (isSuccess) {
            viewDataBinding.resultIcon.setBackgroundResource(R.mipmap.icon_result_success);
            viewDataBinding.resultText.setText("支付成功");
            // Clearing the stored order here means a later launch without an id extra will not
            // pick up this order again; with launch code 0 this happens in initView before any
            // response.
            resetId();
        } else {
            viewDataBinding.resultIcon.setBackgroundResource(R.mipmap.icon_result_failed);
            viewDataBinding.resultText.setText("支付失败");
        }
    }

    private void showOrderState(OrderPayStateResponse response) {
        // The cashback explanation button is shown only when the response flags cashback.
        if (response.isCashbackStatus()) {
            viewDataBinding.resultMbp.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.resultMbp.setVisibility(View.GONE);
        }
        // An empty delivery time hides the state layout and blanks its text.
        if (!TextUtils.isEmpty(response.getDeliveryTime())) {
            viewDataBinding.resultStateLayout.setVisibility(View.VISIBLE);
            viewDataBinding.resultContent.setText(response.getDeliveryTime());
        } else {
            viewDataBinding.resultStateLayout.setVisibility(View.GONE);
            viewDataBinding.resultContent.setText("");
        }
    }

    private void resetId(){
        // Stores an empty string instead of removing the key; onCreate's isEmpty check treats that
        // as no stored order.
        MmkvHelper.getInstance().putObject("order_id","");
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_pay_result;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; all views are set directly through viewDataBinding.
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the polling timer so no further ticks run after the page is destroyed.
        clearDisposable();
    }

    @Override
    protected void onRetryBtnClick() {

    }

}
