/*
 * Result callback with a DefaultDisplayEntity on success or a message on failure.
 */
package com.jaldavan.restructure.listener;

import com.jaldavan.restructure.entity.DefaultDisplayEntity;

public interface OnDefaultConfigListener {
    void onSucceed(DefaultDisplayEntity defaultEntity);

    void onFail(String message);
}
