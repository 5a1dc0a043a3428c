/*
 * Shows the outcome of a payment. onCreate clears the stored "paytype" value, reads the
 * "resultType" extra and, if it is present, initView sets the icon, heading, tips line and action
 * button for the success, failure or waiting case. The back bar and the action button both only
 * finish the activity and report the click to analytics.
 */
package com.jaldavan.main.ui;

import android.os.Bundle;
import android.view.View;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainActivityPayResultBinding;
import com.jaldavan.main.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 支付结果
 */
public class PlusPayResultWxActivity extends MvvmBaseActivity<MainActivityPayResultBinding, IMvvmBaseViewModel> {

    private String resultType = "0";//0 = 成功    1 = 失败    2=等待中
    /**
     * No view model is used: the binding variable id is 0 and getViewModel returns null, so the
     * screen is driven only through viewDataBinding.
     */
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_pay_result;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so that the 375-wide screen adaptation is already set when
        // the base class creates the views and viewDataBinding.
        ScreenAutoAdapter.match(this,375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Resets the persisted "paytype" entry to an empty string each time a result screen opens.
        MmkvHelper.getInstance().getMmkv().encode("paytype","");

        // Replaces the "0" default; a missing extra gives null, initView is then skipped, and the
        // layout keeps its default look.
        resultType = getIntent().getStringExtra("resultType");

        if (resultType != null) {
            initView();
        }
    }

    void initView() {
        // resultType cannot be null here because onCreate checks it first; a value other than "0",
        // "1" or "2" leaves the views as laid out but still wires the button below.
        if (resultType.equals("0")) {
            viewDataBinding.ivPayResult.setBackgroundResource(R.mipmap.pay_result_sucess);
            viewDataBinding.tvPayResult.setText("支付成功");
            viewDataBinding.tvPayResultSucessTips.setVisibility(View.VISIBLE);
            viewDataBinding.tvPayResultBt.setVisibility(View.VISIBLE);
            viewDataBinding.tvPayResultBt.setText("立即查看");
        } else if (resultType.equals("1")) {
            viewDataBinding.ivPayResult.setBackgroundResource(R.mipmap.pay_result_failed);
            viewDataBinding.tvPayResult.setText("支付失败");
            viewDataBinding.tvPayResultSucessTips.setVisibility(View.GONE);
            viewDataBinding.tvPayResultBt.setVisibility(View.VISIBLE);
            viewDataBinding.tvPayResultBt.setText("我知道了");
        }else if(resultType.equals("2")){
            viewDataBinding.ivPayResult.setBackgroundResource(R.mipmap.pay_result_load);
            viewDataBinding.tvPayResult.setText("等待中");
            viewDataBinding.tvPayResultSucessTips.setVisibility(View.GONE);
            viewDataBinding.tvPayResultBt.setVisibility(View.GONE);
        }

        // This is also wired in the waiting case, where the button is GONE, so there only the back
        // bar closes the screen.
        viewDataBinding.tvPayResultBt.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
    @Override
    public void timeReceiver() {

    }
    @Override
    protected void onRetryBtnClick() {

    }

}
