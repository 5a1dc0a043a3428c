/*
 * Login result fields: welfare coupon data, a mobile number and a user type string.
 */
package com.jaldavan.main.bean;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class LoginBean extends BaseCustomViewModel {

    public getWelfareData getWelfare;
    public String customerMobile;
    public String userType;

}
