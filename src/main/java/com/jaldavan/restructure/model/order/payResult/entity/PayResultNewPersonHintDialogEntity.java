/*
 * Data holder for the new-person hint dialog: a total discount string, an official string and a
 * taken flag. Both string getters return an empty string for null or empty values, so callers
 * never receive null.
 */
package com.jaldavan.restructure.model.order.payResult.entity;

import android.text.TextUtils;

public class PayResultNewPersonHintDialogEntity {
    /**
     * 总优惠
     */
    private String totalDiscountYuanStr;
    private String official;
    private boolean isTaken;

    public String getTotalDiscountYuanStr() {
        return TextUtils.isEmpty(totalDiscountYuanStr) ? "" : totalDiscountYuanStr;
    }

    public void setTotalDiscountYuanStr(String totalDiscountYuanStr) {
        this.totalDiscountYuanStr = totalDiscountYuanStr;
    }

    public String getOfficial() {
        return TextUtils.isEmpty(official) ? "" : official;
    }

    public void setOfficial(String official) {
        this.official = official;
    }

    public boolean isTaken() {
        return isTaken;
    }

    public void setTaken(boolean taken) {
        isTaken = taken;
    }
}
