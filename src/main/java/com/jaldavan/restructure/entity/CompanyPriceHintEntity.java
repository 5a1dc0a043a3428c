/*
 * Immutable pair of strings, a purchase-quantity label and its price, set once in the constructor
 * and only read afterwards.
 */
package com.jaldavan.restructure.entity;

/**
 * 企业价提示的一行：购买数量说明和对应价格
 */
public class CompanyPriceHintEntity {
    private final String number;
    private final String money;

    public CompanyPriceHintEntity(String number, String money) {
        this.number = number;
        this.money = money;
    }

    public String getNumber() {
        return number;
    }

    public String getMoney() {
        return money;
    }
}
