/*
 * Collects invoice details to send: type code, title, taxpayer number, company address, phone,
 * bank name and account, and an email. Every field has a setter and none has a getter, so the
 * values leave this object only through reflection, such as a serializer. Unset strings stay null,
 * and an unset invoiceType reads as 0, the same as an explicit 0.
 */
package com.jaldavan.user.bill.data;

public class InvoiceInfoData {
    private int invoiceType;
    private String invoiceTitle;
    private String taxpayerNo;
    private String companyAddress;
    private String companyPhone;
    private String companyBankName;
    private String companyBankAccount;
    private String invoiceSendEmail;

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setTaxpayerNo(String taxpayerNo) {
        this.taxpayerNo = taxpayerNo;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public void setCompanyBankName(String companyBankName) {
        this.companyBankName = companyBankName;
    }

    public void setCompanyBankAccount(String companyBankAccount) {
        this.companyBankAccount = companyBankAccount;
    }

    public void setInvoiceSendEmail(String invoiceSendEmail) {
        this.invoiceSendEmail = invoiceSendEmail;
    }
}
