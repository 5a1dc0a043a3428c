/*
 * Lists the user's saved invoice headers in pages of 20 and returns the tapped one over EventBus
 * under the key "bill_top". getListData builds each page request, and both of its callbacks end
 * the pull-to-refresh or load-more gesture. A successful response goes to initDataToView, which
 * rewrites or extends the shared list and then refreshes BillRiseListAdapter. The pageNum counter
 * and the list are shared by refresh, load-more and onResume. onResume reloads page one each time
 * the screen comes back to the front, for example after a new header is created in
 * BillRiseAddActivity.
 */
package com.jaldavan.main.ui.mine.bill.apply;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityBillApplyRiseBinding;
import com.jaldavan.main.ui.mine.bill.rise.BillRiseAddActivity;
import com.jaldavan.main.ui.mine.bill.rise.BillRiseListAdapter;
import com.jaldavan.main.ui.mine.bill.rise.BillRiseListData;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;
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

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * desc : 选择抬头信息
 */
public class BillApplyRiseActivity extends MvvmBaseActivity<ActivityBillApplyRiseBinding, IMvvmBaseViewModel> {
    /**
     * One-based page index sent as pageNo; a refresh resets it to 1 and each load-more adds one.
     */
    private int pageNum = 1;
    private BillRiseListAdapter adapter;

    /**
     * Backing list handed to the adapter; initDataToView clears it on refresh, appends to it on
     * load-more, then notifies the adapter.
     */
    List<BillRiseListData.DataBean> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_apply_rise;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * No view model backs this screen; the activity drives its binding directly.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page one on every resume, so a header added in BillRiseAddActivity appears
        // when the user returns.
        getListData(false);
    }

    void initView() {
        viewDataBinding.includeHead.tvBarTitle.setText("发票信息");
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.llCreateBill.setOnClickListener(v -> {
            createIntent();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //抬头列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvOrder.setHasFixedSize(true);
        viewDataBinding.rvOrder.setLayoutManager(layoutManager);
        adapter = new BillRiseListAdapter(list);
        viewDataBinding.rvOrder.setAdapter(adapter);
        // Only taps on the ll_item child are reported, and those are routed to handleItemClick.
        adapter.addChildClickViewIds(R.id.ll_item);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            handleItemClick(position);
        });

        // Lets the footer trigger load-more even when the first page does not fill the screen.
        viewDataBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        //设置 Header 为 ClassicsHeader
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        //设置 Footer 为 ClassicsFooter
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getListData(false);
        });

        viewDataBinding.refreshLayout.setOnLoadMoreListener(layout -> {
            getListData(true);
        });
        setLoadSir(viewDataBinding.refreshLayout);
    }


    private void handleItemClick(int position) {
        // The position indexes the adapter's current data, which is the entry the user tapped.
        BillRiseListData.DataBean listBean = adapter.getData().get(position);
        //把选中的抬头回传
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("bill_top", listBean));
        // Closing right after posting returns control to the screen that handles the "bill_top"
        // event.
        finish();
    }

    /**
     * 新建发票抬头
     */
    private void createIntent() {
        startActivity(new Intent(BillApplyRiseActivity.this, BillRiseAddActivity.class));
    }

    //获取列表数据
    void getListData(boolean isLoadMore) {
        // Example: a refresh sends pageNo 1, and two load-mores after it send 2 and then 3.
        if (!isLoadMore) {
            pageNum = 1;
        } else {
            ++pageNum;
        }
        Map map = new HashMap<String, Object>();
        map.put("pageNo", pageNum);
        map.put("pageSize", 20);
        // The request body is the JSON object {"pageNo": n, "pageSize": 20}.
        JSONObject jsonObject = new JSONObject(map);
        // The cache key is the class's simple name, and the two GlobalData interceptors supply the
        // headers sent with this request.
        EasyHttp.post("/api/user/invoice/header/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(this))
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<BillRiseListData>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed refresh shows the empty view and reports the refresh as failed.
                        // A failed load-more closes the footer and marks no more data, which
                        // blocks further load-more until a successful refresh with data calls
                        // resetNoMoreData.
                        if (!isLoadMore) {
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onSuccess(BillRiseListData data) {
                        // showContent runs on both the success path and the error path before the
                        // result is applied.
                        showContent();
                        initDataToView(isLoadMore, data);
                    }
                });
    }

    private void initDataToView(boolean isLoadMore, BillRiseListData listData) {
        // On the refresh path, the old entries are dropped first, so an empty or null response
        // leaves an empty list behind the empty view.
        if (!isLoadMore) {
            list.clear();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (listData != null && listData.getData() != null && listData.getData().size() > 0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                // Clears any no-more-data state left by an earlier short page or a failed
                // load-more.
                viewDataBinding.refreshLayout.resetNoMoreData();
                list.addAll(listData.getData());
                // 如果服务器端返回的list小于20，说明已经到底了,手动设置一下,不在进行更多的加载
                if (listData.getData().size() < 20) {
                    // Example: 13 headers on page one is fewer than 20, so load-more ends here.
                    // Exactly 20 leaves it on, and a later empty page ends it in the load-more
                    // branch.
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            // On the load-more path, a non-empty page is appended, while an empty or null page
            // marks no more data.
            if (listData != null) {
                if (listData != null && listData.getData() != null && listData.getData().size() > 0) {
                    list.addAll(listData.getData());
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // One full notify covers both the cleared case and the appended case.
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public void timeReceiver() {

    }
}
