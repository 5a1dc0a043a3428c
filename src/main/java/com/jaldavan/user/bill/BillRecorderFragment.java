/*
 * Shows the paged invoice record list with pull-to-refresh and load-more, and opens a detail
 * screen when a row is tapped. The views and the model are built once, on first visibility. Each
 * resume reloads the first page, so coming back from another screen shows fresh data. Results
 * return through the PageView methods, which replace or append the adapter data and end the
 * refresh or load-more state of the refresh layout.
 */
package com.jaldavan.user.bill;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;
import com.jaldavan.user.R;
import com.jaldavan.user.bill.data.BillRecorderData;
import com.jaldavan.user.databinding.UserFragmentBillRecorderBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;

public class BillRecorderFragment extends MvvmLazyFragment<UserFragmentBillRecorderBinding, BillRecorderListViewModel> implements PageView {

    BillRecorderAdapter adapter;
    LinearLayoutManager linearLayoutManager;

    public static BillRecorderFragment newInstance() {
        return new BillRecorderFragment();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_bill_recorder;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // This runs on every resume and depends on initModel having already run in initView.
        viewModel.loadData();
    }

    private void initView() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        viewDataBinding.rvTeamView.setHasFixedSize(true);
        viewDataBinding.rvTeamView.setLayoutManager(linearLayoutManager);
        adapter = new BillRecorderAdapter();
        viewDataBinding.rvTeamView.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(l -> viewModel.tryToRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(l -> viewModel.loadMore());
        adapter.addChildClickViewIds(R.id.ll_item);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> billDetailIntent(position));
        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();

        // initModel creates the model that the resume, refresh and load-more calls all use.
        viewModel.initModel();
    }

    /**
     * 查看开票详情
     */
    private void billDetailIntent(int position) {
        // The position indexes the adapter's data list. The whole item is sent as an intent extra,
        // which compiles only if the bean is Serializable or Parcelable.
        BillRecorderData.ListBean item = (BillRecorderData.ListBean) adapter.getData().get(position);
        Intent intent = new Intent(getActivity(), BillDetailActivity.class);
        intent.putExtra("bill_recorder", item);
        startActivity(intent);
    }

    @Override
    protected BillRecorderListViewModel getViewModel() {
        return ViewModelProviders.of(this).get(BillRecorderListViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.tryToRefresh();
    }

    @Override
    public void showEmpty() {
        showContent();
        viewDataBinding.refreshLayout.finishRefresh();
        // An empty first page also ends load-more with no more data, so the footer cannot ask for
        // a second page.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        // Passing false ends load-more as failed and leaves the footer able to try again.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> data, boolean isRefresh) {
        viewDataBinding.llEmpty.setVisibility(View.GONE);
        showContent();
        if (isRefresh) {
            adapter.setNewData(data);
            viewDataBinding.refreshLayout.finishRefresh(true);
            // 20 matches the page size the model requests. A first page of, say, 7 records means
            // there is no later page, so load-more is switched off at once.
            if (data.size() < 20) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // Later pages are appended, and load-more stays on until an empty page arrives through
            // onLoadMoreEmpty.
            adapter.addData(data);
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void timeReceiver() {
    }
}
