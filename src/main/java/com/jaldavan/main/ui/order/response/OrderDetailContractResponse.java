package com.jaldavan.main.ui.order.response;

/**
 * The contact of an order's shop.
 */
public class OrderDetailContractResponse {
    private String mobile;

    public String getMobile() {
        return mobile;
    }
}
