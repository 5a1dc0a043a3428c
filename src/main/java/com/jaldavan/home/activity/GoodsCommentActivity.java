/*
 * Shows a paged list of evaluations for one goods item, whose serial comes from the launching
 * intent's "goodsSn" extra. onCreate adapts the screen, styles the status bar and wires the back
 * button, then initView builds the list, adapter and refresh layout. Pull-to-refresh resets
 * curPage to 1 and load-more increments it. Both then call loadCommentData, which posts the page
 * request and replaces or appends adapter data. curPage is shared between the listeners and the
 * request callback, which rolls it back when a load-more fails.
 */
package com.jaldavan.home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.home.R;
import com.jaldavan.home.adapter.CommentGoodsAdapter;
import com.jaldavan.home.data.OrderEvaluationData;
import com.jaldavan.home.databinding.HomeActivityGoodsCommentBinding;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GoodsCommentActivity extends MvvmBaseActivity<HomeActivityGoodsCommentBinding, IMvvmBaseViewModel> {

    /**
     * Sent as pageNo. It starts at 1, goes back to 1 on refresh and is incremented before each
     * load-more request.
     */
    private int curPage = 1;
    CommentGoodsAdapter adapter;
    String goodsSn;
    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_goods_comment;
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
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate, with a design width of 375.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(com.jaldavan.main.R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
        });

        initView();


    }

    void initView() {
        viewDataBinding.rvTeamView.setHasFixedSize(true);
        viewDataBinding.rvTeamView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        adapter = new CommentGoodsAdapter();
        viewDataBinding.rvTeamView.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            curPage = 1;
            loadCommentData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            curPage++;
            loadCommentData(true);
        });
        setLoadSir(viewDataBinding.refreshLayout);
        // Without a goodsSn extra no initial load runs, but the refresh and load-more listeners
        // still call loadCommentData.
        goodsSn = getIntent().getStringExtra("goodsSn");
        if (!StringUtils.isNullOrEmpty(goodsSn)) {
            loadCommentData(false);
        }

    }

    void loadCommentData(boolean isLoadMore) {
        // Load-more keeps the current list visible. Only first loads and refreshes show the
        // loading state.
        if (!isLoadMore) {
            showLoading();
        }
        Map<String, String> map = new HashMap<>();
        map.put("pageSize", "10");
        map.put("pageNo", curPage + "");
        // The concatenation turns a null goodsSn into the text "null" instead of leaving the key
        // out.
        map.put("goodsSn", goodsSn+"");
        // Every value is a string, so page 2 is sent as
        // {"pageSize":"10","pageNo":"2","goodsSn":...}.
        JSONObject jsonObject = new JSONObject(map);
        PostRequest httpGetRequest = EasyHttp.post("/api/evaluation/getGoodsEvaluationList");
        httpGetRequest.cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OrderEvaluationData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        if (isLoadMore) {
                            // Undoes the listener's increment so the next load-more asks for the
                            // same page again. For example, a failed page 3 leaves curPage at 2.
                            curPage--;
                            viewDataBinding.refreshLayout.finishLoadMore(false);
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(OrderEvaluationData dynamicData) {
                        showContent();
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            if (dynamicData != null) {
                                // A refresh that returns no list shows the empty state and returns
                                // before the adapter is touched.
                                if(dynamicData.list==null){
                                    showEmpty();
                                    return;
                                }
                                // A first page with fewer than 10 items, the page size, means
                                // there is nothing more to load, so load-more is closed at once.
                                if (dynamicData.list.size() < 10) {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                adapter.setNewData(dynamicData.list);
                            }
                        } else {
                            if (dynamicData != null) {
                                // During load-more, a non-empty page is appended after the
                                // existing items, and a null or empty page marks the end of the
                                // data.
                                if (dynamicData.list != null && dynamicData.list.size() > 0) {
                                    adapter.addData(dynamicData.list);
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
