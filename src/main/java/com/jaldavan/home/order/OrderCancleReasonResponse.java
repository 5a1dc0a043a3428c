/*
 * A selectable cancel reason for an order: a code and its display text, both read-only, plus a
 * select flag, the one field callers can change.
 */
package com.jaldavan.home.order;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class OrderCancleReasonResponse extends BaseCustomViewModel {
    private String reasonCode;
    private String reason;
    private boolean select;

    public String getReasonCode() {
        return reasonCode;
    }

    public String getReason() {
        return reason;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
