/*
 * Shows the orders attached to one invoice, identified by the "bill_id" extra, in a
 * pull-to-refresh list. initView wires pull-down to tryToRefresh and pull-up to loadMore, creates
 * the model and starts the first load, all through BillOrderListViewModel. Results return through
 * the PageView callbacks, which replace the list on refresh, append on load-more and close the
 * refresh header and footer in each case.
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
import com.jaldavan.user.databinding.UserActivityBillOrderBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;

public class BillOrderActivity extends MvvmBaseActivity<UserActivityBillOrderBinding, BillOrderListViewModel> implements PageView {

    private BillOrderAdapter adapter;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return com.jaldavan.user.R.layout.user_activity_bill_order;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    private void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvOrder.setHasFixedSize(true);
        viewDataBinding.rvOrder.setLayoutManager(linearLayoutManager);
        adapter = new BillOrderAdapter();
        viewDataBinding.rvOrder.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.tryToRefresh();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore();
        });
        // A missing extra yields null, which is passed on to the view model unchanged.
        String billId = getIntent().getStringExtra("bill_id");
        setLoadSir(viewDataBinding.llContainer);
        showLoading();
        // initModel must come before loadData, which uses the model it creates.
        viewModel.initModel();
        viewModel.loadData(billId);
    }

    @Override
    protected BillOrderListViewModel getViewModel() {
        return ViewModelProviders.of(this).get(BillOrderListViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.tryToRefresh();
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> result, boolean isRefresh) {
        viewDataBinding.llEmpty.setVisibility(View.GONE);
        viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
        // Clears the loading state before the list content is updated.
        showContent();
        if (isRefresh) {
            adapter.setNewData(result);
            viewDataBinding.refreshLayout.finishRefresh(true);
            // A first page shorter than 20 rows disables load-more: 12 rows shows the no-more-data
            // footer, while 20 rows leaves pull-up enabled.
            if (result.size() < 20) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // Load-more results are appended with no row-count check, so loading stops only
            // through onLoadMoreEmpty or a failure.
            adapter.addData(result);
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }


    @Override
    public void onLoadMoreFailure(String errorInfo) {
        // A failed page also turns off further load-more attempts.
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
        // Stops both indicators, then shows the empty layout; the refresh layout itself stays
        // visible.
        viewDataBinding.refreshLayout.finishRefresh();
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        viewDataBinding.llEmpty.setVisibility(View.VISIBLE);        //没有数据展示页面
    }

    @Override
    public void timeReceiver() {

    }
}
