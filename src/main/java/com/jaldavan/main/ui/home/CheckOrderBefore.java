/*
 * Builds a settlement-details query from an order bean plus the current location and saved
 * address, posts it as JSON, and passes the parsed response or the error to the caller's
 * onCheckStatus. Before sending, check also writes poi, adCode, coordinates and possibly addressId
 * into the passed OrderCommonDataBean, so the caller's bean changes even when the request later
 * fails. The result arrives asynchronously, only through the callback.
 */
package com.jaldavan.main.ui.home;

import android.content.Context;
import android.text.TextUtils;

import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderCommonDataBean;
import com.jaldavan.main.ui.order.request.OrderCommitQueryRequest;
import com.jaldavan.main.ui.order.response.OrderCommitQueryResponse;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.restructure.manager.LocationManager;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

public class CheckOrderBefore {

    public interface onCheckStatus {
        void onSuccess(OrderCommitQueryResponse response);

        void onFail(ApiException e);
    }

    public static void check(Context context, OrderCommonDataBean orderCommonDataBean, onCheckStatus onCheckStatus) {
        // All four values default to empty strings, so with no LocationManager instance or no
        // current location the bean and request receive "" for coordinates, adCode and poi.
        String longitude = "";
        String latitude = "";
        String code = "";
        String buildingId = "";
        OrderCommitQueryRequest requestData = new OrderCommitQueryRequest();
        LocationManager locationManager = LocationManager.getInstance();
        if (locationManager != null) {
            if (locationManager.getLocation() != null) {
                // Concatenating with "" turns the numeric coordinate into its decimal text before
                // it is stored.
                longitude = "" + locationManager.getLocation().getLongitude();
                latitude = "" + locationManager.getLocation().getLatitude();
                code = locationManager.getLocation().getAdCode();
                buildingId = locationManager.getLocation().getBuildingId();
            }
        }
        orderCommonDataBean.setPoi(buildingId);
        orderCommonDataBean.setAdCode(code);
        orderCommonDataBean.setLatitude(latitude);
        orderCommonDataBean.setLongitude(longitude);
        requestData.setAdCode(code);
        requestData.setLatitude(latitude);
        requestData.setLongitude(longitude);
        // A non-empty saved address id goes into both the bean and the request; otherwise the
        // request gets "" and the bean keeps whatever addressId it already had.
        String addressId = LocationManager.getInstance().getAddressId();
        if (!TextUtils.isEmpty(addressId)) {
            orderCommonDataBean.setAddressId(addressId);
            requestData.setAddressId(addressId);
        } else {
            requestData.setAddressId("");
        }
        requestData.setCart(orderCommonDataBean.isCart());
        requestData.setGenName(orderCommonDataBean.getOrderName());
        requestData.setGoodSkuInfos(orderCommonDataBean.getGoodSkuInfos());
        // orderName picks which activity ids are sent: 2 sends activityId, 3 sends the group-buy
        // activity id and group-buy id, and any other value sends neither.
        if (orderCommonDataBean.getOrderName() == 2) {
            requestData.setActivityId(orderCommonDataBean.getActivityId());
        } else if (orderCommonDataBean.getOrderName() == 3) {
            requestData.setActivityId(orderCommonDataBean.getGroupBuyActivityId());
            requestData.setGroupBuyId(orderCommonDataBean.getGroupBuyId());
        }
        requestData.setShippingMethod(orderCommonDataBean.getShippingMethod());
        requestData.setShopId(orderCommonDataBean.getShopId());
        // useDiscount is always sent as -1 here, whatever the bean holds.
        requestData.setUseDiscount(-1);
        String params = GsonUtils.toJson(requestData);
        // The body is posted with both GlobalData header interceptors for the given context;
        // onError and onSuccess forward directly to the caller's listener with no extra handling.
        EasyHttp.post("/api/cartSettlement/settlementDetails")
                .cacheKey(CheckOrderBefore.class.getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(params)
                .execute(new SimpleCallBack<OrderCommitQueryResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        onCheckStatus.onFail(e);
                    }

                    @Override
                    public void onSuccess(OrderCommitQueryResponse data) {
                        onCheckStatus.onSuccess(data);
                    }
                });
    }
}
