/*
 * Shows a two-column staggered grid of goods and fills it from a paged content endpoint. The first
 * time the fragment becomes visible, initView builds the grid, its adapter and the item tap
 * handler. A "getData" event stores the recommendation it carries and triggers getListData, which
 * picks the endpoint by login state, adds paging, location and store parameters, and puts the
 * response into the adapter. initView must run before a response arrives, because both callbacks
 * use homeGoodsAdapter and the refresh layout.
 */
package com.jaldavan.main.ui.home;

import android.content.Intent;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.FragmentHomeGoodsListBinding;
import com.jaldavan.main.ui.home.data.GoodsItemData;
import com.jaldavan.main.ui.home.data.GoodsListData;
import com.jaldavan.main.ui.home.data.HomeRecommend;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.views.GridSpaceItemDecoration;
import com.jaldavan.main.views.MyRefreshFooter;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class HomeGoodsListFragment1 extends MvvmLazyFragment<FragmentHomeGoodsListBinding, IMvvmBaseViewModel> {
    /**
     * Defaults to "1" when the no-argument constructor is used; newInstance overrides it.
     */
    private String type = "1";
    /**
     * Sent as pageNo on every request.
     */
    private int curPage = 1;
    private HomeGoodsListAdapter homeGoodsAdapter;
    /**
     * Set from the event payload and read by getListData for the storeId and mallId parameters.
     */
    private HomeRecommend homeRecommend;

    public HomeGoodsListFragment1() {
    }

    HomeGoodsListFragment1(String type) {
        this.type = type;
    }

    public static HomeGoodsListFragment1 newInstance(String type) {
        return new HomeGoodsListFragment1(type);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_goods_list;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    /**
     * Runs on the main thread. Only messages equal to "getData" are handled: the value is cast to
     * HomeRecommend, so that message must carry one, and the first page is then requested with
     * loadMore false.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvenData(MessageObjectEventbus objectEventbus) {
        if (objectEventbus.message.equals("getData")) {
            homeRecommend = (HomeRecommend) objectEventbus.value;
            getListData(false);
        }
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

    /**
     * Creates the adapter before attaching it, so getListData's callbacks have an adapter to fill.
     */
    void initView() {
        homeGoodsAdapter = new HomeGoodsListAdapter(getContextActivity());
        viewDataBinding.rvView.setHasFixedSize(true);
        StaggeredGridLayoutManager layoutmanager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE keeps items in the column they were first laid out in instead of
        // letting the manager move them to close gaps.
        layoutmanager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewDataBinding.rvView.setLayoutManager(layoutmanager);
        // Two spans, with a 0 dp spacing value and a 10 dp spacing value converted to pixels for
        // the current screen density.
        viewDataBinding.rvView.addItemDecoration(new GridSpaceItemDecoration(2,
                DensityUtils.dip2px(getContext(), 0),
                DensityUtils.dip2px(getContext(), 10)));
        viewDataBinding.rvView.setAdapter(homeGoodsAdapter);
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));
        // Both pull-to-refresh and load-more are turned off, so the only way this list loads is
        // through the "getData" event.
        viewDataBinding.refreshLayout.setEnableRefresh(false);
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        // Load more is disabled, so the listener does nothing
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
        });
        // Only a tap on ly_item_content reaches the listener below, which passes the tapped
        // GoodsItemData to GoodsDetailActivity under the "goodsItemData" extra.
        homeGoodsAdapter.addChildClickViewIds(R.id.ly_item_content);
        homeGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            GoodsItemData goods = homeGoodsAdapter.getItem(position);
            startActivity(new Intent(getContextActivity(), GoodsDetailActivity.class).putExtra("goodsItemData", goods));
        });
    }

    /**
     * loadMore decides the result handling: false replaces the adapter's data, and true appends to
     * it and closes the load-more footer.
     */
    void getListData(boolean loadMore) {
        String url;
        // Logged-in users get the auth endpoint, and everyone else gets the public one.
        if (LoginUtils.ifIsLogin(getContextActivity(), false)) {
            url = "/api/app/auth/contents/";
        } else {
            url = "/api/app/contents/";
        }

        Map<String, String> map = new HashMap<>();
        map.put("pageSize", "20");
        // For example, curPage 1 gives pageNo "1" with pageSize "20".
        map.put("pageNo", curPage + "");

        // Coordinates are sent only when a current location is known.
        if (GlobalData.mCurLocation != null) {
            map.put("longitude", GlobalData.mCurLocation.getLongitude() + "");
            map.put("latitude", GlobalData.mCurLocation.getLatitude() + "");
        }

        if (GlobalData.recommend != null) {
            map.put("storeId", homeRecommend.getStoreId() + "");
            map.put("mallId", homeRecommend.getMallId() + "");
        }
        // The cache key is the class's simple name, so every page request from this class shares
        // one key.
        EasyHttp.get(url)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContext()))
                .params(map)
                .execute(new SimpleCallBack<GoodsListData>() {

                    // Reports the error and leaves the loading state. The footer is closed and
                    // marked as having no more data only for load-more requests.
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        if (loadMore) {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onSuccess(GoodsListData data) {
                        showContent();
                        if (!loadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            // A null or empty first page leaves the adapter's current items in
                            // place.
                            if (data.getData() != null && data.getData().size() > 0) {
                                homeGoodsAdapter.setNewData(data.getData());
                            }
                            return;
                        }
                        // An empty page marks the end of the data. A null list is treated the same
                        // way.
                        if (data.getData() != null) {
                            if (data.getData().size() > 0) {
                                homeGoodsAdapter.addData(data.getData());
                            } else {
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
