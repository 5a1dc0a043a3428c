/*
 * Shows rebate products that match a search keyword in a two-column staggered grid, with
 * pull-to-refresh and load-more. initView reads the keyword from the launching intent, wires the
 * list and refresh controls, and asks for page 1. loadData posts the keyword, the current location
 * and the page number to the product list endpoint, then either replaces or appends the adapter's
 * items. curPage is shared by both paths: refresh resets it to 1, load-more raises it before the
 * request, and failures lower it again. isAddFooter keeps the "not found" footer attached at most
 * once, until a non-empty first page removes it.
 */
package com.jaldavan.user.marketing;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.StaggeredDividerItemDecorationX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.user.databinding.UserActivitySearchRebateResultBinding;
import com.jaldavan.user.databinding.UserLayoutFooterSpokespersonBinding;
import com.jaldavan.user.marketing.data.PeronGoodsData;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import org.json.JSONObject;

public class SearchRebateResultActivity extends MvvmBaseActivity<UserActivitySearchRebateResultBinding, IMvvmBaseViewModel> {

    /**
     * Page number sent as pageNo. Load-more raises it before the request and rolls it back on
     * failure, so if loading page 3 fails the next pull asks for page 3 again.
     */
    private int curPage = 1;
    PeronGoodsAdapter adapter;
    View footerView;
    UserLayoutFooterSpokespersonBinding footer_binding;
    /**
     * Set when footerView is added to the adapter and cleared only when a non-empty first page
     * removes it, so repeated empty or failed refreshes do not add the footer again.
     */
    private boolean isAddFooter = false;
    /**
     * Search keyword from the intent extra "word", sent unchanged as skuName; it is null if the
     * extra is absent.
     */
    String word;

    @Override
    protected int getLayoutId() {
        return com.jaldavan.user.R.layout.user_activity_search_rebate_result;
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
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    void initView() {
        word = getIntent().getStringExtra("word");
        viewDataBinding.keyWordEt.setText(word);
        viewDataBinding.rlyBarBack.setOnClickListener(v -> finish());
        viewDataBinding.rvTeamView.setHasFixedSize(true);
        // Two columns laid out vertically; the item decoration below adds the gaps between them.
        viewDataBinding.rvTeamView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        viewDataBinding.rvTeamView.addItemDecoration(new StaggeredDividerItemDecorationX(getContextActivity()));
        adapter = new PeronGoodsAdapter();
        viewDataBinding.rvTeamView.setAdapter(adapter);

        // The return value is ignored; the call is made to fill footer_binding and footerView,
        // which the callbacks attach when a first page is empty or fails.
        getFooterView();
        // Tapping the keyword field closes this screen, the same as the back bar, rather than
        // letting the user edit the text here.
        viewDataBinding.keyWordEt.setOnClickListener(v -> finish());


        // 下拉刷新控件
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setEnableRefresh(true);
        // Refresh restarts from page 1 with isLoadMore false, so the response replaces the list
        // instead of being appended.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            curPage = 1;
            loadData(false);
        });
        viewDataBinding.refreshLayout.setEnableLoadMore(true);
        // 上拉加载控件
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // The page is raised before loadData runs; loadData lowers it again when there is no
        // location or the request fails.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            curPage = curPage + 1;
            loadData(true);
        });
        setLoadSir(viewDataBinding.refreshLayout);

        // Initial load of the first page when the screen opens.
        curPage = 1;
        loadData(false);
    }



    private View getFooterView() {
        // The RecyclerView is passed as the parent only so layout params resolve; attachToRoot is
        // false because the adapter attaches the footer itself.
        footer_binding = DataBindingUtil.inflate(getLayoutInflater(), com.jaldavan.user.R.layout.user_layout_footer_spokesperson, viewDataBinding.rvTeamView, false);
        footer_binding.tvTips.setText("抱歉，您搜索的返利商品不存在");
        footerView = footer_binding.getRoot();
        return footerView;
    }

    /**
     * Requires a current location. With none, nothing is sent and the refresh or load-more
     * indicators are stopped.
     */
    void loadData(boolean isLoadMore) {
        AMapLocation aMapLocation = LoginUtils.getLocationCur();
        if (aMapLocation == null) {
            // Undo the increment made by the load-more listener, so the same page is requested
            // next time.
            if (isLoadMore) {
                curPage = curPage - 1;
            }
            viewDataBinding.refreshLayout.finishRefresh(false);
            viewDataBinding.refreshLayout.finishLoadMore(false);
            return;
        }
        // Only first-page loads show the loading state; load-more relies on the refresh footer's
        // own indicator.
        if (!isLoadMore) {
            showLoading();
        }
        HashMap<String, String> jsonparams = new HashMap<>();
        jsonparams.put("latitude", "" + aMapLocation.getLatitude());
        jsonparams.put("longitude", "" + aMapLocation.getLongitude());
        // Fixed page size of 10; pageNo comes from curPage.
        jsonparams.put("pageSize", "10");
        jsonparams.put("pageNo", "" + curPage);
        jsonparams.put("skuName", word);
        JSONObject jsonObject = new JSONObject(jsonparams);
        // The cache key is the class's simple name, so every search on this screen uses the same
        // key whatever the keyword.
        EasyHttp.post("/api/product/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<PeronGoodsData>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isLoadMore) {
                            // A failed later page keeps the loaded items and can be retried.
                            curPage = curPage - 1;
                            viewDataBinding.refreshLayout.finishLoadMore(false);
                            return;
                        }
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        // A failure on the first page clears the list and shows the "not found"
                        // footer once, then stops further load-more.
                        if (!isAddFooter) {
                            adapter.setNewData(null);
                            adapter.addFooterView(footerView);

                            isAddFooter = true;
                        }

                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        showContent();
                    }

                    @Override
                    public void onSuccess(PeronGoodsData peronGoodsData) {
                        showContent();
                        Log.e("http", "gdds==" + (peronGoodsData == null || peronGoodsData.list == null ? 0 : peronGoodsData.list.size()));
                        // First page: a non-empty list replaces the data and removes the footer;
                        // an empty list or a null response clears the data, shows the footer and
                        // turns off further load-more.
                        if (!isLoadMore) {
                            if (peronGoodsData != null) {
                                viewDataBinding.refreshLayout.finishRefresh(true);
                                // A non-empty result drops the footer and resets isAddFooter, so a
                                // later empty refresh can show it again.
                                if (peronGoodsData.list != null && peronGoodsData.list.size() > 0) {
                                    adapter.removeAllFooterView();
                                    isAddFooter = false;
                                    adapter.setNewData(peronGoodsData.list);
                                } else {
                                    int listSize = peronGoodsData.list == null ? 0 : peronGoodsData.list.size();
                                    Log.e("http", "goodsData==" + listSize);
                                    if (!isAddFooter) {
                                        Log.e("http", "goodsData=1=" + listSize);
                                        adapter.setNewData(null);
                                        adapter.addFooterView(footerView);

                                        isAddFooter = true;
                                    }
                                    viewDataBinding.refreshLayout.finishLoadMore(true);
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            } else {

                                if (!isAddFooter) {
                                    adapter.setNewData(null);
                                    adapter.addFooterView(footerView);

                                    isAddFooter = true;
                                }

                                viewDataBinding.refreshLayout.finishLoadMore(true);
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // Later pages: items are appended; an empty list marks the end, so
                            // with 10 per page a page of 0 items stops load-more, while a short
                            // page of 4 is still added and another page can be requested.
                            if (peronGoodsData != null) {
                                if (peronGoodsData.list != null && peronGoodsData.list.size() > 0) {
                                    adapter.addData(peronGoodsData.list);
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
}
