/*
 * Lets the user enter an exchange code and redeem it for a coupon. A text watcher keeps
 * mRestaurantCode in step with the input field. It enables the submit button and shows the clear
 * icon only while the field is non-empty. Submitting posts the code and shows a loading dialog
 * until the reply. On success it shows a toast, posts a data_change EventBus message and empties
 * the field.
 */
package com.jaldavan.user.coupon;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.user.databinding.UserActivityCouponExchangeBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 优惠券兑换码
 */
public class CouponExchangeActivity extends MvvmBaseActivity<UserActivityCouponExchangeBinding, IMvvmBaseViewModel> {
    /**
     * Latest text of the code field, written by afterTextChanged and sent as exchangeCode.
     */
    private String mRestaurantCode;

    @Override
    protected int getLayoutId() {
        // The user module's R is written out in full because R in this file is imported from the
        // main module.
        return com.jaldavan.user.R.layout.user_activity_coupon_exchange;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375F);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.etRestaurantCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mRestaurantCode = s.toString();
                // Only length is checked, so a code made of spaces still enables the button and is
                // sent as typed, without trimming.
                if (TextUtils.isEmpty(mRestaurantCode)) {
                    viewDataBinding.tvCodeCommit.setAlpha(0.5f);
                    viewDataBinding.tvCodeCommit.setEnabled(false);
                    viewDataBinding.ivClear.setVisibility(View.GONE);
                } else {
                    viewDataBinding.tvCodeCommit.setAlpha(1f);
                    viewDataBinding.tvCodeCommit.setEnabled(true);
                    viewDataBinding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
        viewDataBinding.tvCodeCommit.setOnClickListener(v -> {
            commitRestaurantCodeRequest();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.ivClear.setOnClickListener(v -> {
            // setText("") also fires afterTextChanged, which empties mRestaurantCode, disables the
            // submit button and hides this icon.
            viewDataBinding.etRestaurantCode.setText("");
            viewDataBinding.ivClear.setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    void commitRestaurantCodeRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, String> params = new HashMap<>();
        // The body is a JSON object with the single key exchangeCode holding the current field
        // text.
        params.put("exchangeCode", mRestaurantCode);
        JSONObject jsonObject = new JSONObject(params);
        PostRequest postRequest = EasyHttp.post("/api/coupon/exchange")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        postRequest.execute(new SimpleCallBack<Object>() {
            @Override
            public void onError(ApiException e) {
                // The error is shown as a toast built from the ApiException, and the loading
                // dialog is closed on this path too so it does not stay open.
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(Object response) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), "兑换成功，快去使用吧");
                // 发送 EventBus 消息，刷新优惠券
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("data_change", "1"));
                // Clearing the field resets mRestaurantCode and disables the button through the
                // text watcher, so the same code cannot be sent again without typing it.
                viewDataBinding.etRestaurantCode.setText("");
                viewDataBinding.ivClear.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {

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
    public void timeReceiver() {

    }
}
