/*
 * Three payment outcomes: succeeded, failed, or still in progress.
 */
package com.jaldavan.restructure.model.order.payResult;

public enum PayResultEnum {
    /**
     * 支付成功
     */
    SUCCEED,
    /**
     * 支付失败
     */
    FAIL,
    /**
     * 支付中
     */
    PROGRESS
}
