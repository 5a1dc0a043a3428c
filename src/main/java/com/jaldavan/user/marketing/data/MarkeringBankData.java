/*
 * A read-only holder of a bank card's name and number plus the bank's name and address, all
 * strings that stay null unless filled from outside.
 */
package com.jaldavan.user.marketing.data;

public class MarkeringBankData {
    private String cardName;
    private String cardNo;
    private String bankName;
    private String bankAddress;

    public String getCardName() {
        return cardName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankAddress() {
        return bankAddress;
    }
}
