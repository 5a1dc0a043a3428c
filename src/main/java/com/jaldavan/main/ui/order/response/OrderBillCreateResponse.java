/*
 * Carries a single int value through a plain getter and setter.
 */
package com.jaldavan.main.ui.order.response;

public class OrderBillCreateResponse {

    private int getInt;

    public int getGetInt() {
        return getInt;
    }

    public void setGetInt(int getInt) {
        this.getInt = getInt;
    }
}
