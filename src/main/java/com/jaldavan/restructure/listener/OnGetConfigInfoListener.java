/*
 * Success-only callback that delivers a DefaultDisplayEntity and declares no failure method.
 */
package com.jaldavan.restructure.listener;

import com.jaldavan.restructure.entity.DefaultDisplayEntity;

public interface OnGetConfigInfoListener {
    void onGetInfoSuccess(DefaultDisplayEntity defaultEntity);
}
