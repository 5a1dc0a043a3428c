/*
 * Single-method callback with no arguments and no result.
 */
package com.jaldavan.restructure.listener;

public interface OnNextListener {
    void onNext();
}
