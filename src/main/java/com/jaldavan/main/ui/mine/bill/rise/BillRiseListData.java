/*
 * Lists the user's invoice titles. Each DataBean holds a title's id, type, company and tax number,
 * address and phone, bank and account, and email. DataBean is Serializable, so a whole title can
 * be put into an Intent or Bundle as one object. Its setters for company name and email let a
 * title be edited in place.
 */
package com.jaldavan.main.ui.mine.bill.rise;

import java.io.Serializable;
import java.util.List;

/**
 * The user's invoice titles.
 */
public class BillRiseListData {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * As a Serializable, every field, private or public, is written out. Any field added here must
     * itself be serializable.
     */
    public static class DataBean implements Serializable {
        /**
         * Several fields are public and can be written directly. Only companyName and email also
         * have setters.
         */
        public int id;
        private String headerType;
        public String companyName;
        public String taxpayersRegistrationNumber;
        public String companyAddress;
        public String companyPhone;
        public String bank;
        public String bankAccount;
        private String email;

        public int getId() {
            return id;
        }

        public String getHeaderType() {
            return headerType;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getTaxpayersRegistrationNumber() {
            return taxpayersRegistrationNumber;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public String getCompanyPhone() {
            return companyPhone;
        }

        public String getBank() {
            return bank;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }
    }
}
