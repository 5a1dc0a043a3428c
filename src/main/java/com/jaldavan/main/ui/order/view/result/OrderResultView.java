/*
 * Contract for coupon result views: take data from an OrderResultResponse and report their parent
 * ViewGroup.
 */
package com.jaldavan.main.ui.order.view.result;

import android.view.ViewGroup;

import com.jaldavan.main.ui.order.response.OrderResultResponse;

/**
 * @ Description：    优惠券通用布局
 */
public interface OrderResultView {

    void setData(OrderResultResponse model);

    ViewGroup getViewParent();
}
