/*
 * Callback giving mall and store ids as ints on success, or a string store id on failure.
 */
package com.jaldavan.restructure.listener;

/**
 * 门店和商城信息接口回调
 */
public interface OnGetMallIdAndStoreIdListener {
    void onSucceed(int mallId, int storeId);

    void onFail(String storeId);
}
