/*
 * Holds integer codes for order state, group-buy activity and group-buy state, plus string tags,
 * as static constants shared by the order detail views. The header views test the bean's order
 * state against STATE_PAY through STATE_REFUSE, which run from 1 to 7 with no gaps.
 */
package com.jaldavan.main.ui.order.view.detail.header;

public class OrderConst {

    public static final int STATE_PAY = 1;
    public static final int STATE_SHIP = 2;
    public static final int STATE_VERGE = 3;
    public static final int STATE_RECEIVE = 4;

    /**
     * These reuse values from the set above: STATE_NOT equals STATE_PAY, STATE_NORMAL equals
     * STATE_SHIP, STATE_SHIPMENT equals STATE_VERGE, STATE_RISK equals STATE_RECEIVE and
     * STATE_TIME_OUT equals STATE_DONE. An int alone cannot say which name it was meant as, and
     * two equal constants cannot both label cases in one switch.
     */
    public static final int STATE_NOT = 1;
    public static final int STATE_TIME_OUT = 5;
    public static final int STATE_RISK = 4;
    public static final int STATE_NORMAL = 2;
    public static final int STATE_SHIPMENT = 3;
    public static final int STATE_DONE = 5;
    public static final int STATE_CANCEL = 6;
    public static final int STATE_REFUSE = 7;

    /**
     * Compared with getOrderActivity in the group header. Any value outside 1 to 3, such as the
     * default 0, falls back to the order-state texts there.
     */
    public static final int GROUP_ACTIVITY_NOT = 1;
    public static final int GROUP_ACTIVITY_ING = 2;
    public static final int GROUP_ACTIVITY_END = 3;

    /**
     * Compared with getOrderGroupState in the group header's branches.
     */
    public static final int GROUP_STATE_WAIT = 1;
    public static final int GROUP_STATE_SUCCESS = 2;
    public static final int GROUP_STATE_CANCEL = 3;

    public static final String TAG_PAY = "pay";
    public static final String TAG_PAYFOR = "payfor";
    public static final String TAG_NORMAL_PAY = "normalPay";
    public static final String TAG_CANCEL = "cancel";
    public static final String TAG_AGAIN = "again";
    public static final String TAG_AGAIN_ORDER = "again_order";
    public static final String TAG_EXPRESS = "express";
    public static final String TAG_RECEIVE = "receive";
    public static final String TAG_CONTACT = "contact";
    public static final String TAG_DELIVERY = "delivery";
    public static final String TAG_SALE = "sale";
    public static final String TAG_CANCEL_SERVICE = "cancel_service";

    public static final String TAG_BACK = "tag_back";
    public static final String TAG_SHARE = "share";
    public static final String TAG_MORE = "tag_more";
    public static final String TAG_REFRESH = "tag_refresh";
    public static final String TAG_CONTROL = "control";
    public static final String TAG_SERVICE_MAIL = "mail_service";
}
