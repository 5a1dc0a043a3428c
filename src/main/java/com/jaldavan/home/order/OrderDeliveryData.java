/*
 * Courier name and courier mobile number for an order's delivery, exposed through getters only.
 */
package com.jaldavan.home.order;

public class OrderDeliveryData {
    private String courier;
    private String courierMobile;

    public String getCourier() {
        return courier;
    }

    public String getCourierMobile() {
        return courierMobile;
    }
}
