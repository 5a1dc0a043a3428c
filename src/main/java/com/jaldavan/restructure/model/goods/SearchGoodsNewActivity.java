/*
 * Shows a two-column, paged list of goods fetched from the server. The list is filtered by the
 * keyword, category, brand, tag and goods ids passed in the launching intent, and by the current
 * location. The launch type sets the title, the mall id, the request type and whether a new-person
 * value is sent. onCreate reads the type, wires the listeners, builds the adapter and loads page
 * 1. Pull-to-refresh resets the shared page counter to 1 and load-more advances it, and the
 * request callbacks roll it back when a later page fails.
 */
package com.jaldavan.restructure.model.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ArrayUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivitySearchGoodsNewBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DefaultOptionsManager;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.adapter.GoodsGeneralListAdapter;
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;
import com.jaldavan.restructure.entity.GoodsListEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.CustomOnItemClickListener;
import com.jaldavan.restructure.listener.SearchHintListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.utils.PageHelpUtils;
import com.jaldavan.restructure.utils.SharedPreferencesUtils;
import com.jaldavan.restructure.utils.business.track.TrackUtils;
import com.jaldavan.restructure.view.home.PersistentStaggeredGridLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchGoodsNewActivity extends MvvmBaseActivity<ActivitySearchGoodsNewBinding, IMvvmBaseViewModel> {

    private GoodsGeneralListAdapter mAdapter;
    /**
     * Read from the intent in onCreate. If the extra is absent it stays null, every comparison
     * against a constant is false, and the screen takes the non-delivery, non-search branches.
     */
    private SearchGoodsTypeEnum typeEnum;

    /**
     * Each id array is stored as its own extra. initData turns a non-empty array into a filter
     * list and ignores a null or empty one.
     */
    public static void actionStart(Context context, SearchGoodsTypeEnum typeEnum, int[] cIds, int[] bIds,
                                   int[] tIds, int[] gIds, int newPersonType, String search) {
        Intent intent = new Intent(context, SearchGoodsNewActivity.class);
        intent.putExtra("typeEnum", typeEnum);

        intent.putExtra("categoryId", cIds);
        intent.putExtra("brandId", bIds);
        intent.putExtra("tagId", tIds);
        intent.putExtra("goodsId", gIds);
        intent.putExtra("newPersonType", newPersonType);
        intent.putExtra("search", search);
        context.startActivity(intent);
    }

    /**
     * The bundle is copied first, so typeEnum and search, put afterwards, replace any same-named
     * keys the bundle carried.
     */
    public static void actionStart(Context context, SearchGoodsTypeEnum typeEnum, String search, Bundle bundle) {
        Intent intent = new Intent(context, SearchGoodsNewActivity.class);
        if (bundle != null) intent.putExtras(bundle);
        intent.putExtra("typeEnum", typeEnum);
        intent.putExtra("search", search);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_goods_new;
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
        super.onCreate(savedInstanceState);
        initView();
        // typeEnum must be set before initListener and initData, which branch on it. initAdapter
        // must also run before initData, because getData reaches into mAdapter's load-more module.
        typeEnum = (SearchGoodsTypeEnum) getIntent().getSerializableExtra("typeEnum");
        initListener();
        initAdapter();
        initData();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, replacing the hint that initView set from the manager's current
        // value.
        getSearchHint();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTabChange(MessageValueEvenbus messageValueEvenbus) {
        // Any other message is ignored. Only the "change_tab" message closes this screen.
        if (messageValueEvenbus.message.equals("change_tab")) {
            finish();
        }
    }

    private void initView() {
        ScreenAutoAdapter.match(this, 375);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        viewDataBinding.tvSearch.setHint(DefaultOptionsManager.getInstance().getSearchHint());
    }

    private void initAdapter() {
        mAdapter = new GoodsGeneralListAdapter(getContext());
        viewDataBinding.rvView.setAdapter(mAdapter);
        // Two columns of staggered cards.
        viewDataBinding.rvView.setLayoutManager(new PersistentStaggeredGridLayoutManager(2));
        mAdapter.setOnItemClickListener(new CustomOnItemClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsGeneralItemEntity model = mAdapter.getItem(position);
                // The item's getId is sent as the sku id and is also the id that opens the details
                // page. getGoodsId is only tracked.
                trackSearchListClick(keyword, String.valueOf(model.getGoodsId()), String.valueOf(model.getId()), position);
                PageHelpUtils.intoGoodsDetailsPageFromSearch(getContext(), String.valueOf(model.getId()), keyword, position);
            }
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request. The failure callbacks undo this, so a
                // retry asks for the same page again.
                page++;
                getData();
            }
        });
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setEnableRefresh(true);
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh always restarts from page 1, so the success path replaces the data instead
            // of appending it.
            page = 1;
            getData();
            getSearchHint();
        });
    }

    private void initListener() {
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.llSearchParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current search text and all of this screen's extras are passed on, so the
                // history screen keeps the same filters. It is always opened as GOODS_LIST.
                PageHelpUtils.intoSearchHistory(getContext(), SearchGoodsTypeEnum.GOODS_LIST, viewDataBinding.tvSearch.getText().toString(), getIntent().getExtras());
                // In SEARCH mode this screen is closed and the history screen takes its place. In
                // other modes it stays underneath.
                if (typeEnum == SearchGoodsTypeEnum.SEARCH) {
                    finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void initData() {
        int[] cIds = getIntent().getIntArrayExtra("categoryId");
        if (cIds != null) {
            if (cIds.length > 0) {
                // Boxed into a List<Integer> for the request. A missing or empty array leaves the
                // field null, so no category filter is sent.
                categoryId = Arrays.asList(ArrayUtils.toObject(cIds));
            }
        }

        int[] bIds = getIntent().getIntArrayExtra("brandId");
        if (bIds != null) {
            if (bIds.length > 0) {
                brandId = Arrays.asList(ArrayUtils.toObject(bIds));
            }
        }
        int[] tIds = getIntent().getIntArrayExtra("tagId");
        if (tIds != null) {
            if (tIds.length > 0) {
                tagId = Arrays.asList(ArrayUtils.toObject(tIds));
            }
        }

        int[] gIds = getIntent().getIntArrayExtra("goodsId");
        if (gIds != null) {
            if (gIds.length > 0) {
                goodsId = Arrays.asList(ArrayUtils.toObject(gIds));
            }
        }

        // Defaults to 0 when the extra is missing. getData treats 0 as "no value".
        newPersonType = getIntent().getIntExtra("newPersonType", 0);

        if (typeEnum == SearchGoodsTypeEnum.SEARCH) {
            viewDataBinding.includeHead.tvBarTitle.setText("搜索");
        } else {
            viewDataBinding.includeHead.tvBarTitle.setText("商品列表");
        }

        String search = getIntent().getStringExtra("search");
        // Null or empty search text leaves keyword null, which also disables both tracking
        // methods.
        if (!TextUtils.isEmpty(search)) {
            keyword = search;
            viewDataBinding.tvSearch.setText(keyword);
        }

        this.page = 1;
        getData();
    }


    /**
     * One-based page number, shared by refresh, load-more and the callbacks.
     */
    private int page;
    /**
     * Also the cut-off for detecting the last page.
     */
    private int pageSize = 15;
    private String keyword;

    /**
     * Each of these lists is null unless a non-empty array came in the intent.
     */
    private List<Integer> categoryId; //类目
    private List<Integer> brandId;  //品牌id
    private List<Integer> tagId;  //标签
    private List<Integer> goodsId;  //商品id
    private int newPersonType;

    private void getData() {
        // The dialog is shown only when neither pull-to-refresh nor load-more is running, such as
        // on the first load. Those two gestures have their own indicators.
        if (!viewDataBinding.refreshLayout.isRefreshing() && !mAdapter.getLoadMoreModule().isLoading())
            LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        // DELIVERY sends mall id 0 and request type 1. Every other type, null included, sends the
        // location's mall id and type 2.
        int mallId = typeEnum == SearchGoodsTypeEnum.DELIVERY ? 0 : LocationManager.getInstance().getMallId();
        int storeId = LocationManager.getInstance().getStoreId();

        int type = typeEnum == SearchGoodsTypeEnum.DELIVERY ? 1 : 2;

        int newType = 0; // 新人首单商品
        // Only the new-person list forwards the value. For example, newPersonType 3 sends 3 here,
        // but the same intent in SEARCH mode sends 0.
        if (typeEnum == SearchGoodsTypeEnum.NEW_PERSON_GOODS_LIST) {
            if (newPersonType != 0) {
                newType = newPersonType;
            }
        }

        // Location fields are sent as strings, with a fixed sort key. Filter lists left null are
        // passed as null.
        HttpUtils.getInstance().getGoodsList(page, pageSize, String.valueOf(LocationManager.getInstance().getLocation().getAdCode()),
                String.valueOf(LocationManager.getInstance().getLocation().getLongitude()), String.valueOf(LocationManager.getInstance().getLocation().getLatitude()),
                mallId, storeId, "twenty_nine_sort_weight",
                keyword, goodsId, tagId, brandId, categoryId, null, false, false,
                type, newType, this, new DefaultTokenObserver<DefaultResponse<GoodsListEntity>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<GoodsListEntity> goodsListEntityDefaultResponse) {
                        viewDataBinding.rvView.setBackgroundColor(getResources().getColor(R.color.main_color_f7f8f9));
                        showContent();
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        LoadingDialogUtilX.hideLoading();
                        // A null body, a null list and an empty list are all handled as zero
                        // results.
                        if (goodsListEntityDefaultResponse.getData() == null || goodsListEntityDefaultResponse.getData().getList() == null || goodsListEntityDefaultResponse.getData().getList().size() <= 0) {
                            trackSearchResponseResult(keyword, page, 0);
                            //为空或者为空集合，展示空占位界面
                            if (page == 1) {
                                viewDataBinding.refreshLayout.setVisibility(View.GONE);
                                viewDataBinding.llEmptyParent.setVisibility(View.VISIBLE);
                            } else {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                        } else {
                            trackSearchResponseResult(keyword, page, goodsListEntityDefaultResponse.getData().getList().size());
                            // Page 1 replaces the adapter's data and later pages append. The
                            // visibility is also reset, in case an earlier empty result hid the
                            // list.
                            if (page == 1) {
                                viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                                viewDataBinding.llEmptyParent.setVisibility(View.GONE);
                                mAdapter.setNewData(goodsListEntityDefaultResponse.getData().getList());
                            } else {
                                mAdapter.addData(goodsListEntityDefaultResponse.getData().getList());
                            }
                            // A short page is taken as the last one. With pageSize 15, a page of
                            // 15 items keeps load-more enabled, and a page of 9 ends it.
                            if (goodsListEntityDefaultResponse.getData().getList().size() < pageSize) {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                        }
                    }

                    @Override
                    public void onRequestFail(String code, String msg, DefaultResponse<GoodsListEntity> result) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        ToastUtil.show(getContext(), msg);
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        // Only a failed later page is rolled back. For example, page 3 failing
                        // sets page to 2, and the next load-more asks for 3 again. A failed page 1
                        // keeps page at 1.
                        if (page != 1) {
                            page--;
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onRequestError(String errorMsg, Throwable e) {
                        // Same recovery as onRequestFail, except the message is shown through
                        // DToastX.
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContext(), errorMsg);
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        if (page != 1) {
                            page--;
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });


    }


    /**
     * 获取搜索框默认提示词
     */
    private void getSearchHint() {
        DefaultOptionsManager.getInstance().getDefaultDisplay(new SearchHintListener() {
            @Override
            public void getSearchHintSucceed(String searchHint) {
                viewDataBinding.tvSearch.setHint(searchHint);
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * SharedPreferences key under which the history list is stored.
     */
    private final String TAG = "SearchHistory";

    /**
     * 增加历史记录
     */
    private void addSearchHistory(String search) {
        // Every entry equal to search is removed, then search is inserted at the front. A repeated
        // term therefore moves to the top instead of being listed twice.
        List<String> strings = SharedPreferencesUtils.getListData(getContext(), TAG);
        Iterator<String> iterator = strings.iterator();
        while (iterator.hasNext()) {
            String keyword = iterator.next();
            if (keyword.equals(search)) {
                iterator.remove();
            }
        }
        strings.add(0, search);
        // The list is capped at 10 by dropping the oldest entry. For example, 10 stored terms plus
        // a new one gives 11, and the last is removed to leave 10.
        if (strings.size() > 10) {
            strings.remove(strings.size() - 1);
        }
        SharedPreferencesUtils.putListData(getContext(), TAG, strings);
    }


    private void trackSearchResponseResult(String searchKeyWord, int pageNumber, int searchResultCount) {
        // Nothing is tracked without a keyword. The page number is sent as a string, while the
        // count stays an int.
        if (!TextUtils.isEmpty(searchKeyWord)) {
            Map<String, Object> map = new HashMap<>();
            map.put("keyword", searchKeyWord);
            map.put("searchResultCount", searchResultCount);
            map.put("searchResultPageNum", "" + pageNumber); //搜索结果中的当前页数
            TrackUtils.track("searchResult", map);
        }
    }

    private void trackSearchListClick(String searchKeyWord, String goodsId, String skuId, int listPosition) {
        // Sent only when a keyword exists. listPosition is the adapter position passed to the
        // click listener.
        if (!TextUtils.isEmpty(searchKeyWord)) {
            Map<String, Object> map = new HashMap<>();
            map.put("goodsId", goodsId);
            map.put("skuId", skuId);
            map.put("keyword", searchKeyWord);
            map.put("listPosition", listPosition);  //在列表中的位置
            TrackUtils.track("SearchResultClick", map);
        }
    }

    @Override
    public void timeReceiver() {

    }

}
