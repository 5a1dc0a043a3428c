/*
 * Confirmation screen shown after a bank card is added; its only action, the tvSure button, closes
 * it. Like the other screens it fits itself to a 375-unit design width before the base onCreate,
 * sets its status bar colour and hands its layout to the base class without any view model.
 */
package com.jaldavan.user.marketing;

import android.os.Bundle;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.user.databinding.UserActivityMarkeringCardAddSuccessBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MarkeringCardAddSuccessActivity extends MvvmBaseActivity<UserActivityMarkeringCardAddSuccessBinding,IMvvmBaseViewModel> {
    @Override
    protected void onCreate(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_bg_color_fa)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    /**
     * The add form has already finished itself, so closing here returns to whatever opened that
     * form.
     */
    void initView(){
        viewDataBinding.tvSure.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    @Override
    protected int getLayoutId() {
        return com.jaldavan.user.R.layout.user_activity_markering_card_add_success;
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
}
