/*
 * Wraps a single nested image description, made of a URL plus a width and a height, under one
 * field.
 */
package com.jaldavan.main.ui.order.response;

/**
 * The picture shown while a slow payment is still open.
 */
public class OrderMbpResponse {
    /**
     * Null when absent, so check getOrderSlowWillPay before reading the image fields.
     */
    private OrderSlowWillPayDTO orderSlowWillPay;

    public OrderSlowWillPayDTO getOrderSlowWillPay() {
        return orderSlowWillPay;
    }

    public static class OrderSlowWillPayDTO {
        private String imgUrl;
        /**
         * Width and height default to 0 when unset.
         */
        private int width;
        private int height;

        public String getImgUrl() {
            return imgUrl;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
