/*
 * Lists earnings records page by page, with pull-to-refresh, load-more and a year-month filter.
 * Loads start through the view model's loadData, tryToRefresh and loadMore. Results come back
 * through the PageView callbacks, which switch between the empty and data layouts and close the
 * refresh layout's refresh or load-more state. The header total comes from the "returnedAmount"
 * extra and is divided by 100 for display. searchDate starts empty and becomes a first-of-month
 * string once a month is picked.
 */
package com.jaldavan.user.marketing;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;
import com.jaldavan.main.R;
import com.jaldavan.user.databinding.UserActivityMarkeringRecorderBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class MarkeringRecorderActivity extends MvvmBaseActivity<UserActivityMarkeringRecorderBinding, MarkeringRecorderListViewModel> implements PageView {

    /**
     * Raw amount from the intent extra; it is 0 when the extra is absent.
     */
    private double returnedAmount;

    /**
     * Empty for the first load; after a pick it holds a "yyyy-MM-01" string, which is passed to
     * every later loadData call.
     */
    private String searchDate = "";
    private MarkeringRecorderAdapter adapter;
    /**
     * Created in initTimePicker at the end of initView; the llTime click listener only reads it
     * after that.
     */
    private TimePickerView pvTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView(){
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.llTime.setOnClickListener(v -> {
            pvTime.show();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Both gestures only start view-model work; completion arrives through onDataLoadFinish,
        // onLoadMoreEmpty or onLoadMoreFailure.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryToRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvMember.setHasFixedSize(true);
        viewDataBinding.rvMember.setLayoutManager(mLayoutManager);

        adapter = new MarkeringRecorderAdapter();
        viewDataBinding.rvMember.setAdapter(adapter);
        returnedAmount = getIntent().getDoubleExtra("returnedAmount", 0);
        viewDataBinding.tvPrice.setText("总计：" + floatFromat(returnedAmount));

        setLoadSir(viewDataBinding.llContainer);
        showLoading();
        // initModel runs before the first loadData, which is called with the still-empty
        // searchDate.
        viewModel.initModel();//初始化ViewModel
        viewModel.loadData(searchDate);
        initTimePicker();
    }

    /**
     * The picker shows only year and month columns and starts on the current month. The range ends
     * at the current month, and the picker closes only through the custom sure and cancel buttons.
     */
    private void initTimePicker() {

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2019, 0, 23);

        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The picked month is formatted as "yyyy年MM月", both characters are replaced by
                // "-", and "01" is appended. So "YYYY年MM月" becomes "YYYY-MM-01", while tvDate
                // keeps the unreplaced text.
                searchDate = getDateStr(date);
                viewDataBinding.tvDate.setText(searchDate);
                searchDate = searchDate.replace("年", "-");
                searchDate = searchDate.replace("月", "-");
                searchDate += "01";
                // Clears any earlier no-more-data state so load-more works again for the newly
                // chosen month.
                viewDataBinding.refreshLayout.setNoMoreData(false);
                viewModel.loadData(searchDate);
            }
        }).setLayoutRes(com.jaldavan.user.R.layout.user_markering_time_dialog, new CustomListener() {
            @Override
            public void customLayout(View v) {
                //自定义布局中的控件初始化及事件处理
                TextView sureTv = v.findViewById(com.jaldavan.user.R.id.tv_sure);
                TextView cancleTv = v.findViewById(com.jaldavan.user.R.id.tv_cancle);

                sureTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击确定按钮
                        pvTime.returnData();
                        pvTime.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                cancleTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击取消按钮
                        pvTime.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setDividerColor(getResources().getColor(com.jaldavan.user.R.color.main_bg_color_f1))
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setOutSideCancelable(false)
                .setTextColorCenter(getResources().getColor(com.jaldavan.user.R.color.main_color_333333))
                .setTextColorOut(getResources().getColor(com.jaldavan.user.R.color.main_color_999999))
                .setLineSpacingMultiplier((float) 2.2)
                .build();
        // Together with setOutSideCancelable(false), this leaves the sure and cancel buttons as
        // the only ways to close the picker.
        pvTime.setKeyBackCancelable(false);
    }

    private String getDateStr(Date date){
        // MM is zero-padded, so the month is always two digits and the derived string keeps a
        // fixed "yyyy-MM-01" shape.
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy年MM月");
        return myFmt.format(date);
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        // Marks the list as having no more data, then also closes load-more as failed.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    protected MarkeringRecorderListViewModel getViewModel() {
        return ViewModelProviders.of(this).get(MarkeringRecorderListViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return com.jaldavan.user.R.layout.user_activity_markering_recorder;
    }

    /**
     * Both branches switch to the data layout. When the flag is true, the list replaces the
     * adapter data and the refresh finishes; fewer than 15 items (for example 9) also marks no
     * more data. When the flag is false, the items are appended and load-more finishes.
     */
    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> viewModelList, boolean isEmpty) {
        viewDataBinding.llEmpty.setVisibility(View.GONE);
        viewDataBinding.llData.setVisibility(View.VISIBLE);
        showContent();
        if (isEmpty) {
            adapter.setNewData(viewModelList);
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (viewModelList.size() < 15) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            showContent();
            adapter.addData(viewModelList);
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }

    /**
     * Divides the raw amount by 100 and prefixes "¥": 2500 gives "¥25.00".
     */
    private String floatFromat(double number){
        DecimalFormat df = new DecimalFormat("0.00");
        return "¥" + df.format(number / 100);
    }

    @Override
    public void showEmpty() {
        // showContent clears the base loading state first; the empty layout is then swapped in for
        // the data layout.
        showContent();
        viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
        viewDataBinding.llData.setVisibility(View.GONE);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public void timeReceiver() {

    }
    @Override
    protected void onRetryBtnClick() {

    }
}
