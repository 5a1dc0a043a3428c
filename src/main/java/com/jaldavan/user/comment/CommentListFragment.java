/*
 * Shows one page of the comment list, either orders awaiting evaluation ("0") or already evaluated
 * ("1"), and receives results from CommentListViewModel through the PageView callbacks. initView,
 * called from onFragmentFirstVisible, builds the adapter, refresh and load-more handlers, shows
 * the loading state and asks the view model for data. onDataLoadFinish replaces the list on
 * refresh or appends it on load-more. A refresh with fewer than ten items stops further paging. A
 * "change_tab" event-bus message clears the no-more-data state and refreshes.
 */
package com.jaldavan.user.comment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserFragmentCommentBinding;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentListFragment extends MvvmLazyFragment<UserFragmentCommentBinding, CommentListViewModel> implements PageView {

    CommentListAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    public String evaluation = "0";//0待评价   1已评价

    public CommentListFragment() {
    }

    /**
     * Used by newInstance. It also copies the flag into the arguments that onCreate reads back.
     */
    CommentListFragment(String evaluation) {
        this.evaluation = evaluation;
        // Kept in the arguments too, so a fragment the system restores lists the same state.
        Bundle arguments = new Bundle();
        arguments.putString("evaluation", evaluation);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The stored argument wins. When the key is missing, the current field value is kept
            // as the default.
            evaluation = getArguments().getString("evaluation", evaluation);
        }
    }

    public static CommentListFragment newInstance(String evaluation) {
        CommentListFragment fragment = new CommentListFragment(evaluation);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_comment;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected CommentListViewModel getViewModel() {
        // The view model is scoped to this fragment, so it lasts as long as the fragment does.
        return ViewModelProviders.of(this).get(CommentListViewModel.class);
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initView() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        viewDataBinding.rvTeamView.setHasFixedSize(true);
        viewDataBinding.rvTeamView.setLayoutManager(linearLayoutManager);
        adapter = new CommentListAdapter(evaluation);
        viewDataBinding.rvTeamView.setAdapter(adapter);

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.tryToRefresh();
        });
        // Refresh and load-more delegate to the view model, which reports back through
        // onDataLoadFinish, showEmpty or the load-more callbacks.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();
        // initModel is called before the first loadData request.
        viewModel.initModel();
        viewModel.loadData(evaluation, " ");
    }

    /**
     * sticky = true also delivers a sticky event of this type that was posted before the
     * subscription started.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onTabChangeA(MessageValueEvenbus messageEvenbus) {
        if (messageEvenbus.message.equals("change_tab")) {
            if (viewModel != null) {
                // Clears an earlier no-more-data state so load-more works again once the refreshed
                // list arrives.
                viewDataBinding.refreshLayout.resetNoMoreData();
                viewModel.tryToRefresh();
            }
        }
    }

    @Override
    public void showEmpty() {
        showContent();
        viewDataBinding.refreshLayout.finishRefresh();
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        if (adapter != null) {
            adapter.setNewData(null);
            if (evaluation.equals("0"))
                adapter.setEmptyView(R.layout.user_layout_nodata_comment2_fragment);
            else
                adapter.setEmptyView(R.layout.user_layout_nodata_comment1_fragment);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMoreFailure(String info) {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> data, boolean isRefresh) {
        if (isRefresh) {
            // A refresh returning no items shows the empty layout and not an empty list.
            if (data.size() == 0) {
                showEmpty();
            } else {
                adapter.setNewData(data);
                showContent();
                viewDataBinding.refreshLayout.finishRefresh(true);
                // A refresh with fewer than ten items, for example 7, marks the list as having no
                // more data so load-more stops. Exactly 10 leaves load-more on.
                if(data.size()<10){
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            // Appends the page after the current rows and ends the load-more indicator as
            // successful.
            adapter.addData(data);
            showContent();
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }
}
