/*
 * Shows the user's orders as a pull-to-refresh, load-more list driven by OrderListViewModel, which
 * answers through the OrderListView callbacks onLoadSuccess and onLoadFailed. Every resume asks
 * the view model to refresh, showing a skeleton the first time and a loading indicator afterwards.
 * Results arrive as an untyped object, which is turned into JSON and parsed into
 * OrderListResponse; each outcome switches between the empty view and the list and closes the
 * refresh or load-more state. Row taps open order details or request a reorder. Sticky event-bus
 * messages either close the page or show the reorder result dialog while the page is not paused.
 */
package com.jaldavan.main.ui.order.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityOrderListBinding;
import com.jaldavan.main.ui.order.adapter.OrderListAdapter;
import com.jaldavan.main.ui.order.mvvm.view.OrderListView;
import com.jaldavan.main.ui.order.mvvm.viewmodel.OrderListViewModel;
import com.jaldavan.main.ui.order.response.OrderListResponse;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的订单列表页面
 */
public class OrderListActivity extends MvvmBaseActivity<ActivityOrderListBinding, OrderListViewModel> implements OrderListView {
    /**
     * Created in initRecycle; refresh replaces its data and load more appends to it.
     */
    private OrderListAdapter listAdapter;
    /**
     * True until the first resume, which shows the skeleton instead of the loading indicator.
     */
    private boolean isFirstStart = true;
    /**
     * Set in onPause and cleared in onResume; while it is set, response events from the event bus
     * are ignored.
     */
    private boolean isPause = false;
    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so whatever the base class builds there already uses the
        // 375 design width.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // The model is set up before the views are wired; the first data request waits until
        // onResume.
        if (viewModel!=null){
            viewModel.initModel();
        }
        initView();
        initRecycle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isPause){
            isPause = false;
        }
        if (viewModel!=null){
            // The first resume shows the skeleton, and later resumes show the loading indicator;
            // either way the list is refreshed.
            if (!isFirstStart) {
                showLoading();
            }
            if (isFirstStart){
                showOrderShimmerLoading();//主动展示骨架
                isFirstStart = false;
            }
            viewModel.onRefresh(this);
        }
    }

    private void initView() {
        viewDataBinding.includeHead.tvBarTitle.setText("我的订单");
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Pull-down and pull-up both go to the view model, whose results come back through
        // onLoadSuccess or onLoadFailed.
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (viewModel!=null){
                    viewModel.onLoadMore(OrderListActivity.this);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (viewModel!=null){
                    viewModel.onRefresh(OrderListActivity.this);
                }
            }
        });
        setLoadSir(viewDataBinding.loadSir);
    }

    private void initRecycle() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        viewDataBinding.orderRecycle.setHasFixedSize(true);
        viewDataBinding.orderRecycle.setLayoutManager(manager);
        // Starts empty; rows arrive through setNewData or addData in onLoadSuccess.
        listAdapter = new OrderListAdapter(this.getContextActivity(), new ArrayList<>());
        viewDataBinding.orderRecycle.setAdapter(listAdapter);
        // Only these three child views report clicks. The row body and the status both open
        // details, and the again button requests a reorder.
        listAdapter.addChildClickViewIds(R.id.order_parent, R.id.order_item_status,R.id.order_item_again);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Rapid repeated taps are dropped, so details or a reorder are not triggered twice.
            if (DoubleClickUtils.isDoubleClick()) return;

            if (view.getId() == R.id.order_parent){
                detailIntent(position);
            }else if (view.getId() == R.id.order_item_status){
                detailIntent(position);
            }else if (view.getId() == R.id.order_item_again){
                if (viewModel!=null){
                    // The request built from that row must be set before againOrder runs, because
                    // againOrder uses it.
                    viewModel.setRequest(listAdapter.getRequest(position));
                    viewModel.againOrder(this);
                }
            }
        });
        // A 10dp blank header keeps the first row off the top edge.
        listAdapter.setHeaderView(getHeaderView());//添加顶部边距
    }


    private void detailIntent(int position){
        // A missing item leaves orderID empty, and details are still requested with that empty id.
        OrderListResponse.OrderData orderData = listAdapter.getItem(position);
        String orderID = "";
        if (null!=orderData){
            orderID = String.valueOf(orderData.getId());
        }
        if (viewModel!=null){
            viewModel.launchDetail(this,orderID);
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    protected void onRetryBtnClick() {
        if (viewModel!=null){
            viewModel.onRefresh(this);
        }
    }

    @Override
    protected OrderListViewModel getViewModel() {
        // The keyed lookup returns the same view model instance for this activity across
        // configuration changes.
        return ViewModelProviders.of(this).get("OrderListViewModel",OrderListViewModel.class);
    }


    @Override
    public void onLoadFailed(String msg, boolean isRefresh) {
        // A failed refresh shows the empty view, while a failed load more keeps the list. Both
        // cases close load more with no more data.
        showContent();
        if (!TextUtils.isEmpty(msg)){
            DToastX.showX(this,msg);
        }
        setEmptyVisible(isRefresh);
        if (isRefresh){
            viewDataBinding.refreshLayout.finishRefresh(true);
        }
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onLoadSuccess(Object result, boolean isRefresh) {
        showContent();
        // A null result ends the request. On refresh the empty view shows; on load more it shows
        // only if the adapter holds no rows.
        if (result == null){
            if (isRefresh){
                setEmptyVisible(true);
                viewDataBinding.refreshLayout.finishRefresh(true);
            }else {
                setEmptyVisible(isEmpty(listAdapter.getData()));
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            return;
        }

        // The result is serialized to JSON and parsed back into OrderListResponse. An empty JSON
        // string is handled exactly like a null result.
        String json = GsonUtils.toJson(result);
        if (TextUtils.isEmpty(json)){
            if (isRefresh){
                setEmptyVisible(true);
                viewDataBinding.refreshLayout.finishRefresh(true);
            }else {
                setEmptyVisible(isEmpty(listAdapter.getData()));
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            return;
        }
        Type type = new TypeToken<OrderListResponse>() {}.getType();
        OrderListResponse response = GsonUtils.fromJson(json, type);
        if (null!=response){
            List<OrderListResponse.OrderData> dataList = response.getList();
            if (null!=dataList){
                int listSize = dataList.size();
                // Refresh replaces the adapter data. Fewer than 10 rows, for example 7, is taken
                // as the last page, so load more is closed with no more data.
                if (isRefresh){
                    setEmptyVisible(isEmpty(dataList));
                    listAdapter.setNewData(dataList);
                    viewDataBinding.refreshLayout.finishRefresh(true);
                    if (listSize < 10){
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }else {
                    // On load more the list stays visible. An empty page, for example zero rows,
                    // ends paging; otherwise its rows are appended.
                    setEmptyVisible(false);
                    if (isEmpty(dataList)){
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }else {
                        listAdapter.addData(dataList);
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                    }
                }
            }else {
                // A response without a list, like an unparseable one below, shows the empty view
                // only on refresh.
                setEmptyVisible(isRefresh);
                if (isRefresh){
                    viewDataBinding.refreshLayout.finishRefresh(true);
                }else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }else {
            setEmptyVisible(isRefresh);
            if (isRefresh){
                viewDataBinding.refreshLayout.finishRefresh(true);
            }else {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void setEmptyVisible(boolean isEmpty){
        if (isEmpty){
            viewDataBinding.orderEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.orderRecycle.setVisibility(View.GONE);
        }else {
            viewDataBinding.orderEmpty.setVisibility(View.GONE);
            viewDataBinding.orderRecycle.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Both null and zero-size lists count as empty.
     */
    private boolean isEmpty(List list){
        return !(null!=list&&list.size()!=0);
    }

    /**
     * Builds a FrameLayout that wraps one full-width blank view, 10dp tall in pixels, for use as
     * the list header.
     */
    private View getHeaderView(){
        int height = DensityUtils.dip2px(this,10);
        FrameLayout fl = new FrameLayout(this);
        View view = new View(this);
        fl.addView(view);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,height);
        view.setLayoutParams(params);
        return fl;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marks the page as paused, so response events arriving in the meantime are dropped.
        if (!isPause) {
            isPause = true;
        }
    }

    /**
     * As a sticky subscriber it also gets the last such event posted before it registered, and it
     * always runs on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTabChange(MessageValueEvenbus evenbus) {
        if (evenbus.message.equals("change_tab")) {
            finish();
            return;
        }else if (TextUtils.equals("response",evenbus.message)){
            if (isPause){
                return;
            }
            String message = "";
            ApiResult response = null;
            // A payload that is not an ApiResult fails the cast and is logged. The response stays
            // null, so no dialog shows.
            try {
                response = (ApiResult) evenbus.obj;
            }catch (Exception e){
                e.printStackTrace();
            }
            boolean isToCart = false;
            if (null!=response){
                // C003 gives a prompt about partly removed items with isToCart false, and C004
                // gives an all-removed message with isToCart true. Any other code passes an empty
                // message and false.
                if (TextUtils.equals("C003",response.getCode())){
                    message = "当前订单地址所匹配的部分商品已经下架，是否将剩余商品继续添加购物车？";
                } else if (TextUtils.equals("C004",response.getCode())){
                    message = "当前订单地址所匹配的商品已经下架，无法加入购物车";
                    isToCart = true;
                }
                if (viewModel!=null){
                    viewModel.showAgainDialog(this,message,isToCart);
                }
            }
        }
    }
}
