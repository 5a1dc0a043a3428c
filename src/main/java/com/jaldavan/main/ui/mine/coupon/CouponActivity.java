/*
 * Shows the user's coupons in three tabs, unused, used and expired, chosen by useStatus 0, 1 and
 * 2, with pull-to-refresh and paged load-more. Each resume, tab switch or refresh calls
 * getListData(false), which goes back to page 1, posts the tab and page to the coupons endpoint
 * and hands the reply to initDataToView. Load-more calls getListData(true) to fetch the next page
 * instead. A first-page load updates the tab counts and rebuilds the adapter for the current tab,
 * while later pages are appended to the shared list and redrawn. Tapping an item either expands
 * its description or opens the goods that can be bought with its sn.
 */
package com.jaldavan.main.ui.mine.coupon;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityYhqBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.model.coupon.CouponGoodsListActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CouponActivity extends MvvmBaseActivity<ActivityYhqBinding, IMvvmBaseViewModel> {

    /**
     * Page to request; set back to 1 for a full reload and incremented before each load-more
     * request.
     */
    private int pageNum = 1;
    /**
     * Built by setAdapter after each successful first-page load. Load-more results call
     * notifyDataSetChanged on it, so a first-page load must have succeeded before any load-more.
     */
    private BaseQuickAdapter mAdapter;
    /**
     * Selected tab: 0 unused, 1 used, 2 expired. It is sent to the server and also picks the
     * adapter class and the tab styling.
     */
    private int useStatus;

    /**
     * Backing list for whichever adapter is current. It is cleared on first-page loads and
     * appended to on later pages, and the positions passed to item clicks index into it.
     */
    private List<CouponOwnListData.ListBean> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yhq;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * No view model is used; this page runs its own requests and keeps its own state.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        viewDataBinding.includeHead.tvBarTitle.setText("我的优惠券");
        initRefresh();
        initListener();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 every time the page becomes visible, including its first showing and any
        // return from the goods page, so the counts and list are refetched.
        getListData(false);
    }

    @Override
    public void timeReceiver() {

    }

    private void initRefresh() {
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        // The unused tab is selected and styled here, before onResume makes the first request.
        useStatus = 0;
        setBtStatus();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(linearLayoutManager);
    }

    private void initListener() {
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();

        });

        viewDataBinding.tvUnuse.setOnClickListener(v -> {
            // Tapping the tab that is already selected does nothing, so it doesn't start a
            // redundant reload.
            if (useStatus != 0) {
                useStatus = 0;
                setBtStatus();
                getListData(false);
            }
        });

        viewDataBinding.tvUse.setOnClickListener(v -> {
            if (useStatus != 1) {
                useStatus = 1;
                setBtStatus();
                getListData(false);
            }
        });

        viewDataBinding.tvExpired.setOnClickListener(v -> {
            if (useStatus != 2) {
                useStatus = 2;
                setBtStatus();
                getListData(false);
            }
        });
    }


    private void handleExplainViewClick(int position) {
        // Flips the expanded flag of the tapped coupon. On the full redraw the adapter shows or
        // hides the description according to that flag.
        CouponOwnListData.ListBean listBean = list.get(position);
        listBean.isDown = !listBean.isDown;
        mAdapter.notifyDataSetChanged();

    }

    private void handleUserViewClick(int position) {
        CouponOwnListData.ListBean listBean = list.get(position);

        // Without an sn there is no goods list to open, so only a toast is shown.
        if (!TextUtils.isEmpty(listBean.sn)) {
            CouponGoodsListActivity.actionStart(getContextActivity(), listBean.sn);
        } else {
            DToastX.showX(getContextActivity(), "未查询到SN");
        }

    }


    /**
     * 获取优惠券列表数据
     */
    void getListData(boolean isLoadMore) {
        // The loading dialog is shown for every request, including refresh and load-more, and both
        // callbacks hide it.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // Example: after two pages, load-more moves pageNum from 2 to 3; any full reload sets it
        // back to 1.
        if (!isLoadMore) {
            pageNum = 1;
        } else {
            pageNum++;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("useStatus", useStatus);
        map.put("channel", "app");//渠道
        // Page size 20 matches the under-20 check in initDataToView that detects the last page.
        map.put("pageSize", 20);//每页大小
        map.put("pageNo", pageNum);//页数

        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/coupons/myCoupons")
                .cacheKey(this.getClass().getSimpleName()) //以当前类名做缓存key
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<MyCouponData>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                        showContent();

                        // A failed load-more closes the footer and marks it as having no more
                        // data. Further load-more stays blocked until a first-page load with
                        // results calls resetNoMoreData. A failed refresh only ends the header in
                        // its failed state.
                        if (isLoadMore) {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(MyCouponData result) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        initDataToView(isLoadMore, result);
                    }
                });
    }

    /**
     * Applies a response. A first-page load updates the tab counts, replaces the list and rebuilds
     * the adapter; a later page appends to the list. In either case, fewer than 20 items, an empty
     * list or a null body marks the footer as having no more data.
     */
    private void initDataToView(boolean isLoadMore, MyCouponData myCouponData) {
        if (!isLoadMore) {
            if (myCouponData != null && myCouponData.couponNumInfo != null) {
                viewDataBinding.tvUnuse.setText("未使用(" + myCouponData.couponNumInfo.unUseNum + ")");
                viewDataBinding.tvUse.setText("已使用(" + myCouponData.couponNumInfo.usedNum + ")");
                viewDataBinding.tvExpired.setText("已过期(" + myCouponData.couponNumInfo.expireNum + ")");
            }
            list.clear();
            viewDataBinding.refreshLayout.finishRefresh(true);
            // Example: with 35 unused coupons, this page returns 20, so load-more stays open. The
            // next page returns 15, which is under 20, and ends loading. With exactly 40, the
            // third page comes back empty and the else branch ends it.
            if (myCouponData != null && myCouponData.couponsInfoVo != null && myCouponData.couponsInfoVo.list != null && myCouponData.couponsInfoVo.list.size() > 0) {
                viewDataBinding.refreshLayout.resetNoMoreData();
                list.addAll(myCouponData.couponsInfoVo.list);
                if (myCouponData.couponsInfoVo.list.size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

            // The adapter is recreated on every first-page load because its class depends on the
            // selected tab.
            setAdapter();


        } else {
            if (myCouponData != null) {
                if (myCouponData.couponsInfoVo != null && myCouponData.couponsInfoVo.list != null && myCouponData.couponsInfoVo.list.size() > 0) {
                    list.addAll(myCouponData.couponsInfoVo.list);
                    if (myCouponData.couponsInfoVo.list.size() < 20) {
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Redraws the existing adapter after the new page has been appended to list.
            mAdapter.notifyDataSetChanged();
        }
    }


    private void setAdapter() {
        // The unused tab gets CouponYAdapter; the used and expired tabs share CouponExceedAdapter.
        if (useStatus == 0) {
            mAdapter = new CouponYAdapter(getContext(), list);
        } else {
            mAdapter = new CouponExceedAdapter(list);
        }
        viewDataBinding.rvView.setAdapter(mAdapter);

        // The adapter shows this view when the list has no items.
        View inflate = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        TextView tvEmpty = inflate.findViewById(R.id.tv_empty);
        ImageView imgvEmpty = inflate.findViewById(R.id.imgv_empty);
        tvEmpty.setText("暂无数据");
        imgvEmpty.setImageResource(R.mipmap.icon_empty_no_bill);
        mAdapter.setEmptyView(inflate);

        // Only the explain area and the use button raise child clicks. Repeated taps inside the
        // DoubleClickUtils window are dropped.
        mAdapter.addChildClickViewIds(R.id.ll_use_explain, R.id.tv_use);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //防止多次点击
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (view.getId() == R.id.ll_use_explain) {
                handleExplainViewClick(position);
            } else if (view.getId() == R.id.tv_use) {
                handleUserViewClick(position);
            }
        });

    }

    /**
     * Highlights the selected tab in red bold text and sets the other two to dark normal text. A
     * useStatus outside 0 to 2 changes nothing.
     */
    private void setBtStatus() {
        if (useStatus == 0) {
            viewDataBinding.tvUnuse.setTextColor(getResources().getColor(R.color.main_color_f03b3d));
            viewDataBinding.tvUse.setTextColor(getResources().getColor(R.color.main_color_262626));
            viewDataBinding.tvExpired.setTextColor(getResources().getColor(R.color.main_color_262626));
            viewDataBinding.tvUnuse.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            viewDataBinding.tvUse.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewDataBinding.tvExpired.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else if (useStatus == 1) {
            viewDataBinding.tvUnuse.setTextColor(getResources().getColor(R.color.main_color_262626));
            viewDataBinding.tvUse.setTextColor(getResources().getColor(R.color.main_color_f03b3d));
            viewDataBinding.tvExpired.setTextColor(getResources().getColor(R.color.main_color_262626));
            viewDataBinding.tvUnuse.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewDataBinding.tvUse.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            viewDataBinding.tvExpired.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else if (useStatus == 2) {
            viewDataBinding.tvUnuse.setTextColor(getResources().getColor(R.color.main_color_262626));
            viewDataBinding.tvUse.setTextColor(getResources().getColor(R.color.main_color_262626));
            viewDataBinding.tvExpired.setTextColor(getResources().getColor(R.color.main_color_f03b3d));
            viewDataBinding.tvUnuse.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewDataBinding.tvUse.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewDataBinding.tvExpired.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }


    /**
     * Opens this page from any Context.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, CouponActivity.class));
    }
}
