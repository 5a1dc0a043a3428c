/*
 * Shows one order's detail screen and the actions on it: paying through WeChat, cancelling with a
 * reason, viewing or requesting an invoice, calling the courier, chatting, and opening the store
 * or a product. The order id comes from the launching intent. Every onResume posts it to
 * /api/order/detail, keeps the first returned entry in mOrderData and rebuilds all views from it
 * through initDataToView. Rendering can start two timers, an unpaid-order countdown and a
 * one-minute refresh, and both call the same detail request again, so the screen keeps
 * re-rendering while it is open. Several click handlers return early while no order has loaded. A
 * successful cancel sets mIsRefresh, which makes leaving the screen post a change_tab event.
 */
package com.jaldavan.home.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.home.adapter.OrderCancleAdapter;
import com.jaldavan.home.adapter.OrderDetailStoreAdapter;
import com.jaldavan.home.data.OrderListPayData;
import com.jaldavan.home.databinding.HomeActivityOrderDetailBinding;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderSavePayData;
import com.jaldavan.main.chat.CommonChat;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class OrderDetailActivity extends MvvmBaseActivity<HomeActivityOrderDetailBinding,
        IMvvmBaseViewModel> {

    /**
     * Set only after a successful cancel. When true, leaving through the bar back button or the
     * back key posts change_tab with value "2" before finishing.
     */
    private boolean mIsRefresh;
    /**
     * The order being rendered, taken from the first entry of the detail response and replaced on
     * every successful refresh. The set… render methods read it without a null check, so it must
     * be loaded before they run.
     */
    private com.jaldavan.home.data.OrderListData.ListBean mOrderData;
    /**
     * Reason list inside the cancel sheet. It stays null until initReasonDialog inflates the
     * sheet.
     */
    private  RecyclerView reasonView;
    /**
     * Recreated by setShopListData on each render. It is null until an order with goods has been
     * shown.
     */
    private OrderDetailStoreAdapter orderDetailStoreAdapter;
    /**
     * Package-private so the generated ARouter injector in the same package can assign it.
     */
    String mOrderId;
    /**
     * Built once by initReasonDialog and reused for later cancel attempts.
     */
    private Dialog reasonDialog;
    private TextView commitView;
    /**
     * Code of the most recently tapped cancel reason, posted as reasonCode by sendCancleRequest.
     */
    private String mResonCode;
    /**
     * Invoice file address passed to OrderSeeBillActivity2. It is set either from the order's own
     * invoice info or from the invoice status query.
     */
    private String invoiceFileUrl;
    /**
     * Holds the unpaid-order countdown. It is cleared before each new countdown and in onDestroy.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * mm:ss formatter for the countdown, created in setWaitPayLayout before startCountDown uses
     * it.
     */
    private SimpleDateFormat formatter;
    /**
     * Minute refresh subscription. Each render that starts a refresh replaces it, and onDestroy
     * disposes it.
     */
    private Disposable subscribe;
    /**
     * Courier phone from the delivery-info response, dialled by callPhoneDialog.
     */
    private String mPhone;

    @Override
    protected int getLayoutId() {
        return com.jaldavan.home.R.layout.home_activity_order_detail;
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
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the adaptation is in place before anything in the base
        // onCreate runs.
        ScreenAutoAdapter.match(OrderDetailActivity.this, 375);
        super.onCreate(savedInstanceState);
        // Runs the generated injector, which copies the orderId extra into mOrderId.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_bg_color_fa).fitsSystemWindows(true).autoDarkModeEnable(true).init();//解决状态栏问题
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the order every time the screen comes to the foreground. The first load also
        // happens here, after initView has wired the listeners.
        getOrderDetailRequest();
    }


    private void initView() {
        // Mirrors onKeyDown, so both ways of leaving post change_tab after a cancel.
        viewDataBinding.rlyBarBack.setOnClickListener(view -> {
            if (mIsRefresh) {
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("change_tab", "2"));
            }
            finish();
        });

        viewDataBinding.llMbp.setOnClickListener(view -> {//慢必赔
            slowIntent();
        });

        viewDataBinding.tvBillSee.setOnClickListener(view -> {//开票,查看发票
            handleBillButtonClick();
        });

        viewDataBinding.tvOrderCopy.setOnClickListener(view -> {//复制
            copyOrderNum();
        });

        viewDataBinding.tvRightStatus.setOnClickListener(view -> {//去支付或进入店铺
            handleRightStatusClick();

        });

        viewDataBinding.tvOrderCancle.setOnClickListener(view -> {//取消订单
            cancleDialog();
        });

        viewDataBinding.llDown.setOnClickListener(view -> {//点击展开
            handleStoreDownOrUp();
        });

        viewDataBinding.llStore.setOnClickListener(view -> {//店铺信息
           storeIntent();
        });

        viewDataBinding.llPsyInfo.setOnClickListener(view -> {//拨打配送员电话
            callPhoneDialog();
        });
        // Reads the same extra the ARouter injector already set. mOrderId stays null if the intent
        // has no orderId.
        mOrderId = getIntent().getStringExtra("orderId");
        viewDataBinding.tvChat.setOnClickListener(view -> {
            // The chat opens only when isIfLogin returns true and an order has been loaded.
            if (LoginUtils.isIfLogin(getContextActivity(), true)) {
                if (null != mOrderData) {
                    // The order number sent to chat prefers orderSn and falls back to orderId when
                    // StringUtils.isNullString reports orderSn as empty.
                    String orderNo = "";
                    if (!StringUtils.isNullString(mOrderData.getOrderSn()))
                        orderNo += mOrderData.getOrderSn();
                    else
                        orderNo += mOrderData.getOrderId();
                    // Uses only the first goods entry for the name and image, so it needs a
                    // non-empty goods list. The image path is appended to a fixed image host
                    // prefix, the count is the number of goods rows, the pay amount is cast to int
                    // (dropping any fraction), and orderId plus storeId are passed as one
                    // query-style string.
                    CommonChat.openChatAndOrder(getContextActivity(), mOrderData.getGoodsList().get(0).getGoodsName(),
                            "https://img11.360buyimg.com/xstore/" + mOrderData.getGoodsList().get(0).getPicUrl(), mOrderData.getGoodsList().size() + "", orderNo ,0 , (int)mOrderData.getAmountInfo().getPayAmount(), "orderId=" + mOrderId+ "&storeId=" +mOrderData.getStoreId(),mOrderData.getAddTime());
                }
            }
        });

    }

    private void callPhoneDialog() {
        // mPhone is assigned only in the delivery-info response, which is also the only code here
        // that makes llPsyInfo visible. The first callback does nothing; the second opens the
        // dialer with the number, which needs no call permission.
        DialogUtils.showDialog(getContextActivity(), viewDataBinding.lyContent,
                "", "确定拨打" + mPhone + "吗？", "", "", () -> {

                }, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mPhone));
                    startActivity(intent);
                });
    }

    private void handleStoreDownOrUp() {
        // Toggles the goods list between collapsed and expanded and updates the label and arrow to
        // match. orderDetailStoreAdapter must already exist; setShopListData creates it in the
        // same pass that can make llDown visible.
        if (orderDetailStoreAdapter.ismIsShowOnlyCount()) {
            orderDetailStoreAdapter.setShowOnlyThree(false);
            viewDataBinding.tvPointStatus.setText("点击收起");
            viewDataBinding.ivDown.setBackgroundResource(com.jaldavan.home.R.mipmap.ic_coupon_up);
        } else {
            orderDetailStoreAdapter.setShowOnlyThree(true);
            viewDataBinding.tvPointStatus.setText("点击展开");
            viewDataBinding.ivDown.setBackgroundResource(com.jaldavan.home.R.mipmap.ic_coupon_down);
        }
    }

    private void handleRightStatusClick() {
        // This button reads 去支付 or 再来一单 depending on state. Only an open order (orderStatus 0)
        // with payStatus 0 starts payment; every other state opens the store page.
        if (mOrderData == null) return;
        if (mOrderData.getOrderStatus()==0) {
            if (mOrderData.getPayInfo().getPayStatus()==0) {
                getOrderPayRequest();
            }else {
                storeIntent();
            }
        }else {
            storeIntent();
        }
    }

    private void cancleDialog() {
        // First step of cancelling. After confirmation, getCancleReasonRequest loads the reasons,
        // the reason sheet collects one, and the sheet's commit button calls sendCancleRequest.
        DialogUtils.showDialog(getContextActivity(), viewDataBinding.lyContent,
                "提示", "确认取消此订单？", "再想想", "确定", () -> {

                }, () -> {getCancleReasonRequest();});

    }

     void getCancleReasonRequest(){
         LoadingDialogUtilX.showLoading(getSupportFragmentManager());
         // Posts an empty JSON object as the body.
         Map<String, Object> map = new HashMap<>();
         JSONObject jsonObject = new JSONObject(map);
         EasyHttp.post("/api/order/queryCancelReason")
                 .cacheKey(this.getClass().getSimpleName())
                 .upJson(jsonObject.toString())
                 .addInterceptor(GlobalData.getHeadParam(this))
                 .execute(new SimpleCallBack<List<OrderCancleReasonResponse>>() {
                     // Both callbacks hide the loading dialog shown above, so it does not stay up
                     // after a failure.
                     @Override
                     public void onError(ApiException e) {
                         LoadingDialogUtilX.hideLoading();
                         DToastX.showXex(getContextActivity(), e);
                     }

                     @Override
                     public void onSuccess(List<OrderCancleReasonResponse> list) {
                        LoadingDialogUtilX.hideLoading();
                        // A null or empty list shows nothing, so the cancel flow stops at this
                        // point.
                        initResaonDataToView(list);
                     }
                 });

      }

    private void initResaonDataToView(List<OrderCancleReasonResponse> list) {
        // showDialog must run before reasonView is used, because initReasonDialog assigns
        // reasonView on first use. A fresh adapter is attached each time the sheet opens.
        if (list !=null && list.size()>0) {
            //弹出取消原因选择框
            showDialog();
            //设置 LayoutManager
            reasonView.setLayoutManager(new LinearLayoutManager(this));
            //创建适配器
            OrderCancleAdapter adapter = new OrderCancleAdapter();
            // Taps are delivered only for the ll_cancle_item child view, through the child-click
            // listener below.
            adapter.addChildClickViewIds(com.jaldavan.home.R.id.ll_cancle_item);
            reasonView.setAdapter(adapter);
            adapter.setNewData(list);
            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                // Selecting any reason enables the commit button. Only one reason stays selected
                // because every flag is cleared before the tapped one is set; for example, tapping
                // row 2 after row 0 leaves only row 2 marked.
                commitView.setAlpha(1f);
                commitView.setEnabled(true);
                for (int i = 0; i < adapter1.getData().size(); i++) {
                    ((OrderCancleReasonResponse)adapter1.getData().get(i)).setSelect(false);
                }
                ((OrderCancleReasonResponse)adapter1.getData().get(position)).setSelect(true);
                mResonCode = ((OrderCancleReasonResponse)adapter1.getData().get(position)).getReasonCode();
                // A full refresh redraws every row, so the old selection mark disappears.
                adapter.notifyDataSetChanged();

            });
        }
    }

    void sendCancleRequest() {
        Map<String, Object> map = new HashMap<>();
        // The body is {order_id, reasonCode}, where reasonCode is whatever was last tapped in the
        // sheet.
        map.put("order_id", mOrderId);
        map.put("reasonCode", mResonCode);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/order/cancel")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String o) {
                        // Marks the order cancelled locally instead of reloading it. orderStatus 1
                        // renders the 已取消 title and hides the wait-pay, status and cancel views,
                        // and mIsRefresh makes leaving the screen post change_tab.
                        mIsRefresh = true;
                        mOrderData.setOrderStatus(1);
                        initDataToView();

                    }
                });
    }

    void getOrderPayRequest(){
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        // Uses the loaded order's id rather than mOrderId. The only caller acts only after an
        // order has loaded.
        map.put("order_id", mOrderData.getOrderId());
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/order/queryPayInfo")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<OrderListPayData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(OrderListPayData data) {
                        LoadingDialogUtilX.hideLoading();
                        // sendPayToWX ignores a null response.
                        sendPayToWX(data);

                    }
                });
    }


    private void sendPayToWX(OrderListPayData data) {
        //先判断微信是否安装
        IWXAPI mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // The install check uses its own IWXAPI instance. The payment itself is sent through a
        // second instance created with the appid returned by the server.
        boolean isInstallWx = mWxApi.isWXAppInstalled();
        if(!isInstallWx){
            DToastX.showX(this,"您还没有安装微信");
            return;
        }
        if (null==data) return;
        // The payment fields are written to MMKV under order_info before the request is sent.
        saveOrderInfo(data);
        IWXAPI api = WXAPIFactory.createWXAPI(this, data.getAppid());
        PayReq payReq = new PayReq();
        payReq.appId = data.getAppid();
        payReq.partnerId = data.getPartnerid();
        payReq.prepayId= data.getPrepayid();
        payReq.nonceStr= data.getNoncestr();
        payReq.timeStamp= data.getTimestamp();
        // Fixed package value that the WeChat SDK's app payment request carries alongside the
        // server-signed fields.
        payReq.packageValue = "Sign=WXPay";
        payReq.sign= data.getSign();
        api.sendReq(payReq);
    }

    private void saveOrderInfo(OrderListPayData data) {
        // Bundles the payment fields with this order's id (converted to a string) and its orderSn
        // into one record.
        OrderSavePayData orderSavePayData = new OrderSavePayData(data.getFlow_id(), data.getAppid(),
                data.getSign(), data.getPartnerid(), data.getPrepayid(), data.getNoncestr(), data.getTimestamp(),
                "Sign=WXPay", 1, "", "", mOrderData.getOrderId()+"", mOrderData.getOrderSn());
        MmkvHelper.getInstance().putObject("order_info", orderSavePayData);


    }


    private void storeIntent() {
        if (mOrderData == null) return;
        // Passes storeId to the route as a string extra.
        ARouter.getInstance().build("/home/storeinfo").withString("storeId", "" + mOrderData.getStoreId()).navigation();
    }

    private void copyOrderNum() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the text currently shown in tvOrderSerial, which setOrderNumTimeData fills with
        // orderSn or, when that is empty, orderId.
        clipboard.setPrimaryClip(ClipData.newPlainText("simple text", viewDataBinding.tvOrderSerial.getText().toString()));
        DToastX.showX(this, "订单编号复制成功");
    }

    private void handleBillButtonClick() {
        if (mOrderData == null) return;
        // There are three outcomes. An invoice in status 3 opens its file at once. An invoice in
        // any other status asks the server for its current status. An order without an invoice
        // opens OrderBillActivity.
        if (mOrderData.isInvoice()) {
            if (mOrderData.getInvoiceInfo().getInvoiceStatus() == 3) {
                invoiceFileUrl = mOrderData.getInvoiceInfo().getInvoiceFileUrl();
                checkPermission();
            } else {
                getBillStatusRequest();
            }
        } else {
            billIntent();
        }
    }

    private void getBillStatusRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // The order number goes in the URL path, and no JSON body is sent.
        EasyHttp.post("/api/invoiceApply/getDetailByOrderSn/" + mOrderData.getOrderSn())
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<BillStatusData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(BillStatusData data) {
                        LoadingDialogUtilX.hideLoading();
                        // Only status 3 leads to the viewer; any other status shows the 开票中 toast.
                        if (data.getInvoiceStatus() == 3) {
                            invoiceFileUrl = data.getInvoiceFileUrl();
                            checkPermission();
                        } else {
                            DToastX.showX(OrderDetailActivity.this, "开票中");
                        }
                    }
                });
    }

    private void seeBillIntent() {
        // An empty or null URL shows the same 开票中 toast as a pending invoice.
        if (!TextUtils.isEmpty(invoiceFileUrl)) {
            Intent intent = new Intent(this, OrderSeeBillActivity2.class);
            intent.putExtra("invoice_url", invoiceFileUrl);
            startActivity(intent);
        } else {
            DToastX.showX(this, "开票中");
        }
    }

    private void checkPermission() {
        // Only the two storage permissions are checked and requested.
        // isAll is true only when every requested permission is granted.
        if (!XXPermissions.isHasPermission(getContextActivity(), "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")) {
            XXPermissions.with((Activity) getContextActivity())
                    .constantRequest()
                    .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            // A partial grant falls through without opening the viewer.
                            if (isAll) {
                                seeBillIntent();
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            // When quick is true, the app's permission settings page opens;
                            // otherwise the denial has no further effect.
                            if (quick) {
                                XXPermissions.gotoPermissionSettings(getContextActivity());
                            }
                        }
                    });
        } else {
            seeBillIntent();
        }
    }

    private void billIntent() {
        Intent intent = new Intent(this, com.jaldavan.home.order.OrderBillActivity.class);
        // Passes the loaded order's id under order_id.
        intent.putExtra("order_id", mOrderData.getOrderId());
        startActivity(intent);
    }

    private void slowIntent() {
        Intent intent = new Intent(this, com.jaldavan.home.order.OrderSlowCompensateActivity.class);
        startActivity(intent);
    }

     /**
      * Called from onResume, from the countdown reaching zero and from the minute refresh.
      */
     void getOrderDetailRequest(){
         // showLoading and showContent bracket the request, so the loading state ends on both
         // outcomes.
         showLoading();
         Map<String, Object> map = new HashMap<>();
         map.put("orderId", mOrderId);
         JSONObject jsonObject = new JSONObject(map);
         EasyHttp.post("/api/order/detail")
                 .cacheKey(this.getClass().getSimpleName())
                 .upJson(jsonObject.toString())
                 .addInterceptor(GlobalData.getHeadParam(this))
                 .execute(new SimpleCallBack<com.jaldavan.home.data.OrderListData>() {
                     @Override
                     public void onError(ApiException e) {
                         DToastX.showXex(getContextActivity(), e);
                         showContent();
                     }

                     @Override
                     public void onSuccess(com.jaldavan.home.data.OrderListData data) {
                         showContent();
                         // Only the first list entry is used. A null or empty result leaves the
                         // previous order and its views unchanged.
                         if (null != data && data.getList() != null && data.getList().size() > 0) {
                             mOrderData = data.getList().get(0);
                            initDataToView();
                         }

                     }
                 });
     }


    private void initDataToView() {
        // The title runs first and may start the countdown and the minute refresh. After that,
        // goods, prices, the order number and the address are redrawn from the same mOrderData.
        initOrderStatusData2Title();
        setShopListData();
        setPriceData();
        setOrderNumTimeData();
        setReceiveData();
    }


    /**
     * Each branch sets only the views it cares about. Any view a branch leaves alone keeps its
     * state from the previous render, because this method runs again after every refresh.
     */
    private void initOrderStatusData2Title() {
        // Self-pickup orders (deliveryType 1) always hide the delivery time row.
        if (mOrderData.getDeliveryType() == 1) {
            viewDataBinding.llDescribeTime.setVisibility(View.GONE);
        }
        // Stays empty if no branch below matches, which leaves the title blank.
        String title = "";
        if (mOrderData.getOrderStatus() == 0) {//待付款、待接单、待取货、拒绝回执、待商家确认、退款申请中
            // Open orders are split by payStatus. 0 shows the wait-pay block, 1 picks a title from
            // subStatus, and 4, 6, 8, 10 and 12 only set a refund-related title.
            if (mOrderData.getPayInfo().getPayStatus() == 0) {
                setWaitPayLayout();
                title = "待付款";
            } else if (mOrderData.getPayInfo().getPayStatus() == 1) {//已支付
                // Cancel is hidden first, then shown again for subStatus 10 on non-pickup orders
                // and for subStatus 11 and 14.
                viewDataBinding.tvOrderCancle.setVisibility(View.GONE);
                if (mOrderData.getSubStatus() == 10) {
                    if (mOrderData.getDeliveryType()==1){
                        title = "待自提";
                    }else {
                        title = "待接单";
                        viewDataBinding.tvOrderCancle.setVisibility(View.VISIBLE);
                    }
                } else if (mOrderData.getSubStatus() == 11 || mOrderData.getSubStatus() == 14) {
                    viewDataBinding.tvOrderCancle.setVisibility(View.VISIBLE);
                    title = "待接单";
                } else if (mOrderData.getSubStatus() == 12) {
                    title = "已接单";
                } else if (mOrderData.getSubStatus() == 20) {//待收货
                    title = "待收货";
                } else if (mOrderData.getSubStatus() == 30) {
                    title = "已收货";
                } else if (mOrderData.getSubStatus() == 32 || mOrderData.getSubStatus() == 33) {
                    title = "已拒收";
                } else if (mOrderData.getSubStatus() == 40) {
                    title = "确认到店";
                } else if (mOrderData.getSubStatus() == 60) {
                    title = "待取货";
                } else if (mOrderData.getSubStatus() == 70) {
                    title = "已自提";
                }
                // Every paid open order hides the wait-pay block and turns the right button into
                // 再来一单.
                viewDataBinding.llWaitPay.setVisibility(View.GONE);
                viewDataBinding.tvRightStatus.setText("再来一单");
                //根据配送类型给提示信息
                if (mOrderData.getDeliveryType() == 1) {
                    setWaitTakeData();
                }
                // For delivery orders (type 2), efficient data with a status other than 4 shows
                // the status panel and starts the minute refresh. Missing efficient data hides the
                // panel, and status 4 leaves the panel as it was.
                if (mOrderData.getDeliveryType() == 2) {
                   com.jaldavan.home.data.OrderListData.ListBean.EfficientBean efficient = mOrderData.getEfficient();
                    if (efficient!=null){
                        if (efficient.getStatus()!=4){
                            viewDataBinding.llStatusData.setVisibility(View.VISIBLE);
                            initOrderStatusData();
                            //每分钟刷新一次订单详情
                            describeOrderRefreshTime();
                        }

                    }else {
                        viewDataBinding.llStatusData.setVisibility(View.GONE);
                    }
                }

            } else if (mOrderData.getPayInfo().getPayStatus() == 4) {
                title = "退款申请中";
            } else if (mOrderData.getPayInfo().getPayStatus() == 6) {
                title = "退款中";
            } else if (mOrderData.getPayInfo().getPayStatus() == 8) {
                title = "退款失败";
            } else if (mOrderData.getPayInfo().getPayStatus() == 10) {
                title = "全额退款";
            } else if (mOrderData.getPayInfo().getPayStatus() == 12) {
                title = "部分退款";
            }
        }
        // Cancelled orders hide every action except the right button, which becomes 再来一单.
        // sendCancleRequest relies on this branch after it sets status 1 locally.
        if (mOrderData.getOrderStatus() == 1) {
            title = "已取消";
            viewDataBinding.llWaitPay.setVisibility(View.GONE);
            viewDataBinding.llStatusData.setVisibility(View.GONE);
            viewDataBinding.tvOrderCancle.setVisibility(View.GONE);
            viewDataBinding.tvRightStatus.setText("再来一单");
        }

        // Completed orders show the invoice area. Delivery orders also show the completion time
        // row and the status panel unless efficient status is 4; unlike open orders, this path
        // does not start the minute refresh.
        if (mOrderData.getOrderStatus() == 2) {
            title = "已完成";
            showBillLayout();
            if (mOrderData.getDeliveryType() == 2) {
                viewDataBinding.llCompleteTime.setVisibility(View.VISIBLE);
                com.jaldavan.home.data.OrderListData.ListBean.EfficientBean efficient = mOrderData.getEfficient();
                if (efficient!=null){
                    if (efficient.getStatus()!=4){
                        viewDataBinding.llStatusData.setVisibility(View.VISIBLE);
                        initOrderStatusData();
                    }

                }else {
                    viewDataBinding.llStatusData.setVisibility(View.GONE);
                }

            }
        }

        if (mOrderData.getOrderStatus() == 3) {
            title = "已拒收";
        }
        viewDataBinding.tvBarTitle.setText(title);
        // Courier info is fetched only for non-pickup, paid orders whose subStatus is not 10, 11
        // or 14. For example, subStatus 12 or 20 on a delivery order triggers the fetch.
        if(mOrderData.getDeliveryType()!=1&&mOrderData.getPayInfo().getPayStatus()==1&&
                (mOrderData.getSubStatus()!=10 && mOrderData.getSubStatus()!=11&&mOrderData.getSubStatus()!=14))
            getOrdreDeliveryInfoRequest();
    }




    /**
     * A failure leaves the screen unchanged. On success, the courier row appears and mPhone is set
     * for callPhoneDialog.
     */
    private void getOrdreDeliveryInfoRequest() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderSn", mOrderData.getOrderSn());
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/order/queryDeliveryInfo")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<OrderDeliveryData>() {
                    @Override
                    public void onSuccess(OrderDeliveryData data) {
                        if(null!=data){
                            mPhone = data.getCourierMobile();
                            viewDataBinding.llPsyInfo.setVisibility(View.VISIBLE);
                            viewDataBinding.tvPsName.setText(data.getCourier());
                            viewDataBinding.tvPsPhone.setText(data.getCourierMobile());
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }

    /**
     * Both callers reach here only for deliveryType 2 with non-null efficient data. Minutes are
     * (now - deliveryEnd) / 60000, truncated toward zero: a deadline 90 s ahead gives -1, 30 s
     * ahead gives 0, and 150 s past gives 2. A result of -1 or less means before the deadline, 0
     * or 1 counts as on time, and 2 or more is overdue.
     */
    private void initOrderStatusData() {



        if (mOrderData.getOrderStatus() == 0 && (mOrderData.getSubStatus() == 10 || mOrderData.getSubStatus() == 11 ||
                mOrderData.getSubStatus() == 14)) {
            if (mOrderData.getDeliveryType() == 2) {
                com.jaldavan.home.data.OrderListData.ListBean.EfficientBean efficient = mOrderData.getEfficient();
                viewDataBinding.tvOrderStatus.setText("待接单");
                long deliveryEnd = stringTimeToLong(efficient.getDeliveryEnd());
                long nowTime = System.currentTimeMillis();
                // Unlike the later blocks, this one does not skip an empty or unparseable
                // deliveryEnd. stringTimeToLong returns 0, the difference is forced to 0, and the
                // on-time branch is taken.
                long dcalueTime = deliveryEnd == 0 ? 0 : ((nowTime - deliveryEnd) / 60000);
                if (dcalueTime <= -1) {//未到送达时间

                    viewDataBinding.tvOrderDescribe2.setVisibility(View.GONE);
                    // 商机单只展示准时description1，超时展示description2
                    if (mOrderData.getOrderType()==5){
                        viewDataBinding.tvOrderDescribe1.setText("等待骑手接单，即将到达");
                        viewDataBinding.llOrderCountTime.setVisibility(View.GONE);
                    }else {
                        // Remaining minutes are shown as a positive number; for example, a
                        // dcalueTime of -12 shows 12 in both the text and the counter.
                        viewDataBinding.tvOrderDescribe1.setText("等待骑手接单，" + (dcalueTime * -1) + "分钟内送达");
                        viewDataBinding.llOrderCountTime.setVisibility(View.VISIBLE);
                        viewDataBinding.tvOrderCountTime.setText("" + (dcalueTime * -1));
                    }
                } else if (dcalueTime <= 1) {//准时
                    viewDataBinding.tvOrderDescribe2.setVisibility(View.GONE);
                    viewDataBinding.tvOrderDescribe1.setText("等待骑手接单");
                    viewDataBinding.llOrderCountTime.setVisibility(View.GONE);
                } else { //超时 文案：很抱歉，耽误您的时间了，配送已超时x分钟
                    viewDataBinding.tvOrderDescribe1.setText("很抱歉，耽误您的时间了～");
                    viewDataBinding.tvOrderDescribe2.setVisibility(View.VISIBLE);
                    viewDataBinding.tvOrderDescribe2.setText("配送已超时" + dcalueTime + "分钟");
                    viewDataBinding.llOrderCountTime.setVisibility(View.VISIBLE);
                    viewDataBinding.tvOrderCountTime.setText("" + dcalueTime);
                }
            }
        }
        // Courier accepted (subStatus 12) and awaiting receipt (subStatus 20) use the same minute
        // rule. Both skip the calculation when deliveryEnd is empty, which leaves the description
        // views as they were.
        if (mOrderData.getOrderStatus() == 0 && mOrderData.getSubStatus() == 12) {
            //配送员接单成功
            com.jaldavan.home.data.OrderListData.ListBean.EfficientBean efficient = mOrderData.getEfficient();
            viewDataBinding.tvOrderStatus.setText("配送员接单成功");
            if (!TextUtils.isEmpty(efficient.getDeliveryEnd())) {
                long deliveryEnd = stringTimeToLong(efficient.getDeliveryEnd());
                long nowTime = System.currentTimeMillis();
                long dcalueTime = ((nowTime - deliveryEnd) / 60000);
                if (dcalueTime <= -1) {//未到送达时间
                    if (mOrderData.getOrderType()==5){
                        viewDataBinding.tvOrderDescribe2.setVisibility(View.VISIBLE);
                        viewDataBinding.tvOrderDescribe1.setText("骑手正在快马加鞭赶来～");
                        viewDataBinding.tvOrderDescribe2.setText("即将到达");
                        viewDataBinding.llOrderCountTime.setVisibility(View.GONE);
                    }else {
                        viewDataBinding.tvOrderDescribe1.setText("骑手正在快马加鞭赶来～");
                        viewDataBinding.tvOrderDescribe2.setVisibility(View.VISIBLE);
                        viewDataBinding.tvOrderDescribe2.setText((dcalueTime * -1) + "分钟内送达");
                        viewDataBinding.llOrderCountTime.setVisibility(View.VISIBLE);
                        viewDataBinding.tvOrderCountTime.setText("" + (dcalueTime * -1));
                    }

                } else if (dcalueTime <= 1) {  //准时
                    viewDataBinding.tvOrderDescribe2.setVisibility(View.GONE);
                    viewDataBinding.tvOrderDescribe1.setText("骑手正在快马加鞭赶来～");
                    viewDataBinding.llOrderCountTime.setVisibility(View.GONE);
                } else { // 超时 文案：很抱歉，耽误您的时间了，配送已超时x分钟
                    viewDataBinding.tvOrderDescribe1.setText("很抱歉，耽误您的时间了～");
                    viewDataBinding.tvOrderDescribe2.setVisibility(View.VISIBLE);
                    viewDataBinding.tvOrderDescribe2.setText("配送已超时" + dcalueTime + "分钟");
                    viewDataBinding.llOrderCountTime.setVisibility(View.VISIBLE);
                    viewDataBinding.tvOrderCountTime.setText("" + dcalueTime);
                }

            }
        }

        if (mOrderData.getOrderStatus() == 0 && mOrderData.getSubStatus() == 20) {
            //待收货 商机单未超时不展示倒计时 超时需要显示
            com.jaldavan.home.data.OrderListData.ListBean.EfficientBean efficient = mOrderData.getEfficient();
            viewDataBinding.tvOrderStatus.setText("待收货");
            if (!TextUtils.isEmpty(efficient.getDeliveryEnd())) {
                long deliveryEnd = stringTimeToLong(efficient.getDeliveryEnd());
                long nowTime = System.currentTimeMillis();
                long dcalueTime = ((nowTime - deliveryEnd) / 60000);
                if (dcalueTime <= -1) {//未到送达时间
                    if (mOrderData.getOrderType()==5){
                        viewDataBinding.tvOrderDescribe1.setText("骑手正在快马加鞭赶来～");
                        viewDataBinding.tvOrderDescribe2.setVisibility(View.GONE);
                        viewDataBinding.llOrderCountTime.setVisibility(View.GONE);
                    }else {
                        viewDataBinding.tvOrderDescribe2.setVisibility(View.VISIBLE);
                        viewDataBinding.tvOrderDescribe1.setText("骑手正在快马加鞭赶来～");
                        viewDataBinding.tvOrderDescribe2.setText((dcalueTime * -1) + "分钟内送达");
                        viewDataBinding.llOrderCountTime.setVisibility(View.VISIBLE);
                        viewDataBinding.tvOrderCountTime.setText("" + (dcalueTime * -1));
                    }

                } else if (dcalueTime <= 1) {  //准时 展示文案 "骑手正在快马加鞭赶来～"
                    // In this on-time case, tvOrderDescribe2 keeps whatever visibility the
                    // previous render gave it.
                    viewDataBinding.tvOrderDescribe1.setText("骑手正在快马加鞭赶来～");
                    viewDataBinding.llOrderCountTime.setVisibility(View.GONE);
                } else {  //超时 文案：很抱歉，耽误您的时间了，配送已超时x分钟
                    viewDataBinding.tvOrderDescribe2.setVisibility(View.VISIBLE);
                    viewDataBinding.tvOrderDescribe1.setText("很抱歉，耽误您的时间了～");
                    viewDataBinding.tvOrderDescribe2.setText("配送已超时" + dcalueTime + "分钟");
                    viewDataBinding.llOrderCountTime.setVisibility(View.VISIBLE);
                    viewDataBinding.tvOrderCountTime.setText("" + dcalueTime);
                }

            }
        }


        // Completed orders compare completion with the deadline using (deliveryComplete -
        // deliveryEnd) / 60000. For example, a deadline of 12:30:00 and a completion of 12:22:00
        // give -8, shown as 8 minutes early. The efficient status, not the sign of the result,
        // chooses the text.
        if (mOrderData.getOrderStatus() == 2) {
            com.jaldavan.home.data.OrderListData.ListBean.EfficientBean efficient = mOrderData.getEfficient();
            // The completion time is shown even when deliveryEnd is empty. The description is
            // updated only when both times are present.
            viewDataBinding.tvOrderCompleteTime.setText(efficient.getDeliveryComplete());
            viewDataBinding.tvOrderStatus.setText("已完成");
            if (!TextUtils.isEmpty(efficient.getDeliveryEnd()) && !TextUtils.isEmpty(efficient.getDeliveryComplete())) {
                long deliveryEnd = stringTimeToLong(efficient.getDeliveryEnd());
                long deliveryComplete = stringTimeToLong(efficient.getDeliveryComplete());
                long dcalueTime = ((deliveryComplete - deliveryEnd) / 60000);
                //变成几种情况
                if (efficient.getStatus()==3){//超时
                    viewDataBinding.tvOrderDescribe1.setText("很抱歉，订单超时" + dcalueTime + "分钟送达～");
                    // Compensation states 4, 5 and 6 reuse the countdown counter to show a word at
                    // text size 20 instead of minutes.
                    if (efficient.getOrderCompensateStatus() == 3) {//已赔付
                        viewDataBinding.ivPc.setVisibility(View.VISIBLE);
                        viewDataBinding.llOrderCountTime.setVisibility(View.GONE);
                    } else if (efficient.getOrderCompensateStatus() == 4 || efficient.getOrderCompensateStatus() == 5) {//赔付中
                        viewDataBinding.tvOrderCountTime.setText("赔付中");
                        viewDataBinding.tvOrderCountTime.setTextSize(20);
                    } else if (efficient.getOrderCompensateStatus() == 6) {//拒绝赔付

                        viewDataBinding.tvOrderCountTime.setText("拒绝赔付");
                        viewDataBinding.tvOrderCountTime.setTextSize(20);
                    } else {
                        viewDataBinding.ivPc.setVisibility(View.GONE);
                        viewDataBinding.llOrderCountTime.setVisibility(View.GONE);
                    }

                    // Claim details are filled only for overdue orders.
                    setClaimLayout(efficient);
                } else if (efficient.getStatus()==1)  {//提前送达
                    if (mOrderData.getOrderType()==5){
                        viewDataBinding.tvOrderDescribe1.setText("配送小哥很给力，订单准时送达");
                    }else {
                        // Early minutes are shown as positive, so -8 becomes 8.
                        viewDataBinding.tvOrderDescribe1.setText("配送小哥很给力，订单提前" + (dcalueTime * -1) + "分钟送达");
                    }
                    viewDataBinding.llOrderCountTime.setVisibility(View.GONE);
                } else if (efficient.getStatus()==2){//准时
                    viewDataBinding.tvOrderDescribe1.setText("配送小哥很给力，订单准时送达");
                    viewDataBinding.llOrderCountTime.setVisibility(View.GONE);
                }

            }
        }
    }

    /**
     * The claim block is visible for compensation states 3 to 6 and shows the compensation number.
     * State 3 adds the amount and account time, 4 and 5 show the amount and hide the time row, and
     * 6 relabels the amount row as the refusal reason.
     */
    private void setClaimLayout(com.jaldavan.home.data.OrderListData.ListBean.EfficientBean efficient) {
        if (efficient.getOrderCompensateStatus() == 3 || efficient.getOrderCompensateStatus() == 4 ||
                efficient.getOrderCompensateStatus() == 5 || efficient.getOrderCompensateStatus() == 6) {
            viewDataBinding.llClaimInfo.setVisibility(View.VISIBLE);
            viewDataBinding.tvClaimOrder.setText(efficient.getCompensateSn());
        } else {
            viewDataBinding.llClaimInfo.setVisibility(View.GONE);
        }
        if (efficient.getOrderCompensateStatus() == 3) {//已赔付
            viewDataBinding.tvClaimStatus.setText("已赔付");
            // The amount goes through floatFromat, so 1250 shows as ¥12.50.
            viewDataBinding.tvClaimPrice.setText("¥" + floatFromat(efficient.getActualPay()));
            viewDataBinding.tvClaimTime.setText(efficient.getAccountTime());
        } else if (efficient.getOrderCompensateStatus() == 4 || efficient.getOrderCompensateStatus() == 5) {//赔付中
            viewDataBinding.tvClaimStatus.setText("赔付中");
            viewDataBinding.tvClaimPrice.setText("¥" + floatFromat(efficient.getActualPay()));
            viewDataBinding.llClaimTime.setVisibility(View.GONE);
        } else if (efficient.getOrderCompensateStatus() == 6) {//拒绝赔付
            viewDataBinding.tvClaimStatus.setText("拒绝赔付");
            viewDataBinding.tvClaimPriceTitle.setText("拒绝原因");
            viewDataBinding.tvClaimPrice.setText(efficient.getRefuseReason());
            viewDataBinding.llClaimTime.setVisibility(View.GONE);
        }
    }

    private void setWaitPayLayout() {
        // Creates the mm:ss formatter before startCountDown can use it.
        formatter = new SimpleDateFormat("mm:ss");
        viewDataBinding.llWaitPay.setVisibility(View.VISIBLE);
        viewDataBinding.tvRightStatus.setText("去支付");
        viewDataBinding.tvOrderCancle.setVisibility(View.VISIBLE);
        // The payment window is five minutes after addTime. An order added 2 minutes ago gives
        // 180000 ms and a countdown starting at 03:00. An unparseable addTime counts as 0, so the
        // window is long past and 00:00 is shown.
        long time5min = 5 * 60 * 1000;
        long addTime = stringTimeToLong(mOrderData.getAddTime());
        long countTimes = (addTime + time5min) - System.currentTimeMillis();
        if (countTimes < 0) {//已经超过5分钟
            viewDataBinding.tvCountDown.setText("00:00");
        } else {
            startCountDown(countTimes);
        }
    }

    /**
     * second holds the remaining time in milliseconds. clear() first stops any countdown left from
     * an earlier render, so only one runs at a time; the interval ticks immediately and then every
     * second.
     */
    private void startCountDown(long second) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.clear();
        mCompositeDisposable.add(Observable.interval(0, 1, TimeUnit.SECONDS)
                //设置循环次数为我们的总时长
                .take(1 + second)
                //在主线程中消费事件
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(Long value) {
                        //s我们设置的时长  value为每次在take的时候传递的值，最小值为0.所以用时长减去传递值得到当前剩余时长
                        value = second - value * 1000;
                        //格式化为mm:ss
                        String countTime = formatter.format(value);
                        //设置倒计时
                        viewDataBinding.tvCountDown.setText(countTime);
                        // The formatted text decides when to stop. With 125000 ms, tick 0 shows
                        // 02:05 and tick 125 reaches 0 and shows 00:00, which clears the timer and
                        // reloads the order. Any remainder under 1000 ms also formats as 00:00.
                        if (countTime.equals("00:00")) {//剩余时间为0取消计时器
                            mCompositeDisposable.clear();
                            getOrderDetailRequest();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /**
     * Parses yyyy-MM-dd HH:mm:ss in the device's default time zone and returns epoch milliseconds.
     * On a ParseException it logs the error and returns 0.
     */
    private long stringTimeToLong(String strTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        long millionSeconds = 0;
        try {
            date = formatter.parse(strTime);
            millionSeconds = date.getTime();//毫秒
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millionSeconds;
    }

    /**
     * Invoiced orders get a 查看发票 button. Otherwise 补开发票 is offered only when isHaveAfterSalesOrder
     * returns 0, and the button is hidden for any other value.
     */
    private void showBillLayout() {
        viewDataBinding.llBill.setVisibility(View.VISIBLE);
        if (mOrderData.isInvoice()) {
            viewDataBinding.tvNoBill.setVisibility(View.GONE);
            viewDataBinding.tvBillSee.setText("查看发票");
        } else {
            if (mOrderData.isHaveAfterSalesOrder() == 0) {
                viewDataBinding.tvNoBill.setVisibility(View.VISIBLE);
                viewDataBinding.tvBillSee.setText("补开发票");
            } else {
                viewDataBinding.tvNoBill.setVisibility(View.VISIBLE);
                viewDataBinding.tvBillSee.setVisibility(View.GONE);
            }
        }
    }



    /**
     * Self-pickup orders skip the time and address. Booking times are split as date, space, time:
     * a start of 09:30:00 and an end of 10:00:00 give month月day日  09:30-10:00, with month and day
     * taken from the start date. If either time is missing, the row shows 立即配送.
     */
    private void setReceiveData() {
        //设置时间
        if (mOrderData.getDeliveryType() != 1) {
            String bookingStartTime = mOrderData.getBookingStartTime();
            String bookingEndTime = mOrderData.getBookingEndTime();
            if (!TextUtils.isEmpty(bookingStartTime) && !TextUtils.isEmpty(bookingEndTime)) {
                String[] startTemp = bookingStartTime.split(" ");
                String[] startTimes = startTemp[1].split(":");
                String startTime = startTimes[0] + ":" + startTimes[1];
                String[] endTemp = bookingEndTime.split(" ");
                String[] endTimes = endTemp[1].split(":");
                String endTime = endTimes[0] + ":" + endTimes[1];
                String[] temp = bookingStartTime.split(" ")[0].split("-");
                viewDataBinding.tvDescribeTime.setText(temp[1] + "月" + temp[2] + "日" + "  " + startTime + "-" + endTime);
            } else {
                viewDataBinding.tvDescribeTime.setText("立即配送");
            }
            com.jaldavan.home.data.OrderListData.ListBean.ReceiveInfoBean receiveInfo = mOrderData.getReceiveInfo();
            if (receiveInfo != null) {
                viewDataBinding.tvContactType.setText(receiveInfo.getConsigneeName() + "  " + receiveInfo.getConsigneeMobile());
                viewDataBinding.tvAddress.setText(receiveInfo.getConsigneeAddress());
            }
        }

    }

    /**
     * Fills the pickup panel with the pickup code and store name, clears the address text, and
     * hides the delivery time and cancel time rows.
     */
    private void setWaitTakeData() {
        viewDataBinding.llWaitTake.setVisibility(View.VISIBLE);
        viewDataBinding.tvTakeCode.setText(mOrderData.getPickCode());
        viewDataBinding.tvTakeAddress.setText("");
        viewDataBinding.tvTakeStore.setText("自提门店：" + mOrderData.getStoreName());
        viewDataBinding.llDescribeTime.setVisibility(View.GONE);
        viewDataBinding.llCancleTime.setVisibility(View.GONE);
    }

     /**
      * Runs only when the order has goods. Each call creates a new adapter, so a refresh collapses
      * an expanded list again.
      */
     void setShopListData() {
        if (mOrderData.getGoodsList() != null && mOrderData.getGoodsList().size() > 0) {
            viewDataBinding.tvStoreName.setText(mOrderData.getStoreName());
            orderDetailStoreAdapter = new OrderDetailStoreAdapter();
            orderDetailStoreAdapter.addChildClickViewIds(com.jaldavan.home.R.id.ll_goods_detail);
            // Tapping a goods row opens that item's detail page with its skuId and the order's
            // storeId.
            orderDetailStoreAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                //到商品详情页请求skuId
                    com.jaldavan.home.data.OrderListData.ListBean.GoodsListBean goodsItem = (com.jaldavan.home.data.OrderListData.ListBean.GoodsListBean) adapter.getData().get(position);
                    ARouter.getInstance().build("/home/goodInfo").withString("skuId", "" + goodsItem.getSkuId()).withString("storeId", "" + mOrderData.getStoreId()).navigation();
            });
            viewDataBinding.recyclerviewStroe.setHasFixedSize(true);
            viewDataBinding.recyclerviewStroe.setLayoutManager(new LinearLayoutManager(getContextActivity()));
            viewDataBinding.recyclerviewStroe.setAdapter(orderDetailStoreAdapter);
            orderDetailStoreAdapter.setShowOnlyThree(true);
            viewDataBinding.tvPointStatus.setText("点击展开");
            viewDataBinding.ivDown.setBackgroundResource(com.jaldavan.home.R.mipmap.ic_coupon_down);
            orderDetailStoreAdapter.setNewData(mOrderData.getGoodsList());
            // Counts units, not rows: quantities 2, 1 and 3 give 共计6件.
            int num = 0;
            for (int i = 0; i < mOrderData.getGoodsList().size(); i++) {
                num += mOrderData.getGoodsList().get(i).getQuantity();
            }
            viewDataBinding.tvOrderNum.setText("共计" + num + "件");
            // The expand toggle appears only when there are more than two goods rows.
            if (mOrderData.getGoodsList().size() > 2) {//点击展开收起 控制显示和隐藏
                viewDataBinding.llDown.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.llDown.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Discount rows are only ever made visible here, never hidden again. The divider shows when
     * any entry of promote type 6, 7 or 101 has a nonzero amount.
     */
    private void setPriceData() {
        viewDataBinding.tvGoodsPrice.setText("¥" + floatFromat(mOrderData.getAmountInfo().getProductAmount()));
        List<com.jaldavan.home.data.OrderListData.ListBean.OrderDiscountDetailBean> list = mOrderData.getOrderDiscountDetail();
        boolean shouldShowLine = false;
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                com.jaldavan.home.data.OrderListData.ListBean.OrderDiscountDetailBean item = list.get(i);
                if (item.getPromoteType() == 6 && item.getPromoteAmount() != 0) {
                    shouldShowLine = true;
                    viewDataBinding.llFavourablePrice.setVisibility(View.VISIBLE);
                    viewDataBinding.tvFavourablePrice.setText("-" + "¥" + floatFromat(item.getPromoteAmount()));
                }

                if (item.getPromoteType() == 7 && item.getPromoteAmount() != 0) {
                    shouldShowLine = true;
                    viewDataBinding.llCoupon.setVisibility(View.VISIBLE);
                    viewDataBinding.tvCouponPrice.setText("-" + "¥" + floatFromat(item.getPromoteAmount()));
                }

                if (item.getPromoteType() == 101 && item.getPromoteAmount() != 0) {//酒币
                    shouldShowLine = true;
                    viewDataBinding.llWineCoin.setVisibility(View.VISIBLE);
                    viewDataBinding.tvCoinPrice.setText("-" + "¥" + floatFromat(item.getPromoteAmount()));
                }
            }
        }

        if (shouldShowLine) {
            viewDataBinding.vPriceLine.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.vPriceLine.setVisibility(View.GONE);
        }

        // payStatus 1 labels the total as paid (实付); any other value labels it as payable (应付).
        if (mOrderData.getPayInfo().getPayStatus() == 1) {
            viewDataBinding.tvPayMode.setText("实付 ");
        } else {
            viewDataBinding.tvPayMode.setText("应付 ");
        }

        viewDataBinding.tvPreferential.setText("¥" + floatFromat(mOrderData.getAmountInfo().getDiscountAmount()));
        // The pay price is set without the ¥ prefix used for the other amounts.
        viewDataBinding.tvPayPrice.setText(floatFromat(mOrderData.getAmountInfo().getPayAmount()));
    }

    /**
     * Amounts are in hundredths: 1999 becomes 19.99 and 5 becomes 0.05. DecimalFormat's default
     * half-even rounding applies to longer fractions.
     */
    private String floatFromat(float amount) {
        DecimalFormat df=new DecimalFormat("0.00");
        return df.format(amount / 100);
    }

    private void setOrderNumTimeData() {
        //设置订单编号和时间
        if (TextUtils.isEmpty(mOrderData.getOrderSn())) {
            viewDataBinding.tvOrderSerial.setText("" + mOrderData.getOrderId());
        } else {
            viewDataBinding.tvOrderSerial.setText(mOrderData.getOrderSn());
        }
        // Shows addTime exactly as the server sent it.
        viewDataBinding.tvOrderTime.setText(mOrderData.getAddTime());

    }

    @Override
    public void timeReceiver() {


    }

    /**
     * Disposing the previous subscription first keeps only one refresh timer. Each successful
     * refresh renders again and restarts the timer, so reloads stay a minute apart; the first tick
     * comes one minute after subscribing.
     */
    private void describeOrderRefreshTime() {
        if (subscribe != null && !subscribe.isDisposed())
            subscribe.dispose();
        subscribe =
                Observable.interval(1, TimeUnit.MINUTES)
                        .subscribeOn(Schedulers.io())//后台开启线程
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                getOrderDetailRequest();
                            }
                        });
    }


    /**
     * Because the subscription is sticky, it can also receive a change_tab event posted before
     * this subscriber registered. Any change_tab message finishes the screen, whatever its value.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTabChange(MessageValueEvenbus event) {
        if (event.message.equals("change_tab")) {
            finish();
        }

    }


    /**
     * Builds the sheet on first use.
     */
    private void showDialog() {
        if (reasonDialog == null) {
            initReasonDialog();
        }

        reasonDialog.show();
    }

    /**
     * A bottom-anchored, full-width sheet that closes on an outside touch, the back key or the
     * close icon. Its commit button closes it and sends the cancel request with the current reason
     * code.
     */
    private void initReasonDialog() {
        reasonDialog = new Dialog(this, com.jaldavan.home.R.style.ActionSheetDialogStyle);
        reasonDialog.setCanceledOnTouchOutside(true);
        reasonDialog.setCancelable(true);

        Window w = reasonDialog.getWindow();
        w.setGravity(Gravity.BOTTOM);
        w.setWindowAnimations(com.jaldavan.home.R.style.BottomDialogAnimation);

        View view = View.inflate(this, com.jaldavan.home.R.layout.home_order_cancle_dialog, null);
 //弹窗内容
         reasonView = view.findViewById(com.jaldavan.home.R.id.recyclerview_reason);

        ImageView close = view.findViewById(com.jaldavan.home.R.id.iv_close);
        close.setOnClickListener(v -> {
            reasonDialog.cancel();

        });


        commitView = view.findViewById(com.jaldavan.home.R.id.tv_commit);
        commitView.setOnClickListener(v -> {
            reasonDialog.cancel();
            sendCancleRequest();

        });


        // Content is set on the window directly, and the window is then sized to full width and
        // content height.
        w.setContentView(view);
        w.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }


    /**
     * Consumes the back key by returning true, after the same change_tab post as the bar button.
     * Other keys go to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == event.KEYCODE_BACK) {
            if (mIsRefresh) {
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("change_tab", "2"));
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Stops both timers. Interval observables keep emitting until disposed, and their ticks update
     * views or start requests.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCompositeDisposable != null) {//取消订阅，结束定时器
            mCompositeDisposable.clear();
        }
        if (subscribe != null && !subscribe.isDisposed())
            subscribe.dispose();
    }


    @Override
    protected void onRetryBtnClick() {
    }
}
