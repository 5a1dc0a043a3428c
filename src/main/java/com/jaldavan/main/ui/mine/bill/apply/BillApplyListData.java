/*
 * Holds the parsed body of the invoiced-list request: one page of orders, each with its goods
 * lines. Fields are public and named like the response keys so SimpleCallBack can fill them from
 * JSON. Any key missing from the response keeps Java's default: null, 0 or false. Of all these
 * fields, the screens here read list, id, shopName, orderSn, totalQuantity, realInvoiceAmount,
 * orderGoodsDtoList and isSelect.
 */
package com.jaldavan.main.ui.mine.bill.apply;

import java.io.Serializable;
import java.util.List;

public class BillApplyListData implements Serializable {

    /**
     * One page of orders, with pageSize 20 requested. Callers treat a null or empty list as no
     * data on refresh and as the end of the list on load-more.
     */
    public List<ListBean> list;

    /**
     * One order row in either the invoiceable list or the expired list.
     */
    public static class ListBean {
        public String orderSn;
        public int shopId;
        /**
         * The order id collected into the JSON array passed to the invoice creation screen.
         */
        public int id;
        public int shopAreaId;
        public double orderShouldPayAmount;
        public String orderTime;
        public int userId;
        public String shopName;
        public String consignee;
        /**
         * A decimal amount. It is shown per row through decimalToPrice and summed over the
         * selected orders for both the running total and the payAmount extra.
         */
        public double realInvoiceAmount;
        public String userRemark;
        public int totalRealPayAmountYuan;
        public int canAfterSalesQuantity;
        public int refer;
        public int totalCouponDiscount;
        public String payTime;
        public String cancelTime;
        public int orderStatus;
        public String orderStatusName;
        public String longitude;
        public String receiptTime;
        public int totalPostage;
        public String timeoutOrderPaymentTime;
        public String address;
        public String cityCode;
        public String finishTime;
        public String districtCode;
        public String shippingMethod;
        public String latitude;
        public String shippingMethodName;
        public int totalShouldPayAmountYuan;
        public int totalTagAmount;
        public String type;
        public String typeDesc;
        public int evaluateId;
        public String channelType;
        public int showEvaluateButton;
        public String evaluateNo;
        public String phone;
        public int vipCardId;
        /**
         * Shown on the row as "共N件".
         */
        public int totalQuantity;
        public String provinceCode;
        //开发票订单 详情
        public int cashbackStatus;
        /**
         * The goods lines of this order, given to the nested horizontal adapter of its row.
         */
        public List<OrderGoodsDtoListBean> orderGoodsDtoList;
        //本地属性
        public boolean isSelect;

        /**
         * One goods line of an order. Its money fields, including realInvoiceAmount, are ints,
         * while the order-level realInvoiceAmount is a double.
         */
        public static class OrderGoodsDtoListBean {
            public int adjustShouldPayAmount;
            public int id;
            public int aftersaleQuantity;
            public int quantity;
            public String createdAt;
            public int discountAmount;
            public int tagAmount;
            public int goodsTagPrice;
            public int orderId;
            public int realPayAmount;
            public String specificationName;
            public String skuName;
            public String goodsName;
            public int skuId;
            public int couponUserTakenId;
            public int postage;
            public int costTaxPrice;
            public int deliverCount;
            public int evaluateStatus;
            public int userId;
            public int secKillPrice;
            public int skuSpecificationId;
            public int costPrice;
            public int goodsId;
            public String skuSn;
            public int skuCommissionRatio;
            public int marketPrice;
            public int skuCommissionAmount;
            public int skuWeight;
            public int groupBuyPrice;
            public int secKillAmount;
            public String goodsSkuImageKey;
            public int tagPrice;
            public int shopId;
            public String skuSpecificationName;
            public int initialShouldPayAmount;
            public int skuSettledAmount;
            public int shouldPayAmount;
            public String goodsSkuImageUrl;
            public int goodsSkuId;
            public String goodsSn;
            public String updatedAt;
            public int discountPrice;
            public int groupBuyAmount;
            public int settlementAmount;
            public int couponDiscount;
            public int realInvoiceAmount;
        }
    }
}
