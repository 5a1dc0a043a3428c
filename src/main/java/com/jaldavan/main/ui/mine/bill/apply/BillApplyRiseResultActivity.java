/*
 * Result screen titled 申请开票, opened through start with an invoice id. It hides the back arrow and
 * offers two exits: open BillRecordDetailActivity for that id, or post a "change_tab" event with
 * "0" on EventBus and close. Both buttons ignore taps that DoubleClickUtils reports as double
 * clicks, and both finish this screen so it does not stay on the back stack.
 */
package com.jaldavan.main.ui.mine.bill.apply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityBillApplyRiseResultBinding;
import com.jaldavan.main.ui.mine.bill.record.BillRecordDetailActivity;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * desc : 申请开票结果
 */
public class BillApplyRiseResultActivity extends MvvmBaseActivity<ActivityBillApplyRiseResultBinding, IMvvmBaseViewModel> {

    /**
     * Read from the "id" extra in initView and forwarded to the detail screen under the
     * "invoiceId" key.
     */
    private String invoiceId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_apply_rise_result;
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
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();

        initView();
    }

    void initView() {
        viewDataBinding.includeHead.tvBarTitle.setText("申请开票");
        // With the back arrow hidden, the two buttons are the screen's only visible exits.
        viewDataBinding.includeHead.rlyBarBack.setVisibility(View.GONE);

        invoiceId = getIntent().getStringExtra("id");

        viewDataBinding.tvBill.setOnClickListener(v -> {
            //查看开票详情
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            Intent intent = new Intent(BillApplyRiseResultActivity.this, BillRecordDetailActivity.class);
            intent.putExtra("invoiceId", invoiceId);
            startActivity(intent);
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvHome.setOnClickListener(v -> {
            //回到首页
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // "0" is sent as the value under the "change_tab" key, and the receiver decides what
            // it selects.
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("change_tab", "0"));
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every key event, including back, is passed on to the superclass dispatch unchanged.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                event.getRepeatCount();
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * The id given here is the one initView reads back from the "id" extra and later forwards to
     * the detail screen.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, BillApplyRiseResultActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
