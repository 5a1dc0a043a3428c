/*
 * One lazily created tab lists restaurant coupons for a single status code and acts as the
 * PageView that RestaurantCouponListViewModel reports to. On first visibility it builds the list,
 * wires pull-to-refresh and load-more to the ViewModel, then calls initModel before loadData,
 * because loadData writes into the model that initModel creates. Row taps split three ways: the
 * rule area toggles the item's spread flag, the shop area fetches the batch's restaurants and
 * opens a bottom dialog, and the use button opens RestaurantCodeActivity. The adapter reads the
 * per-item flags on ContentBean that this fragment changes, so each change is followed by
 * notifyItemChanged.
 */
package com.jaldavan.user.restaurant;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.user.R;
import com.jaldavan.user.coupon.data.ContentBean;
import com.jaldavan.user.databinding.UserFragmentCouponBinding;
import com.jaldavan.user.databinding.UserLayoutNodataCouponFragmentBinding;
import com.jaldavan.user.restaurant.data.RestaurantRuleBean;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

public class RestaurantCouponListFragment extends MvvmLazyFragment<UserFragmentCouponBinding, RestaurantCouponListViewModel> implements PageView {

    RestaurantCouponAdapter adapter;
    /**
     * Status code handed to both the adapter, which parses it as an int, and the model. It stays
     * "0" when the public no-arg constructor is used.
     */
    public String evaluation = "0";
    LinearLayoutManager linearLayoutManager;
    private RestaurantCouponActivity mManagerActivity;
    private ImageView mCloseIV;
    private RecyclerView mRuleRV;
    private Dialog mShopDialog;
    private RestaurantRuleAdapter ruleAdapter;

    /**
     * Used by newInstance. The value lives only in this field and is not put into the fragment
     * arguments, so a fragment rebuilt through the no-arg constructor falls back to "0".
     */
    RestaurantCouponListFragment(String evaluation) {
        this.evaluation = evaluation;
    }

    public RestaurantCouponListFragment() {
    }

    public static RestaurantCouponListFragment newInstance(String evaluation) {
        return new RestaurantCouponListFragment(evaluation);
    }

    @Override
    protected RestaurantCouponListViewModel getViewModel() {
        return ViewModelProviders.of(this).get(RestaurantCouponListViewModel.class);
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_coupon;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Everything is set up here, so adapter, viewModel's model and mManagerActivity stay null
        // until the tab is first shown; showEmpty checks adapter for that reason.
        initView();
    }

    private void initView() {
        // The cast requires the host activity to be RestaurantCouponActivity, otherwise it throws
        // ClassCastException.
        mManagerActivity = (RestaurantCouponActivity) getActivity();
        linearLayoutManager = new LinearLayoutManager(getActivity());
        viewDataBinding.rvTeamView.setHasFixedSize(true);
        viewDataBinding.rvTeamView.setLayoutManager(linearLayoutManager);
        adapter = new RestaurantCouponAdapter(evaluation, getActivity());
        viewDataBinding.rvTeamView.setAdapter(adapter);
        // Only these three ids raise child clicks, so the final else in the listener handles
        // tv_use.
        adapter.addChildClickViewIds(R.id.ll_rule, R.id.ll_shop, R.id.tv_use);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            ContentBean data = (ContentBean) adapter.getData().get(position);
            if (view.getId() == R.id.ll_rule) {
                if (data.isSpread()) {
                    data.setSpread(false);
                } else {
                    data.setSpread(true);
                }
                // Redrawing the row makes convert reread the spread flag and show or hide the rule
                // panel.
                adapter.notifyItemChanged(position);
            } else if (view.getId() == R.id.ll_shop) {
                getRestaurantRuleRequest(data, position);
            } else {
                Intent intent = new Intent(getActivity(), RestaurantCodeActivity.class);
                intent.putExtra("couponId", data.getCouponId() + "");
                startActivity(intent);
            }
        });
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // A refresh resets the model to page 1, while load-more advances the model's page counter
        // before requesting.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.tryToRefresh();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore();
        });
        setLoadSir(viewDataBinding.refreshLayout);
        // The loading state is shown first. Then the model is created and registered, and only
        // after that is the status set and the first load started.
        showLoading();
        viewModel.initModel();
        viewModel.loadData(evaluation,  " ");
    }

    void getRestaurantRuleRequest(ContentBean bean, int position) {
        // The loading dialog is hidden in both callbacks, so it closes on success and on failure.
        LoadingDialogUtilX.showLoading(getActivity().getSupportFragmentManager());
        PostRequest request = EasyHttp.post("/api/coupon/queryRestuarantList?couponBatchId=" + bean.getBatchId())
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getActivity()));

        request.execute(new SimpleCallBack<List<RestaurantRuleBean>>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                // On error a null list is passed on, so the dialog still opens but without a rule
                // adapter and shows no rows.
                handleRestaurantRuleResult(null, position);
            }

            @Override
            public void onSuccess(List<RestaurantRuleBean> data) {
                LoadingDialogUtilX.hideLoading();
                handleRestaurantRuleResult(data, position);
            }
        });


    }

    private void handleRestaurantRuleResult(List<RestaurantRuleBean> data, int position) {
        // The item is looked up again by the position captured at click time, then its shop flag
        // is set so the row's arrow points up while the dialog is shown.
        ContentBean item = (ContentBean) adapter.getData().get(position);
        item.setShop(true);
        adapter.notifyItemChanged(position);
        // showDialog must come before the listeners below, because it creates a new mShopDialog
        // and mCloseIV on every call.
        showDialog();
        // Tapping close calls cancel(), which also runs the cancel listener, so the flag is reset
        // twice with the same result; tapping outside or pressing back runs only the cancel
        // listener.
        mCloseIV.setOnClickListener(view -> {
            item.setShop(false);
            adapter.notifyItemChanged(position);
            mShopDialog.cancel();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mShopDialog.setOnCancelListener(dialog -> {
            item.setShop(false);
            adapter.notifyItemChanged(position);
        });
        // A new rule adapter is attached only for a non-empty list; otherwise the freshly built
        // list stays without an adapter.
        if (data != null && data.size() > 0) {
            ruleAdapter = new RestaurantRuleAdapter();
            ruleAdapter.setNewData(data);
            mRuleRV.setAdapter(ruleAdapter);
        }
    }

    private void showDialog() {
        initDateDialog();
        mShopDialog.show();
    }

    private void initDateDialog() {
        // A new dialog and view tree are built on every call, replacing the previous mShopDialog,
        // mCloseIV and mRuleRV.
        mShopDialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        mShopDialog.setCanceledOnTouchOutside(true);
        mShopDialog.setCancelable(true);
        Window dialogWindow = mShopDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(com.jaldavan.home.R.style.BottomDialogAnimation);
        View mDialogView = View.inflate(getActivity(), R.layout.user_dialog_restaurant_rule, null);
        mCloseIV = mDialogView.findViewById(R.id.iv_close);
        mRuleRV = mDialogView.findViewById(R.id.recyclerview_restaurant_rule);
        mRuleRV.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        mRuleRV.setLayoutManager(llm);

        //将布局设置给窗体
        dialogWindow.setContentView(mDialogView);
        //宽度铺满，高度自适应
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    ///没有数据时的条目
    private View getFooterView() {
        // The view is inflated against the list so it gets proper layout params, but it is not
        // attached, because addFooterView adds it.
        UserLayoutNodataCouponFragmentBinding inflate = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.user_layout_nodata_coupon_fragment, viewDataBinding.rvTeamView, false);
        return inflate.getRoot();
    }

    @Override
    public void showEmpty() {
        showContent();
        // The footer is added only when none exists, so repeated empty results do not stack
        // footers; the data is cleared first so no stale rows remain above it.
        if (adapter != null && !adapter.hasFooterLayout()) {
            adapter.setNewData(null);
            adapter.addFooterView(getFooterView());
        }
        viewDataBinding.refreshLayout.finishRefresh();
        // Marking no more data stops further load-more requests on an empty list.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onLoadMoreFailure(String message) {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }


    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> data, boolean refresh) {
        if (refresh) {
            if (data != null && data.size() != 0) {
                // On refresh, a non-empty result removes the no-data footer, while a null or empty
                // result clears the rows and adds it.
                adapter.removeAllFooterView();
            } else {
                adapter.setNewData(null);
                adapter.addFooterView(getFooterView());
            }
            adapter.setNewData(data);
            showContent();
            viewDataBinding.refreshLayout.finishRefresh(true);
            // For status "1", the first row carries the total that the model attached on page 1,
            // and it is passed to the activity.
            if(evaluation.equals("1") && !adapter.getData().isEmpty()){
                ContentBean itemData = (ContentBean) adapter.getData().get(0);
                mManagerActivity.setTables(itemData.getTotal());
            }
            // The model asks for pages of 10, so a first page with fewer than 10 rows is also the
            // last and load-more is closed.
            if(data.size()<10){
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // Load-more results are appended after the existing rows.
            adapter.addData(data);
            showContent();
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }
}
