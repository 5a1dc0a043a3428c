/*
 * Lists the stores where a gift can be collected, fetched for the cached current location and a
 * rule id from the launching intent, and passes the chosen store to ReceiveMessageActivity.
 * onCreate reads ruleId before initView. initView sets up the list, turns off both refresh
 * gestures and starts one fetch through getPlusGiftsData(false). The response either fills the
 * adapter or shows the no-data view. Tapping a row's select label sends that store on as a
 * Serializable extra and closes this screen.
 */
package com.jaldavan.user.plus.gift;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityPlusGiftsBinding;
import com.jaldavan.user.plus.gift.data.GiftsStoreData;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class GiftStoreListActivity extends MvvmBaseActivity<UserActivityPlusGiftsBinding, IMvvmBaseViewModel> {

    /**
     * Created in initView, and its data is replaced by a successful first load.
     */
    GiftStoreAdapter adapter;

    /**
     * Sent with every store request, and null when the intent carries no such extra.
     */
    private String ruleId;

    LinearLayoutManager linearLayoutManager;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_plus_gifts;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        ImmersionBar.with(this)
                .statusBarColor(com.jaldavan.main.R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // ruleId has to be read before initView, because initView starts the request whose body
        // contains it.
        ruleId = getIntent().getStringExtra("ruleId");
        initView();
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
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
        viewDataBinding.tvBarTitle.setText("门店列表");
        linearLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvTeamView.setHasFixedSize(true);
        viewDataBinding.rvTeamView.setLayoutManager(linearLayoutManager);
        adapter = new GiftStoreAdapter();
        viewDataBinding.rvTeamView.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // Refresh and load-more are both disabled and their listeners are empty, so the single
        // call in initView is the only load, and it passes isLoadMore as false.
        viewDataBinding.refreshLayout.setEnableRefresh(false);
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
        });
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
        });
        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();
        getPlusGiftsData(false);
        // Only clicks on the select label reach the child-click listener below; the navigation
        // button is handled inside the adapter.
        adapter.addChildClickViewIds(R.id.tv_go_into_store);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current data, so this is the store bound to the
            // tapped row.
            GiftsStoreData item = (GiftsStoreData) adapter.getData().get(position);
            Intent intent = new Intent(GiftStoreListActivity.this, ReceiveMessageActivity.class);
            intent.putExtra("from", 1);
            // The cast throws ClassCastException unless GiftsStoreData implements Serializable.
            intent.putExtra("giftsStoreData", (Serializable) item);
            startActivity(intent);
            // The list finishes once the next screen is started, so going back from
            // ReceiveMessageActivity does not return to it.
            finish();
        });
    }

    /**
     * Posts latitude, longitude and ruleId as a JSON body. isLoadMore decides whether the footer
     * or the header is finished, and whether the no-data view and the error toast are used.
     */
    void getPlusGiftsData(boolean isLoadMore) {
        // Without a cached current location no request is sent; the loading state is cleared and
        // the no-data view is shown.
        AMapLocation cityLocation = LoginUtils.getLocationCur();
        if (cityLocation == null) {
            showContent();
            viewDataBinding.lyNodataView.setVisibility(View.VISIBLE);
            return;
        }
        if (!isLoadMore) {
            showLoading();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("latitude", cityLocation.getLatitude());
        params.put("longitude", cityLocation.getLongitude());
        params.put("ruleId", ruleId);

        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("/api/member/gifts/store/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<List<GiftsStoreData>>() {
            @Override
            public void onError(ApiException e) {
                showContent();
                // Only the load-more path touches the footer. A failed first load shows the
                // error message and the no-data view.
                if (isLoadMore) {
                    // A failed load-more closes the footer and marks it as having no more data, so
                    // no further page is requested.
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                    viewDataBinding.lyNodataView.setVisibility(View.VISIBLE);
                    DToastX.showXex(getContextActivity(), e);
                }
            }

            @Override
            public void onSuccess(List<GiftsStoreData> list) {
                showContent();
                // Only a first load writes to the adapter, and setNewData replaces any rows
                // already shown.
                if (!isLoadMore) {
                    viewDataBinding.refreshLayout.finishRefresh(true);
                    // A null list and an empty list are handled alike: the no-data view is shown
                    // and the current rows are left as they are.
                    if (list != null && list.size() > 0) {
                        viewDataBinding.lyNodataView.setVisibility(View.GONE);
                        adapter.setNewData(list);
                    } else {
                        viewDataBinding.lyNodataView.setVisibility(View.VISIBLE);
                    }

                }
            }
        });
    }

}
