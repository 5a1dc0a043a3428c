/*
 * Shows a paged, pull-to-refresh list of items available for an invoice application, lets the user
 * tick items, and keeps a bottom bar with the selected count and total amount. Results come from
 * BillApplyListViewModel through the PageView callbacks here: a refresh replaces the adapter data
 * and clears the selection, and a load-more appends to it. applyBillDatas holds the ticked rows in
 * tap order and is what the next button sends to BillInfoActivity. The footer goes back to its
 * disabled zero state on resume, on every refresh and when the last item is unticked. initView
 * runs on first visibility and creates the adapter, the selection list and, through initModel, the
 * model.
 */
package com.jaldavan.user.bill;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.user.R;
import com.jaldavan.user.bill.data.BillApplyData;
import com.jaldavan.user.databinding.UserFragmentBillApplyBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class BillApplyFragment extends MvvmLazyFragment<UserFragmentBillApplyBinding, BillApplyListViewModel> implements PageView {

    BillApplyAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Ticked rows in tap order; the source of the footer count and total and the payload of the
     * next button. It is created in initView, so it stays null until the fragment is first
     * visible.
     */
    private List<BaseCustomViewModel> applyBillDatas;

    public static BillApplyFragment newInstance() {
        BillApplyFragment fragment = new BillApplyFragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_bill_apply;
    }


    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Each resume reloads page one and resets the footer to zero selected. The null check
        // covers a resume before initView has created the list.
        viewModel.loadData();
        viewDataBinding.tvSelectNum.setText("下一步(0)");
        viewDataBinding.llNext.setAlpha(0.3f);
        viewDataBinding.tvSelectPrice.setText("¥0.00");
        viewDataBinding.llNext.setEnabled(false);
        if (applyBillDatas != null) {
            applyBillDatas.clear();
        }
    }

    /**
     * Wires the list, the pull-to-refresh and load-more gestures to the view model, the row tick
     * area to handleBillSelect, and the two footer buttons to their screens. It ends by showing
     * the loading state and creating the model.
     */
    private void initView() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        viewDataBinding.recyclerviewApply.setHasFixedSize(true);
        viewDataBinding.recyclerviewApply.setLayoutManager(linearLayoutManager);

        adapter = new BillApplyAdapter();


        adapter.setmContext(getActivity());
        viewDataBinding.recyclerviewApply.setAdapter(adapter);
        //设置下拉刷新的头部
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        //下拉刷新事件监听
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.tryToRefresh();
        });
        //设置上拉加载更多底部
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        //上拉加载事件监听
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore();
        });
        //item里面的控件点击
        adapter.addChildClickViewIds(R.id.ll_select);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_select) {
                handleBillSelect(position);
            }
        });
        viewDataBinding.llBillHistory.setOnClickListener(view -> {
            historyIntent();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.llNext.setOnClickListener(view -> {
            billIntent();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        applyBillDatas = new ArrayList<>();
        setLoadSir(viewDataBinding.refreshLayout);
        //开始请求
        showLoading();
        // Creates and registers the model that loadData, tryToRefresh and loadMore all call into.
        viewModel.initModel();
    }

    private void billIntent() {
        Intent intent = new Intent(getActivity(), BillInfoActivity.class);
        Bundle bundle = new Bundle();
        // The cast holds because applyBillDatas is created as an ArrayList; the receiving screen
        // reads the rows under the key bill_order.
        bundle.putSerializable("bill_order", (Serializable) applyBillDatas);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void historyIntent() {
        Intent intent = new Intent(getActivity(), BillExpiredActivity.class);
        startActivity(intent);
    }


    /**
     * Flips the tapped row's select flag and its membership in applyBillDatas, redraws only that
     * row, then recounts from the whole list. Example: rows with payAmount 1000 and 2550 ticked
     * give a count of 2 and a price label of ¥35.50; unticking both returns the bar to its
     * disabled zero state.
     */
    private void handleBillSelect(int position) {
        BillApplyData.InfoBean.ListBean bean = (BillApplyData.InfoBean.ListBean) adapter.getData().get(position);
        if (bean.isSelect()) {
            bean.setSelect(false);
            applyBillDatas.remove(bean);
        } else {
            bean.setSelect(true);
            applyBillDatas.add(bean);
        }
        adapter.notifyItemChanged(position);
        int selectNum = 0;
        double sumPrice = 0;
        for (int i = 0; i < applyBillDatas.size(); i++) {
            BillApplyData.InfoBean.ListBean selectData = (BillApplyData.InfoBean.ListBean) applyBillDatas.get(i);
            selectNum++;
            sumPrice = sumPrice + selectData.getPayAmount();
        }
        if (selectNum > 0) {
            viewDataBinding.tvSelectNum.setText("下一步(" + selectNum + ")");
            viewDataBinding.llNext.setAlpha(1.0f);
            viewDataBinding.tvSelectPrice.setText(floatFromat(sumPrice));
            viewDataBinding.llNext.setEnabled(true);
        } else {
            viewDataBinding.tvSelectNum.setText("下一步(0)");
            viewDataBinding.llNext.setAlpha(0.3f);
            viewDataBinding.tvSelectPrice.setText("¥0.00");
            viewDataBinding.llNext.setEnabled(false);
        }
    }

    // price is in cents
    private String floatFromat(double price) {
        // Divides by 100 and keeps two decimals, so 3550 becomes ¥35.50 and 5 becomes ¥0.05.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return "¥" + decimalFormat.format(price / 100.0);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }


    //人为构造一个空页面
    protected void loadEmpty() {
        // Reached from showEmpty after a refresh returned no rows; it requests page one again only
        // to read includeExpired. When that flag is set, the selection bar and the no-more marker
        // show over a hidden list. Otherwise the empty view replaces the whole refresh layout and
        // the bar. On error only the loading state is cleared.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", 1);
        params.put("pageSize", 20);
        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("/api/invoiceApply/avaliableList").cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContext())).upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<BillApplyData>() {
            @Override
            public void onError(ApiException e) {
                showContent();
            }

            @Override
            public void onSuccess(BillApplyData billData) {
                showContent();
                if (billData.isIncludeExpired()) {
                    viewDataBinding.llEmpty.setVisibility(View.GONE);
                    viewDataBinding.llNoMore.setVisibility(View.VISIBLE);
                    viewDataBinding.llBillSelect.setVisibility(View.VISIBLE);
                    viewDataBinding.recyclerviewApply.setVisibility(View.GONE);
                } else {
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                    viewDataBinding.refreshLayout.setVisibility(View.GONE);
                    viewDataBinding.llBillSelect.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void timeReceiver() {

    }


    @Override
    public void showEmpty() {
        // Also stops both indicators and blocks further load-more, since an empty first page has
        // nothing after it.
        loadEmpty();
        viewDataBinding.refreshLayout.finishRefresh();
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        // A failed later page ends paging: no-more is set and the load-more indicator closes as
        // failed. By now the model has already stepped its page counter back.
        showContent();
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        viewDataBinding.refreshLayout.finishLoadMore(false);
        viewDataBinding.llNoMore.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadMoreEmpty() {
        showContent();
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        viewDataBinding.llNoMore.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> datas, boolean isRefresh) {
        // Any non-empty result makes the list and selection bar visible again, undoing what
        // loadEmpty may have hidden.
        showContent();
        viewDataBinding.llEmpty.setVisibility(View.GONE);
        viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
        viewDataBinding.recyclerviewApply.setVisibility(View.VISIBLE);
        viewDataBinding.llBillSelect.setVisibility(View.VISIBLE);
        if (isRefresh) {
            // A refresh replaces the rows, so the selection is dropped along with the old beans.
            adapter.setNewData(datas);
            applyBillDatas.clear();
            viewDataBinding.tvSelectNum.setText("下一步(0)");
            viewDataBinding.llNext.setAlpha(0.3f);
            viewDataBinding.tvSelectPrice.setText("¥0.00");
            viewDataBinding.llNext.setEnabled(false);
            viewDataBinding.refreshLayout.finishRefresh(true);
            // 20 is the page size the model sends, so a shorter first page means no later page.
            // For example, 13 rows show the no-more marker and disable load-more, while exactly 20
            // turn load-more back on.
            if (datas.size() < 20) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                viewDataBinding.llNoMore.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.refreshLayout.setNoMoreData(false);
                viewDataBinding.llNoMore.setVisibility(View.GONE);
            }
        } else {
            // Appends without touching the selection, so rows ticked on earlier pages stay
            // counted.
            adapter.addData(datas);
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    protected BillApplyListViewModel getViewModel() {
        return ViewModelProviders.of(this).get(BillApplyListViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        // The retry button of the failure state runs a fresh page-one refresh.
        viewModel.tryToRefresh();
    }

}
