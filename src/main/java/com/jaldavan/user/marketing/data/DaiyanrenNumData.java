/*
 * A read-only holder of a balance, an enterprise name and two integer counts; with no setters,
 * fields stay null or 0 unless filled from outside.
 */
package com.jaldavan.user.marketing.data;

public class DaiyanrenNumData {
    private int balance;
    private String enterpriseName;
    private int inviteMemberSum;
    private int orderSum;

    public int getBalance() {
        return balance;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public int getInviteMemberSum() {
        return inviteMemberSum;
    }

    public int getOrderSum() {
        return orderSum;
    }
}
