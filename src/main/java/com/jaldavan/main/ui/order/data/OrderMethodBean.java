/*
 * Holds how one order is handed over as a mutable record of plain getters and setters; no method
 * ties the fields to each other or checks them. Values that are never set keep Java defaults: null
 * for the strings and false for the two flags.
 */
package com.jaldavan.main.ui.order.data;

/**
 * How an order is handed over (delivery or pick-up), the shop and the expected time.
 */
public class OrderMethodBean {
    /**
     * type and method are separate free strings; nothing here keeps them consistent with each
     * other.
     */
    private String type;
    private String method;
    private String shopName;
    private String time;
    /**
     * Starts false and changes only through setCheckState; the class never flips it by itself.
     */
    private boolean checkState;
    private boolean twentyNine;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isCheckState() {
        return checkState;
    }

    public void setCheckState(boolean checkState) {
        this.checkState = checkState;
    }

    public boolean isTwentyNine() {
        return twentyNine;
    }

    public void setTwentyNine(boolean twentyNine) {
        this.twentyNine = twentyNine;
    }
}
