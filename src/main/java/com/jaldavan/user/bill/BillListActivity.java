/*
 * Shows the user's saved invoice headers and lets them add, edit or, in picking mode, choose one.
 * Routing fills from in onCreate; initView then sets the title and click handlers and creates the
 * model, and onResume loads the list for the logged-in user, so the model exists before the first
 * load. Results reach the page through BillListViewModel, which calls onDataLoadFinish or
 * showEmpty. A picked entry is copied into an OrderBillDataRequest and handed to the screen that
 * from selects.
 */
package com.jaldavan.user.bill;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;
import com.jaldavan.home.order.OrderBillActivity;
import com.jaldavan.home.order.OrderBillDataRequest;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.UserData;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.user.bill.data.BillData;
import com.jaldavan.user.databinding.UserActivityBillBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

public class BillListActivity extends MvvmBaseActivity<UserActivityBillBinding, BillListViewModel> implements PageView {


    private BillListAdapter adapter;
    /**
     * 0 means plain list mode; any other value turns on picking, where tapping an item row returns
     * that entry, and 2 sends the choice to OrderBillActivity instead of BillInfoActivity.
     */
    int from; //来自哪里，非0时为选择发票信息

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        // Must run before initView, which reads from for the title and for the item click branch.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    private void initView() {
        if (from != 0) {
            viewDataBinding.tvBarTitle.setText("选择发票信息");
        } else {
            viewDataBinding.tvBarTitle.setText("发票助手");
        }
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            BillListActivity.this.finish();
        });
        viewDataBinding.llCreateBill.setOnClickListener(v -> createIntent());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.recyclerviewOrder.setHasFixedSize(true);
        viewDataBinding.recyclerviewOrder.setLayoutManager(linearLayoutManager);
        adapter = new BillListAdapter();
        viewDataBinding.recyclerviewOrder.setAdapter(adapter);
        // Both the edit icon and the whole row report child clicks; the listener below tells them
        // apart by view id.
        adapter.addChildClickViewIds(com.jaldavan.user.R.id.iv_edit, com.jaldavan.user.R.id.ll_itme);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == com.jaldavan.user.R.id.iv_edit) {
                    editIntent(position);
                } else {
                    // Row taps do nothing in plain list mode.
                    if (from != 0) {
                        commitBillIntent(position);
                    }
                }
            }
        });
        setLoadSir(viewDataBinding.recyclerviewOrder);
        showLoading();
        // Only creates and registers the model; the first request is sent from onResume.
        viewModel.initModel();
    }

    private void commitBillIntent(int position) {
        // Copies the entry's invoice type, title, taxpayer number and company details into the
        // request object passed on under "bill_data".
        BillData billData = (BillData) adapter.getData().get(position);
        OrderBillDataRequest order = new OrderBillDataRequest(true, billData.getInvoiceType());
        order.setBillHeader(billData.getInvoiceTitle());
        order.setBillIdentifier(billData.getTaxpayerNo());
        order.setCompanyAddress(billData.getCompanyAddress());
        order.setCompanyPhone(billData.getCompanyPhone());
        order.setCompanyBankName(billData.getCompanyBankName());
        order.setCompanyBankAccount(billData.getCompanyBankAccount());
        Intent intent;
        if (from == 2) {
            intent = new Intent(this, OrderBillActivity.class);
        } else {
            intent = new Intent(this, BillInfoActivity.class);
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("bill_data", order);
        intent.putExtras(bundle);
        startActivity(intent);
        // Closes the picker so Back from the target screen does not return to this list.
        finish();
    }

    private void editIntent(int position) {
        BillData billData = (BillData) adapter.getData().get(position);
        Intent intent1 = new Intent(this, BillAddActivity.class);
        Bundle bundle = new Bundle();
        // Passes the stored BillData itself so BillAddActivity receives the existing entry to
        // edit; createIntent opens the same screen with no extra.
        bundle.putSerializable("bill_data", billData);
        intent1.putExtras(bundle);
        startActivity(intent1);
    }

    private void createIntent() {
        Intent intent = new Intent(this, BillAddActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the list is requested again after coming back
        // from BillAddActivity.
        UserData userLocalData = LoginUtils.getUserLocalData();
        viewModel.loadData(userLocalData.userId);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected BillListViewModel getViewModel() {
        return ViewModelProviders.of(this).get(BillListViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return com.jaldavan.user.R.layout.user_activity_bill;
    }

    @Override
    protected void onRetryBtnClick() {
        // Reloads through the model's refresh, which reuses the userId set by the last loadData.
        viewModel.tryToRefresh();
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> result, boolean isRefresh) {
        // Replaces the whole list; isRefresh is not consulted.
        viewDataBinding.llEmpty.setVisibility(View.GONE);
        viewDataBinding.recyclerviewOrder.setVisibility(View.VISIBLE);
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
        // showContent clears the loading state first, then the empty layout is swapped in for the
        // list.
        showContent();
        viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
        viewDataBinding.recyclerviewOrder.setVisibility(View.GONE);
    }

    @Override
    public void timeReceiver() {

    }
}
