/*
 * Shows a paged list of restaurant records with a month filter and a total count. initView wires
 * the back button, the month row, the list and pull-to-refresh, then starts the first load.
 * initTimePicker builds the year-and-month picker, whose choice reloads the list. The view model
 * calls back into the PageView methods here, which replace or extend the adapter's rows, show the
 * empty panel, and set the load-more footer's state.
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
import com.jaldavan.user.databinding.UserActivityMarkeringRestaurantBinding;
import com.jaldavan.user.marketing.data.MarkeringRestaurantData;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class MarkeringRestaurantActivity extends MvvmBaseActivity<UserActivityMarkeringRestaurantBinding, MarkeringRestaurantListViewModel> implements PageView {

    private MarkeringRestaurantAdapter adapter;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return com.jaldavan.user.R.layout.user_activity_markering_restaurant;
    }

    @Override
    protected MarkeringRestaurantListViewModel getViewModel() {
        return ViewModelProviders.of(this).get(MarkeringRestaurantListViewModel.class);
    }

    private TimePickerView pvTime;
    private String searchTime = "";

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

    private void initView() {

        // Closes the screen, then reports the click to the analytics helper, as every click
        // handler here does.
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.llTime.setOnClickListener(v -> {

            // pvTime is built by initTimePicker, which initView calls during onCreate, so the
            // picker exists before the row can be tapped.
            pvTime.show();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        viewDataBinding.rvMember.setHasFixedSize(true);
        viewDataBinding.rvMember.setLayoutManager(manager);
        adapter = new MarkeringRestaurantAdapter();
        viewDataBinding.rvMember.setAdapter(adapter);

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.tryToRefresh();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore();
        });

        // The loading state stays until a callback here calls showContent; initModel must run
        // before loadData, which calls into the model.
        setLoadSir(viewDataBinding.llContainer);
        showLoading();

        viewModel.initModel();

        viewModel.loadData(searchTime);

        initTimePicker();

    }

    private void initTimePicker() {

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2019, 0, 23);//设置最早时间 2019 1 23

        // The picker shows only year and month wheels without labels, opens on the current date,
        // and cannot go past it or before startDate.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // The picked month is shown as "yyyy年MM月" and sent as "yyyy-MM-01", the first day
                // of that month.
                searchTime = getDateStr(date);
                viewDataBinding.tvDate.setText(searchTime);
                searchTime = searchTime.replace("年", "-").replace("月", "-")+"01";
                // Clears any earlier no-more-data state so load-more works again for the new
                // month.
                viewDataBinding.refreshLayout.setNoMoreData(false);
                viewModel.loadData(searchTime);
            }
        }).setLayoutRes(com.jaldavan.user.R.layout.user_markering_time_dialog, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(com.jaldavan.user.R.id.tv_sure);
                final TextView tvCancel = (TextView) v.findViewById(com.jaldavan.user.R.id.tv_cancle);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData hands the wheels' current value to onTimeSelect above; cancel
                        // only dismisses, and outside taps and the back key are both turned off
                        // for this picker.
                        pvTime.returnData();
                        pvTime.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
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
        pvTime.setKeyBackCancelable(false);

    }

    private String getDateStr(Date date) {

        // Formats the picked date as year and month with Chinese markers, which onTimeSelect then
        // rewrites for the request.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        return sdf.format(date);

    }


    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> data, boolean isRefresh) {
        viewDataBinding.llEmpty.setVisibility(View.GONE);
        viewDataBinding.llData.setVisibility(View.VISIBLE);
        showContent();
        if (isRefresh) {
            // A refresh replaces all rows; fewer than 15 rows is taken as the last page, so the
            // footer stops offering more.
            adapter.setNewData(data);
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (data.size() < 15) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

            // The total count is read from the first row, so this needs a non-empty refresh result
            // whose first item is a MarkeringRestaurantData.ListBean.
            MarkeringRestaurantData.ListBean listBean = (MarkeringRestaurantData.ListBean) adapter.getData().get(0);

            viewDataBinding.tvPrice.setText("总计："+listBean.getTotal() + "张");


        } else {
            showContent();
            adapter.addData(data);
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void onLoadMoreFailure(String error) {
        showContent();
        // A failed load-more marks the list as finished, so the footer stops offering more;
        // picking a month turns it back on.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showEmpty() {
        showContent();
        // Resets the total to zero and swaps the data panel for the empty panel; onDataLoadFinish
        // swaps them back.
        viewDataBinding.tvPrice.setText("总计：0张");
        viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
        viewDataBinding.llData.setVisibility(View.GONE);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

}
