/*
 * Plain data holder for an after-sale check: a flag for whether after-sale can be applied for,
 * plus a text day value, each with a getter and setter.
 */
package com.jaldavan.main.ui.order.response.sale;

public class OrderCheckCanApplyResponse {
    private boolean canAfterSale;
    private String  canAfterSaleDay;

    public boolean isCanAfterSale() {
        return canAfterSale;
    }

    public void setCanAfterSale(boolean canAfterSale) {
        this.canAfterSale = canAfterSale;
    }

    public String getCanAfterSaleDay() {
        return canAfterSaleDay;
    }

    public void setCanAfterSaleDay(String canAfterSaleDay) {
        this.canAfterSaleDay = canAfterSaleDay;
    }
}
