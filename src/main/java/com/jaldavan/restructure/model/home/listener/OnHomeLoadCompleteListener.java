/*
 * Single argument-less callback; implementers react inside onLoadComplete.
 */
package com.jaldavan.restructure.model.home.listener;

/**
 * Description:首页加载完成回调
 */
public interface OnHomeLoadCompleteListener {
    void onLoadComplete();
}
