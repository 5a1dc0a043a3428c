/*
 * Holds the parsed data part of the "my coupons" response, shown as the sample below: a page of
 * owned coupons plus the counts per state.
 */
package com.jaldavan.main.ui.mine.coupon;

import java.io.Serializable;

public class MyCouponData implements Serializable {

    /**
     * {"code":900,"message":"success","data":{"couponsInfoVo":{"pageNo":0,"pageSize":5,"totalCount":1,"totalPage":1,"list":[{"sn":"20001","name":"通用20","description":"优惠券说明","ruleName":"通用","useRule":{"shop":{"type":"all"},"goods":{"type":"all"},"order":{"type":"with_amount","data":{"amount":1000,"amountYuan":10}},"expire":{"type":"day","data":{"beginAt":null,"finishAt":null,"afterTakenDays":0}},"name":"通用"},"useDirect":{"type":"goods","id":1,"path":"vx://foo/bar/vip_card","title":"领取即可赠送的会员卡"},"takeRuleChannelList":[{"key":"auth","name":"登录渠道-登录用户(*区分三端)"},{"key":"scan_envelopes","name":"获取渠道-扫码--获取（现金券)"},{"key":"order_pay_success","name":"获取渠道-支付订单后送"},{"key":"order_pay_success_once","name":"获取渠道-支付成功后只送一张"},{"key":"batch_send","name":"获取渠道-临时批量发送"}],"useRuleChannelList":[{"key":"order_pay","name":"使用渠道-使用(支付)"}],"percentAmount":0.13,"percentAmountYuan":0.13,"status":"used","auditType":1,"canUseWithVipCardDiscount":true,"isExpired":false}]},"couponNumInfo":{"unUseNum":0,"expireNum":0,"usedNum":1}}}
     */

    public CouponOwnListData couponsInfoVo;//获取已获得的优惠券
    /**
     * Counts of unused, expired and used coupons, matching unUseNum, expireNum and usedNum in the
     * sample.
     */
    public CouponNumInfo couponNumInfo;//已获取或未使用的优惠券数量


    /**
     * Declared as a non-static inner class, so each instance keeps a reference to its enclosing
     * MyCouponData and needs one to be created.
     */
    public class CouponNumInfo implements Serializable {
        public int expireNum;
        public int unUseNum;
        public int usedNum;
    }

}
