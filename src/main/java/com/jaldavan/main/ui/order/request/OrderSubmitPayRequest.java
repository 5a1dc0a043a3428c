package com.jaldavan.main.ui.order.request;

/**
 * Pay an order again by its id.
 */
public class OrderSubmitPayRequest {
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
