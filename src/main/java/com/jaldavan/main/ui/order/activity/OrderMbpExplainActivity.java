/*
 * Static explanation page that has only a title bar. It gives the status bar and the title bar the
 * same f7f8f9 colour, sets the title, and closes when back is tapped. It has no view model, and
 * its retry and timer callbacks have empty bodies.
 */
package com.jaldavan.main.ui.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityOrderMbpExplainBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 订单-慢必赔说明页面
 */
public class OrderMbpExplainActivity extends MvvmBaseActivity<ActivityOrderMbpExplainBinding, IMvvmBaseViewModel>{

    /**
     * Opens the page with an explicit intent that carries no extras.
     */
    public static void launchActivity(Context mContext){
        Intent intent = new Intent(mContext,OrderMbpExplainActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screen adaptation to the 375 design width runs before super.onCreate, as in the order
        // list page.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_color_f7f8f9).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    private void initView() {
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.includeHead.tvBarTitle.setText("慢必赔");
        viewDataBinding.includeHead.rlyTabBar.setBackgroundColor(getResources().getColor(R.color.main_color_f7f8f9));
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used, so the base class receives null here.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_mbp_explain;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
