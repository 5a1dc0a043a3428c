/*
 * Result of submitting an order: a success flag, order identifiers, and two nested beans holding
 * payment parameters and a failure reason. All fields are getter-only, and either nested bean is
 * null when its key is absent, so isSuccess() and a null check come before reading them.
 */
package com.jaldavan.home.data;

public class OrderPayData {
    /**
     * Reads false when the key is absent, the same as a reported failure.
     */
    private boolean success;
    private String orderId;
    private String orderSn;
    private PayResultBean payResult;
    private FailureDataBean failureData;

    public boolean isSuccess() {
        return success;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public PayResultBean getPayResult() {
        return payResult;
    }

    public FailureDataBean getFailureData() {
        return failureData;
    }

    public static class PayResultBean {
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

    public static class FailureDataBean {
        /**
         * Kept as a raw String, not a Java enum type, so any value is stored as received.
         */
        private String failureTypeEnum;

        public String getFailureTypeEnum() {
            return failureTypeEnum;
        }
    }
}
