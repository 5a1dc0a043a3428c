/*
 * Shows a two-column staggered grid of points goods for the user's current location, loaded page
 * by page from "/api/points/goods/list". initView runs once and sets up the list, pull-to-refresh
 * and load-more. Both gestures call loadData, which posts the page number held in curPage. A
 * refresh resets curPage to 1 and replaces the adapter's items, while load-more increments it
 * first and appends. When a first page comes back empty or null, the items are cleared and a
 * single no-data footer view is shown instead.
 */
package com.jaldavan.user.winecoin;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.home.databinding.HomeLayoutHomeGoodNodataBinding;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.StaggeredDividerItemDecorationX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserFragmentListCoinBinding;
import com.jaldavan.user.winecoin.adapter.CoinGoodsAdapter;
import com.jaldavan.user.winecoin.data.CoinListGoodsData;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class CoinTicketFragment extends MvvmLazyFragment<UserFragmentListCoinBinding, IMvvmBaseViewModel> {
    /**
     * Created in initView with the "ticket" argument; loadData's callbacks use it, so loadData
     * must not run before initView.
     */
    CoinGoodsAdapter adapter;
    /**
     * One-based page number sent as pageNo; the refresh and load-more listeners change it before
     * each request.
     */
    int curPage = 1;

    public static CoinTicketFragment newInstance() {
        return new CoinTicketFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_list_coin;
    }

    /**
     * Setup runs from this callback, so the list and the first request are created when the base
     * class first reports the fragment visible.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    void initView() {
        viewDataBinding.rvTeamView.setHasFixedSize(true);
        // Two vertical columns in which items keep their own heights.
        viewDataBinding.rvTeamView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        viewDataBinding.rvTeamView.addItemDecoration(new StaggeredDividerItemDecorationX(getContextActivity()));
        adapter = new CoinGoodsAdapter("ticket");
        viewDataBinding.rvTeamView.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setEnableRefresh(true);
        // Pull-to-refresh restarts from page 1, and the callback then replaces the whole list.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            curPage = 1;
            loadData(false);
        });
        viewDataBinding.refreshLayout.setEnableLoadMore(true);
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // The page is incremented before the request; loadData rolls it back only when no location
        // is known.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            curPage++;
            loadData(true);
        });
        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();
        loadData(false);
    }

    /**
     * Sends no request when no current location is known, because the request needs latitude and
     * longitude; the loading state is ended instead.
     */
    void loadData(boolean loadMore) {
        AMapLocation cur = LoginUtils.getLocationCur();
        if (cur == null) {
            if (loadMore) {
                // Undoes the load-more listener's increment so the same page is asked for next
                // time, e.g. curPage 3 goes back to 2.
                curPage--;
            }
            // Both finishes are called with false, since either gesture may be the one still
            // pending.
            viewDataBinding.refreshLayout.finishRefresh(false);
            viewDataBinding.refreshLayout.finishLoadMore(false);
            showContent();
            return;
        }
        if (!loadMore) {
            // Load-more keeps the current list on screen with only the footer spinner; the full
            // loading state is for first loads and refreshes.
            showLoading();
        }
        HashMap<String, Object> map = new HashMap<>();
        // Coordinates are sent as strings built by concatenation.
        map.put("latitude", "" + cur.getLatitude());
        map.put("longitude", "" + cur.getLongitude());
        map.put("goodsStyle", "1");
        map.put("pageSize", "10");
        map.put("pageNo", "" + curPage);
        // A raw list holding the integers 0 and 1, which JSONObject writes as the JSON array [0,1]
        // under channelList.
        List list = new ArrayList();
        list.add(0);
        list.add(1);
        map.put("channelList", list);
        JSONObject jsonObject = new JSONObject(map);
        // The cache key is the simple class name, and request headers are added by the interceptor
        // from GlobalData.
        EasyHttp.post("/api/points/goods/list").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<CoinListGoodsData>() {
                    @Override
                    public void onError(ApiException e) {
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        showContent();
                    }

                    @Override
                    public void onSuccess(CoinListGoodsData data) {
                        // The loading state is ended before any branch, so every success path
                        // leaves the content shown.
                        showContent();
                        if (!loadMore) {
                            if (data != null) {
                                viewDataBinding.refreshLayout.finishRefresh(true);
                                // An empty first page marks paging as finished with no more data,
                                // so load-more stops, and then shows the no-data footer.
                                if (data.list == null || data.list.size() == 0) {
                                    viewDataBinding.refreshLayout.finishLoadMore(true);
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                    // The footer check keeps repeated empty refreshes from
                                    // stacking a second footer; setNewData(null) clears items left
                                    // from an earlier load.
                                    if (!adapter.hasFooterLayout()) {
                                        adapter.setNewData(null);
                                        adapter.addFooterView(getFooterView());
                                    }
                                    return;
                                }
                                // Removes any no-data footer an earlier empty load added before
                                // the new items replace the old ones.
                                adapter.removeAllFooterView();
                                adapter.setNewData(data.list);
                            } else {
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                if (!adapter.hasFooterLayout()) {
                                    adapter.setNewData(null);
                                    adapter.addFooterView(getFooterView());
                                }
                            }
                        } else {
                            if (data != null) {
                                // A non-empty page is appended; an empty one ends paging with no
                                // more data, and finishLoadMore then closes the footer in both
                                // cases.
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
     * Inflates the home module's no-data layout with rvTeamView as parent for layout params only,
     * since attach is false, and sets its tip text; each call builds a new view.
     */
    private View getFooterView() {
        HomeLayoutHomeGoodNodataBinding binding = DataBindingUtil.inflate(getLayoutInflater(), com.jaldavan.home.R.layout.home_layout_home_good_nodata, viewDataBinding.rvTeamView, false);
        binding.tvTips.setText("更多酒币商品正在更新，敬请期待");
        return binding.getRoot();
    }

    /**
     * Returns 0, and getViewModel returns null, because this fragment binds no variable and keeps
     * its state in its own fields.
     */
    @Override
    public int getBindingVariable() {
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
    public void timeReceiver() {

    }
}
