/*
 * Shows lottery activities in a pull-to-refresh list filled by one POST request. onCreate sets up
 * the bar and back button, then calls initView. initView wires the list, turns off loading more
 * and starts the first load. Each load, pull refreshes included, replaces the adapter's whole list
 * on success and shows the empty state when the response or its list is null. On error it shows a
 * toast and ends the refresh as failed.
 */
package com.jaldavan.user.winecoin.bigwheel;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityLucyActivityListBinding;
import com.jaldavan.user.winecoin.adapter.CoinActivityListAdapter;
import com.jaldavan.user.winecoin.data.LotteryActivityData;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import org.json.JSONObject;

public class LucyActivityListActivity extends MvvmBaseActivity<UserActivityLucyActivityListBinding, IMvvmBaseViewModel> {

    CoinActivityListAdapter adapter;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_lucy_activity_list;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(com.jaldavan.main.R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        viewDataBinding.rlyBarBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        initView();
    }

    void initView() {
        // Declares that adapter changes do not change the list's own size, so RecyclerView need
        // not re-measure itself on each update.
        viewDataBinding.rvTeamView.setHasFixedSize(true);
        viewDataBinding.rvTeamView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        adapter = new CoinActivityListAdapter();
        viewDataBinding.rvTeamView.setAdapter(adapter);
        //不允许加载更多
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // A pull refresh reloads everything with isAdd false, so it also shows the loading state.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> loadData(false));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadData(true));
        setLoadSir(viewDataBinding.refreshLayout);
        loadData(false);
    }


    /**
     * With isAdd false the loading state is shown before the request, and true skips it. Either
     * way the result replaces the list, since the request carries no page parameter.
     */
    void loadData(boolean isAdd) {
        if (!isAdd) {
            showLoading();
        }
        HashMap<String, Object> paramsHashMap = new HashMap<>();
        // An empty map yields the body "{}", so the endpoint receives no filters.
        final JSONObject jsonObject = new JSONObject(paramsHashMap);

        EasyHttp.post("/api/lottery/user/getActivityList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<LotteryActivityData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        // finishRefresh(false) ends the pull animation as failed before the
                        // content view is restored.
                        viewDataBinding.refreshLayout.finishRefresh(false);
                        showContent();
                    }

                    @Override
                    public void onSuccess(LotteryActivityData data) {
                        showContent();
                        // A null list counts as empty, but a non-null list with no items goes to
                        // the adapter as it is. showContent runs first, so showEmpty is the state
                        // left on screen.
                        if (data == null || data.lotteryActivityList == null) {
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            showEmpty();
                            return;
                        }
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        // setNewData replaces the rows rather than appending to them.
                        adapter.setNewData(data.lotteryActivityList);
                    }
                });
    }

}
