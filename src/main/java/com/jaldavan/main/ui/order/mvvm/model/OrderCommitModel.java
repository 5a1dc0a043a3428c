/*
 * Drives the checkout screen: it fetches settlement details, finds the nearest pickup point for
 * normal, group-buy or flash-sale goods, loads delivery date slots, submits the order and hands
 * payment data to the WeChat SDK. Each network method builds a request with the two GlobalData
 * header interceptors, registers the returned subscription through addDisposable, and routes the
 * result to a private relay method. Those relays post a runnable to mUiHandler that calls the
 * matching IOrderCommitListener method on each live observer in mWeakReferenceDeque. Payment is
 * separate: pay only talks to the SDK and reports nothing to listeners.
 */
package com.jaldavan.main.ui.order.mvvm.model;

import android.content.Context;

import com.blankj.utilcode.util.TimeUtils;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.ui.order.OrderPayInfoData;
import com.jaldavan.main.ui.order.data.OrderCheckBean;
import com.jaldavan.main.ui.order.mvvm.listener.IOrderCommitListener;
import com.jaldavan.main.ui.order.request.OrderCommitQueryRequest;
import com.jaldavan.main.ui.order.request.OrderRecommendRequest;
import com.jaldavan.main.ui.order.request.OrderSubmitRequest;
import com.jaldavan.main.ui.order.response.OrderCommitQueryResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderCheckDateResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderPayResponse;
import com.jaldavan.main.ui.order.util.OrderSubmitInterceptor;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.restructure.manager.LocationManager;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提交订单
 */
public class OrderCommitModel<T> extends BaseModel<T> {

    /**
     * 查询Detail
     *
     * @param context
     * @param request
     */
    public void getDetails(Context context, OrderCommitQueryRequest request) {
        // A null request skips the network and reports failure with a null exception, so
        // getDetailFailed listeners must accept a null ApiException.
        if (request == null) {
            loadDetailsFail(null);
            return;
        }

        // The whole request object is serialized by GsonUtils and sent as the JSON body.
        String string = GsonUtils.toJson(request);

        PostRequest httpRequest = EasyHttp.post("/api/cartSettlement/settlementDetails")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(string);

        addDisposable(httpRequest.execute(new SimpleCallBack<OrderCommitQueryResponse>() {
            @Override
            public void onError(ApiException e) {
                loadDetailsFail(e);
            }

            @Override
            public void onSuccess(OrderCommitQueryResponse response) {
                // The response is forwarded as is, even when null, since no null check happens on
                // this path.
                loadDetailSuccess(response);
            }
        }));
    }

    /**
     * 提交订单
     *
     * @param context
     * @param request
     */
    public void commit(Context context, OrderSubmitRequest request) {
        // Warns the user up front, through the toast inside isInstall, when WeChat is absent;
        // submission continues regardless of the result.
        isInstall(context);
        String s = GsonUtils.toJson(request);

        // Besides the two shared header interceptors, this request alone adds
        // OrderSubmitInterceptor.
        PostRequest httpRequest = EasyHttp.post("/api/order/api/submitOrder")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .addInterceptor(GlobalData.getHeadParam(context))
                .addInterceptor(new OrderSubmitInterceptor())
                .upJson(s);

        addDisposable(httpRequest.execute(new SimpleCallBack<OrderPayResponse>() {
            @Override
            public void onError(ApiException e) {
                // Only the exception message reaches listeners; the ApiException itself is dropped
                // for this call.
                orderCommitFail(e.getMessage());
            }

            @Override
            public void onSuccess(OrderPayResponse response) {
                // Unchecked cast: the OrderPayResponse is passed on as T, so listeners must treat
                // T as that type for this callback.
                orderCommitSuccess((T) response);
            }
        }));
    }

    /**
     * Entry point for payment; nothing is reported to listeners, and the request goes out only
     * when WeChat is installed.
     */
    public void pay(Context context, OrderPayInfoData orderPayInfoData) {
        sendPayToWX(context, orderPayInfoData);
    }

    private void sendPayToWX(Context context, OrderPayInfoData orderPayInfoData) {
        if (isInstall(context)) {
            // The API handle is created with the order's own app id, which is also copied into the
            // request.
            IWXAPI api = WXAPIFactory.createWXAPI(context, orderPayInfoData.getAppId());
            // Each PayReq field is copied unchanged from OrderPayInfoData; nothing is computed or
            // signed locally.
            PayReq request = new PayReq();
            request.appId = orderPayInfoData.getAppId();
            request.partnerId = orderPayInfoData.getPartnerId();
            request.prepayId = orderPayInfoData.getPrepayId();
            request.nonceStr = orderPayInfoData.getNonceStr();
            request.timeStamp = orderPayInfoData.getTimeStamp();
            request.packageValue = orderPayInfoData.getPackageValue();
            request.sign = orderPayInfoData.getSign();
            api.sendReq(request);
        }
    }

    /**
     * 最近提货点查询，普通产品。
     *
     * @param context
     */
    public void getRecommendByLocationNormal(Context context) {
        // Normal goods send only the area code and coordinates as a POST JSON body, while the
        // group-buy and flash-sale variants use GET query parameters and add store, mall and
        // activity ids.
        String adCode = LocationManager.getInstance().getLocation().getAdCode();
        String latitude = String.valueOf(LocationManager.getInstance().getLocation().getLatitude());
        String longitude = String.valueOf(LocationManager.getInstance().getLocation().getLongitude());


        OrderRecommendRequest recommendRequest = new OrderRecommendRequest();
        recommendRequest.setAdCode(adCode);
        recommendRequest.setLatitude(latitude);
        recommendRequest.setLongitude(longitude);

        String string = GsonUtils.toJson(recommendRequest);


        PostRequest httpRequest = EasyHttp.post("/api/shop/recommendByLocation")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(string);

        addDisposable(httpRequest.execute(new SimpleCallBack<Object>() {
            @Override
            public void onError(ApiException e) {
                // Type code 1 marks this lookup as the normal-goods one for both success and
                // failure.
                recommendByLocationFailed(e.getMessage(), 1);
            }

            @Override
            public void onSuccess(Object response) {
                // The body is parsed as a plain Object and cast to T unchecked, so listeners
                // decide how to read it.
                recommendByLocationSuccess((T) response, 1);
            }
        }));
    }

    /**
     * 最近提货点查询，团购产品
     *
     * @param context
     */
    public void getRecommendByLocationGroup(Context context, String activityId) {
        String adCode = LocationManager.getInstance().getLocation().getAdCode();
        String longitude = LocationManager.getInstance().getLocation().getLongitude() + "";
        String latitude = LocationManager.getInstance().getLocation().getLatitude() + "";
        // Appending an empty string turns each id into text; the StringUtils check below decides
        // whether the key is sent at all.
        String storeId = LocationManager.getInstance().getStoreId() + "";
        String mailId = LocationManager.getInstance().getMallId() + "";

        Map<String, String> producstBody = new HashMap<>();
        producstBody.put("longitude", longitude);
        producstBody.put("latitude", latitude);
        producstBody.put("adCode", adCode);
        if (!StringUtils.isNullOrEmpty(storeId)) {
            producstBody.put("storeId", storeId);
        }
        if (!StringUtils.isNullOrEmpty(mailId)) {
            producstBody.put("mallId", mailId);
        }
        // activityId is added without any check, unlike the store and mall ids.
        producstBody.put("activityId", activityId);

        GetRequest httpRequest = EasyHttp.get("/api/groupBuy/shop/recommendByLocation")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .addInterceptor(GlobalData.getHeadParam(context))
                .params(producstBody);

        addDisposable(httpRequest.execute(new SimpleCallBack<Object>() {
            @Override
            public void onError(ApiException e) {
                // Type code 2 tags group-buy results; apart from this code and the endpoint path,
                // the method matches the flash-sale one below.
                recommendByLocationFailed(e.getMessage(), 2);
            }

            @Override
            public void onSuccess(Object response) {
                recommendByLocationSuccess((T) response, 2);
            }
        }));
    }

    /**
     * 最近提货点查询，秒杀产品。
     *
     * @param context
     */
    public void getRecommendByLocationSeckill(Context context, String activityId) {

        String longitude = LocationManager.getInstance().getLocation().getLongitude() + "";
        String latitude = LocationManager.getInstance().getLocation().getLatitude() + "";
        // Here the area code also gets the empty-string append, which the group-buy variant does
        // not apply.
        String adCode = LocationManager.getInstance().getLocation().getAdCode() + "";
        String storeId = LocationManager.getInstance().getStoreId() + "";
        String mailId = LocationManager.getInstance().getMallId() + "";


        Map<String, String> producstBody = new HashMap<>();
        producstBody.put("longitude", longitude);
        producstBody.put("latitude", latitude);
        producstBody.put("adCode", adCode);
        if (!StringUtils.isNullOrEmpty(storeId)) {
            producstBody.put("storeId", storeId);
        }
        if (!StringUtils.isNullOrEmpty(mailId)) {
            producstBody.put("mallId", mailId);
        }
        producstBody.put("activityId", activityId);


        GetRequest httpRequest = EasyHttp.get("/api/secKill/shop/recommendByLocation")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .addInterceptor(GlobalData.getHeadParam(context))
                .params(producstBody);

        addDisposable(httpRequest.execute(new SimpleCallBack<Object>() {
            @Override
            public void onError(ApiException e) {
                // Type code 3 tags flash-sale results.
                recommendByLocationFailed(e.getMessage(), 3);
            }

            @Override
            public void onSuccess(Object response) {
                recommendByLocationSuccess((T) response, 3);
            }
        }));
    }

    /**
     * 获取开始配送时间
     */
    public void getCheckDate(Context context, String shopId, String shippingMethod) {
        // Both parameters go into the query as given; a null shop id or shipping method is not
        // rejected here.
        Map<String, String> paramBody = new HashMap<>();
        paramBody.put("shopId", shopId);
        paramBody.put("shippingMethod", shippingMethod);
        GetRequest httpRequest = EasyHttp.get("/api/cartSettlement/queryPerformanceTimeList")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .addInterceptor(GlobalData.getHeadParam(context))
                .params(paramBody);

        addDisposable(httpRequest.execute(new SimpleCallBack<OrderCheckDateResponse>() {
            @Override
            public void onError(ApiException e) {
                orderCheckFail(e);
            }

            @Override
            public void onSuccess(OrderCheckDateResponse response) {
                // A missing response or calendar list is not treated as an error: listeners get a
                // one-entry fallback for today instead, so the failure path is reached only on an
                // ApiException.
                if (response != null && response.getCalendarList() != null) {
                    orderCheckDateSuccess(response.getCalendarList());
                } else {
                    orderCheckDateSuccess(getOrderCheckDate());
                }
            }
        }));
    }

    /**
     * Builds that fallback: one OrderCheckBean labelled with today's month-day text and weekday,
     * with an empty child list, so no delivery slots are offered.
     */
    private List<OrderCheckBean> getOrderCheckDate() {
        List<OrderCheckBean> list = new ArrayList<>();

        long millis = System.currentTimeMillis();

        // The pattern yields a two-digit month and day, each followed by its Chinese unit
        // character.
        String dateString = TimeUtils.millis2String(millis, "MM月dd日");

        String weekDay = TimeUtils.getChineseWeek(millis);

        // If the weekday text uses the short prefix 周 it is widened to 星期; text in any other form
        // passes through untouched.
        if (weekDay.contains("周")) {
            weekDay = weekDay.replace("周", "星期");
        }

        OrderCheckBean checkBean = new OrderCheckBean();

        checkBean.setDayWeekDesc(dateString + " " + weekDay);
        checkBean.setChildBeans(new ArrayList<>());

        list.add(checkBean);

        return list;
    }


    private boolean isInstall(Context context) {
        // A fresh API handle is created on every check and used only to ask whether the WeChat app
        // is installed.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        if (!wxApi.isWXAppInstalled()) {
            // When the app is absent the user sees a toast and false is returned, so pay then
            // sends nothing.
            DToastX.showX(context, "您还没有安装微信");
            return false;
        }
        return true;
    }

    //回调
    private void loadDetailSuccess(OrderCommitQueryResponse response) {
        synchronized (this) {
            // Relay pattern shared by every callback below: the post runs with zero delay on
            // mUiHandler, so listeners are called from that handler's queue rather than from the
            // network callback, and the synchronized block guards only the posting.
            mUiHandler.postDelayed(() -> {
                for (WeakReference observer : mWeakReferenceDeque) {
                    // Observers that are not IOrderCommitListener are skipped; get() is called
                    // again after the test and may return null if the referent was cleared in
                    // between, hence the null check.
                    if (observer.get() instanceof IOrderCommitListener) {
                        IOrderCommitListener listener = ((IOrderCommitListener) observer.get());
                        if (listener != null) {
                            listener.getDetailsSuccess(this,response);
                        }
                    }
                }
            }, 0);
        }
    }

    private void loadDetailsFail(ApiException e) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference observer : mWeakReferenceDeque) {
                    if (observer.get() instanceof IOrderCommitListener) {
                        IOrderCommitListener listener = ((IOrderCommitListener) observer.get());
                        if (listener != null) {
                            // e is null here when getDetails was called without a request.
                            listener.getDetailFailed(this, e);
                        }
                    }
                }
            }, 0);
        }
    }

    private void recommendByLocationSuccess(T response, int type) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference observer : mWeakReferenceDeque) {
                    if (observer.get() instanceof IOrderCommitListener) {
                        IOrderCommitListener listener = ((IOrderCommitListener) observer.get());
                        if (listener != null) {
                            // The type code travels through the post unchanged, so one listener
                            // method serves all three lookups.
                            listener.recommendByLocationSuccess(this,response,type);
                        }
                    }
                }
            }, 0);
        }
    }

    private void recommendByLocationFailed(String message, int type) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference observer : mWeakReferenceDeque) {
                    if (observer.get() instanceof IOrderCommitListener) {
                        IOrderCommitListener listener = ((IOrderCommitListener) observer.get());
                        if (listener != null) {
                            listener.recommendByLocationFailed(this, message,type);
                        }
                    }
                }
            }, 0);
        }
    }

    private void orderCommitSuccess(T message) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference observer : mWeakReferenceDeque) {
                    if (observer.get() instanceof IOrderCommitListener) {
                        IOrderCommitListener listener = ((IOrderCommitListener) observer.get());
                        if (listener != null) {
                            // The response reaches listeners typed as T, per the unchecked cast in
                            // commit.
                            listener.onCommitSuccess(this, message);
                        }
                    }
                }
            }, 0);
        }
    }

    private void orderCommitFail(String message) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference observer : mWeakReferenceDeque) {
                    if (observer.get() instanceof IOrderCommitListener) {
                        IOrderCommitListener listener = ((IOrderCommitListener) observer.get());
                        if (listener != null) {
                            listener.onCommitFailed(this, message);
                        }
                    }
                }
            }, 0);

        }
    }

    private void orderCheckDateSuccess(List<OrderCheckBean> list) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference observer : mWeakReferenceDeque) {
                    if (observer.get() instanceof IOrderCommitListener) {
                        IOrderCommitListener listener = ((IOrderCommitListener) observer.get());
                        if (listener != null) {
                            // Unlike the other callbacks here, the model itself is not passed, so
                            // listeners can't tell which model instance sent the dates.
                            listener.getCheckDateSuccess(list);
                        }
                    }
                }
            }, 0);

        }
    }

    private void orderCheckFail(ApiException e) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference observer : mWeakReferenceDeque) {
                    if (observer.get() instanceof IOrderCommitListener) {
                        IOrderCommitListener listener = ((IOrderCommitListener) observer.get());
                        if (listener != null) {
                            // Receives the raw ApiException from getCheckDate's error path; a null
                            // calendar never lands here.
                            listener.getCheckDateFailed(e);
                        }
                    }
                }
            }, 0);

        }
    }

}
