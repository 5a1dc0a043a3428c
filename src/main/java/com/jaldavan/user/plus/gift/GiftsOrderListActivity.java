/*
 * Shows the user's gift orders: it posts the current location to the server, replaces the
 * adapter's rows with the result, and lets the user confirm receipt of an order, which posts the
 * confirmation and reloads the list. The list is reloaded on every onResume and whenever a
 * "time_out" event arrives; each of those paths first calls adapter.cancelTime, and onDestroy
 * calls it too. Without a current location no request is sent and the rows stay as they were.
 * Pull-to-refresh and load-more are switched off, so the list only ever comes from these full
 * reloads.
 */
package com.jaldavan.user.plus.gift;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityPlusGiftListBinding;
import com.jaldavan.user.plus.gift.order.GiftsOrderData;
import com.jaldavan.user.plus.gift.order.GiftsOrderListAdapter;
import com.gyf.immersionbar.ImmersionBar;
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

public class GiftsOrderListActivity extends MvvmBaseActivity<UserActivityPlusGiftListBinding, IMvvmBaseViewModel> {

    LinearLayoutManager linearLayoutManager;
    GiftsOrderListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_plus_gift_list;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs ahead of super.onCreate, so whatever setup the base class does in onCreate already
        // sees the 375 screen-width match.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(com.jaldavan.main.R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        // Back closes the screen and reports the click to Sensors Data analytics.
        viewDataBinding.rlyBarBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });


        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Timers started for the old rows are cancelled before the rows are replaced by the reload
        // below.
        if (adapter != null) {
            adapter.cancelTime();
        }
        // Reloading on each resume covers the first show and any return from ReceiveGiftActivity.
        getOderData(false);

    }

    @Override
    public void timeReceiver() {

    }


    /**
     * Being sticky, a "time_out" posted before this subscriber is registered is still delivered
     * once it subscribes; it triggers the same cancel-and-reload as onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onDoTimeResult(MessageValueEvenbus message) {
        if (message.message.equals("time_out")) {
            if (adapter != null) {
                adapter.cancelTime();
            }
            getOderData(false);
        }
    }


    void initView() {
        viewDataBinding.tvGetGift.setOnClickListener(v -> {
            // Opens the gift receiving screen; coming back triggers onResume, which refreshes this
            // list.
            startActivity(new Intent(getContextActivity(), ReceiveGiftActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        linearLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvTeamView.setHasFixedSize(true);
        viewDataBinding.rvTeamView.setLayoutManager(linearLayoutManager);

        adapter = new GiftsOrderListAdapter();
        viewDataBinding.rvTeamView.setAdapter(adapter);

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // With refresh and load-more disabled, getOderData is only called with isLoadMore false.
        viewDataBinding.refreshLayout.setEnableRefresh(false);
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {

        });
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {

        });
        setLoadSir(viewDataBinding.refreshLayout);


        // Only the confirm button is registered, so the child listener fires for nothing else in
        // the row.
        adapter.addChildClickViewIds(R.id.tv_confirm);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // this.adapter is needed because the lambda's own adapter parameter shadows the field;
            // the order number is captured now, so the dialog acts on the row that was tapped.
            String orderSn = this.adapter.getData().get(position).getOrderSn();
            DialogUtils.showDialog(this, viewDataBinding.lyContent, "确认收货？", "确认收货？", "", "", () -> {

            }, () -> {
                // Only the second dialog callback confirms; the first does nothing.
                confirmOrderData(orderSn);
            });
        });

    }


    /**
     * Sends the order number both in the query string and as the JSON body; "" + orderSn turns a
     * null into the text "null". Either result clears the loading state, and success reloads the
     * list so the confirmed order shows its new state.
     */
    void confirmOrderData(String orderSn) {

        HashMap parm = new HashMap();
        parm.put("orderSn", "" + orderSn);

        JSONObject jsonObject = new JSONObject(parm);

        String url = "/api/member/gifts/order/confirmGiftsOrder" + "?orderSn=" + orderSn;
        EasyHttp.post(url)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String data) {
                        showContent();
                        getOderData(false);
                    }
                });
    }

    /**
     * Loads the order list near the current location, sent as text latitude and longitude.
     * Returning early when there is no location skips showContent as well, so the screen keeps
     * whatever it showed before.
     */
    void getOderData(boolean isLoadMore) {
        AMapLocation curLocation = LoginUtils.getLocationCur();
        if (curLocation == null) {
            return;
        }
        HashMap map = new HashMap();
        map.put("currentLat", "" + curLocation.getLatitude());
        map.put("currentLon", "" + curLocation.getLongitude());

        JSONObject jsonObject = new JSONObject(map);

        String url = "/api/member/gifts/order/getGiftOrderList";
        EasyHttp.post(url)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<GiftsOrderData>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<GiftsOrderData> dataArrayList) {
                        showContent();
                        // A load-more result would be dropped here; only full reloads replace the
                        // rows.
                        if (!isLoadMore) {

                            // Adapter data is replaced with the result; an empty or null result
                            // clears the rows and shows the no-data view.
                            if (dataArrayList != null && dataArrayList.size() > 0) {
                                viewDataBinding.lyNodataView.setVisibility(View.GONE);
                                adapter.setNewData(dataArrayList);
                            } else {
                                adapter.setNewData(new ArrayList<>());
                                viewDataBinding.lyNodataView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the adapter's timers when the screen is destroyed, after the base class has
        // finished its own teardown.
        if (adapter != null) {
            adapter.cancelTime();
        }
    }
}
