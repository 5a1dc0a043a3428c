/*
 * Holds one order's details as a plain mutable data object: order, payment, delivery and address
 * fields, a nested shop record, and the list of ordered goods items. Values are put in through the
 * setters or the two public fields and read back through the getters, and no method computes one
 * value from another. Every String getter except getCalendarEndTime turns a null or zero-length
 * field into an empty string when it is read. The goods-list getter turns a null list into a new
 * empty list. Setters store their arguments unchanged, so this cleanup happens only on read.
 */
package com.jaldavan.restructure.model.order.orderDetail.entity;

import android.text.TextUtils;

import com.jaldavan.main.ui.order.response.OrderGoodsItemResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Every private field has a getter and setter pair, and the two public time-identification fields
 * are read and written directly. Object-typed fields start as null, and primitive fields start at
 * 0, 0.0 or false until a setter runs.
 */
public class OrderDetailGoodsOrderEntity {

    /**
     * Stored exactly as set, possibly null. Only getAddress substitutes an empty string, so a null
     * written through setAddress is still null in the field afterwards.
     */
    private String address;
    /**
     * Declared as Object, so the field accepts any value and its getter hands it back unconverted.
     * Callers must test with instanceof before casting, because a wrong cast fails with
     * ClassCastException where the caller casts, not here.
     */
    private Object afterSalesOrderVOList;
    private Object afterSalesSlowWillPayOrderResp;
    private Object autoCancelSeconds;
    private String baseOrderSn;
    private String businessEndTime;
    private String businessStartTime;
    private String calendarEndTime;
    /**
     * This start time is typed Object, while calendarEndTime beside it is a String. Code that
     * compares or formats the pair has to cast or convert this one first.
     */
    private Object calendarStartTime;
    private Object canAfterSalesQuantity;
    private String cancelReason;
    private String cancelRemark;
    private String cancelTime;
    /**
     * An int here, while ShopRespBean keeps a field of the same name as a boolean. Values cannot
     * be copied between the two without a conversion, and this one reads 0 when never set.
     */
    private int cashbackStatus;
    private Object cityCode;
    private String cityCodeText;
    private String consignee;
    private Object deliversResp;
    private Object deliveryStar;
    /**
     * Money amounts in this class are doubles, which hold binary approximations: 0.1 + 0.2 gives
     * 0.30000000000000004. Compare or display them through rounding rather than exact equality.
     */
    private double discountAmount;
    private Object discountList;
    private Object districtCode;
    private String districtCodeText;
    private Object estimatedAt;
    private String expectEndTime;
    private Object expectationsDeliveryTime;
    private Object expressCompany;
    private Object expressNumber;
    private Object extractCancel;
    private Object finishTime;
    private Object groupBuyOrder;
    /**
     * A primitive int, so an order whose id was never set reads as 0 rather than null. Through
     * getId, an unset id cannot be told apart from a real 0.
     */
    private int id;
    private int invoiceStatus;
    /**
     * Its accessors are isBanquet() and setBanquet(boolean), so searching for getIsBanquet or
     * setIsBanquet finds nothing. The value is false until set.
     */
    private boolean isBanquet;
    /**
     * Order coordinates are Object here but Strings in ShopRespBean. The two sets need different
     * handling before they can be compared or parsed.
     */
    private Object latitude;
    private Object longitude;
    private double newUserDiscountAmount;
    private Object orderDeliverSeconds;
    private double orderShouldPayAmount;
    private String orderSn;
    private int orderStatus;
    private Object orderStatusDesc;
    private String orderStatusName;
    private String orderTime;
    private Object overTimeSeconds;
    private int oversold;
    private Object payTime;
    private int paymentMethodType;
    private String phone;
    /**
     * The province code is a String read through a getter with an empty-string fallback. cityCode
     * and districtCode beside it are Object with plain getters, so the three codes need different
     * handling when combined into one address.
     */
    private String provinceCode;
    private String provinceCodeText;
    private double realInvoiceAmount;
    private String receiptTime;
    private double secKillDiscountAmount;
    private Object serviceStar;
    private String shippingMethod;
    private String shippingMethodName;
    /**
     * Numeric shipping status, stored separately from shippingStatusName. Setting one leaves the
     * other as it was.
     */
    private int shippingStatus;
    private String shippingStatusName;
    private Object shopAreaId;
    private int shopId;
    private String shopName;
    /**
     * Holds the nested shop record. getShopResp returns it as stored, so the empty-string
     * fallbacks inside ShopRespBean only apply once a non-null instance has been set.
     */
    private ShopRespBean shopResp;
    private String shortShopName;
    /**
     * Kept as an int rather than a boolean. The getter returns the stored number unchanged, so any
     * yes/no test on it is the caller's own comparison, and it reads 0 when unset.
     */
    private int showCancelButton;
    private String sigAddress;
    private String timeoutOrderPaymentTime;
    private double totalCouponDiscount;
    private double totalDiscountAmount;
    private double totalGroupBuyAmount;
    private double totalPostage;
    private int totalQuantity;
    private double totalRealPayAmount;
    private double totalSecKillAmount;
    private double totalShouldPayAmount;
    private double totalTagAmount;
    private String type;
    private String typeDesc;
    private int userId;
    private String userRemark;
    private int vipCardId;
    private String waitExtract;

    /**
     * Public and without accessors, so callers read and write it directly. It starts at 0, and no
     * method in this class sets or reads it.
     */
    public int timeIdentificationMinute;
    /**
     * Also public with no accessor. Unlike the String getters it has no empty-string fallback, so
     * direct readers see null until something assigns it.
     */
    public String timeIdentification;
    /**
     * May be null after construction or after setGoodsList(null). getGoodsList covers that case by
     * returning a fresh empty list.
     */
    private List<OrderGoodsItemResponse> goodsList;


    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so both come back as an
     * empty string. Any other value is returned as stored: a single space, for example, comes back
     * as a single space.
     */
    public String getAddress() {
        return TextUtils.isEmpty(address)?"":address;
    }

    /**
     * Stores the argument as given, null included. No trimming or validation happens here, and the
     * getter applies its fallback later on each read.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public Object getAfterSalesOrderVOList() {
        return afterSalesOrderVOList;
    }

    public void setAfterSalesOrderVOList(Object afterSalesOrderVOList) {
        this.afterSalesOrderVOList = afterSalesOrderVOList;
    }

    public Object getAfterSalesSlowWillPayOrderResp() {
        return afterSalesSlowWillPayOrderResp;
    }

    public void setAfterSalesSlowWillPayOrderResp(Object afterSalesSlowWillPayOrderResp) {
        this.afterSalesSlowWillPayOrderResp = afterSalesSlowWillPayOrderResp;
    }

    public Object getAutoCancelSeconds() {
        return autoCancelSeconds;
    }

    public void setAutoCancelSeconds(Object autoCancelSeconds) {
        this.autoCancelSeconds = autoCancelSeconds;
    }

    /**
     * A missing order number comes back as an empty string. A caller that needs to detect absence
     * must test for length zero, because a null check on this result never fires.
     */
    public String getBaseOrderSn() {
        return TextUtils.isEmpty(baseOrderSn)?"":baseOrderSn;
    }

    public void setBaseOrderSn(String baseOrderSn) {
        this.baseOrderSn = baseOrderSn;
    }

    public String getBusinessEndTime() {
        return TextUtils.isEmpty(businessEndTime)?"":businessEndTime;
    }

    public void setBusinessEndTime(String businessEndTime) {
        this.businessEndTime = businessEndTime;
    }

    public String getBusinessStartTime() {
        return TextUtils.isEmpty(businessStartTime)?"":businessStartTime;
    }

    public void setBusinessStartTime(String businessStartTime) {
        this.businessStartTime = businessStartTime;
    }

    /**
     * The one String getter in this class with no fallback. It returns the field as stored, so
     * callers get null when the value was never set and must guard before calling methods on it.
     */
    public String getCalendarEndTime() {
        return calendarEndTime;
    }

    public void setCalendarEndTime(String calendarEndTime) {
        this.calendarEndTime = calendarEndTime;
    }

    /**
     * Returns whatever object was stored, null by default. Because calendarEndTime is a String,
     * code that reads both must handle two different types.
     */
    public Object getCalendarStartTime() {
        return calendarStartTime;
    }

    public void setCalendarStartTime(Object calendarStartTime) {
        this.calendarStartTime = calendarStartTime;
    }

    public Object getCanAfterSalesQuantity() {
        return canAfterSalesQuantity;
    }

    public void setCanAfterSalesQuantity(Object canAfterSalesQuantity) {
        this.canAfterSalesQuantity = canAfterSalesQuantity;
    }

    public String getCancelReason() {
        return TextUtils.isEmpty(cancelReason)?"":cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getCancelRemark() {
        return TextUtils.isEmpty(cancelRemark)?"":cancelRemark;
    }

    public void setCancelRemark(String cancelRemark) {
        this.cancelRemark = cancelRemark;
    }

    public String getCancelTime() {
        return TextUtils.isEmpty(cancelTime)?"":cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    /**
     * Returns the raw int with no mapping to a name or flag. ShopRespBean.isCashbackStatus is a
     * separate boolean; neither value is derived from the other.
     */
    public int getCashbackStatus() {
        return cashbackStatus;
    }

    public void setCashbackStatus(int cashbackStatus) {
        this.cashbackStatus = cashbackStatus;
    }

    public Object getCityCode() {
        return cityCode;
    }

    public void setCityCode(Object cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityCodeText() {
        return TextUtils.isEmpty(cityCodeText)?"":cityCodeText;
    }

    public void setCityCodeText(String cityCodeText) {
        this.cityCodeText = cityCodeText;
    }

    public String getConsignee() {
        return TextUtils.isEmpty(consignee)?"":consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public Object getDeliversResp() {
        return deliversResp;
    }

    public void setDeliversResp(Object deliversResp) {
        this.deliversResp = deliversResp;
    }

    public Object getDeliveryStar() {
        return deliveryStar;
    }

    public void setDeliveryStar(Object deliveryStar) {
        this.deliveryStar = deliveryStar;
    }

    /**
     * Returns the stored double unchanged. None of the amount getters derive one total from
     * another; for instance, totalDiscountAmount is not recomputed from discountAmount,
     * newUserDiscountAmount or secKillDiscountAmount.
     */
    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public Object getDiscountList() {
        return discountList;
    }

    public void setDiscountList(Object discountList) {
        this.discountList = discountList;
    }

    public Object getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(Object districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictCodeText() {
        return TextUtils.isEmpty(districtCodeText)?"":districtCodeText;
    }

    public void setDistrictCodeText(String districtCodeText) {
        this.districtCodeText = districtCodeText;
    }

    public Object getEstimatedAt() {
        return estimatedAt;
    }

    public void setEstimatedAt(Object estimatedAt) {
        this.estimatedAt = estimatedAt;
    }

    public String getExpectEndTime() {
        return TextUtils.isEmpty(expectEndTime)?"":expectEndTime;
    }

    public void setExpectEndTime(String expectEndTime) {
        this.expectEndTime = expectEndTime;
    }

    public Object getExpectationsDeliveryTime() {
        return expectationsDeliveryTime;
    }

    public void setExpectationsDeliveryTime(Object expectationsDeliveryTime) {
        this.expectationsDeliveryTime = expectationsDeliveryTime;
    }

    public Object getExpressCompany() {
        return expressCompany;
    }

    public void setExpressCompany(Object expressCompany) {
        this.expressCompany = expressCompany;
    }

    public Object getExpressNumber() {
        return expressNumber;
    }

    public void setExpressNumber(Object expressNumber) {
        this.expressNumber = expressNumber;
    }

    public Object getExtractCancel() {
        return extractCancel;
    }

    public void setExtractCancel(Object extractCancel) {
        this.extractCancel = extractCancel;
    }

    public Object getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(Object finishTime) {
        this.finishTime = finishTime;
    }

    public Object getGroupBuyOrder() {
        return groupBuyOrder;
    }

    public void setGroupBuyOrder(Object groupBuyOrder) {
        this.groupBuyOrder = groupBuyOrder;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    /**
     * Accessor for the isBanquet field. It returns false until setBanquet(true) runs.
     */
    public boolean isBanquet() {
        return isBanquet;
    }

    /**
     * The parameter is named banquet, so the bare assignment reaches the isBanquet field without a
     * this-qualifier. Renaming the parameter to isBanquet would make this line assign the
     * parameter to itself and leave the field unchanged.
     */
    public void setBanquet(boolean banquet) {
        isBanquet = banquet;
    }

    public Object getLatitude() {
        return latitude;
    }

    public void setLatitude(Object latitude) {
        this.latitude = latitude;
    }

    public Object getLongitude() {
        return longitude;
    }

    public void setLongitude(Object longitude) {
        this.longitude = longitude;
    }

    public double getNewUserDiscountAmount() {
        return newUserDiscountAmount;
    }

    public void setNewUserDiscountAmount(double newUserDiscountAmount) {
        this.newUserDiscountAmount = newUserDiscountAmount;
    }

    public Object getOrderDeliverSeconds() {
        return orderDeliverSeconds;
    }

    public void setOrderDeliverSeconds(Object orderDeliverSeconds) {
        this.orderDeliverSeconds = orderDeliverSeconds;
    }

    public double getOrderShouldPayAmount() {
        return orderShouldPayAmount;
    }

    public void setOrderShouldPayAmount(double orderShouldPayAmount) {
        this.orderShouldPayAmount = orderShouldPayAmount;
    }

    /**
     * An order number that is null or zero-length comes back as an empty string. Two orders
     * missing a number therefore look equal through this getter, even if one field holds null and
     * the other an empty string.
     */
    public String getOrderSn() {
        return TextUtils.isEmpty(orderSn)?"":orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    /**
     * Returns the numeric status as set. getOrderStatusName reads a separate stored string, so
     * setting one does not change the other and this class does not keep them in step.
     */
    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Typed Object, unlike orderStatusName which is a String with a fallback. This one returns
     * null when unset and needs a cast before use as text.
     */
    public Object getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public void setOrderStatusDesc(Object orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }

    public String getOrderStatusName() {
        return TextUtils.isEmpty(orderStatusName)?"":orderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public String getOrderTime() {
        return TextUtils.isEmpty(orderTime)?"":orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public Object getOverTimeSeconds() {
        return overTimeSeconds;
    }

    public void setOverTimeSeconds(Object overTimeSeconds) {
        this.overTimeSeconds = overTimeSeconds;
    }

    public int getOversold() {
        return oversold;
    }

    public void setOversold(int oversold) {
        this.oversold = oversold;
    }

    public Object getPayTime() {
        return payTime;
    }

    public void setPayTime(Object payTime) {
        this.payTime = payTime;
    }

    public int getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(int paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    /**
     * A missing phone reads as an empty string, so calling length() or isEmpty() on the result
     * does not throw. An empty result means either null or an empty string was stored.
     */
    public String getPhone() {
        return TextUtils.isEmpty(phone)?"":phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvinceCode() {
        return TextUtils.isEmpty(provinceCode)?"":provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceCodeText() {
        return TextUtils.isEmpty(provinceCodeText)?"":provinceCodeText;
    }

    public void setProvinceCodeText(String provinceCodeText) {
        this.provinceCodeText = provinceCodeText;
    }

    public double getRealInvoiceAmount() {
        return realInvoiceAmount;
    }

    public void setRealInvoiceAmount(double realInvoiceAmount) {
        this.realInvoiceAmount = realInvoiceAmount;
    }

    public String getReceiptTime() {
        return TextUtils.isEmpty(receiptTime)?"":receiptTime;
    }

    public void setReceiptTime(String receiptTime) {
        this.receiptTime = receiptTime;
    }

    public double getSecKillDiscountAmount() {
        return secKillDiscountAmount;
    }

    public void setSecKillDiscountAmount(double secKillDiscountAmount) {
        this.secKillDiscountAmount = secKillDiscountAmount;
    }

    public Object getServiceStar() {
        return serviceStar;
    }

    public void setServiceStar(Object serviceStar) {
        this.serviceStar = serviceStar;
    }

    public String getShippingMethod() {
        return TextUtils.isEmpty(shippingMethod)?"":shippingMethod;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public String getShippingMethodName() {
        return TextUtils.isEmpty(shippingMethodName)?"":shippingMethodName;
    }

    public void setShippingMethodName(String shippingMethodName) {
        this.shippingMethodName = shippingMethodName;
    }

    public int getShippingStatus() {
        return shippingStatus;
    }

    public void setShippingStatus(int shippingStatus) {
        this.shippingStatus = shippingStatus;
    }

    public String getShippingStatusName() {
        return TextUtils.isEmpty(shippingStatusName)?"":shippingStatusName;
    }

    public void setShippingStatusName(String shippingStatusName) {
        this.shippingStatusName = shippingStatusName;
    }

    public Object getShopAreaId() {
        return shopAreaId;
    }

    public void setShopAreaId(Object shopAreaId) {
        this.shopAreaId = shopAreaId;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return TextUtils.isEmpty(shopName)?"":shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Unlike the goods list, a missing shop record is not replaced: this returns null when none
     * was set. Chained calls such as getShopResp().getName() need a null check first.
     */
    public ShopRespBean getShopResp() {
        return shopResp;
    }

    public void setShopResp(ShopRespBean shopResp) {
        this.shopResp = shopResp;
    }

    public String getShortShopName() {
        return TextUtils.isEmpty(shortShopName)?"":shortShopName;
    }

    public void setShortShopName(String shortShopName) {
        this.shortShopName = shortShopName;
    }

    public int getShowCancelButton() {
        return showCancelButton;
    }

    public void setShowCancelButton(int showCancelButton) {
        this.showCancelButton = showCancelButton;
    }

    public String getSigAddress() {
        return TextUtils.isEmpty(sigAddress)?"":sigAddress;
    }

    public void setSigAddress(String sigAddress) {
        this.sigAddress = sigAddress;
    }

    /**
     * The time is kept as text and returned as text with no parsing. An unparseable value passes
     * through unchanged and only fails where a caller converts it.
     */
    public String getTimeoutOrderPaymentTime() {
        return TextUtils.isEmpty(timeoutOrderPaymentTime)?"":timeoutOrderPaymentTime;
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

    public double getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public void setTotalDiscountAmount(double totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public double getTotalGroupBuyAmount() {
        return totalGroupBuyAmount;
    }

    public void setTotalGroupBuyAmount(double totalGroupBuyAmount) {
        this.totalGroupBuyAmount = totalGroupBuyAmount;
    }

    public double getTotalPostage() {
        return totalPostage;
    }

    public void setTotalPostage(double totalPostage) {
        this.totalPostage = totalPostage;
    }

    /**
     * Returns the stored count, which is not recalculated from getGoodsList. It can differ from
     * the number of items in that list if the two were set independently.
     */
    public int getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public double getTotalRealPayAmount() {
        return totalRealPayAmount;
    }

    public void setTotalRealPayAmount(double totalRealPayAmount) {
        this.totalRealPayAmount = totalRealPayAmount;
    }

    public double getTotalSecKillAmount() {
        return totalSecKillAmount;
    }

    public void setTotalSecKillAmount(double totalSecKillAmount) {
        this.totalSecKillAmount = totalSecKillAmount;
    }

    /**
     * Set and read independently of totalRealPayAmount and orderShouldPayAmount. No method relates
     * the three, so any difference between them comes from what was stored.
     */
    public double getTotalShouldPayAmount() {
        return totalShouldPayAmount;
    }

    public void setTotalShouldPayAmount(double totalShouldPayAmount) {
        this.totalShouldPayAmount = totalShouldPayAmount;
    }

    public double getTotalTagAmount() {
        return totalTagAmount;
    }

    public void setTotalTagAmount(double totalTagAmount) {
        this.totalTagAmount = totalTagAmount;
    }

    /**
     * Both this class and ShopRespBean have a type field with an empty-string fallback. They are
     * independent values, one for the order and one for the shop.
     */
    public String getType() {
        return TextUtils.isEmpty(type)?"":type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeDesc() {
        return TextUtils.isEmpty(typeDesc)?"":typeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserRemark() {
        return TextUtils.isEmpty(userRemark)?"":userRemark;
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

    public String getWaitExtract() {
        return TextUtils.isEmpty(waitExtract)?"":waitExtract;
    }

    public void setWaitExtract(String waitExtract) {
        this.waitExtract = waitExtract;
    }


    /**
     * When the field is null, a new ArrayList is created on every call, so items added to that
     * result are not kept; the next call returns another empty list. When a list was set, the same
     * instance is returned, so changes to it are seen by later calls and by whoever holds the list
     * passed to setGoodsList.
     */
    public List<OrderGoodsItemResponse> getGoodsList() {
        return goodsList == null ? new ArrayList<>() : goodsList;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes the caller makes
     * to it show up here. Passing null is allowed and makes getGoodsList fall back to a fresh
     * empty list.
     */
    public void setGoodsList(List<OrderGoodsItemResponse> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Static nested class, so it can be created on its own without an order instance. It follows
     * the outer class's pattern: private fields with a getter and setter each, empty-string
     * fallbacks on every String getter, and Object-typed fields handed back unchanged.
     */
    public static class ShopRespBean {

        private String acreage;
        private String address;
        private int allArea;
        private String approvalOpinion;
        private int approvalStatus;
        private String businessEndTime;
        private Object businessLicenseImageKey;
        private Object businessLicenseImageUrl;
        private String businessStartTime;
        /**
         * A boolean here, unlike the int of the same name in the outer class. isCashbackStatus
         * returns false until set.
         */
        private boolean cashbackStatus;
        private int channelType;
        private String cityCode;
        private String cityCodeText;
        private int combinationId;
        private Object combinationName;
        private int companyId;
        private String companyType;
        private String contact;
        private int contractStatus;
        private String createdAt;
        private Object deletedAt;
        private Object disabledAt;
        private int disabledStatus;
        private double discountWithReviewAmount;
        private int discountWithReviewStatus;
        private String districtCode;
        private String districtCodeText;
        private String doorwayImageKey;
        private String doorwayImageUrl;
        private double franchiseeAllocationAmount;
        private int franchiseeId;
        private int id;
        private Object isConfigShopShippingMethod;
        private int isTcspShop;
        private int isTdtAutoEnable;
        private int isTdtShop;
        private int isTesting;
        private Object jdShopSn;
        private double lastMonthSalesAmount;
        /**
         * Coordinates are Strings in this class and Object in the outer class. The getters here
         * return an empty string when unset, so parsing the result as a number needs a guard for
         * that case.
         */
        private String latitude;
        private int level;
        private String longitude;
        private String mobile;
        private String name;
        private String openDate;
        private Object ownerId;
        private String provinceCode;
        private String provinceCodeText;
        private String salesMobile;
        private String salesName;
        private String shortName;
        private String sn;
        private int syncMongodbStatus;
        private int tcspBusinessStatus;
        private Object tcspSyncedAt;
        private Object tdtBusinessEndTime;
        private Object tdtBusinessStartTime;
        private int tdtBusinessStatus;
        private Object tdtContact;
        private int tdtCoverage;
        private int tdtDispatchPriority;
        private Object tdtMobile;
        private Object tdtSyncedAt;
        private String tel;
        private String type;
        private String updatedAt;
        private Object warehouseConfigId;
        private String wechatImageKey;
        private String wechatImageKeyUrl;

        /**
         * Area is kept as text with no conversion to a number, and a missing value reads as an
         * empty string.
         */
        public String getAcreage() {
            return TextUtils.isEmpty(acreage)?"":acreage;
        }

        public void setAcreage(String acreage) {
            this.acreage = acreage;
        }

        public String getAddress() {
            return TextUtils.isEmpty(address)?"":address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getAllArea() {
            return allArea;
        }

        public void setAllArea(int allArea) {
            this.allArea = allArea;
        }

        public String getApprovalOpinion() {
            return TextUtils.isEmpty(approvalOpinion)?"":approvalOpinion;
        }

        public void setApprovalOpinion(String approvalOpinion) {
            this.approvalOpinion = approvalOpinion;
        }

        public int getApprovalStatus() {
            return approvalStatus;
        }

        public void setApprovalStatus(int approvalStatus) {
            this.approvalStatus = approvalStatus;
        }

        public String getBusinessEndTime() {
            return TextUtils.isEmpty(businessEndTime)?"":businessEndTime;
        }

        public void setBusinessEndTime(String businessEndTime) {
            this.businessEndTime = businessEndTime;
        }

        public Object getBusinessLicenseImageKey() {
            return businessLicenseImageKey;
        }

        public void setBusinessLicenseImageKey(Object businessLicenseImageKey) {
            this.businessLicenseImageKey = businessLicenseImageKey;
        }

        public Object getBusinessLicenseImageUrl() {
            return businessLicenseImageUrl;
        }

        public void setBusinessLicenseImageUrl(Object businessLicenseImageUrl) {
            this.businessLicenseImageUrl = businessLicenseImageUrl;
        }

        public String getBusinessStartTime() {
            return TextUtils.isEmpty(businessStartTime)?"":businessStartTime;
        }

        public void setBusinessStartTime(String businessStartTime) {
            this.businessStartTime = businessStartTime;
        }

        public boolean isCashbackStatus() {
            return cashbackStatus;
        }

        public void setCashbackStatus(boolean cashbackStatus) {
            this.cashbackStatus = cashbackStatus;
        }

        public int getChannelType() {
            return channelType;
        }

        public void setChannelType(int channelType) {
            this.channelType = channelType;
        }

        /**
         * The shop's city code is a String with a fallback, while the order's cityCode is an
         * Object with none. The two fields are not linked and may hold different values.
         */
        public String getCityCode() {
            return TextUtils.isEmpty(cityCode)?"":cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getCityCodeText() {
            return TextUtils.isEmpty(cityCodeText)?"":cityCodeText;
        }

        public void setCityCodeText(String cityCodeText) {
            this.cityCodeText = cityCodeText;
        }

        public int getCombinationId() {
            return combinationId;
        }

        public void setCombinationId(int combinationId) {
            this.combinationId = combinationId;
        }

        public Object getCombinationName() {
            return combinationName;
        }

        public void setCombinationName(Object combinationName) {
            this.combinationName = combinationName;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getCompanyType() {
            return TextUtils.isEmpty(companyType)?"":companyType;
        }

        public void setCompanyType(String companyType) {
            this.companyType = companyType;
        }

        public String getContact() {
            return TextUtils.isEmpty(contact)?"":contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public int getContractStatus() {
            return contractStatus;
        }

        public void setContractStatus(int contractStatus) {
            this.contractStatus = contractStatus;
        }

        public String getCreatedAt() {
            return TextUtils.isEmpty(createdAt)?"":createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public Object getDeletedAt() {
            return deletedAt;
        }

        public void setDeletedAt(Object deletedAt) {
            this.deletedAt = deletedAt;
        }

        /**
         * disabledAt and deletedAt are Object and come back null when unset. createdAt and
         * updatedAt are Strings with empty-string fallbacks, so the two kinds of timestamp need
         * different handling.
         */
        public Object getDisabledAt() {
            return disabledAt;
        }

        public void setDisabledAt(Object disabledAt) {
            this.disabledAt = disabledAt;
        }

        public int getDisabledStatus() {
            return disabledStatus;
        }

        public void setDisabledStatus(int disabledStatus) {
            this.disabledStatus = disabledStatus;
        }

        public double getDiscountWithReviewAmount() {
            return discountWithReviewAmount;
        }

        public void setDiscountWithReviewAmount(double discountWithReviewAmount) {
            this.discountWithReviewAmount = discountWithReviewAmount;
        }

        public int getDiscountWithReviewStatus() {
            return discountWithReviewStatus;
        }

        public void setDiscountWithReviewStatus(int discountWithReviewStatus) {
            this.discountWithReviewStatus = discountWithReviewStatus;
        }

        public String getDistrictCode() {
            return TextUtils.isEmpty(districtCode)?"":districtCode;
        }

        public void setDistrictCode(String districtCode) {
            this.districtCode = districtCode;
        }

        public String getDistrictCodeText() {
            return TextUtils.isEmpty(districtCodeText)?"":districtCodeText;
        }

        public void setDistrictCodeText(String districtCodeText) {
            this.districtCodeText = districtCodeText;
        }

        public String getDoorwayImageKey() {
            return TextUtils.isEmpty(doorwayImageKey)?"":doorwayImageKey;
        }

        public void setDoorwayImageKey(String doorwayImageKey) {
            this.doorwayImageKey = doorwayImageKey;
        }

        public String getDoorwayImageUrl() {
            return TextUtils.isEmpty(doorwayImageUrl)?"":doorwayImageUrl;
        }

        public void setDoorwayImageUrl(String doorwayImageUrl) {
            this.doorwayImageUrl = doorwayImageUrl;
        }

        public double getFranchiseeAllocationAmount() {
            return franchiseeAllocationAmount;
        }

        public void setFranchiseeAllocationAmount(double franchiseeAllocationAmount) {
            this.franchiseeAllocationAmount = franchiseeAllocationAmount;
        }

        public int getFranchiseeId() {
            return franchiseeId;
        }

        public void setFranchiseeId(int franchiseeId) {
            this.franchiseeId = franchiseeId;
        }

        /**
         * The shop's own id, separate from the outer class's shopId field. Neither setter updates
         * the other, so they can disagree if set from different sources.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Despite the is-prefix, this is an Object, not a boolean, and its getter keeps the getIs-
         * form. Callers must cast the result themselves.
         */
        public Object getIsConfigShopShippingMethod() {
            return isConfigShopShippingMethod;
        }

        public void setIsConfigShopShippingMethod(Object isConfigShopShippingMethod) {
            this.isConfigShopShippingMethod = isConfigShopShippingMethod;
        }

        /**
         * An int flag whose getter returns the raw number, so the caller decides which values
         * count as set. It reads 0 when the field was never assigned.
         */
        public int getIsTcspShop() {
            return isTcspShop;
        }

        public void setIsTcspShop(int isTcspShop) {
            this.isTcspShop = isTcspShop;
        }

        public int getIsTdtAutoEnable() {
            return isTdtAutoEnable;
        }

        public void setIsTdtAutoEnable(int isTdtAutoEnable) {
            this.isTdtAutoEnable = isTdtAutoEnable;
        }

        public int getIsTdtShop() {
            return isTdtShop;
        }

        public void setIsTdtShop(int isTdtShop) {
            this.isTdtShop = isTdtShop;
        }

        public int getIsTesting() {
            return isTesting;
        }

        public void setIsTesting(int isTesting) {
            this.isTesting = isTesting;
        }

        public Object getJdShopSn() {
            return jdShopSn;
        }

        public void setJdShopSn(Object jdShopSn) {
            this.jdShopSn = jdShopSn;
        }

        /**
         * Reads 0.0 when unset, which cannot be told apart from a real zero amount.
         */
        public double getLastMonthSalesAmount() {
            return lastMonthSalesAmount;
        }

        public void setLastMonthSalesAmount(double lastMonthSalesAmount) {
            this.lastMonthSalesAmount = lastMonthSalesAmount;
        }

        public String getLatitude() {
            return TextUtils.isEmpty(latitude)?"":latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getLongitude() {
            return TextUtils.isEmpty(longitude)?"":longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getMobile() {
            return TextUtils.isEmpty(mobile)?"":mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getName() {
            return TextUtils.isEmpty(name)?"":name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOpenDate() {
            return TextUtils.isEmpty(openDate)?"":openDate;
        }

        public void setOpenDate(String openDate) {
            this.openDate = openDate;
        }

        public Object getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(Object ownerId) {
            this.ownerId = ownerId;
        }

        public String getProvinceCode() {
            return TextUtils.isEmpty(provinceCode)?"":provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getProvinceCodeText() {
            return TextUtils.isEmpty(provinceCodeText)?"":provinceCodeText;
        }

        public void setProvinceCodeText(String provinceCodeText) {
            this.provinceCodeText = provinceCodeText;
        }

        public String getSalesMobile() {
            return TextUtils.isEmpty(salesMobile)?"":salesMobile;
        }

        public void setSalesMobile(String salesMobile) {
            this.salesMobile = salesMobile;
        }

        public String getSalesName() {
            return TextUtils.isEmpty(salesName)?"":salesName;
        }

        public void setSalesName(String salesName) {
            this.salesName = salesName;
        }

        public String getShortName() {
            return TextUtils.isEmpty(shortName)?"":shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getSn() {
            return TextUtils.isEmpty(sn)?"":sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public int getSyncMongodbStatus() {
            return syncMongodbStatus;
        }

        public void setSyncMongodbStatus(int syncMongodbStatus) {
            this.syncMongodbStatus = syncMongodbStatus;
        }

        public int getTcspBusinessStatus() {
            return tcspBusinessStatus;
        }

        public void setTcspBusinessStatus(int tcspBusinessStatus) {
            this.tcspBusinessStatus = tcspBusinessStatus;
        }

        public Object getTcspSyncedAt() {
            return tcspSyncedAt;
        }

        public void setTcspSyncedAt(Object tcspSyncedAt) {
            this.tcspSyncedAt = tcspSyncedAt;
        }

        /**
         * The tdt-prefixed hours are Object with plain getters, while businessStartTime and
         * businessEndTime are Strings with fallbacks. The two sets of hours need different
         * handling.
         */
        public Object getTdtBusinessEndTime() {
            return tdtBusinessEndTime;
        }

        public void setTdtBusinessEndTime(Object tdtBusinessEndTime) {
            this.tdtBusinessEndTime = tdtBusinessEndTime;
        }

        public Object getTdtBusinessStartTime() {
            return tdtBusinessStartTime;
        }

        public void setTdtBusinessStartTime(Object tdtBusinessStartTime) {
            this.tdtBusinessStartTime = tdtBusinessStartTime;
        }

        public int getTdtBusinessStatus() {
            return tdtBusinessStatus;
        }

        public void setTdtBusinessStatus(int tdtBusinessStatus) {
            this.tdtBusinessStatus = tdtBusinessStatus;
        }

        public Object getTdtContact() {
            return tdtContact;
        }

        public void setTdtContact(Object tdtContact) {
            this.tdtContact = tdtContact;
        }

        public int getTdtCoverage() {
            return tdtCoverage;
        }

        public void setTdtCoverage(int tdtCoverage) {
            this.tdtCoverage = tdtCoverage;
        }

        public int getTdtDispatchPriority() {
            return tdtDispatchPriority;
        }

        public void setTdtDispatchPriority(int tdtDispatchPriority) {
            this.tdtDispatchPriority = tdtDispatchPriority;
        }

        public Object getTdtMobile() {
            return tdtMobile;
        }

        public void setTdtMobile(Object tdtMobile) {
            this.tdtMobile = tdtMobile;
        }

        public Object getTdtSyncedAt() {
            return tdtSyncedAt;
        }

        public void setTdtSyncedAt(Object tdtSyncedAt) {
            this.tdtSyncedAt = tdtSyncedAt;
        }

        /**
         * Separate from getMobile and getSalesMobile. Each number is stored and given its fallback
         * on its own, so an empty result from one says nothing about the others.
         */
        public String getTel() {
            return TextUtils.isEmpty(tel)?"":tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getType() {
            return TextUtils.isEmpty(type)?"":type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUpdatedAt() {
            return TextUtils.isEmpty(updatedAt)?"":updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public Object getWarehouseConfigId() {
            return warehouseConfigId;
        }

        public void setWarehouseConfigId(Object warehouseConfigId) {
            this.warehouseConfigId = warehouseConfigId;
        }

        public String getWechatImageKey() {
            return TextUtils.isEmpty(wechatImageKey)?"":wechatImageKey;
        }

        public void setWechatImageKey(String wechatImageKey) {
            this.wechatImageKey = wechatImageKey;
        }

        /**
         * As with the other String getters, a whitespace-only value is returned as stored, because
         * only null and zero-length strings are replaced.
         */
        public String getWechatImageKeyUrl() {
            return TextUtils.isEmpty(wechatImageKeyUrl)?"":wechatImageKeyUrl;
        }

        /**
         * Stores the value unchanged. Like every setter in this class it does no validation, so a
         * malformed link is kept and returned as is.
         */
        public void setWechatImageKeyUrl(String wechatImageKeyUrl) {
            this.wechatImageKeyUrl = wechatImageKeyUrl;
        }
    }


}
