/*
 * Shows an account-removal screen whose confirm button posts to /api/user/remove with the shared
 * header interceptors. On success it wipes the locally stored session, broadcasts a logout event
 * over EventBus and replaces itself with the login screen. On failure it stays open and shows the
 * error as a toast. There is no view model, so all the work happens in the activity's click
 * handlers and the request callback.
 */
package com.jaldavan.main.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityLogoffBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.model.login.LoginNewActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import org.greenrobot.eventbus.EventBus;

public class LogoffActivity extends MvvmBaseActivity<ActivityLogoffBinding, IMvvmBaseViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_logoff;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; the screen works directly on its data binding.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects ARouter-routed fields before initView runs.
        ARouter.getInstance().inject(this);
        initView();
    }

    void initView() {
        ScreenAutoAdapter.match(LogoffActivity.this, 375);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        viewDataBinding.includeHead.tvBarTitle.setText("注销账户");
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener((View v) -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.btConfirm.setOnClickListener((View v) -> {
            logoff();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * The request uses the class's simple name as its cache key and adds both header sets from
     * GlobalData before it is executed.
     */
    void logoff() {
        PostRequest request = EasyHttp.post("/api/user/remove")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContext()));
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // On failure the user stays on this screen and can press confirm again.
                showContent();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String data) {
                showContent();
                //退出
                LocationManager.getInstance().setAddressId("");
                MmkvHelper.getInstance().getMmkv().encode("token", "");
                MmkvHelper.getInstance().putObject("userInfo", null);
                LoginManager.getInstance().clear();
                MessageValueEvenbus eventBus = MessageValueEvenbus.getInstance("logout", "success");
                EventBus.getDefault().post(eventBus);
                // The login screen is started before this activity finishes, so it opens in place
                // of this one.
                startActivity(new Intent(getContext(), LoginNewActivity.class));
                finish();
            }
        });

    }
}
