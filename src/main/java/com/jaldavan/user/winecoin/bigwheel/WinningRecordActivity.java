/*
 * Shows a paged list of the user's winning records, with pull-to-refresh and load-more. curPage
 * holds the page to request. A refresh or a "commit" event resets it to 1, load-more increments it
 * before the request, and a failed load-more rolls it back. loadData posts fixed filters plus the
 * page to the list endpoint. It replaces the adapter's data on a refresh and appends it on
 * load-more; a refresh with no records shows a no-data footer.
 */
package com.jaldavan.user.winecoin.bigwheel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainLayoutNodaViewRecardBindingImpl;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityWinningRecordBinding;
import com.jaldavan.user.winecoin.adapter.WinningRecordAdapter;
import com.jaldavan.user.winecoin.data.WinningRecordData;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class WinningRecordActivity extends MvvmBaseActivity<UserActivityWinningRecordBinding, IMvvmBaseViewModel> {
    WinningRecordAdapter adapter;
    /**
     * One-based page number, sent as pageNo.
     */
    private int curPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_winning_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375f);//屏幕适配
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(com.jaldavan.main.R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        initView();
    }

    void initView() {
        // The list's size does not change with its content, so the RecyclerView can skip
        // re-measuring itself.
        viewDataBinding.rvTeamView.setHasFixedSize(true);
        viewDataBinding.rvTeamView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        adapter = new WinningRecordAdapter();
        viewDataBinding.rvTeamView.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        //刷新
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh always restarts from the first page and replaces the list.
            curPage = 1;
            loadData(false);
        });
        //加载更多
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Increments before the request. If it fails, onError steps back, e.g. on page 2 a
            // load-more asks for 3, and a failure returns curPage to 2 so the next try asks for 3
            // again.
            curPage++;
            loadData(true);

        });
        setLoadSir(viewDataBinding.refreshLayout);
        // First load, treated as a refresh.
        loadData(false);
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * A "commit" event reloads from page 1. Because the subscription is sticky, one posted before
     * registration is still delivered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCommit(MessageValueEvenbus commit) {
        if (commit.message.equals("commit")) {
            curPage = 1;
            loadData(false);
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    void loadData(boolean loadMore) {
        // Only a full refresh shows the loading state; load-more relies on the refresh footer.
        if (!loadMore)
            showLoading();
        Map<String, String> map = new HashMap<>();
        // Fixed filters, with ten records per page. pageNo follows curPage, so the third load-more
        // after a refresh sends "4".
        map.put("prizeStatus", "0");
        map.put("prizeType", "4");
        map.put("pageSize", "10");
        map.put("pageNo", "" + curPage);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/lottery/user/getUserWinnerList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<WinningRecordData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // Undoes the increment from the load-more listener and ends the matching
                        // indicator with failure.
                        if (loadMore) {
                            curPage--;
                            viewDataBinding.refreshLayout.finishLoadMore(false);
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(WinningRecordData teamMemberData) {
                        showContent();
                        // Refresh branch: a null response or an empty list marks that no more data
                        // exists, which stops load-more. If there is no footer yet, it clears the
                        // list and adds the no-data view; the hasFooterLayout check keeps footers
                        // from stacking.
                        if (!loadMore) {
                            if (teamMemberData != null) {
                                viewDataBinding.refreshLayout.finishRefresh(true);
                                if (teamMemberData.list == null || teamMemberData.list.size() == 0) {
                                    viewDataBinding.refreshLayout.finishLoadMore(true);
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                    if (!adapter.hasFooterLayout()) {
                                        adapter.setNewData(null);
                                        adapter.addFooterView(getFooterView());
                                    }
                                } else {
                                    // Records arrived, so any no-data footer from an earlier empty
                                    // result is removed before the data replaces the list.
                                    adapter.removeAllFooterView();
                                    adapter.setNewData(teamMemberData.list);
                                }
                            } else {
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                if (!adapter.hasFooterLayout()) {
                                    adapter.setNewData(null);
                                    adapter.addFooterView(getFooterView());
                                }
                            }
                        } else {
                            // Load-more branch: an empty page ends paging, and a non-empty one is
                            // appended after the existing rows.
                            if (teamMemberData != null) {
                                if (teamMemberData.list == null || teamMemberData.list.size() == 0) {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    adapter.addData(teamMemberData.list);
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
     * Inflates a new no-data view each call, using the RecyclerView as parent for layout params
     * but not attaching it; the adapter adds it as a footer.
     */
    private View getFooterView() {
        return ((MainLayoutNodaViewRecardBindingImpl) DataBindingUtil.inflate(getLayoutInflater(), R.layout.main_layout_noda_view_recard, viewDataBinding.rvTeamView, false)).getRoot();
    }
}
