/*
 * Shows a two-step phone login screen. The first tap on the login button reveals the phone input.
 * Later taps check the agreement checkbox and the number format, then request a code and open
 * VerifyCodeActivity with the number. The agreement text gets two clickable spans that open web
 * pages through an ARouter route. The activity finishes itself when it receives a
 * "login"/"success" MessageValueEvenbus event, the kind VerifyCodeActivity posts after a
 * successful code check.
 */
package com.jaldavan.main.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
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
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityLoginBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.EditTextUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 此页面已废弃
 */
@Deprecated
public class LoginActivity extends MvvmBaseActivity<ActivityLoginBinding, IMvvmBaseViewModel> {

    private boolean isCheckXieyi = false;   //是否选定协议

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(LoginActivity.this).transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();
        initView();
    }

    /**
     * Delivered on the main thread, and it also accepts sticky events. Any other message/value
     * pair is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvenData(MessageValueEvenbus data) {
        if (data.message.equals("login") && data.value.equals("success")) {
            finish();
        }
    }

    void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Span offsets are fixed: characters 8 to 18 and 20 to the end. The string resource must
        // be at least 20 characters long, or setSpan throws IndexOutOfBoundsException.
        String protrolStr = getContextActivity().getString(R.string.agreement_jd_wineworl);
        SpannableStringBuilder spannable1 = new SpannableStringBuilder(protrolStr);
        spannable1.setSpan(new TextViewSpan1(), 8, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable1.setSpan(new TextViewSpan2(), 20, protrolStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewDataBinding.tvProtocol.setText(spannable1);
        // Without LinkMovementMethod the ClickableSpans would draw but never receive taps.
        viewDataBinding.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        // This icon only shows a toast. No login request is made here.
        viewDataBinding.ivWxLogin.setOnClickListener(v -> {
            DToastX.showX(getContextActivity(), "微信快捷登录");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // isCheckXieyi mirrors the checkbox and is read only when the login button validates the
        // number.
        viewDataBinding.cbProtocol.setOnCheckedChangeListener((buttonView, isChecked) -> isCheckXieyi = isChecked);

        viewDataBinding.btLogin.setOnClickListener(v -> {
            // The same button serves two steps. While the input layout is invisible, a tap only
            // reveals it, relabels the button and opens the keyboard.
            if (viewDataBinding.lyInputPhone.getVisibility() == View.INVISIBLE) {
                viewDataBinding.lyInputPhone.setVisibility(View.VISIBLE);
                viewDataBinding.btLogin.setText("获取验证码");
                EditTextUtils.showSoftInputFromWindow(this, viewDataBinding.editInput);
            } else {
                if (!isCheckXieyi) {
                    DToastX.showX(getContextActivity(), "请阅读并勾选下方协议");
                } else {
                    String numberStr = viewDataBinding.editInput.getText().toString();
                    // The number must start with "1", be 11 or 12 characters long and pass
                    // StringUtils.isNumber. For example, "1" followed by ten digits is accepted,
                    // while a 10-character number is rejected with a format toast.
                    if (numberStr.startsWith("1") && numberStr.length() >= 11 && numberStr.length() <= 12 && StringUtils.isNumber(numberStr)) {
                        sendMessage(numberStr);
                    } else {
                        DToastX.showX(getContextActivity(), "手机号格式错误");
                    }
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
    }


    /**
     * Posts the number to the send-code endpoint with the shared header interceptor. On success it
     * opens VerifyCodeActivity, and on error it shows the error toast. showContent is called in
     * both outcomes.
     */
    void sendMessage(String phone) {
        PostRequest params = EasyHttp.post("/api/app/auth/sendCode")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .params("mobile", phone);
        params.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(String result) {
                showContent();
                // The "phone" extra is what VerifyCodeActivity reads to show the number and to log
                // in.
                startActivity(new Intent(getContextActivity(), VerifyCodeActivity.class).putExtra("phone", phone));
            }
        });
    }


    /**
     * Styles the first agreement span in the theme red with no underline. A tap opens page 1
     * through protrolIntent.
     */
    public class TextViewSpan1 extends ClickableSpan {
        public TextViewSpan1() {

        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            textPaint.setColor(ContextCompat.getColor(getContextActivity(), R.color.main_color_cf1231));
            textPaint.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // A rapid repeat tap is only reported to analytics and does not open a second page.
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                return;
            }
            protrolIntent(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }
    }

    /**
     * Same as TextViewSpan1, but it opens page 2.
     */
    public class TextViewSpan2 extends ClickableSpan {
        public TextViewSpan2() {

        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            textPaint.setColor(ContextCompat.getColor(getContextActivity(), R.color.main_color_cf1231));
            textPaint.setUnderlineText(false);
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
     * Maps 1 and 2 to their own pages and any other value to a third page, then opens the chosen
     * URL in the "/main/Web" route.
     */
    private void protrolIntent(int position) {
        String url;
        if (position == 1) {
            url = "https://portal.app.example/privacyRuler";
        } else if (position == 2) {
            url = "https://portal.app.example/userRuler";
        } else {
            url = "https://wxapplogin.m.jd.com/static/registration.html";
        }
        ARouter.getInstance()
                .build("/main/Web")
                .withString("url", url)
                .navigation();
    }

}
