/*
 * Shows one paged list of the user's orders, filtered by a type string kept in the fragment
 * arguments, and turns taps on each row into navigation, WeChat payment, invoice viewing, code
 * scanning or cancellation. The view model loads pages and reports back through the PageView
 * callbacks, which fill the adapter and stop the refresh and load-more states of the refresh
 * layout. initView runs on first visibility and creates the adapter, so the row actions and
 * callbacks depend on it having run. Invoice viewing always ends in checkPermission then
 * seeBillIntent, passing the file URL through the shared invoiceFileUrl field. Cancellation spans
 * three steps sharing mCanclePosition and mResonCode: fetch reasons, pick one in a bottom dialog,
 * then post the cancel.
 */
package com.jaldavan.home.order;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;
import com.jaldavan.home.R;
import com.jaldavan.home.adapter.OrderCancleAdapter;
import com.jaldavan.home.data.OrderListPayData;
import com.jaldavan.home.databinding.HomeFragmentOrderBinding;
import com.jaldavan.home.databinding.HomeFragmentOrderEmptyBinding;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderSavePayData;
import com.jaldavan.main.bean.UserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 我的订单
 */
public class OrderFragment2 extends MvvmLazyFragment<HomeFragmentOrderBinding, OrderListViewModel> implements PageView{

    /**
     * Created in initAdapter on first visibility; row handlers and PageView callbacks read row
     * data from it by adapter position.
     */
    private OrderListAdapter mOrderAdapter;
    /**
     * The most recent invoice popup; its own button dismisses it before acting.
     */
    private PopupWindow mPopupWindow;
    /**
     * Adapter position of the row being cancelled, written when reasons are requested and read
     * again when the cancel is sent and when it succeeds.
     */
    private int mCanclePosition;
    /**
     * Reason code of the last reason tapped in the cancel dialog; sendCancleRequest posts whatever
     * value it holds.
     */
    private String mResonCode;
    /**
     * Must be assigned before checkPermission runs, because seeBillIntent reads it, possibly later
     * from the permission callback.
     */
    private String invoiceFileUrl;

    /**
     * Order filter for this page; kept both here and in the arguments so it survives re-creation.
     */
    private String type;
    /**
     * The type is also written into the arguments Bundle, because a re-created fragment gets only
     * its arguments back, not this field.
     */
    OrderFragment2(String type){
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        setArguments(arguments);
    }

    /**
     * The framework re-creates fragments through this no-arg constructor; onCreate then reads the
     * type back from the arguments.
     */
    public OrderFragment2(){}

    /**
     * The field is null only when the framework re-created the fragment through the no-arg
     * constructor, so the arguments are read back just in that case.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (type == null && getArguments() != null) {
            type = getArguments().getString("type");
        }
    }

    /**
     * Goes through the argument-storing constructor, so the type is saved for re-creation.
     */
    public  static OrderFragment2 newInstance(String type){
        OrderFragment2 orderFragment2 = new OrderFragment2(type);
        return orderFragment2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_order;
    }

    /**
     * Views and the first load are set up lazily, the first time this page becomes visible rather
     * than when it is created.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    /**
     * Each resume sets a white status bar with automatic dark-icon mode, then, when logged in,
     * jumps to the top and reloads through the parent tabs fragment.
     */
    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarColor(com.jaldavan.main.R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
            if (LoginUtils.isIfLogin(getActivity(),false)) {
                viewDataBinding.rvOrderView.scrollToPosition(0);
                getOrderCount();
            }
    }

    /**
     * Walks the fragments of the parent fragment's manager until it reaches the first
     * OrderFragment3. When the hash comparison matches, it asks that fragment to refresh its order
     * counts and reloads this list with that fragment's current item index. The loop stops at the
     * first OrderFragment3 whether or not it matched.
     */
    private void getOrderCount(){
        // The pages sit in OrderFragment3's child manager; OrderFragment3 sits in its parent's.
        List<Fragment> mFragments = getParentFragment().getFragmentManager().getFragments();
        for (Fragment tempFrag : mFragments) {
            if (tempFrag != null && tempFrag instanceof OrderFragment3) {
                if (this.hashCode() == ((OrderFragment3) tempFrag).getFragments().hashCode()){
                    OrderFragment3 tempOrderFragment = (OrderFragment3) tempFrag;
                    tempOrderFragment.getOrderCountRequest();
                    viewModel.loadData(tempOrderFragment.getCurrentItemIndex());
                }
                break;
            }
        }
    }



    /**
     * Order matters: header, footer and listeners go on the refresh layout, the load-state wrapper
     * is attached, and the adapter exists before the model is initialised and the first load
     * starts. Pull-to-refresh and load-more hand off to the view model, whose results come back
     * through onDataLoadFinish and the other PageView callbacks. Nothing loads when the user is
     * not logged in.
     */
    void initView(){
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout ->{
            viewModel.tryToRefresh();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore();
        });
        setLoadSir(viewDataBinding.refreshLayout);
        initAdapter();//初始化列表适配器
        viewModel.initModel();
        if (LoginUtils.isIfLogin(getActivity(),false)) {
            viewModel.loadData(type);
            showOrderShimmerLoading();
        }
    }


    /**
     * Change animations are off so that notifyItemChanged, as after a cancel, redraws a row in
     * place without a cross-fade.
     */
    private void initAdapter(){
        ((DefaultItemAnimator)viewDataBinding.rvOrderView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvOrderView.setHasFixedSize(true);
        viewDataBinding.rvOrderView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mOrderAdapter = new OrderListAdapter(getActivity());
        // Only the ids registered here reach the click listener below; tv_code is listed twice,
        // which registers it no differently.
        mOrderAdapter.addChildClickViewIds(R.id.ll_order_item,R.id.ll_store,R.id.tv_see_evaluate,R.id.tv_order_again,R.id.tv_code,R.id.tv_right_status,R.id.tv_code,R.id.iv_order_see_bill,R.id.tv_order_cancle,R.id.iv_wind_pic);
        // Dispatches on the tapped child's id; each branch receives the adapter position and looks
        // up the row's OrderData itself.
        mOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId()==R.id.ll_order_item){
                detailIntent(position);
            }else if (view.getId()==R.id.tv_order_again){
                storeIntent(position,"Event_orderpage_findgoodsnew",true);
            }else if (view.getId() == R.id.tv_see_evaluate){
                //查看评论
                evaluateIntent(position);
            }else if (view.getId()==R.id.tv_right_status){
                handleRightStatusClick(position);
            }else if (view.getId()==R.id.ll_store){
                storeIntent(position,"Event_orderpage_shopin",false);
            }else if (view.getId() == R.id.tv_code){
                seeCode();
            }else if (view.getId() == R.id.iv_order_see_bill){
                showPopupWindow(view,position);
            }else if (view.getId() == R.id.tv_order_cancle){
                getCancleReasonRequest(position);
            }else if (view.getId() == R.id.iv_wind_pic) {
                goodsDetailIntent(position);
            }
        });
        viewDataBinding.rvOrderView.setAdapter(mOrderAdapter);

    }

    /**
     * Opens the goods page for the first goods entry of the order with that order's store; an
     * order with a null or empty goods list does nothing. Like the other navigations here, it
     * clears GlobalData.isAll first.
     */
    private void goodsDetailIntent(int position) {
        OrderData orderData =  (OrderData) mOrderAdapter.getData().get(position);
        if (orderData.getGoodsList() != null && orderData.getGoodsList().size() > 0) {
            GlobalData.isAll = false;
            ARouter.getInstance().build("/home/goodInfo")
                    .withString("skuId", orderData.getGoodsList().get(0).getSkuId() + "")
                    .withString("storeId", orderData.getStoreId() + "")
                    .navigation();
        }
    }

    /**
     * The bill opens right away when both storage permissions are already held, or later from the
     * request callback once all are granted.
     */
    private void checkPermission() {
        // Only the storage permissions are checked and requested, and the bill opens only when
        // both are granted.
        if (!XXPermissions.isHasPermission(getContextActivity(), "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")) {
            XXPermissions.with(((Activity) getContextActivity()))
                    .constantRequest()
                    .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            if (all) {
                                seeBillIntent();
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean never) {
                            // Only a permanent denial opens the app's permission settings; the
                            // bill is not opened after coming back from there.
                            if (never) {
                                XXPermissions.gotoPermissionSettings(getContextActivity());
                            }
                        }
                    });
        } else {
            //全部同意
            seeBillIntent();
        }

    }

    /**
     * An empty or null URL means the invoice is not ready yet, so a toast is shown instead of
     * opening the bill activity.
     */
    private void seeBillIntent() {
        if (!TextUtils.isEmpty(invoiceFileUrl)) {
            GlobalData.isAll = false;
            Intent intent = new Intent(getActivity(), OrderSeeBillActivity2.class);
            intent.putExtra("invoice_url", invoiceFileUrl);
            startActivity(intent);
        } else {
            DToastX.showX(getActivity(),"开票中");
        }

    }

    /**
     * Builds a focusable, wrap-content popup next to the tapped bill icon with one "see bill"
     * action. Invoice status 3 uses the file URL already in the row data; any other status asks
     * the server for the current status first.
     */
    private void showPopupWindow(View view,int position) {
        View popView = createPopupContentView();
        LinearLayout ll_pop_bg = popView.findViewById(R.id.ll_pop_bg);
        TextView tv_see_bill = popView.findViewById(R.id.tv_see_bill);
        tv_see_bill.setOnClickListener(v -> {
            mPopupWindow.dismiss();
            OrderData orderData =  (OrderData) mOrderAdapter.getData().get(position);
            if (orderData.getInvoiceInfo().getInvoiceStatus() == 3) {
                invoiceFileUrl = orderData.getInvoiceInfo().getInvoiceFileUrl();
                checkPermission();
            } else {
                //获取发票状态图片地址
                getBillStatusRequest(orderData,position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The focusable flag lets the popup take focus, so a tap outside or Back closes it.
        mPopupWindow = new PopupWindow(popView,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        // An empty ColorDrawable gives the popup a background, which older platform versions need
        // before outside touches can dismiss it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        // calculatePopWindowPos also sets the static isNeedShowUp flag, so that flag must be read
        // after this call, not before.
        int[]pos =  PopupWindowUtil.calculatePopWindowPos(view,popView);
        // The background image is picked to match the direction the popup opens, above or below
        // the anchor.
        if (PopupWindowUtil.isNeedShowUp) {
            ll_pop_bg.setBackgroundResource(R.mipmap.ic_order_list_see_bill2);
        } else {
            ll_pop_bg.setBackgroundResource(R.mipmap.ic_order_list_see_bill1);
        }
        mPopupWindow.showAtLocation(view, Gravity.START|Gravity.TOP, pos[0], pos[1]);
    }

    /**
     * Inflated with no parent, so the root's layout params are dropped and the popup's
     * WRAP_CONTENT sizes apply.
     */
    private View createPopupContentView() {
        return LayoutInflater.from(getActivity())
                .inflate(R.layout.home_dialog_order_bill, null);
    }

    /**
     * Sends a tracking event, then opens the code-scan screen if camera and read-storage are
     * already granted; otherwise requests camera, write-storage and read-storage and opens the
     * screen only when all are granted.
     */
    private void seeCode() {
        buryingPoint("Event_orderpage_Tracingsource","");
        if (XXPermissions.isHasPermission(getContextActivity(), "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")){
            //全部同意
            GlobalData.isAll = false;
            ARouter.getInstance().build("/user/zing_code")
                    .navigation();
        }else {
            XXPermissions.with(((Activity) getContextActivity()))
                    .constantRequest()
                    .permission("android.permission.CAMERA","android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            if (all){
                                GlobalData.isAll = false;
                                ARouter.getInstance().build("/user/zing_code")
                                        .navigation();
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean never) {
                            // Only a permanent denial sends the user to the system permission
                            // settings.
                            if (never) {
                                XXPermissions.gotoPermissionSettings(getContextActivity());
                            }
                        }
                    });

        }
    }

    /**
     * Example: orderStatus 0 with payStatus 0 starts payment; orderStatus 0 with any other
     * payStatus, or any non-zero orderStatus, opens the store to order again.
     */
    private void handleRightStatusClick(int position){
        OrderData orderData =  (OrderData) mOrderAdapter.getData().get(position);
        if (orderData.getOrderStatus() == 0 ){
            //待付款
            if (orderData.getPayInfo().getPayStatus() == 0){
                //去付款
                getOrderPayRequest(position);
            }else {
                //再来一单
                storeIntent(position,"Event_orderpage_findgoodsnew",true);
            }
        }else {
            //再来一单
            storeIntent(position,"Event_orderpage_findgoodsnew",true);
        }
    }

    /**
     * The same button has two roles: for an invoiced order whose evaluation value is non-zero it
     * shows the invoice, with status 3 using the cached URL and other statuses querying the
     * server; every other order opens the evaluation screen with a tracking event.
     */
    private void evaluateIntent(int position) {
        OrderData orderData =  (OrderData) mOrderAdapter.getData().get(position);
        if (orderData.isInvoice() && orderData.getEvaluation() != 0) {
            if (orderData.getInvoiceInfo().getInvoiceStatus() == 3) {
                invoiceFileUrl = orderData.getInvoiceInfo().getInvoiceFileUrl();
                checkPermission();
            } else {
                //获取发票状态图片地址
                getBillStatusRequest(orderData,position);
            }
        } else {
            //去评价
            GlobalData.isAll = false;
            buryingPoint("Event_orderpage_evaluate",orderData.getOrderSn());
            GlobalData.isAll = false;
            ARouter.getInstance().build("/user/submit_evelen")
                    .withString("orderId", "" + orderData.getOrderId())
                    .navigation();

        }
    }

    /**
     * Looks up the invoice by order number placed in the path. The loading dialog is hidden on
     * both success and error, and only status 3 saves the file URL and goes on to the permission
     * check.
     */
    private void getBillStatusRequest(OrderData orderData,int position){
        LoadingDialogUtilX.showLoading(getActivity().getSupportFragmentManager());
        PostRequest request = EasyHttp.post("/api/invoiceApply/getDetailByOrderSn/" + orderData.getOrderSn());
        request.cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<BillStatusData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(),e);
                    }

                    @Override
                    public void onSuccess(BillStatusData billStatusData) {
                        LoadingDialogUtilX.hideLoading();
                        if (billStatusData.getInvoiceStatus() == 3) {
                            invoiceFileUrl = billStatusData.getInvoiceFileUrl();
                            checkPermission();
                        } else {
                            // Any status other than 3 means the file is not available yet, so only
                            // a toast is shown.
                            DToastX.showX(getActivity(),"开票中");
                        }
                    }
                });
    }

    /**
     * isPoint decides whether the order number is attached to the tracking event; in both cases
     * the store page opens with the order's store id.
     */
    private void storeIntent(int position, String eventName, boolean isPoint) {
        GlobalData.isAll = false;
        OrderData orderData = (OrderData) mOrderAdapter.getData().get(position);
        if (isPoint) {
            buryingPoint(eventName, orderData.getOrderSn());
        }else {
            buryingPoint(eventName,"");
        }
        ARouter.getInstance().build("/home/storeinfo")
                .withString("storeId", "" + orderData.getStoreId())
                .navigation();
    }

    /**
     * Opens the order detail screen keyed by the order id, after a tracking event.
     */
    private void detailIntent(int position) {
        GlobalData.isAll = false;
        buryingPoint("Event_orderpage_orderdetail","");
        OrderData orderData =  (OrderData) mOrderAdapter.getData().get(position);
        ARouter.getInstance().build("/home/OrderDetail")
                .withString("orderId", "" + orderData.getOrderId())
                .navigation();
    }

    /**
     * The row is read before the request and captured as final, so the callback pays for that
     * order even if the list changes meanwhile. The body is a JSON object holding only order_id,
     * and success hands the pay parameters straight to the WeChat step.
     */
    void getOrderPayRequest(final int position){
        LoadingDialogUtilX.showLoading(getActivity().getSupportFragmentManager());
        final OrderData orderData =  (OrderData) mOrderAdapter.getData().get(position);
        Map<String,Object> data = new HashMap<>();
        data.put("order_id",orderData.getOrderId());
        JSONObject jsonObject = new JSONObject(data);
        PostRequest request = EasyHttp.post("/api/order/queryPayInfo");
        request.cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getActivity()))
                .execute(new SimpleCallBack<OrderListPayData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(),e);
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(OrderListPayData orderListPayData) {
                        LoadingDialogUtilX.hideLoading();
                        sendPayToWX(orderListPayData,orderData);
                    }
                });
    }

    /**
     * The first API instance is used only to check that WeChat is installed; if not, a toast is
     * shown and nothing is saved or sent. With a non-null payload, the order is saved first, then
     * a new API instance built with the server's app id sends a pay request filled from the server
     * fields. A null payload is skipped without any message.
     */
    private void sendPayToWX(OrderListPayData orderListPayData, OrderData orderData){
        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WX_APP_ID");
        boolean isPaySupported = api.isWXAppInstalled();
        if (!isPaySupported){
            //未安装微信
            DToastX.showX(getActivity(),"您还没有安装微信");
            return;
        }
        if (orderListPayData!=null){
            //保存订单信息
            saveOrderInfo(orderListPayData,orderData);
            api = WXAPIFactory.createWXAPI(getActivity(), orderListPayData.getAppid());
            PayReq request = new PayReq();
            request.appId = orderListPayData.getAppid();
            request.partnerId = orderListPayData.getPartnerid();
            request.prepayId= orderListPayData.getPrepayid();
            request.nonceStr = orderListPayData.getNoncestr();
            request.timeStamp= orderListPayData.getTimestamp();
            // "Sign=WXPay" is the fixed package value the WeChat SDK expects for app payments; the
            // same value is saved in saveOrderInfo.
            request.packageValue = "Sign=WXPay";
            request.sign= orderListPayData.getSign();
            api.sendReq(request);
        }
    }

    /**
     * Copies the pay parameters and the order id and number into one object stored under the
     * "order_info" key, replacing any earlier entry.
     */
    private void saveOrderInfo(OrderListPayData orderListPayData,OrderData orderData){
        OrderSavePayData orderSavePayData = new OrderSavePayData(orderListPayData.getFlow_id(),
                orderListPayData.getAppid(),
                orderListPayData.getSign(),
                orderListPayData.getPartnerid(),
                orderListPayData.getPrepayid(),
                orderListPayData.getNoncestr(),
                orderListPayData.getTimestamp(),
                "Sign=WXPay",
                1,
                "",
                "",
                ""+orderData.getOrderId(),
                orderData.getOrderSn());
        MmkvHelper.getInstance().putObject("order_info",orderSavePayData);
    }




    /**
     * Only unpaid orders (orderStatus 0 and payStatus 0) get a deadline, set to their add time
     * plus five minutes. Example: an add time that parses to T milliseconds gives T + 5 × 60 ×
     * 1000 = T + 300000. An add time that fails to parse prints a stack trace and leaves that
     * order's deadline unset.
     */
    private  void setCountTime(ArrayList<BaseCustomViewModel> viewModels){
        if (viewModels!=null && viewModels.size()>0){
            // One formatter serves the whole batch; add times must match "yyyy-MM-dd HH:mm:ss" to
            // parse.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            for (int i = 0; i < viewModels.size(); i++) {
                OrderData orderData = (OrderData) viewModels.get(i);
                if (orderData.getOrderStatus() == 0 && orderData.getPayInfo().getPayStatus() == 0){
                    try {
                        Date date = format.parse(orderData.getAddTime());
                        orderData.setCountTime(date.getTime() + 5 * 60 * 1000);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }


    /* ---------------------------------------------------取消订单------------------------------------------------------- */
    void getCancleReasonRequest(int position){
        // The position is stored before the request, since the dialog and the final cancel run
        // later from other callbacks. The body is an empty JSON object, and the reasons that come
        // back open the reason dialog.
        LoadingDialogUtilX.showLoading(getActivity().getSupportFragmentManager());
        mCanclePosition = position;
        Map<String,Object> data = new HashMap<>();
        JSONObject jsonObject = new JSONObject(data);
        PostRequest request = EasyHttp.post("/api/order/queryCancelReason");
        request.cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getActivity()))
                .execute(new SimpleCallBack<List<OrderCancleReasonResponse>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(),e);
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(List<OrderCancleReasonResponse> data) {
                        LoadingDialogUtilX.hideLoading();
                        initResaonDataToView(data);
                    }
                });
    }



    /* ------------------------------原因对话框-------------------------------- */
    private class ReasonDialog extends AppCompatDialog{

        public ReasonDialog(@NonNull Context context) {
            this(context, R.style.ActionSheetDialogStyle);
            init(context);
        }

        /**
         * Inflates the cancel-reason layout as this dialog's content and publishes its list and
         * commit views to the fragment's fields.
         */
        public ReasonDialog(@NonNull Context context, int themeResId) {
            super(context, themeResId);
            init(context);
        }

        protected ReasonDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
            super(context, cancelable, cancelListener);
            init(context);
        }

        /**
         * reasonView and commitView are outer fields, so each new dialog replaces them. The close
         * and commit buttons act through the outer reasonDialog field, and commit closes the
         * dialog before sending the cancel.
         */
        private void init(Context context){
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.home_order_cancle_dialog, null);
            reasonView =  view.findViewById(R.id.recyclerview_reason);
            ImageView iv_close = view.findViewById(R.id.iv_close);
            iv_close.setOnClickListener(v -> {
                reasonDialog.cancel();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            commitView = view.findViewById(R.id.tv_commit);
            commitView.setOnClickListener(v -> {
                reasonDialog.cancel();
                sendCancleRequest();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            setContentView(view);
            Window window = getWindow();
            // Without a window the sizing step is skipped, though the content is already set.
            if (window == null) {
                return;
            }
            // setContentView must come first: it gives the view layout params, which are then
            // widened to the full screen width.
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            DisplayMetrics dm = getResources().getDisplayMetrics();
            lp.width = dm.widthPixels;
            view.setLayoutParams(lp);
            // Bottom gravity with full width shows the dialog as a sheet along the screen's lower
            // edge.
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(window.getAttributes());
        }

    }



        /**
         * The reason dialog currently shown; its close and commit handlers cancel it through this
         * field.
         */
        private ReasonDialog reasonDialog;
        /**
         * Set by ReasonDialog.init, so it is only valid after a dialog has been constructed.
         */
        private RecyclerView reasonView;
        /**
         * Also set by ReasonDialog.init; it is fully shown and enabled once a reason is tapped.
         */
        private TextView commitView;

        /**
         * A null or empty list shows nothing. Otherwise a new dialog is built each time, which
         * also refreshes reasonView and commitView before they are used below.
         */
        private void initResaonDataToView(List<OrderCancleReasonResponse> list){
            if (list!=null && list.size()>0){
                reasonDialog = new ReasonDialog(getActivity());
                reasonView.setLayoutManager(new LinearLayoutManager(getActivity()));
                OrderCancleAdapter reasonAdapter = new OrderCancleAdapter();
                reasonAdapter.addChildClickViewIds(R.id.ll_cancle_item);
                reasonView.setAdapter(reasonAdapter);
                reasonAdapter.setNewData(list);
                // Single choice: tapping index 2 clears every selected flag, marks index 2, stores
                // its reason code and redraws the whole list.
                reasonAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    commitView.setAlpha(1f);
                    commitView.setEnabled(true);
                    for (int i = 0;i<adapter.getData().size();i++){
                        ((OrderCancleReasonResponse)adapter.getData().get(i)).setSelect(false);
                    }
                    ((OrderCancleReasonResponse)adapter.getData().get(position)).setSelect(true);
                    mResonCode = ((OrderCancleReasonResponse)adapter.getData().get(position)).getReasonCode();
                    reasonAdapter.notifyDataSetChanged();
                });
                reasonDialog.show();
            }
        }



    /**
     * Posts order_id and the stored reason code for the row at mCanclePosition. It shows no
     * loading dialog. On success, the row is marked with order status 1 and redrawn locally
     * without reloading; on error, only a toast is shown.
     */
    void sendCancleRequest(){
        final OrderData orderData =  (OrderData) mOrderAdapter.getData().get(mCanclePosition);
        Map<String,Object> data = new HashMap<>();
        data.put("order_id",orderData.getOrderId());
        data.put("reasonCode",mResonCode);
        JSONObject jsonObject = new JSONObject(data);
        PostRequest request = EasyHttp.post("/api/order/cancel");
        request.cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getActivity()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(),e);
                    }

                    @Override
                    public void onSuccess(String post) {
                        ((OrderData)mOrderAdapter.getData().get(mCanclePosition)).setOrderStatus(1);
                        mOrderAdapter.notifyItemChanged(mCanclePosition);
                    }
                });
    }





    /**
     * 空view
     * @return
     */
    private View getFooterView(){
        // Inflated with the list as parent for layout params but not attached to it.
        HomeFragmentOrderEmptyBinding footerBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.home_fragment_order_empty,viewDataBinding.rvOrderView,false);
        return footerBinding.getRoot();
    }




    /**
     * Content state is restored before the list is swapped for the empty view, and both refresh
     * and load-more are finished so no spinner stays up and load-more stops.
     */
    @Override
    public void showEmpty() {
        showContent();
        viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
        viewDataBinding.refreshLayout.setVisibility(View.GONE);
        viewDataBinding.refreshLayout.finishRefresh();
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onLoadMoreFailure(String errorMsg) {
        // No further loads are offered after a failure; errorMsg is not shown.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * A first page replaces the adapter data and shows the list again after an earlier empty
     * state. Fewer than 10 items marks the end: 7 items disables load-more, 10 leaves it on. Later
     * pages are appended. In both cases, countdown deadlines are set before the adapter receives
     * the items.
     */
    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> customViewModels, boolean isFirstPage) {
        if (isFirstPage){
            viewDataBinding.llEmpty.setVisibility(View.GONE);
            viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
            showContent();
            setCountTime(customViewModels);
            mOrderAdapter.setNewData(customViewModels);
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (customViewModels.size()<10){
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }else {
            Log.e("onDataLoadFinish", "viewModels" + customViewModels.size());
            showContent();
            setCountTime(customViewModels);
            mOrderAdapter.addData(customViewModels);
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }



    @Override
    public void timeReceiver() {

    }



    private void buryingPoint(String eventName,String orderSn){
        // The city is added only when a current location exists, and the order number only when it
        // is non-empty.
        UserData userData = LoginUtils.getUserLocalData();
        Map<String, Object> map = new HashMap<>();
        map.put("key_user_id", userData.userId);
        map.put("key_user_type", userData.getUserType());
        if (LoginUtils.getLocationCur() != null)
            map.put("key_city", LoginUtils.getLocationCur().getCity());
        map.put("key_user_gender", userData.getUserSex());
        if (!TextUtils.isEmpty(orderSn)){
            map.put("key_ordersn",orderSn);
        }

    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * The adapter exists only after first visibility, hence the null check before its timers are
     * stopped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mOrderAdapter != null) {
            mOrderAdapter.cancelAllTimers();
        }
    }

    /**
     * Scoped to this fragment, so each order-type page keeps its own view model and paging state.
     */
    @Override
    protected OrderListViewModel getViewModel() {
        return ViewModelProviders.of(this).get(OrderListViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        // The retry button on the load-state page reloads from the first page.
        viewModel.tryToRefresh();
    }

    /**
     * Being sticky, the subscription also receives the last posted event of this type when it
     * registers. Only the "refresh_tab" message is handled, and only while logged in; it scrolls
     * to the top and reloads.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void refreshTab(MessageValueEvenbus evenbus){
            if (LoginUtils.isIfLogin(getActivity(),false)) {
                if (evenbus.message.equals("refresh_tab")) {
                    viewDataBinding.rvOrderView.scrollToPosition(0);
                    getOrderCount();
                }
            }
    }


}
