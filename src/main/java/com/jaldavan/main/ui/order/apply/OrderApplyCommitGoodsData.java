/*
 * Carries one goods line for an application commit: an order goods id and a quantity, both
 * settable after construction, with toString listing both.
 */
package com.jaldavan.main.ui.order.apply;

public class OrderApplyCommitGoodsData {
    private String orderGoodsId;
    private int quantity;

    public OrderApplyCommitGoodsData(String orderGoodsId, int quantity) {
        this.orderGoodsId = orderGoodsId;
        this.quantity = quantity;
    }

    public String getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public String toString() {
        return "OrderApplyCommitGoodsData{" +
                "orderGoodsId='" + orderGoodsId + '\'' +
                ", quantity=" + quantity +
                '}';
    }
}
