/*
 * A read-only pair of a bank code and bank name, both null until filled.
 */
package com.jaldavan.user.marketing.data;

public class MarkeringCardData {
    private String bankCode;
    private String bankName;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }
}
