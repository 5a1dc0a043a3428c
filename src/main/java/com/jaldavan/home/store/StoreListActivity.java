/*
 * Lists stores near the user and, when a store's button is tapped, opens either that store or a
 * coupon goods page. The mode stored under near_store_type decides how the screen starts. "3",
 * which is also the default, shows the location picker and hides the list; "1" and "2" load stores
 * for the current location, with "2" adding a tip header; "4" loads stores for the coupon batch
 * id. Loads go through StoreListViewModel, and results return through the PageView callbacks
 * below, which fill the adapter and close the refresh header or footer.
 */
package com.jaldavan.home.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;
import com.jaldavan.home.R;
import com.jaldavan.home.adapter.HomeAdapter;
import com.jaldavan.home.data.FreshStoreVOListBean;
import com.jaldavan.home.databinding.HomeActivityListStoreBinding;
import com.jaldavan.home.favorable.FavorableNormalActivity;
import com.jaldavan.home.location.CityContentFragment;
import com.jaldavan.home.location.LocationSearchActivity;
import com.jaldavan.main.databinding.MainViewAddressTips29Binding;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreListActivity extends MvvmBaseActivity<HomeActivityListStoreBinding, StoreListViewModel> implements PageView {
    AMapLocation location;
    HomeAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    String near_store_type;

    /**
     * Filled by ARouter.inject from the launch extras. A non-null couponId is what switches item
     * taps to the coupon goods page.
     */
    @Autowired(name = "batchId")
    String batchId;
    @Autowired(name = "couponId")
    String couponId;
    @Autowired(name = "couponName")
    String couponName;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_list_store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);

        // Injection runs before initView, so batchId, couponId and couponName are already set when
        // initView reads them.
        ARouter.getInstance().inject(this);

        ImmersionBar.with(this).statusBarColor(com.jaldavan.main.R.color.main_base_color_white).fitsSystemWindows(
                true).autoDarkModeEnable(true).init();
        initView();
    }

    void initView() {
        location = LoginUtils.getLocationCur();
        // Read once when the screen is built. Any value other than "1" to "4" starts no load.
        near_store_type = MmkvHelper.getInstance().getMmkv().decodeString("near_store_type", "3");

        viewDataBinding.tvBarTitle.setText("门店列表");
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        linearLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvTeamView.setHasFixedSize(true);
        viewDataBinding.rvTeamView.setLayoutManager(linearLayoutManager);
        adapter = new HomeAdapter();
        viewDataBinding.rvTeamView.setAdapter(adapter);

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // Only pull-down refresh is wired here; load-more stays disabled and has no listener.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.tryToRefresh();
        });
        setLoadSir(viewDataBinding.refreshLayout);

        // In mode 3 no model is created and no request is sent, and the list stays hidden behind
        // the location picker.
        if (near_store_type.equals("3")) {
            viewDataBinding.scrollLocation.setVisibility(View.VISIBLE);
            viewDataBinding.refreshLayout.setVisibility(View.GONE);
        } else if (near_store_type.equals("1")) {
            // A missing location returns at once. This also skips the city picker and item tap
            // setup further down.
            if (null == location) {
                return;
            }
            showLoading();
            viewModel.initModel();
            viewModel.loadData(location.getLatitude() + "", location.getLongitude() + "", "");
        } else if (near_store_type.equals("2")) {
            if (null == location) {
                return;
            }
            // The header is added before loading, so it sits above the first page of stores.
            adapter.addHeaderView(getNear29uView());
            showLoading();
            viewModel.initModel();
            viewModel.loadData(location.getLatitude() + "", location.getLongitude() + "", "");
        } else if (near_store_type.equals("4")) {
            if (null == location) {
                return;
            }
            showLoading();
            viewModel.initModel();
            // Mode 4 passes batchId as the third argument, where the other modes pass an empty
            // string.
            viewModel.loadData(location.getLatitude() + "", location.getLongitude() + "", batchId);
        }


        // 城市控件
        CityContentFragment cityContentFragment = (CityContentFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_city);
        // Picking a city opens the location search for that city and closes this list.
        cityContentFragment.setOnCitySelectClickListener(city -> {
            Intent intent = new Intent(getContext(), LocationSearchActivity.class);
            intent.putExtra("city", city);
            startActivity(intent);
            finish();
        });

        // Taps are handled only for the go-into-store button registered here.
        adapter.addChildClickViewIds(R.id.tv_go_into_store);
        adapter.setOnItemChildClickListener((adapter, view1, position) -> {
            if (view1.getId() == R.id.tv_go_into_store) {
                FreshStoreVOListBean listBean = (FreshStoreVOListBean) adapter.getData().get(position);
                // With a coupon, the goods page opens with the batch id under coupon_id, a
                // subtitle naming the coupon, the store id, and storeOpen set to true only when
                // the store status is 1. Without a coupon, the store detail screen opens for that
                // store id.
                if (null != couponId) {
                    String des = "以下商品可使用" + couponName;
                    boolean storeOpen = false;
                    if (listBean.status == 1)
                        storeOpen = true;
                    startActivity(new Intent(getContext(), FavorableNormalActivity.class).putExtra("coupon_id", batchId).putExtra("title", "优惠活动").putExtra("sub_title", des).putExtra("storeOpen", storeOpen).putExtra("storeId", listBean.id));
                } else {
                    startActivity(new Intent(this, StoreDetailActivity.class).putExtra("storeId", listBean.id));
                }
            }
        });
    }

    private View getNear29uView() {
        // Inflated with the list as parent so it gets matching layout params, but not attached,
        // because the adapter adds it as a header.
        MainViewAddressTips29Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.main_view_address_tips_29, viewDataBinding.rvTeamView, false);
        return binding.getRoot();
    }

    /**
     * Because the subscription is sticky, a change_tab event posted earlier is still delivered
     * when this subscriber registers, and it closes the screen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTabChange(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals("change_tab")) {
            finish();
        }
    }

    @Override
    protected StoreListViewModel getViewModel() {
        return ViewModelProviders.of(this).get(StoreListViewModel.class);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> data, boolean isRefresh) {
        // A refresh replaces the adapter data and a page load appends to it. After a refresh, 6
        // stores (fewer than 10) marks no more data, while 10 or more leaves further loading
        // possible.
        if (isRefresh) {
            adapter.setNewData(data);
            showContent();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (data.size() < 10) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            adapter.addData(data);
            showContent();
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void onLoadMoreFailure(String reason) {
        // Only ends the pull-up as failed; unlike the search screen, it does not mark no more
        // data.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void showEmpty() {
        // Ends the refresh, marks no more data and shows the content state with an empty view.
        // Mode 4 gets the coupon-specific empty layout, and every other mode gets the base one.
        showContent();
        viewDataBinding.refreshLayout.finishRefresh();
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        if (null != adapter) {
            if (near_store_type.equals("4")) {
                adapter.setEmptyView(R.layout.home_activity_store_coupon_empty);
            } else {
                adapter.setEmptyView(R.layout.base_layout_empty);
            }
        }
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
