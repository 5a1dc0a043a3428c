/*
 * Shows and changes the notification settings for the logged-in user. It covers three things:
 * whether the system lets this app post notifications, an in-app push flag kept on the cached user
 * entity, and a server request that clears all messages. onCreate wires up the screen once, and
 * onResume re-reads both statuses every time the screen comes back to the foreground. Each server
 * request shows a loading dialog first and dismisses it in every callback. Only a successful
 * toggle writes the new flag back to the cached user and redraws the icon.
 */
package com.jaldavan.restructure.model.notify;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;

import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityNotifySetUpBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.manager.LoginManager;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.network.response.DefaultResponse;

/**
 * 消息 通知设置
 */
public class NotifySetUpActivity extends MvvmBaseActivity<ActivityNotifySetUpBinding, IMvvmBaseViewModel> {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_notify_set_up;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
        initData();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on create, because the user can leave for the system
        // settings page (tvSystemNotify) and change the permission there; the label is refreshed
        // on return.
        checkNotifyPermission();
        loadStatusView();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void timeReceiver() {

    }

    void initView() {
        ScreenAutoAdapter.match(this, 375);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
    }

    private void initListener() {
        viewDataBinding.vBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvSystemNotify.setOnClickListener(v -> {
            // 跳转到系统的应用通知设置页
            Intent intent = new Intent();
            // This action is the value of Settings.ACTION_APP_NOTIFICATION_SETTINGS. The extras
            // carry the package in both the older "app_package"/"app_uid" keys and the
            // Settings.EXTRA_APP_PACKAGE key, so the page opens for this app across Android
            // versions.
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", getContext().getPackageName());
            intent.putExtra("app_uid", getContext().getApplicationInfo().uid);
            intent.putExtra("android.provider.extra.APP_PACKAGE", getContext().getPackageName());
            // Started from the Context rather than for a result; the updated permission is picked
            // up by checkNotifyPermission in onResume.
            getContext().startActivity(intent);

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvDeleteAll.setOnClickListener(v -> {
            clearNotify();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.ivAppNotify.setOnClickListener(v -> {
            setAppNotifyStatus();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    private void initData() {

    }

    private void loadStatusView() {
        // Only a pushInApp value of 1 shows the open icon; 0 or any other value shows the closed
        // one.
        if (LoginManager.getInstance().getEntity().getUser().getPushInApp() == 1) {
            viewDataBinding.ivAppNotify.setImageResource(R.drawable.icon_set_recommend_open);
        } else {
            viewDataBinding.ivAppNotify.setImageResource(R.drawable.icon_set_recommend_close);
        }
    }

    private void checkNotifyPermission() {
        NotificationManagerCompat notification = NotificationManagerCompat.from(getContext());
        boolean isOpened = notification.areNotificationsEnabled();
        // The label reads "enabled, go to Settings to change" or "not enabled, go to Settings to
        // change", based on the current system permission.
        viewDataBinding.tvSystemNotify.setText(isOpened ? "已开启，去“设置”修改" : "未开启，去“设置”修改");
    }

    private void setAppNotifyStatus() {
        LoadingDialogUtilX.showLoadingDialog(getContext());
        // The requested value is the opposite of the cached one: 1 becomes 0, and anything else
        // becomes 1.
        int type = LoginManager.getInstance().getEntity().getUser().getPushInApp() == 1 ? 0 : 1;
        HttpUtils.getInstance().setAppNotifyStatus(type, this, new DefaultTokenObserver<DefaultResponse>() {
            @Override
            public void onRequestSuccess(DefaultResponse response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                // The cache changes only after the server accepts the new value, so on failure or
                // error the icon keeps showing the old state.
                LoginManager.getInstance().getEntity().getUser().setPushInApp(type);
                loadStatusView();
            }

            @Override
            public void onRequestFail(String msgCode, String msg, DefaultResponse response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(NotifySetUpActivity.this.getContext(), msg);
            }

            @Override
            public void onRequestError(String msgError, Throwable e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(NotifySetUpActivity.this.getContext(), msgError);
            }
        });
    }

    private void clearNotify() {
        // Asks for confirmation first. The first callback does nothing, and only the second sends
        // the clear request.
        DialogUtils.showJd9Dialog(this, "", "确定要清空全部消息吗？", "取消", "确定", () -> {
        }, () -> {
            LoadingDialogUtilX.showLoadingDialog(getContext());
            HttpUtils.getInstance().clearNotify(getActivity(), new DefaultTokenObserver<DefaultResponse>() {
                @Override
                public void onRequestSuccess(DefaultResponse response) {
                    LoadingDialogUtilX.dismissLoadingDialog();
                    // On success only a toast ("cleared successfully") is shown; this screen keeps
                    // no message list to refresh.
                    DToastX.showX(NotifySetUpActivity.this.getContext(), "清空成功");
                }

                @Override
                public void onRequestFail(String msgCode, String msg, DefaultResponse response) {
                    LoadingDialogUtilX.dismissLoadingDialog();
                    DToastX.showX(NotifySetUpActivity.this.getContext(), msg);
                }

                @Override
                public void onRequestError(String msgError, Throwable e) {
                    LoadingDialogUtilX.dismissLoadingDialog();
                    DToastX.showX(NotifySetUpActivity.this.getContext(), msgError);
                }
            });
        });
    }


    @Override
    protected int getBindingVariable() {
        // There is no data-binding variable and no view model; the screen drives its views
        // directly through viewDataBinding.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
