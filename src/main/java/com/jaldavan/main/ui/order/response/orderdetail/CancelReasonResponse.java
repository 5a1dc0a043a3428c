package com.jaldavan.main.ui.order.response.orderdetail;

/**
 * A reason to cancel an order.
 */
public class CancelReasonResponse {
    private String code;
    private String text;

    public String getCode() {
        return code;
    }

    public String getText() {
        return text;
    }
}
