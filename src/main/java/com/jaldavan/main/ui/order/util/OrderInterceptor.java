/*
 * Watches HTTP responses for order codes C003 and C004 and reports them over EventBus under the
 * key "response". isResponseExpired parses the body with Gson and keeps the result in a field.
 * responseExpired parses the body again on its own and posts that result, while handleTokenError
 * posts the stored one.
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

public class OrderInterceptor extends BaseExpiredInterceptor {

    /**
     * Either code in the body's code field counts as expired.
     */
    public final static String ACCESS_ORDER_EXPIRED = "C003";
    public final static String ACCESS_ORDER_EXPIRED1 = "C004";

    private ApiResult apiResult;

    @Override
    public boolean isResponseExpired(Response response, String bodyString) {
        // The parsed result is also kept in a field so that handleTokenError can reuse it.
        // That means isResponseExpired must run first for the same body.
        ApiResult result;
        try {
            result = new Gson().fromJson(bodyString, ApiResult.class);
        } catch (JsonParseException e) {
            // A body that is not valid JSON for ApiResult is never treated as expired and leaves
            // the stored result from the previous call unchanged.
            return false;
        }
        // Stored even when null, so a body that parses to null clears the previous result.
        apiResult = result;
        if(result != null) {
            boolean isTokenExpired = false;
            String code = result.getCode();
            if(TextUtils.equals(ACCESS_ORDER_EXPIRED,code) || TextUtils.equals(ACCESS_ORDER_EXPIRED1,code)){
                isTokenExpired = true;
            }
            return isTokenExpired;
        }
        return false;
    }


    @Override
    public Response responseExpired(Interceptor.Chain chain, String bodyString) {
        try {
            ApiResult result = new Gson().fromJson(bodyString, ApiResult.class);
            if (TextUtils.equals(ACCESS_ORDER_EXPIRED, result.getCode()) || TextUtils.equals(ACCESS_ORDER_EXPIRED1, ACCESS_ORDER_EXPIRED1)) {
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("response",result));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses the same "response" key as responseExpired; the payload is null if the last stored
     * parse was null.
     */
    public void handleTokenError(){
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("response",apiResult));
    }
}
