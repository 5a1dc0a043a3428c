/*
 * Page of orders: a reported total and a list of entries, each extending BaseCustomViewModel so it
 * can go into the ArrayList<BaseCustomViewModel> that PageView.onDataLoadFinish takes. Each entry
 * nests amount, payment, invoice, compensation, receiver, goods and discount beans. The nested
 * beans implement Serializable, so one can be written through Java serialization on its own. Most
 * fields are getter-only and filled by reflection, while a few entry and goods-line fields also
 * have setters so the loaded object can be changed in place.
 */
package com.jaldavan.home.data;

import com.jaldavan.common.contract.BaseCustomViewModel;
import java.io.Serializable;
import java.util.List;

public class OrderListData {
    /**
     * Reported by the source, not computed from list, so the two can differ, e.g. totalCount 45
     * with a list of 20.
     */
    private int totalCount;
    /**
     * Null, not empty, when the key is absent.
     */
    private List<ListBean> list;

    public int getTotalCount() {
        return totalCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * The getters hand out the stored objects and lists themselves, not copies, so a change made
     * through them changes this entry.
     */
    public static class ListBean extends BaseCustomViewModel {
        private String orderId;
        private String orderSn;
        private String storeId;
        private String storeSn;
        private String storeName;
        /**
         * Times are unparsed Strings; any formatting or comparison happens in the caller.
         */
        private String addTime;
        private String bookingStartTime;
        private String bookingEndTime;
        /**
         * A long with a setter, unlike the String times, so it can be updated on the loaded entry.
         */
        private long countTime;
        /**
         * These are raw int codes; nothing in this class maps them to meanings, and an absent key
         * reads as 0.
         */
        private int deliveryType;
        private int evaluation;
        private int orderStatus;
        private int orderType;
        private int subStatus;
        private String pickCode;
        private boolean invoice;
        private int haveAfterSalesOrder;
        private AmountInfoBean amountInfo;
        private PayInfoBean payInfo;
        /**
         * Each nested bean field is null when its key is absent, so getPayInfo() and the other
         * bean getters need a null check before use.
         */
        private InvoiceInfoBean invoiceInfo;
        private EfficientBean efficient;
        private ReceiveInfoBean receiveInfo;
        private List<GoodsListBean> goodsList;
        private List<OrderDiscountDetailBean> orderDiscountDetail;

        public String getOrderId() {
            return orderId;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getStoreSn() {
            return storeSn;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getAddTime() {
            return addTime;
        }

        public String getBookingStartTime() {
            return bookingStartTime;
        }

        public String getBookingEndTime() {
            return bookingEndTime;
        }

        public long getCountTime() {
            return countTime;
        }

        public void setCountTime(long countTime) {
            this.countTime = countTime;
        }

        public int getDeliveryType() {
            return deliveryType;
        }

        public int getEvaluation() {
            return evaluation;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        /**
         * The only entry-level setter besides setCountTime, so the status can be changed on the
         * loaded entry.
         */
        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getOrderType() {
            return orderType;
        }

        public int getSubStatus() {
            return subStatus;
        }

        public String getPickCode() {
            return pickCode;
        }

        public boolean isInvoice() {
            return invoice;
        }

        public int isHaveAfterSalesOrder() {
            return haveAfterSalesOrder;
        }

        public AmountInfoBean getAmountInfo() {
            return amountInfo;
        }

        public PayInfoBean getPayInfo() {
            return payInfo;
        }

        public InvoiceInfoBean getInvoiceInfo() {
            return invoiceInfo;
        }

        public EfficientBean getEfficient() {
            return efficient;
        }

        public ReceiveInfoBean getReceiveInfo() {
            return receiveInfo;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public List<OrderDiscountDetailBean> getOrderDiscountDetail() {
            return orderDiscountDetail;
        }

        /**
         * Three independent floats; nothing here derives payAmount from the other two.
         */
        public static class AmountInfoBean implements Serializable {
            private float payAmount;
            private float productAmount;
            private float discountAmount;

            public float getPayAmount() {
                return payAmount;
            }

            public float getProductAmount() {
                return productAmount;
            }

            public float getDiscountAmount() {
                return discountAmount;
            }
        }

        /**
         * Payment state as a raw int code, 0 when absent.
         */
        public static class PayInfoBean implements Serializable {
            private int payStatus;

            public int getPayStatus() {
                return payStatus;
            }
        }

        /**
         * invoiceFileUrl is null when absent; invoiceStatus is a raw int code.
         */
        public static class InvoiceInfoBean implements Serializable {
            private int invoiceStatus;
            private String invoiceFileUrl;

            public int getInvoiceStatus() {
                return invoiceStatus;
            }

            public String getInvoiceFileUrl() {
                return invoiceFileUrl;
            }
        }

        /** Late-delivery compensation of the order. */
        public static class EfficientBean implements Serializable {
            /**
             * Two separate int codes, status and orderCompensateStatus, each 0 when absent.
             */
            private int status;
            private int orderCompensateStatus;
            private String compensateSn;
            /**
             * Times again arrive as unparsed Strings, and actualPay is a float.
             */
            private String deliveryEnd;
            private String deliveryComplete;
            private String accountTime;
            private float actualPay;
            private String refuseReason;

            public int getStatus() {
                return status;
            }

            public int getOrderCompensateStatus() {
                return orderCompensateStatus;
            }

            public String getCompensateSn() {
                return compensateSn;
            }

            public String getDeliveryEnd() {
                return deliveryEnd;
            }

            public String getDeliveryComplete() {
                return deliveryComplete;
            }

            public String getAccountTime() {
                return accountTime;
            }

            public float getActualPay() {
                return actualPay;
            }

            public String getRefuseReason() {
                return refuseReason;
            }
        }

        /**
         * Receiver details as Strings, each null when absent.
         */
        public static class ReceiveInfoBean implements Serializable {
            private String consigneeName;
            private String consigneeMobile;
            private String consigneeAddress;

            public String getConsigneeName() {
                return consigneeName;
            }

            public String getConsigneeMobile() {
                return consigneeMobile;
            }

            public String getConsigneeAddress() {
                return consigneeAddress;
            }
        }

        /**
         * price and quantity are both int, so price * quantity is int arithmetic and passes
         * 2,147,483,647 at, for example, 30,000,000 × 100.
         */
        public static class GoodsListBean implements Serializable {
            private String skuId;
            private String goodsSn;
            private String goodsName;
            private String picUrl;
            private int price;
            private int quantity;
            private int type;
            /**
             * evaluateType, goodString and badString are the goods-line fields with setters, so
             * evaluation input can be stored on the loaded line.
             */
            private int evaluateType;
            private String goodString;
            private String badString;

            public String getSkuId() {
                return skuId;
            }

            public String getGoodsSn() {
                return goodsSn;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public int getPrice() {
                return price;
            }

            public int getQuantity() {
                return quantity;
            }

            public int getType() {
                return type;
            }

            public int getEvaluateType() {
                return evaluateType;
            }

            public void setEvaluateType(int evaluateType) {
                this.evaluateType = evaluateType;
            }

            public String getGoodString() {
                return goodString;
            }

            public void setGoodString(String goodString) {
                this.goodString = goodString;
            }

            public String getBadString() {
                return badString;
            }

            public void setBadString(String badString) {
                this.badString = badString;
            }
        }

        public static class OrderDiscountDetailBean implements Serializable {
            /**
             * promoteType is a raw int code; promoteAmount is a float.
             */
            private int promoteType;
            private float promoteAmount;

            public int getPromoteType() {
                return promoteType;
            }

            public float getPromoteAmount() {
                return promoteAmount;
            }
        }
    }
}
