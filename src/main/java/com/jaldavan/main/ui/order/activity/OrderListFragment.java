/*
 * Shows one tab of the order list, chosen by an integer type passed through the fragment
 * arguments. onCreate reads the type and the context, and onViewCreated passes them to the view
 * model, which sets up the recycler and sends the adapter back through LiveData. onResume,
 * pull-to-refresh and retry all reload the first page. Load, transfer-info and pay results come
 * back through the OrderListView callbacks, which set the empty view, the refresh footer and the
 * payment result screen. Sticky "response" events open a re-add-to-cart dialog, but only while the
 * fragment is not paused.
 */
package com.jaldavan.main.ui.order.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseFragment;
import com.jaldavan.main.databinding.FragmentOrderListBinding;
import com.jaldavan.main.ui.order.adapter.OrderListAdapter;
import com.jaldavan.main.ui.order.commit.activity.OrderCommitResultActivity;
import com.jaldavan.main.ui.order.dialog.OrderTransferDialog;
import com.jaldavan.main.ui.order.mvvm.view.OrderListView;
import com.jaldavan.main.ui.order.mvvm.viewmodel.OrderListViewModel;
import com.jaldavan.main.ui.order.response.OrderListResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderDetailTransferResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderPayResponse;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.model.order.payResult.PayResultEnum;
import com.jaldavan.restructure.model.order.payResult.PayResultOrderTypeEnum;
import com.jaldavan.restructure.model.order.payResult.PayResultPayTypeEnum;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhouyou.http.model.ApiResult;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单列表
 */
public class OrderListFragment extends MvvmBaseFragment<FragmentOrderListBinding, OrderListViewModel> implements OrderListView {
    /**
     * This is the argument key under which getInstance stores the order type that getIntentData
     * reads back.
     */
    private static final String TYPE = "order_type";
    private Context context;
    private int type;
    /**
     * This stays true until the first onResume. That first resume shows the shimmer placeholder,
     * and later resumes show the plain loading indicator.
     */
    private boolean isFirstStart =true;
    /**
     * The observer set up in onViewCreated fills this in. It stays null until the view model
     * publishes an adapter, so every list update checks it first.
     */
    private OrderListAdapter listAdapter;
    private OrderTransferDialog transferDialog;
    /**
     * It is true between onPause and the next onResume, and onTabChange ignores "response" events
     * while it is true.
     */
    private boolean isPause = false;
    public static OrderListFragment getInstance(int type){
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE,type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The type must be read here, before onViewCreated passes it to initModel. If no arguments
        // were given, the type stays 0.
        getIntentData();
        context = getContextActivity();
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt(TYPE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewModel != null){
            // The type is set before anything else. If the context is null, the adapter observer
            // and recycler setup are skipped, so listAdapter stays null.
            viewModel.initModel(type);
            if (context != null){
               viewModel.getListAdapter().observe(getViewLifecycleOwner(), listAdapter -> OrderListFragment.this.listAdapter = listAdapter);
               viewModel.initRecycle(viewDataBinding, context, getChildFragmentManager());
            }
        }
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isPause){
            isPause = false;
        }
        if (context != null && viewModel != null){
            // Each resume starts a refresh, so the list reloads every time the fragment comes back
            // to the foreground.
            if (!isFirstStart){
                showLoading();
            }
            if (isFirstStart){
                showOrderShimmerLoading();
                isFirstStart = false;
            }
            viewModel.onRefresh(context);
        }
    }

    private void initView() {
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (context != null && viewModel != null){
                    viewModel.onLoadMore(context);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (context != null && viewModel != null){
                    viewModel.onRefresh(context);
                }
            }
        });
        // This hands the loadSir container to the base fragment, which uses it for the loading and
        // content states that showLoading and showContent switch between.
        setLoadSir(viewDataBinding.loadSir);
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {
        if (context != null && viewModel != null){
            viewModel.onRefresh(context);
        }
    }

    @Override
    protected OrderListViewModel getViewModel() {
        // The view model is stored under a fixed key and scoped to this fragment, so it is shared
        // for as long as the fragment lives.
        return ViewModelProviders.of(this).get("OrderListViewModel",OrderListViewModel.class);
    }

    @Override
    public void onLoadFailed(String message,boolean isRefresh) {
        // The empty view is shown only when a refresh fails, so a failed load-more keeps the rows
        // already shown. In both cases the footer is marked as having no more data.
        showContent();
        if (context != null && !TextUtils.isEmpty(message)){
            DToastX.showX(context,message);
        }
        setEmptyVisible(isRefresh);
        if (isRefresh){
            viewDataBinding.refreshLayout.finishRefresh(true);
        }
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onLoadSuccess(OrderListResponse data, boolean isRefresh) {
        showContent();
        // A null response after a refresh shows the empty view. After a load-more, the empty view
        // shows only if the adapter holds no rows yet.
        if (data == null){
            if (isRefresh){
                setEmptyVisible(true);
                viewDataBinding.refreshLayout.finishRefresh(true);
            }else {
                if (listAdapter != null){
                    setEmptyVisible(isEmpty(listAdapter.getData()));
                }
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            return;
        }

        // If GsonUtils.toJson gives an empty string, the response is handled the same way as a
        // null one.
        if (TextUtils.isEmpty(GsonUtils.toJson(data))) {
            if (isRefresh){
                setEmptyVisible(true);
                viewDataBinding.refreshLayout.finishRefresh(true);
            }else {
                if (listAdapter != null){
                    setEmptyVisible(isEmpty(listAdapter.getData()));

                }
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            return;
        }
        List<OrderListResponse.OrderData> result = data.getList();
        if (result != null) {
            int size = result.size();
            if (isRefresh){
                setEmptyVisible(isEmpty(result));
                if (listAdapter != null){
                    listAdapter.setNewData(result);
                }
                viewDataBinding.refreshLayout.finishRefresh(true);
                // A first page with fewer than 10 rows closes load-more straight away. For
                // example, 7 rows close it, while exactly 10 rows leave it open.
                if (size < 10){
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }else {
                // The empty view never shows during a load-more. An empty page only ends paging,
                // and a non-empty page is added below the rows already shown.
                setEmptyVisible(false);
                if (isEmpty(result)){
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }else {
                    if (listAdapter != null){
                        listAdapter.addData(result);
                    }
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                }
            }
        }else {
            // A response whose list is null is handled the same way as a null response.
            if (isRefresh){
                setEmptyVisible(true);
                viewDataBinding.refreshLayout.finishRefresh(true);
            }else {
                if (listAdapter != null){
                    setEmptyVisible(isEmpty(listAdapter.getData()));
                }
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void getTransferInfoSuccess(OrderDetailTransferResponse result) {
        // A new dialog is built for each result, so it never shows data from an earlier order. If
        // the context is null, transferDialog is left unchanged and nothing is shown.
        initDialog();
        if (context != null){
            new XPopup.Builder(context).asCustom(transferDialog).show();
            transferDialog.setTransferResponse(result);
        }
    }

    @Override
    public void getTransferInfoFail() {

    }

    private void initDialog(){
        if (context != null){
            transferDialog = new OrderTransferDialog(context);
        }
    }

    @Override
    public void onPaySuccess(OrderListResponse.OrderData item, OrderPayResponse payResponse) {
        showContent();
        if (payResponse != null) {
            // The order type string sets the type shown on the result screen, and any type not
            // listed stays COMMON. item.getType() must not be null, because a switch on a null
            // String throws.
            PayResultOrderTypeEnum payResultOrderTypeEnum = PayResultOrderTypeEnum.COMMON;
            String orderType = item.getType();
            switch (orderType) {
                case "normal":
                    payResultOrderTypeEnum = PayResultOrderTypeEnum.COMMON;
                    break;
                case "groupBuy":
                    payResultOrderTypeEnum = PayResultOrderTypeEnum.GROUP;
                    break;
                case "secKill":
                    payResultOrderTypeEnum = PayResultOrderTypeEnum.KILL;
                    break;
                default:
                    break;
            }
            String orderId = payResponse.getBaseOrderSn();
            double shopCartTotalPrice = payResponse.getOrderShouldPayAmountBigdecimal();
            String shopPrice = StringUtils.decimalToPrice(shopCartTotalPrice);
            // Payment method type 5 opens the result screen at once as SUCCEEDED, with the
            // corporate account details. It does not store the order or start online payment.
            if (item.getPaymentMethodType() == 5) {//对公支付
                OrderCommitResultActivity.launchActivity(getContext(), orderId, shopPrice, payResponse.getApiCorporateResp(), payResultOrderTypeEnum, PayResultPayTypeEnum.TRANSFER,
                        PayResultEnum.SUCCEED);
            } else {
                // This stores the order sn and the formatted price joined by "#" under the key
                // "order_id". For example, sn S1 with price text P is stored as "S1#P".
                String orderIdAndPrice = orderId + "#" + StringUtils.decimalToPrice(shopCartTotalPrice);
                MmkvHelper.getInstance().putObject("order_id", orderIdAndPrice);
                // The check is true when the amount compares as zero or negative. For example, 0.0
                // compares as 0 and counts as paid, while 0.01 compares as positive and starts
                // online payment.
                if (Double.compare(shopCartTotalPrice, 0) < 1) {
                    //应付金额不大于0，直接视为支付成功
                    OrderCommitResultActivity.launchActivity(getContext(), orderId, shopPrice, null, payResultOrderTypeEnum, PayResultPayTypeEnum.ONLINE,
                            PayResultEnum.SUCCEED);
                } else {//发起在线支付
                    // The result screen opens in the PROGRESS state before viewModel.pay starts
                    // payment for the same order sn and integral value.
                    OrderCommitResultActivity.launchActivity(getContext(), orderId, shopPrice, null, payResultOrderTypeEnum, PayResultPayTypeEnum.ONLINE,
                            PayResultEnum.PROGRESS);
                    if (viewModel != null){
                        viewModel.pay(getContext(),payResponse.getBaseOrderSn(), payResponse.integral);
                    }
                }
            }
        }
    }

    @Override
    public void onPayFailed(String msg) {
        showContent();
        if (!TextUtils.isEmpty(msg)){
            DToastX.showX(getContext(),msg);
        }
    }

    /**
     * Only one of the two is visible at a time: either the empty placeholder or the order
     * recycler.
     */
    private void setEmptyVisible(boolean isEmpty){
       if (isEmpty){
           viewDataBinding.orderEmpty.setVisibility(View.VISIBLE);
           viewDataBinding.orderRecycle.setVisibility(View.GONE);
       }else {
           viewDataBinding.orderEmpty.setVisibility(View.GONE);
           viewDataBinding.orderRecycle.setVisibility(View.VISIBLE);
       }
    }

    /**
     * It treats null and a list of size 0 the same way, so callers do not need to null-check
     * first.
     */
    private boolean isEmpty(List data){
        if (data == null || data.size() == 0){
            return true;
        }
        return false;
    }


    @Override
    public void onPause() {
        super.onPause();
        if (!isPause){
            isPause = true;
        }
    }

    /**
     * Because the subscription is sticky, the most recent event of this type is also delivered
     * when the fragment subscribes, not only when new events are posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onTabChange(MessageValueEvenbus messageValue) {
        String msg = messageValue.message;
        if (TextUtils.equals("response", msg)) {
            if (isPause){
                return;
            }
            ApiResult apiResult = null;
            // If obj is not an ApiResult, the cast throws and is caught, apiResult stays null, and
            // the event is ignored. A null obj also leaves apiResult null.
            try {
                apiResult = (ApiResult) messageValue.obj;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (null != apiResult) {
                String checkReason = "";
                boolean showToOrderList = false;
                // C003 means some goods were delisted and asks whether to re-add the rest to the
                // cart. C004 means all goods were delisted and sets showToOrderList. Any other
                // code still calls showAgainDialog, with an empty reason and false.
                if (TextUtils.equals("C003", apiResult.getCode())) {
                    checkReason = "当前订单地址所匹配的部分商品已经下架，是否将剩余商品继续添加购物车？";
                } else if (TextUtils.equals("C004", apiResult.getCode())) {
                    showToOrderList = true;
                    checkReason = "当前订单地址所匹配的商品已经下架，无法加入购物车";
                }
                if (context != null && viewModel != null){
                    viewModel.showAgainDialog(context, checkReason, showToOrderList);
                }
            }
        }
    }
}
