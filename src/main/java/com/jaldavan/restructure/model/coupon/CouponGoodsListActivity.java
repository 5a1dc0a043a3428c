/*
 * Shows a paged, two-column grid of goods for one coupon, chosen by the sn string from the
 * launching intent. Pull-to-refresh sets page back to 1 and load-more raises it; both then call
 * getData. getData sends the current page, the page size, sn, and the location manager's
 * coordinates, mall, store and area code. The response callbacks read the same page field: page 1
 * replaces the list or shows the empty view, and later pages are appended.
 */
package com.jaldavan.restructure.model.coupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityCouponGoodsListNewBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.adapter.GoodsGeneralListAdapter;
import com.jaldavan.restructure.entity.GoodsListEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.CustomOnItemClickListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.utils.PageHelpUtils;
import com.jaldavan.restructure.view.home.PersistentStaggeredGridLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.network.response.DefaultResponse;

public class CouponGoodsListActivity extends MvvmBaseActivity<ActivityCouponGoodsListNewBinding, IMvvmBaseViewModel> {

    /**
     * Created in initAdapter, which onCreate runs before initData, so the adapter exists before
     * the first request can answer.
     */
    private GoodsGeneralListAdapter mAdapter;
    private String sn;
    /**
     * One-based number of the page being requested; the callbacks also use it to choose between
     * replacing and appending.
     */
    private int page;
    /**
     * Sent with each request and also used as the end-of-list threshold: a page shorter than this
     * stops further load-more calls.
     */
    private int pageSize = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_goods_list_new;
    }

    /**
     * The sn extra set here is what initData reads; an empty one leaves the list unloaded.
     */
    public static void actionStart(Context context, String sn) {
        Intent intent = new Intent(context, CouponGoodsListActivity.class);
        intent.putExtra("sn", sn);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Listeners and adapter must be set up before initData, because the first request's
        // callbacks touch the refresh layout and the adapter.
        initView();
        initListener();
        initAdapter();
        initData();
    }

    private void initView() {
        ScreenAutoAdapter.match(this, 375);

        //沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)     //状态栏颜色
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        viewDataBinding.includeHead.tvBarTitle.setText("商品列表");

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setEnableRefresh(true);
    }

    private void initListener() {
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Starting again from page 1 makes the success callback replace the list rather than
            // append to it.
            page = 1;

            getData();
        });
    }

    private void initAdapter() {
        mAdapter = new GoodsGeneralListAdapter(getContext());
        viewDataBinding.rvView.setAdapter(mAdapter);
        viewDataBinding.rvView.setLayoutManager(new PersistentStaggeredGridLayoutManager(2));

        //点击事件
        mAdapter.setOnItemClickListener(new CustomOnItemClickListener() {
            @Override
            public void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                // The item's numeric id is turned into a string for the detail page.
                intoGoodsDetailsPage(String.valueOf(mAdapter.getItem(position).getId()));
            }
        });

        //加载更多
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The counter is raised before the request; the fail and error callbacks lower it
                // again if this page does not load.
                page++;
                getData();
            }
        });
    }

    private void initData() {
        sn = getIntent().getStringExtra("sn");
        page = 1;

        // With no sn, no request is made and nothing is filled in.
        if (!TextUtils.isEmpty(sn)) {
            getData();
        }
    }

    @Override
    public void timeReceiver() {

    }

    private void getData() {
        // Mall and store ids of 0 are sent as null rather than "0"; for example, a mall id of 12
        // is sent as "12". Latitude and longitude are turned into strings with String.valueOf.
        HttpUtils.getInstance().getCouponsGoodsList(page, pageSize, sn, String.valueOf(LocationManager.getInstance().getLocation().getLatitude()),
                String.valueOf(LocationManager.getInstance().getLocation().getLongitude()), LocationManager.getInstance().getMallId() != 0 ? String.valueOf(LocationManager.getInstance().getMallId()) : null,
                LocationManager.getInstance().getStoreId() != 0 ? String.valueOf(LocationManager.getInstance().getStoreId()) : null,
                LocationManager.getInstance().getLocation().getAdCode(), this, new DefaultTokenObserver<DefaultResponse<GoodsListEntity>>() {

                    @Override
                    public void onRequestSuccess(DefaultResponse<GoodsListEntity> response) {
                        // Success, fail and error all call showContent, hide the loading dialog
                        // and end the refresh animation, so the spinner stops whatever the
                        // outcome.
                        CouponGoodsListActivity.this.showContent();
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        LoadingDialogUtilX.hideLoading();

                        // A null body, a null list or an empty list all count as no data.
                        if (response.getData() != null && response.getData().getList() != null && response.getData().getList().size() > 0) {
                            // On the first page the list is shown, the empty view is hidden, and
                            // setNewData drops anything left from an earlier refresh.
                            if (page == 1) {
                                viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                                viewDataBinding.llEmptyParent.setVisibility(View.GONE);

                                mAdapter.setNewData(response.getData().getList());
                            } else {
                                mAdapter.addData(response.getData().getList());
                            }

                            // With pageSize 10, a page of 7 items calls loadMoreEnd, so no more
                            // loads follow; a page of 10 calls loadMoreComplete, so scrolling to
                            // the end asks for the next page. A final page of exactly 10 therefore
                            // costs one more request, which comes back empty and ends loading in
                            // the else branch below.
                            if (response.getData().getList().size() < pageSize) {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                        } else {

                            // An empty first page hides the refresh layout and shows the empty
                            // view instead; an empty later page only ends load-more.
                            if (page == 1) {
                                viewDataBinding.refreshLayout.setVisibility(View.GONE);
                                viewDataBinding.llEmptyParent.setVisibility(View.VISIBLE);
                            } else {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onRequestFail(String code1, String msg, DefaultResponse<GoodsListEntity> response) {
                        CouponGoodsListActivity.this.showContent();
                        LoadingDialogUtilX.hideLoading();

                        ToastUtil.show(getContext(), msg);
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        // A failed first page keeps whatever list is already shown; only a
                        // load-more request is marked as failed. The page counter is rolled
                        // back so a retry asks for the same page again.
                        if (page != 1) {
                            page--;
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onRequestError(String code1, Throwable e) {
                        CouponGoodsListActivity.this.showContent();
                        LoadingDialogUtilX.hideLoading();

                        // Unlike the fail callback, which toasts the server message, this shows
                        // the error code; the page rollback is the same.
                        DToastX.showX(getContext(), code1);
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        if (page != 1) {
                            page--;
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * 进入商品详情
     */
    private void intoGoodsDetailsPage(String goodsId) {
        PageHelpUtils.intoGoodsDetailsPage(getContext(), goodsId);
    }

    @Override
    protected int getBindingVariable() {
        // With no binding variable and no view model, the activity drives its views directly
        // through viewDataBinding.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }
}
