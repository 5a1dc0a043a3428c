/*
 * Shows home goods of one content type in a two-column staggered grid, fetched in pages of 20. The
 * type comes from the constructor and is also stored in the arguments, so `onCreate` restores it
 * for a recreated fragment. Views are built the first time the fragment becomes visible. Page 1 is
 * requested on each resume and on a "getData" event, and a "PageChange" event scrolls back to the
 * top. `getListData` builds the query from global location and store data and picks the auth or
 * public endpoint by login state. It then replaces the list for a fresh load or appends to it for
 * load more.
 */
package com.jaldavan.main.ui.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.FragmentHomeGoodsListBinding;
import com.jaldavan.main.ui.home.data.GoodsItemData;
import com.jaldavan.main.ui.home.data.GoodsListData;
import com.jaldavan.main.ui.home.data.HomeRecommend;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.StaggeredDividerItemDecorationX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class HomeGoodsListFragment extends MvvmLazyFragment<FragmentHomeGoodsListBinding, IMvvmBaseViewModel> {
    private HomeGoodsListAdapter homeGoodsAdapter;
    /**
     * Appended to the endpoint path; stays "1" unless a type is given.
     */
    private String type = "1";
    private HomeRecommend homeRecommend;//首页推荐实体
    private String pageId = "";
    /**
     * Sent as `pageNo`; reset to 1 by a fresh load and raised by one for each load more.
     */
    private int curPage = 1;

    public HomeGoodsListFragment() {
    }

    HomeGoodsListFragment(String type) {
        this.type = type;
        // Kept in the arguments too, so a fragment the system restores asks for the same type.
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The second argument keeps the current field value when no "type" argument is
            // present.
            type = getArguments().getString("type", type);
        }
    }

    public static HomeGoodsListFragment newInstance(String type) {
        return new HomeGoodsListFragment(type);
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
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Views are built on first visibility rather than at creation.
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1.
        getListData(false);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvenData(MessageObjectEventbus evenbus) {
        // "getData" stores the event value as the home recommendation and reloads page 1.
        // "PageChange" scrolls to the top, and any other message is ignored.
        if (evenbus.message.equals("getData")) {
            homeRecommend = (HomeRecommend) evenbus.value;
            getListData(false);
        } else if (evenbus.message.equals("PageChange")) {
            viewDataBinding.rvView.scrollToPosition(0);
        }
    }

    void initView() {
        homeGoodsAdapter = new HomeGoodsListAdapter(getContextActivity());
        viewDataBinding.rvView.setHasFixedSize(true);
        final StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(
                2, StaggeredGridLayoutManager.VERTICAL);
        // `GAP_HANDLING_NONE` stops the grid from moving items between columns to fill gaps.
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewDataBinding.rvView.setLayoutManager(manager);
        viewDataBinding.rvView.addItemDecoration(new StaggeredDividerItemDecorationX(getContextActivity()));
        viewDataBinding.rvView.setAdapter(homeGoodsAdapter);
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));
        // With both gestures disabled, the list is loaded through `onResume` and the "getData"
        // event.
        viewDataBinding.refreshLayout.setEnableRefresh(false);
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
        });
        homeGoodsAdapter.addChildClickViewIds(R.id.ly_item_content);
        homeGoodsAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            GoodsItemData data = homeGoodsAdapter.getItem(i);
            // The detail screen gets the item's id as a string under "goodsId".
            startActivity(new Intent(getContextActivity(), GoodsDetailActivity.class).putExtra("goodsId", data.id + ""));
        });
    }

    void getListData(boolean isLoadMore) {
        // A fresh load resets to page 1 and clears the footer's no-more-data state. Load more
        // raises `curPage` before the request, e.g. from 2 to 3.
        if (!isLoadMore) {
            curPage = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            curPage++;
        }
        String url;
        // Logged-in users get the auth endpoint. Both end with the type, e.g.
        // "/api/app/contents/1" for type "1".
        if (LoginUtils.ifIsLogin(getContextActivity(), false)) {
            url = "/api/app/auth/contents/";
        } else {
            url = "/api/app/contents/";
        }
        HashMap<String, String> map = new HashMap<>(3);
        map.put("pageSize", "20");
        map.put("pageNo", curPage + "");
        // Location, store and mall are sent only when their globals are set; the page size is
        // always 20.
        if (GlobalData.mCurLocation != null) {
            map.put("longitude", GlobalData.mCurLocation.getLongitude() + "");
            map.put("latitude", GlobalData.mCurLocation.getLatitude() + "");
        }
        if (GlobalData.recommend != null) {
            map.put("storeId", GlobalData.recommend.getStoreId() + "");
            map.put("mallId", GlobalData.recommend.getMallId() + "");
        }

        // The cache key is the class's simple name, without the type or page.
        GetRequest getRequest = EasyHttp.get(url + type)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContext()))
                .params(map);
        getRequest.execute(new SimpleCallBack<GoodsListData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                // A failed load more ends loading and marks no more data, so the footer stops
                // loading further pages.
                if (isLoadMore) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onSuccess(GoodsListData response) {
                showContent();
                if (!isLoadMore) {
                    viewDataBinding.refreshLayout.finishRefresh(true);
                    // A fresh load replaces the items only when the response has some; a null or
                    // empty list leaves the previous items on screen.
                    if (response.getData() != null) {
                        if (response.getData().size() > 0) {
                            homeGoodsAdapter.setNewData(response.getData());
                        }
                    }
                } else {
                    // On load more, new items are appended. An empty page or a null list marks the
                    // end of the data.
                    if (response.getData() != null) {
                        if (response.getData().size() > 0) {
                            homeGoodsAdapter.addData(response.getData());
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

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
