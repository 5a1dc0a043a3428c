/*
 * A record of one withdrawal extending BaseCustomViewModel: requested and arrived amounts as
 * doubles, a payment time string, an integer status and a remark, with totalPrice as the only
 * settable field.
 */
package com.jaldavan.user.marketing.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class MarkeringWithdrawalData extends BaseCustomViewModel {
    private double withdrawAmount;
    private double arrivalAmount;
    private String paymentTime;
    private int status;
    private String depositRemark;
    /** Total withdrawn, carried on the first item of the list. */
    private double totalPrice;

    public double getWithdrawAmount() {
        return withdrawAmount;
    }

    public double getArrivalAmount() {
        return arrivalAmount;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public int getStatus() {
        return status;
    }

    public String getDepositRemark() {
        return depositRemark;
    }

    /**
     * The one mutator; every other field stays as filled from outside.
     */
    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
