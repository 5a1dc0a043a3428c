/*
 * Shows a closing screen with back, home and bill-record buttons, and has no view model. The back
 * arrow, the bill button and the hardware back key all post the "ship_bill" event and close the
 * screen. The home button posts a "change_tab" event with "0" and closes the screen. Subscribers
 * elsewhere act on these events.
 */
package com.jaldavan.user.bill;

import android.os.Bundle;
import android.view.KeyEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityBillSuccessBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

public class BillSuccessActivity extends MvvmBaseActivity<UserActivityBillSuccessBinding, IMvvmBaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_bill_success;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // Sets a white status bar, keeps the content clear of the system bars, and lets the
        // library switch to dark status icons on a light bar.
        ImmersionBar.with(BillSuccessActivity.this)
                .statusBarColor(com.jaldavan.main.R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    void initView(){
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            skipBillRecorder();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvHome.setOnClickListener(v -> {
            // Posts the tab switch with "0" as its value and then closes. The click is tracked
            // after finish is requested.
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("change_tab","0"));
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvBill.setOnClickListener(v -> {
            skipBillRecorder();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            skipBillRecorder();
            // Returning true consumes the back key, so the default back handling does not run and
            // skipBillRecorder closes the screen instead.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void skipBillRecorder(){
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("ship_bill", "0"));
        finish();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // This screen has no view model, so null is returned to the base class.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
