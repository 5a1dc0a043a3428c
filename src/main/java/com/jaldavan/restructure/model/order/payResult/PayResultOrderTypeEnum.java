/*
 * Order kinds for a payment result: common, flash-sale, group-buy.
 */
package com.jaldavan.restructure.model.order.payResult;

public enum PayResultOrderTypeEnum {
    /**
     * 普通订单
     */
    COMMON,
    /**
     * 秒杀订单
     */
    KILL,
    /**
     * 拼团订单
     */
    GROUP
}
