/*
 * Lists three licence pages as tappable rows, and the back row closes the screen. Each row opens
 * QualificationContentActivity with a title and the path of a bundled HTML asset. No view model is
 * used, and all behaviour lives in the click listeners set in initView.
 */
package com.jaldavan.main.ui.mine;

import android.content.Intent;
import android.os.Bundle;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityQualificationBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class QualificationActivity extends MvvmBaseActivity<ActivityQualificationBinding, IMvvmBaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qualification;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        // A white status bar with fitsSystemWindows keeps the layout below the bar;
        // autoDarkModeEnable lets the library switch to dark status bar icons over the light
        // colour.
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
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
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    /**
     * 初始化
     */
    void initView() {
        // Each click is reported to the analytics tracker after its action runs.
        viewDataBinding.rlyBarBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.rlySet1.setOnClickListener(view -> {
            // The first argument becomes the content screen's bar title and the second is the
            // asset page it loads.
            start("营业执照", "file:///android_asset/yinyezz.html");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.rlySet2.setOnClickListener(view -> {
            start("食品许可证", "file:///android_asset/xukezheng.html");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.rlySet3.setOnClickListener(view -> {
            start("增值电信业务经营许可证", "file:///android_asset/ZengZhiDianXinYeWuXuKeZheng.html");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * 跳转
     */
    private void start(String title, String content) {
        // The "title" and "content" extra keys must match the ones QualificationContentActivity
        // reads in onCreate.
        Intent intent = new Intent(getContext(), QualificationContentActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        startActivity(intent);
    }
}
