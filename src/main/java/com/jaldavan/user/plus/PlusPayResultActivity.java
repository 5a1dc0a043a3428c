/*
 * Shows the outcome of a payment or a gift claim, chosen by the resultType extra that ARouter
 * injects in onCreate. For "0" with an order id stored in MMKV under "plus_orderId", it shows a
 * waiting state and polls the pay-status endpoint once a second for 30 seconds. It switches to
 * success when a response reports it, or to a timed-out failure when the timer ends. "gift" shows
 * a claim-success state; any other value clears the stored order id and shows a failure. initView
 * starts the shared timer, and payResult or onDestroy cancels it.
 */
package com.jaldavan.user.plus;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityPayResultBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

import org.json.JSONObject;

public class PlusPayResultActivity extends MvvmBaseActivity<UserActivityPayResultBinding, IMvvmBaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_pay_result;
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
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        // Injection has to come before the resultType check below, because that field is only
        // filled here.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(com.jaldavan.main.R.color.main_base_color_white).fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Without a resultType extra the screen keeps its layout contents and only the back button
        // does anything.
        if(resultType!=null){
            initView();
        }
    }
    /**
     * Non-null only while polling; set back to null when a success response or onDestroy cancels
     * it.
     */
    private CountDownTimer timer;
    /**
     * Read from MMKV in initView and sent with every status query the timer makes.
     */
    private String orderId;

    void initView() {
        orderId = MmkvHelper.getInstance().getMmkv().decodeString("plus_orderId");
        // The "0" branch needs a non-empty stored order id. A "0" with a missing or empty id skips
        // the gift check, reaches the final else, and is shown as a failure.
        if (resultType.equals("0") && orderId != null && orderId.length() > 0) {
            initPayTypeView("2");
            // 30000 ms total with a 1000 ms interval, so onTick sends about one query a second,
            // roughly 30 in all. Each request is sent without waiting for the previous reply.
            timer = new CountDownTimer(1000 * 30, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    payResult(orderId);
                }

                @Override
                public void onFinish() {
                    // Reached only if the timer ran out without being cancelled, that is, no
                    // success response arrived within the 30 seconds.
                    initPayTypeView("3");
                }
            };
            timer.start();
        } else  if(resultType.equals("gift")){
            viewDataBinding.ivPayResult.setBackgroundResource(R.mipmap.pay_result_sucess);
            viewDataBinding.tvPayResult.setText("领取成功");
            viewDataBinding.tvPayResultSucessTips.setVisibility(View.GONE);
            viewDataBinding.tvPayResultBt.setVisibility(View.VISIBLE);
            viewDataBinding.tvPayResultBt.setText("查看领取记录");
            viewDataBinding.tvPayResultBt.setOnClickListener(v -> {
              finish();
              SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        else {
            // Clearing the stored id means a later visit to this screen finds no order to poll.
            MmkvHelper.getInstance().getMmkv().encode("plus_orderId","");
            initPayTypeView("1");
        }
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Sets the icon, title, tip and button for one of four states: "0" success, "1" failure, "2"
     * waiting, and "3" failure after the wait with a tip not to pay again. Any other value changes
     * nothing. Only the success button clears the stored order id before closing.
     */
    void initPayTypeView(String payType) {
        if (payType.equals("0")) {
            viewDataBinding.ivPayResult.setBackgroundResource(R.mipmap.pay_result_sucess);
            viewDataBinding.tvPayResult.setText("支付成功");
            viewDataBinding.tvPayResultSucessTips.setVisibility(View.VISIBLE);
            viewDataBinding.tvPayResultBt.setVisibility(View.VISIBLE);
            viewDataBinding.tvPayResultBt.setText("立即查看");
            viewDataBinding.tvPayResultBt.setOnClickListener(v -> {
                MmkvHelper.getInstance().getMmkv().encode("plus_orderId","");
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else if (payType.equals("1")) {
            viewDataBinding.ivPayResult.setBackgroundResource(R.mipmap.pay_result_failed);
            viewDataBinding.tvPayResult.setText("支付失败");
            viewDataBinding.tvPayResultSucessTips.setVisibility(View.GONE);
            viewDataBinding.tvPayResultBt.setVisibility(View.VISIBLE);
            viewDataBinding.tvPayResultBt.setText("我知道了");
            viewDataBinding.tvPayResultBt.setOnClickListener(v -> {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

        } else if (payType.equals("2")) {
            viewDataBinding.ivPayResult.setBackgroundResource(R.mipmap.pay_result_load);
            viewDataBinding.tvPayResult.setText("等待中");
            viewDataBinding.tvPayResultSucessTips.setVisibility(View.GONE);
            viewDataBinding.tvPayResultBt.setVisibility(View.VISIBLE);
            viewDataBinding.tvPayResultBt.setOnClickListener(v -> {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }else if (payType.equals("3")) {
            viewDataBinding.ivPayResult.setBackgroundResource(R.mipmap.pay_result_failed);
            viewDataBinding.tvPayResult.setText("支付失败");
            viewDataBinding.tvPayResultSucessTips.setVisibility(View.VISIBLE);
            viewDataBinding.tvPayResultSucessTips.setText("如已支付可稍后查询订单状态，无需重新支付 ");
            viewDataBinding.tvPayResultBt.setVisibility(View.VISIBLE);
            viewDataBinding.tvPayResultBt.setText("我知道了");
            viewDataBinding.tvPayResultBt.setOnClickListener(v -> {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }
    /**
     * Posts the order id to the pay-status endpoint. Errors are ignored, and the next tick simply
     * asks again. A response whose getInt is 1 shows the success view and cancels the timer, so
     * onFinish never runs. Replies from requests already sent can still arrive afterwards and set
     * the success view again.
     */
    void payResult(String tradeNum) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("orderId", tradeNum);
        JSONObject jsonObject = new JSONObject(paramMap);
        PostRequest postRequest = EasyHttp.post("/api/member/order/queryPayStatusByTradeNum")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());

        postRequest.execute(new SimpleCallBack<OtherData>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(OtherData otherData) {
                if (otherData != null) {
                    if (otherData.getInt == 1) {//交易成功
                        initPayTypeView("0");
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops further ticks, and with them new status requests, once the screen
        // is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Filled by ARouter injection from the "resultType" extra and compared against "0" and "gift"
     * in initView.
     */
    String resultType;
}
