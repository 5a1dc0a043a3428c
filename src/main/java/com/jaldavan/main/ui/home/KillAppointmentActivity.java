/*
 * Shows the user's flash-sale reservations as groups of SKUs, with pull-to-refresh and per-SKU
 * cancellation. onCreate sets up the adapter, the empty view and the refresh layout, then loads
 * the list. Each load replaces the contents of a single shared list in place before notifying the
 * adapter. A successful cancel removes that SKU from its group, and removes the group once its SKU
 * list is empty.
 */
package com.jaldavan.main.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityKillAppointBinding;
import com.jaldavan.main.ui.home.adpter.KillApointListAdapter;
import com.jaldavan.main.ui.home.data.KillReservationListBean;
import com.jaldavan.main.ui.home.data.KillSeckTimeData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 *
 * @description 我的预约页面
 *
 */
public class KillAppointmentActivity extends MvvmBaseActivity<ActivityKillAppointBinding, IMvvmBaseViewModel> {

    private KillApointListAdapter mAdapter;
    /**
     * This list instance is given to the adapter, so it must be changed in place rather than
     * replaced.
     */
    private List<KillReservationListBean> list = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, KillAppointmentActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kill_appoint;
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
        //适配 横向的文字大小
        ScreenAutoAdapter.match(this, 375);
        // viewDataBinding is used only after super.onCreate, and every step below relies on it.
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        viewDataBinding.includeHead.tvBarTitle.setText("我的预约");
        // initRefresh must run before getListData, because the request callbacks call
        // mAdapter.notifyDataSetChanged.
        initRefresh();
        initListener();
        getListData();
    }


    private void initRefresh() {
        mAdapter = new KillApointListAdapter(getContext(), list);
        viewDataBinding.rvView.setAdapter(mAdapter);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        TextView emptyTips = emptyView.findViewById(R.id.tv_empty);
        ImageView emptyImage = emptyView.findViewById(R.id.imgv_empty);
        emptyTips.setText("暂无预约提醒");
        emptyImage.setImageResource(R.mipmap.icon_empty_appoint);
        // The adapter shows this view whenever the list is empty, including after the last group
        // is cancelled.
        mAdapter.setEmptyView(emptyView);
        mAdapter.setOnItemClickListner(new KillApointListAdapter.OnItemClickListner() {
            @Override
            public void onChildClick(int position, int positionChild, int id) {
                if (id == R.id.tv_status) {
                    //取消预约
                    setReservationCancel(position, positionChild);
                }
            }
        });
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // The whole list comes from one request, so load-more is off and pull-to-refresh just
        // repeats getListData.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            getListData();
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(linearLayoutManager);
    }

    private void initListener() {
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 获取秒杀活动商品预约列表
     */
    void getListData() {
        // The dialog is shown on every load, including pull-to-refresh, and both callbacks dismiss
        // it.
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> map = new HashMap<>();
        // An empty map gives the request body "{}".
        JSONObject jsonObject = new JSONObject(map);
        // Both requests in this class use the simple class name as their cache key.
        EasyHttp.post("/api/kill/reservation/killReservation/myReservationList").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<KillReservationListBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // On error the refresh and dialog are closed but the current list is kept.
                        viewDataBinding.refreshLayout.finishRefresh();
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<KillReservationListBean> data) {
                        viewDataBinding.refreshLayout.finishRefresh();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        // The old entries are dropped before the new data is added; null data
                        // leaves the list empty.
                        list.clear();
                        if (data != null) {
                            list.addAll(data);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });

    }

    /**
     * 取消预约接口
     */
    private void setReservationCancel(int groupPosition, int position_child) {
        // Both indices must be valid for the current list, and the SKU and group are captured here
        // for the callback to edit.
        KillReservationListBean.SkuListBean skuListBean = list.get(groupPosition).skuList.get(position_child);
        final KillReservationListBean groupBean = list.get(groupPosition);
        Map<String, Object> map = new HashMap<>();
        map.put("killId", list.get(groupPosition).killId);//活动id
        map.put("timeSlotId", list.get(groupPosition).timeSlotId);//时间场次id
        map.put("startTimeStamp", list.get(groupPosition).timeSlotStartTime);//抢购开始时间戳
        // If the SKU entry is null, the request is sent without a skuId.
        if (skuListBean != null) {
            map.put("skuId", skuListBean.id);//商品id
        }
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/kill/reservation/killReservation/reservationCancellation").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<KillSeckTimeData>>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(List<KillSeckTimeData> data) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showX(KillAppointmentActivity.this, "取消预约成功，可能会导致抢不到商品哦～");
                        // The SKU is removed from its group object. When that leaves the group
                        // empty, for example a group that had one SKU, the whole group is removed
                        // from the list.
                        if (groupBean.skuList != null) {
                            groupBean.skuList.remove(skuListBean);
                        }
                        if (groupBean.skuList.size() == 0) {
                            list.remove(groupBean);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}
