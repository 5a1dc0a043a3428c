/*
 * Payment methods for a payment result: online payment or transfer.
 */
package com.jaldavan.restructure.model.order.payResult;

public enum PayResultPayTypeEnum {
    /**
     * 在线支付
     */
    ONLINE,
    /**
     * 转账
     */
    TRANSFER
}
