/*
 * Shows a two-column, paged list of goods filtered by the id lists and sort order passed in the
 * launching intent. onCreate wires the views, click listeners and adapter, then initData reads the
 * extras into fields and requests page 1. The load-more listener and pull-to-refresh both change
 * the shared page counter and call getData, whose callback either replaces or appends rows, stops
 * paging, or shows the empty view. The search hint starts from a cached default and is reloaded on
 * every resume and every refresh.
 */
package com.jaldavan.restructure.model.delivery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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
import com.jaldavan.main.databinding.ActivityDeliveryListBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DefaultOptionsManager;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.adapter.GoodsGeneralListAdapter;
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;
import com.jaldavan.restructure.entity.GoodsListEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.listener.CustomOnItemClickListener;
import com.jaldavan.restructure.listener.SearchHintListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.model.goods.SearchGoodsTypeEnum;
import com.jaldavan.restructure.utils.PageHelpUtils;
import com.jaldavan.restructure.utils.StatusBarUtils;
import com.jaldavan.restructure.view.home.PersistentStaggeredGridLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeliveryListActivity extends MvvmBaseActivity<ActivityDeliveryListBinding, IMvvmBaseViewModel> {

    private GoodsGeneralListAdapter mAdapter;
    /**
     * page is 1-based and points at the page being requested. pageSize 15 is also the last-page
     * test: a response with fewer than 15 rows ends paging.
     */
    private int page, pageSize = 15;
    /**
     * Each filter list stays null when its extra is missing or empty, and is passed unchanged to
     * the goods request.
     */
    private List<Integer> goodsId;    //商品id数组
    private String sort;  //排序
    private List<Integer> categoryId; // 分类
    private List<Integer> tagId;   // 标签
    private List<Integer> brandId;  //品牌

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delivery_list;
    }

    /**
     * @param context
     * @param goodsId    商品ID
     * @param categoryId 分类ID
     * @param brandId    品牌ID
     * @param tagId      标签ID
     * @param sort       排序
     */
    public static void actionStart(Context context, int[] goodsId, int[] categoryId, int[] brandId, int[] tagId, String sort) {
        Intent intent = new Intent(context, DeliveryListActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("brandId", brandId);
        intent.putExtra("tagId", tagId);
        intent.putExtra("sort", sort);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initAdapter must run before initData, because getData reads mAdapter's load-more state.
        // initView sets the cached hint before any network hint arrives.
        initView();
        initListener();
        initAdapter();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the hint each time the page comes back to the foreground, replacing the cached
        // hint set in initView.
        getSearchHint();
    }

    /**
     * Because the subscription is sticky, the last posted event of this type is also delivered on
     * registration. So a "change_tab" event posted earlier still closes this page.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTabChange(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals("change_tab")) {
            finish();
        }
    }

    private void initView() {
        ScreenAutoAdapter.match(this, 375);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).transparentBar().autoDarkModeEnable(true).init();
        // The status bar is transparent, so the top bar is moved down to clear it.
        StatusBarUtils.setViewMarginTop(getContext(), viewDataBinding.llTopParent); // 适配沉浸式

        viewDataBinding.tvSearch.setHint(DefaultOptionsManager.getInstance().getSearchHint());
    }

    private void initAdapter() {
        mAdapter = new GoodsGeneralListAdapter(getContext());
        viewDataBinding.rvView.setAdapter(mAdapter);
        viewDataBinding.rvView.setLayoutManager(new PersistentStaggeredGridLayoutManager(2));
        mAdapter.setOnItemClickListener(new CustomOnItemClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                // The item id is passed as a string to open the detail page.
                PageHelpUtils.intoGoodsDetailsPage(getContext(), String.valueOf(mAdapter.getItem(position).getId()));
            }
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advances the page before fetching. If the request fails, the getData callback
                // moves it back so the same page is requested again.
                page++;
                getData();
            }
        });

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContextActivity()).setAccentColor(Color.WHITE));
        viewDataBinding.refreshLayout.setEnableRefresh(true);
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resets to page 1 so the success callback replaces the list instead of appending to
            // it.
            page = 1;
            getData();
            getSearchHint();
        });
    }

    private void initListener() {
        viewDataBinding.ivBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);    // 手动添加神策埋点
        });

        viewDataBinding.llSearchParent.setOnClickListener(view -> {
            PageHelpUtils.intoSearchHistory(getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);    // 手动添加神策埋点
        });

        viewDataBinding.tvSearch.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                // Uses the currently shown hint as the search keyword, whether it came from the
                // cache or from getSearchHint.
                PageHelpUtils.intoGoodsListPage(getContext(), SearchGoodsTypeEnum.SEARCH, viewDataBinding.tvSearch.getHint().toString());
            }
        });

        viewDataBinding.ivSearch.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                PageHelpUtils.intoSearchHistory(getContext());
            }
        });
    }

    private void initData() {
        // ArrayUtils.toObject boxes int[] into Integer[], so Arrays.asList can build a
        // List<Integer>. That list has a fixed size and is backed by the array.
        int[] goodsId = getIntent().getIntArrayExtra("goodsId");
        if (goodsId != null && goodsId.length > 0) {
            this.goodsId = Arrays.asList(ArrayUtils.toObject(goodsId));
        }

        int[] categoryId = getIntent().getIntArrayExtra("categoryId");
        if (categoryId != null && categoryId.length > 0) {
            this.categoryId = Arrays.asList(ArrayUtils.toObject(categoryId));
        }

        int[] brandId = getIntent().getIntArrayExtra("brandId");
        if (brandId != null && brandId.length > 0) {
            this.brandId = Arrays.asList(ArrayUtils.toObject(brandId));
        }

        int[] tagId = getIntent().getIntArrayExtra("tagId");
        if (tagId != null && tagId.length > 0) {
            this.tagId = Arrays.asList(ArrayUtils.toObject(tagId));
        }

        sort = getIntent().getStringExtra("sort");

        // The first load always starts at page 1.
        page = 1;
        getData();
    }

    private void getData() {
        // The modal loading dialog appears only on the first load. During pull-to-refresh or
        // load-more, their own indicators show progress instead.
        if (!viewDataBinding.refreshLayout.isRefreshing() && !mAdapter.getLoadMoreModule().isLoading()) {
            LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        }

        // Store id and location are read each time a page is requested, so every page uses the
        // current values.
        int storeId = LocationManager.getInstance().getStoreId();
        // Arguments are passed by position: page, size, then area code, longitude, latitude and
        // store id as strings or ints, then sort and the goodsId, tagId, brandId and categoryId
        // filters. The other literals are fixed for this screen.
        HttpUtils.getInstance().getGoodsList(page, pageSize, String.valueOf(LocationManager.getInstance().getLocation().getAdCode()),
                String.valueOf(LocationManager.getInstance().getLocation().getLongitude()),
                String.valueOf(LocationManager.getInstance().getLocation().getLatitude()), 0, storeId, sort,
                null, goodsId, tagId, brandId, categoryId, null, false, false, 1, -1, this, new DefaultTokenObserver<DefaultResponse<GoodsListEntity>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<GoodsListEntity> response) {
                        showContent();
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        LoadingDialogUtilX.hideLoading();
                        // A null body, a null list and an empty list all count as no results.
                        if (response.getData() != null && response.getData().getList() != null && response.getData().getList().size() > 0) {
                            // Page 1 replaces all rows and makes the list visible again, in case
                            // an earlier empty result had switched to the empty view.
                            if (page == 1) {
                                viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                                viewDataBinding.llEmptyParent.setVisibility(View.GONE);
                                mAdapter.setNewData(response.getData().getList());
                            } else {
                                mAdapter.addData(response.getData().getList());
                            }

                            // Example: a page of 15 rows calls loadMoreComplete, which allows
                            // another request; a page of 9 calls loadMoreEnd, which stops paging.
                            // If the last page is exactly full, one more request returns nothing
                            // and the else branch below ends paging.
                            if (response.getData().getList().size() < pageSize) {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                        } else {
                            // An empty page 1 swaps the list for the empty view. An empty later
                            // page only stops load-more and keeps the rows already shown.
                            if (page == 1) {
                                viewDataBinding.refreshLayout.setVisibility(View.GONE);
                                viewDataBinding.llEmptyParent.setVisibility(View.VISIBLE);
                            } else {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onRequestFail(String code, String msg, DefaultResponse<GoodsListEntity> response) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        ToastUtil.show(getContext(), msg);
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        // Only later pages roll back. For example, if page 3 fails, page returns
                        // to 2, and after loadMoreFail the next load-more retries page 3. A failed
                        // page 1 keeps whatever is already displayed.
                        if (page != 1) {
                            page--;
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onRequestError(String code, Throwable error) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        // The error path shows only the code, while the fail path above shows the
                        // server message.
                        DToastX.showX(getContext(), code);
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        if (page != 1) {
                            page--;
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    /**
     * 获取搜索框提示词
     */
    private void getSearchHint() {
        // Runs asynchronously and sets the hint only in the success callback. Otherwise the
        // previous hint stays.
        DefaultOptionsManager.getInstance().getDefaultDisplay(new SearchHintListener() {
            @Override
            public void getSearchHintSucceed(String searchHint) {
                viewDataBinding.tvSearch.setHint(searchHint);
            }
        });
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getBindingVariable() {
        // This screen drives its binding directly, so it returns no binding variable and, below,
        // no view model.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }
}
