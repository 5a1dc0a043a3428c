/*
 * Callback that is handed a LoadMoreGoodsHandle instance through initSucceed.
 */
package com.jaldavan.restructure.model.activity.adapter.handle;

public interface LoadMoreGoodsHandleInitListener {
    void initSucceed(LoadMoreGoodsHandle handle);
}
