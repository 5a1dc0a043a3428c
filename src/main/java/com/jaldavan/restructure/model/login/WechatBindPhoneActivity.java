/*
 * Collects a phone number and requests an SMS login code for it, then opens VerifyCodeNewActivity
 * with the wechat type. The three string extras given to start stay in the launching intent and
 * are only read back when the SMS request succeeds, so they pass through this screen unchanged. A
 * failed request with a server code goes to TDUtils.verify, and the token it returns feeds a
 * second sendSMS call. A sticky EventBus message of "login" with value "success" closes the
 * screen.
 */
package com.jaldavan.restructure.model.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityWechatBindPhoneBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.TDListener;
import com.jaldavan.restructure.utils.VerifyUtils;
import com.jaldavan.restructure.utils.business.TDUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.network.response.DefaultResponse;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 微信登录-绑定手机号
 */
public class WechatBindPhoneActivity extends MvvmBaseActivity<ActivityWechatBindPhoneBinding, IMvvmBaseViewModel> {

    private LoginChooseActivity.Type type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wechat_bind_phone;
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

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Keys are case-sensitive: "Value" must match the getStringExtra call in sendSMS exactly, or
     * the next screen receives null for it.
     */
    public static void start(Context context, String data, String key, String Value) {
        Intent starter = new Intent(context, WechatBindPhoneActivity.class);
        starter.putExtra("data", data);
        starter.putExtra("key",key);
        starter.putExtra("Value",Value);
        context.startActivity(starter);
    }

    /**
     * Being sticky, a success event posted before this screen subscribes is still delivered when
     * it subscribes; any other message or value is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvenData(MessageValueEvenbus even) {
        if (even.message.equals("login")){
            if (even.value.equals("success")){
                finish();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void initView() {
        ScreenAutoAdapter.match(this, 375);
        ImmersionBar
                .with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();
    }

    private void initListener() {
        // Going back only finishes this activity; no result is returned to the caller.
        viewDataBinding.vBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.vSMS.setOnClickListener(v -> {
            // The first attempt carries no captcha token; a token appears only on the retry made
            // from verifyAndSendSMS.
            sendSMS(viewDataBinding.etInputPhone.getText().toString(), null);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.etInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the empty text set by the clear button, so the
                // clear icon hides itself right after it is tapped.
                viewDataBinding.vClear.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });
        viewDataBinding.vClear.setOnClickListener(v -> {
            viewDataBinding.etInputPhone.setText("");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void sendSMS(String phone, String captchaToken) {
        // Empty and malformed numbers stop here with a toast before the loading dialog is shown,
        // so these paths send no request and need no hideLoading call.
        if (TextUtils.isEmpty(phone)) {
            DToastX.showX(getContextActivity(), "请输入手机号");
            return;
        }
        if (!VerifyUtils.isPhoneNumber(phone)) {
            DToastX.showX(getContextActivity(),"手机号格式错误");
            return;
        }

        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // Each of the three callbacks hides the loading dialog and restores the content view, so
        // none of them leaves the spinner up.
        HttpUtils.getInstance().sendSMSCodeLogin(phone, captchaToken, this, new DefaultTokenObserver<DefaultResponse<String>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<String> response) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                VerifyCodeNewActivity.start(getContextActivity(), VerifyCodeNewActivity.Type.wechat, phone, getIntent().getStringExtra("data"),getIntent().getStringExtra("key"),getIntent().getStringExtra("Value"));
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<String> response) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                // A failure with a code shows no toast here; the code and message go to the
                // verification step, which decides whether a retry happens.
                verifyAndSendSMS(phone,code,msg);
            }

            @Override
            public void onRequestError(String message, Throwable e) {
                // Errors reaching this callback show their message directly and are not retried.
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), message);
                showContent();
            }
        });
    }


    private void verifyAndSendSMS(String phone,String code,String msg) {
        // On success the verifier's result becomes the captcha token for a fresh sendSMS call,
        // which checks the number again and, if the request fails once more, comes back here; on
        // failure only the verifier's message is shown.
        TDUtils.verify(this, code, msg, new TDListener() {
            @Override
            public void succeed(String ret) {
                sendSMS(phone, ret);
            }

            @Override
            public void fail(String msg) {
                DToastX.showX(getContextActivity(), msg);
            }
        });
    }
}
