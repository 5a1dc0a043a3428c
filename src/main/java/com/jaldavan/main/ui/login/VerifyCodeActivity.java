/*
 * Runs the code-entry step of phone login. On creation it reads the "phone" extra, shows where the
 * code went and starts a 60-second countdown, during which the resend label is disabled. When the
 * code field reports complete input, the code is posted to the login endpoint. On success the
 * result is stored in MMKV, a "login"/"success" event is posted so the earlier login screen
 * closes, and this screen finishes. setTimer, the tick runnables and onDestroy share the timer,
 * task and TIME_TAG fields, and they all release the timer through cancelTimer.
 */
package com.jaldavan.main.ui.login;

import android.os.Bundle;
import android.text.InputType;

import androidx.core.content.ContextCompat;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityVerifyCodeBinding;
import com.jaldavan.main.ui.login.data.LoginData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.EditTextUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.jkb.vcedittext.VerificationAction;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * 此页面已废弃
 */
@Deprecated
public class VerifyCodeActivity extends MvvmBaseActivity<ActivityVerifyCodeBinding, IMvvmBaseViewModel> {

    private Timer timer;                             //获取验证码 timer
    private TimerTask task;                          //获取验证码 task
    /**
     * Seconds left in the resend countdown. It is lowered by one per tick on the timer thread.
     */
    private int TIME_TAG = 60;
    /**
     * The number taken from the "phone" extra, used for resend and login requests.
     */
    private String phoneStr;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_code;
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
        ImmersionBar.with(VerifyCodeActivity.this).transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();
        initView();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so no further ticks are scheduled after destroy.
        cancelTimer();
        super.onDestroy();
    }

    /**
     * Cancels the task, then the timer, and clears both fields. Calling it again with both fields
     * null does nothing, which lets setTimer, the final tick and onDestroy all call it.
     */
    private void cancelTimer() {
        if (task != null) {
            task.cancel();
            task = null;
        }
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }

    void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        phoneStr = getIntent().getStringExtra("phone");
        viewDataBinding.tvPhoneTips.setText("验证码已发送至 " + phoneStr);
        // The countdown starts at once, because LoginActivity has just requested a code for this
        // number.
        setTimer(60);
        EditTextUtils.showSoftInputFromWindow(this, viewDataBinding.editCode);
        // The label is disabled during the countdown, so taps only reach this listener after it
        // ends.
        viewDataBinding.tvTimeTips.setOnClickListener(v -> {
            sendMessage(phoneStr);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        viewDataBinding.editCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        viewDataBinding.editCode.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onInputCompleted(CharSequence s) {
                // The login request is sent automatically when input completes, with no submit
                // button.
                verMessageCode(s.toString());
            }
        });
    }


    /**
     * Restarts the countdown from time seconds. cancelTimer runs first, so a resend never leaves
     * two timers ticking.
     */
    private void setTimer(int time) {
        try {
            cancelTimer();
            TIME_TAG = time;
            timer = new Timer();
            task = new TimerTask() {
                @Override
                public void run() {
                    // At zero, the UI runnable re-enables the label in the highlight colour and
                    // then releases the timer.
                    if (TIME_TAG == 0) {
                        /**
                         * 更新ui，在安卓中只允许主线程更新ui。
                         */
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                viewDataBinding.tvTimeTips.setEnabled(true);
                                viewDataBinding.tvTimeTips.setText("重新发送验证码");
                                viewDataBinding.tvTimeTips.setTextColor(ContextCompat.getColor(getContextActivity(), R.color.main_color_f03b3d));
                                cancelTimer();
                            }
                        });
                        return;
                    }
                    // Decrements before posting, so with time 60 the label first reads 59 and
                    // returns to the resend state about 60 s later.
                    TIME_TAG--;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            viewDataBinding.tvTimeTips.setEnabled(false);
                            viewDataBinding.tvTimeTips.setTextColor(ContextCompat.getColor(getContextActivity(), R.color.main_color_8c8c8c));
                            viewDataBinding.tvTimeTips.setText(TIME_TAG + "秒后重新获取验证码");
                        }
                    });
                }
            };
            // Zero delay and a 1000 ms period, so the label switches to the grey countdown at
            // once.
            timer.schedule(task, 0, 1000);
        } catch (Exception e) {
            e.printStackTrace();

        }


    }

    /**
     * Shows a loading dialog and posts the number, the entered code and a fixed "android" referer.
     * Every outcome hides the dialog.
     */
    void verMessageCode(String codeStr) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        PostRequest params = EasyHttp.post("/user/login/mobile/ua")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .params("mobile", phoneStr)
                .params("code", codeStr)
                .params("referer", "android");
        params.execute(new SimpleCallBack<LoginData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(LoginData data) {
                showContent();
                // Ties analytics to the user id only when the response carries a user.
                if (data != null && data.getUser() != null) {
                    SensorsDataAPI.sharedInstance().login(data.getUser().getId() + "");
                }
                // A null body leaves the screen open with the dialog hidden, and nothing is
                // stored.
                if (data == null) {
                    LoadingDialogUtilX.hideLoading();
                    return;
                }
                // Stores the whole login object under "login_data" and the access token separately
                // under "token".
                MmkvHelper.getInstance().putObject("login_data", data);
                MmkvHelper.getInstance().getMmkv().encode("token", data.getAccessToken());
                // LoginActivity finishes itself when it receives this login/success event.
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("login", "success"));
                LoadingDialogUtilX.hideLoading();
                finish();
            }
        });
    }

    /**
     * Requests a new code for the same number. The toast and the countdown restart happen only on
     * success.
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
                DToastX.showX(getContextActivity(), "验证码发送成功");
                showContent();
                // Restarts the countdown. setTimer cancels any timer that is still running.
                setTimer(60);
            }
        });
    }

}
