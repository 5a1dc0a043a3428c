/*
 * Carries one page of an order list: the outer class holds the page's orders together with paging
 * counters, and the nested OrderData holds one order's address, times, status, shop, amounts and
 * goods lines. Every field is read and written through plain getters and setters, with no checks
 * and no derived state, so values come back exactly as they were set. OrderData adds four type
 * tests that compare its type string against fixed keys, and a toString that spells out the fields
 * by name. Nothing here is synchronized, so an instance shared across threads needs outside
 * coordination.
 */
package com.jaldavan.main.ui.order.response;

import android.text.TextUtils;

import java.util.List;

/**
 * Paging envelope: list holds the orders on the current page, and pageNo, pageSize, pages and
 * total are stored as given, with no check that they agree with each other or with the list's
 * size.
 */
public class OrderListResponse {

    /**
     * May be null when never set, so callers that iterate it should check first; the getter
     * returns this same list object, so changes made through it show up here as well.
     */
    private List<OrderData> list;
    /**
     * All four counters start at 0 when no setter is called, so code that divides by pageSize or
     * compares pageNo with pages must handle zero.
     */
    private int pageNo;
    private int pageSize;
    private int pages;
    private int total;

    public List<OrderData> getList() {
        return list;
    }

    /**
     * Stores the reference as given; null is accepted and no copy is made.
     */
    public void setList(List<OrderData> list) {
        this.list = list;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One order in the list. Numeric fields default to 0 and String or List fields to null when no
     * value is set, so 0 cannot be told apart from "not given" for ids, counts and amounts.
     */
    public static class OrderData {

        private String address;
        private int canAfterSalesQuantity;
        /**
         * Times such as this one are held as strings exactly as set; nothing here parses or checks
         * their format.
         */
        private String cancelTime;
        private int cashbackStatus;
        private String channelType;
        /**
         * Region codes are strings and are kept as given, without lookup or validation.
         */
        private String cityCode;
        private String consignee;
        private String districtCode;
        private int evaluateId;
        private String evaluateNo;
        private String finishTime;
        private int id;
        //坐标
        private String latitude;
        private String longitude;
        /**
         * Goods lines of this order; the getter hands back this list itself, and it may be null.
         */
        private List<OrderGoodsItemResponse> orderGoodsDtoList;
        private String orderSn;
        /**
         * The int code and orderStatusName are separate fields; nothing here checks that they
         * agree, so the display name is whatever was set.
         */
        private int orderStatus;
        private String orderStatusName;
        private String orderTime;
        private String payTime;
        private String phone;
        private String provinceCode;
        private double realInvoiceAmount;//订单实际发票金额
        private String receiptTime;//收货时间
        private int refer;//订单来源
        /**
         * The raw key and its display name are both stored as set; unlike OrderSwitchResponse, no
         * mapping from key to label happens in this class.
         */
        private String shippingMethod;
        private String shippingMethodName;
        private int shopAreaId;
        private int shopId;
        private String shopName;
        /**
         * Kept as an int flag rather than a boolean, and the code here does not define which
         * numbers mean shown, so compare it against the expected number, not a truth value.
         */
        private int showEvaluateButton;//是否展示评价按钮
        private String timeoutOrderPaymentTime;
        /**
         * Money amounts are doubles, so sums such as 0.1 + 0.2 give 0.30000000000000004; round
         * before showing or comparing them.
         */
        private double totalCouponDiscount;//优惠券优惠
        /**
         * The paid and should-pay amounts are independent fields; none is computed from another or
         * from totalTagAmount, totalPostage and totalCouponDiscount.
         */
        private double totalRealPayAmountYuan;//支付金额 实付款
        private double orderShouldPayAmount;//应支付金额
        private double totalShouldPayAmountYuan;//订单应支付金额
        private double totalPostage;//邮费合计
        private int totalQuantity; //合计数量
        private double totalTagAmount;//总金额
        private int userId;//用户id
        private String userRemark;//备注
        /**
         * Defaults to 0 when unset, the same value a real id of 0 would have.
         */
        private int vipCardId;//vip卡id
        /**
         * Read by the four isX tests below; null, or any value other than the four listed keys,
         * makes all four return false.
         */
        private String type;//订单类型：normal、groupBuy、secKill、special

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getCanAfterSalesQuantity() {
            return canAfterSalesQuantity;
        }

        public void setCanAfterSalesQuantity(int canAfterSalesQuantity) {
            this.canAfterSalesQuantity = canAfterSalesQuantity;
        }

        public String getCancelTime() {
            return cancelTime;
        }

        public void setCancelTime(String cancelTime) {
            this.cancelTime = cancelTime;
        }

        public int getCashbackStatus() {
            return cashbackStatus;
        }

        public void setCashbackStatus(int cashbackStatus) {
            this.cashbackStatus = cashbackStatus;
        }

        public String getChannelType() {
            return channelType;
        }

        public void setChannelType(String channelType) {
            this.channelType = channelType;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getDistrictCode() {
            return districtCode;
        }

        public void setDistrictCode(String districtCode) {
            this.districtCode = districtCode;
        }

        public int getEvaluateId() {
            return evaluateId;
        }

        public void setEvaluateId(int evaluateId) {
            this.evaluateId = evaluateId;
        }

        public String getEvaluateNo() {
            return evaluateNo;
        }

        public void setEvaluateNo(String evaluateNo) {
            this.evaluateNo = evaluateNo;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public List<OrderGoodsItemResponse> getOrderGoodsDtoList() {
            return orderGoodsDtoList;
        }

        public void setOrderGoodsDtoList(List<OrderGoodsItemResponse> orderGoodsDtoList) {
            this.orderGoodsDtoList = orderGoodsDtoList;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderStatusName() {
            return orderStatusName;
        }

        public void setOrderStatusName(String orderStatusName) {
            this.orderStatusName = orderStatusName;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public double getRealInvoiceAmount() {
            return realInvoiceAmount;
        }

        public void setRealInvoiceAmount(double realInvoiceAmount) {
            this.realInvoiceAmount = realInvoiceAmount;
        }

        public String getReceiptTime() {
            return receiptTime;
        }

        public void setReceiptTime(String receiptTime) {
            this.receiptTime = receiptTime;
        }

        public int getRefer() {
            return refer;
        }

        public void setRefer(int refer) {
            this.refer = refer;
        }

        public String getShippingMethod() {
            return shippingMethod;
        }

        public void setShippingMethod(String shippingMethod) {
            this.shippingMethod = shippingMethod;
        }

        public String getShippingMethodName() {
            return shippingMethodName;
        }

        public void setShippingMethodName(String shippingMethodName) {
            this.shippingMethodName = shippingMethodName;
        }

        public int getShopAreaId() {
            return shopAreaId;
        }

        public void setShopAreaId(int shopAreaId) {
            this.shopAreaId = shopAreaId;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getTimeoutOrderPaymentTime() {
            return timeoutOrderPaymentTime;
        }

        public void setTimeoutOrderPaymentTime(String timeoutOrderPaymentTime) {
            this.timeoutOrderPaymentTime = timeoutOrderPaymentTime;
        }

        public double getTotalCouponDiscount() {
            return totalCouponDiscount;
        }

        public void setTotalCouponDiscount(double totalCouponDiscount) {
            this.totalCouponDiscount = totalCouponDiscount;
        }

        public double getTotalPostage() {
            return totalPostage;
        }

        public void setTotalPostage(double totalPostage) {
            this.totalPostage = totalPostage;
        }

        public int getTotalQuantity() {
            return totalQuantity;
        }

        public void setTotalQuantity(int totalQuantity) {
            this.totalQuantity = totalQuantity;
        }

        public double getTotalRealPayAmountYuan() {
            return totalRealPayAmountYuan;
        }

        public void setTotalRealPayAmountYuan(double totalRealPayAmountYuan) {
            this.totalRealPayAmountYuan = totalRealPayAmountYuan;
        }

        public double getOrderShouldPayAmount() {
            return orderShouldPayAmount;
        }

        public void setOrderShouldPayAmount(double orderShouldPayAmount) {
            this.orderShouldPayAmount = orderShouldPayAmount;
        }

        public double getTotalShouldPayAmountYuan() {
            return totalShouldPayAmountYuan;
        }

        public void setTotalShouldPayAmountYuan(double totalShouldPayAmountYuan) {
            this.totalShouldPayAmountYuan = totalShouldPayAmountYuan;
        }

        public double getTotalTagAmount() {
            return totalTagAmount;
        }

        public void setTotalTagAmount(double totalTagAmount) {
            this.totalTagAmount = totalTagAmount;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserRemark() {
            return userRemark;
        }

        public void setUserRemark(String userRemark) {
            this.userRemark = userRemark;
        }

        public int getVipCardId() {
            return vipCardId;
        }

        public void setVipCardId(int vipCardId) {
            this.vipCardId = vipCardId;
        }

        public int getShowEvaluateButton() {
            return showEvaluateButton;
        }

        public void setShowEvaluateButton(int showEvaluateButton) {
            this.showEvaluateButton = showEvaluateButton;
        }

        /**
         * The isX tests read this field on every call, so changing type changes their answers at
         * once.
         */
        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        /**
         * TextUtils.equals is null-safe, so a null type gives false rather than throwing; the
         * match is exact and case-sensitive, so "Normal" or " normal" also give false.
         */
        public boolean isNormal() {
            return TextUtils.equals("normal", type);
        }

        /**
         * Matches only the exact key, for example type "groupBuy" gives true while "groupbuy"
         * gives false.
         */
        public boolean isGroup() {
            return TextUtils.equals("groupBuy", type);
        }

        /**
         * At most one of the four tests can be true for a given type, since each compares against
         * a different fixed string.
         */
        public boolean isSecKill() {
            return TextUtils.equals("secKill", type);
        }

        /**
         * Same exact comparison as the other tests; no test is offered for any other type value.
         */
        public boolean isSpecial() {
            return TextUtils.equals("special", type);
        }

        /**
         * Builds one line with string fields wrapped in single quotes and numbers bare, for
         * example address='X', id=7; a null string prints as 'null' inside the quotes.
         * orderGoodsDtoList is printed through the list's own toString, so its items' toString
         * decides how goods appear.
         */
        @Override
        public String toString() {
            return "OrderData{" +
                    "address='" + address + '\'' +
                    ", canAfterSalesQuantity=" + canAfterSalesQuantity +
                    ", cancelTime='" + cancelTime + '\'' +
                    ", cashbackStatus=" + cashbackStatus +
                    ", channelType='" + channelType + '\'' +
                    ", cityCode='" + cityCode + '\'' +
                    ", consignee='" + consignee + '\'' +
                    ", districtCode='" + districtCode + '\'' +
                    ", evaluateId=" + evaluateId +
                    ", evaluateNo='" + evaluateNo + '\'' +
                    ", finishTime='" + finishTime + '\'' +
                    ", id=" + id +
                    ", latitude='" + latitude + '\'' +
                    ", longitude='" + longitude + '\'' +
                    ", orderGoodsDtoList=" + orderGoodsDtoList +
                    ", orderSn='" + orderSn + '\'' +
                    ", orderStatus=" + orderStatus +
                    ", orderStatusName='" + orderStatusName + '\'' +
                    ", orderTime='" + orderTime + '\'' +
                    ", payTime='" + payTime + '\'' +
                    ", phone='" + phone + '\'' +
                    ", provinceCode='" + provinceCode + '\'' +
                    ", realInvoiceAmount=" + realInvoiceAmount +
                    ", receiptTime='" + receiptTime + '\'' +
                    ", refer=" + refer +
                    ", shippingMethod='" + shippingMethod + '\'' +
                    ", shippingMethodName='" + shippingMethodName + '\'' +
                    ", shopAreaId=" + shopAreaId +
                    ", shopId=" + shopId +
                    ", shopName='" + shopName + '\'' +
                    ", showEvaluateButton=" + showEvaluateButton +
                    ", timeoutOrderPaymentTime='" + timeoutOrderPaymentTime + '\'' +
                    ", totalCouponDiscount=" + totalCouponDiscount +
                    ", totalRealPayAmountYuan=" + totalRealPayAmountYuan +
                    ", totalShouldPayAmountYuan=" + totalShouldPayAmountYuan +
                    ", orderShouldPayAmount=" + orderShouldPayAmount +
                    ", totalPostage=" + totalPostage +
                    ", totalQuantity=" + totalQuantity +
                    ", totalTagAmount=" + totalTagAmount +
                    ", userId=" + userId +
                    ", userRemark='" + userRemark + '\'' +
                    ", vipCardId=" + vipCardId +
                    ", type='" + type + '\'' +
                    '}';
        }

        /** 5: paid by company transfer. */
        private int paymentMethodType;

        /**
         * The class offers no setter for this field, so unless it is filled without one, for
         * example by reflection, this returns 0.
         */
        public int getPaymentMethodType() {
            return paymentMethodType;
        }
    }
}
