/*
 * Bundles, in one constructor call, the fields of a pay request together with the order's delivery
 * method, delivery window, id and number. No method of the class changes a field afterwards, so an
 * instance carries the same values from the moment it is built until the pay-result page reads
 * them back through the getters.
 */
package com.jaldavan.main.bean;

/**
 * A WeChat pay request kept while the pay app runs, with the order it pays for, so that the
 * pay-result page can finish the order afterwards.
 */
public class OrderSavePayData {
    private String flowId;
    /**
     * appid through packageValue mirror the fields of a WeChat pay request and are all kept as
     * strings, timestamp included, so nothing here converts or validates them.
     */
    private String appid;
    private String sign;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String packageValue;
    private int deliveryMethod;
    /**
     * The delivery window bounds are plain strings; nothing here parses, compares or orders them.
     */
    private String deliverBeginTime;
    private String deliverEndTime;
    private String orderId;
    private String orderSn;

    /**
     * Thirteen positional arguments, twelve of them Strings. Swapping two of them, such as orderId
     * and orderSn or partnerid and prepayid, still compiles and silently stores the wrong values,
     * so callers must follow this exact order.
     */
    public OrderSavePayData(String flowId, String appid, String sign, String partnerid, String prepayid,
                            String noncestr, String timestamp, String packageValue, int deliveryMethod,
                            String deliverBeginTime, String deliverEndTime, String orderId, String orderSn) {
        this.flowId = flowId;
        this.appid = appid;
        this.sign = sign;
        this.partnerid = partnerid;
        this.prepayid = prepayid;
        this.noncestr = noncestr;
        this.timestamp = timestamp;
        this.packageValue = packageValue;
        this.deliveryMethod = deliveryMethod;
        this.deliverBeginTime = deliverBeginTime;
        this.deliverEndTime = deliverEndTime;
        this.orderId = orderId;
        this.orderSn = orderSn;
    }

    public String getAppid() {
        return appid;
    }

    public String getSign() {
        return sign;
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

    public int getDeliveryMethod() {
        return deliveryMethod;
    }

    public String getDeliverBeginTime() {
        return deliverBeginTime;
    }

    public String getDeliverEndTime() {
        return deliverEndTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }
}
