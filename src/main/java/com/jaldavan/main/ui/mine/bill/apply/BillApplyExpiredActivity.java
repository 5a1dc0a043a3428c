/*
 * Shows a paged, pull-to-refresh list of orders fetched with hasInvoiceExpire set to 1, with an
 * empty-state view when there are none. onCreate configures the screen and calls initView, which
 * builds the adapter and refresh listeners; onResume then loads the first page, and does so again
 * each time the activity returns to the foreground. getListData owns the pageNum counter shared by
 * refresh and load-more, posts the page request, and passes the parsed BillApplyListData to
 * initDataToView. initDataToView either replaces or appends the adapter's items and sets the
 * refresh layout's end-of-list state.
 */
package com.jaldavan.main.ui.mine.bill.apply;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityBillApplyExpiredBinding;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 开票助手 - 历史开票助手
 */

public class BillApplyExpiredActivity extends MvvmBaseActivity<ActivityBillApplyExpiredBinding, IMvvmBaseViewModel> {
    /**
     * Created in initView. The request callbacks write to it, so initView must run before the
     * first response arrives; onCreate calls initView before onResume starts loading.
     */
    private BillApplyExpiredAdapter adapter;
    /**
     * 1-based page index sent as pageNo. A refresh sets it back to 1 and each load-more adds one.
     */
    private int pageNum = 1;

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the adaptation set by ScreenAutoAdapter.match is already
        // in effect when the base class's onCreate runs.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        //获取数据
        getListData(false);
    }

    void initView() {
        //标题
        viewDataBinding.includeHead.tvBarTitle.setText("发票助手");

        // Closes the screen, then reports the click to the analytics helper.
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(linearLayoutManager);
        adapter = new BillApplyExpiredAdapter();
        // Inflated with no parent and handed to the adapter, which shows it when the item list is
        // empty.
        View inflate = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        TextView tvEmpty = inflate.findViewById(R.id.tv_empty);
        ImageView imgvEmpty = inflate.findViewById(R.id.imgv_empty);
        tvEmpty.setText("暂无记录");
        imgvEmpty.setImageResource(R.mipmap.icon_empty_no_bill);
        adapter.setEmptyView(inflate);
        adapter.setmContext(this);
        viewDataBinding.rvView.setAdapter(adapter);

        //刷新
        viewDataBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Pull-down reloads page 1; the load-more listener on the next line asks for the following
        // page.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshlayout -> getListData(false));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> getListData(true));

        setLoadSir(viewDataBinding.refreshLayout);

    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Sets the page before the request. For example, a refresh followed by two load-mores sends
     * pageNo 1, then 2, then 3, each with pageSize 20.
     */
    void getListData(boolean isLoadMore) {
        if (!isLoadMore) {
            pageNum = 1;
        } else {
            pageNum++;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("hasInvoiceExpire", 1);
        map.put("pageNo", pageNum);
        map.put("pageSize", 20);
        JSONObject jsonObject = new JSONObject(map);

        // Posts the parameters as a JSON body, adds header interceptors from GlobalData, and
        // caches under the class's simple name.
        EasyHttp.post("/api/order/api/invoicedList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(this))
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<BillApplyListData>() {
                    @Override
                    public void onError(ApiException e) {
                        // Shows the error and ends the refresh as failed. It also ends load-more
                        // and marks the list as having no more data, whichever kind of request
                        // failed, so load-more stays off until a refresh calls resetNoMoreData.
                        DToastX.showXex(getContextActivity(), e);
                        viewDataBinding.refreshLayout.finishRefresh(false);
                        showContent();
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                    @Override
                    public void onSuccess(BillApplyListData data) {
                        showContent();
                        initDataToView(isLoadMore, data);
                    }
                });

    }

    /**
     * On a refresh, resetNoMoreData runs before the data check, so a refresh always re-enables
     * load-more first. A null page or list then returns and keeps the old items. Otherwise the
     * items are replaced, and a page shorter than 20 (for example 7 items) marks the end.
     */
    private void initDataToView(boolean isLoadMore, BillApplyListData data) {
        if (!isLoadMore) {
            viewDataBinding.refreshLayout.finishRefresh(true);
            viewDataBinding.refreshLayout.resetNoMoreData();
            if (data == null || data.list == null) {
                return;
            }
            adapter.setNewData(data.list);
            if (data.list.size() < 20) {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // On a load-more, a non-empty page is appended, while an empty or null page marks the
            // end. finishLoadMore is called in every case so the footer stops spinning.
            if (data != null) {
                if (data != null && data.list != null && data.list.size() > 0) {
                    adapter.addData(data.list);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; all state lives in the activity.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_apply_expired;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }
}
