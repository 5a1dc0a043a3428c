/*
 * Detects the server's expired-token code in response bodies and logs the user out when it
 * appears. The logout clears the stored token, the user info and the login state, broadcasts a
 * logout event and opens the login screen. isResponseExpired only decides, while responseExpired
 * parses the body again and runs the logout.
 */
package com.jaldavan.main.interceptor;

import android.content.Intent;
import android.text.TextUtils;

import com.jaldavan.base.base.BaseApplication;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.model.login.LoginNewActivity;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zhouyou.http.interceptor.BaseExpiredInterceptor;
import com.zhouyou.http.model.ApiResult;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class TokenInterceptor extends BaseExpiredInterceptor {
    public static final String ACCESS_TOKEN_EXPIRED = "A00004";//访问令牌已过期
    //判断是否需要处理
    @Override
    public boolean isResponseExpired(Response response, String bodyString) {
        ApiResult apiResult;
        try {
            // An unparseable body counts as not expired, and Gson yields null for an empty body,
            // which the null check below treats the same way.
            apiResult = new Gson().fromJson(bodyString, ApiResult.class);
        } catch (JsonParseException e) {
            return false;
        }
        if (apiResult != null) {
            return TextUtils.equals(ACCESS_TOKEN_EXPIRED, apiResult.getCode());
        }
        return false;
    }

    @Override
    public Response responseExpired(Interceptor.Chain chain, String bodyString) {
        // Any exception is caught and printed, including one thrown inside handleTokenError, so
        // the logout steps after a failing step are skipped silently.
        try {
            ApiResult apiResult = new Gson().fromJson(bodyString, ApiResult.class);
            if (ACCESS_TOKEN_EXPIRED.equals(apiResult.getCode())) {
                handleTokenError();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null is returned in every case, after the logout has run when the code matches, so no
        // replacement response is built here.
        return null;
    }


    public void handleTokenError() {
        ToastUtil.show(BaseApplication.getInstance(), "登录过期，请重新登录");
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("logout","logout"));
        MmkvHelper.getInstance().getMmkv().remove("token");
        MmkvHelper.getInstance().remove("userInfo");
        LoginManager.getInstance().clear();
        ActivityManager.getInstance().getTopActivity().startActivity(new Intent(ActivityManager.getInstance().getTopActivity(), LoginNewActivity.class));
    }

}
