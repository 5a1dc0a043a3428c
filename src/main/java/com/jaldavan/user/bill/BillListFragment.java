/*
 * Fragment form of the invoice list, without the picking mode of BillListActivity: it offers
 * create and edit only. Setup is deferred: initView, which wires the list and creates the model,
 * runs when the fragment first becomes visible, while each fragment resume asks the model to load
 * entries for the logged-in user. BillListViewModel routes the results back to onDataLoadFinish or
 * showEmpty.
 */
package com.jaldavan.user.bill;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;
import com.jaldavan.main.bean.UserData;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.user.R;
import com.jaldavan.user.bill.data.BillData;
import com.jaldavan.user.databinding.UserFragmentBillBinding;

import java.util.ArrayList;

public class BillListFragment extends MvvmLazyFragment<UserFragmentBillBinding, BillListViewModel> implements PageView {

    public static BillListFragment newInstance() {
        return new BillListFragment();
    }

    private BillListAdapter adapter;


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected BillListViewModel getViewModel() {
        return ViewModelProviders.of(this).get(BillListViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_bill;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Creates the model that loadData in onFragmentResume depends on.
        initView();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        UserData userLocalData = LoginUtils.getUserLocalData();
        // Runs on each resume, so the list is requested again after returning from
        // BillAddActivity.
        viewModel.loadData(userLocalData.userId);
    }

    private void initView() {
        viewDataBinding.llCreateBill.setOnClickListener(v -> createIntent());
        // Uses the host activity as context, so the fragment has to be attached at this point.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        viewDataBinding.recyclerviewOrder.setHasFixedSize(true);
        viewDataBinding.recyclerviewOrder.setLayoutManager(linearLayoutManager);
        adapter = new BillListAdapter();
        viewDataBinding.recyclerviewOrder.setAdapter(adapter);
        // Only the edit icon reports clicks; tapping the row itself does nothing here.
        adapter.addChildClickViewIds(R.id.iv_edit);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_edit) {
                    editIntent(position);
                }

            }
        });
        setLoadSir(viewDataBinding.recyclerviewOrder);
        showLoading();
        // Only registers the model; no request is sent here.
        viewModel.initModel();
    }

    private void editIntent(int position) {
        BillData billData = (BillData) adapter.getData().get(position);
        Intent intent1 = new Intent(getActivity(), BillAddActivity.class);
        Bundle bundle = new Bundle();
        // The existing BillData goes to BillAddActivity under "bill_data" to be edited;
        // createIntent opens the same screen with no extra for a new entry.
        bundle.putSerializable("bill_data", billData);
        intent1.putExtras(bundle);
        startActivity(intent1);
    }

    private void createIntent() {
        Intent intent = new Intent(getActivity(), BillAddActivity.class);
        startActivity(intent);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> result, boolean isRefresh) {
        viewDataBinding.llEmpty.setVisibility(View.GONE);
        viewDataBinding.recyclerviewOrder.setVisibility(View.VISIBLE);
        // Replaces the whole list; isRefresh is not consulted.
        adapter.setNewData(result);
        showContent();
    }

    @Override
    public void onLoadMoreFailure(String errorInfo) {

    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void showEmpty() {
        // Clears the loading state, then shows the empty layout in place of the list.
        showContent();
        viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
        viewDataBinding.recyclerviewOrder.setVisibility(View.GONE);
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }
}
