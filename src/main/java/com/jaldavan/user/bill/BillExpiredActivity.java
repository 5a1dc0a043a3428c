/*
 * Lists expired bill orders in a pull-to-refresh list backed by BillExpiredListViewModel. Pulling
 * down calls tryToRefresh and pulling up calls loadMore on the view model, and results come back
 * through the PageView callbacks. A refresh replaces the adapter's rows, while a later page is
 * appended to them. An empty result swaps the list for the screen's own empty view.
 */
package com.jaldavan.user.bill;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;
import com.jaldavan.main.R;
import com.jaldavan.user.databinding.UserActivityBillExpiredBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * 已过期
 */
public class BillExpiredActivity extends MvvmBaseActivity<UserActivityBillExpiredBinding, BillExpiredListViewModel> implements PageView {

    private BillExpiredAdapter adapter;

    @Override
    protected int getLayoutId() {
        return com.jaldavan.user.R.layout.user_activity_bill_expired;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry from the error state triggers the same refresh as a pull-down.
        viewModel.tryToRefresh();
    }

    @Override
    public void timeReceiver() {

    }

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

    void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvTeamView.setHasFixedSize(true);
        viewDataBinding.rvTeamView.setLayoutManager(layoutManager);
        adapter = new BillExpiredAdapter();
        adapter.setmContext(this);
        viewDataBinding.rvTeamView.setAdapter(adapter);
        viewDataBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true);//是否在列表不满一页时候开启上拉加载功能
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.tryToRefresh();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore();
        });
        setLoadSir(viewDataBinding.lyListContent);
        showLoading();
        // The model is set up before the first load is requested, and the loading state shown
        // above stays until a result callback arrives.
        viewModel.initModel();
        viewModel.loadData();
    }

    @Override
    protected BillExpiredListViewModel getViewModel() {
        return ViewModelProviders.of(this).get(BillExpiredListViewModel.class);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> list, boolean isRefresh) {
        // Any delivered page restores the list and hides the empty view, undoing an earlier
        // showEmpty.
        viewDataBinding.llEmpty.setVisibility(View.GONE);
        viewDataBinding.rvTeamView.setVisibility(View.VISIBLE);
        showContent();
        if (isRefresh) {
            adapter.setNewData(list);
            viewDataBinding.refreshLayout.finishRefresh(true);
            //第一页数据小于pageSize大小，表明没有更多的数据，则直接提示加载完成
            if (list.size() < 20) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // Later pages are appended after the existing rows instead of replacing them.
            adapter.addData(list);
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void onLoadMoreFailure(String errorMsg) {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();//使上拉加载具有提示功能
        viewDataBinding.refreshLayout.finishLoadMore(false);//传入false表示加载失败
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showEmpty() {
        // After the base empty handling, showContent plus the visibility swap display the layout's
        // own empty view in place of the RecyclerView.
        super.showEmpty();
        showContent();
        viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
        viewDataBinding.rvTeamView.setVisibility(View.GONE);
    }
}
