/*
 * Shows the signed-in user's orders in a paged pull-to-refresh list and handles each row's
 * actions: detail, store, evaluation, code scanning, a bill popup, WeChat payment of unpaid orders
 * and cancellation with a chosen reason. initView wires the refresh listeners and, when logged in,
 * builds the adapter and requests page 1. getOrderListRequest then hands the response to
 * handleOrderResponseData, which replaces or appends rows. mPageIndex and MainActivity's
 * fresh-order flag are the state these methods share. Cancelling takes three steps:
 * getCancleReasonRequest stores the row position, ReasonDialog records a reason code, and its
 * commit button calls sendCancleRequest.
 */
package com.jaldavan.home.order;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.home.R;
import com.jaldavan.home.adapter.OrderAdapter;
import com.jaldavan.home.adapter.OrderCancleAdapter;
import com.jaldavan.home.data.OrderListData;
import com.jaldavan.home.data.OrderListPayData;
import com.jaldavan.home.databinding.HomeFragmentOrderBinding;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.ui.MainActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class OrderFragment extends MvvmLazyFragment<HomeFragmentOrderBinding, IMvvmBaseViewModel> {

    /**
     * Next page to request, starting at 1. Refreshes and onResume reset it to 1, and only a
     * response that has rows advances it, so load-more always asks for the page after the last
     * non-empty one.
     */
    private int mPageIndex=1;
    private OrderAdapter mOrderAdapter;
    /**
     * The most recent list response; setCountTime and handleOrderResponseData read it instead of
     * taking a parameter.
     */
    private OrderListData mOrderListData;
    /**
     * Assigned in initView. The activity's fresh-order flag decides whether the next non-empty
     * response replaces the adapter's rows or is appended to them.
     */
    private MainActivity mMainActivity;
    /**
     * Set by pull-to-refresh so the next request skips the full loading page, since the refresh
     * header already shows progress; getOrderListRequest clears it again.
     */
    private boolean mIsPull;
    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_order;
    }

    @Override
    protected void onFragmentFirstVisible() {
        // initView is called from this hook and sets mMainActivity, which onResume's reload path
        // reads.
        super.onFragmentFirstVisible();
        initView();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Status bar styling is applied again on every resume, so it is restored after other
        // screens change it.
        ImmersionBar.with(this).statusBarColor(com.jaldavan.main.R.color.main_base_color_white)
                .fitsSystemWindows(true)//使用该属性，必须指定状态栏颜色  android:fitsSystemWindows="true" 不写默认为黑色
                .autoDarkModeEnable(true)
                .init();
        // Logged-out users get a hidden list. Logged-in users reload from page 1 only when the
        // activity's fresh-order flag is set; the adapter is created first if it doesn't exist
        // yet.
        if (LoginUtils.isIfLogin(getActivity(),false)){
            viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
            if(mMainActivity.ismIsFreshOrder()){
                if (mOrderAdapter==null){
                    initAdapter();
                }
                mPageIndex=1;
                getOrderListRequest();
            }
        }else {
            viewDataBinding.refreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    void initView(){
        // The cast assumes the host is MainActivity.
        mMainActivity=(MainActivity)getActivity();
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        //设置Footer
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        //监听下拉刷新和上拉加载（监听器）
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {//监听下拉刷新
            mPageIndex=1;
            mMainActivity.setmIsFreshOrder(true);
            mIsPull=true;
            getOrderListRequest();
        });
        // Load-more sends mPageIndex, which the previous successful response has already moved to
        // the next page.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout ->getOrderListRequest());    //监听上拉加载
        setLoadSir(viewDataBinding.refreshLayout);
        // The adapter is created only here or in onResume. For logged-out users it stays null, and
        // onDestroy checks for that.
        if (LoginUtils.isIfLogin(getActivity(),false)) {
            initAdapter();
            getOrderListRequest();
        }


    }
    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * No view model is used; this fragment drives the binding and the network calls itself.
     */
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


    void getOrderListRequest() {
        //第一页且不是下拉刷新时显示加载页
        if (mPageIndex==1&&!mIsPull){
            showLoading();
        }else{
            mIsPull=false;
        }
        // The body is {"page":n,"pageSize":10}. handleOrderResponseData divides by the same 10 to
        // count pages, so the two values must change together.
        Map<String,Object> map=new HashMap<>();
        map.put("page",mPageIndex);
        map.put("pageSize",10);

        JSONObject jsonObject=new JSONObject(map);

        // All four requests in this class use the same cacheKey, the simple class name.
        EasyHttp.post("/api/order/list")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getActivity()))
                .execute(new SimpleCallBack<OrderListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(),e);
                        showContent();
                        viewDataBinding.refreshLayout.finishRefresh(false);
                        viewDataBinding.refreshLayout.finishLoadMore(false);
                    }
                    @Override
                    public void onSuccess(OrderListData data) {
                        // Stores the response before handling it, because handleOrderResponseData
                        // and setCountTime read the field rather than a parameter.
                        showContent();
                        mOrderListData=data;
                        handleOrderResponseData();
                    }
                });

    }
    private void initAdapter() {
        ((DefaultItemAnimator) viewDataBinding.rvOrderView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvOrderView.setHasFixedSize(true);
        viewDataBinding.rvOrderView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mOrderAdapter=new OrderAdapter();
        mOrderAdapter.setmContext(getActivity());

        mOrderAdapter.addChildClickViewIds(R.id.ll_order_item,R.id.ll_store,R.id.tv_see_evaluate,R.id.tv_order_again,R.id.tv_code,R.id.tv_right_status,R.id.tv_code,R.id.iv_order_see_bill,R.id.tv_order_cancle);
        // Dispatches on the clicked view id. position indexes mOrderAdapter's current data, and
        // every handler reads its row from there. tv_order_again and ll_store both open the store
        // page.
        mOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_order_item) {
                detailIntent(position);
            } else if (view.getId() == R.id.tv_order_again) {
                    storeIntent(position);
            } else if (view.getId() == R.id.tv_see_evaluate) {
                evaluateIntent(position);
            } else if (view.getId() == R.id.tv_right_status) {
                handleRightStatusClick(position);
            } else if (view.getId() == R.id.ll_store) {
                storeIntent(position);
            }else if (view.getId() == R.id.tv_code) {
                seeCode();
            }else if (view.getId() == R.id.iv_order_see_bill) {
                showPopupWindow(view,position);
            }else if (view.getId() == R.id.tv_order_cancle) {
                getCancleReasonRequest(position);
            }
        });
        viewDataBinding.rvOrderView.setAdapter(mOrderAdapter);

    }

    private void seeBillIntent(int position) {//查看账单
        // With storage permissions already held, the bill screen opens at once. Otherwise camera
        // and storage are requested, and the screen opens only if all are granted. A quick denial
        // sends the user to the app's permission settings.
        OrderListData.ListBean listBean=mOrderAdapter.getData().get(position);
        if(XXPermissions.isHasPermission(getContextActivity(), Permission.WRITE_EXTERNAL_STORAGE,Permission.READ_EXTERNAL_STORAGE)){
            Intent intent=new Intent(getActivity(), OrderSeeBillActivity.class);
            // The order id goes as a string extra under "order_id", as it does for
            // OrderDetailActivity.
            intent.putExtra("order_id", listBean.getOrderId() +"");
            startActivity(intent);
        }else {
            //未授权则申请权限
            XXPermissions.with((Activity) getContextActivity())
                    .constantRequest().permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE,Permission.READ_EXTERNAL_STORAGE)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            if (all){
                                Intent intent=new Intent(getActivity(), OrderSeeBillActivity.class);
                                intent.putExtra("order_id", listBean.getOrderId() +"");
                                startActivity(intent);
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            if (quick){
                                XXPermissions.gotoPermissionSettings(getContextActivity());
                            }
                        }
                    });

        }

    }

    /**
     * Kept as a field so the popup's own click listener can dismiss it. Each call to
     * showPopupWindow replaces it with a new window.
     */
    private PopupWindow mPopupWindow;
    /**
     * 展示PopupWindow
     */
    private void showPopupWindow(View view,int position) {
        // Builds a small bubble under the tapped bill icon; tapping its text dismisses the bubble
        // and starts the bill flow for the same row.
        View popupWindow_view = createPopupContentView();

        LinearLayout linearLayout =(LinearLayout) popupWindow_view.findViewById(R.id.ll_pop_bg);
        TextView tv_see_bill = (TextView) popupWindow_view.findViewById(R.id.tv_see_bill);
        tv_see_bill.setOnClickListener(v -> {
            mPopupWindow.dismiss();
            seeBillIntent(position);
        });
        // Focusable and given a background drawable, so it takes key and outside-touch events and
        // can be dismissed without its button.
        mPopupWindow = new PopupWindow(popupWindow_view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());

        // isNeedShowUp is read right after calculatePopWindowPos, whose result it reflects, and
        // picks which of the two bubble images backs the content.
        int[] pos = PopupWindowUtil.calculatePopWindowPos(view, popupWindow_view);
        if (PopupWindowUtil.isNeedShowUp) {
            linearLayout.setBackgroundResource(R.mipmap.ic_order_list_see_bill2);
        } else {
            linearLayout.setBackgroundResource(R.mipmap.ic_order_list_see_bill1);
        }
        // The x position is moved left by a fixed 620 pixels. With START|TOP gravity, pos is taken
        // as the top-left offset within the anchor's window.
        pos[0]=pos[0]-620;
 
        mPopupWindow.showAtLocation(view, Gravity.START | Gravity.TOP, pos[0], pos[1]);

    }


    /**
     * 创建PopupWindow的ContentView
     *
     */
    private View createPopupContentView() {
        // Inflated without a parent; the PopupWindow sizes it with WRAP_CONTENT when shown.
        return LayoutInflater.from(getActivity()).inflate(R.layout.home_dialog_order_bill, null);
    }


    private void seeCode() {
        // The held-permission check covers camera and read storage. The request asks for those
        // plus write storage, and the scanner route opens only if all of them are granted.
        if(XXPermissions.isHasPermission(getContextActivity(), Permission.CAMERA,Permission.READ_EXTERNAL_STORAGE)){
            ARouter.getInstance().build("/user/zing_code")
                    .navigation();
        }else {
            //未授权则申请权限
            XXPermissions.with((Activity) getContextActivity())
                    .constantRequest().permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE,Permission.READ_EXTERNAL_STORAGE)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            if (all){
                                ARouter.getInstance().build("/user/zing_code")
                                        .navigation();
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            if (quick){
                                XXPermissions.gotoPermissionSettings(getContextActivity());
                            }
                        }
                    });

        }


    }

    /**
     * Only a row with order status 0 and pay status 0 starts payment. Every other combination
     * opens the store page; for example, status 0 with pay status 1 goes to the store. For
     * status-0 rows, getPayInfo must be non-null.
     */
    private void handleRightStatusClick(int position) {
        OrderListData.ListBean listBean=mOrderAdapter.getData().get(position);
        if(listBean.getOrderStatus()==0){
            if (listBean.getPayInfo().getPayStatus()==0){
                getOrderPayRequest(position);
            }else{
                storeIntent(position);
            }
        }else {
            storeIntent(position);
        }

    }

    private void evaluateIntent(int position) {//查看评价
        OrderListData.ListBean listBean=mOrderAdapter.getData().get(position);
        // The order id is turned into a string by appending "" before it goes to the router.
        ARouter.getInstance().build("/user/submit_evelen")
                .withString("orderId",listBean.getOrderId() +"")
                .navigation();

    }

    private void storeIntent(int position) {//到店铺页面
        OrderListData.ListBean listBean=mOrderAdapter.getData().get(position);
        // The store page is reached by ARouter path, with the store id as a string extra.
        ARouter.getInstance().build("/home/storeinfo")
                .withString("storeId",listBean.getStoreId() +"")
                .navigation();

    }
    private void detailIntent(int position) {//到订单详情页面
        OrderListData.ListBean listBean=mOrderAdapter.getData().get(position);
        // The detail screen is started directly with an explicit Intent instead of a router path.
        Intent intent=new Intent(getActivity(),OrderDetailActivity.class);
        intent.putExtra("order_id", listBean.getOrderId() +"");
        startActivity(intent);
    }

    void getOrderPayRequest(int position) {
        // Asks the server for the payment parameters of this row's order. On success they go
        // straight to WeChat; on error only a toast is shown and the list is left as it is.
        OrderListData.ListBean listBean=mOrderAdapter.getData().get(position);
        Map<String,Object> map=new HashMap<>();
        map.put("order_id",listBean.getOrderId());
        JSONObject jsonObject=new JSONObject(map);
        EasyHttp.post("/api/order/queryPayInfo")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getActivity()))
                .execute(new SimpleCallBack<OrderListPayData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(),e);
                    }
                    @Override
                    public void onSuccess(OrderListPayData data) {
                        sendPayToWX(data);
                    }
                });

    }

    private void saveOrderInfo(OrderListPayData orderListPayData) {

    }


    private void sendPayToWX(OrderListPayData orderListPayData) {
        // A null response sends nothing. Otherwise each PayReq field is copied from the server
        // data, except packageValue, which is the fixed "Sign=WXPay" the WeChat app-payment
        // request uses.
        if(orderListPayData!=null){
            saveOrderInfo(orderListPayData);
            IWXAPI wxapi = WXAPIFactory.createWXAPI(getActivity(), orderListPayData.getAppid());
            PayReq request = new PayReq();
            request.appId = orderListPayData.getAppid();
            request.partnerId =orderListPayData.getPartnerid();
            request.prepayId=orderListPayData.getPrepayid();
            request.nonceStr = orderListPayData.getNoncestr();
            request.timeStamp=orderListPayData.getTimestamp();
            request.packageValue = "Sign=WXPay";
            request.sign=orderListPayData.getSign();
            wxapi.sendReq(request);
        }
    }


    private void setCountTime() {
        // Only unpaid rows (order status 0 and pay status 0) get a countdown target: addTime
        // parsed in the device's time zone plus 300000 ms, that is five minutes. For example, an
        // addTime of 10:00:00 gives a target of 10:05:00 in epoch milliseconds.
        if (mOrderListData.getList()!=null&&mOrderListData.getList().size()>0){
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            for (int i=0;i<mOrderListData.getList().size();i++){
                OrderListData.ListBean listBean=mOrderListData.getList().get(i);
                //未支付才有倒计时
                if (listBean.getOrderStatus()==0&&listBean.getPayInfo().getPayStatus()==0){
                    try {
                        long serverTime= simpleDateFormat.parse(listBean.getAddTime()).getTime()+300000L;
                        listBean.setCountTime(serverTime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }


            }
        }
    }
    private void handleOrderResponseData() {
        // The page count is totalCount divided by 10, rounded up. For 23 orders, 23%10 is 3, so
        // pointLast is 1 and pageSize is 2+1=3. For 20 orders it is 2, and for 0 it is 0.
        int pointLast=(mOrderListData.getTotalCount()%10==0?0:1);
        int pageSize=mOrderListData.getTotalCount()/10+pointLast;
        if (pageSize>1){
            viewDataBinding.refreshLayout.setEnableLoadMore(true);    //设置是否开启加载功能
        }else{
            viewDataBinding.refreshLayout.setEnableLoadMore(false);    //设置是否开启加载功能
        }
        // mPageIndex has not been incremented yet, so this compares the page just received with
        // the last page. When they match, the footer shows no more data.
        if(mPageIndex==pageSize){
            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }

        // A response with rows stamps countdowns and advances the page. It replaces the adapter's
        // data when the adapter is empty or the fresh-order flag is set; in both cases it clears
        // the flag. Otherwise it appends the rows and ends load-more.
        if (mOrderListData.getList()!=null&&mOrderListData.getList().size()>0){
            //设置未支付订单的倒计时
            setCountTime();
            mPageIndex++;
            viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (mOrderAdapter.getData().isEmpty()) {
                mMainActivity.setmIsFreshOrder(false);
                mOrderAdapter.setNewData(mOrderListData.getList());
            } else {
                if (mMainActivity.ismIsFreshOrder()){
                    mMainActivity.setmIsFreshOrder(false);
                    mOrderAdapter.setNewData(mOrderListData.getList());
                }else{
                    mOrderAdapter.addData(mOrderListData.getList());
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                }
            }
        }else {
            // An empty page ends both indicators. The list is hidden only when there are no rows
            // to show, so earlier rows stay visible when a later page comes back empty.
            viewDataBinding.refreshLayout.finishRefresh(true);
            viewDataBinding.refreshLayout.finishLoadMore(true);
            if (mOrderAdapter==null||mOrderAdapter.getData().size()==0){
                viewDataBinding.refreshLayout.setVisibility(View.GONE);
            }
        }
    }

    //选择订单原因并操作取消
    private ReasonDialog reasonDialog;
    /**
     * commitView and reasonView are assigned by ReasonDialog.init. They always point at the views
     * of the most recently built dialog.
     */
    private TextView commitView;
    private RecyclerView reasonView;
    /**
     * The reason code tapped in the dialog, read by sendCancleRequest. It is a field because the
     * commit click and the request happen in different callbacks.
     */
    private String mResonCode;

    void getCancleReasonRequest(int position) {
        // The row position is stored before the request because the commit button in the dialog,
        // shown later, has no other way to know which order to cancel.
        this.mCanclePosition=position;
        Map<String,Object> map=new HashMap<>();
        // An empty map, so the request body is {}.
        JSONObject jsonObject=new JSONObject(map);
        EasyHttp.post("/api/order/queryCancelReason")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getActivity()))
                .execute(new SimpleCallBack<List<OrderCancleReasonResponse>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(),e);
                    }
                    @Override
                    public void onSuccess(List<OrderCancleReasonResponse> data) {
                        initResaonDataToView(data);
                    }
                });

    }

    private void initResaonDataToView(List<OrderCancleReasonResponse> data) {
        // A null or empty reason list shows no dialog. The dialog must be built before reasonView
        // is used, because its constructor is what assigns reasonView and commitView.
        if (data!=null&&data.size()>0){
            reasonDialog=new ReasonDialog(getActivity());
            reasonView.setLayoutManager(new LinearLayoutManager(getActivity()));
            OrderCancleAdapter adapter=new OrderCancleAdapter();
            adapter.addChildClickViewIds(R.id.ll_cancle_item);
            reasonView.setAdapter(adapter);
            adapter.setNewData(data);
            // Single choice: every reason is cleared, the tapped one is marked and its code
            // stored, commit is made fully opaque and enabled, and the whole list is redrawn so
            // the earlier choice is unmarked.
            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                commitView.setAlpha(1);
                commitView.setEnabled(true);
                for (int i=0;i<adapter1.getData().size();i++){
                    ((OrderCancleReasonResponse) adapter1.getData().get(i)).setSelect(false);
                }
                ((OrderCancleReasonResponse) adapter1.getData().get(position)).setSelect(true);
                this.mResonCode =((OrderCancleReasonResponse) adapter1.getData().get(position)).getReasonCode();
                adapter.notifyDataSetChanged();
            });
            reasonDialog.show();
        }
    }

    /**
     * Adapter index of the order being cancelled, read when commit is pressed and again in the
     * success callback.
     */
    private int mCanclePosition;
    //操作取消
    void sendCancleRequest() {
        // Sends the stored order id and reason code. On success the row's status is set to 1 and
        // only that row is rebound, with no list reload; handleRightStatusClick then opens the
        // store page for it.
        OrderListData.ListBean listBean=mOrderAdapter.getData().get(mCanclePosition);
        Map<String,Object> map=new HashMap<>();
        map.put("order_id",listBean.getOrderId());
        map.put("reasonCode", this.mResonCode);
        JSONObject jsonObject=new JSONObject(map);
        EasyHttp.post("/api/order/cancel")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getActivity()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(),e);
                    }
                    @Override
                    public void onSuccess(String data) {
                        mOrderAdapter.getData().get(mCanclePosition).setOrderStatus(1);
                        mOrderAdapter.notifyItemChanged(mCanclePosition);

                    }
                });


    }


    /**
     * A bottom sheet for choosing a cancel reason. As an inner class it writes the fragment's
     * reasonView and commitView and calls sendCancleRequest.
     */
    private class ReasonDialog extends AppCompatDialog {

        public ReasonDialog(@NonNull Context context) {
            // The single-argument form applies ActionSheetDialogStyle through the themed
            // constructor.
            this(context, R.style.ActionSheetDialogStyle);
            init(context);
        }

        public ReasonDialog(@NonNull Context context, int themeResId) {
            super(context, themeResId);
            init(context);
        }

        protected ReasonDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
            super(context, cancelable, cancelListener);
            init(context);
        }

        /**
         * Close and commit both cancel the dialog through the fragment's reasonDialog field, not
         * this instance. Commit then starts the cancel request with the stored position and reason
         * code.
         */
        private void init(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.home_order_cancle_dialog, null);
            reasonView= (RecyclerView) view.findViewById(R.id.recyclerview_reason);
            ImageView iv_close = view.findViewById(R.id.iv_close);
            iv_close.setOnClickListener(v -> {
                reasonDialog.cancel();

            });
            commitView = view.findViewById(R.id.tv_commit);
            commitView.setOnClickListener(v -> {
                reasonDialog.cancel();
                sendCancleRequest();
            });
            // 将布局设置给Dialog
            setContentView(view);
            // Without a window the sizing and gravity steps are skipped and the dialog keeps its
            // default placement.
            Window window = getWindow();
            if (window == null) {
                return;
            }

            // After setContentView the view has layout params from its parent. Its width is set to
            // the full screen width, and BOTTOM gravity docks the sheet at the bottom edge.
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = getResources().getDisplayMetrics().widthPixels;
            view.setLayoutParams(layoutParams);
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(window.getAttributes());
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter exists only if the user was logged in at some point while the fragment was
        // alive, hence the null check before stopping its timers.
        if (mOrderAdapter!=null){
            mOrderAdapter.cancelAllTimers();
        }
    }
}
