/*
 * Holds an apply result: a serial string, a numeric id, a deducted amount and its description
 * text.
 */
package com.jaldavan.main.ui.order.response.apply;

import android.text.TextUtils;

public class OrderApplyResponse {

    private String sn;
    /**
     * Boxed Long that is null when unset, so unboxing it to long throws NullPointerException.
     */
    private Long afterId;
    private Long deductAmt;
    private String deductAmtDesc;

    /**
     * A null or empty sn returns "", so callers can use the result without a null check;
     * getDeductAmtDesc does the same.
     */
    public String getSn() {
        if (TextUtils.isEmpty(sn)) {
            return "";
        }
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public Long getAfterId() {
        return afterId;
    }

    public void setAfterId(Long afterId) {
        this.afterId = afterId;
    }

    public Long getDeductAmt() {
        return deductAmt;
    }

    public void setDeductAmt(Long deductAmt) {
        this.deductAmt = deductAmt;
    }

    public String getDeductAmtDesc() {
        if (TextUtils.isEmpty(deductAmtDesc)) {
            return "";
        }
        return deductAmtDesc;
    }

    public void setDeductAmtDesc(String deductAmtDesc) {
        this.deductAmtDesc = deductAmtDesc;
    }
}
