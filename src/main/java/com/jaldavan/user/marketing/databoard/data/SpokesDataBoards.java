/*
 * One period of figures. The float amounts are divided by 100.0 for display, and the int counts
 * are printed as is.
 */
package com.jaldavan.user.marketing.databoard.data;

import java.io.Serializable;

public class SpokesDataBoards implements Serializable {
    public float commissions;//金额
    public String createTime;//日期：日，小时-时间，月-月份
    public int customerOrderSns;//单量
    public float orderAmounts;//总金额
    public int orderSns;//订单
    public int promoteNum;//人数
}
