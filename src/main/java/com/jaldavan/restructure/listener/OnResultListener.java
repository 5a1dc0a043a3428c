/*
 * Result callback with no payload on success and a message string on failure.
 */
package com.jaldavan.restructure.listener;

public interface OnResultListener {
    void onSucceed();
    void onFail(String message);
}
