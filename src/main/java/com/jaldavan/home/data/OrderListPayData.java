/*
 * Getter-only holder of payment request parameters. Every value, the timestamp included, stays a
 * String exactly as received and is null when absent. OrderPayData.PayResultBean has the same
 * seven fields.
 */
package com.jaldavan.home.data;

/** WeChat pay parameters of an unpaid order. */
public class OrderListPayData {
    private String flow_id;
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getFlow_id() {
        return flow_id;
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
