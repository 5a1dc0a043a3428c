/*
 * Names the two coupon flows, activity and common, that the coupon home screen can load and claim.
 */
package com.jaldavan.restructure.model.coupon.take;

public enum CouponEnum {
    ACTIVITY,
    COMMON
}
