/*
 * Shows the user's points balance and a paged list of points records. initView sets up a vertical
 * list with pull-to-refresh and load-more, and both gestures call loadData with the page held in
 * curPage. Only a successful first-page load also calls loadHeadData, which fetches the available
 * balance. So the balance is refreshed at startup and on every pull-to-refresh. A failed load-more
 * rolls curPage back so the same page is requested again.
 */
package com.jaldavan.user.winecoin;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.WineRuleDialog;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityMyWineCoinBinding;
import com.jaldavan.user.winecoin.adapter.CoinRecordAdapter;
import com.jaldavan.user.winecoin.data.WineCoin;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import org.json.JSONObject;

public class MyWineCoinActivity extends MvvmBaseActivity<UserActivityMyWineCoinBinding, IMvvmBaseViewModel> {

    /**
     * Created in initView; loadData's callbacks use it, so loadData must not run before initView.
     */
    CoinRecordAdapter adapter;
    /**
     * One-based page number sent as pageNo; the listeners change it before each request.
     */
    private int curPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_my_wine_coin;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(com.jaldavan.home.R.color.colorPrimary)
                .statusBarDarkFont(true).init();
        // The back bar closes the activity, and the click is passed to the analytics tracker.
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // initView uses viewDataBinding, so it runs only after super.onCreate.
        initView();
    }

    void initView() {
        viewDataBinding.rvTeamView.setHasFixedSize(true);
        viewDataBinding.rvTeamView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        adapter = new CoinRecordAdapter();
        viewDataBinding.rvTeamView.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            curPage = 1;
            loadData(false);
        });
        // Load-more increments curPage first; loadData's error path decrements it again.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            curPage++;
            loadData(true);
        });
        setLoadSir(viewDataBinding.refreshLayout);
        viewDataBinding.tvCoinRule.setOnClickListener(v -> {
            // Opens the rules dialog over rlyContent.
            WineRuleDialog.showDialog(getContextActivity(),viewDataBinding.rlyContent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The first load also triggers loadHeadData once it succeeds.
        loadData(false);
    }

    /**
     * Posts an empty JSON object. The balance is written whenever data is returned, including
     * zero.
     */
    void loadHeadData() {
        HashMap<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject(map);
        // Uses the same cache key as loadData, the simple class name, and the same header
        // interceptor.
        EasyHttp.post("/api/points/selectUserAvailablePoints").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OtherData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On error a toast is shown and the loading state ends, while the balance
                        // text stays as it was.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(OtherData data) {
                        showContent();
                        if (data != null) {
                            // getInt is a field of OtherData read directly and shown as text, e.g.
                            // 120 becomes "120".
                            viewDataBinding.tvCoinNum.setText(data.getInt + "");
                        }
                    }
                });
    }

    void loadData(boolean loadMore) {
        // Only first loads and refreshes show the full loading state; load-more relies on the
        // footer spinner.
        if (!loadMore) {
            showLoading();
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", "10");
        // For example, the third page sends pageSize "10" and pageNo "3".
        map.put("pageNo", curPage + "");
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/points/list").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<WineCoin>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // Rolls back the listener's increment, e.g. 3 back to 2, so the next
                        // load-more asks for the same page.
                        if (loadMore) {
                            curPage--;
                            viewDataBinding.refreshLayout.finishLoadMore(false);
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(WineCoin data) {
                        showContent();
                        if (!loadMore) {
                            // The balance is requested only after a first page succeeds.
                            loadHeadData();
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            if (data != null) {
                                // Shows the total record count reported by the server.
                                viewDataBinding.tvTotalNum.setText("共计" + data.total + "条酒币明细");
                                // A null list shows the empty state and skips the adapter, while
                                // an empty non-null list is passed to setNewData.
                                if (data.list == null) {
                                    showEmpty();
                                    return;
                                }
                                adapter.setNewData(data.list);
                            }
                        } else {
                            if (data != null) {
                                // A non-empty page is appended; otherwise paging stops with no
                                // more data, and finishLoadMore closes the footer in both cases.
                                if (data.list != null && data.list.size() > 0) {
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
                });
    }

    /**
     * Returns 0, and getViewModel returns null, because no binding variable or view model is used
     * and state is kept in this activity's fields.
     */
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }
}
