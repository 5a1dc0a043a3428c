/*
 * Lets the user edit an order remark of up to 30 characters with a live character count, then
 * hands the remark to the next screen. An incoming remark extra prefills the field, and a from
 * extra picks the target. The value "coin" opens CoinGoodsOrderActivity and any other value opens
 * ReceiveMessageActivity; both receive from set to 3 and the trimmed remark, and this screen then
 * finishes. No view model is used.
 */
package com.jaldavan.user.plus.gift;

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
import com.jaldavan.user.winecoin.CoinGoodsOrderActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GiftsRemarkActivity extends MvvmBaseActivity<HomeActivityOrderRemarkBinding, IMvvmBaseViewModel> {
    /**
     * Target selector read from the intent in initView; it is null when the extra is absent, which
     * leads to ReceiveMessageActivity.
     */
    String from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_bg_color_fa).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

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
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length; because the watcher is added before the prefill, a
                // passed-in remark updates the count too.
                int num = s.toString().length();
                viewDataBinding.tvNum.setText("" + num);
                viewDataBinding.tvNum.setTextColor(getResources().getColor(com.jaldavan.user.R.color.main_color_333333));
            }
        });

        //限制文本的最大长度为30
        viewDataBinding.etRemark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        String remark = getIntent().getStringExtra("remark");
        from = getIntent().getStringExtra("from");
        if (!TextUtils.isEmpty(remark)) {
            viewDataBinding.etRemark.setText(remark);
        }

    }

    /**
     * 按钮事件处理
     */
    private void handleCompleteClick() {
        // The null check sends a missing from extra down the ReceiveMessageActivity path.
        if (from != null && from.equals("coin")) {
            String juli = viewDataBinding.etRemark.getText().toString().trim();
            Intent intent = new Intent(this, CoinGoodsOrderActivity.class);
            // from is sent as the int 3, while this screen reads its own from as a String.
            intent.putExtra("from", 3);
            intent.putExtra("remark", juli);
            startActivity(intent);
        } else {
            String juli = viewDataBinding.etRemark.getText().toString().trim();
            Intent intent = new Intent(this, ReceiveMessageActivity.class);
            intent.putExtra("from", 3);
            intent.putExtra("remark", juli);
            startActivity(intent);
        }
        // Finishes after starting the target, so pressing back does not return to this screen.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return com.jaldavan.user.R.layout.home_activity_order_remark;
    }

    @Override
    protected int getBindingVariable() {
        // Returns 0 here and a null view model below, because this screen binds no variable and
        // has no view model.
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
}
