/*
 * Shows one restaurant's details with a paged two-column feed below them. initView reads the
 * restaurant id from the launching intent and posts a request for the detail. On success,
 * initDataToView fills the header views, stores the address and coordinates under an MMKV key, and
 * passes those coordinates to the shared HomeViewModel's loadData. The PageView callbacks replace
 * or extend the feed adapter and close the refresh layout's header or footer. Scrolling swaps two
 * "go buy" buttons, an EventBus handler can close the screen, and onDestroy resets the MMKV keys
 * this screen sets.
 */
package com.jaldavan.user.restaurant;

import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;
import com.jaldavan.home.adapter.HomeAdapter;
import com.jaldavan.home.home.HomeViewModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.location.LocationClientUtils;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.main.utils.StaggeredDividerItemDecoration;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityRestaurantDetailBinding;
import com.jaldavan.user.restaurant.data.RestaurantDetailBean;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 餐厅详情
 */
public class RestaurantDetailActivity extends MvvmBaseActivity<UserActivityRestaurantDetailBinding, HomeViewModel>
        implements PageView, ObservableScrollView.ScrollViewListener {
    /**
     * Adapter of the staggered feed grid; onDataLoadFinish replaces or appends its data and
     * onTabChange checks whether it holds any items.
     */
    private HomeAdapter homeAdapter;
    private StaggeredDividerItemDecoration staggeredDividerItemDecoration;
    /**
     * Created only when the detail has at least one specialty image.
     */
    private RestaurantSepcialtyAdapter sepcialtyAdapter;
    /**
     * Taken from the "restaurant_id" intent extra; if the extra is absent it is null and string
     * concatenation puts "null" into the request path.
     */
    private String mRestaurantId;
    /**
     * Assigned only in the detail request's success callback; initDataToView and both map choices
     * read it.
     */
    private RestaurantDetailBean restaurantDetailBean;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_restaurant_detail;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected HomeViewModel getViewModel() {
        return ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_bg_color_fa).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // initView uses viewDataBinding and viewModel, so it runs only after super.onCreate.
        initView();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
        });

        viewDataBinding.llGuide.setOnClickListener(v -> {
            handleGuideClick();
        });

        // Both go-buy buttons do the same thing: scroll the container so the wine section's top,
        // offset by the refresh layout's top, reaches the top, then show only the second button.
        viewDataBinding.ivGoBuy.setOnClickListener(v -> {
            viewDataBinding.containerLayout.scrollTo(0, viewDataBinding.llWine.getTop() + viewDataBinding.refreshLayout.getTop());
            viewDataBinding.ivGoBuy.setVisibility(View.INVISIBLE);
            viewDataBinding.ivGoBuy2.setVisibility(View.VISIBLE);
        });

        viewDataBinding.ivGoBuy2.setOnClickListener(v -> {
            viewDataBinding.containerLayout.scrollTo(0, viewDataBinding.llWine.getTop() + viewDataBinding.refreshLayout.getTop());
            viewDataBinding.ivGoBuy.setVisibility(View.INVISIBLE);
            viewDataBinding.ivGoBuy2.setVisibility(View.VISIBLE);
        });
        // The container reports its scroll offsets to onScrollChanged, which swaps the two go-buy
        // buttons.
        viewDataBinding.containerLayout.setScrollViewListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Specialty images are laid out in a single horizontal row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.recyclerviewIntroduce.setLayoutManager(linearLayoutManager);
        setLoadSir(viewDataBinding.containerLayout);
        staggeredDividerItemDecoration =
                new StaggeredDividerItemDecoration(getContextActivity());
        viewDataBinding.rvTeamView.addItemDecoration(staggeredDividerItemDecoration);
        // The feed is a two-column vertical staggered grid with the custom divider decoration.
        viewDataBinding.rvTeamView.setLayoutManager(new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL));
        homeAdapter = new HomeAdapter();
        viewDataBinding.rvTeamView.setAdapter(homeAdapter);
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewDataBinding.refreshLayout.setEnableLoadMore(true);
        // Pulling down calls tryToRefresh and pulling up calls loadMore on the view model.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.tryToRefresh();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore();
        });
        viewModel.initModel();
        // The "restaurant_type" flag stays true while this screen exists; onDestroy sets it back
        // to false.
        MmkvHelper.getInstance().getMmkv().encode("restaurant_type",true);
        // 获取餐厅id
        mRestaurantId = getIntent().getStringExtra("restaurant_id");
        //获取餐厅详情
        getRestaurantDetailRequest();
    }

    /**
     * 获取餐厅详情
     */
    void getRestaurantDetailRequest() {
        showLoading();
        // The id is appended to the path, and the cache key is the simple class name, so every
        // restaurant shares one cache key.
        EasyHttp.post("/api/restaurant/" + mRestaurantId)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<RestaurantDetailBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // Both callbacks hide the loading state first; a failure shows the failure
                        // view with an empty message.
                        showContent();
                        showFailure("");
                    }

                    @Override
                    public void onSuccess(RestaurantDetailBean bean) {
                        showContent();
                        // The field is stored before initDataToView, which reads it throughout.
                        restaurantDetailBean = bean;
                        initDataToView();
                    }
                });
    }

    private void initDataToView() {
        List<RestaurantDetailBean
                .DoorWayRestaurantImgListBean> doorWayRestaurantImgListBeans
                = restaurantDetailBean.getDoorWayRestaurantImgList();
        if (doorWayRestaurantImgListBeans != null) {
            doorWayRestaurantImgListBeans.size();
        }
        viewDataBinding.tvName.setText(restaurantDetailBean.getRestaurantName());
        List<RestaurantDetailBean.RestaurantActivityListBean> activityListBeans = restaurantDetailBean.getRestaurantActivityList();
        // The label changes only when there is at least one activity; for example, two activities
        // give "2个合作活动".
        if (activityListBeans != null && activityListBeans.size() > 0) {
            viewDataBinding.tvActivity.setText(activityListBeans.size() + "个合作活动");
        }
        float[] distances = new float[1];
        // distanceBetween writes the metres between the current location and the restaurant into
        // distances[0]; toFloat then turns, for example, 2500 into "2.50" before "km" is added.
        AMapLocation aMapLocation = LoginUtils.getLocationCur();
        Location.distanceBetween(
                aMapLocation.getLatitude(), aMapLocation.getLongitude(),
                restaurantDetailBean.getLatitude(), restaurantDetailBean.getLongitude(),
                distances);
        float distance = distances[0];
        viewDataBinding.tvDistance.setText("距离：" + toFloat(distance, 1000) + "km");
        List<RestaurantDetailBean.SpecialtyRestaurantImgListBean>
                MlistBeans = restaurantDetailBean.getSpecialtyRestaurantImgList();
        // A null or empty specialty list hides the whole specialty section.
        if (MlistBeans != null && MlistBeans.size() > 0) {
            sepcialtyAdapter = new RestaurantSepcialtyAdapter();
            sepcialtyAdapter.setNewData(restaurantDetailBean.getSpecialtyRestaurantImgList());
            viewDataBinding.recyclerviewIntroduce.setAdapter(sepcialtyAdapter);
            // vShow appears for three or more images; with two it is hidden.
            if (MlistBeans.size() >= 3) {
                viewDataBinding.vShow.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.vShow.setVisibility(View.GONE);
            }
        } else {
            viewDataBinding.llRestaurantSepcialty.setVisibility(View.GONE);
        }

        List<RestaurantDetailBean.CooperativeRestaurantImgListBean>
                cooperativeRestaurantdatas = restaurantDetailBean.getCooperativeRestaurantImgList();
        // Only the first cooperative image is shown; with none, the section is hidden.
        if (cooperativeRestaurantdatas != null && cooperativeRestaurantdatas.size() > 0) {
            CommonBindingAdapters.loadImage(viewDataBinding.ivRestaurantCooperative,
                    cooperativeRestaurantdatas.get(0).getImgUrl());
        } else {
            viewDataBinding.llRestaurantCooperative.setVisibility(View.GONE);
        }
        // The activity list gets a layout manager and adapter only when it has entries.
        if (restaurantDetailBean.getRestaurantActivityList() != null
                && restaurantDetailBean.getRestaurantActivityList().size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            viewDataBinding.recyclerviewActivity.setHasFixedSize(true);
            viewDataBinding.recyclerviewActivity.setLayoutManager(linearLayoutManager);
            RestaurantActivityAdapter restaurantActivityAdapter
                    = new RestaurantActivityAdapter(this);
            viewDataBinding.recyclerviewActivity.setAdapter(restaurantActivityAdapter);
            restaurantActivityAdapter.setNewData(restaurantDetailBean.getRestaurantActivityList());
        }
        // Stored as "province/city/area/address:lat,lon"; onDestroy overwrites it with an empty
        // string.
        MmkvHelper.getInstance().getMmkv().encode("restaurant_address",restaurantDetailBean.getProvince()
                + "/" + restaurantDetailBean.getCity() + "/" + restaurantDetailBean.getArea()
                + "/" + restaurantDetailBean.getAddress() + ":" + restaurantDetailBean.getLatitude()
                + "," + restaurantDetailBean.getLongitude());
        // Coordinates are passed as strings built by concatenation, along with "0", to start the
        // feed load.
        viewModel.loadData(restaurantDetailBean.getLatitude() + "", restaurantDetailBean.getLongitude() + "", "0");
    }

    /**
     * Divides num by num1, then formats the result with two decimals; for example, 1234 with 1000
     * gives 1.234, formatted as "1.23".
     */
    private String toFloat(float num, int num1) {
        num = num / num1;
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(num);
    }

    private void handleGuideClick() {
        // Action sheet with a cancel entry and two map apps; position 0 is the first map app and
        // position 1 the second.
        new AlertView(null, null, "取消", null,
                new String[]{"高德地图", "百度地图"}, this,
                AlertView.Style.ActionSheet, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    // The package must be installed before navigation starts; otherwise only a
                    // toast is shown.
                    if (DeviceIdUtil.hasApplication(RestaurantDetailActivity.this, "com.autonavi.minimap")) {
                        LocationClientUtils.goToGaode(RestaurantDetailActivity.this, restaurantDetailBean.getRestaurantName(),
                                restaurantDetailBean.getLatitude() + "", restaurantDetailBean.getLongitude() + "");
                    } else {
                        DToastX.showX(RestaurantDetailActivity.this, "您还没有安装高德地图");
                    }
                } else if (position == 1) {
                    if (DeviceIdUtil.hasApplication(RestaurantDetailActivity.this, "com.baidu.BaiduMap")) {
                        LocationClientUtils.goToBaiDu(RestaurantDetailActivity.this, restaurantDetailBean.getRestaurantName(),
                                restaurantDetailBean.getLatitude() + "", restaurantDetailBean.getLongitude() + "");
                    } else {
                        DToastX.showX(RestaurantDetailActivity.this, "您还没有安装百度地图");
                    }
                }
            }
        }).show();
    }


    /**
     * Sticky and on the main thread: a matching event posted before this subscriber registers is
     * still delivered. "change_tab" closes the screen, and "load_fail" shows the prompt only when
     * the feed adapter holds no items.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onTabChange(MessageValueEvenbus evenbus) {
        if (evenbus.message.equals("change_tab")) {
            finish();
        } else if (evenbus.message.equals("load_fail")) {
            if (homeAdapter != null && homeAdapter.getData() != null && homeAdapter.getData().size() > 0) {
                viewDataBinding.tvPrompt.setVisibility(View.GONE);
            } else {
                viewDataBinding.tvPrompt.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes both MMKV keys written while this screen was open.
        MmkvHelper.getInstance().getMmkv().encode("restaurant_type",false);
        MmkvHelper.getInstance().getMmkv().encode("restaurant_address","");
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> homeBeans, boolean loadMore) {
        // When the flag is true, the list is replaced, the prompt is hidden, the first go-buy
        // button is shown and the refresh header is finished. When it is false, the page is
        // appended and the footer is finished.
        if (loadMore) {
            viewDataBinding.tvPrompt.setVisibility(View.GONE);
            viewDataBinding.ivGoBuy.setVisibility(View.VISIBLE);
            homeAdapter.setNewData(homeBeans);
            showContent();
            viewDataBinding.refreshLayout.finishRefresh(true);
            // A page of fewer than 10 items marks the end; for example, 7 items disables further
            // load-more.
            if (homeBeans.size() < 10) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            homeAdapter.addData(homeBeans);
            viewDataBinding.refreshLayout.finishLoadMore(true);
            // An empty or null page, or one with fewer than 10 items, likewise marks the end of
            // the feed.
            if (homeBeans == null || homeBeans.size() == 0) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else if (homeBeans.size() < 10) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onLoadMoreFailure(String s) {
        // The footer is first set to no-more-data, then the load-more is finished as failed.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // With no more items, the footer shows no-more-data and the prompt becomes visible.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        viewDataBinding.tvPrompt.setVisibility(View.VISIBLE);
    }

    /**
     * 控制go_buy显示不显示
     *
     * @param scrollView 滚动view
     */
    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        // The threshold is the wine section's top minus the first button's top; for example, 900 −
        // 200 = 700.
        int parentTop = viewDataBinding.ivGoBuy.getTop();
        int top = viewDataBinding.llWine.getTop();
        // A rising y means the content moved up. At y 700 or more going up, the second button
        // shows; at 700 or less going down, the first one returns.
        if (y > oldy) {
            // 上滑
            if (y >= top - parentTop) {
                viewDataBinding.ivGoBuy2.setVisibility(View.VISIBLE);
                viewDataBinding.ivGoBuy.setVisibility(View.INVISIBLE);
            }
        } else {
            //下滑
            if (y <= top - parentTop) {
                viewDataBinding.ivGoBuy2.setVisibility(View.INVISIBLE);
                viewDataBinding.ivGoBuy.setVisibility(View.VISIBLE);
            }
        }

    }
}
