/*
 * Shows one page of the coupon picker inside CouponOrderActivity. Evaluation "1" is the usable
 * list with a confirm bar, and "2" is the unusable list. It takes the shared couponOrderRequest
 * from the host activity, sets its request type and passes it to the view model, which reports
 * back through onDataLoadFinish, showEmpty and the load-more callbacks. Taps on a row's rule, shop
 * or body area expand the rule text, open a bottom shop-detail dialog, or change the single
 * selected coupon. Confirming starts OrderCommitActivity with the chosen coupon id and finishes
 * the host.
 */
package com.jaldavan.user.coupon;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;
import com.jaldavan.home.order.OrderCommitActivity;
import com.jaldavan.user.R;
import com.jaldavan.user.coupon.data.CouponOrderListBean;
import com.jaldavan.user.coupon.data.CouponUnOrderListBean;
import com.jaldavan.user.databinding.UserFragmentCouponOrderBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class CouponOrderListFragment extends MvvmLazyFragment<UserFragmentCouponOrderBinding, CouponOrderListViewModel> implements PageView {
    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_coupon_order;
    }

    CouponOrderAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    private CouponOrderActivity mManagerActivity;
    /**
     * "1" means usable coupons and any other value means unusable ones. The adapter also parses
     * this value as an integer, so it must stay numeric.
     */
    public String evaluation = "1";

    /**
     * The coupon already chosen for the order, read from the activity's request. The adapter uses
     * it to keep that coupon checked.
     */
    private String mCouponId;

    private ImageView mCloseIV;
    private Dialog mShopDialog;

    private TextView mShopTV;

    /**
     * Used when the system recreates the fragment. In that case onCreate restores evaluation from
     * the arguments.
     */
    public CouponOrderListFragment() {

    }

    /**
     * The value is kept in a field and in the arguments. The system recreates fragments through
     * the public no-arg constructor, and onCreate then reads `evaluation` back from the arguments.
     */
    CouponOrderListFragment(String evaluation) {
        this.evaluation = evaluation;
        Bundle arguments = new Bundle();
        arguments.putString("evaluation", evaluation);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the "evaluation" key is missing, the field keeps its current value.
        if (getArguments() != null) {
            evaluation = getArguments().getString("evaluation", evaluation);
        }
    }

    public static CouponOrderListFragment newInstance(String evaluation) {
        return new CouponOrderListFragment(evaluation);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();

        initView();

    }

    private void initView() {
        // The host must be a CouponOrderActivity, or this cast throws ClassCastException.
        mManagerActivity = (CouponOrderActivity) getActivity();

        mCouponId = mManagerActivity.couponOrderRequest.getCouponId();

        linearLayoutManager = new LinearLayoutManager(getActivity());
        viewDataBinding.rvTeamView.setHasFixedSize(true);
        viewDataBinding.rvTeamView.setLayoutManager(linearLayoutManager);

        adapter = new CouponOrderAdapter(evaluation, getActivity());
        adapter.setmCouponId(mCouponId);
        viewDataBinding.rvTeamView.setAdapter(adapter);

        // Only these three ids raise child clicks. ll_coupon_order_item reaches the final else
        // branch of the usable-list handler, which toggles selection.
        adapter.addChildClickViewIds(R.id.ll_rule,R.id.ll_shop,R.id.ll_coupon_order_item);

        adapter.setOnItemChildClickListener((adapter, view, i) -> {

            // Routing follows the activity's current tab (0 means usable), not this fragment's
            // evaluation.
            if (mManagerActivity.getCurItem()==0){
                handleCouponOrderAdapterClick(view, i);
            }else {
                handleCouponUnOrderAdapterClick(view, i);
            }

        });

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));

        // Both tabs share one request object. Refresh and load-more therefore reset its type from
        // the current tab, so the model posts to the endpoint that matches this list.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (mManagerActivity.getCurItem()==0){
                mManagerActivity.couponOrderRequest.setRequestType("1");
            }else {
                mManagerActivity.couponOrderRequest.setRequestType("2");
            }
            viewModel.tryToRefresh();
        });

        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (mManagerActivity.getCurItem()==0){
                mManagerActivity.couponOrderRequest.setRequestType("1");
            }else {
                mManagerActivity.couponOrderRequest.setRequestType("2");
            }
            viewModel.loadMore();
        });

        viewDataBinding.tvSure.setOnClickListener(v -> {
            handleSureClick();
        });

        // Only the usable list shows the confirm bar and its divider.
        if (evaluation.equals("1")) {
            viewDataBinding.llSure.setVisibility(View.VISIBLE);
            viewDataBinding.vLine.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.llSure.setVisibility(View.GONE);
            viewDataBinding.vLine.setVisibility(View.GONE);
        }

        // The first load sets the type from this page's evaluation, shows the loading state,
        // initialises the model and then requests page data.
        mManagerActivity.couponOrderRequest.setRequestType(evaluation);

        setLoadSir(viewDataBinding.refreshLayout);
        this.showLoading();
        viewModel.initModel();
        viewModel.loadData(mManagerActivity.couponOrderRequest);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Takes the id of the first selected coupon, or an empty string if none is selected. Every
     * item is cast to CouponOrderListBean, so this only works on the usable list.
     */
    private void handleSureClick() {
        List<BaseCustomViewModel> data = adapter.getData();
        String couponSn = "";
        for (int i = 0; i < data.size(); i++) {
            CouponOrderListBean item = (CouponOrderListBean) data.get(i);
            if (item.getCoupon().isSelect()) {
                couponSn = item.getCoupon().getCouponId()+"";
                break;
            }
        }
        Intent couponIntent = new Intent(getActivity(), OrderCommitActivity.class);
        couponIntent.putExtra("from",4);
        couponIntent.putExtra("couponSn",couponSn);
        startActivity(couponIntent);
        mManagerActivity.finish();
    }



    /**
     * Unusable list: a rule tap toggles the expanded text. A shop tap sets the shop flag, redraws
     * the row and opens the dialog with the get_$1 text.
     */
    private void handleCouponUnOrderAdapterClick(View view, int i) {
        CouponUnOrderListBean item = (CouponUnOrderListBean)adapter.getData().get(i);

        if (view.getId() == R.id.ll_rule) {
            if (item.isSpread()) {
                item.setSpread(false);
            } else {
                item.setSpread(true);
            }
            adapter.notifyItemChanged(i);
        }
        else if (view.getId() == R.id.ll_shop) {
            item.setShop(true);
            adapter.notifyItemChanged(i);

            // The dialog must be shown before mShopTV and mCloseIV are used, because
            // initDateDialog creates those views on the first call.
            showDialog();

            if (item.getRuleDescDetailByType()!=null){
                mShopTV.setText(item.getRuleDescDetailByType().get_$1());
            }

            // The close listener is replaced on every shop tap, so it always clears the flag of
            // the row that opened the dialog.
            mCloseIV.setOnClickListener(v -> {
                item.setShop(false);
                adapter.notifyItemChanged(i);
                mShopDialog.cancel();
            });
        }
    }

    /**
     * Usable list: handles rule and shop taps as in the unusable list, while a tap on the row body
     * toggles selection.
     */
    private void handleCouponOrderAdapterClick(View view, int i) {
        CouponOrderListBean item = (CouponOrderListBean)adapter.getData().get(i);

        if (view.getId() == R.id.ll_rule) {
            if (item.isSpread()) {
                item.setSpread(false);
            } else {
                item.setSpread(true);
            }
            adapter.notifyItemChanged(i);
        }
        else if (view.getId() == R.id.ll_shop) {
            item.setShop(true);
            adapter.notifyItemChanged(i);

            showDialog();
            mShopTV.setText(item.getCoupon().getRuleDescDetailByType().get_$1());

            mCloseIV.setOnClickListener(v -> {
                item.setShop(false);
                adapter.notifyItemChanged(i);
                mShopDialog.cancel();
            });
        }
        else {

            // Deselecting also clears the adapter's mCouponId, or convert would mark the
            // preselected coupon again. Selecting first clears every other coupon, so at most one
            // stays selected. notifyDataSetChanged is needed because other rows' icons change too.
            if (item.getCoupon().isSelect()) {
                adapter.setmCouponId("");
                item.getCoupon().setSelect(false);

            } else {
                handleOtherCouponUnSelect();
                item.getCoupon().setSelect(true);

            }

            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Clears mCouponId as well as each coupon's flag, because convert would otherwise re-mark the
     * preselected coupon when its row is rebound.
     */
    private void handleOtherCouponUnSelect() {
        adapter.setmCouponId("");
        List<BaseCustomViewModel> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            CouponOrderListBean item = (CouponOrderListBean) data.get(i);
            CouponOrderListBean.CouponBean couponBean = item.getCoupon();
            if (item != null) {
                couponBean.setSelect(false);
            }
        }
    }




    /**
     * The dialog is built once and reused on later shop taps.
     */
    private void showDialog() {
        if (mShopDialog == null) {
            initDateDialog();
        }

        mShopDialog.show();
    }

    private void initDateDialog() {

        // A bottom sheet that spans the full width, wraps its content and closes on an outside tap
        // or back press.
        mShopDialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        mShopDialog.setCanceledOnTouchOutside(true);
        mShopDialog.setCancelable(true);
        Window dialogWindow = mShopDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(com.jaldavan.home.R.style.BottomDialogAnimation);
        View dateDialogView = View.inflate(getActivity(), R.layout.user_dialog_shop, null);

        mCloseIV = dateDialogView.findViewById(R.id.iv_close);
        mShopTV = dateDialogView.findViewById(R.id.tv_shop);

        dialogWindow.setContentView(dateDialogView);
        dialogWindow.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

    }


    @Override
    public void showEmpty() {
        // Stops both refresh and load-more, marking that there are no more pages, and shows the
        // empty layout once the adapter exists.
        showContent();
        viewDataBinding.refreshLayout.finishRefresh();
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();

        if (adapter != null) {
            adapter.setEmptyView(R.layout.user_layout_nodata_coupon_fragment);
        }
    }

    @Override
    public void timeReceiver() {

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
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> listData, boolean isRefresh) {
        if (isRefresh) {
            adapter.setNewData(listData);
            showContent();
            viewDataBinding.refreshLayout.finishRefresh(true);

            if (evaluation.equals("1")){
                CouponOrderListBean temp = (CouponOrderListBean) adapter.getData().get(0);
                mManagerActivity.setCouponNum(temp.getTotal());
            }else {
                CouponUnOrderListBean temp = (CouponUnOrderListBean) adapter.getData().get(0);
                mManagerActivity.setCouponUnNum(temp.getTotal());
            }
            mManagerActivity.setTables();


            if (listData.size() < 10) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // Load-more results are appended to the current list.
            adapter.addData(listData);
            showContent();
            viewDataBinding.refreshLayout.finishLoadMore(true);

        }
    }

    @Override
    protected CouponOrderListViewModel getViewModel() {
        // The view model is scoped to this fragment, so each tab has its own view model.
        return ViewModelProviders.of(this).get(CouponOrderListViewModel.class);
    }
}
