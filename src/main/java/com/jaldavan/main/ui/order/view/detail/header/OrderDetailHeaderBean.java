/*
 * Holds the order fields that the detail header views read: order state, group-buy state and
 * activity codes from OrderConst, the order code and the shipping method. Views keep the reference
 * they get through IHeaderView.setOrderState and read it again on each show(). Changing a field
 * and then calling show() again re-renders with the new value.
 */
package com.jaldavan.main.ui.order.view.detail.header;

public class OrderDetailHeaderBean {

    /**
     * 订单状态
     */
    private int orderState;
    /**
     * 拼团状态
     */
    private int orderGroupState;
    /**
     * 拼团活动
     */
    private int orderActivity;
    /**
     * 订单编号
     */
    private String orderCode;

    /**
     * Only the exact string "extract" counts as extract. Null, a different case or any other value
     * is treated as normal shipping.
     */
    private String shippingMethod;

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public int getOrderGroupState() {
        return orderGroupState;
    }

    public void setOrderGroupState(int orderGroupState) {
        this.orderGroupState = orderGroupState;
    }

    public int getOrderActivity() {
        return orderActivity;
    }

    public void setOrderActivity(int orderActivity) {
        this.orderActivity = orderActivity;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    /**
     * Whether the order is picked up at the shop (shippingMethod "extract").
     */
    public boolean isExtract() {
        // Calling equals on the literal keeps a null shippingMethod from throwing; the result is
        // simply false.
        return "extract".equals(shippingMethod);
    }
}
