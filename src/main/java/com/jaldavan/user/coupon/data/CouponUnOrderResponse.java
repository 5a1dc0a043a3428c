/*
 * One response of coupons: a total count and a list that reads as null when absent.
 */
package com.jaldavan.user.coupon.data;

import java.util.List;

public class CouponUnOrderResponse {
    private int total;
    private List<CouponUnOrderListBean> list;

    public int getTotal() {
        return total;
    }

    public List<CouponUnOrderListBean> getList() {
        return list;
    }
}
