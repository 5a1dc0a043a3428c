/*
 * Shows a paged list of gifts that the server returns for status "1", fetched ten at a time, where
 * each row can open a detail screen. The first page is loaded again on every resume and on a
 * "time_out" event. The load-more footer raises curPage and appends the next page. That counter is
 * shared between the footer listener and getPlusGiftsData. The response callback either replaces
 * the adapter contents and toggles the empty view, or appends rows and ends the footer. The
 * adapter's timers are cancelled before each resume reload and on destroy.
 */
package com.jaldavan.user.plus.gift;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityPlusGiftsBinding;
import com.jaldavan.user.plus.PlusPayRecordDetailActivity;
import com.jaldavan.user.plus.gift.data.PlusGiftsListData;
import com.jaldavan.user.plus.record.RecordData;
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

/**
 * -收到的大礼页面
 */
public class ReceiveGiftActivity extends MvvmBaseActivity<UserActivityPlusGiftsBinding, IMvvmBaseViewModel> {
    /**
     * Page sent as pageNo. Every full reload resets it to 1, and each load-more adds 1 before
     * requesting, so two load-mores after a resume request page "3".
     */
    private int curPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_plus_gifts;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so that the 375-wide design scale is set before the base
        // class does its own setup.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(com.jaldavan.main.R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stops the adapter's running timers before the list is rebuilt from page 1.
        if(adapter!=null){
            adapter.cancelTime();
        }
       // Also runs on the first resume after onCreate, so this call performs the initial load and
       // refreshes the list after returning from the detail screen.
       getPlusGiftsData(false);
    }

    /**
     * Because it is sticky, an event posted before this screen subscribed is still delivered.
     * "pay_gift" closes the screen and "time_out" reloads page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void onDoResult(MessageValueEvenbus messageValueEvenbus) {
        if(messageValueEvenbus.message.equals("pay_gift")){
            finish();
        }else if(messageValueEvenbus.message.equals("time_out")){
            getPlusGiftsData(false);
        }
    }

    @Override
    public void timeReceiver() {
    }

    GiftsReceiveAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    void initView(){
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        linearLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvTeamView.setHasFixedSize(true);
        viewDataBinding.rvTeamView.setLayoutManager(linearLayoutManager);
        adapter = new GiftsReceiveAdapter();
        viewDataBinding.rvTeamView.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader( getContext()));
        // Pull-to-refresh is off, so the empty refresh listener is not reached by the user. Resume
        // and event reloads take its place.
        viewDataBinding.refreshLayout.setEnableRefresh(false);
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
        });
        viewDataBinding.refreshLayout.setEnableLoadMore(true);
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // The page is raised before the request and is not lowered again if it fails.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            curPage++;
            getPlusGiftsData(true);
        });
        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();
        // 注意:viewId必须是在ItemView里面存在,否则不生效
        adapter.addChildClickViewIds(R.id.tv_open_detail);
        // Casts the clicked item to RecordData and passes it whole to the detail screen under the
        // "recordData" key.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            RecordData recordData = (RecordData) adapter.getData().get(position);
            startActivity(new Intent(ReceiveGiftActivity.this, PlusPayRecordDetailActivity.class).putExtra("recordData", recordData));
        });
    }

    /**
     * 获取大礼列表
     */
    void getPlusGiftsData(boolean isLoadMore) {
        // Only a full reload resets paging and shows the loading overlay. Load-more relies on the
        // footer's own spinner.
        if (isLoadMore == false) {
            curPage = 1;
            showLoading();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("status", "1");
        // pageNo and pageSize go out as strings, while usePage stays a JSON boolean.
        map.put("usePage",true);
        map.put("pageSize","10");
        map.put("pageNo",curPage+"");
        String json = new JSONObject(map).toString();

        EasyHttp.post("/api/member/gifts/send/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(json)
                .execute(new SimpleCallBack<PlusGiftsListData>() {
                    @Override
                    public void onError(ApiException e) {
                        // For load-more, the footer is closed and marked as having no more data. A
                        // failed full reload leaves the current list and empty view as they were.
                        showContent();
                        if (isLoadMore) {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onSuccess(PlusGiftsListData bean) {
                        showContent();
                        if (isLoadMore == false) {
                            // Clears before checking the result, so a null or empty first page
                            // leaves an empty list with the no-data view shown.
                            adapter.clearGoods();
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            if (bean != null && bean.list != null && bean.list.size() > 0) {
                                viewDataBinding.lyNodataView.setVisibility(View.GONE);
                                adapter.setNewData(bean.list);
                            } else {
                                viewDataBinding.lyNodataView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // On load-more, an empty page or a null body marks the end of data. A
                            // non-empty page is appended and the footer is simply closed.
                            if (bean != null) {
                                if (bean.list != null && bean.list.size() > 0) {
                                    adapter.addData(bean.list);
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

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the adapter's timers when the screen is destroyed.
        if(adapter!=null){
            adapter.cancelTime();
        }
    }

    @Override
    protected int getBindingVariable() {
        // No binding variable and no view model are used. Data is fetched directly over HTTP in
        // this activity.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }


}
