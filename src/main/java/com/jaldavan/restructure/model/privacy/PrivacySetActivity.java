/*
 * Screen with four rows for location, camera, microphone and album, plus a back button in a shared
 * header. onCreate scales the screen, styles the status bar and then calls initView, which sets
 * the header title and wires every click listener. Each row opens the same settings screen through
 * AppUtils, and each click is also reported to Sensors Analytics.
 */
package com.jaldavan.restructure.model.privacy;

import android.os.Bundle;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.AppUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityPrivacySetBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PrivacySetActivity extends MvvmBaseActivity<ActivityPrivacySetBinding, IMvvmBaseViewModel> {
    private DownloadManager manager;
    private UpdateConfiguration configuration;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_set;
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the scaling against a 375 design width is in place before
        // any of the base class's onCreate work runs.
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        // Gives the status bar a white color resource and pads the content so it sits below the
        // bar; auto dark mode lets the bar's icons switch so they stay visible on the light bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();

    }

    /**
     * Reads viewDataBinding, so it must run after super.onCreate has set up the binding.
     */
    void initView() {
        viewDataBinding.includeHead.tvBarTitle.setText("隐私设置");
        // Calling finish first does not stop the handler, so the click is still tracked before the
        // activity goes away.
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // All four rows run the same AppUtils call with the activity's context; they differ only
        // in which view reports the tracked click.
        viewDataBinding.vLocation.setOnClickListener(v -> {
            AppUtils.intoAppDetailSetting(getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.vCamera.setOnClickListener(v -> {
            AppUtils.intoAppDetailSetting(getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.vMicrophone.setOnClickListener(v -> {
            AppUtils.intoAppDetailSetting(getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.vAlbum.setOnClickListener(v -> {
            AppUtils.intoAppDetailSetting(getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void timeReceiver() {

    }
}
