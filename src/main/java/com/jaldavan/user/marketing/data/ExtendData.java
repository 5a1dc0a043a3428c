/*
 * Holds a flat set of binding, customer and agent details as private fields, reached only through
 * plain getters and setters that store and return values as given. Nothing is validated, derived
 * or converted. Phone numbers, times and the existence flag all stay strings, and the two int
 * fields read 0 until they are set. It extends BaseCustomViewModel, so it can be passed wherever
 * that type is expected.
 */
package com.jaldavan.user.marketing.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class ExtendData extends BaseCustomViewModel {

    private String bindType;
    private String spokesName;
    private String spokesImage;
    /**
     * Bind time is kept as the raw string; no parsing or format check happens here.
     */
    private String spokesBindTime;
    private String customerMobile;
    private String registerAgentUserPhone;
    private String registerSpokeUserPhone;
    private String spokeUserPhone;
    private String customerImage;
    /**
     * Both int fields default to 0, so an unset level or type reads the same as an explicit 0.
     */
    private int userLevel;
    private int userType;
    private String tipAgent;
    private String registerAgentUserName;
    /**
     * A string rather than a boolean, so callers compare its text; it is null until setIsExist is
     * called.
     */
    private String isExist;

    public String getCustomerImage() {
        return customerImage;
    }

    public void setCustomerImage(String customerImage) {
        this.customerImage = customerImage;
    }

    public String getSpokesImage() {
        return spokesImage;
    }

    public void setSpokesImage(String spokesImage) {
        this.spokesImage = spokesImage;
    }

    public String getIsExist() {
        return isExist;
    }

    public void setIsExist(String isExist) {
        this.isExist = isExist;
    }

    public String getRegisterAgentUserName() {
        return registerAgentUserName;
    }

    public void setRegisterAgentUserName(String registerAgentUserName) {
        this.registerAgentUserName = registerAgentUserName;
    }

    public String getTipAgent() {
        return tipAgent;
    }

    public void setTipAgent(String tipAgent) {
        this.tipAgent = tipAgent;
    }

    public String getSpokesBindTime() {
        return spokesBindTime;
    }

    public void setSpokesBindTime(String spokesBindTime) {
        this.spokesBindTime = spokesBindTime;
    }

    public String getBindType() {
        return bindType;
    }

    public void setBindType(String bindType) {
        this.bindType = bindType;
    }

    public String getSpokesName() {
        return spokesName;
    }

    public void setSpokesName(String spokesName) {
        this.spokesName = spokesName;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    /**
     * The parameter name differs from the field, but the value lands in customerMobile and is read
     * back by getCustomerMobile.
     */
    public void setCustomerMobile(String cutomerMobile) {
        this.customerMobile = cutomerMobile;
    }

    public String getRegisterAgentUserPhone() {
        return registerAgentUserPhone;
    }

    public void setRegisterAgentUserPhone(String registerAgentUserPhone) {
        this.registerAgentUserPhone = registerAgentUserPhone;
    }

    public String getRegisterSpokeUserPhone() {
        return registerSpokeUserPhone;
    }

    public void setRegisterSpokeUserPhone(String registerSpokeUserPhone) {
        this.registerSpokeUserPhone = registerSpokeUserPhone;
    }

    public String getSpokeUserPhone() {
        return spokeUserPhone;
    }

    public void setSpokeUserPhone(String spokeUserPhone) {
        this.spokeUserPhone = spokeUserPhone;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
