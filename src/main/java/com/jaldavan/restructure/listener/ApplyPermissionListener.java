/*
 * Single no-argument success callback, with no failure counterpart.
 */
package com.jaldavan.restructure.listener;

public interface ApplyPermissionListener {
    void onApplySucceed();
}
