/*
 * Holds the result of a payment: the amount actually paid, a base order status, an order id and a
 * nested group of delivery and cashback details. It is a plain holder: setters store values as
 * given, and the numeric fields stay 0 until set. The nested group's String getters never return
 * null, because null and empty stored values both come back as an empty string.
 */
package com.jaldavan.restructure.model.pay;

import android.text.TextUtils;

public class PayResultEntity {

    /**
     * Stays null until setGroupByOrder is called, so callers must check it before reading delivery
     * or cashback fields.
     */
    private GroupByOrderBean groupByOrder;



    private double totalRealPayAmount;
    private int baseOrderStatus;
    private int orderId;

    public GroupByOrderBean getGroupByOrder() {
        return groupByOrder;
    }

    public void setGroupByOrder(GroupByOrderBean groupByOrder) {
        this.groupByOrder = groupByOrder;
    }

    public double getTotalRealPayAmount() {
        return totalRealPayAmount;
    }

    public void setTotalRealPayAmount(double totalRealPayAmount) {
        this.totalRealPayAmount = totalRealPayAmount;
    }

    public int getBaseOrderStatus() {
        return baseOrderStatus;
    }

    public void setBaseOrderStatus(int baseOrderStatus) {
        this.baseOrderStatus = baseOrderStatus;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }


    /**
     * Delivery, shop hours, shipping and SKU text plus a cashback flag that belong to one order
     * group.
     */
    public static class GroupByOrderBean {
        private boolean cashbackStatus;
        private String deliveryTime;
        private String shopBusinessTime;
        private String shipping;
        private String skuId;


        public boolean isCashbackStatus() {
            return cashbackStatus;
        }

        public void setCashbackStatus(boolean cashbackStatus) {
            this.cashbackStatus = cashbackStatus;
        }

        public String getDeliveryTime() {
            // TextUtils.isEmpty treats null and "" alike, so both come back as "" and callers can
            // use the result without a null check; the same rule holds for the other String
            // getters here.
            return TextUtils.isEmpty(deliveryTime) ? "" : deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public String getShopBusinessTime() {
            return TextUtils.isEmpty(shopBusinessTime) ? "" : shopBusinessTime;
        }

        public void setShopBusinessTime(String shopBusinessTime) {
            this.shopBusinessTime = shopBusinessTime;
        }

        public String getShipping() {
            return TextUtils.isEmpty(shipping) ? "" : shipping;
        }

        public void setShipping(String shipping) {
            this.shipping = shipping;
        }

        public String getSkuId() {
            return TextUtils.isEmpty(skuId) ? "" : skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

    }
}
