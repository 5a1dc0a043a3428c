/*
 * Common contract for one shipment or tracking entry shown on order details.
 */
package com.jaldavan.main.ui.order.data;

public interface OrderDetailShipment {
    int getId();
    String getExpressNumber();
    String getTime();
    String getRemark();
}
