/*
 * Shows a paged, pull-to-refresh list of nearby restaurants plus a promotional banner. onCreate
 * runs initView, which wires the RecyclerView adapter and the refresh and load-more listeners to
 * RestaurantListViewModel, then starts the first page load and a separate banner request. The view
 * model reports back through the PageView methods here (onDataLoadFinish, onLoadMoreEmpty,
 * onLoadMoreFailure), and those drive both the adapter contents and the refresh layout's state.
 * Tapping a row opens its detail screen, and tapping its guide area offers navigation in an
 * installed map app. A sticky "change_tab" event closes the screen.
 */
package com.jaldavan.user.restaurant;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.location.LocationClientUtils;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityRestaurantListBinding;
import com.jaldavan.user.restaurant.data.RestaurantListBean;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class RestaurantListActivity extends MvvmBaseActivity<UserActivityRestaurantListBinding, RestaurantListViewModel> implements PageView {

    private RestaurantListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_bg_color_fa)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initView uses viewDataBinding and viewModel, which it expects the base onCreate to have
        // set up.
        initView();

    }

    void initView() {
        // finish() only schedules the close, so the click tracking call after it still runs.
        viewDataBinding.rlyBarBack.setOnClickListener((View v) -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        viewDataBinding.recyclerviewRestaurant.setHasFixedSize(true);
        viewDataBinding.recyclerviewRestaurant.setLayoutManager(manager);
        adapter = new RestaurantListAdapter(this);
        viewDataBinding.recyclerviewRestaurant.setAdapter(adapter);

        //设置刷新样式
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        //设置刷新监听器
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryToRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());

        // Only these two child ids raise child-click events; ll_restaurant_item opens details and
        // any other registered id (ll_guide) opens the navigation sheet.
        adapter.addChildClickViewIds(R.id.ll_restaurant_item, R.id.ll_guide);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {

            // The lambda's adapter parameter shadows the field; every item is assumed to be a
            // RestaurantListBean, since the list holds BaseCustomViewModel.
            RestaurantListBean restaurantListBean = (RestaurantListBean) adapter.getData().get(position);
            if (view.getId() == R.id.ll_restaurant_item) {

                Intent intent = new Intent(this, RestaurantDetailActivity.class);
                // The id is passed as a string built by concatenation, e.g. id 42 becomes "42".
                intent.putExtra("restaurant_id", "" + restaurantListBean.getId());
                startActivity(intent);

            } else {
                handleGuideClick(restaurantListBean);
            }
        });
        // Loading states are shown over the refresh layout; initModel must come before loadData
        // because loadData calls load() on the model that initModel creates, while the banner
        // request runs independently of the list.
        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();
        viewModel.initModel();
        viewModel.loadData();
        getRestaurantActivityRequest();

    }

    /**
     * A null bean does nothing. In the action sheet, position 0 is the first option and 1 the
     * second, and any other position falls through without action. Each option first checks by
     * package name that the map app is installed, otherwise shows a toast, and passes coordinates
     * as strings.
     */
    private void handleGuideClick(RestaurantListBean restaurantData) {
        if (restaurantData != null) {
            AlertView alertView = new AlertView(null, null, "取消", null,
                    new String[]{"高德地图", "百度地图"},
                    this, AlertView.Style.ActionSheet, new OnItemClickListener() {

                @Override
                public void onItemClick(Object o, int position) {
                    if (position == 0) {
                        if (DeviceIdUtil.hasApplication(RestaurantListActivity.this, "com.autonavi.minimap")) {
                            LocationClientUtils.goToGaode(RestaurantListActivity.this, restaurantData.getRestaurantName(), restaurantData.getLatitude() + "", restaurantData.getLongitude() + "");
                        } else {
                            DToastX.showX(RestaurantListActivity.this, "您还没有安装高德地图");
                        }
                    } else if (position == 1) {
                        if (DeviceIdUtil.hasApplication(RestaurantListActivity.this, "com.baidu.BaiduMap")) {
                            LocationClientUtils.goToBaiDu(RestaurantListActivity.this, restaurantData.getRestaurantName(), restaurantData.getLatitude() + "", restaurantData.getLongitude() + "");
                        } else {
                            DToastX.showX(RestaurantListActivity.this, "您还没有安装百度地图");
                        }
                    }
                }
            });

            alertView.show();

        }
    }

    private void getRestaurantActivityRequest() {

        // The current location comes from LoginUtils, and its latitude and longitude are sent as
        // strings in the JSON body.
        AMapLocation location = LoginUtils.getLocationCur();
        //Map转成Json
        HashMap<String, Object> params = new HashMap<>();
        params.put("latitude", location.getLatitude() + "");
        params.put("longitude", location.getLongitude() + "");
        JSONObject data = new JSONObject(params);

        // The cache key is this class's simple name and request headers come from GlobalData's
        // interceptor.
        EasyHttp.post("/api/restaurant/companyActivityImg")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(data.toString())
                .execute(new SimpleCallBack<List<String>>() {

                    @Override
                    public void onError(ApiException e) {
                        // A failed banner request is only logged and the banner view is left
                        // untouched.
                        Log.e("onError", e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<String> t) {
                        handleRestaurantActivityResult(t);
                    }

                });
    }

    /**
     * Only the first URL is used; a null or empty list leaves the banner image unchanged.
     */
    private void handleRestaurantActivityResult(List<String> activityList) {

        if (activityList != null && activityList.size() > 0) {
            String activityBannerUrl = activityList.get(0);
            CommonBindingAdapters.loadImage(viewDataBinding.ivRestaurantActivity, activityBannerUrl);

        }
    }

    /**
     * Sticky with MAIN thread mode: the handler runs on the UI thread, and the last posted event
     * of this type is also delivered when the subscriber registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTabChange(MessageValueEvenbus msg) {
        if (msg.message.equals("change_tab")) {
            finish();
        }
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * A refresh replaces all rows and ends the refresh animation; a page of fewer than 10 rows
     * (the model's page size) marks the end, e.g. 7 rows disables further load-more. A load-more
     * result is appended instead.
     */
    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> list, boolean isRefresh) {
        showContent();
        if (isRefresh) {
            adapter.setNewData(list);
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (list.size() < 10) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            adapter.addData(list);
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }

    /**
     * A failed page marks the list as having no more data and ends the load-more spinner as
     * unsuccessful.
     */
    @Override
    public void onLoadMoreFailure(String e) {

        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_restaurant_list;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * ViewModelProviders.of(this) returns the activity-scoped instance, so the same view model is
     * kept across configuration changes.
     */
    @Override
    protected RestaurantListViewModel getViewModel() {
        return ViewModelProviders.of(this).get(RestaurantListViewModel.class);
    }

}
