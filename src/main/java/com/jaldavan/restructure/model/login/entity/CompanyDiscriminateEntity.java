/*
 * Holds the result of a company identification: an uploaded file's address and key plus the
 * company name and registration number. Each getter turns a null or empty field into an empty
 * string, so readers never receive null, while the setters store values unchanged.
 */
package com.jaldavan.restructure.model.login.entity;

import android.text.TextUtils;

public class CompanyDiscriminateEntity {

    private String fileUrl;
    private String fileKey;
    /** 名称 */
    private String name;
    /** 注册号 */
    private String registrationNumber;

    public String getFileUrl() {
        return TextUtils.isEmpty(fileUrl) ? "" : fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileKey() {
        return TextUtils.isEmpty(fileKey) ? "" : fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRegistrationNumber() {
        return TextUtils.isEmpty(registrationNumber) ? "" : registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }
}
