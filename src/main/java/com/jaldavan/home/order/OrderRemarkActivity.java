/*
 * Lets the user edit an order remark of at most 30 characters while showing a live character
 * count. An existing remark arrives through the "remark" extra and prefills the editor. Completing
 * sends the trimmed text on by starting OrderCommitActivity with it.
 */
package com.jaldavan.home.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.home.databinding.HomeActivityOrderRemarkBinding;
import com.jaldavan.main.R;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderRemarkActivity extends MvvmBaseActivity<HomeActivityOrderRemarkBinding, IMvvmBaseViewModel> {

    @Override
    protected int getLayoutId() {
        return com.jaldavan.home.R.layout.home_activity_order_remark;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //屏幕的宽 和  设计稿的宽 对比 375
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);

        //设置共同沉浸式样式
        ImmersionBar.with(this).statusBarColor(R.color.main_bg_color_fa).fitsSystemWindows(true).autoDarkModeEnable(true).init();

        initView();
    }

    //组件初始化
    void initView() {

        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvComplete.setOnClickListener(v -> {
            handleCompleteClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts the characters of the whole current text after each change. Because this
                // watcher is added before the prefill setText below, the counter also shows the
                // prefilled length on open.
                int id = editable.toString().length();
                viewDataBinding.tvNum.setText(id + "");
                viewDataBinding.tvNum.setTextColor(getResources().getColor(com.jaldavan.home.R.color.main_color_333333));
            }
        });
        // Caps the editor at 30 characters.
        InputFilter[] filters = {new InputFilter.LengthFilter(30)};
        viewDataBinding.etRemark.setFilters(filters);

        String remark = getIntent().getStringExtra("remark");
        // A null or empty extra leaves the editor blank.
        if (!TextUtils.isEmpty(remark)) {
            viewDataBinding.etRemark.setText(remark);
        }
    }

    private void handleCompleteClick() {
        // Trimmed, so a remark of only spaces is passed on as an empty string.
        String remark = viewDataBinding.etRemark.getText().toString().trim();
        // Returns by starting OrderCommitActivity anew with from set to 3 and the remark, then
        // finishing this page, rather than by setting a result.
        Intent intent = new Intent(this, OrderCommitActivity.class);
        intent.putExtra("from", 3); // 从备注页面跳回来的
        intent.putExtra("remark", remark);
        startActivity(intent);
        finish();
    }
}
