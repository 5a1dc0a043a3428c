/*
 * Shows one page of the user's coupons filtered by a numeric status and lets the user refresh,
 * page, expand rules, view shop details and jump to a store list. The first time the fragment
 * becomes visible, initView wires the list and pull-to-refresh, then asks CouponListViewModel to
 * load with the status in evaluation. CouponListModel posts the request, and the view model routes
 * each result back through the PageView callbacks: showEmpty, onDataLoadFinish, onLoadMoreEmpty
 * and onLoadMoreFailure. A sticky "data_change" event triggers the same refresh path. The shop
 * dialog is built once and reused across rows.
 */
package com.jaldavan.user.coupon;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.user.R;
import com.jaldavan.user.coupon.data.ContentBean;
import com.jaldavan.user.databinding.UserFragmentCouponBinding;
import com.jaldavan.user.databinding.UserLayoutNodataCouponFragmentBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponListFragment extends MvvmLazyFragment<UserFragmentCouponBinding, CouponListViewModel>
        implements PageView {

    CouponAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Sent to the server as the status filter through Integer.parseInt, so it must be a numeric
     * string. It is kept in the arguments too, so a fragment Android recreates through the
     * no-argument constructor reads it back in onCreate; without arguments it stays "0".
     */
    public String evaluation = "0";
    private CouponActivity mManagerActivity;
    private Dialog mShopDialog;
    private ImageView mCloseIV;
    private TextView mShopTV;

    public CouponListFragment() {

    }

    CouponListFragment(String evaluation) {
        this.evaluation = evaluation;
        Bundle arguments = new Bundle();
        arguments.putString("evaluation", evaluation);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            evaluation = getArguments().getString("evaluation", evaluation);
        }
    }

    /**
     * The argument becomes the evaluation status filter, so it must be numeric.
     */
    public static CouponListFragment newInstance(String title) {
        return new CouponListFragment(title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_coupon;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    /**
     * Runs from onFragmentFirstVisible, so the adapter, model and first request exist only after
     * the fragment has been shown once; callbacks that touch adapter before that would find it
     * null.
     */
    private void initView() {
        mManagerActivity = (CouponActivity) getActivity();
        linearLayoutManager = new LinearLayoutManager(getActivity());
        viewDataBinding.rvTeamView.setHasFixedSize(true);
        viewDataBinding.rvTeamView.setLayoutManager(linearLayoutManager);
        adapter = new CouponAdapter(evaluation,getActivity());
        viewDataBinding.rvTeamView.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.ll_rule,R.id.ll_shop,R.id.tv_use);
        // The adapter only reports clicks for the three ids registered just above; a tap anywhere
        // other than the rule or shop area is the use button.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            ContentBean contentBean = (ContentBean) adapter1.getData().get(position);
            if (view.getId() == R.id.ll_rule){
                // Flips the row's expanded state and redraws just that row, so the rule text opens
                // or closes in place.
                if (contentBean.isSpread()){
                    contentBean.setSpread(false);
                }else {
                    contentBean.setSpread(true);
                }
                adapter1.notifyItemChanged(position);
            }else if (view.getId() == R.id.ll_shop){
                contentBean.setShop(true);
                adapter1.notifyItemChanged(position);
                // showDialog must come before the two lookups below, because mShopTV and mCloseIV
                // are only assigned when the dialog is first built.
                showDialog();
                mShopTV.setText(contentBean.getRuleDescDetailByType().get_$1());
                // The close listener is replaced on every shop tap, so it always clears the flag
                // on the row that opened the dialog.
                mCloseIV.setOnClickListener(v -> {
                    contentBean.setShop(false);
                    adapter1.notifyItemChanged(position);
                    mShopDialog.cancel();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }else {
                // Stores the "near_store_type" value in MMKV before routing, so the store list can
                // read it when it opens.
                MmkvHelper.getInstance().getMmkv().encode("near_store_type", "4");
                // The ids are turned into strings by concatenation, so a numeric id such as 42
                // travels as "42".
                ARouter.getInstance().build("/home/store_list")
                        .withString("batchId", ""+contentBean.getBatchId())
                        .withString("couponId", ""+contentBean.getCouponId())
                        .withString("couponName", contentBean.getCouponName())
                        .navigation();
            }
        });
        //头部
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        //底部
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        //刷新
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryToRefresh());
        //加载
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();
        viewModel.initModel();
        // The second argument is ignored by loadData; the page size comes from the model's size
        // field.
        viewModel.loadData(evaluation, " ");
    }


    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * Sticky and on the main thread, so a "data_change" posted before this fragment subscribed is
     * still delivered and may touch views. The null check skips it before the view model exists.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDataChange(MessageValueEvenbus evenbus) {
        if (evenbus.message.equals("data_change")) {
            if (viewModel != null) {
                // Clears the no-more-data state left by an earlier short page, otherwise load-more
                // would stay disabled after the refresh.
                viewDataBinding.refreshLayout.resetNoMoreData();
                viewModel.tryToRefresh();
            }
        }
    }


    @Override
    protected CouponListViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CouponListViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    private void showDialog() {
        // Builds the dialog lazily on the first shop tap and keeps it for later taps.
        if (null == mShopDialog) {
            initDateDialog();
        }
        mShopDialog.show();
    }

    /**
     * Bottom sheet sized to full width and content height; touching outside cancels it without
     * running the close icon's listener.
     */
    private void initDateDialog() {
        mShopDialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        mShopDialog.setCanceledOnTouchOutside(true);
        mShopDialog.setCancelable(true);
        Window window = mShopDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(com.jaldavan.home.R.style.BottomDialogAnimation);
        View vieww = View.inflate(getActivity(), R.layout.user_dialog_shop, null);
        mCloseIV = vieww.findViewById(R.id.iv_close);
        mShopTV = vieww.findViewById(R.id.tv_shop);
        window.setContentView(vieww);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private View getFooterView() {
        UserLayoutNodataCouponFragmentBinding footBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.user_layout_nodata_coupon_fragment, viewDataBinding.rvTeamView, false);
        return footBinding.getRoot();
    }
    @Override
    public void showEmpty() {
        showContent();
        // The hasFooterLayout check keeps repeated empty results from stacking several no-data
        // footers.
        if (null != adapter && !adapter.hasFooterLayout()) {
            adapter.setNewData(null);
            adapter.addFooterView(getFooterView());
        }
        viewDataBinding.refreshLayout.finishRefresh();
        // Marks the list as finished, so load-more is not offered on an empty list.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onLoadMoreFailure(String error) {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> list, boolean isRefresh) {
        // Refresh replaces the list; load-more appends and finishes the footer.
        if (isRefresh) {
            if (null == list || list.size() == 0) {
                adapter.setNewData(null);
                adapter.addFooterView(getFooterView());
            } else {
                adapter.removeAllFooterView();
            }
            adapter.setNewData(list);
            showContent();
            viewDataBinding.refreshLayout.finishRefresh(true);
            // Only status "1" reports a count. The model stamps the server's totalElements onto
            // the first bean of page 1, e.g. a total of 23 is read from item 0 and passed to the
            // activity's setTables.
            if (evaluation.equals("1")){
                ContentBean contentBean = (ContentBean) adapter.getData().get(0);
                mManagerActivity.setTables(contentBean.getTotal());
            }
            // Fewer than 10 rows, the page size the model sends, means no further page exists, so
            // load-more is switched off.
            if (list.size() < 10) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            adapter.addData(list);
            showContent();
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }
}
