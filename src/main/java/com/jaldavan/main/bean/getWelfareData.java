/*
 * Wraps the coupon list that LoginBean carries in its getWelfare field.
 */
package com.jaldavan.main.bean;

import java.util.List;

public class getWelfareData {
    public List<CouponBean> couponList;
}
