/*
 * Holds postage data: a free-shipping flag plus two integer price fields, gtPrice and reducePrice,
 * each exposed through a plain getter and setter.
 */
package com.jaldavan.main.ui.order.response.orderdetail;

public class OrderPostageResponse {

    /**
     * 是否免邮
     */
    private boolean isFree;

    private int gtPrice;

    private int reducePrice;

    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public int getGtPrice() {
        return gtPrice;
    }

    public void setGtPrice(int gtPrice) {
        this.gtPrice = gtPrice;
    }

    public int getReducePrice() {
        return reducePrice;
    }

    public void setReducePrice(int reducePrice) {
        this.reducePrice = reducePrice;
    }
}
