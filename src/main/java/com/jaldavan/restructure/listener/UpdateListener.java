package com.jaldavan.restructure.listener;

/**
 * UpdateManager may pass a null or empty msg with codes 1 and 2.
 */
public interface UpdateListener {
    // code 1 开始更新  2取消更新   3更新异常报错
    void result(int code, String msg);
}
