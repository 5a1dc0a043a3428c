/*
 * One entry: order number, type text and an amount kept as an int, so it holds whole numbers only.
 */
package com.jaldavan.user.data;

public class SaveMoneyDataItem {
    private String orderSn;
    private String typeDesc;
    private int amount;

    public String getOrderSn() {
        return orderSn;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public int getAmount() {
        return amount;
    }
}
