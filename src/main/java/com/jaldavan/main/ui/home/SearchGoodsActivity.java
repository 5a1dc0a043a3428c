/*
 * Shows goods in a two-column staggered grid, fetched ten at a time from the server and filtered
 * by a typed keyword or by filter extras in the launching intent. initView builds the list, the
 * refresh and load-more hooks, the keyboard search action and the text watcher, then reads the
 * intent extras into fields. Every path ends in getListData, which builds the query from those
 * fields, the shared curPage and the location and store held in GlobalData. The response then
 * either replaces the list (page 1) or appends to it, and toggles the empty view. A sticky
 * "change_tab" event closes the screen.
 */
package com.jaldavan.main.ui.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivitySearchGoodsBinding;
import com.jaldavan.main.ui.home.data.GoodsItemData;
import com.jaldavan.main.ui.home.data.GoodsListData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DefaultOptionsManager;
import com.jaldavan.main.utils.EditTextUtils;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.StaggeredDividerItemDecorationX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.restructure.utils.PageHelpUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.net.URLDecoder;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索界面
 */
@Deprecated
public class SearchGoodsActivity extends MvvmBaseActivity<ActivitySearchGoodsBinding, IMvvmBaseViewModel> {

    /**
     * Created in initView. It gets new data for page 1 and appended data for later pages, and item
     * clicks read from it by position.
     */
    private HomeGoodsListAdapter homeGoodsAdapter;
    /**
     * brandId的值
     */
    private String brandId;
    /**
     * tagId的值
     */
    private String tagId;
    /**
     * Set from the input on the keyboard search action, or from the default hint when the input is
     * empty. It is reset to "" when the input is cleared while an intent filter is present, and it
     * is sent as "keyword" only when non-empty.
     */
    private String keyword;
    // 当前页
    private int curPage = 1;

    /**
     * When present, it switches every request to the coupon goods endpoint with this value in the
     * path.
     */
    private String sn;
    // 在当前位置搜索
    private String near;
    // 请求参数
    private String paramsStr;
    // 品类ID
    private String categoryId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_goods;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; all screen state lives in this activity's fields.
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        // ADJUST_PAN makes the window pan rather than resize when the keyboard opens, so the grid
        // keeps its size.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
        // Runs after initView and uses the same hint that the search action falls back to when the
        // input is empty.
        viewDataBinding.editInput.setHint(DefaultOptionsManager.getInstance().getSearchHint());
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Must run once, before any request: it creates homeGoodsAdapter, which the response callbacks
     * write into, and it loads the filter fields that getListData reads.
     */
    void initView() {
        viewDataBinding.includeHead.tvBarTitle.setText("搜索");
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        homeGoodsAdapter = new HomeGoodsListAdapter(getContextActivity());
        viewDataBinding.rvView.setHasFixedSize(true);
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the manager from shifting items between columns to close gaps,
        // so items keep their positions while scrolling.
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewDataBinding.rvView.setLayoutManager(manager);
        viewDataBinding.rvView.addItemDecoration(new StaggeredDividerItemDecorationX(getContextActivity()));
        viewDataBinding.rvView.setAdapter(homeGoodsAdapter);
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));
        viewDataBinding.refreshLayout.setEnableRefresh(true);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setEnableLoadMore(true);
        // Pull-to-refresh reloads from page 1. Load-more asks for curPage + 1 with the same
        // filters.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });
        // Only taps on the ly_item_content child open the goods detail page, passing the item id
        // as a string.
        homeGoodsAdapter.addChildClickViewIds(R.id.ly_item_content);
        homeGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            GoodsItemData item = homeGoodsAdapter.getItem(position);
            PageHelpUtils.intoGoodsDetailsPage(getContextActivity(), "" + item.id);
        });

        //键盘回车事件
        viewDataBinding.editInput.setOnEditorActionListener((v, actionId, event) -> {
            // The listener returns true only for IME_ACTION_SEARCH, so other editor actions keep
            // their default handling.
            boolean flag = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //点击搜索要执行的方法
                EditTextUtils.closeSoftKeyBoard(SearchGoodsActivity.this);
                if (viewDataBinding.editInput.getText().toString().length() > 0) {
                    keyword = viewDataBinding.editInput.getText().toString();
                    getListData(false);
                } else {
                    // With empty input, the hint shown in the box is searched instead. An empty
                    // hint, or one equal to that fixed phrase, counts as no query and only shows a
                    // toast.
                    keyword = DefaultOptionsManager.getInstance().getSearchHint();
                    if (TextUtils.isEmpty(keyword) || "好酒不怕巷子深".equals(keyword)) {
                        DToastX.showX(getContextActivity(), "请输入搜索内容");
                    } else {
                        getListData(false);
                    }
                }
                flag = true;
            }
            return flag;
        });


        // Each filter extra that is present fires its own page-1 request, so an intent with
        // several extras sends several requests. All filters are read up front, so every request
        // carries all of them.
        sn = getIntent().getStringExtra("sn");
        categoryId = getIntent().getStringExtra("categoryId");
        brandId = getIntent().getStringExtra("brandId");
        tagId = getIntent().getStringExtra("tagId");
        near = getIntent().getStringExtra("near");
        paramsStr = getIntent().getStringExtra("params");
        // An sn also hides the search bar, so the coupon list cannot be narrowed by a keyword. For
        // example, extras sn and brandId send two page-1 requests, both to the sn endpoint and
        // both carrying brandId.
        if (!TextUtils.isEmpty(sn)) {
            viewDataBinding.includeHead.tvBarTitle.setText("商品列表");
            viewDataBinding.llScarch.setVisibility(View.GONE);
            getListData(false);
        }

        categoryId = getIntent().getStringExtra("categoryId");
        if (!TextUtils.isEmpty(categoryId)) {
            viewDataBinding.includeHead.tvBarTitle.setText("商品列表");
            getListData(false);
        }

        brandId = getIntent().getStringExtra("brandId");
        if (!TextUtils.isEmpty(brandId)) {
            viewDataBinding.includeHead.tvBarTitle.setText("商品列表");
            getListData(false);
        }

        tagId = getIntent().getStringExtra("tagId");
        if (!TextUtils.isEmpty(tagId)) {
            viewDataBinding.includeHead.tvBarTitle.setText("商品列表");
            getListData(false);
        }

        near = getIntent().getStringExtra("near");
        if (!TextUtils.isEmpty(near)) {
            viewDataBinding.includeHead.tvBarTitle.setText("商品列表");
            getListData(false);
        }

        paramsStr = getIntent().getStringExtra("params");
        if (!TextUtils.isEmpty(paramsStr)) {
            viewDataBinding.includeHead.tvBarTitle.setText("商品列表");
            getListData(false);
        }

        viewDataBinding.editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box reloads the list without a keyword only when some intent filter
                // exists. On a plain search screen, clearing the box leaves the last results in
                // place.
                if (s.length() == 0) {
                    if (!(TextUtils.isEmpty(sn)
                                    && TextUtils.isEmpty(paramsStr)
                                    && TextUtils.isEmpty(near)
                                    && TextUtils.isEmpty(categoryId)
                                    && TextUtils.isEmpty(brandId)
                                    && TextUtils.isEmpty(tagId))
                    ) {
                        keyword = "";
                        getListData(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Builds and sends one page request from the current fields. isLoadMore selects whether the
     * result replaces the list or is appended to it, and which refresh-layout state is finished.
     */
    void getListData(boolean isLoadMore) {
        // A fresh load restarts at page 1. Load-more advances curPage before sending, so curPage
        // always names the page being requested.
        if (!isLoadMore) {
            curPage = 1;
        } else {
            curPage++;
        }
        String url;
        // An sn wins over login state. Otherwise, logged-in users get the auth goods endpoint and
        // others get the public one.
        if (!TextUtils.isEmpty(sn)) {
            url = "/api/app/coupons/goods/" + sn;
        } else {
            if (LoginUtils.ifIsLogin(getContextActivity(), false)) {
                url = "/api/app/auth/goods";
            } else {
                url = "/api/wxa/goods/info/detail";
            }
        }
        HashMap<String, String> paramsMap = new HashMap<>();
        // The page size of 10 matches the "fewer than 10" checks in onSuccess, which mark the last
        // page.
        paramsMap.put("perPage", "10");
        paramsMap.put("page", curPage + "");
        if (!TextUtils.isEmpty(paramsStr)) {
            // paramsStr holds a single key=value pair. "type=3" adds type → 3, "flag" adds flag →
            // "", and "a=b=c" adds a → b, dropping the rest.
            String[] split = paramsStr.split("=");
            paramsMap.put(split[0], split.length > 1 ? split[1] : "");
        }
        if (!TextUtils.isEmpty(keyword)) {
            paramsMap.put("keyword", keyword + "");
        }
        if (!TextUtils.isEmpty(categoryId)) {
            try {
                // Decoding turns %5B%5D into "[]", so the key is sent as the array-style name
                // "categoryId[]". The same pattern follows for brandId and tagId.
                String decode = URLDecoder.decode("categoryId%5B%5D", "UTF-8");
                paramsMap.put(decode, categoryId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(brandId)) {
            try {
                String decode = URLDecoder.decode("brandId%5B%5D", "UTF-8");
                paramsMap.put(decode, brandId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(tagId)) {
            try {
                String decode = URLDecoder.decode("tagId%5B%5D", "UTF-8");
                paramsMap.put(decode, tagId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Coordinates are sent only when a current location is known in GlobalData.
        if (GlobalData.mCurLocation != null) {
            paramsMap.put("longitude", GlobalData.mCurLocation.getLongitude() + "");
            paramsMap.put("latitude", GlobalData.mCurLocation.getLatitude() + "");
        }
        if (GlobalData.recommend != null) {
            // For a "near" search only the storeId is sent, and mallId is never sent.
            if (!TextUtils.isEmpty(near)) {
                if (!StringUtils.isNullString(GlobalData.recommend.getStoreId())) {
                    paramsMap.put("storeId", GlobalData.recommend.getStoreId() + "");
                }
            } else {
                if (!StringUtils.isNullString(GlobalData.recommend.getStoreId())) {
                    paramsMap.put("storeId", GlobalData.recommend.getStoreId() + "");
                }
                if (!StringUtils.isNullString(GlobalData.recommend.getMallId())) {
                    paramsMap.put("mallId", GlobalData.recommend.getMallId() + "");
                }
            }
        }
        // Every request from this screen uses the same cache key, whatever its page or filters.
        EasyHttp.get(url)
                .cacheKey(this.getClass().getSimpleName() + "1")
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContext()))
                .params(paramsMap)
                .execute(new SimpleCallBack<GoodsListData>() {
                    // On a page-1 failure, the list is hidden and the empty view shown. On a
                    // load-more failure, the footer is told there is no more data, which stops
                    // further load-more until the next refresh.
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                            viewDataBinding.refreshLayout.setVisibility(View.GONE);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onSuccess(GoodsListData data) {
                        showContent();
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            if (data.getData() != null && data.getData().size() > 0) {
                                viewDataBinding.llEmpty.setVisibility(View.GONE);
                                viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                                homeGoodsAdapter.setNewData(data.getData());
                                // A short first page is also the last one. For example, 7 items
                                // shows them and disables load-more at once.
                                if (data.getData().size() < 10) {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                                viewDataBinding.refreshLayout.setVisibility(View.GONE);
                            }
                        } else {
                            // A null list and an empty list both end paging. A page of 10 appends
                            // and keeps load-more enabled, while a page of 1–9 appends and then
                            // ends paging.
                            if (data.getData() != null) {
                                if (data.getData().size() > 0) {
                                    homeGoodsAdapter.addData(data.getData());
                                    if (data.getData().size() < 10) {
                                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                    }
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
     * Because the subscription is sticky, a "change_tab" event posted before this screen
     * subscribed still reaches it and closes it on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTabChange(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals("change_tab")) {
            finish();
        }
    }

}
