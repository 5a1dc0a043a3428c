/*
 * Two-field holder: a page type string and a flag, sampled as firstPage and true.
 */
package com.jaldavan.main.bean;

import com.jaldavan.common.contract.BaseCustomViewModel;

/**
 * 订单没有结果的数据
 */
public class NullData extends BaseCustomViewModel {

    /**
     * type : firstPage
     * isNull : true
     */

    public String type;
    public boolean isNull;

}
