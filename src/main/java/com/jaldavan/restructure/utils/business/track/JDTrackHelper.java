/*
 * Reports a coupon-take click to JDMA through JDTrackUtils, sending the coupon id and get type as
 * the event's params.
 */
package com.jaldavan.restructure.utils.business.track;

import java.util.HashMap;
import java.util.Map;

public class JDTrackHelper {
    public static void takeCoupon(String couponId, String getType) {
        Map<String, Object> params = new HashMap<>();
        params.put("couponId", couponId);
        params.put("getType", getType);
        JDTrackUtils.track(JDTrackUtils.Type.CLICK, "couponTake", params);
    }

}
