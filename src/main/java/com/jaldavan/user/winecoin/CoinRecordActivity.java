/*
 * Shows the user's paged list of coin exchange orders in a pull-to-refresh RecyclerView, and lets
 * each row copy a coupon code, open shipping details or confirm receipt. initView wires the list,
 * the refresh callbacks and the row buttons, then triggers the first loadData call. loadData posts
 * the page held in curPage and either replaces or appends the adapter rows, depending on whether
 * the call is a refresh or a load-more. confirmOrder posts an order number and, on success, resets
 * curPage to 1 and reloads from the top. curPage and adapter are the state these callbacks share.
 */
package com.jaldavan.user.winecoin;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.home.databinding.HomeLayoutHomeGoodNodataBinding;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityCoinRecordBinding;
import com.jaldavan.user.winecoin.adapter.CoinExchangeRecordAdapter;
import com.jaldavan.user.winecoin.data.CoinRecordData;
import com.jaldavan.user.winecoin.data.CoinRecordListData;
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
 * @desc 兑换记录
 */
public class CoinRecordActivity extends MvvmBaseActivity<UserActivityCoinRecordBinding, IMvvmBaseViewModel> {

    /**
     * Created in initView before the first loadData call, so every response callback and the
     * child-click handler find it set.
     */
    CoinExchangeRecordAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_coin_record;
    }

    @Override
    protected int getBindingVariable() {
        // Returns 0, and getViewModel returns null: this screen makes its network calls directly
        // from the activity.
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs ahead of super.onCreate, so the 375 design-width setting is in place before any of
        // the base class's setup.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this).transparentStatusBar()
                .navigationBarColor(com.jaldavan.home.R.color.colorPrimary).statusBarDarkFont(true).init();

        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        initView();
    }


    void initView() {
        viewDataBinding.rvTeamView.setHasFixedSize(true);
        viewDataBinding.rvTeamView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        adapter = new CoinExchangeRecordAdapter();
        viewDataBinding.rvTeamView.setAdapter(adapter);

        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // A pull-down refresh restarts at page 1 and replaces the list. Load-more advances curPage
        // before its request, and loadData's error path steps it back.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            curPage = 1;
            loadData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            curPage++;
            loadData(true);
        });

        setLoadSir(viewDataBinding.refreshLayout);
        // Shows the loading state and fetches page 1 for the first display.
        loadData(false);

        // Only these two child view ids are registered, so the listener below fires for taps on
        // them and on no other child view.
        adapter.addChildClickViewIds(R.id.tv_copy_or_ems, R.id.tv_sure);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            CoinRecordData item = (CoinRecordData) adapter1.getData().get(position);
            if (view.getId() == R.id.tv_copy_or_ems) {
                // Rows with orderType 1 have their coupon code copied to the clipboard as plain
                // text. Every other order type opens the shipping popup for that row instead.
                if (item.getOrderType() == 1) {
                    ClipboardManager clip = (ClipboardManager) CoinRecordActivity.this.getSystemService(CLIPBOARD_SERVICE);//获取剪贴板管理器：
                    ClipData mClipData = ClipData.newPlainText("simple text", item.getCouponCode());
                    clip.setPrimaryClip(mClipData);
                    DToastX.showX(this, "复制成功");
                } else {
                    ExpressMailPop.showDialog(getContextActivity(), viewDataBinding.rlyContent, item);
                }
            } else if (view.getId() == R.id.tv_sure) {
                String orderSn = item.getOrderSn();
                // The cancel action is empty; only the confirm action passes the row's order
                // number to confirmOrder.
                DialogUtils.showDialog(this, viewDataBinding.rlyContent, "提示", "确认收货吗 ", "取消", "确认",
                        () -> {

                        }
                        , () -> {
                            confirmOrder(orderSn);
                        });

            }
        });

    }


    /**
     * 确认订单
     */
    void confirmOrder(String orderSn) {
        // Sends {"orderSn": ...} as the JSON body, with the same header interceptor and class-name
        // cache key as loadData.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderSn", orderSn);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/points/order/confirm")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the error is shown as a toast and showContent is called; the
                        // list is left as it was.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String data) {
                        // After a confirmation the whole list and the total are reloaded from page
                        // 1 rather than patched locally.
                        curPage = 1;
                        loadData(false);
                    }
                });
    }


    /**
     * One-based page number, sent as pageNo. Example: with pages 1 to 3 shown, load-more sets it
     * to 4; if that request fails, onError returns it to 3, so the next load-more asks for page 4
     * again.
     */
    private int curPage = 1;

    /**
     * 订单列表
     */
    void loadData(boolean isLoadMore) {
        // The loading state is shown only for the first load and for refreshes; load-more relies
        // on the refresh layout's own footer.
        if (!isLoadMore) {
            showLoading();
        }

        HashMap<String, Object> map = new HashMap<>();
        // pageSize and pageNo are sent as strings, ten records per page, and channelList always
        // holds channels 0 and 1.
        map.put("pageSize", "10");
        map.put("pageNo", curPage + "");
        List<Integer> list = new ArrayList<>();
        list.add(0);
        list.add(1);
        map.put("channelList", list);


        JSONObject jsonObject = new JSONObject(map);

        EasyHttp.post("/api/points/order/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<CoinRecordListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // Only a failed load-more rolls curPage back; a failed refresh leaves it
                        // at 1.
                        if (isLoadMore) {
                            curPage--;
                            viewDataBinding.refreshLayout.finishLoadMore(false);
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(CoinRecordListData data) {
                        showContent();
                        // Refresh branch: a non-null response sets tvCoinNum from total. It then
                        // either replaces the rows or, for an empty or null list, marks no more
                        // data and shows the empty-state footer.
                        if (!isLoadMore) {
                            if (data != null) {
                                viewDataBinding.refreshLayout.finishRefresh(true);
                                viewDataBinding.tvCoinNum.setText(data.total + "");
                                if (data.list == null || data.list.size() == 0) {
                                    viewDataBinding.refreshLayout.finishLoadMore(true);
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                    // The footer check stops a second empty-state view being added
                                    // when consecutive refreshes return nothing. The rows are
                                    // cleared at the same moment the footer is added.
                                    if (!adapter.hasFooterLayout()) {
                                        adapter.setNewData(null);
                                        adapter.addFooterView(getFooterView());
                                    }
                                } else {
                                    // Removing the footers first hides an empty state left by an
                                    // earlier empty refresh.
                                    adapter.removeAllFooterView();
                                    adapter.setNewData(data.list);
                                }
                            } else {
                                // A null response is handled like an empty list, except that
                                // tvCoinNum keeps its previous text.
                                viewDataBinding.refreshLayout.finishRefresh(true);
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                if (!adapter.hasFooterLayout()) {
                                    adapter.setNewData(null);
                                    adapter.addFooterView(getFooterView());
                                }
                            }
                        } else {
                            // Load-more branch: a non-empty page is appended, while an empty or
                            // null page marks the footer as having no more data.
                            if (data != null) {
                                if (data.list != null && data.list.size() > 0) {
                                    adapter.addData(data.list);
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


    private View getFooterView() {
        // Inflated against rvTeamView without attaching it, so it gets the RecyclerView's layout
        // params; the adapter then adds it as a footer.
        HomeLayoutHomeGoodNodataBinding homeLayoutHomeMenuBinding = DataBindingUtil.inflate(getLayoutInflater(),
                com.jaldavan.home.R.layout.home_layout_home_good_nodata, viewDataBinding.rvTeamView, false);
        homeLayoutHomeMenuBinding.tvTips.setText("暂无兑换记录");
        return homeLayoutHomeMenuBinding.getRoot();
    }

    @Override
    public void timeReceiver() {

    }
}
