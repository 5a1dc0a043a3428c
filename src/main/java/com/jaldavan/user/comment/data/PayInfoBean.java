/*
 * Payment details of an order: pay time as a long, a status code and the payment method.
 */
package com.jaldavan.user.comment.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class PayInfoBean extends BaseCustomViewModel {
    public long payTime;// 支付时间
    public int payStatus;// 支付状态
    public String payType;// 支付方式
}
