/*
 * Contract shared by the order-detail address panels: the owner supplies address data, order
 * method, type and numeric state, then hands over a state view to place in the panel.
 */
package com.jaldavan.main.ui.order.view.detail.address;

import android.widget.FrameLayout;

import com.jaldavan.main.ui.order.data.OrderDetailAddressInfoBean;
import com.jaldavan.main.ui.order.view.detail.state.OrderDetailStateView;

public interface IAddressView {

    void setAddressData(OrderDetailAddressInfoBean infoBean);

    void setOrderState(OrderDetailStateView view);

    void setOrderState(int state);

    void setOrderMethod(String method);

    void setOrderType(String type);

    void release();

    FrameLayout getDetailStateView();
}
