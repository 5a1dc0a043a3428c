/*
 * Shows a pull-to-refresh, load-more list of payment records and opens a detail screen for the
 * tapped record. onCreate sets up the screen and calls initView. initView connects the
 * RecyclerView to a RecordAdapter, sends refresh and load-more gestures to the RecordViewModel,
 * and starts the first load. Results come back through the PageView callbacks: onDataLoadFinish
 * either replaces or appends the adapter's data and closes the matching refresh or load-more
 * state, while the failure and empty callbacks end paging.
 */
package com.jaldavan.user.plus;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityRecordBinding;
import com.jaldavan.user.plus.record.RecordAdapter;
import com.jaldavan.user.plus.record.RecordData;
import com.jaldavan.user.plus.record.RecordViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class PlusPayRecordActivity extends MvvmBaseActivity<UserActivityRecordBinding, RecordViewModel> implements PageView {

    LinearLayoutManager linearLayoutManager;
    RecordAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_record;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so it runs ahead of the base class's setup of this screen.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(com.jaldavan.main.R.color.main_base_color_white).fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    void  initView(){
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        linearLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvTeamView.setHasFixedSize(true);
        viewDataBinding.rvTeamView.setLayoutManager(linearLayoutManager);
        adapter = new RecordAdapter();
        viewDataBinding.rvTeamView.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setEnableLoadMore(true);
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.tryToRefresh();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore();
        });
        // This call comes before showLoading and the first loadData below; keep that order when
        // moving these lines.
        setLoadSir(viewDataBinding.refreshLayout);
        // The model is initialised before loadData asks for the first page.
        viewModel.initModel();
        showLoading();
        viewModel.loadData();
        adapter.addChildClickViewIds(R.id.tv_open_detail);
        // Only taps on views registered with addChildClickViewIds reach this listener, here the
        // open-detail text in each row. The item is cast to RecordData, so every item in the
        // adapter must be one. It is passed to the detail screen under the "recordData" key, which
        // that screen reads back with getSerializableExtra.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            RecordData recordData= (RecordData) adapter.getData().get(position);
            startActivity(new Intent(PlusPayRecordActivity.this,PlusPayRecordDetailActivity.class).putExtra("recordData",recordData));
        });
    }
    @Override
    public void timeReceiver() {

    }

    @Override
    protected RecordViewModel getViewModel() {
        return ViewModelProviders.of(this).get(RecordViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * A load-more failure puts the footer into its no-more-data state and then ends loading as
     * unsuccessful, so later load-more gestures stop asking the view model for pages.
     */
    @Override
    public void onLoadMoreFailure(String message) {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * When isCache is true the list is replaced and the refresh is closed; otherwise the batch is
     * appended and load-more is closed. A replacing batch under 20 items also ends paging: 12
     * items give the no-more-data footer, while 20 items leave load-more on. Appended batches are
     * not size-checked here, so paging after them ends only through onLoadMoreEmpty or
     * onLoadMoreFailure.
     */
    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> dataList, boolean isCache) {
        if (isCache) {
            adapter.setNewData(dataList);
            showContent();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (dataList.size() < 20) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            adapter.addData(dataList);
            showContent();
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }
}
