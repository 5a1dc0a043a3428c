/*
 * Holds the invoice choices as plain fields. needBill and billType are set only by the
 * constructors and have no setters, while the header, identifier, company details and email can
 * change later through setters. The three constructors build on each other: needBill alone leaves
 * billType at 0 and every String null, the two-argument form adds the type, and the four-argument
 * form delegates to it and adds the header and identifier.
 */
package com.jaldavan.home.order;

import java.io.Serializable;

/**
 * The invoice chosen for an order: whether one is wanted, its type (1 personal, else company)
 * and, for a company, its title, taxpayer number and details. Passed between pages as "bill_data".
 */
public class OrderBillDataRequest implements Serializable {
    /**
     * Every field is a primitive or a String, so default Java serialization carries the whole
     * object.
     */
    private boolean needBill;
    private int billType;
    private String billHeader;
    private String billIdentifier;
    private String companyAddress;
    private String companyPhone;
    private String companyBankName;
    private String companyBankAccount;
    private String invoiceSendEmail;

    public OrderBillDataRequest(boolean needBill) {
        this.needBill = needBill;
    }

    public OrderBillDataRequest(boolean needBill, int billType) {
        this.needBill = needBill;
        this.billType = billType;
    }

    /**
     * The company details and email stay null here and are filled only through the setters.
     */
    public OrderBillDataRequest(boolean needBill, int billType, String billHeader, String billIdentifier) {
        // Reuses the two-argument constructor so that needBill and billType are assigned in one
        // place.
        this(needBill, billType);
        this.billHeader = billHeader;
        this.billIdentifier = billIdentifier;
    }

    public boolean isNeedBill() {
        return needBill;
    }

    public int getBillType() {
        return billType;
    }

    public String getBillHeader() {
        return billHeader;
    }

    public void setBillHeader(String billHeader) {
        this.billHeader = billHeader;
    }

    public String getBillIdentifier() {
        return billIdentifier;
    }

    public void setBillIdentifier(String billIdentifier) {
        this.billIdentifier = billIdentifier;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public String getCompanyBankName() {
        return companyBankName;
    }

    public void setCompanyBankName(String companyBankName) {
        this.companyBankName = companyBankName;
    }

    public String getCompanyBankAccount() {
        return companyBankAccount;
    }

    public void setCompanyBankAccount(String companyBankAccount) {
        this.companyBankAccount = companyBankAccount;
    }

    public String getInvoiceSendEmail() {
        return invoiceSendEmail;
    }

    public void setInvoiceSendEmail(String invoiceSendEmail) {
        this.invoiceSendEmail = invoiceSendEmail;
    }
}
