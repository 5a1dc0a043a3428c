/*
 * Shows orders in two pager tabs, awaiting review and already reviewed, each backed by a
 * CommentListFragment, and adds a count to each tab title. onCreate builds the tabs once. Every
 * onResume then runs a chain: getTabData0 fetches the pending total, its callback calls
 * getTabData1 for the reviewed total, and that callback calls setTables with both counts. The
 * tables array is shared state: each step writes one title into it, then setTables copies it into
 * the adapter's title list. When both counts are zero, the empty view replaces the content.
 */
package com.jaldavan.user.comment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.home.adapter.TabFragmentPageAdapter;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.user.R;
import com.jaldavan.user.comment.data.CommentData;
import com.jaldavan.user.databinding.UserActivityMyCommentBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 待评价&已评价列表
 */
public class MyCommentActivity extends MvvmBaseActivity<UserActivityMyCommentBinding, IMvvmBaseViewModel> {

    /**
     * Tab titles. The network callbacks overwrite each entry with a count suffix, so after the
     * first refresh the plain titles are gone.
     */
    private String[] tables = new String[]{"待评价", "已评价"};
    private TabFragmentPageAdapter pageAdapter;
    private ArrayList<String> stringList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_my_comment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375F);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(com.jaldavan.main.R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The fragment arguments match the evaluation codes sent in the count requests: 0 for
        // pending, 1 for reviewed.
        fragments.add(CommentListFragment.newInstance("0"));
        fragments.add(CommentListFragment.newInstance("1"));
        stringList.addAll(Arrays.asList(tables));
        pageAdapter = new TabFragmentPageAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        // TabLayout creates its tabs from the pager adapter's page titles.
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * No view model is used; the screen updates its views directly through viewDataBinding.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts are fetched again on every resume, so returning from another screen refreshes the
        // tab titles and the empty state.
        getTabData0();
    }

    void getTabData0() {
        // The body is JSON built from string values, e.g. pageNo "1", pageSize "10", evaluation
        // "0". Only the total in the reply is used, not the page of items.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(1));
        map.put("pageSize", "10");
        map.put("evaluation", "0");  // 0待评价，1已评价
        map.put("userId", "0");
        JSONObject jsonObject = new JSONObject(map);
        PostRequest postRequest = EasyHttp.post("/api/evaluation/orderList")
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .cacheKey(this.getClass().getSimpleName());
        postRequest.execute(new SimpleCallBack<CommentData>() {
            @Override
            public void onError(ApiException e) {
                // A failed request counts as zero and still moves on to the second request, so the
                // titles and empty view are updated even when this call fails.
                tables[0] = "待评价(0)";
                getTabData1(0);
            }

            @Override
            public void onSuccess(CommentData commentData) {
                if (commentData != null) {
                    tables[0] = "待评价(" + commentData.total + ")";
                    getTabData1(commentData.total);
                } else {
                    tables[0] = "待评价(0)";
                    getTabData1(0);
                }

            }
        });
    }


    /**
     * tab1_num carries the pending count from getTabData0 unchanged and is passed to setTables as
     * its first argument.
     */
    void getTabData1(int tab1_num) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(1));
        map.put("pageSize", "10");
        map.put("evaluation", "1");  // 0待评价，1已评价
        map.put("userId", "0");
        JSONObject jsonObject = new JSONObject(map);
        PostRequest postRequest = EasyHttp.post("/api/evaluation/orderList")
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .cacheKey(this.getClass().getSimpleName());
        postRequest.execute(new SimpleCallBack<CommentData>() {
            @Override
            public void onError(ApiException e) {
                tables[1] = "已评价(0)";
                // As with the first request, a failure or a null body becomes zero, so setTables
                // still runs.
                setTables(tab1_num, 0);
            }

            @Override
            public void onSuccess(CommentData commentData) {
                if (commentData != null) {
                    tables[1] = "已评价(" + commentData.total + ")";
                    setTables(tab1_num, commentData.total);
                } else {
                    tables[1] = "已评价(0)";
                    setTables(tab1_num, 0);
                }

            }
        });
    }

    // 子页面，待评价和已评价
    void setTables(int tab0_num, int tab1_num) {
        // Rebuilds the title list from tables, which now holds both counts, and passes it to the
        // adapter.
        stringList.clear();
        stringList.addAll(Arrays.asList(tables));
        pageAdapter.setTables(stringList);
        // The empty view shows only when both counts are zero. For example, counts 3 and 0 give
        // the titles 待评价(3) and 已评价(0) and keep the content visible.
        if (tab0_num == 0 && tab1_num == 0) {
            viewDataBinding.rlyNoDataView.setVisibility(View.VISIBLE);
            viewDataBinding.clContentView.setVisibility(View.GONE);
        } else {
            viewDataBinding.rlyNoDataView.setVisibility(View.GONE);
            viewDataBinding.clContentView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void timeReceiver() {

    }
}
