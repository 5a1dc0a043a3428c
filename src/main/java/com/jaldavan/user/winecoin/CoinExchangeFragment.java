/*
 * Shows a two-column staggered list of coin exchange products, fetched ten at a time from
 * "/api/points/goods/list" with goodsStyle "2" and the current location. The first request is sent
 * when the fragment first becomes visible and calls initView; after that, pull-to-refresh reloads
 * page 1 and load-more fetches the next page. curPage holds the page between these calls and is
 * rolled back when a load-more cannot run for lack of a location. An empty first page or a null
 * response swaps the list for a footer message. A request error only ends loading and leaves the
 * shown items in place.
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

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 酒币兑换
 */
public class CoinExchangeFragment extends MvvmLazyFragment<UserFragmentListCoinBinding, IMvvmBaseViewModel> {



    public static CoinExchangeFragment newInstance() {
        return new CoinExchangeFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_list_coin;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // initView runs here, so the first request waits until the fragment is first visible.
        initView();

    }
    /**
     * Built with the "exchange" argument in initView. The callbacks in loadData rely on it, so
     * initView has to run first.
     */
    CoinGoodsAdapter adapter;
    /**
     * The 1-based page number sent as pageNo. Refresh sets it to 1, and each load-more adds 1
     * before the request.
     */
    int curPage = 1;
    void initView(){
        viewDataBinding.rvTeamView.setHasFixedSize(true);
        viewDataBinding.rvTeamView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        viewDataBinding.rvTeamView.addItemDecoration(new StaggeredDividerItemDecorationX(getContextActivity()));
        // The "exchange" string is passed straight to CoinGoodsAdapter.
        adapter = new CoinGoodsAdapter("exchange");
        viewDataBinding.rvTeamView.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setEnableRefresh(true);
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            curPage = 1;
            loadData(false);
        });
        viewDataBinding.refreshLayout.setEnableLoadMore(true);
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // Raised before loading, so page 1 becomes 2 for the second request. A missing location
        // undoes the increase in loadData.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            curPage++;
            loadData(true);

        });
        setLoadSir(viewDataBinding.refreshLayout);
        // The first load asks for page 1 and shows the loading state.
        loadData(false);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    void loadData(boolean isLoadMore){
        AMapLocation location = LoginUtils.getLocationCur();
        // Without a location no request is sent, and both the refresh and the load-more indicators
        // end as failed. A load-more also steps curPage back, for example 2 to 1, so the same page
        // is asked for again next time.
        if (location == null){
            viewDataBinding.refreshLayout.finishRefresh(false);
            viewDataBinding.refreshLayout.finishLoadMore(false);
            if (isLoadMore){
                curPage--;
            }
            return;
        }
        // Only a first-page load shows the loading state, so paging keeps the list on screen.
        if (!isLoadMore){
            showLoading();
        }

        // All values go into the JSON body as strings. For example, page 3 sends pageNo "3",
        // pageSize "10" and goodsStyle "2".
        Map<String,String> params = new HashMap<>();
        params.put("latitude",location.getLatitude()+"");
        params.put("longitude",location.getLongitude()+"");
        params.put("goodsStyle","2");
        params.put("pageSize","10");
        params.put("pageNo",curPage+"");
        JSONObject jsonObject = new JSONObject(params);
        // Every page of this list uses the class's simple name as its cache key.
        EasyHttp.post("/api/points/goods/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<CoinListGoodsData>() {
                    @Override
                    public void onError(ApiException e) {
                        // An error ends both indicators and marks that there is no more data, but
                        // keeps whatever items are already shown. Only a pull-to-refresh requests
                        // again.
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        showContent();
                    }

                    @Override
                    public void onSuccess(CoinListGoodsData response) {
                        // The loading state ends on every success, before the response is
                        // examined.
                        showContent();
                        if (!isLoadMore){
                            if (response != null){
                                viewDataBinding.refreshLayout.finishRefresh(true);
                                // An empty first page stops load-more and replaces any items with
                                // the footer. The hasFooterLayout check keeps a second empty
                                // response from adding another footer.
                                if (response.list == null || response.list.size() == 0){
                                    viewDataBinding.refreshLayout.finishLoadMore(true);
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                    if (!adapter.hasFooterLayout()){
                                        adapter.setNewData(null);
                                        adapter.addFooterView(getFooterView());
                                    }
                                }else{
                                    // A non-empty first page removes any footer from an earlier
                                    // empty result, then replaces the data.
                                    adapter.removeAllFooterView();
                                    adapter.setNewData(response.list);
                                }
                            }else{
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                if (!adapter.hasFooterLayout()){
                                    adapter.setNewData(null);
                                    adapter.addFooterView(getFooterView());
                                }
                            }
                        }else{
                            if (response != null){
                                // Items from a later page are appended. An empty page signals the
                                // end of the list instead.
                                if (response.list != null && response.list.size() > 0){
                                    adapter.addData(response.list);
                                }else{
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                            }else{
                                // A null load-more response is handled the same way as the end of
                                // the list.
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }
                });
    }
    private View getFooterView(){
        // Inflated against the list but not attached, so the adapter can add it as its footer. The
        // text tells the user that more coin products are being updated.
        HomeLayoutHomeGoodNodataBinding headBinding = DataBindingUtil.inflate(getLayoutInflater(), com.jaldavan.home.R.layout.home_layout_home_good_nodata, viewDataBinding.rvTeamView,false);
        headBinding.tvTips.setText("更多酒币商品正在更新，敬请期待");
        return headBinding.getRoot();
    }
}
