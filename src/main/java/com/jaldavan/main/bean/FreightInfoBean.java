/*
 * Holds one public String field, getStr, which starts null.
 */
package com.jaldavan.main.bean;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class FreightInfoBean extends BaseCustomViewModel {

    public String getStr;
}
