/*
 * Shows the sales board menu and routes each of its nine buttons to DataBordOrderActivity. Each
 * button passes a type string that chooses which board that screen builds. onCreate scales the
 * screen, styles the status bar, wires the back button and then calls setOnClick. No view model is
 * used; the binding only serves to reach the views for click wiring.
 */
package com.jaldavan.user.marketing.databoard;

import android.content.Intent;
import android.os.Bundle;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityDataBoardHomeBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 销售看板首页
 */
public class DataBoardHomeActivity extends MvvmBaseActivity<UserActivityDataBoardHomeBinding, IMvvmBaseViewModel> {
    /**
     * Empty: the screen loads no data, so there is nothing to retry.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_data_board_home;
    }

    @Override
    protected int getBindingVariable() {
        // No binding variable and no view model; the layout is used only to reach its views.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so the adaptation with 375.0F is in effect before anything
        // the base onCreate does.
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(com.jaldavan.main.R.color.main_base_color_white)//状态栏颜色
        .fitsSystemWindows(true)
        .autoDarkModeEnable(true)
        .init();

        // finish() does not end the lambda, so the click is still tracked after the activity is
        // asked to close.
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        setOnClick();

    }


    @Override
    public void timeReceiver() {

    }

    /**
     * Each type string must match a branch in DataBordOrderActivity.initView exactly. For example,
     * rlyMenu2Bt1 sends order_price, which gives three pages. No tab extra is sent, so that screen
     * opens on page 0.
     */
    void setOnClick() {
        // Menu row 1 (order, person, earnings) opens four-page boards that include an area
        // ranking.
        viewDataBinding.rlyMenu1Bt1.setOnClickListener(v -> {
            startActivity(new Intent(getContextActivity(), DataBordOrderActivity.class).putExtra("type", "order"));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.rlyMenu1Bt2.setOnClickListener(v -> {
            startActivity(new Intent(getContextActivity(), DataBordOrderActivity.class).putExtra("type", "person"));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.rlyMenu1Bt3.setOnClickListener(v -> {
            startActivity(new Intent(getContextActivity(), DataBordOrderActivity.class).putExtra("type", "earnings"));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Row 2 (order_price, order_num) opens three-page boards without an area ranking.
        viewDataBinding.rlyMenu2Bt1.setOnClickListener(v -> {
            startActivity(new Intent(getContextActivity(), DataBordOrderActivity.class).putExtra("type", "order_price"));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.rlyMenu2Bt2.setOnClickListener(v -> {
            startActivity(new Intent(getContextActivity(), DataBordOrderActivity.class).putExtra("type", "order_num"));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Row 3: the good_fan types get three goods pages, and the good_qu types get four,
        // including an area ranking.
        viewDataBinding.rlyMenu3Bt1.setOnClickListener(v -> {
            startActivity(new Intent(getContextActivity(), DataBordOrderActivity.class).putExtra("type", "good_fan_price"));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.rlyMenu3Bt2.setOnClickListener(v -> {
            startActivity(new Intent(getContextActivity(), DataBordOrderActivity.class).putExtra("type", "good_fan_num"));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.rlyMenu3Bt3.setOnClickListener(v -> {
            startActivity(new Intent(getContextActivity(), DataBordOrderActivity.class).putExtra("type", "good_qu_price"));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.rlyMenu3Bt4.setOnClickListener(v -> {
            startActivity(new Intent(getContextActivity(), DataBordOrderActivity.class).putExtra("type", "good_qu_num"));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }
}
