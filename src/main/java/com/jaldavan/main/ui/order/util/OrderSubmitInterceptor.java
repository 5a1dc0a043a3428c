/*
 * Checks order-submit responses for six business codes and reports them over EventBus under the
 * key ORDER_SUBMIT_ERROR. isResponseExpired parses the body into the shared apiResult field and
 * says whether its code is one of the six. responseExpired parses the body again and posts that
 * fresh result, while handleTokenError posts whatever apiResult last held.
 */
package com.jaldavan.main.ui.order.util;

import android.text.TextUtils;

import com.jaldavan.base.model.MessageValueEvenbus;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zhouyou.http.interceptor.BaseExpiredInterceptor;
import com.zhouyou.http.model.ApiResult;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class OrderSubmitInterceptor extends BaseExpiredInterceptor {

    /**
     * All six codes below are handled the same way; a new code has to be added to both checks in
     * this class.
     */
    public final static String ACCESS_ORDER_SUBMIT_EXPIRED = "A10001";
    public final static String SHOP_CHANGE_CODE = "A10002";
    public final static String PRICE_CHANGE_CODE = "A10003";
    public final static String SHIPPING_METHODS_CHANGE_CODE = "A10004";
    public final static String SKU_CHANGE_CODE = "A10005";
    public final static String TIME_OUT_CODE = "A10006";
    /**
     * An event key, not a server code; both posting paths use it.
     */
    public final static String ORDER_SUBMIT_ERROR = "order_submit_error";

    private ApiResult apiResult;

    @Override
    public boolean isResponseExpired(Response response, String bodyString) {
        try {
            // The field is assigned directly, so a JsonParseException leaves the previous
            // response's result in apiResult for handleTokenError.
            apiResult = new Gson().fromJson(bodyString, ApiResult.class);
        } catch (JsonParseException e) {
            return false;
        }
        if(apiResult != null) {
            boolean isTokenExpired = false;
            String code = apiResult.getCode();
            if(TextUtils.equals(ACCESS_ORDER_SUBMIT_EXPIRED,code)
                    || TextUtils.equals(SHOP_CHANGE_CODE,code)
                    || TextUtils.equals(PRICE_CHANGE_CODE,code)
                    || TextUtils.equals(SHIPPING_METHODS_CHANGE_CODE,code)
                    || TextUtils.equals(SKU_CHANGE_CODE,code)
                    || TextUtils.equals(TIME_OUT_CODE,code)){
                isTokenExpired = true;
            }
            return isTokenExpired;
        }
        return false;
    }


    @Override
    public Response responseExpired(Interceptor.Chain chain, String bodyString) {
        try {
            // If the body parses to null, getCode() throws and the catch below only prints the
            // error, so nothing is posted.
            ApiResult result = new Gson().fromJson(bodyString, ApiResult.class);
            if (TextUtils.equals(ACCESS_ORDER_SUBMIT_EXPIRED, result.getCode()) || TextUtils.equals(SHOP_CHANGE_CODE, result.getCode())
                    || TextUtils.equals(PRICE_CHANGE_CODE, result.getCode()) || TextUtils.equals(SHIPPING_METHODS_CHANGE_CODE, result.getCode())
                    || TextUtils.equals(SKU_CHANGE_CODE, result.getCode()) || TextUtils.equals(TIME_OUT_CODE, result.getCode())) {
                postError(result);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public void handleTokenError(){
        EventBus.getDefault().post(MessageValueEvenbus.getInstance(ORDER_SUBMIT_ERROR,apiResult));
    }

    /**
     * Posts the result parsed in responseExpired, not the shared field.
     */
    private void postError(ApiResult result){
        EventBus.getDefault().post(MessageValueEvenbus.getInstance(ORDER_SUBMIT_ERROR,result));
    }
}
