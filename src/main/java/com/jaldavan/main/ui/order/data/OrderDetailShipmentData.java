/*
 * Adapts an order progress node to the shipment contract. The node time serves as the time and the
 * node detail as the remark, while the id is always 0 and the express number is always null. The
 * node name is stored but not exposed through the interface.
 */
package com.jaldavan.main.ui.order.data;

public class OrderDetailShipmentData implements OrderDetailShipment {
    private String orderNodeDetail;
    private String orderNodeName;
    private String orderNodeTime;

    public String getOrderNodeDetail() {
        return orderNodeDetail;
    }

    public void setOrderNodeDetail(String orderNodeDetail) {
        this.orderNodeDetail = orderNodeDetail;
    }

    public String getOrderNodeName() {
        return orderNodeName;
    }

    public void setOrderNodeName(String orderNodeName) {
        this.orderNodeName = orderNodeName;
    }

    public String getOrderNodeTime() {
        return orderNodeTime;
    }

    public void setOrderNodeTime(String orderNodeTime) {
        this.orderNodeTime = orderNodeTime;
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public String getExpressNumber() {
        return null;
    }

    @Override
    public String getTime() {
        return orderNodeTime;
    }

    @Override
    public String getRemark() {
        return orderNodeDetail;
    }
}
