/*
 * Runs a goods search screen that shows results in a two-column grid, picking one of three request
 * paths from the SearchGoodsTypeEnum passed in the intent. The paths are the new search (HOME,
 * CLASSIFY, STORE), the express list (EXPRESS), and the older goods list for every other type.
 * Sort tabs, the brand strip and the filter dialog write shared newSearch* fields, then call
 * resetGetDate, which resets paging and calls getData to route to the right request. Each result
 * feeds handleSearchSucceedRequest or handleSearchFailRequest. When the main pages run out in a
 * new search, or any request fails, the screen switches to a second paged phase of recommended
 * goods, tracked by isMoreGoodsGoods and moreGoodsPage.
 */
package com.jaldavan.restructure.model.search.goodsList;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson2.JSON;
import com.azhon.appupdate.utils.ScreenUtil;
import com.blankj.utilcode.util.ArrayUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivitySearchGoodsNewBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.adapter.GoodsGeneralListAdapter;
import com.jaldavan.restructure.dialog.GeneralHintNewDialog;
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;
import com.jaldavan.restructure.entity.GoodsListEntity;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.AddShoppingCartListener;
import com.jaldavan.restructure.listener.CustomOnItemClickListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.manager.PushLinkManager;
import com.jaldavan.restructure.model.search.history.SearchHistoryActivity;
import com.jaldavan.restructure.model.search.history.adapter.SearchGoodsTypeAdapter;
import com.jaldavan.restructure.model.search.history.dialog.SearchFilterDialog;
import com.jaldavan.restructure.model.search.history.entity.SearchFilterEntity;
import com.jaldavan.restructure.model.search.history.entity.SearchGoodsNewEntity;
import com.jaldavan.restructure.model.search.history.entity.SearchItemFilterEntity;
import com.jaldavan.restructure.model.search.history.entity.SearchPriceFilterEntity;
import com.jaldavan.restructure.model.shopCar.ShopCarNewActivity;
import com.jaldavan.restructure.model.store.home.StoreHomeActivity;
import com.jaldavan.restructure.utils.DialogUtils;
import com.jaldavan.restructure.utils.business.PageHelpUtils;
import com.jaldavan.restructure.utils.business.shopCar.ShopCartAddListener;
import com.jaldavan.restructure.utils.business.shopCar.ShopCartUtils;
import com.jaldavan.restructure.utils.business.track.JDTrackUtils;
import com.jaldavan.restructure.utils.business.track.TrackUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.zhouyou.http.network.response.DefaultObserver;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchGoodsNewActivity extends MvvmBaseActivity<ActivitySearchGoodsNewBinding, IMvvmBaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_goods_new;
    }

    /**
     * Starts the older list path filtered by id arrays, with no keyword, bundle or filter dialog.
     * newPersonType 0 means the extra is not written.
     */
    public static void actionStart(Context context, SearchGoodsTypeEnum typeEnum, int[] categoryId, int[] brandId, int[] tagId, int[] goodsId) {
        actionStart(context, typeEnum, null, false, categoryId, brandId, tagId, goodsId, 0, null, false);
    }

    public static void actionStart(Context context, SearchGoodsTypeEnum typeEnum, int[] categoryId, int[] brandId, int[] tagId, int[] goodsId, int newPersonType) {
        actionStart(context, typeEnum, null, false, categoryId, brandId, tagId, goodsId, newPersonType, null, false);
    }

    /**
     * Starts a keyword search that carries an extra bundle and no id filters. The bundle is
     * usually the caller's own extras passed along by the history screen.
     */
    public static void actionStart(Context context, SearchGoodsTypeEnum typeEnum, String search, boolean isSearchInto, Bundle bundle, boolean isShowFilterDialog) {
        actionStart(context, typeEnum, search, isSearchInto, null, null, null, null, 0, bundle, isShowFilterDialog);
    }

    /**
     * Builds the launch intent. The bundle is copied in first, so the explicit putExtra calls that
     * follow overwrite any same-named keys it holds. Empty or null id arrays, and a newPersonType
     * of 0, are left out of the intent, so initData sees them as absent and leaves the matching
     * list fields null or 0.
     */
    public static void actionStart(Context context, SearchGoodsTypeEnum typeEnum, String search, boolean isSearchInto, int[] categoryId, int[] brandId, int[] tagId, int[] goodsId, int newPersonType, Bundle bundle, boolean isShowFilterDialog) {
        Intent intent = new Intent(context, SearchGoodsNewActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.putExtra("typeEnum", typeEnum);
        intent.putExtra("isSearchInto", isSearchInto);
        if (categoryId != null && categoryId.length > 0) {
            intent.putExtra("categoryId", categoryId);
        }
        if (brandId != null && brandId.length > 0) {
            intent.putExtra("brandId", brandId);
        }
        if (tagId != null && tagId.length > 0) {
            intent.putExtra("tagId", tagId);
        }
        if (goodsId != null && goodsId.length > 0) {
            intent.putExtra("goodsId", goodsId);
        }
        if (newPersonType != 0) {
            intent.putExtra("newPersonType", newPersonType);
        }
        intent.putExtra("search", search);
        intent.putExtra("isShowFilterDialog", isShowFilterDialog);
        context.startActivity(intent);
    }

    /**
     * Store-scoped launch. storeId goes in as a String because initData reads it with
     * getStringExtra and parses it. isRange decides whether STORE results show the add-to-cart
     * button.
     */
    public static void actionStart(Context context, SearchGoodsTypeEnum typeEnum, String search, boolean isSearchInto, String storeId, boolean isRange, boolean isShowFilterDialog) {
        Intent intent = new Intent(context, SearchGoodsNewActivity.class);
        intent.putExtra("typeEnum", typeEnum);
        intent.putExtra("storeId", storeId);
        intent.putExtra("search", search);
        intent.putExtra("isRange", isRange);
        intent.putExtra("isSearchInto", isSearchInto);
        intent.putExtra("isShowFilterDialog", isShowFilterDialog);
        context.startActivity(intent);
    }

    /**
     * Decides which request path getData takes and how tracking and click handling label results.
     * It is read once in onCreate.
     */
    private SearchGoodsTypeEnum typeEnum;
    /**
     * True for HOME, CLASSIFY and STORE. Only these types get the brand strip, the filter data and
     * the recommended-goods phase.
     */
    private boolean isNewSearch;
    /**
     * Search method sent with new-search requests. 29 marks the special "29" tab, and 0 covers
     * every other tab.
     */
    private int newSearchMethodType;

    /**
     * The order matters here: initAdapter must run before initData, because initData calls
     * mAdapter.setShowAddShopCar and ends by requesting the first page into the adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        typeEnum = (SearchGoodsTypeEnum) getIntent().getSerializableExtra("typeEnum");
        isNewSearch = typeEnum == SearchGoodsTypeEnum.HOME || typeEnum == SearchGoodsTypeEnum.CLASSIFY || typeEnum == SearchGoodsTypeEnum.STORE;
        initView();
        initListener();
        initAdapter();
        initData();
    }

    /**
     * Reloads the cart badge count each time the screen becomes visible, so it also updates after
     * returning from the cart screen.
     */
    @Override
    protected void onStart() {
        super.onStart();
        getShopCarCountData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Sticky subscription, so a "change_tab" event posted before this screen subscribed still
     * closes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onTabChange(MessageValueEvenbus event) {
        if (event.message.equals("change_tab")) {
            finish();
        }
    }

    private void initView() {
        // Lays the screen out against a 375-unit design width, and keeps the status bar the same
        // colour as the page background.
        ScreenAutoAdapter.match(this, 375);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ImmersionBar.with(this).statusBarColor(R.color.main_color_f7f8f9).fitsSystemWindows(true).autoDarkModeEnable(true).init();
    }

    /**
     * Grid adapter that holds search results, hint rows and recommended rows together in one list.
     */
    private GoodsGeneralListAdapter mAdapter;
    /**
     * Page size shared by every list request. It is also the threshold that ends recommended
     * paging.
     */
    private int pageSize = 15;

    private void initAdapter() {

        mAdapter = new GoodsGeneralListAdapter(getContext());
        viewDataBinding.rvView.setAdapter(mAdapter);
        viewDataBinding.rvView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        // Opens goods details only for rows whose item type is 2, 201, 202 or 203; the header rows
        // built with list types 98 and 99 are outside that set. pageType ends as 3 only when
        // typeEnum is STORE and the row is not a recommended item, and 0 in every other case.
        mAdapter.setOnItemClickListener(new CustomOnItemClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsGeneralItemEntity entity = mAdapter.getItem(position);
                if (entity != null && (entity.getItemType() == 2 || entity.getItemType() == 201 || entity.getItemType() == 202 || entity.getItemType() == 203)) {
                    int pageType = 0;
                    if (typeEnum == SearchGoodsTypeEnum.HOME || typeEnum != SearchGoodsTypeEnum.STORE) {
                        pageType = 0;
                    } else {
                        pageType = 3;
                    }
                    if (entity.isGoodsListRecommendGoods()) {
                        pageType = 0;
                    }
                    // The tracked position is 1-based, so the first cell is reported as 1.
                    trackSearchListClick(keyword, String.valueOf(entity.getGoodsId()), String.valueOf(entity.getId()), position + 1);
                    // Chooses the shop id from the searchPageType that handleGoodsList stamped on
                    // the row. Type 0 uses this screen's storeId, types 1 and 3 use the row's own
                    // shop, and any other type leaves the id empty and forces pageType back to 0.
                    String shopIdStr = "";
                    if (entity.getSearchPageType() == 0) {
                        shopIdStr = "" + storeId;
                    } else if (entity.getSearchPageType() == 1 || entity.getSearchPageType() == 3) {
                        shopIdStr = "" + entity.getShopId();
                    } else {
                        pageType = 0;
                    }
                    PageHelpUtils.intoGoodsDetailsPageFromSearchStoreId(getContext(), String.valueOf(entity.getId()), keyword, position, shopIdStr, pageType);
                    if (entity.superSuitType == 1) {
                        // Combo items report a source label that depends on whether the row came
                        // from recommendations (isTuiJian 1) or from the search itself.
                        TrackUtils.trackZuTaoClick(entity.getSn(), entity.showPrice, entity.shopId + "", "", "", entity.isTuiJian == 1 ? "搜索推荐" : "搜索结果", "进商详");
                    }
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsGeneralItemEntity entity = mAdapter.getItem(position);
                // The store-buy button does not add to the cart. It shows a two-button hint, and
                // only the right button opens the row's shop home page.
                if (view.getId() == R.id.tvStoreBuy) {
                    DialogUtils.showHintDialog(getSupportFragmentManager(), "提示", "该商品为附近门店提供的专属福利，如需购买请切换至店铺内挑选", "再想想", "进店看看", new GeneralHintNewDialog.OnClickListener() {

                        @Override
                        public void onInitView(GeneralHintNewDialog dialog, TextView tvTitle, TextView tvContent, TextView tvLeft, TextView tvRight) {
                            tvContent.setGravity(Gravity.CENTER);
                        }

                        @Override
                        public void onClickLeft(GeneralHintNewDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onClickRight(GeneralHintNewDialog dialog) {
                            dialog.dismiss();
                            StoreHomeActivity.actionStart(SearchGoodsNewActivity.this.getActivity(), null, entity.getShopIdStr(), true);
                        }

                    });
                }
            }
        });

        // sign holds the total vertical scroll since the top. The back-to-top button appears once
        // it passes half the screen height; for example, on a 1920 px screen that is after more
        // than 960 px of scrolling. The back-top click sets sign back to 0.
        sign = 0;
        screenHeight = ScreenUtil.getHeight(getContext()) / 2;
        viewDataBinding.rvView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                sign += dy;               // 累计划动的距离
                viewDataBinding.ivBackTop.setVisibility(sign > screenHeight ? View.VISIBLE : View.GONE);
            }
        });

        mAdapter.setAddShoppingCartListener(new AddShoppingCartListener() {
            @Override
            public void onClick(int position, ImageView ivGoodsImage, GoodsGeneralItemEntity entity) {
                // Cart adds go through addShopCarData, which shows a loading dialog and runs the
                // fly-to-cart animation on success.
                addShopCarData(ivGoodsImage, entity);
                if (entity.superSuitType == 1) {
                    TrackUtils.trackZuTaoClick(entity.getSn(), entity.getShowPrice(), entity.shopId + "", "", "", "搜搜结果", "加购物车");
                }
            }
        });

        // Load more moves forward whichever counter belongs to the current phase: page while the
        // main results are paging, and moreGoodsPage once recommendations have taken over. getData
        // then routes on the same flag.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (isMoreGoodsGoods) {
                    moreGoodsPage++;
                } else {
                    page++;
                }
                getData();
            }
        });
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load more is not triggered for a first page that does not fill the screen. A short
        // result therefore stays as it is until pages run out or the user scrolls.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setEnableRefresh(true);
        // Pull-to-refresh restarts from page 1 of the main results and keeps the current sort and
        // filters.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> resetGetDate());
    }

    /**
     * Horizontal brand strip filled from the headBrand list in the filter response. It is created
     * only on the new-search path.
     */
    private SearchGoodsTypeAdapter typeAdapter;

    /**
     * Must run before getNewSearchFilter's response arrives, because that callback fills
     * typeAdapter.
     */
    private void initTypeAdapter() {
        typeAdapter = new SearchGoodsTypeAdapter();
        viewDataBinding.rvGoodsType.setAdapter(typeAdapter);
        viewDataBinding.rvGoodsType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SearchItemFilterEntity entity = typeAdapter.getItem(position);
                // Appends the brand name straight onto the current keyword with no separator. For
                // example, keyword "tea" and brand "Q" become "teaQ", and that string is shown and
                // sent as the new keyword.
                keyword = (TextUtils.isEmpty(keyword) ? "" : keyword) + entity.getName();
                viewDataBinding.tvSearch.setVisibility(View.VISIBLE);
                viewDataBinding.tvSearch.setText(keyword);
                // The filter request goes out with the chosen brand id, so its response can mark
                // that brand as selected. resetNewSearchFilter then clears the sort and filter
                // fields before the new search runs.
                getNewSearchFilter(entity.getId());
                resetNewSearchFilter();
                // resetNewSearchFilter has just set the list to null, so a new list is created
                // holding only this brand's id as a string.
                if (newSearchSelectBrandIdList != null) {
                    newSearchSelectBrandIdList.clear();
                } else {
                    newSearchSelectBrandIdList = new ArrayList<>();
                }
                newSearchSelectBrandIdList.add(entity.getId() + "");
                resetGetDate();
            }
        });
    }

    private void initListener() {
        viewDataBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        // Reopens the history screen with the current keyword and this screen's extras. When the
        // screen was entered from a search, it closes itself so that going back does not stack
        // results pages.
        viewDataBinding.vSearch.setOnClickListener(view -> {
            SearchHistoryActivity.start(getContext(), typeEnum, viewDataBinding.tvSearch.getText().toString(),true, getIntent().getExtras());
            if (isSearchInto) {
                finish();
            }
        });
        viewDataBinding.tvSearch.setOnClickListener(view -> {
            SearchHistoryActivity.start(getContext(), typeEnum, null,true, getIntent().getExtras());
            if (isSearchInto) {
                finish();
            }
        });
        // The whole search bar area opens the history screen only for non-new searches.
        if (!isNewSearch) {
            viewDataBinding.vSearchParent.setOnClickListener(view -> {
                SearchHistoryActivity.start(getContext(), typeEnum, null,true, getIntent().getExtras());
                if (isSearchInto) {
                    finish();
                }
            });
        }
        viewDataBinding.ivBackTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewDataBinding.rvView.scrollToPosition(0);
                viewDataBinding.ivBackTop.setVisibility(View.GONE);
                sign = 0;
            }
        });
        viewDataBinding.vAddShoppingCar.setOnClickListener(view -> {
            ShopCarNewActivity.start(getContext());
        });

        // Each sort tab highlights itself and clears the other tabs, sets newSearchSort and
        // newSearchMethodType, then reloads from page 1. Tab "all" sends sort "0" with method 0.
        viewDataBinding.tvSortAll.setOnClickListener(view -> {
            setSortTextViewStatus(viewDataBinding.tvSortAll, true);
            setSortTextViewStatus(viewDataBinding.tvSortFast, false);
            setSort29ViewStatus(false);
            setSortTextViewStatus(viewDataBinding.tvSortSales, false);
            setSortPriceStatus(false, 0);
            newSearchSort = "0";
            newSearchMethodType = 0;
            resetGetDate();
        });

        // The 29 tab keeps sort "0" and switches the method to 29. getNewSearchGoodsList then
        // keeps vSort29Parent visible without asking the server.
        viewDataBinding.ivSort29.setOnClickListener(view -> {
            setSortTextViewStatus(viewDataBinding.tvSortAll, false);
            setSortTextViewStatus(viewDataBinding.tvSortFast, false);
            setSort29ViewStatus(true);
            setSortTextViewStatus(viewDataBinding.tvSortSales, false);
            setSortPriceStatus(false, 0);
            newSearchSort = "0";
            newSearchMethodType = 29;
            resetGetDate();
        });

        // The fast tab sends sort "7", and the sales tab below sends "1".
        viewDataBinding.tvSortFast.setOnClickListener(view -> {
            setSortTextViewStatus(viewDataBinding.tvSortAll, false);
            setSort29ViewStatus(false);
            setSortTextViewStatus(viewDataBinding.tvSortFast, true);
            setSortTextViewStatus(viewDataBinding.tvSortSales, false);
            setSortPriceStatus(false, 0);
            newSearchSort = "7";
            newSearchMethodType = 0;
            resetGetDate();
        });

        viewDataBinding.tvSortSales.setOnClickListener(view -> {
            setSortTextViewStatus(viewDataBinding.tvSortAll, false);
            setSortTextViewStatus(viewDataBinding.tvSortFast, false);
            setSort29ViewStatus(false);
            setSortTextViewStatus(viewDataBinding.tvSortSales, true);
            setSortPriceStatus(false, 0);
            newSearchSort = "1";
            newSearchMethodType = 0;
            resetGetDate();
        });

        // Price toggles between "2" (up arrow) and "3" (down arrow). From "0", "1" or "3" it goes
        // to "2", and from "2" or any other value such as "7" it goes to "3". For example: all,
        // then price, gives "2"; price again gives "3"; price again gives "2".
        viewDataBinding.tvSortPrice.setOnClickListener(view -> {
            if ("0".equals(newSearchSort) || "1".equals(newSearchSort) || "3".equals(newSearchSort)) {
                newSearchSort = "2";
                setSortPriceStatus(true, 1);
            } else if ("2".equals(newSearchSort)) {
                newSearchSort = "3";
                setSortPriceStatus(true, -1);
            } else {
                newSearchSort = "3";
                setSortPriceStatus(true, -1);
            }
            setSortTextViewStatus(viewDataBinding.tvSortAll, false);
            setSortTextViewStatus(viewDataBinding.tvSortFast, false);
            setSort29ViewStatus(false);
            setSortTextViewStatus(viewDataBinding.tvSortSales, false);
            newSearchMethodType = 0;
            resetGetDate();
        });

        viewDataBinding.tvSortFilter.setOnClickListener(view -> {
            clickSortFilter();
        });
    }

    /**
     * keyword is sent as the search text. It is null when the intent had no search string, and the
     * tracking methods then send no events.
     */
    private String keyword;
    /**
     * Store scope for requests. It is parsed from the storeId extra on new searches and taken from
     * LocationManager on the other paths.
     */
    private int storeId;
    private int mallId;
    private boolean isSearchInto;

    /**
     * DELIVERY searches send a null mall list and mall id 0; all other types use LocationManager's
     * values.
     */
    List<Integer> mallIdList;

    private void initData() {
        String search = getIntent().getStringExtra("search");
        if (!TextUtils.isEmpty(search)) {
            keyword = search;
            viewDataBinding.tvSearch.setVisibility(View.VISIBLE);
            viewDataBinding.tvSearch.setText(keyword);
        } else {
            viewDataBinding.tvSearch.setVisibility(View.GONE);
        }
        isSearchInto = getIntent().getBooleanExtra("isSearchInto", false);
        mallId = typeEnum == SearchGoodsTypeEnum.DELIVERY ? 0 : LocationManager.getInstance().getMallId();
        mallIdList = typeEnum == SearchGoodsTypeEnum.DELIVERY ? null : LocationManager.getInstance().getMallIdList();

        if (isNewSearch) {
            // The storeId extra must be a decimal integer string when present, because
            // Integer.parseInt throws on anything else. When it is absent or empty, storeId is 0.
            String intentStoreId = getIntent().getStringExtra("storeId");
            if (!TextUtils.isEmpty(intentStoreId)) {
                storeId = Integer.parseInt(intentStoreId);
            } else {
                storeId = 0;
            }
            isShowFilterDialog = getIntent().getBooleanExtra("isShowFilterDialog", false);
            // STORE shows the add-to-cart button only when launched with isRange true. The other
            // new-search types always show it.
            if (typeEnum == SearchGoodsTypeEnum.STORE) {
                boolean isRange = getIntent().getBooleanExtra("isRange", false);
                mAdapter.setShowAddShopCar(isRange);
            } else {
                mAdapter.setShowAddShopCar(true);
            }
            viewDataBinding.rvGoodsType.setVisibility(View.GONE);
            viewDataBinding.vSortParent.setVisibility(View.VISIBLE);
            viewDataBinding.vGradient.setVisibility(View.VISIBLE);
            viewDataBinding.vGroup.setBackgroundColor(getResources().getColor(R.color.main_color_f7f8f9));

            // Clears sort and filter state, builds the brand strip, then asks for filter data with
            // no preset brand (0). The first page is requested by resetGetDate at the end of the
            // method.
            resetNewSearchFilter();
            initTypeAdapter();
            getNewSearchFilter(0);
        } else if (typeEnum == SearchGoodsTypeEnum.EXPRESS) {
            storeId = LocationManager.getInstance().getStoreId();
            viewDataBinding.rvGoodsType.setVisibility(View.GONE);
            viewDataBinding.vSortParent.setVisibility(View.VISIBLE);
            viewDataBinding.vGradient.setVisibility(View.VISIBLE);
            viewDataBinding.vGroup.setBackgroundResource(R.drawable.shape_ffffff_to_f7f8f9_top_17dp);
            resetNewSearchFilter();
        } else {
            storeId = LocationManager.getInstance().getStoreId();
            viewDataBinding.rvGoodsType.setVisibility(View.GONE);
            viewDataBinding.vSortParent.setVisibility(View.GONE);
            viewDataBinding.vGradient.setVisibility(View.GONE);
            viewDataBinding.vGroup.setBackgroundResource(R.drawable.shape_ffffff_to_f7f8f9_top_17dp);

            // Id filters exist only on the older list path. Each int array is boxed into a
            // fixed-size List<Integer> for getGoodsList.
            int[] categoryIdList = getIntent().getIntArrayExtra("categoryId");
            if (categoryIdList != null && categoryIdList.length > 0) {
                categoryId = java.util.Arrays.asList(ArrayUtils.toObject(categoryIdList));
            }
            int[] brandIdList = getIntent().getIntArrayExtra("brandId");
            if (brandIdList != null && brandIdList.length > 0) {
                brandId = java.util.Arrays.asList(ArrayUtils.toObject(brandIdList));
            }
            int[] tagIdList = getIntent().getIntArrayExtra("tagId");
            if (tagIdList != null && tagIdList.length > 0) {
                tagId = java.util.Arrays.asList(ArrayUtils.toObject(tagIdList));
            }
            int[] goodIdList = getIntent().getIntArrayExtra("goodsId");
            if (goodIdList != null && goodIdList.length > 0) {
                goodsId = java.util.Arrays.asList(ArrayUtils.toObject(goodIdList));
            }
            newPersonType = getIntent().getIntExtra("newPersonType", 0);
        }
        resetGetDate();
    }

    /**
     * Returns every sort and filter field to its default: sort "0", stock 0, both prices -1, no
     * lists. It also resets the sort row visuals and the hint flag. The defaults here are what
     * setSortFilterStatus treats as "no filter".
     */
    private void resetNewSearchFilter() {
        newSearchSort = "0";
        newSearchStock = 0;
        newSearchMiniPrice = -1;
        newSearchMaxPrice = -1;
        newSearchCategoryList = null;
        newSearchBrandDefaultList = null;
        newSearchSelectCategoryIdList = null;
        newSearchSelectBrandIdList = null;

        setSortTextViewStatus(viewDataBinding.tvSortAll, true);
        setSortTextViewStatus(viewDataBinding.tvSortFast, false);
        setSort29ViewStatus(false);
        setSortTextViewStatus(viewDataBinding.tvSortSales, false);
        setSortPriceStatus(false, 0);
        setSortFilterStatus(false);
        isNewSearchRecommendGoodsHint = false;
        newSearchMethodType = 0;
    }

    /**
     * Every reload from the top goes through here. It resets both page counters and returns to the
     * main-results phase before calling getData.
     */
    private void resetGetDate() {
        page = 1;
        moreGoodsPage = 1;
        isMoreGoodsGoods = false;
        getData();
    }

    /**
     * Makes sure only one "no more results" hint row is inserted per search. It is cleared on a
     * page-1 new-search success and by resetNewSearchFilter.
     */
    private boolean isNewSearchRecommendGoodsHint;

    /**
     * Builds the list-type-98 hint row that explains why recommendations follow. pageType 0
     * returns null and leaves the flag unset. Types 1 to 6 each get a title, and any other
     * non-zero type returns null but still sets the flag.
     */
    private GoodsGeneralItemEntity addGoodsListNoMoreView(int pageType) {
        if (isNewSearchRecommendGoodsHint) {
            return null;
        }
        GoodsGeneralItemEntity entity = null;
        if (pageType == 1 || pageType == 3) {
            entity = new GoodsGeneralItemEntity();
            entity.setListType(98);
            entity.setTitle("该门店没找到相关商品或已售罄\n已为您推荐附近门店的商品");
        } else if (pageType == 2) {
            entity = new GoodsGeneralItemEntity();
            entity.setListType(98);
            entity.setTitle("该门店没找到相关商品或已售罄\n已为您推荐京东酒世界大仓的商品");
        } else if (pageType == 4) {
            entity = new GoodsGeneralItemEntity();
            entity.setListType(98);
            entity.setTitle("该门店没找到相关商品或已售罄\n已为您推荐其他商品");
        } else if (pageType == 5) {
            entity = new GoodsGeneralItemEntity();
            entity.setListType(98);
            entity.setTitle("附近门店没找到相关商品或已售罄\n已为您推荐京东酒世界大仓的商品");
        } else if (pageType == 6) {
            entity = new GoodsGeneralItemEntity();
            entity.setListType(98);
            entity.setTitle("没找到相关商品或已售罄\n已为您推荐其他商品");
        }
        if (pageType != 0) {
            isNewSearchRecommendGoodsHint = true;
        }
        return entity;
    }

    /**
     * Tags every row with the pageType from the response, including any hint row placed at the
     * front. The item click handler later picks the shop id from this tag.
     */
    public List<GoodsGeneralItemEntity> handleGoodsList(List<GoodsGeneralItemEntity> list, int pageType) {
        if (list == null) {
            return null;
        }
        for (GoodsGeneralItemEntity entity : list) {
            entity.setSearchPageType(pageType);
        }
        return list;
    }

    /**
     * A reset sets moreGoodsPage to 1 and this line then sets it to 0. The value stays 0 until the
     * main list runs out, when handleSearchSucceedRequest sets it back to 1 before the first
     * recommended request. In the recommend phase, only new searches fetch more; the other paths
     * end load more.
     */
    private void getData() {
        if (page == 1 && !isMoreGoodsGoods) {
            moreGoodsPage = 0;
        }
        if (isMoreGoodsGoods) {
            if (isNewSearch) {
                getMoreRecommendGoodsList();
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            if (typeEnum == SearchGoodsTypeEnum.EXPRESS) {
                getExpressGoodsList();
            } else if (isNewSearch) {
                getNewSearchGoodsList();
            } else {
                getSearchGoodsList();
            }
        }
    }

    private void getNewSearchGoodsList() {
        // The blocking loading dialog is shown only for first loads and sort or filter changes.
        // Pull-to-refresh and load-more already show their own indicators.
        if (!viewDataBinding.refreshLayout.isRefreshing() && !mAdapter.getLoadMoreModule().isLoading()) {
            LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        }
        // On page 1 the 29 tab's visibility is decided: it is kept visible while method 29 is
        // active, and otherwise the server is asked through goodsListSupport29.
        if (page == 1) {
            if (newSearchMethodType == 29) {
                viewDataBinding.vSort29Parent.setVisibility(View.VISIBLE);
            } else {
                goodsListSupport29();
            }
        }
        HttpUtils.getInstance().getSearchGoodsNew(LoginManager.getInstance().getEntity() == null ? 0 : LoginManager.getInstance().getEntity().getUser().getId(), typeEnum == SearchGoodsTypeEnum.STORE ? "1" : "0",
                String.valueOf(LocationManager.getInstance().getLocation().getLongitude()),
                String.valueOf(LocationManager.getInstance().getLocation().getLatitude()),
                String.valueOf(LocationManager.getInstance().getLocation().getadCode()),
                storeId,
                mallIdList,
                keyword,
                newSearchStock,
                newSearchSort,
                newSearchMiniPrice,
                newSearchMaxPrice,
                newSearchSelectBrandIdList,
                newSearchSelectCategoryIdList,
                page,
                pageSize,
                newSearchMethodType,
                new NewSearchGoodsParamsListener() {
                    // Stores the request parameters reported for this search.
                    // getMoreRecommendGoodsList sends them with the recommended-goods request.
                    @Override
                    public void resultParams(Map<String, Object> params) {
                        newSearchRecommendParams = params;
                    }
                },
                this,
                new DefaultObserver<DefaultResponse<SearchGoodsNewEntity>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<SearchGoodsNewEntity> response) {
                        // A fresh first page lets the hint row appear again. resultType from the
                        // response becomes the pageType used for the hint and for shop selection.
                        if (page == 1) {
                            isNewSearchRecommendGoodsHint = false;
                        }
                        handleSearchSucceedRequest(response.getData().getList(), response.getData().getPages(), response.getData().getResultType());
                    }

                    @Override
                    public void onRequestFail(String errorCode, String errorMessage, DefaultResponse<SearchGoodsNewEntity> data) {
                        handleSearchFailRequest(errorMessage);
                    }

                    @Override
                    public void onRequestError(String errorCode, Throwable requestError) {
                        handleSearchFailRequest(errorCode);
                    }
                }
        );
    }

    /**
     * Sends the same parameters as the search request and shows vSort29Parent only when the
     * response data is true. A null, false, failed or errored response hides it.
     */
    private void goodsListSupport29() {
        HttpUtils.getInstance().goodsListSupport29(LoginManager.getInstance().getEntity() == null ? 0 : LoginManager.getInstance().getEntity().getUser().getId(), typeEnum == SearchGoodsTypeEnum.STORE ? "1" : "0",
                String.valueOf(LocationManager.getInstance().getLocation().getLongitude()),
                String.valueOf(LocationManager.getInstance().getLocation().getLatitude()),
                String.valueOf(LocationManager.getInstance().getLocation().getadCode()),
                storeId,
                mallIdList,
                keyword,
                newSearchStock,
                newSearchSort,
                newSearchMiniPrice,
                newSearchMaxPrice,
                newSearchSelectBrandIdList,
                newSearchSelectCategoryIdList,
                page,
                pageSize,
                newSearchMethodType,
                this,
                new DefaultObserver<DefaultResponse<Boolean>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<Boolean> response) {
                        if (response.getData() != null && response.getData()) {
                            viewDataBinding.vSort29Parent.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.vSort29Parent.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onRequestFail(String errorCode, String errorMessage, DefaultResponse<Boolean> data) {
                        viewDataBinding.vSort29Parent.setVisibility(View.GONE);
                    }

                    @Override
                    public void onRequestError(String errorCode, Throwable requestError) {
                        viewDataBinding.vSort29Parent.setVisibility(View.GONE);
                    }
                }
        );
    }

    /**
     * 1-based page of the main results. It moves forward only in onLoadMore during the main phase.
     */
    private int page;

    /**
     * Older list request. It always hides the 29 tab and sends a fixed sort key, id filters and a
     * delivery flag: 1 for DELIVERY and 2 otherwise. newPersonType is sent only for
     * NEW_PERSON_GOODS_LIST.
     */
    private void getSearchGoodsList() {
        if (!viewDataBinding.refreshLayout.isRefreshing() && !mAdapter.getLoadMoreModule().isLoading()) {
            LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        }
        viewDataBinding.vSort29Parent.setVisibility(View.GONE);
        HttpUtils.getInstance().getGoodsList(0, page, pageSize,
                String.valueOf(LocationManager.getInstance().getLocation().getadCode()),
                String.valueOf(LocationManager.getInstance().getLocation().getLongitude()),
                String.valueOf(LocationManager.getInstance().getLocation().getLatitude()),
                mallIdList,
                mallId,
                storeId,
                "twenty_nine_sort_weight",
                keyword,
                goodsId,
                tagId,
                brandId,
                categoryId,
                null,
                false,
                false,
                typeEnum == SearchGoodsTypeEnum.DELIVERY ? 1 : 2,
                typeEnum == SearchGoodsTypeEnum.NEW_PERSON_GOODS_LIST ? (newPersonType == 0 ? 0 : newPersonType) : 0,
                this,
                new DefaultObserver<DefaultResponse>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse response) {
                        // The data arrives as a JSON string parsed into GoodsListEntity. When data
                        // is null, or parsing yields null, it is handled as an empty result.
                        if (response.getData() != null) {
                            GoodsListEntity data = JSON.parseObject((String) response.getData(), GoodsListEntity.class);
                            if (data != null) {
                                handleSearchSucceedRequest(data.getList(), data.getPages(), 0);
                                return;
                            }
                        }
                        handleSearchSucceedRequest(new ArrayList<>(), 0, 0);
                    }

                    @Override
                    public void onRequestFail(String errorCode, String errorMessage, DefaultResponse data) {
                        handleSearchFailRequest(errorMessage);
                    }

                    @Override
                    public void onRequestError(String errorCode, Throwable requestError) {
                        handleSearchFailRequest(errorCode);
                    }
                }
        );
    }

    /**
     * Express request. newSearchSort must be empty or an integer string, and typeEnum.getParam()
     * must print as an integer, because both are parsed with Integer.valueOf.
     */
    private void getExpressGoodsList() {
        if (!viewDataBinding.refreshLayout.isRefreshing() && !mAdapter.getLoadMoreModule().isLoading()) {
            LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        }
        viewDataBinding.vSort29Parent.setVisibility(View.GONE);
        HttpUtils.getInstance().getExpressGoodsList(page, pageSize,
                String.valueOf(LocationManager.getInstance().getLocation().getadCode()),
                String.valueOf(LocationManager.getInstance().getLocation().getLongitude()),
                String.valueOf(LocationManager.getInstance().getLocation().getLatitude()),
                TextUtils.isEmpty(newSearchSort) ? 0 : Integer.valueOf(newSearchSort),
                keyword,
                Integer.valueOf(typeEnum.getParam().toString()),
                null,
                null,
                null,
                null,
                null,
                this,
                new DefaultObserver<DefaultResponse<GoodsListEntity>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<GoodsListEntity> response) {

                        handleSearchSucceedRequest(response.getData().getList(), response.getData().getPages(), 0);
                    }

                    @Override
                    public void onRequestFail(String errorCode, String errorMessage, DefaultResponse<GoodsListEntity> data) {
                        handleSearchFailRequest(errorMessage);
                    }

                    @Override
                    public void onRequestError(String errorCode, Throwable requestError) {
                        handleSearchFailRequest(errorCode);
                    }
                }
        );
    }

    /**
     * Shared success path. It stops the refresh and loading indicators, sets each row's list type,
     * and places or appends the rows with an optional hint row at the front. Then it either
     * advances paging or switches to recommendations. pageType is 0 for the older and express
     * paths, so they never get a hint row.
     */
    private void handleSearchSucceedRequest(List<GoodsGeneralItemEntity> list, int pages, int pageType) {
        showContent();
        viewDataBinding.refreshLayout.finishRefresh(true);
        LoadingDialogUtilX.hideLoading();
        if (list.size() > 0) {
            for (GoodsGeneralItemEntity entity : list) {
                // Rows marked zeroSku "1" get type 2 when logged out, 202 when the user's
                // searchEdition is 0, and 203 otherwise. Other rows get 2, or 201 when
                // searchEdition is 0.
                if (TextUtils.equals(entity.getZeroSku(), "1")) {
                    int type = 2;
                    if (LoginManager.getInstance().getEntity() != null) {
                        if (LoginManager.getInstance().getEntity().getUser().getSearchEdition() == 0) {
                            type = 202;
                        } else {
                            type = 203;
                        }
                    }
                    entity.setListType(type);
                } else {
                    int type = 2;
                    if (LoginManager.getInstance().getEntity() != null) {
                        if (LoginManager.getInstance().getEntity().getUser().getSearchEdition() == 0) {
                            type = 201;
                        }
                    }
                    entity.setListType(type);
                }
            }

            // Tracks each non-empty page with its page number and row count before the hint row is
            // added.
            trackSearchResponseResult(keyword, page, list.size());
            if (page == 1) {
                viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                viewDataBinding.llEmptyParent.setVisibility(View.GONE);
                GoodsGeneralItemEntity goodsGeneralItemEntity = addGoodsListNoMoreView(pageType);
                if (goodsGeneralItemEntity != null) {
                    list.add(0, goodsGeneralItemEntity);
                }
                mAdapter.setNewData(handleGoodsList(list, pageType));
            } else {
                GoodsGeneralItemEntity goodsGeneralItemEntity = addGoodsListNoMoreView(pageType);
                if (goodsGeneralItemEntity != null) {
                    list.add(0, goodsGeneralItemEntity);
                }
                mAdapter.addData(handleGoodsList(list, pageType));
            }
            // page reaching pages ends the main phase. For example, with pages = 3, page 3's
            // response starts recommended paging for new searches, while other paths end load
            // more. A pages value of 0 also counts as ended.
            if (page >= pages) {
                if (isNewSearch) {
                    isMoreGoodsGoods = true;
                    moreGoodsPage = 1;
                    getMoreRecommendGoodsList();
                } else {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
        } else {
            // Empty results: page 1 clears the grid. New searches may show the hint row, then
            // always move on to recommendations. Other paths end load more and show the empty
            // layout.
            if (page == 1) {
                mAdapter.setNewData(null);
            }
            if (isNewSearch) {
                GoodsGeneralItemEntity goodsGeneralItemEntity = addGoodsListNoMoreView(pageType);
                if (goodsGeneralItemEntity != null) {
                    list.add(0, goodsGeneralItemEntity);
                    mAdapter.setNewData(handleGoodsList(list, pageType));
                }
                isMoreGoodsGoods = true;
                moreGoodsPage = 1;
                getMoreRecommendGoodsList();
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
                viewDataBinding.refreshLayout.setVisibility(View.GONE);
                viewDataBinding.llEmptyParent.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Any failed main request shows the message, clears page 1, and switches to recommended goods
     * from page 1 whatever the search type. The recommendation callbacks then decide between the
     * list and the empty layout.
     */
    private void handleSearchFailRequest(String errorMessage) {
        showContent();
        LoadingDialogUtilX.hideLoading();
        DToastX.showX(getContext(), errorMessage);
        viewDataBinding.refreshLayout.finishRefresh(true);
        isMoreGoodsGoods = true;
        moreGoodsPage = 1;
        getMoreRecommendGoodsList();
        if (page == 1) {
            mAdapter.setNewData(null);
        }
    }

    private int newPersonType;
    /**
     * Parameters from the last new-search request. They stay null until that request reports them,
     * and are null for the other paths.
     */
    private Map<String, Object> newSearchRecommendParams;

    /**
     * Recommended-goods request, sent with source 5 for STORE and 4 otherwise. Its rows are always
     * appended, so they follow whatever main results are already in the grid.
     */
    private void getMoreRecommendGoodsList() {
        if (!viewDataBinding.refreshLayout.isRefreshing() && !mAdapter.getLoadMoreModule().isLoading()) {
            LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        }
        HttpUtils.getInstance().getMoreRecommendGoodsListV2(typeEnum == SearchGoodsTypeEnum.STORE ? 5 : 4, moreGoodsPage, pageSize,
                String.valueOf(LocationManager.getInstance().getLocation().getLongitude()),
                String.valueOf(LocationManager.getInstance().getLocation().getLatitude()),
                String.valueOf(LocationManager.getInstance().getLocation().getadCode()),
                mallIdList,
                storeId,
                newSearchRecommendParams,
                this,
                new DefaultObserver<DefaultResponse<GoodsListEntity>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<GoodsListEntity> response) {
                        showContent();
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        LoadingDialogUtilX.hideLoading();
                        if (response.getData() != null && response.getData().getList() != null && response.getData().getList().size() > 0) {
                            for (GoodsGeneralItemEntity entity : response.getData().getList()) {
                                // Recommended rows are all set to list type 2 and flagged, so item
                                // clicks use pageType 0 and tracking labels them as
                                // recommendations.
                                entity.setGoodsListRecommendGoods(true);
                                entity.setListType(2);
                                entity.isTuiJian = 1;
                            }
                            viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                            viewDataBinding.llEmptyParent.setVisibility(View.GONE);
                            // The first recommended page gets a list-type-99 header row at the
                            // front. That row counts toward the size check below, so 14 goods plus
                            // the header reach pageSize 15 and loading continues.
                            if (moreGoodsPage == 1) {
                                GoodsGeneralItemEntity entity = new GoodsGeneralItemEntity();
                                entity.setListType(99);
                                entity.setTitle("你 可 能 还 喜 欢");
                                response.getData().getList().add(0, entity);
                            }
                            mAdapter.addData(response.getData().getList());
                            if (response.getData().getList().size() < pageSize) {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                        } else {
                            // An empty recommended page shows the empty layout only when the grid
                            // has no rows at all.
                            if (mAdapter.getData().size() == 0) {
                                viewDataBinding.refreshLayout.setVisibility(View.GONE);
                                viewDataBinding.llEmptyParent.setVisibility(View.VISIBLE);
                            }
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onRequestFail(String errorCode, String errorMessage, DefaultResponse<GoodsListEntity> data) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        ToastUtil.show(getContext(), errorMessage);
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        // Steps the counter back so the next load-more retries the same
                        // recommended page after loadMoreFail.
                        moreGoodsPage--;
                        mAdapter.getLoadMoreModule().loadMoreFail();
                        if (mAdapter.getData().size() == 0) {
                            viewDataBinding.refreshLayout.setVisibility(View.GONE);
                            viewDataBinding.llEmptyParent.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onRequestError(String errorCode, Throwable requestError) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        ToastUtil.show(getContext(), errorCode);
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        moreGoodsPage--;
                        mAdapter.getLoadMoreModule().loadMoreFail();
                        if (mAdapter.getData().size() == 0) {
                            viewDataBinding.refreshLayout.setVisibility(View.GONE);
                            viewDataBinding.llEmptyParent.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * 1-based page of recommendations, used only while isMoreGoodsGoods is true. It is 0 between a
     * reset and the end of the main results.
     */
    private int moreGoodsPage;
    /**
     * True once the main results are used up or failed. getData and onLoadMore then page
     * recommendations instead.
     */
    private boolean isMoreGoodsGoods;
    private int screenHeight;
    private int sign;

    /**
     * Loads category, brand and head-brand filter data for the current keyword and sort. brandId 0
     * preselects nothing; a non-zero id marks the first matching brand as selected in
     * newSearchBrandDefaultList.
     */
    private void getNewSearchFilter(int brandId) {
        HttpUtils.getInstance().getSearchFilter(LoginManager.getInstance().getEntity() == null ? 0 : LoginManager.getInstance().getEntity().getUser().getId(), typeEnum == SearchGoodsTypeEnum.STORE ? "1" : "0",
                0,
                String.valueOf(LocationManager.getInstance().getLocation().getLongitude()),
                String.valueOf(LocationManager.getInstance().getLocation().getLatitude()),
                String.valueOf(LocationManager.getInstance().getLocation().getadCode()),
                storeId,
                mallIdList,
                newSearchSort,
                keyword,
                brandId,
                newSearchMethodType,
                this,
                new DefaultObserver<DefaultResponse<SearchFilterEntity>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<SearchFilterEntity> response) {
                        newSearchCategoryList = response.getData().getCategory();
                        newSearchBrandDefaultList = response.getData().getBrand();
                        if (brandId != 0) {
                            for (SearchItemFilterEntity entity : newSearchBrandDefaultList) {
                                if (entity.getId() == brandId) {
                                    entity.setSelect(true);
                                    break;
                                }
                            }
                        }
                        if (response.getData().getHeadBrand().size() > 0) {
                            viewDataBinding.rvGoodsType.setVisibility(View.VISIBLE);
                            typeAdapter.setNewData(response.getData().getHeadBrand());
                        } else {
                            viewDataBinding.rvGoodsType.setVisibility(View.GONE);
                        }
                        // A one-shot request from the launcher to open the filter dialog. It waits
                        // for this response so the dialog has categories and brands to show, then
                        // clears the flag so later filter loads do not reopen it.
                        if (isShowFilterDialog) {
                            isShowFilterDialog = false;
                            clickSortFilter();
                        }
                    }

                    @Override
                    public void onRequestFail(String errorCode, String errorMessage, DefaultResponse<SearchFilterEntity> data) {
                        DToastX.showX(getContext(), errorMessage);
                        viewDataBinding.rvGoodsType.setVisibility(View.GONE);
                    }

                    @Override
                    public void onRequestError(String errorCode, Throwable requestError) {
                        DToastX.showX(getContext(), errorCode);
                        viewDataBinding.rvGoodsType.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Filter state shared between the filter dialog and the new-search requests. Both prices use
     * -1 as "no bound", stock 0 means no stock filter, and the select lists hold ids as strings.
     */
    private boolean isShowFilterDialog;
    private int newSearchMiniPrice;
    private int newSearchMaxPrice;
    private List<SearchItemFilterEntity> newSearchCategoryList;
    private List<SearchItemFilterEntity> newSearchBrandDefaultList;
    private String newSearchSort;
    private int newSearchStock;

    private List<String> newSearchSelectCategoryIdList;
    private List<String> newSearchSelectBrandIdList;
    private List<SearchPriceFilterEntity> newSearchPriceList;

    /**
     * Opens the filter dialog with the current state and copies back everything it reports. The
     * dialog must pass non-null select lists, since their sizes are read. The list reloads only
     * when the dialog reports isReset; isConfirm only dismisses it.
     */
    private void clickSortFilter() {
        SearchFilterDialog.showDialog(getSupportFragmentManager(), newSearchStock,
                newSearchMiniPrice,
                newSearchMaxPrice,
                newSearchCategoryList,
                newSearchBrandDefaultList,
                newSearchPriceList, newSearchMethodType, new SearchFilterDialog.OnClickListener() {
                    @Override
                    public void click(SearchFilterDialog dialog, boolean isReset, boolean isConfirm, int stock, int miniPrice, int maxPrice, List<SearchItemFilterEntity> categoryList,
                                      List<SearchItemFilterEntity> brandList,
                                      List<String> selectCategoryIdList,
                                      List<String> selectBrandIdList,
                                      List<SearchPriceFilterEntity> priceList, int methodType) {
                        if (isConfirm) {
                            dialog.dismiss();
                        }
                        newSearchStock = stock;
                        newSearchMiniPrice = miniPrice;
                        newSearchMaxPrice = maxPrice;
                        newSearchCategoryList = categoryList;
                        newSearchBrandDefaultList = brandList;
                        newSearchSelectCategoryIdList = selectCategoryIdList;
                        newSearchSelectBrandIdList = selectBrandIdList;
                        newSearchPriceList = priceList;
                        newSearchMethodType = methodType;
                        setSort29ViewStatus(newSearchMethodType == 29);
                        // The filter label is highlighted when any value differs from the defaults
                        // set in resetNewSearchFilter, such as a minimum price of 50 with no other
                        // filter.
                        setSortFilterStatus(stock != 0 || miniPrice != -1 || maxPrice != -1 || selectCategoryIdList.size() != 0 || selectBrandIdList.size() != 0);
                        if (isReset) {
                            resetGetDate();
                        }
                    }
                });
    }

    /**
     * Sends one searchResult event to both trackers for each non-empty result page, with the page
     * number as a string and the time in milliseconds. Nothing is sent without a keyword.
     */
    private void trackSearchResponseResult(String searchKey, int searchPage, int searchResultCount) {
        if (TextUtils.isEmpty(searchKey)) {
            return;
        }
        Map<String, Object> event = new HashMap<>();
        event.put("keyword", searchKey);
        event.put("searchResultCount", searchResultCount);
        event.put("searchResultPageNum", searchPage + "");
        event.put("actionTime", System.currentTimeMillis());
        event.put("activityEventShopSn", PushLinkManager.getInstance().getLinkStoreSn());
        event.put("activityEventId", PushLinkManager.getInstance().getLinkStoreBatchId());
        TrackUtils.track("searchResult", event);
        JDTrackUtils.track(JDTrackUtils.Type.BROWSE, "searchResult", event);
    }

    /**
     * Sends a click event with the row's goods id, sku id and 1-based position to both trackers.
     * Nothing is sent when there is no keyword.
     */
    private void trackSearchListClick(String searchKey, String goodsId, String skuId, int listPosition) {
        if (TextUtils.isEmpty(searchKey)) {
            return;
        }
        Map<String, Object> event = new HashMap<>();
        event.put("goodsId", goodsId);
        event.put("skuId", skuId);
        event.put("keyword", searchKey);
        event.put("listPosition", listPosition);
        TrackUtils.track("SearchResultClick", event);
        JDTrackUtils.track(JDTrackUtils.Type.CLICK, "SearchResultClick", event);
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Puts the cart count on the badge. A failure only shows a toast and leaves the old number in
     * place.
     */
    private void getShopCarCountData() {
        ShopCartUtils.getShopCartCount(getContext(), new ShopCartAddListener() {
            @Override
            public void succeed(int type, int count, int amount) {
                viewDataBinding.tvShoppingCarNumber.setNumber(count);
            }

            @Override
            public void fail(int code, String errorMsg) {
                DToastX.showX(getContext(), errorMsg);
            }
        });
    }

    /**
     * Shows a blocking dialog while adding to the cart. On success it tracks the add, animates the
     * goods image toward the cart anchor, offset by vGroup's top, and updates the badge. On
     * failure it dismisses the dialog and shows the error.
     */
    private void addShopCarData(ImageView ivGoodsImage, GoodsGeneralItemEntity entity) {
        LoadingDialogUtilX.showLoadingDialog(getContext());
        ShopCartUtils.addShopCart(getContext(), this, entity, new ShopCartAddListener() {
            @Override
            public void succeed(int type, int count, int amount) {
                TrackUtils.trackCartAdd(entity, "搜索结果页");
                LoadingDialogUtilX.dismissLoadingDialog();
                ShopCartUtils.startAddAnimator(getContext(), ivGoodsImage, 0, viewDataBinding.vShoppingCarAnchor, -viewDataBinding.vGroup.getTop(), viewDataBinding.vGroup);
                viewDataBinding.tvShoppingCarNumber.setNumber(count);
            }

            @Override
            public void fail(int code, String errorMsg) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContext(), errorMsg);
            }
        });
    }

    /**
     * Selected sort labels are bold and use the highlight colour; unselected ones are normal
     * weight in the default text colour.
     */
    private void setSortTextViewStatus(TextView textView, boolean selected) {
        textView.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
        textView.setTextColor(getResources().getColor(selected ? R.color.main_color_f03b3d : R.color.main_color_262626));
    }

    private void setSort29ViewStatus(boolean selected) {
        viewDataBinding.ivSort29.setImageResource(selected ? R.drawable.icon_search_goods_29_tab_selected : R.drawable.icon_search_goods_29_tab_unselect);
    }

    /**
     * priceSort 0 or an unselected state shows the neutral arrows, a positive value shows the up
     * arrow and a negative value the down arrow. The icon goes on the right of the price label
     * with 4 dp padding.
     */
    private void setSortPriceStatus(boolean selected, int priceSort) {
        setSortTextViewStatus(viewDataBinding.tvSortPrice, selected);
        Drawable drawable;
        if (!selected) {
            drawable = getResources().getDrawable(R.drawable.icon_classify_sort);
        } else {
            if (priceSort == 0) {
                drawable = getResources().getDrawable(R.drawable.icon_classify_sort);
            } else if (priceSort > 0) {
                drawable = getResources().getDrawable(R.drawable.icon_classify_sort_up);
            } else {
                drawable = getResources().getDrawable(R.drawable.icon_classify_sort_down);
            }
        }
        if (drawable != null) {
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            viewDataBinding.tvSortPrice.setCompoundDrawables(null, null, drawable, null);
            viewDataBinding.tvSortPrice.setCompoundDrawablePadding(DensityUtils.dp2px(getContextActivity(), 4f));
        }
    }

    /**
     * Matches the filter label's weight, colour and right-hand icon to whether any filter is
     * active, with 3 dp padding.
     */
    private void setSortFilterStatus(boolean selected) {
        viewDataBinding.tvSortFilter.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
        viewDataBinding.tvSortFilter.setTextColor(getResources().getColor(selected ? R.color.main_color_f03b3d : R.color.main_color_262626));
        Drawable drawable = getResources().getDrawable(selected ? R.drawable.icon_search_filter_selected : R.drawable.icon_search_filter_unselect);
        if (drawable != null) {
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            viewDataBinding.tvSortFilter.setCompoundDrawables(null, null, drawable, null);
            viewDataBinding.tvSortFilter.setCompoundDrawablePadding(DensityUtils.dp2px(getContextActivity(), 3f));
        }
    }

    private final String TAG = "SearchHistory";

    /**
     * Id filters for the older list path only, filled from the intent in initData. They stay null
     * when the intent had no matching array.
     */
    private List<Integer> categoryId;
    private List<Integer> brandId;
    private List<Integer> tagId;
    private List<Integer> goodsId;

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * No view model is used; all screen state lives in this activity's fields.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }
}
