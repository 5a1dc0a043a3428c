/*
 * Shows one store's goods as a paged, searchable list with pull-to-refresh, load-more, an
 * add-to-cart button and a cart badge. The start intent supplies the store, location and keyword;
 * initView and initData read them, and getData sends them with the shared page counter to
 * HttpUtils. Page 1 replaces the adapter's data, while later pages append to it or end paging. A
 * failed later page rolls the counter back so it is retried. An app-bar offset listener swaps a
 * large search header for a compact one, and the search fields, list clicks and cart actions lead
 * to other screens or report tracking events.
 */
package com.jaldavan.restructure.model.store.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityStoreGoodsListBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DefaultOptionsManager;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;
import com.jaldavan.restructure.entity.GoodsListEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.AddShoppingCartListener;
import com.jaldavan.restructure.listener.CustomOnItemClickListener;
import com.jaldavan.restructure.listener.SearchHintListener;
import com.jaldavan.restructure.manager.PushLinkManager;
import com.jaldavan.restructure.model.search.goodsList.SearchGoodsTypeEnum;
import com.jaldavan.restructure.model.search.history.SearchHistoryActivity;
import com.jaldavan.restructure.model.shopCar.ShopCarNewActivity;
import com.jaldavan.restructure.utils.StatusBarUtils;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.business.PageHelpUtils;
import com.jaldavan.restructure.utils.business.shopCar.ShopCartAddListener;
import com.jaldavan.restructure.utils.business.shopCar.ShopCartUtils;
import com.jaldavan.restructure.utils.business.track.JDTrackUtils;
import com.jaldavan.restructure.utils.business.track.TrackUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The layout binding is driven directly from this activity, because getViewModel supplies no view
 * model.
 */
public class StoreGoodsListActivity extends MvvmBaseActivity<ActivityStoreGoodsListBinding, IMvvmBaseViewModel> {
    private StoreGoodsListAdapter mAdapter;
    /**
     * Serves both as the request size and as the end-of-paging threshold in getData: a page with
     * fewer than 15 items stops load-more.
     */
    private int pageSize = 15;
    /**
     * One-based page counter shared by refresh, load-more and the failure rollback; onStart,
     * initData and the refresh listener reset it to 1.
     */
    private int page;
    private String adCode;
    private String longitude;
    private String latitude;
    private String storeId;
    private String storeName;
    private String keyword;
    private List<Integer> goodsTagIds;
    private List<Integer> brandIds;
    private List<Integer> categoryIds;
    private int sign34DP;
    private int statusBarHeight;
    private int sign44DP;
    /**
     * isToTop and isToBottom both start false and record which side of the status-bar threshold
     * the app bar was last on. Each header swap then runs once per crossing instead of on every
     * offset callback.
     */
    private boolean isToTop;
    private boolean isToBottom;
    private Animation animShow;
    private Animation animHide;

    /**
     * The keyword travels under the "search" key and the add-to-cart flag under "isRange";
     * initData reads both back under those same keys.
     */
    public static void actionStart(Context context, String storeId, String storeName, String adCode, String latitude, String longitude, String keyword, boolean isShowAddShopCar) {
        final Intent intent = new Intent(context, StoreGoodsListActivity.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("storeName", storeName);
        intent.putExtra("adCode", adCode);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        intent.putExtra("search", keyword);
        intent.putExtra("isRange", isShowAddShopCar);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_goods_list;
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
    protected void onCreate(Bundle savedInstanceState) {
        // initAnim must run before initListener, because the offset listener starts animShow and
        // animHide. initAdapter must run before initData, because initData configures mAdapter and
        // getData reads its load-more state.
        super.onCreate(savedInstanceState);
        initView();
        initAnim();
        initListener();

        initAdapter();
        initData();
    }

    /**
     * This runs each time the activity becomes visible, including right after onCreate. Returning
     * from the cart or goods detail therefore refetches the hint, the list from page 1, and the
     * cart badge.
     */
    @Override
    protected void onStart() {
        super.onStart();
        getSearchHint();
        page = 1;
        getData();
        getShopCarCountData();
    }

    private void initView() {
        ScreenAutoAdapter.match(this, 375);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Makes the status bar transparent with dark icons, so the placeholder views sized below
        // stand in for its height.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        StatusBarUtils.setViewHeight(getContext(), viewDataBinding.vBigPlaceholder);
        statusBarHeight = StatusBarUtils.getStatusBarHeight(getContext());
        StatusBarUtils.setViewHeight(getContext(), viewDataBinding.vSmallPlaceholder, UnitTransformUtils.dp2px(getContext(), 54));
        // The collapsing top area cannot shrink below 44dp plus the status bar, which keeps a
        // toolbar-high strip visible when collapsed.
        viewDataBinding.vTopParent.setMinimumHeight(UnitTransformUtils.dp2px(getContext(), 44) + statusBarHeight);
        // Seeds both hints from the cached default; getSearchHint replaces them once a fresh value
        // arrives.
        viewDataBinding.vBigSearch.setHint(DefaultOptionsManager.getInstance().getSearchHint());
        viewDataBinding.vSmallSearch.setHint(DefaultOptionsManager.getInstance().getSearchHint());
        // Fades the compact header to fully transparent and holds it there through fillAfter, so
        // only the large header shows until the offset listener swaps them.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0);
        alphaAnimation.setDuration(100);
        alphaAnimation.setFillAfter(true);
        viewDataBinding.vSmallParent.startAnimation(alphaAnimation);
        // These location extras are stored before initData runs, because getData sends them with
        // every page request.
        adCode = getIntent().getStringExtra("adCode");
        latitude = getIntent().getStringExtra("latitude");
        longitude = getIntent().getStringExtra("longitude");
    }


    private void initAdapter() {
        mAdapter = new StoreGoodsListAdapter(getContext());
        viewDataBinding.rvView.setAdapter(mAdapter);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The footer is an inflated placeholder appended after all goods rows. It is passed the
        // RecyclerView as parent without attaching, so it gets list layout params.
        mAdapter.addFooterView(LayoutInflater.from(getContext()).inflate(R.layout.layout_goods_list_bottom_placeholder, viewDataBinding.rvView, false));
        mAdapter.setOnItemClickListener(new CustomOnItemClickListener() {


            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks are skipped when the adapter returns no entity for the position.
                final GoodsGeneralItemEntity entity = mAdapter.getItem(position);
                if (entity != null) {
                    // Tracking gets a one-based position while the detail page gets the raw index:
                    // a tap on the first row sends listPosition 1 but position 0.
                    trackSearchListClick(keyword, String.valueOf(entity.getGoodsId()), String.valueOf(entity.getId()), position + 1);
                    PageHelpUtils.intoGoodsDetailsPageFromSearchStoreId(getContext(), String.valueOf(entity.getId()), keyword, position, storeId, 3);
                }
            }
        });
        mAdapter.setAddShoppingCartListener(new AddShoppingCartListener() {
            @Override
            public void onClick(final int position, final ImageView ivGoodsImage, final GoodsGeneralItemEntity entity) {
                addShopCarData(ivGoodsImage, entity);
            }
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The counter is incremented before the request. If that page fails, getData's
                // failure callbacks decrement it, so the next load-more asks for the same page
                // again.
                page++;
                getData();
            }
        });
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setEnableRefresh(true);
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resets to page 1 so the success callback replaces the list rather than appending to
            // it.
            page = 1;
            getData();

            getSearchHint();
        });


    }

    private void initListener() {
        viewDataBinding.ivBigBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.ivSmallBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.vBigSearch.setOnClickListener(v -> {
            // Opens the search screen in store mode with the current text and this activity's
            // original extras, then closes this list.
            SearchHistoryActivity.start(getContext(), SearchGoodsTypeEnum.STORE, viewDataBinding.vBigSearch.getText().toString(), false, getIntent().getExtras());
            finish();
        });
        viewDataBinding.vSmallSearch.setOnClickListener(v -> {
            SearchHistoryActivity.start(getContext(), SearchGoodsTypeEnum.STORE, viewDataBinding.vSmallSearch.getText().toString(), false, getIntent().getExtras());
            finish();
        });
        viewDataBinding.vAddShoppingCar.setOnClickListener(v -> {
            ShopCarNewActivity.start(getContext());
        });
        // Swap the large and compact search headers once the app bar scrolls past the status bar
        viewDataBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is zero when expanded and negative while collapsing, so the
                // absolute value is the distance scrolled. With a 72px status bar, an offset of
                // -80 gives 80, which passes the threshold and shows the compact header.
                int totalScrollRange1 = Math.abs(verticalOffset);
                if (totalScrollRange1 > statusBarHeight) {
                    if (isToBottom) {
                        isToBottom = false;
                        Log.d("MyLog", "下");
                        viewDataBinding.vBigParent.startAnimation(animHide);
                        viewDataBinding.vSmallParent.startAnimation(animShow);
                        // Only the visible header stays clickable, because the faded one still
                        // sits in the layout and could otherwise catch taps.
                        viewDataBinding.vBigSearch.setClickable(false);
                        viewDataBinding.vSmallSearch.setClickable(true);

                    }
                    isToTop = true;
                } else {
                    // The reverse swap runs only after the bar has been past the threshold, which
                    // sets isToTop.
                    if (isToTop) {
                        isToTop = false;
                        Log.d("MyLog", "上");
                        viewDataBinding.vBigParent.startAnimation(animShow);
                        viewDataBinding.vSmallParent.startAnimation(animHide);
                        viewDataBinding.vBigSearch.setClickable(true);
                        viewDataBinding.vSmallSearch.setClickable(false);

                    }
                    isToBottom = true;
                }

            }
        });

    }

    private void initData() {
        // The filter lists start empty and are not part of getData's request.
        goodsTagIds = new ArrayList<>();
        brandIds = new ArrayList<>();
        categoryIds = new ArrayList<>();
        storeId = getIntent().getStringExtra("storeId");
        storeName = getIntent().getStringExtra("storeName");
        keyword = getIntent().getStringExtra("search");
        final boolean isShowAddShopCar = getIntent().getBooleanExtra("isRange", false);
        // Controls whether rows show the add-to-cart button; the value defaults to false when the
        // extra is absent.
        mAdapter.setShowAddShopCar(isShowAddShopCar);
        // An empty or missing keyword leaves the fields on their hint. The tracking methods skip
        // events in the same case.
        if (!TextUtils.isEmpty(keyword)) {
            viewDataBinding.vBigSearch.setText(keyword);
            viewDataBinding.vSmallSearch.setText(keyword);
        }
        page = 1;
        getData();
    }

    private void initAnim() {
        // Both animations are shared by the two headers and keep their end alpha through
        // fillAfter. A faded header stays invisible instead of snapping back when the 500ms
        // animation ends.
        animShow = new AlphaAnimation(0f, 1f);
        animShow.setDuration(500);
        animShow.setFillAfter(true);

        animHide = new AlphaAnimation(1f, 0f);
        animHide.setDuration(500);
        animHide.setFillAfter(true);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }


    private void setViewGroupClickable(final ViewGroup viewGroup, final boolean isClickable) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            final View child = viewGroup.getChildAt(i);
            child.setClickable(isClickable);
        }
    }

    private void getData() {
        // The blocking dialog appears only for loads not started by a gesture, such as the first
        // load and onStart. Pull-to-refresh and load-more rely on their own indicators.
        if (!viewDataBinding.refreshLayout.isRefreshing() && !mAdapter.getLoadMoreModule().isLoading()) {
            LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        }
        // Every request uses the fixed sort value shown, the current keyword and the location read
        // in initView. Passing this ties the observer to the activity.
        HttpUtils.getInstance().getStoreGoodsList(page, pageSize, adCode, longitude, latitude, storeId,
                "twenty_nine_sort_weight", keyword, this, new DefaultTokenObserver<DefaultResponse<GoodsListEntity>>() {
                    @Override
                    public void onRequestSuccess(final DefaultResponse<GoodsListEntity> entity) {
                        showContent();
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        LoadingDialogUtilX.hideLoading();
                        // A null body, a null list and an empty list are all treated as zero
                        // results.
                        if (entity.getData() != null && entity.getData().getList() != null && entity.getData().getList().size() > 0) {
                            trackSearchResponseResult(keyword, page, entity.getData().getList().size());
                            if (page == 1) {
                                // Restores the list after an earlier empty result had hidden it
                                // behind the empty view.
                                viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                                viewDataBinding.llEmptyParent.setVisibility(View.GONE);
                                mAdapter.setNewData(entity.getData().getList());
                            } else {
                                mAdapter.addData(entity.getData().getList());
                            }
                            // For example, 15 items mean another page may exist and load-more
                            // stays enabled, while 9 items end paging.
                            if (entity.getData().getList().size() < pageSize) {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                        } else {
                            trackSearchResponseResult(keyword, page, 0);
                            // No results on page 1 replace the list with the empty view. On a
                            // later page they only end paging and keep the items already shown.
                            if (page == 1) {
                                viewDataBinding.refreshLayout.setVisibility(View.GONE);
                                viewDataBinding.llEmptyParent.setVisibility(View.VISIBLE);
                            } else {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onRequestFail(String code, String msg, DefaultResponse<GoodsListEntity> entity) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        // Code failures show the server message through ToastUtil, while transport
                        // errors below go through DToastX.
                        ToastUtil.show(getContext(), msg);
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        // On page 1 there is no load-more in progress, so only the refresh header
                        // is finished. Later pages are rolled back and marked failed so the footer
                        // retries the same page.
                        if (page != 1) {
                            page--;
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onRequestError(final String msg, final Throwable throwable) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContext(), msg);
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        // Same rollback as for code failures: a failed page 3 returns the counter
                        // to 2, so the next load-more retries page 3.
                        if (page != 1) {
                            page--;
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    private void getSearchHint() {
        // Updates both hints only on success; with no callback on failure, the cached hint set in
        // initView stays.
        DefaultOptionsManager.getInstance().getDefaultDisplay(new SearchHintListener() {
            @Override
            public void getSearchHintSucceed(final String searchHint) {
                viewDataBinding.vBigSearch.setHint(searchHint);
                viewDataBinding.vSmallSearch.setHint(searchHint);
            }
        });
    }

    /**
     * 埋点 --- 搜索结果埋点
     *
     * @param keyword
     * @param pageNum
     * @param allCount
     */
    private void trackSearchResponseResult(String keyword, int pageNum, int allCount) {
        // Reports the result count as a number but the page number as a string. The same map goes
        // to both trackers under one event name, together with the store and batch ids held by
        // PushLinkManager.
        if (!TextUtils.isEmpty(keyword)) {
            Map<String, Object> map = new HashMap<>();
            map.put("keyword", keyword);
            map.put("searchResultCount", allCount);
            map.put("searchResultPageNum", pageNum + "");
            map.put("actionTime", System.currentTimeMillis());
            map.put("activityEventShopSn", PushLinkManager.getInstance().getLinkStoreSn());
            map.put("activityEventId", PushLinkManager.getInstance().getLinkStoreBatchId());

            TrackUtils.track("searchResult", map);
            JDTrackUtils.track(JDTrackUtils.Type.BROWSE, "searchResult", map);
        }
    }

    /**
     * 埋点 --- 搜索列表点击跳转详情
     *
     * @param keyword
     * @param goodsId
     * @param skuId
     * @param clickPosition
     */
    private void trackSearchListClick(String keyword, String goodsId, String skuId, int clickPosition) {
        // Runs only for keyword searches, so browsing a store without a keyword reports no click
        // events.
        if (!TextUtils.isEmpty(keyword)) {
            Map<String, Object> map = new HashMap<>();
            map.put("goodsId", goodsId);
            map.put("skuId", skuId);
            map.put("keyword", keyword);
            map.put("listPosition", clickPosition);
            TrackUtils.track("SearchResultClick", map);
            JDTrackUtils.track(JDTrackUtils.Type.CLICK, "SearchResultClick", map);
        }
    }


    private void getShopCarCountData() {
        // Sets the badge to the count the cart utility returns; on failure the badge keeps its
        // previous value and the error message is shown.
        ShopCartUtils.getShopCartCount(getContext(), new ShopCartAddListener() {
            @Override
            public void succeed(final int goodsId, final int number, final int skuId) {
                viewDataBinding.tvShoppingCarNumber.setNumber(number);
            }

            @Override
            public void fail(final int errorCode, final String errorMessage) {
                DToastX.showX(getContext(), errorMessage);
            }
        });
    }

    private void addShopCarData(final ImageView ivGoodsImage, final GoodsGeneralItemEntity entity) {
        // The modal dialog is dismissed on both the success and the failure path, so every add
        // attempt ends with it closed.
        LoadingDialogUtilX.showLoadingDialog(getContext());
        ShopCartUtils.addShopCart(getContext(), StoreGoodsListActivity.this, entity, new ShopCartAddListener() {
            @Override
            public void succeed(final int goodsId, final int number, final int skuId) {
                // The add is tracked only after the cart confirms it, so failed adds are never
                // reported.
                TrackUtils.trackCartAdd(entity, "门店商品搜索页");
                LoadingDialogUtilX.dismissLoadingDialog();
                // Animates from the tapped row's image toward the cart anchor in the bottom bar.
                // The badge is then set to the count from the callback rather than incremented
                // locally.
                ShopCartUtils.startAddAnimator(getContext(), ivGoodsImage, 0, viewDataBinding.vShoppingCarAnchor, -viewDataBinding.vBottomParent.getTop(), viewDataBinding.vBottomParent);
                viewDataBinding.tvShoppingCarNumber.setNumber(number);
            }

            @Override
            public void fail(final int errorCode, final String errorMessage) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContext(), errorMessage);
            }
        });
    }


}
