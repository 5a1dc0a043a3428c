/*
 * Lists orders that can still be invoiced (hasInvoiceExpire 0), lets the user select up to 20, and
 * keeps a summary bar with the count and total. Loading starts lazily the first time the fragment
 * becomes visible. Every load mutates listBeans and then calls notifyDataSetChanged on the
 * adapter. Selection state lives in each bean's isSelect field, and handleBillSelect, billIntent
 * and the summary all read it from listBeans. The "next" button opens the invoice creation screen
 * with the selected ids and amount, and the history button opens the expired-order list. A
 * "resume_bill" message clears the selection and reloads page 1.
 */
package com.jaldavan.main.ui.mine.bill.apply;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentBillApplyBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 开票助手 - 可开票Fragment
 */

public class BillApplyListFragment extends MvvmLazyFragment<MainFragmentBillApplyBinding, IMvvmBaseViewModel> {
    LinearLayoutManager linearLayoutManager;
    BillApplyOrderAdapter adapter;
    private int pageNum = 1;
    /**
     * Handed to the adapter's constructor and refilled by initDataToView. Tap positions are used
     * as indexes into this list.
     */
    private List<BillApplyListData.ListBean> listBeans = new ArrayList<>();

    public static BillApplyListFragment newInstance() {
        return new BillApplyListFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_bill_apply;
    }

    @Override
    protected void onFragmentFirstVisible() {
        // The order matters: views and adapter are created first, initData then resets the summary
        // bar, and only then does the first request start.
        super.onFragmentFirstVisible();

        initView();
        initData();
        //获取数据
        getListData(false);
    }

    /**
     * Acts only on "resume_bill" while the fragment is visible. It resets the summary, clears
     * isSelect on every adapter item, redraws, and reloads page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenData(MessageValueEvenbus even) {
        if (even.message.equals("resume_bill")) {
            if (isVisible()) {
                initData();
                if (adapter != null) {
                    List<BillApplyListData.ListBean> lists = adapter.getData();
                    if (lists != null) {
                        for (int i = 0; i < lists.size(); i++) {
                            lists.get(i).isSelect = false;
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
                getListData(false);
            }
        }
    }

    private void initData() {
        // Puts the summary back to zero orders and ¥0.00, dims the next button to alpha 0.3 and
        // disables it, so it cannot be pressed with nothing selected.
        viewDataBinding.tvNum.setText("0个订单，共计 ");
        viewDataBinding.llNext.setAlpha(0.3f);
        viewDataBinding.tvSelectPrice.setText(StringUtils.changTVsize("¥0.00"));
        viewDataBinding.llNext.setEnabled(false);
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        viewDataBinding.recyclerviewApply.setHasFixedSize(true);
        viewDataBinding.recyclerviewApply.setLayoutFrozen(true);
        viewDataBinding.recyclerviewApply.setLayoutManager(linearLayoutManager);
        adapter = new BillApplyOrderAdapter(getActivity(), listBeans);
        viewDataBinding.recyclerviewApply.setAdapter(adapter);

        //刷新
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // Sets pageNum to 1 here, and getListData(false) does the same.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            pageNum = 1;
            getListData(false);
        });

        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> getListData(true));

        // A tap anywhere on a row toggles that order's selection.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                handleBillSelect(position);
            }
        });

        //开票记录
        viewDataBinding.llBillHistory.setOnClickListener(v -> {
            historyIntent();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //下一步
        viewDataBinding.llNext.setOnClickListener(v -> {
            billIntent();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        setLoadSir(viewDataBinding.refreshLayout);

        viewDataBinding.tvSelectPrice.setText(StringUtils.changTVsize("¥0.00"));
    }

    /**
     * Same paging as the expired list, but with hasInvoiceExpire 0. For example, after one
     * load-more, a pull-down sends pageNo 1 again.
     */
    void getListData(boolean isLoadMore) {
        if (!isLoadMore) {
            pageNum = 1;
        } else {
            pageNum++;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("hasInvoiceExpire", 0);
        map.put("pageNo", pageNum);
        map.put("pageSize", 20);
        JSONObject jsonObject = new JSONObject(map);

        EasyHttp.post("/api/order/api/invoicedList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(getContext()))
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<BillApplyListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();

                        // A failed load-more ends the footer and marks the list as having no more
                        // data. A failed refresh only ends the header as failed. listBeans is left
                        // as it was in both cases.
                        if (isLoadMore) {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(BillApplyListData data) {
                        showContent();
                        initDataToView(isLoadMore, data);
                    }
                });

    }

    /**
     * A refresh resets the summary and empties listBeans before refilling it. A null or empty page
     * hides the RecyclerView, and a page under 20 items (for example 12) marks the end of the
     * list. A load-more appends the page or marks the end. Both paths finish with one
     * notifyDataSetChanged.
     */
    private void initDataToView(boolean isLoadMore, BillApplyListData data) {
        if (!isLoadMore) {
            initData();
            listBeans.clear();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (data != null && data.list != null && data.list.size() > 0) {
                viewDataBinding.recyclerviewApply.setVisibility(View.VISIBLE);
                viewDataBinding.refreshLayout.resetNoMoreData();
                listBeans.addAll(data.list);
                if (data.list.size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                viewDataBinding.recyclerviewApply.setVisibility(View.GONE);
            }
        } else {
            if (data != null) {
                if (data != null && data.list != null && data.list.size() > 0) {
                    listBeans.addAll(data.list);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Ignores a quick second tap. It sums realInvoiceAmount over the selected orders and
     * serialises their ids with Gson into a JSON array; for example, selected ids 11 and 15 become
     * "[11,15]". Both are passed as extras.
     */
    private void billIntent() {
        if (DoubleClickUtils.isDoubleClick()) {
            return;
        }

        double payAmount = 0;
        StringBuilder orderIds = new StringBuilder();
        List<Integer> integers = new ArrayList<>();
        for (int i = 0; i < listBeans.size(); i++) {
            if (listBeans.get(i).isSelect) {
                BillApplyListData.ListBean tempOrder = listBeans.get(i);
                payAmount += tempOrder.realInvoiceAmount;
                orderIds.append(tempOrder.id).append(",");
                integers.add(tempOrder.id);
            }
        }
        Gson gson = new GsonBuilder().create();
        String user_order_ids = gson.toJson(integers);
        //开发票
        Intent it = new Intent(getActivity(), BillApplyCreateActivity.class);
        it.putExtra("orderIds", user_order_ids);
        it.putExtra("payAmount", payAmount);
        startActivity(it);
    }

    /**
     * Opens the expired-order list; a quick second tap is ignored.
     */
    private void historyIntent() {
        if (DoubleClickUtils.isDoubleClick()) {
            return;
        }

        Intent it = new Intent(getActivity(), BillApplyExpiredActivity.class);
        startActivity(it);
    }

    /**
     * First counts the current selections. When 20 are already selected, tapping an unselected row
     * shows a toast and changes nothing, while tapping a selected row still deselects it. After
     * the toggle, the count and total are worked out again. For example, three selected rows of
     * 10.5, 20 and 4.25 show "3个订单，共计 " with 34.75 passed to decimalToPrice and enable the next
     * button.
     */
    @SuppressLint("SetTextI18n")
    private void handleBillSelect(int position) {
        //选中的数量
        int selectedCount = 0;
        for (int i = 0; i < listBeans.size(); i++) {
            if (listBeans.get(i).isSelect) {
                selectedCount++;
            }
        }
        if (selectedCount >= 20 && !listBeans.get(position).isSelect) {
            DToastX.showX(getActivity(), "单次最多申请20个订单合并开票");
            return;
        }
        listBeans.get(position).isSelect = !listBeans.get(position).isSelect;
        adapter.notifyItemChanged(position);

        int totalNum = 0;
        double totalPrice = 0;
        for (int i = 0; i < listBeans.size(); i++) {
            if (listBeans.get(i).isSelect) {
                totalNum += 1;
                totalPrice += listBeans.get(i).realInvoiceAmount;
            }
        }
        if (totalNum > 0) {
            viewDataBinding.tvNum.setText(totalNum + "个订单，共计 ");
            viewDataBinding.llNext.setAlpha(1f);
            viewDataBinding.tvSelectPrice.setText(StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(totalPrice)));
            viewDataBinding.llNext.setEnabled(true);
        } else {
            viewDataBinding.tvNum.setText("0个订单，共计 ");
            viewDataBinding.llNext.setAlpha(0.3f);
            viewDataBinding.tvSelectPrice.setText(StringUtils.changTVsize("¥0.00"));
            viewDataBinding.llNext.setEnabled(false);
        }
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; all state lives in the fragment.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
