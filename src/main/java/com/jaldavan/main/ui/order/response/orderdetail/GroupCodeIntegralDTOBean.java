/*
 * Holds points rules for an order: minimum and maximum usable points, a usage limit, maximum
 * deduction, the user's balance and a support flag.
 */
package com.jaldavan.main.ui.order.response.orderdetail;

public class GroupCodeIntegralDTOBean {
    public long minUseIntegral;//最小使用积分
    public long useMaxIntegral;//最大使用积分
    public double useIntegralLimit;//积分最多使用限制
    public double integralMaxDeductYuan;//最高抵扣金额(积分)
    public long userIntegral;//用户积分
    public int canUseIntegral;//是否支持积分
    public String integralLimitDesc;
}
