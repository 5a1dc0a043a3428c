/*
 * Shows the outcome of a WeChat payment from the error code in the launching intent, using the
 * pending order saved in MMKV under "order_info". On success it shows a delivery time built from
 * that order and requests an ad, which appears only if a titled result comes back. On failure it
 * shows the failure panel instead. The pay button resends the stored order to WeChat, while the
 * other buttons and the back key post a "change_tab" EventBus message and finish, leaving the tab
 * switch to that message's subscriber.
 */
package com.jaldavan.main.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.AdData;
import com.jaldavan.main.bean.OrderSavePayData;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PayResultActivity extends Activity implements View.OnClickListener {

    private LinearLayout mSuccessLL,mAdLL;
    private ImageView mAdIv;
    private LinearLayout mFailLL;
    private LinearLayout mTimeLL;
    private TextView mOrderTV;
    private TextView mPayTV;
    private TextView mHomeTV;
    private TextView morderFailTV;
    private TextView mTimeTV;
    private OrderSavePayData mOrderSavePayData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so it takes effect before the layout is
        // inflated.
        ScreenAutoAdapter.match(this, 385.0f, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_pay_result);
        //状态栏
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_bg_color2)
                .navigationBarColor(R.color.main_base_bg_color2)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        mSuccessLL = findViewById(R.id.ll_pay_success);
        mAdLL = findViewById(R.id.ly_ad);
        mAdIv = findViewById(R.id.iv_ad);
        mFailLL = findViewById(R.id.ll_pay_fail);
        mTimeLL = findViewById(R.id.ll_time);
        mOrderTV = findViewById(R.id.tv_order);
        mPayTV = findViewById(R.id.tv_pay);
        mHomeTV = findViewById(R.id.tv_home);
        morderFailTV = findViewById(R.id.tv_order_fail);
        mTimeTV = findViewById(R.id.tv_mode_time);
        mOrderTV.setOnClickListener(this);
        mPayTV.setOnClickListener(this);
        mHomeTV.setOnClickListener(this);
        morderFailTV.setOnClickListener(this);
        // 微信支付后返回的结果码
        int errorCode = getIntent().getIntExtra("errorcode", 0);
        showLayout(errorCode);
    }

    private void showLayout(int errorCode) {
        // Kept in a field because sendPayToWX reuses this same stored order when payment is
        // retried.
        mOrderSavePayData = MmkvHelper.getInstance().getObject("order_info", OrderSavePayData.class);
        Log.e("showLayout", "errorCode" + errorCode);
        if (errorCode == 0) {//支付成功
            Log.e("showLayout", "errorCode  \u6210\u529f");
            mSuccessLL.setVisibility(View.VISIBLE);
            mFailLL.setVisibility(View.GONE);
            // Delivery method 1 hides the time row entirely; any other value shows a delivery
            // time.
            if (mOrderSavePayData.getDeliveryMethod() == 1) {
                mTimeLL.setVisibility(View.GONE);
            } else {
                // 格式：yyyy-MM-dd HH:mm:ss
                String deliverBeginTime = mOrderSavePayData.getDeliverBeginTime();
                String deliverEndTime = mOrderSavePayData.getDeliverEndTime();
                // If either end of the window is missing, a fixed label is shown instead of a
                // range.
                if (TextUtils.isEmpty(deliverBeginTime) || TextUtils.isEmpty(deliverEndTime)) {
                    mTimeTV.setText("\u914d\u9001\u65f6\u95f4\uff08\u7acb\u5373\u914d\u9001\uff09");
                } else {
                    // The values are cut as strings, not parsed: the part after the space is the
                    // clock time and its first two colon fields are kept, so "09:30:00" becomes
                    // "09:30" with leading zeros intact.
                    String sTimeHH = deliverBeginTime.split(" ")[1];
                    String sTime = sTimeHH.split(":")[0] + ":" + sTimeHH.split(":")[1];

                    String eTimeHH = deliverEndTime.split(" ")[1];
                    String eTime = eTimeHH.split(":")[0] + ":" + eTimeHH.split(":")[1];

                    // Month and day come only from the begin value, as its second and third dash
                    // fields; the end value contributes just its clock time, so the shown date is
                    // always the begin date.
                    String sTimeDD = deliverBeginTime.split(" ")[0];
                    String sMonth = sTimeDD.split("-")[1];
                    String sDay = sTimeDD.split("-")[2];

                    mTimeTV.setText("\u914d\u9001\u65f6\u95f4\uff08" + sMonth + "\u6708" + sDay + "\u65e5" + "  " + sTime + "-" + eTime + "\uff09");
                }
            }
            // The ad is requested only on the success path; the failure branch never touches the
            // ad row.
            getAd();
        } else {
            Log.e("showLayout", "errorCode  \u5931\u8d25");
            mSuccessLL.setVisibility(View.GONE);
            mFailLL.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posts the current location to the ad endpoint; the ad row becomes visible only when a result
     * with a non-empty activity title arrives, and an error or empty title hides it.
     */
    void getAd() {
        AMapLocation locationCur = LoginUtils.getLocationCur();
        // Without a cached location no request is sent and the ad row is left as the layout set
        // it.
        if (locationCur == null) {
            return;
        }
        Map<String, String> par = new HashMap<>();
        par.put("platformType", "3");
        par.put("currentLat", locationCur.getLatitude() + "");
        par.put("currentLon", locationCur.getLongitude() + "");
        JSONObject jsonObject = new JSONObject(par);
        // The request carries the header interceptor from GlobalData and uses this class's simple
        // name as its cache key.
        EasyHttp.post("/api/payad/getAd").cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext())).upJson(jsonObject
                        .toString()).execute(new SimpleCallBack<AdData>() {
            @Override
            public void onError(ApiException e) {
                mAdLL.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(AdData dataBeans) {
                if (dataBeans != null && !StringUtils.isNullString(dataBeans.activityTitle)) {
                    mAdLL.setVisibility(View.VISIBLE);
                    CommonBindingAdapters.loadImage(mAdIv, dataBeans.imgUrl);
                    mAdIv.setOnClickListener(v -> {
                        // Ad type "1" opens the goods page with the sku and store ids, "2" opens
                        // the url through the web page route, and any other type only records the
                        // click.
                        if (dataBeans.adType.equals("1"))
                            ARouter.getInstance().build("/home/goodInfo").withString("skuId", dataBeans.skuId + "").withString("storeId", dataBeans.storeFresh7Id + "").navigation();
                        else if (dataBeans.adType.equals("2"))
                            ARouter.getInstance().build("/user/Web_Js_s").withString("url", dataBeans.url).navigation();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                } else {
                    mAdLL.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Index 2 posts tab "2" and every other index posts tab "0"; the screen closes in both cases.
     */
    private void startMainActivity(int index) {
        if (index == 2) {
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("change_tab", "2"));
        } else {
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("change_tab", "0"));
        }
        finish();
    }


    private void sendPayToWX() {
        // Rebuilds the payment request from the saved order fields with the fixed package value
        // "Sign=WXPay" and hands it to the WeChat API; this screen stays open.
        IWXAPI api = WXAPIFactory.createWXAPI(this, mOrderSavePayData.getAppid());
        PayReq request = new PayReq();
        request.appId = mOrderSavePayData.getAppid();
        request.partnerId = mOrderSavePayData.getPartnerid();
        request.prepayId = mOrderSavePayData.getPrepayid();
        request.nonceStr = mOrderSavePayData.getNoncestr();
        request.timeStamp = mOrderSavePayData.getTimestamp();
        request.packageValue = "Sign=WXPay";
        request.sign = mOrderSavePayData.getSign();
        api.sendReq(request);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both order buttons lead to tab 2 and the home button to tab 0, while the pay button
        // retries payment without closing.
        if (id == R.id.tv_order) {
            startMainActivity(2);
        } else if (id == R.id.tv_pay) {
            sendPayToWX();
        } else if (id == R.id.tv_home) {
            startMainActivity(0);
        } else if (id == R.id.tv_order_fail) {
            startMainActivity(2);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // 拦截返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back behaves like the order buttons: it posts tab "2", closes, and returns true so the
        // default back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("change_tab", "2"));
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only forwards the new intent to the analytics push helper; getIntent is not updated and
        // showLayout is not rerun.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
