/*
 * Shows a paged list of member records for a month chosen in a year-month picker. On create it
 * wires the list, pull-to-refresh and load-more to MarkeringMemberListViewModel and shows the
 * loading page. It then calls initModel before the first loadData, because the view model only
 * creates its model in initModel. Results come back through the PageView callbacks: a first page
 * replaces the list and sets the total from its first row, a later page is appended, and an empty
 * first page switches to the empty layout. Picking a month resets paging and reloads with a
 * first-of-month search string.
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
import com.jaldavan.user.databinding.UserActivityMarkeringMemberBinding;
import com.jaldavan.user.marketing.data.MarkeringMemberData;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class MarkeringMemberActivity extends MvvmBaseActivity<UserActivityMarkeringMemberBinding, MarkeringMemberListViewModel> implements PageView {
    private MarkeringMemberAdapter adapter;
    private TimePickerView pvTime;
    /**
     * Empty until a month is picked; after that it holds the "yyyy-MM-01" form sent as searchTime.
     * Pull-to-refresh reuses the value already stored on the model rather than reading this field.
     */
    private String searchTime = "";//搜索时间

    @Override
    protected int getLayoutId() {
        return com.jaldavan.user.R.layout.user_activity_markering_member;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected MarkeringMemberListViewModel getViewModel() {
        return ViewModelProviders.of(this).get(MarkeringMemberListViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375.0f);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //时间日期选择
        viewDataBinding.llTime.setOnClickListener(v -> {
            // pvTime is built at the end of initView, so it is already set by the time a click can
            // reach this handler.
            pvTime.show();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvMember.setHasFixedSize(true);
        viewDataBinding.rvMember.setLayoutManager(linearLayoutManager);
        adapter = new MarkeringMemberAdapter();
        viewDataBinding.rvMember.setAdapter(adapter);
        //使用refreshLayout
        viewDataBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Refresh goes through the model's refresh, which reloads page 1 with the search time last
        // passed to loadData.
        viewDataBinding.refreshLayout.setOnRefreshListener((refresh) -> viewModel.tryToRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> viewModel.loadMore());
        //开启缺省页
        setLoadSir(viewDataBinding.llContainer);
        showLoading();
        viewModel.initModel();
        //首次进入数据加载
        viewModel.loadData(searchTime);
        initTimePicker();

    }

    //时间选择器
    private void initTimePicker() {
        //获取当前时间
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January. This start and the current time bound
        // the selectable range, with the current month preselected.
        startDate.set(2019, 0, 23);
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // The label shows "yyyy年MM月". The search string swaps both characters for hyphens
                // and appends a day, so "yyyy年MM月" becomes "yyyy-MM-01".
                searchTime = getDateStr(date);
                viewDataBinding.tvDate.setText(searchTime);
                searchTime = searchTime.replace("年", "-").replace("月", "-") + "01";
                // A new search restarts paging, so a no-more-data state left by the previous month
                // must be cleared or load-more would stay off.
                viewDataBinding.refreshLayout.setNoMoreData(false);
                viewModel.loadData(searchTime);

            }
        }).setLayoutRes(com.jaldavan.user.R.layout.user_markering_time_dialog, new CustomListener() {

            @Override
            public void customLayout(View v) {
                //自定义布局中的操作事件
                TextView tv_sure = v.findViewById(com.jaldavan.user.R.id.tv_sure);
                TextView tv_cancle = v.findViewById(com.jaldavan.user.R.id.tv_cancle);
                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData hands the wheel's current value to onTimeSelect above;
                        // dismissing alone, as the cancel button does, reloads nothing.
                        pvTime.returnData();
                        pvTime.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
                .setLineSpacingMultiplier(2.2f)
                .build();
        // With outside taps and the back key both disabled, the dialog closes only through the
        // sure or cancel button.
        pvTime.setKeyBackCancelable(false);

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> data, boolean refresh) {
        viewDataBinding.llEmpty.setVisibility(View.GONE);
        viewDataBinding.llData.setVisibility(View.VISIBLE);
        showContent();
        // refresh is true for results of load, both the first load and pull-to-refresh, and false
        // for an appended page.
        if (refresh) {
            adapter.setNewData(data);
            viewDataBinding.refreshLayout.finishRefresh(true);
            // 15 matches the page size the model requests, so a first page of, say, 9 rows means
            // there is nothing further to load.
            if (data.size() < 15) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            //总计人数
            MarkeringMemberData.ListBean listBean = (MarkeringMemberData.ListBean) adapter.getData().get(0);
            viewDataBinding.tvNumber.setText("总计：" + listBean.getTotal() + "人");
        } else {
            showContent();
            adapter.addData(data);
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void showEmpty() {
        // No rows are available to read a total from, so the count is set to zero directly.
        showContent();
        viewDataBinding.tvNumber.setText("总计：0人");
        viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
        viewDataBinding.llData.setVisibility(View.GONE);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * 格式化为"yyyy年MM月"
     */
    private String getDateStr(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月");
        return dateFormat.format(date);
    }
}
