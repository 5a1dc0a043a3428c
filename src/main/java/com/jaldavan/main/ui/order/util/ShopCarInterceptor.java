/*
 * Reads each response body as an ApiResult and treats codes 11001, 22001 and 33001 as an expired
 * response. The base interceptor first calls isResponseExpired, which parses the body and stores
 * the result in apiResult. responseExpired then parses the body again and, for 22001 or 33001
 * only, posts an EventBus event keyed by SHOP_CAR_ERROR. handleTokenError posts the same event
 * with whatever apiResult holds, so it only carries the current body if isResponseExpired ran on
 * it first.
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

public class ShopCarInterceptor extends BaseExpiredInterceptor {

    /**
     * Event key shared by both posting paths, so one subscriber receives every event from this
     * interceptor.
     */
    public static final String SHOP_CAR_ERROR = "shop_car_error";

    public static final String SHOP_CAR_ERROR_11001 = "11001";
    public static final String SHOP_CAR_ERROR_22001 = "22001";
    public static final String SHOP_CAR_ERROR_33001 = "33001";
    /**
     * Overwritten on every isResponseExpired call, and set to null when the body does not parse,
     * so it always reflects the most recent body checked.
     */
    private ApiResult       apiResult;

    @Override
    public boolean isResponseExpired(Response response, String bodyString) {
        Gson gson = new Gson();
        // The parsed result is kept in a field for handleTokenError; responseExpired parses the body again.
        // A null or unparseable result counts as not expired.
        ApiResult result;
        try {
            result = gson.fromJson(bodyString, ApiResult.class);
        } catch (JsonParseException e) {
            result = null;
        }
        apiResult = result;
        boolean isExpired = false;
        if (null != result) {
            String err = result.getCode();
            // TextUtils.equals returns false when only one side is null, so a missing code is
            // never expired; a body with code "22001" returns true.
            isExpired = TextUtils.equals(SHOP_CAR_ERROR_11001, err) || TextUtils.equals(SHOP_CAR_ERROR_22001, err) || TextUtils.equals(SHOP_CAR_ERROR_33001, err);
        }
        return isExpired;
    }

    @Override
    public Response responseExpired(Interceptor.Chain chain, String bodyString) {
        try {
            // Gson returns null for an empty body, and result.getCode() then throws into the catch
            // below, so an empty or unparseable body posts nothing.
            ApiResult result = new Gson().fromJson(bodyString, ApiResult.class);
            if (TextUtils.equals(SHOP_CAR_ERROR_22001, result.getCode())||TextUtils.equals(SHOP_CAR_ERROR_33001, result.getCode())||TextUtils.equals(SHOP_CAR_ERROR_33001, result.getCode())) {
                // The whole parsed result goes with the event, so subscribers can read its code
                // and message.
                EventBus.getDefault().post(MessageValueEvenbus.getInstance(SHOP_CAR_ERROR, result));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 处理购物车变更页面
     */
    public void handleTokenError() {
        // 推送后在推送页面处理
        EventBus.getDefault().post(MessageValueEvenbus.getInstance(SHOP_CAR_ERROR,apiResult));
    }



}
