/*
 * Backs the order detail screen: each public method sends one HTTP call through EasyHttp with the
 * two GlobalData header interceptors, and the resulting subscription goes to the base model's
 * addDisposable. Results arrive on EasyHttp callbacks and go to one private dispatcher per
 * outcome. That dispatcher posts to mUiHandler and notifies every live IOrderDetailListener held
 * in mWeakReferenceDeque, except getOrderDetail, which reports through the base model's
 * loadSuccess/loadFail. Payment is two calls: payOrder asks the server to retry payment and
 * reports the response, then pay hands an OrderPayInfoData to the WeChat SDK. Both payment paths
 * first check that WeChat is installed.
 */
package com.jaldavan.main.ui.order.mvvm.model;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.ui.order.OrderPayInfoData;
import com.jaldavan.main.ui.order.mvvm.listener.IOrderDetailListener;
import com.jaldavan.main.ui.order.request.OrderAgainRequest;
import com.jaldavan.main.ui.order.request.OrderCancelRequest;
import com.jaldavan.main.ui.order.request.OrderSubmitPayRequest;
import com.jaldavan.main.ui.order.response.OrderDetailContractResponse;
import com.jaldavan.main.ui.order.response.OrderDetailMapResponse;
import com.jaldavan.main.ui.order.response.orderdetail.CancelReasonResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderDetailsResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderPayResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderSalesResponse;
import com.jaldavan.main.ui.shopcar.ShopCarActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * T is the payload type of the generic success callbacks; server bodies are cast to T unchecked,
 * so a mismatch only shows where a listener uses the value.
 */
public class OrderDetailModel<T> extends BaseModel<T> {
    /**
     * 判断是否安装了微信
     */
    private boolean isInstall(Context mContext) {
        // This SDK instance is used only to query installation; when the app is missing the user
        // gets a toast and the method returns false, so callers only have to report the failure.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {
            DToastX.showX(mContext, "您还没有安装微信");
            return false;
        }
        return true;
    }

    /**
     * 发送微信支付请求
     */
    private void sendPayToWX(Context mContext, OrderPayInfoData data) {
        // If the app is missing nothing is sent and no listener is told; the only feedback is the
        // toast from isInstall.
        if (isInstall(mContext)) {
            // A second SDK instance is bound to the app id delivered with the payment data rather
            // than the one used for the install check.
            IWXAPI iWxApi = WXAPIFactory.createWXAPI(mContext, data.getAppId());
            PayReq req = new PayReq();
            // Every field is copied unchanged from the server-supplied payment data.
            req.appId = data.getAppId();
            req.partnerId = data.getPartnerId();
            req.prepayId = data.getPrepayId();
            req.nonceStr = data.getNonceStr();
            req.timeStamp = data.getTimeStamp();
            req.packageValue = data.getPackageValue();
            req.sign = data.getSign();
            iWxApi.sendReq(req);//向微信发送请求参数和意图
        }
    }

    /**
     * 查询订单详情
     *
     * @param oid
     */
    public void getOrderDetail(Context mContext, String oid) {
        // The order id is appended to the path, e.g. oid "123" requests /api/order/api/detail/123.
        GetRequest request = EasyHttp.get("/api/order/api/detail/" + oid);
        // Every request in this model uses the same cache key, the simple name of the runtime
        // class, plus the same two header interceptors from GlobalData.
        addDisposable(request.cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(mContext))
                .addInterceptor(GlobalData.getHeadParam(mContext))
                .execute(new SimpleCallBack<OrderDetailsResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        // Unlike the other queries, detail results use the base model's generic
                        // loadFail/loadSuccess rather than IOrderDetailListener callbacks.
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(OrderDetailsResponse orderDetailsResponse) {
                        // Unchecked cast: the response is passed on as T.
                        loadSuccess((T) orderDetailsResponse);
                    }
                }));
    }

    /**
     * 查询售后详情
     *
     * @param oid
     */
    public void getServiceDetail(Context mContext, String oid) {
        GetRequest request = EasyHttp.get("/api/aftersale/batchQueryAfterSaleInfo/" + oid);
        // The response is a list of after-sale records for the order in the path.
        addDisposable(request.cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(mContext))
                .addInterceptor(GlobalData.getHeadParam(mContext))
                .execute(new SimpleCallBack<List<OrderSalesResponse>>() {
                    @Override
                    public void onError(ApiException e) {
                        orderServiceFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<OrderSalesResponse> data) {
                        // A null body is reported as a failure with an empty message; an empty
                        // list still counts as success.
                        if (data == null) {
                            orderServiceFail("");
                            return;
                        }
                        orderServiceSuccess(data);
                    }
                }));
    }

    /**
     * 查询取消原因
     *
     * @param mContext
     */
    public void getCancelReason(Context mContext) {
        GetRequest request = EasyHttp.get("/api/order/api/cancel/reasons");
        addDisposable(request.cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(mContext))
                .addInterceptor(GlobalData.getHeadParam(mContext))
                .execute(new SimpleCallBack<List<CancelReasonResponse>>() {
                    @Override
                    public void onError(ApiException e) {
                        orderCancelReasonFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<CancelReasonResponse> list) {
                        // The list is forwarded as it arrives, including null.
                        orderCancelReasonSuccess(list);
                    }
                }));
    }

    /**
     * 取消订单
     *
     * @param mContext
     * @param oid
     * @param reason
     */
    public void cancelOrder(Context mContext, String oid, String reason) {
        OrderCancelRequest request = new OrderCancelRequest();
        request.setCancelReason(reason);
        request.setOid(oid);
        // The cancel body is the Gson serialization of OrderCancelRequest holding the id and the
        // reason.
        String json = GsonUtils.toJson(request);

        PostRequest postRequest = EasyHttp.post("/api/order/api/cancel");
        addDisposable(postRequest.cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(mContext))
                .addInterceptor(GlobalData.getHeadParam(mContext))
                .upJson(json)
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        orderCancelFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // Whatever body comes back is cast to T and delivered through
                        // onCancelSuccess.
                        orderCancelSuccess((T) data);
                    }
                }));
    }
    /**
     * 取消售后
     *
     * @param mContext
     * @param aid
     */
    public void cancelService(Context mContext, String aid) {
        // The id is placed into the JSON template as a string value, e.g. aid "A7" yields
        // {"afterSaleOrderId":"A7"}.
        String content = "{\"afterSaleOrderId\":\"%s\"}";
        String json = String.format(content, aid);

        PostRequest postRequest = EasyHttp.post("/api/aftersale/cancelAfterSale");
        addDisposable(postRequest.cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(mContext))
                .addInterceptor(GlobalData.getHeadParam(mContext))
                .upJson(json)
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        // After-sale cancellation shares orderCancelFail and orderCancelSuccess
                        // with cancelOrder, so listeners get both through
                        // onCancelFailed/onCancelSuccess and cannot tell them apart by callback
                        // alone.
                        orderCancelFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(Object data) {
                        orderCancelSuccess((T) data);
                    }
                }));
    }

    /**
     * 查询骑手电话
     *
     * @param mContext
     * @param orderNo
     */
    public void contract(Context mContext, String orderNo) {
        // orderNo is sent under the key waybillNo, e.g. "W9" becomes {"waybillNo":"W9"}.
        String content = "{\"waybillNo\":\"%s\"}";
        String json = String.format(content, orderNo);
        PostRequest postRequest = EasyHttp.post("/api/riderAppletController/selectRiderPhone");
        addDisposable(postRequest.cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(mContext))
                .addInterceptor(GlobalData.getHeadParam(mContext))
                .upJson(json)
                .execute(new SimpleCallBack<OrderDetailContractResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        orderContractFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(OrderDetailContractResponse responces) {
                        orderContractSuccess(responces);
                    }
                }));
    }

    /**
     * 确认收货
     *
     * @param mContext
     * @param oid
     */
    public void receive(Context mContext, String oid) {
        // Confirmation sends no body; the order id travels only in the path.
        PostRequest postRequest = EasyHttp.post("/api/order/api/confirm/" + oid);
        addDisposable(postRequest.cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(mContext))
                .addInterceptor(GlobalData.getHeadParam(mContext))
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        orderReceiveFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(Object data) {
                        orderReceiveSuccess((T) data);
                    }
                }));
    }

    /**
     * 支付订单
     *
     * @param mContext
     */
    public void payOrder(Context mContext, OrderSubmitPayRequest newPayRequest) {
        // The install check comes first, so a null request while the app is missing shows the
        // toast and then fails; in both failure cases listeners get onCommitFailed with an empty
        // message.
        if (isInstall(mContext)) {
            if (newPayRequest == null) {
                orderCommitFail("");
                return;
            }
            // Only the server-side retry happens here; launching the payment itself is left to a
            // later call to pay.
            String json = GsonUtils.toJson(newPayRequest);

            // The retry endpoint's OrderPayResponse is passed to listeners unchanged through
            // onCommitSuccess.
            PostRequest postRequest = EasyHttp.post("/api/order/api/retryPayOrder");
            addDisposable(postRequest.cacheKey(this.getClass().getSimpleName())
                    .addInterceptor(GlobalData.getHttpHeadersParam(mContext))
                    .addInterceptor(GlobalData.getHeadParam(mContext))
                    .upJson(json)
                    .execute(new SimpleCallBack<OrderPayResponse>() {
                        @Override
                        public void onError(ApiException e) {
                            orderCommitFail(e.getMessage());
                        }

                        @Override
                        public void onSuccess(OrderPayResponse response) {
                            orderCommitSuccess(response);
                        }
                    }));
        } else {
            orderCommitFail("");
        }
    }

    /**
     * Asks the server to add the order's items to the cart again and then opens ShopCarActivity;
     * IOrderDetailListener is not notified either way.
     */
    public void againOrderAdd(Context context, OrderAgainRequest request) {
        String json = GsonUtils.toJson(request);
        PostRequest postRequest = EasyHttp.post("/api/cart/againOrder");
        addDisposable(postRequest.cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(json)
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        // An error whose message equals NULLPOINTER_EXCEPTION is dropped without a
                        // toast; any other error is shown through DToastX.
                        if (!TextUtils.equals("NULLPOINTER_EXCEPTION",e.getMessage())){
                            DToastX.showXex(context, e);
                        }
                    }

                    // The body is ignored; a successful call alone triggers the navigation.
                    @Override
                    public void onSuccess(Object str) {
                        //跳转购物车
                        context.startActivity(new Intent(context, ShopCarActivity.class));
                    }
                }));
    }

    /**
     * 支付
     *
     * @param context
     * @param data
     */
    public void pay(Context context, OrderPayInfoData data) {
        // Makes no server call; when the app is missing it only shows the toast.
        sendPayToWX(context, data);
    }

    /**
     * 获取地图骑手定位数据
     */
    public void getMapRiderData(Context mContext, String orderId) {
        // orderId goes as a query parameter, unlike the detail lookup, which puts the id in the
        // path.
        GetRequest postRequest = EasyHttp.get("/api/order/api/selectRiderCoordinate");
        addDisposable(postRequest.cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(mContext))
                .addInterceptor(GlobalData.getHeadParam(mContext))
                .params("orderId", orderId)
                .execute(new SimpleCallBack<OrderDetailMapResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        // The map failure callback receives the ApiException itself, not just its
                        // message.
                        orderMapFail(e);
                    }

                    @Override
                    public void onSuccess(OrderDetailMapResponse orderDetailMapResponse) {
                        orderMapSuccess(orderDetailMapResponse);
                    }
                }));
    }

    /**
     * Every dispatcher below follows this pattern: the lock covers only the posting, and with zero
     * delay the Runnable is queued on mUiHandler's looper to run after the current message, so
     * listeners are called on that thread outside the lock.
     */
    private void orderMapSuccess(OrderDetailMapResponse response) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                // Entries whose referent is gone or does not implement IOrderDetailListener are
                // skipped, since instanceof is false for null.
                for (WeakReference weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IOrderDetailListener) {
                        IOrderDetailListener listener = (IOrderDetailListener) weakReference.get();
                        // get() is called again after the instanceof test and the referent may be
                        // cleared in between, hence the second null check.
                        if (listener != null) {
                            listener.onMapDataSuccess(OrderDetailModel.this, response);
                        }
                    }
                }
            }, 0);
        }
    }

    private void orderMapFail(ApiException e) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IOrderDetailListener) {
                        IOrderDetailListener listener = (IOrderDetailListener) weakReference.get();
                        if (listener != null) {
                            listener.onMapDataFailed(OrderDetailModel.this, e);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * The list may be empty but never null, because getServiceDetail sends a null body to
     * orderServiceFail.
     */
    private void orderServiceSuccess(List<OrderSalesResponse> list) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IOrderDetailListener) {
                        IOrderDetailListener listener = (IOrderDetailListener) weakReference.get();
                        if (listener != null) {
                            listener.onServiceSuccess(OrderDetailModel.this, list);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * msg is empty when the server returned a null list.
     */
    private void orderServiceFail(String msg) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IOrderDetailListener) {
                        IOrderDetailListener listener = (IOrderDetailListener) weakReference.get();
                        if (listener != null) {
                            listener.onServiceFailed(OrderDetailModel.this, msg);
                        }
                    }
                }
            }, 0);
        }
    }

    private void orderCommitSuccess(OrderPayResponse response) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IOrderDetailListener) {
                        IOrderDetailListener listener = (IOrderDetailListener) weakReference.get();
                        if (listener != null) {
                            listener.onCommitSuccess(OrderDetailModel.this, response);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * errorMsg is empty for payOrder's client-side failures: app missing or null request.
     */
    private void orderCommitFail(String errorMsg) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IOrderDetailListener) {
                        IOrderDetailListener listener = (IOrderDetailListener) weakReference.get();
                        if (listener != null) {
                            listener.onCommitFailed(OrderDetailModel.this, errorMsg);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Serves both order and after-sale cancellation with the body cast to T.
     */
    private void orderCancelSuccess(T responses) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IOrderDetailListener) {
                        IOrderDetailListener listener = (IOrderDetailListener) weakReference.get();
                        if (listener != null) {
                            listener.onCancelSuccess(OrderDetailModel.this, (T) responses);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Receives failures from both cancelOrder and cancelService.
     */
    private void orderCancelFail(String errorMsg) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IOrderDetailListener) {
                        IOrderDetailListener listener = (IOrderDetailListener) weakReference.get();
                        if (listener != null) {
                            listener.onCancelFailed(OrderDetailModel.this, errorMsg);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Delivers the rider phone lookup result unchanged, including null.
     */
    private void orderContractSuccess(OrderDetailContractResponse response) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IOrderDetailListener) {
                        IOrderDetailListener listener = (IOrderDetailListener) weakReference.get();
                        if (listener != null) {
                            listener.onContractSuccess(OrderDetailModel.this, response);
                        }
                    }
                }
            }, 0);
        }
    }

    private void orderContractFail(String errorMsg) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IOrderDetailListener) {
                        IOrderDetailListener listener = (IOrderDetailListener) weakReference.get();
                        if (listener != null) {
                            listener.onContractFailed(OrderDetailModel.this, errorMsg);
                        }
                    }
                }
            }, 0);
        }
    }

    private void orderCancelReasonSuccess(List<CancelReasonResponse> list) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IOrderDetailListener) {
                        IOrderDetailListener listener = (IOrderDetailListener) weakReference.get();
                        if (listener != null) {
                            listener.onOrderReasonSuccess(OrderDetailModel.this, list);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Carries the exception message from the cancel-reason query.
     */
    private void orderCancelReasonFail(String errorMsg) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IOrderDetailListener) {
                        IOrderDetailListener listener = (IOrderDetailListener) weakReference.get();
                        if (listener != null) {
                            listener.onOrderReasonFailed(OrderDetailModel.this, errorMsg);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Called only from receive, with its body cast to T.
     */
    private void orderReceiveSuccess(T responses) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IOrderDetailListener) {
                        IOrderDetailListener listener = (IOrderDetailListener) weakReference.get();
                        if (listener != null) {
                            listener.onReceiveSuccess(OrderDetailModel.this, (T) responses);
                        }
                    }
                }
            }, 0);
        }
    }

    private void orderReceiveFail(String errorMsg) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IOrderDetailListener) {
                        IOrderDetailListener listener = (IOrderDetailListener) weakReference.get();
                        if (listener != null) {
                            listener.onReceiveFailed(OrderDetailModel.this, errorMsg);
                        }
                    }
                }
            }, 0);
        }
    }

}
