/*
 * Holds one saved invoice title as read-only data. Every field is private and has only a getter,
 * with no setter or constructor here, so values arrive by reflection or stay at Java defaults
 * (null or 0). It extends BaseCustomViewModel.
 */
package com.jaldavan.user.bill.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

/** A saved invoice title. */
public class BillData extends BaseCustomViewModel {
    private String id;
    /**
     * An int code whose values are not defined in this class; an absent value reads as 0.
     */
    private int invoiceType;
    private String invoiceTitle;
    private String taxpayerNo;
    private String companyAddress;
    private String companyPhone;
    private String companyBankName;
    private String companyBankAccount;

    public String getId() {
        return id;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public String getTaxpayerNo() {
        return taxpayerNo;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public String getCompanyBankName() {
        return companyBankName;
    }

    public String getCompanyBankAccount() {
        return companyBankAccount;
    }
}
