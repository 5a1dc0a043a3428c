/*
 * Both verify overloads end by passing msg to listener.fail, and code is never read. The Context
 * overload only forwards, and a null listener means nothing happens.
 */
package com.jaldavan.restructure.utils.business;

import android.content.Context;

import com.jaldavan.restructure.listener.TDListener;

/**
 * 接口返回风控错误时的人机验证。风控验证码服务不在本应用内（没有可用的验证SDK），
 * 验证无法通过：把原错误信息交给fail，由调用方提示，不再重试。
 */
public class TDUtils {

    public static void verify(Context context, String code, String msg, TDListener listener) {
        verify(code, msg, listener);
    }

    public static void verify(String code, String msg, TDListener listener) {
        if (listener != null) {
            listener.fail(msg);
        }
    }
}
