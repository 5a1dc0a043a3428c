/*
 * Single-method callback that receives a TencentLocation through onSucceed.
 */
package com.jaldavan.restructure.model.address.searchMap.listener;

import com.tencent.map.geolocation.TencentLocation;

public interface OnLoactionListener {
    void onSucceed(TencentLocation tencentLocation);
}
