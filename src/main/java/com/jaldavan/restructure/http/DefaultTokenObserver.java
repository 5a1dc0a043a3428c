/*
 * Wraps the library's DefaultObserver so that failed responses are checked for an expired or
 * missing access token before being reported. A token failure goes through handleTokenError. It
 * reports the failure with a re-login message, broadcasts a logout event, wipes the stored token,
 * user info and LoginManager state, and opens the login screen. Any other failure is passed to
 * onRequestFail with the server's own code and message.
 */
package com.jaldavan.restructure.http;

import android.content.Intent;

import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.model.login.LoginNewActivity;
import com.zhouyou.http.network.response.DefaultObserver;
import com.zhouyou.http.network.response.DefaultResponse;

import org.greenrobot.eventbus.EventBus;

public abstract class DefaultTokenObserver<T extends DefaultResponse> extends DefaultObserver<T> {

    @Override
    public void onNext(T result) {
        if (result.isSuccess()) {
            //成功回调
            onRequestSuccess(result);
        } else {
            //Token过期

            if ("A00004".equals(result.getCode())
                    || "accessToken 已过期".equals(result.getMsg())
                    || "accessToken 为空".equals(result.getMsg())) {


                // The code or either message string is enough to count as token expiry.
                handleTokenError(result);

            } else {
                onRequestFail(result.getCode(), result.getMsg(), result);
            }
        }
    }

    /**
     * Any step may be overridden by subclasses; the failure callback fires before the stored
     * session is cleared.
     */
    public void handleTokenError(T result) {
        onRequestFail(result.getCode(), "登录过期，请重新登录", result);
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("logout", "logout"));
        MmkvHelper.getInstance().getMmkv().remove("token");
        MmkvHelper.getInstance().remove("userInfo");
        LoginManager.getInstance().clear();
        ActivityManager.getInstance().getTopActivity().startActivity(new Intent(ActivityManager.getInstance().getTopActivity(), LoginNewActivity.class));
    }

}
