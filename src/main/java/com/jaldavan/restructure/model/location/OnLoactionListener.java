/*
 * Callback with one method that receives an AMapLocation on success.
 */
package com.jaldavan.restructure.model.location;

import com.amap.api.location.AMapLocation;

public interface OnLoactionListener {
    void onSucceed(AMapLocation location);
}
