/*
 * Holds one page of after-sales requests for an order. Each DataBean is one request with its
 * status code and text, creation time, audit refusal time and reason, return shipment, receive
 * refusal time, reason and pictures, receipt time, remark, amount to return in yuan and total
 * quantity. The courier, the refusal reason and each picture are small nested beans holding a
 * name, a content text and an address. All fields are read through getters only.
 */
package com.jaldavan.main.ui.order;

import java.util.List;

/**
 * A page of after-sales requests of an order.
 */
public class OrderAfterSalesData {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The numeric status code. afterSalesStatusDisplay carries the text for it.
         */
        private int afterSalesStatus;
        private String afterSalesStatusDisplay;
        private String auditRefusedAt;
        private String auditRefusedReasonContent;
        private String createdAt;
        /**
         * Object fields such as expressCompany and reasonReceiveRefused stay null when unset, so
         * check them before calling getName or getContent.
         */
        private ExpressCompanyBean expressCompany;
        private String expressNumber;
        private ReasonReceiveRefusedBean reasonReceiveRefused;
        private String receiveRefusedAt;
        /**
         * The pictures of a receive refusal. This list is null when unset.
         */
        private List<ReceiveRefusedImageBean> receiveRefusedImages;
        private String receivedAt;
        private String remark;
        private double totalAmountShouldReturnYuan;
        /**
         * totalQuantity is held as a String, not a number, so it must be parsed before any
         * arithmetic.
         */
        private String totalQuantity;

        public int getAfterSalesStatus() {
            return afterSalesStatus;
        }

        public String getAfterSalesStatusDisplay() {
            return afterSalesStatusDisplay;
        }

        public String getAuditRefusedAt() {
            return auditRefusedAt;
        }

        public String getAuditRefusedReasonContent() {
            return auditRefusedReasonContent;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public ExpressCompanyBean getExpressCompany() {
            return expressCompany;
        }

        public String getExpressNumber() {
            return expressNumber;
        }

        public ReasonReceiveRefusedBean getReasonReceiveRefused() {
            return reasonReceiveRefused;
        }

        public String getReceiveRefusedAt() {
            return receiveRefusedAt;
        }

        public List<ReceiveRefusedImageBean> getReceiveRefusedImages() {
            return receiveRefusedImages;
        }

        public String getReceivedAt() {
            return receivedAt;
        }

        public String getRemark() {
            return remark;
        }

        public double getTotalAmountShouldReturnYuan() {
            return totalAmountShouldReturnYuan;
        }

        public String getTotalQuantity() {
            return totalQuantity;
        }

        public static class ExpressCompanyBean {
            private String name;

            public String getName() {
                return name;
            }
        }

        public static class ReasonReceiveRefusedBean {
            private String content;

            public String getContent() {
                return content;
            }
        }

        public static class ReceiveRefusedImageBean {
            private String imageUrl;

            public String getImageUrl() {
                return imageUrl;
            }
        }
    }
}
