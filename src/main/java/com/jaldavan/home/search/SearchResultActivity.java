/*
 * Shows the goods found for a search word in a two-column staggered grid, and lets the user search
 * again from the same screen. The word and an optional store id arrive as intent extras, and the
 * current location comes from LoginUtils. All three are handed to SearchViewModel.loadData, which
 * drives SearchModel. Results come back through the PageView callbacks below, which replace or
 * append adapter data and close the refresh header or footer. viewModel.initModel() must run
 * before any load, and a missing location stops the screen before the first request.
 */
package com.jaldavan.home.search;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.common.views.PageView;
import com.jaldavan.home.R;
import com.jaldavan.home.adapter.HomeAdapter;
import com.jaldavan.home.databinding.HomeActivitySearchReslutBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.SearchWordUtils;
import com.jaldavan.main.utils.StaggeredDividerItemDecoration;
import com.jaldavan.main.views.MyRefreshFooter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class SearchResultActivity extends MvvmBaseActivity<HomeActivitySearchReslutBinding, SearchViewModel> implements PageView {
    AMapLocation location;
    String word;
    /**
     * Stays an empty string when the intent has no store id, so loadData never receives null for
     * it.
     */
    String f7StoreId = "";
    HomeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_search_reslut;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this).statusBarColor(com.jaldavan.main.R.color.main_base_color_white).fitsSystemWindows(
                true).autoDarkModeEnable(true).init();
        initView();
    }

    void initView() {
        word = getIntent().getStringExtra("word");
        if (getIntent().getStringExtra("f7StoreId") != null) {
            f7StoreId = getIntent().getStringExtra("f7StoreId");
        }
        viewDataBinding.keyWordEt.setText(word);
        // Read once here, so a later location change does not reach this screen's requests.
        location = LoginUtils.getLocationCur();

        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.recyclerview.setHasFixedSize(true);
        // Two columns laid out vertically, where item heights may differ.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        viewDataBinding.recyclerview.setLayoutManager(staggeredGridLayoutManager);
        viewDataBinding.recyclerview.addItemDecoration(new StaggeredDividerItemDecoration(getContextActivity()));

        adapter = new HomeAdapter();
        viewDataBinding.recyclerview.setAdapter(adapter);

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // Pull-up loading starts disabled, so the load-more listener below fires only if loading
        // is enabled again.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.tryToRefresh();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore();
        });
        setLoadSir(viewDataBinding.refreshLayout);

        // Creates and registers the model, and must come before loadData, which writes into that
        // model.
        viewModel.initModel();

        viewDataBinding.refreshLayout.setVisibility(View.GONE);
        showLoading();
        // Without a location, the loading state is cleared, a toast asks the user to retry from
        // the home page, and the method returns. The search box listener below is then never
        // attached, which is why that listener can use location without a null check.
        if (null == location) {
            showContent();
            DToastX.showX(getContextActivity(), "定位失败，请回首页重试");
            return;
        }
        // Coordinates are sent as strings built by concatenation, so a latitude of 31.2304 is sent
        // as "31.2304".
        viewModel.loadData(location.getLatitude() + "", location.getLongitude() + "", word, f7StoreId);

        viewDataBinding.keyWordEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int keyValue, KeyEvent event) {
                // An action id of 0 is what Android passes for a hardware Enter key, and
                // IME_ACTION_SEARCH comes from the soft keyboard's search key.
                if (keyValue == 0 || keyValue == EditorInfo.IME_ACTION_SEARCH) {
                    // A null event (soft keyboard action) or the key-down of a hardware Enter runs
                    // the search; the matching key-up is ignored.
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        // Leading and trailing spaces are dropped, so "  tea " searches for "tea"
                        // and an all-space entry counts as empty.
                        String keyWord = v.getText().toString().trim();
                        if (!StringUtils.isNullOrEmpty(keyWord)) {
                            // 更新EditText内容
                            viewDataBinding.keyWordEt.setText(keyWord);
                            // Puts the caret at the end of the trimmed text written back above.
                            viewDataBinding.keyWordEt.setSelection(keyWord.length());
                            word = keyWord;
                            showLoading();
                            // Reuses the location and store id from the first search; only the
                            // word changes.
                            viewModel.loadData(location.getLatitude() + "", location.getLongitude() + "", word, f7StoreId);
                            // The word is stored in search history only after its request has been
                            // started.
                            SearchWordUtils.addKeyword(word);

                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (null != imm) {
                                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                            }
                        } else {
                            DToastX.showX(getContextActivity(), "搜索内容不能为空");
                        }
                    }
                }
                // Returning false leaves the action unconsumed, so the text view's default
                // handling still runs.
                return false;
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
    protected SearchViewModel getViewModel() {
        return ViewModelProviders.of(this).get(SearchViewModel.class);
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        // Closes the pull-down header as successful once the base empty state is shown.
        viewDataBinding.refreshLayout.finishRefresh(true);
    }

    @Override
    public void showFailure(String reason) {
        // A failed load shows the content state with the search no-data layout as the adapter's
        // empty view, instead of a separate failure page.
        showContent();
        viewDataBinding.refreshLayout.finishRefresh(false);
        adapter.setEmptyView(R.layout.home_layout_search_nodata);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> data, boolean isRefresh) {
        // A refresh replaces the list and a page load appends to it. After a refresh, fewer than
        // 10 items (for example 7) marks the footer as having no more data, while 10 or more
        // leaves further loading possible.
        if (isRefresh) {
            adapter.setNewData(data);
            showContent();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (data.size() < 10) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            adapter.addData(data);
            showContent();
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }

    }

    @Override
    public void onLoadMoreFailure(String reason) {
        // Marks no more data before ending the load as failed, so pull-up loading stops after a
        // failed page.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        viewDataBinding.refreshLayout.finishLoadMore(false);

    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }
}
