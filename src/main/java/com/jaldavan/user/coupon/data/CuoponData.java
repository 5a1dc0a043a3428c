/*
 * A page of ContentBean coupons with the count totalElements; content reads as null when absent.
 */
package com.jaldavan.user.coupon.data;

import java.util.List;

public class CuoponData {
    private int totalElements;
    private List<ContentBean> content;

    public int getTotalElements() {
        return totalElements;
    }

    public List<ContentBean> getContent() {
        return content;
    }
}
