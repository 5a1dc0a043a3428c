/*
 * Login screen for phone-number SMS login. A tap on the login button first checks a stored
 * agreement flag. Without the flag, a privacy dialog appears whose agree choices reveal the phone
 * input. With it, login either reveals the input or validates the number and requests an SMS code.
 * A successful request opens VerifyCodeNewActivity with the number, and a sticky EventBus event
 * (message "login", value "success") closes this screen. Two clickable spans in the agreement text
 * open web pages through ARouter. On creation, any stored address id and order id are cleared.
 */
package com.jaldavan.restructure.model.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityLoginBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.EditTextUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.OnPrivacyListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.utils.PrivacyUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.network.response.DefaultResponse;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginNewActivity extends MvvmBaseActivity<ActivityLoginBinding, IMvvmBaseViewModel> {

    private boolean isPermissions = false;

    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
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
        super.onCreate(savedInstanceState);
        initView();
        initListener();
        // Both resets run each time this screen is created, so a login always starts with no saved
        // address id or order id.
        resetAddressId();
        resetOrderId();
    }

    /**
     * 重置addressId
     */
    private void resetAddressId() {
        // Writes only when a value is present, so an id that is already empty is left untouched.
        if (!TextUtils.isEmpty(LocationManager.getInstance().getAddressId())) {
            LocationManager.getInstance().setAddressId("");
        }
    }

    /**
     * 重置order_id
     */
    private void resetOrderId() {
        // order_id is kept in MMKV as a String; an empty string, not a removal, marks it as
        // cleared.
        if (!TextUtils.isEmpty(MmkvHelper.getInstance().getObject("order_id", String.class))) {
            MmkvHelper.getInstance().putObject("order_id", "");
        }
    }

    /**
     * Sticky, so a matching event posted before registration is still delivered. Both fields are
     * compared with equals and must not be null.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvenData(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals("login")) {
            if (messageValueEvenbus.value.equals("success")) {
                finish();
            }
        }
    }

    private void initView() {
        ScreenAutoAdapter.match(this, 375);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();
        // The agreement text must be at least 20 characters long. The spans cover characters 8 to
        // 18 and 20 to the end, and setSpan throws if an index passes the length.
        String useProtocol = getContextActivity().getString(R.string.agreement_jd_wineworl);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(useProtocol);//构造一个SpannableString
        spannableStringBuilder.setSpan(new TextViewSpan1(), 8, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//将第8到19的字符串设置为超链接
        spannableStringBuilder.setSpan(new TextViewSpan2(), 20, useProtocol.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//将第20个字符到末尾设置为超链接
        viewDataBinding.tvProtocol.setText(spannableStringBuilder);
        viewDataBinding.tvProtocol.setHighlightColor(Color.TRANSPARENT);  // 设置点击后的颜色为透明
        viewDataBinding.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
    }

    private void initListener() {
        //左上角返回按钮
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // 协议
        viewDataBinding.tvProtocol.setOnClickListener(v -> {
            // A tap on the protocol text outside the spans is only tracked. The spans themselves
            // open pages through LinkMovementMethod.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // 微信登录
        viewDataBinding.ivWxLogin.setOnClickListener(v -> {
            // This tap is only tracked; no login is started here.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // 登录
        viewDataBinding.btLogin.setOnClickListener(v -> {
            onClickLogin();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Login is gated on the MMKV flag read_agreement_1. When the flag is false the privacy dialog
     * is shown instead. Its agree callbacks only reveal the phone input and relabel the button;
     * they do not call login, so the user taps again to continue.
     */
    private void onClickLogin() {
        if (MmkvHelper.getInstance().getMmkv().decodeBool("read_agreement_1")) {
            login();
        } else {
            PrivacyUtils.show3(this, getSupportFragmentManager(), new OnPrivacyListener() {
                @Override
                public void onAgreePrivacy() {
                    // Every agree path shows the phone input. Only this path also initialises all
                    // SDKs, while onAgreeLocation re-initialises LocationManager instead.
                    PrivacyUtils.initAllSDK(getApplication());
                    viewDataBinding.lyInputPhone.setVisibility(View.VISIBLE);
                    viewDataBinding.btLogin.setText("获取验证码");
                }

                @Override
                public void onAgreePrivacyNotLocation() {
                    viewDataBinding.lyInputPhone.setVisibility(View.VISIBLE);
                    viewDataBinding.btLogin.setText("获取验证码");
                }

                @Override
                public void onAgreeLocation() {
                    LocationManager.getInstance().againInit(getApplication());
                    viewDataBinding.lyInputPhone.setVisibility(View.VISIBLE);
                    viewDataBinding.btLogin.setText("获取验证码");
                }

                @Override
                public void onDisagreeLocation() {
                    viewDataBinding.lyInputPhone.setVisibility(View.VISIBLE);
                    viewDataBinding.btLogin.setText("获取验证码");
                }

                // Declining leaves the screen as it was.
                @Override
                public void onDisagreePrivacy() {

                }

                @Override
                public boolean isApplyLocation() {
                    return true;
                }
            });
        }
    }

    //显示手机号输入框，或校验手机号后发送验证码
    private void login() {
        // Only INVISIBLE counts as hidden: a GONE input falls through to validation.
        if (viewDataBinding.lyInputPhone.getVisibility() == View.INVISIBLE) {
            viewDataBinding.lyInputPhone.setVisibility(View.VISIBLE);
            viewDataBinding.btLogin.setText("获取验证码");
            EditTextUtils.showSoftInputFromWindow(this, viewDataBinding.editInput);
        } else {
            // Checks run in order: the agreement checkbox, an empty number, then the number's
            // format. The first check that fails shows its toast and stops.
            if (!viewDataBinding.cbProtocol.isChecked()) {
                DToastX.showX(getContextActivity(), "请阅读并勾选下方协议");
                return;
            }
            String phone = viewDataBinding.editInput.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                DToastX.showX(getContextActivity(), "请输入手机号");
                return;
            }
            // The format rule is: starts with 1, is 11 or 12 characters long, and passes
            // StringUtils.isNumber. Example: "1" followed by ten digits (11 characters) is sent;
            // the same digits starting with 2 are rejected.
            if (phone.startsWith("1") && phone.length() >= 11 && phone.length() <= 12 && StringUtils.isNumber(phone)) {
                sendMessage(phone);
            } else {
                DToastX.showX(getContextActivity(), "手机号格式错误");
                return;
            }
        }
    }

    private void sendMessage(String phone) {
        // The loading dialog is hidden and showContent is called on each of the three outcomes
        // below, so no path leaves the loading dialog up.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HttpUtils.getInstance().sendSMSCodeLogin(phone, this, new DefaultTokenObserver<DefaultResponse<String>>() {

            @Override
            public void onRequestSuccess(DefaultResponse<String> response) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                // This screen stays open under the verify screen. onEvenData closes it when a
                // login success event arrives.
                startActivity(new Intent(getContextActivity(), VerifyCodeNewActivity.class).putExtra("phone", phone));
            }

            @Override
            public void onRequestFail(String errorCode, String errorMsg, DefaultResponse<String> data) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), errorMsg);
                showContent();
            }

            @Override
            public void onRequestError(String msg, Throwable e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), msg);
                showContent();
            }
        });
    }


    /**
     * Covers the first link range and opens page 1 through protrolIntent, painted in
     * main_color_cf1231 with no underline.
     */
    public class TextViewSpan1 extends ClickableSpan {

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(getContextActivity(), R.color.main_color_cf1231));
            ds.setUnderlineText(false);//去掉下划线
        }

        @Override
        public void onClick(View widget) {
            // A rapid repeat tap is tracked but opens nothing.
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);

                return;
            }
            protrolIntent(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }
    }

    /**
     * Same as TextViewSpan1, but for the range from character 20 to the end, and it opens page 2.
     */
    public class TextViewSpan2 extends ClickableSpan {

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(getContextActivity(), R.color.main_color_cf1231));
            ds.setUnderlineText(false);//去掉下划线
        }

        @Override
        public void onClick(View widget) {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                return;
            }
            protrolIntent(2);
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }
    }

    /**
     * Maps a span index to a web address and opens it through the ARouter route /main/Web, passing
     * the address as the url extra. Only 1 and 2 are passed here; any other index selects the
     * third address.
     */
    private void protrolIntent(int index) {
        String url = "";
        if (index == 1) {
            //隐私政策
            url = "https://shop.example/privacyRuler";
        } else if (index == 2) {
            //用户协议
            url = "https://shop.example/userRuler";
        } else {
            url = "https://register.example/static/registration.html";
        }

        ARouter.getInstance().build("/main/Web").withString("url", url).navigation();
    }
}
