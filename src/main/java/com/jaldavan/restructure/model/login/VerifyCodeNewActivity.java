/*
 * Verification-code screen for phone login: it reads the phone number, login type and optional
 * payload from the intent, starts a 60-second countdown that keeps the resend link disabled, and
 * submits the code as soon as the code box reports every cell filled. On success it stores the
 * returned LoginEntity in LoginManager and MMKV, posts a "login"/"success" EventBus message, and
 * finishes every login and verify-code activity tracked by ActivityManager. Resending calls
 * sendSMSCodeLogin and restarts the countdown only when the server accepts. initData must run
 * before initView, because the tip text is built from phoneStr.
 */
package com.jaldavan.restructure.model.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityVerifyCodeBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.entity.LoginEntity;
import com.jaldavan.restructure.http.DefaultEncryptTokenObserver;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.utils.KeyBoardUtils;
import com.jaldavan.restructure.utils.business.ChannelCodeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jkb.vcedittext.VerificationAction;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.zhouyou.http.network.response.DefaultResponse;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 验证码输入页
 */
public class VerifyCodeNewActivity extends MvvmBaseActivity<ActivityVerifyCodeBinding, IMvvmBaseViewModel> {

    /**
     * 登录方式：个人、企业、微信绑定手机号
     */
    public enum Type {
        /**
         * Sent through the intent as a Serializable extra under "type"; login() only checks for
         * wechat, so personal and company both take the SMS login path.
         */
        personal, company, wechat
    }

    /**
     * Phone number from the "phone" extra; it is shown in the tip, used for resending, passed to
     * both login calls and written into the returned user.
     */
    private String phoneStr;

    private Type type;

    /**
     * Read only on the wechat path, where it is the first argument to loginWechat; it is null when
     * the five-argument start is used.
     */
    private String data;

    /**
     * 发送验证码后进入，用收到的验证码登录。个人、企业按手机号验证码登录；微信方式用验证码把
     * 微信数据（data）绑定到该手机号并登录。登录后要打开的页面（key、value）本页不处理。
     */
    public static void start(Context context, Type type, String phone, String key, String value) {
        // Passes null data, so this overload fits the personal and company types.
        start(context, type, phone, null, key, value);
    }

    public static void start(Context context, Type type, String phone, String data, String key, String value) {
        // The extra keys "phone", "type" and "data" must match the keys read back in initData.
        context.startActivity(new Intent(context, VerifyCodeNewActivity.class).putExtra("phone", phone)
                .putExtra("type", type).putExtra("data", data));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        initView();
        initListener();
        // The countdown starts on entry, so resending is blocked for the first 60 seconds.
        setTimer();
        viewDataBinding.editCode.setFocusable(true);
        viewDataBinding.editCode.setFocusableInTouchMode(true);
        viewDataBinding.editCode.requestFocus();
        // Together with the showSoftInput call in onStart, this keeps the keyboard up whenever the
        // window gets focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the page becomes visible again, for example after returning from the
        // background; onStop closes the keyboard again.
        KeyboardUtils.showSoftInput(this);
    }
    @Override
    protected void onStop() {
        super.onStop();
        KeyBoardUtils.closeKeybord(this,viewDataBinding.editCode);
    }

    private void initData() {
        phoneStr = getIntent().getStringExtra("phone");
        // The cast yields null if the extra is missing; login() then takes the SMS branch, because
        // null is not wechat.
        type = (Type) getIntent().getSerializableExtra("type");
        data = getIntent().getStringExtra("data");
    }

    void initView() {
        ScreenAutoAdapter.match(this, 375);
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .navigationBarColor(R.color.colorPrimary)  //导航栏颜色，不写默认黑色
                .statusBarDarkFont(true)  //状态栏字体是深色，不写默认为亮色
                .init();
        viewDataBinding.tvPhoneTips.setText("验证码已发送至 " + phoneStr);
        // Restricts the code box to a numeric keypad.
        viewDataBinding.editCode.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    private void initListener() {
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            // Only this page closes here, so the login page underneath stays open.
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.tvTimeTips.setOnClickListener(v -> {
            // The link is disabled during the countdown, so this is only reached after onComplete
            // has re-enabled it.
            sendMessage();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.editCode.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void onInputCompleted(CharSequence s) {
                KeyboardUtils.hideSoftInput(VerifyCodeNewActivity.this);
                login(s.toString());
            }
        });
    }

    private void setTimer() {
        // interval(0, 1s) emits 0, 1, 2, …, and take(60) stops after the emission of 59. The label
        // therefore runs from 60 (60 - 0) down to 1 (60 - 59) before onComplete.
        Long time = 60L;
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(time)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs before the first tick, so the link is greyed out and
                        // disabled before any countdown text appears.
                        viewDataBinding.tvTimeTips.setEnabled(false);
                        viewDataBinding.tvTimeTips.setTextColor(ContextCompat.getColor(getContextActivity(), R.color.main_color_8c8c8c));
                    }

                    @Override
                    public void onNext(Long aLong) {
                        viewDataBinding.tvTimeTips.setText(time - aLong + "秒后重新获取验证码");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // After the last tick the link turns red and clickable again, and it now
                        // reads as a resend prompt.
                        viewDataBinding.tvTimeTips.setEnabled(true);
                        viewDataBinding.tvTimeTips.setText("重新发送验证码");
                        viewDataBinding.tvTimeTips.setTextColor(ContextCompat.getColor(getContextActivity(), R.color.main_color_f03b3d));
                    }
                });
    }

    void sendMessage() {
        // The loading dialog is hidden in each of the three callbacks.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HttpUtils.getInstance().sendSMSCodeLogin(phoneStr, VerifyCodeNewActivity.this, new DefaultTokenObserver<DefaultResponse<String>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<String> stringDefaultResponse) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), "验证码发送成功");
                showContent();
                // The countdown restarts only after the server confirms the send. On failure or
                // error the link stays enabled, so the user can retry at once.
                setTimer();
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<String> response) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), msg);
                showContent();
            }

            @Override
            public void onRequestError(String code, Throwable msg) {
                LoadingDialogUtilX.hideLoading();
                // On a transport error the code string is shown as the toast, not the throwable.
                DToastX.showX(getContextActivity(), code);
                showContent();
            }
        });
    }

    private void login(String code) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // This observer is built with LoginEntity.class and hands a parsed LoginEntity to
        // onRequestSuccess. Both login branches below share it.
        DefaultEncryptTokenObserver<DefaultResponse<String>, LoginEntity> observer = new DefaultEncryptTokenObserver<DefaultResponse<String>, LoginEntity>(LoginEntity.class) {
            @Override
            public void onRequestSuccess(DefaultResponse<String> stringDefaultResponse, LoginEntity entity) {
                showContent();

                // The number entered on this page overwrites the user's phone, so the cached and
                // persisted user carries it.
                entity.getUser().setPhone(phoneStr);
                //具体的登陆操作，通知观察者等
                SensorsDataAPI.sharedInstance().login(entity.getUser().getId()+"");
                // LuckDrawActivity reads the token from this in-memory entity when LoginManager
                // has no separate token fields.
                LoginManager.getInstance().setEntity(entity);

                // The entity is persisted under "login_data", the access token under "token" and
                // the user under "userInfo".
                MmkvHelper.getInstance().putObject("login_data", entity);
                MmkvHelper.getInstance().getMmkv().encode("token", entity.getAccessToken());
                if (entity.getUser() != null) {
                    MmkvHelper.getInstance().putObject("userInfo", entity.getUser());
                }
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("login", "success"));

                LoadingDialogUtilX.hideLoading();
                // Closes both this page and the login page, so the user returns to whatever was
                // below them.
                finishLoginActivity();
            }

            @Override
            public void onRequestFail(String code, String message, DefaultResponse<String> response) {
                DToastX.showX(getContextActivity(), message);
                showContent();
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onRequestError(String code, Throwable throwable) {
                DToastX.showX(getContextActivity(), code);
                showContent();
                LoadingDialogUtilX.hideLoading();
            }

        };
        // The wechat path sends the payload, the phone number, the code and the tracked channel
        // code to bind the account. The other types log in with phone and code only.
        if (type == Type.wechat) {
            HttpUtils.getInstance().loginWechat(data, true, phoneStr, code, ChannelCodeUtils.channelCodeTrack, null, VerifyCodeNewActivity.this, observer);
        } else {
            HttpUtils.getInstance().loginSMS(phoneStr, code, VerifyCodeNewActivity.this, observer);
        }
    }

    /**
     * 销毁登录页和验证码页,返回主页
     */
    public void finishLoginActivity() {
        // The removal goes through the iterator, so the tracked list can shrink while it is being
        // walked without a ConcurrentModificationException. This activity is itself one of the
        // matches.
        Iterator<Activity> iterator = ActivityManager.getInstance().getActivities().iterator();
        while (iterator.hasNext()) {
            Activity next = iterator.next();

            // Exact class equality, not instanceof, so subclasses of these pages are neither
            // finished nor removed.
            if (LoginNewActivity.class.equals(next.getClass())) {
                // The isFinishing check stops finish() from being called twice on a page that is
                // already closing.
                if (!next.isFinishing()) {
                    next.finish();
                }
                // 移除堆栈数据
                iterator.remove();
            } else if (VerifyCodeNewActivity.class.equals(next.getClass())) {
                if (!next.isFinishing()) {
                    next.finish();
                }
                // 移除堆栈数据
                iterator.remove();
            }
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getBindingVariable() {
        // No binding variable and no view model; the page drives viewDataBinding directly.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

}
