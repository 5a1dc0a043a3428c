/*
 * Argument-less callback signalling that a goods list exists.
 */
package com.jaldavan.restructure.model.home.listener;

public interface OnExistGoodsListListener {
    void existGoodsList();
}
