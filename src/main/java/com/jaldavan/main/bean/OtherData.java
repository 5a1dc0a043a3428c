/*
 * Catch-all response holder: account mobile, turntable flag, generic data, string, boolean and int
 * slots, spokes status, result and count.
 */
package com.jaldavan.main.bean;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class OtherData extends BaseCustomViewModel {

    public String customerMobile;// 账号
    public int turntableOpenFlag;


    public int data;
    public String getStr;
    public boolean getBoolean;
    public int getInt;


    public String spokesStatus;
    public boolean result;
    public int count;

}
