/*
 * Lists the comments on a goods item, with pull-to-refresh and paging. goodsId and skuId come from
 * the launch Intent. A toggle switches between all comments on the goods and only those on the
 * given sku, which changes both the endpoint and the request body. Each request posts a JSON page
 * query. Its response either replaces the shared list (first page) or is appended to it (load
 * more), and then the adapter is told to redraw. A sequence counter drops responses from a
 * first-page query once a newer one has replaced it.
 */
package com.jaldavan.main.ui.comment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityCommentListBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 评价列表
 */
public class CommentListActivity extends MvvmBaseActivity<ActivityCommentListBinding, IMvvmBaseViewModel> {

    private String goodsId;
    private String skuId;
    /**
     * The page asked for by the latest call. It is reset to 1 for a first page and raised by one
     * before each load-more request, even if that request later fails.
     */
    private int pageNum = 1;
    /**
     * This is the same list object the adapter was built with. Rows change by clearing or adding
     * to it here and then calling notifyDataSetChanged.
     */
    private List<CommentLastListData.DataBean> list = new ArrayList<>();
    private CommentListAdapter commentListAdapter;
    /**
     * False at start, so the first query lists all comments on the goods. True limits the query to
     * skuId.
     */
    private boolean isThis;
    /**
     * Increases on every first-page load, so a page from an earlier query can be told apart.
     */
    private int querySeq;

    @Override

    protected int getLayoutId() {
        return R.layout.activity_comment_list;
    }


    public static void start(Context context, String goodsId, String skuId) {
        Intent intent = new Intent(context, CommentListActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("skuId", skuId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
        initListener();
    }

    void initView() {
        viewDataBinding.includeHead.tvBarTitle.setText("商品评价");
        viewDataBinding.includeHead.rlyTabBar.setBackgroundResource(R.color.white);

        goodsId = getIntent().getStringExtra("goodsId");
        skuId = getIntent().getStringExtra("skuId");
        // Sets the check icon to match isThis before the first load.
        viewDataBinding.ivCheck.setImageResource(isThis ? R.mipmap.check_sex_icon : R.mipmap.uncheck_sex_icon);

        initRecy();
        setLoadSir(viewDataBinding.llContainer);
        getCommentRequest(false);
    }

    private void initRecy() {
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        commentListAdapter = new CommentListAdapter(getContextActivity(), list);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.base_layout_empty, null);
        commentListAdapter.setEmptyView(emptyView);
        viewDataBinding.rvView.setAdapter(commentListAdapter);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            getCommentRequest(false);
        });
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getCommentRequest(true));

    }

    private void initListener() {
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.llLookThis.setOnClickListener(view -> {
            // A click flagged as a double click is only tracked and does not flip the filter.
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            isThis = !isThis;
            viewDataBinding.ivCheck.setImageResource(isThis ? R.mipmap.check_sex_icon : R.mipmap.uncheck_sex_icon);
            // Changing the filter starts a new first-page query. That query raises querySeq, so
            // any page still in flight for the old filter is ignored.
            getCommentRequest(false);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    void getCommentRequest(boolean isLoadMore) {
        if (!isLoadMore) {
            pageNum = 1;
            // Only first-page loads raise the counter, so load-more pages of the current query
            // still pass the check in the callbacks.
            querySeq++;
        } else {
            pageNum++;
        }
        String url = "/api/evaluate/ua/queryGoodsEvaluateList";
        HashMap<String, Object> hashMap = new HashMap<>();
        // With the filter on, skuId is added and the sku endpoint is used. goodsId is sent in both
        // cases.
        if (isThis) {
            hashMap.put("skuId", skuId);
            url = "/api/evaluate/ua/queryGoodsEvaluateListBySkuId";
        }
        hashMap.put("goodsId", goodsId);
        hashMap.put("limit", true);
        // The page size of 10 matches the threshold in initDataToView that decides there is no
        // more data.
        hashMap.put("pageSize", 10);
        hashMap.put("pageNo", pageNum);
        // Captured for each request. For example, a first load takes seq 1, a filter toggle makes
        // querySeq 2, and when the seq-1 response arrives the mismatch drops it.
        final int seq = querySeq;
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post(url)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<CommentLastListData>() {
                    @Override
                    public void onError(ApiException e) {
                        if (seq != querySeq) {
                            finishStalePage(isLoadMore);
                            return;
                        }
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        if (isLoadMore) {
                            // A failed load-more ends the footer and marks no more data. Paging
                            // then stays off until a later first page with rows calls
                            // resetNoMoreData.
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // A failed refresh or first load is finished as unsuccessful, and the
                            // current list is kept.
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(CommentLastListData commentLastListData) {
                        if (seq != querySeq) {
                            finishStalePage(isLoadMore);
                            return;
                        }
                        showContent();
                        initDataToView(isLoadMore, commentLastListData);
                    }
                });
    }

    /**
     * A dropped page of an earlier query still ends the load-more it started, so the footer does
     * not keep spinning.
     */
    private void finishStalePage(boolean isLoadMore) {
        // A stale first page ends nothing here, because the newer first-page response ends any
        // refresh that is running.
        if (isLoadMore) {
            viewDataBinding.refreshLayout.finishLoadMore();
        }
    }

    private void initDataToView(boolean isLoadMore, CommentLastListData commentLastListData) {
        if (!isLoadMore) {
            // The list is cleared even when the response is null, so the empty view replaces the
            // old rows.
            list.clear();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (commentLastListData != null) {
                viewDataBinding.tvCommentNum.setText("全部 " + commentLastListData.total);
                viewDataBinding.tvCommentNum2.setText("好评率" + commentLastListData.favorableRate + "%");
                if (commentLastListData.list != null && commentLastListData.list.size() > 0) {
                    viewDataBinding.refreshLayout.resetNoMoreData();
                    list.addAll(commentLastListData.list);
                    // A first page with fewer than 10 rows, for example 7, is the only page, so
                    // load more is turned off at once.
                    if (commentLastListData.list.size() < 10) {
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        } else {
            if (commentLastListData != null) {
                if (commentLastListData.list != null && commentLastListData.list.size() > 0) {
                    list.addAll(commentLastListData.list);
                } else {
                    // An empty page during load more means the end of the comments has been
                    // reached.
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Reached on every path, including first pages with no rows, so the adapter always matches
        // the list.
        commentListAdapter.notifyDataSetChanged();
    }


    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {
    }
}
