/*
 * One response of order coupons: a total count and a list that reads as null when absent.
 */
package com.jaldavan.user.coupon.data;

import java.util.List;

public class CouponOrderResponse {
    private int total;
    private List<CouponOrderListBean> list;

    public int getTotal() {
        return total;
    }

    public List<CouponOrderListBean> getList() {
        return list;
    }
}
