/*
 * Runs a screen for entering a phone number and a verification code, where the login button is
 * enabled and fully opaque only while both fields hold text. The two text watchers share the
 * isNull1 and isNull2 flags, so each watcher can set the button from its own field plus the other
 * field's last known state. Tapping the send-code row starts a 60-second countdown on a
 * java.util.Timer. The timer's background ticks post label updates to the UI thread and re-enable
 * the row when the count reaches zero. onDestroy cancels the timer so no further ticks are
 * scheduled.
 */
package com.jaldavan.main.ui.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityBindPhoneBinding;
import com.jaldavan.main.utils.EditTextUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Timer;
import java.util.TimerTask;

public class BindPhoneActivity extends MvvmBaseActivity<ActivityBindPhoneBinding, IMvvmBaseViewModel> {
    private Timer timer;                             //获取验证码 timer
    private TimerTask task;                          //获取验证码 task
    /**
     * Seconds left in the countdown. setTimer sets it, and each timer tick lowers it by one on the
     * timer thread.
     */
    private int TIME_TAG = 60;
    /**
     * isNull1 follows etPhone and isNull2 follows etCode. btLogin is enabled only while both are
     * false.
     */
    private boolean isNull1 = true;                  //输入框是否为空
    private boolean isNull2 = true;                 //输入框是否为空


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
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
        // No view model is used, and the screen drives its views directly through viewDataBinding.
        return null;
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops further scheduled ticks, so the countdown no longer posts label
        // updates after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the screen adaptation is applied ahead of whatever the
        // base class builds in onCreate.
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);
        // Makes the status bar transparent with dark status icons and sets the navigation bar
        // colour.
        ImmersionBar.with(BindPhoneActivity.this).transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();
        // initView reads viewDataBinding throughout, so it comes after super.onCreate.
        initView();
    }

    /**
     * Wires every listener once: back, send code, the two clear buttons and the two watchers that
     * drive the login button state.
     */
    void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Focuses the phone field first, so typing starts there.
        EditTextUtils.showSoftInputFromWindow(this, viewDataBinding.etPhone);
        viewDataBinding.rlySendCode.setOnClickListener(v -> {
            // Each tap restarts the countdown from 60, because setTimer cancels any timer that is
            // already running. After the first tick the row is disabled until the count ends.
            setTimer(60);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Numeric input type only changes the keyboard. It does not reject pasted non-digit text.
        viewDataBinding.etPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        viewDataBinding.rlyClearPhone.setOnClickListener(v -> {
            // Clearing the text fires onTextChanged, which hides this clear button and disables
            // login.
            viewDataBinding.etPhone.setText("");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int add) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int after) {
                //此  s  为当前输入框的字符串
                String str = viewDataBinding.etPhone.getText().toString();
                // Example: the phone field gets "1" while the code field is still empty (isNull2
                // true), so the clear button shows but login stays at 0.5 alpha and disabled.
                if (str.length() > 0) {
                    viewDataBinding.rlyClearPhone.setVisibility(View.VISIBLE);
                    isNull1 = false;
                    // Login turns on only when the code field is also non-empty. Otherwise the
                    // button is forced back off.
                    if (!isNull2) {
                        viewDataBinding.btLogin.setAlpha(1f);
                        viewDataBinding.btLogin.setEnabled(true);
                    } else {
                        viewDataBinding.btLogin.setAlpha(0.5f);
                        viewDataBinding.btLogin.setEnabled(false);
                    }

                } else {
                    viewDataBinding.rlyClearPhone.setVisibility(View.GONE);
                    isNull1 = true;
                    viewDataBinding.btLogin.setAlpha(0.5f);
                    viewDataBinding.btLogin.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable mEdt) {
            }
        });

        viewDataBinding.etCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        viewDataBinding.rlyClearCode.setOnClickListener(v -> {
            viewDataBinding.etCode.setText("");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int add) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int after) {
                //此  s  为当前输入框的字符串
                String str = viewDataBinding.etCode.getText().toString();
                if (str.length() > 0) {
                    viewDataBinding.rlyClearCode.setVisibility(View.VISIBLE);
                    isNull2 = false;
                    if (!isNull1) {
                        viewDataBinding.btLogin.setAlpha(1f);
                        viewDataBinding.btLogin.setEnabled(true);
                    } else {
                        viewDataBinding.btLogin.setAlpha(0.5f);
                        viewDataBinding.btLogin.setEnabled(false);
                    }

                } else {
                    viewDataBinding.rlyClearCode.setVisibility(View.GONE);
                    isNull2 = true;
                    viewDataBinding.btLogin.setAlpha(0.5f);
                    viewDataBinding.btLogin.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable mEdt) {
            }
        });
    }


    /**
     * Starts a countdown of time seconds. At most one Timer is live, because any previous one is
     * cancelled before the new one is created.
     */
    private void setTimer(int time) {
        try {
            if (timer != null) {
                timer.cancel();
            }
            TIME_TAG = time;
            timer = new Timer();
            task = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the timer thread, so all view changes are posted through
                    // runOnUiThread.
                    if (TIME_TAG == 0) {
                        /**
                         * 更新ui，在安卓中只允许主线程更新ui。
                         */
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                viewDataBinding.rlySendCode.setEnabled(true);
                                viewDataBinding.tvSendCode.setText("重新发送");
                                // The cleanup runs inside the UI runnable, so the fields are
                                // nulled on the main thread after the final label is shown.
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
                        });
                        return;
                    }
                    // Decrements before posting, so the first tick shows 59. With time 60, ticks 1
                    // to 60 count down to 0, and the 61st tick, about 60 s after the start,
                    // re-enables the row.
                    TIME_TAG--;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            viewDataBinding.rlySendCode.setEnabled(false);
                            viewDataBinding.tvSendCode.setText(TIME_TAG + "秒后重新发送");
                        }
                    });
                }
            };
            // Zero delay and a 1000 ms period: the first tick runs at once, then once a second.
            timer.schedule(task, 0, 1000);
        } catch (Exception e) {
            e.printStackTrace();

        }


    }

}
