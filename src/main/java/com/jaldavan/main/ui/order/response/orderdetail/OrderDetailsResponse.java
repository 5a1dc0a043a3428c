/*
 * Holds one order's detail payload and turns it into display values for an order screen. Getter
 * and setter pairs carry the order's address, amounts, times, shipping method and nested shop,
 * delivery, group-buy and after-sales objects. The helpers below the plain accessors parse the
 * "yyyy-MM-dd HH:mm:ss" pay and finish strings into milliseconds and format delivery windows from
 * them. getInfoBeans and getSaleBeans turn orderStatus and the compensation object into ordered
 * label and value rows, and goodsSkuData pulls sku and quantity pairs from the goods list. No
 * helper caches anything, so each one reads the current fields and reflects any setter called
 * before it.
 */
package com.jaldavan.main.ui.order.response.orderdetail;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.ui.order.data.OrderDetailAgainBean;
import com.jaldavan.main.ui.order.data.OrderDetailInfoBean;
import com.jaldavan.main.ui.order.response.OrderGoodsItemResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * @Description: 订单详情---------相关参数
 */

public class OrderDetailsResponse {

    private String address;
    /**
     * Stored in seconds; getAutoCancelSeconds multiplies by 1000 on the way out, so the getter and
     * setter do not use the same unit.
     */
    private long autoCancelSeconds;
    private String businessEndTime;
    private String businessStartTime;
    private String calendarEndTime;
    private String calendarStartTime;
    private String cityCode;
    private String cityCodeText;
    private String consignee;
    private String createTime;
    private String deliverTime;
    private int deliveryStar;//配送星级
    private int serviceStar;//服务星级
    private String estimatedAt;
    private OrderDeliversResponse deliversResp;
    private int shippingStatus;//发货状态
    private String districtCode;
    private String districtCodeText;
    private String evaluateId;
    private String evaluateNo;
    private String expressCompany;
    private String expressNumber;
    private String finishTime;
    private List<OrderGoodsItemResponse> goodsList;
    private OrderDetailGroupResponse groupBuyOrder;
    private String id;
    private int invoiceStatus;
    private double latitude;
    private double longitude;
    private String orderRefer;
    private String orderSn;
    private int orderStatus;
    private String orderStatusName;
    private String orderTime;
    /**
     * Stored in seconds, like orderDeliverSeconds. getOrderDeliverTime lets a positive value here
     * take precedence over orderDeliverSeconds.
     */
    private long overTimeSeconds;

    /**
     * Used only when overTimeSeconds is not positive. See getOrderDeliverTime for how the two are
     * chosen.
     */
    private long orderDeliverSeconds;//倒计时秒数

    private String payTime;
    private String phone;
    private String provinceCode;
    private String provinceCodeText;
    private double realInvoiceAmount;
    private String receiptTime;
    private String shippingMethod;//送达方式 eleven=11点达 twenty_nine=29元达 next_day=次日达 reserve=预约送 extract=自提
    private String shippingMethodName;

    private int shopAreaId;
    private int shopId;
    private String shopName;
    /**
     * Written only by setShopAddress. getShopAddress returns shopResp's address and does not read
     * this field.
     */
    private String shopAddress;//门店地址
    private int showCancelButton;//是否显示取消按钮 0：不显示 1：显示
    private String timeoutOrderPaymentTime;
    private double totalCouponDiscount;
    private double totalDiscountAmount;
    private double totalPostage;
    private int totalQuantity;
    private double totalRealPayAmount;
    private double totalShouldPayAmount;
    private double totalSecKillAmount;//秒杀总额
    private double totalTagAmount;
    private double totalGroupBuyAmount;
    private double orderShouldPayAmount;
    private int userId;
    private String userRemark;
    private int vipCardId;
    private String type;
    private int cashbackStatus;
    private List<OrderSalesResponse> afterSalesOrderVOList;//售后订单详情
    private OrderWillPayResponse afterSalesSlowWillPayOrderResp;//赔付单信息
    private int canAfterSalesQuantity;//可售后商品数量
    private String cancelTime;//订单取消时间

    /**
     * getShopAddress reads from this object. When it is null, the address getter returns an empty
     * string.
     */
    private OrderDetailShopResponse shopResp;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<OrderSalesResponse> getAfterSalesOrderVOList() {
        return afterSalesOrderVOList;
    }

    public void setAfterSalesOrderVOList(List<OrderSalesResponse> afterSalesOrderVOList) {
        this.afterSalesOrderVOList = afterSalesOrderVOList;
    }

    public OrderWillPayResponse getAfterSalesSlowWillPayOrderResp() {
        return afterSalesSlowWillPayOrderResp;
    }

    public void setAfterSalesSlowWillPayOrderResp(OrderWillPayResponse afterSalesSlowWillPayOrderResp) {
        this.afterSalesSlowWillPayOrderResp = afterSalesSlowWillPayOrderResp;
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

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityCodeText() {
        return cityCodeText;
    }

    public void setCityCodeText(String cityCodeText) {
        this.cityCodeText = cityCodeText;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public OrderDeliversResponse getDeliversResp() {
        return deliversResp;
    }

    public void setDeliversResp(OrderDeliversResponse deliversResp) {
        this.deliversResp = deliversResp;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictCodeText() {
        return districtCodeText;
    }

    public void setDistrictCodeText(String districtCodeText) {
        this.districtCodeText = districtCodeText;
    }

    public String getEvaluateId() {
        return evaluateId;
    }

    public void setEvaluateId(String evaluateId) {
        this.evaluateId = evaluateId;
    }

    public String getEvaluateNo() {
        return evaluateNo;
    }

    public void setEvaluateNo(String evaluateNo) {
        this.evaluateNo = evaluateNo;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * 完成时间
     *
     * @return
     */
    public String getFinishTime() {
        return finishTime;
    }


    /**
     * Returns finishTime minus payTime in milliseconds, and 0 when either string is null or empty.
     * Both strings must match "yyyy-MM-dd HH:mm:ss". For example, pay 10:00:00 and finish 10:30:00
     * on the same day give 1,800,000.
     */
    public long getFPTimeLong() {
        long pay = 0;
        long fini = 0;
        if (!TextUtils.isEmpty(finishTime) && !TextUtils.isEmpty(payTime)) {
            try {
                // Both values are parsed inside one try block, so a failure is caught and printed
                // rather than thrown to the caller.
                fini = TimeUtils.string2Millis(finishTime, "yyyy-MM-dd HH:mm:ss");
                pay = TimeUtils.string2Millis(payTime, "yyyy-MM-dd HH:mm:ss");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The subtraction runs after the try block, so it uses whatever values were assigned
            // before any exception.
            return fini - pay;
        }
        return 0;
    }

    /**
     * A duration of zero or less is replaced by zero. The value passed on is
     * always in seconds, so 1,800,000 ms becomes 1800.
     */
    public String getFinishTimeStr() {
        // The duration comes from getFPTimeLong, so an empty pay or finish time arrives here as 0.
        long time = getFPTimeLong();
        if (time <= 0) {
            time = 0;
        }
        // After the fallback above, time is never negative, and the division runs only when it is positive.
        if (time > 0) {
            time = (time / 1000);
        }
        // The name is fully qualified because the import binds the simple name TimeUtils to the
        // utilcode class. Removing the prefix would call the library instead of the app's own
        // conversion2.
        return com.jaldavan.main.utils.TimeUtils.conversion2(time);
    }

    public String getFinishTimeString() {
        // Unlike getFPTimeLong, this passes no pattern, so finishTime is parsed with the library's
        // default pattern. The output keeps only hour and minute.
        Date date = TimeUtils.string2Date(finishTime);
        return TimeUtils.date2String(date, "HH:mm");
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public List<OrderGoodsItemResponse> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<OrderGoodsItemResponse> goodsList) {
        this.goodsList = goodsList;
    }

    public OrderDetailGroupResponse getGroupBuyOrder() {
        return groupBuyOrder;
    }

    public void setGroupBuyOrder(OrderDetailGroupResponse groupBuyOrder) {
        this.groupBuyOrder = groupBuyOrder;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getOrderRefer() {
        return orderRefer;
    }

    public void setOrderRefer(String orderRefer) {
        this.orderRefer = orderRefer;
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

    /**
     * Seconds to milliseconds. The multiplication is done in long arithmetic because
     * overTimeSeconds is a long, so large values do not wrap at the int range.
     */
    public long getOverTimeSecondsLong() {
        return getOverTimeSeconds() * 1000;
    }

    public long getOverTimeSeconds() {
        return overTimeSeconds;
    }

    public void setOverTimeSeconds(long overTimeSeconds) {
        this.overTimeSeconds = overTimeSeconds;
    }

    /**
     * Returns milliseconds, not seconds. For example, setAutoCancelSeconds(30) makes this return
     * 30000.
     */
    public long getAutoCancelSeconds() {
        return this.autoCancelSeconds * 1000;
    }

    public void setAutoCancelSeconds(long autoCancelSeconds) {
        this.autoCancelSeconds = autoCancelSeconds;
    }

    public long getOrderDeliverSeconds() {
        return orderDeliverSeconds;
    }

    public long getOrderDeliverSecondsLong() {
        return getOrderDeliverSeconds() * 1000L;
    }

    /**
     * Returns an absolute end timestamp, meaning now plus the remaining time, for a countdown.
     * With now at 1,000,000 ms, overTimeSeconds 0 and orderDeliverSeconds 90, the result is
     * 1,090,000. If overTimeSeconds were 20, the result would be 1,020,000 whatever
     * orderDeliverSeconds holds.
     */
    public long getOrderDeliverTime() {
        long deliver = getOrderDeliverSeconds() * 1000;
        long time = System.currentTimeMillis();
        long over = getOverTimeSeconds() * 1000;
        // The over-time value wins whenever it is positive. The deliver value is consulted only in
        // the else branch.
        if (over > 0) {
            return time + over;
        } else {
            // When neither value is positive, the result is the current time, which is a countdown
            // with nothing left.
            return deliver > 0 ? time + deliver : time;
        }
    }

    public void setOrderDeliverSeconds(long orderDeliverSeconds) {
        this.orderDeliverSeconds = orderDeliverSeconds;
    }

    public String getPayTime() {
        return payTime;
    }

    /**
     * Returns 0 for a null or empty payTime instead of parsing. The callers here treat 0 as having
     * no pay time.
     */
    public long getPayTimeLong() {
        if (!TextUtils.isEmpty(getPayTime())) {
            return TimeUtils.string2Millis(getPayTime(), "yyyy-MM-dd HH:mm:ss");
        }
        return 0;
    }

    /**
     * Formats the pay time as "HH:mm". For example, a payTime of 09:05:00 gives "09:05".
     */
    public String getPayTimeLongStr() {
        long tim = getPayTimeLong();
        long time;
        // A missing or non-positive pay time falls back to the current clock, so the result is
        // never an empty string.
        if (tim <= 0) {
            time = System.currentTimeMillis();
        } else {
            time = tim;
        }
        return TimeUtils.millis2String(time, "HH:mm");
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    /**
     * Reads the time from deliversResp rather than the deliverTime field. It returns "" when
     * deliversResp is null, but can still return null if that object's own value is null, which
     * the TextUtils.isEmpty checks in getInfoBeans accept.
     */
    public String getTime() {
        String time = "";
        if (getDeliversResp() != null) {
            time = getDeliversResp().getDeliverTime();
        }
        return time;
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

    public String getProvinceCodeText() {
        return provinceCodeText;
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
        return receiptTime;
    }

    public void setReceiptTime(String receiptTime) {
        this.receiptTime = receiptTime;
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

    /**
     * Returns "" rather than null when shopResp is absent, so callers can display the result
     * directly.
     */
    public String getShopAddress() {
        String shops = "";
        if (getShopResp() != null) {
            shops = getShopResp().getAddress();
        }
        return shops;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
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

    public double getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public void setTotalDiscountAmount(double totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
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

    public double getTotalRealPayAmount() {
        return totalRealPayAmount;
    }

    public void setTotalRealPayAmount(double totalRealPayAmount) {
        this.totalRealPayAmount = totalRealPayAmount;
    }

    public double getTotalShouldPayAmount() {
        return totalShouldPayAmount;
    }

    public void setTotalShouldPayAmount(double totalShouldPayAmount) {
        this.totalShouldPayAmount = totalShouldPayAmount;
    }

    public double getTotalGroupBuyAmount() {
        return totalGroupBuyAmount;
    }

    public void setTotalGroupBuyAmount(double totalGroupBuyAmount) {
        this.totalGroupBuyAmount = totalGroupBuyAmount;
    }

    public double getTotalSecKillAmount() {
        return totalSecKillAmount;
    }

    public void setTotalSecKillAmount(double totalSecKillAmount) {
        this.totalSecKillAmount = totalSecKillAmount;
    }

    public double getOrderShouldPayAmount() {
        return orderShouldPayAmount;
    }

    public void setOrderShouldPayAmount(double orderShouldPayAmount) {
        this.orderShouldPayAmount = orderShouldPayAmount;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDeliverTime() {
        return deliverTime;
    }

    public void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
    }

    public String getBusinessStartTime() {
        return businessStartTime;
    }

    public void setBusinessStartTime(String businessStartTime) {
        this.businessStartTime = businessStartTime;
    }

    public String getBusinessEndTime() {
        return businessEndTime;
    }

    public void setBusinessEndTime(String businessEndTime) {
        this.businessEndTime = businessEndTime;
    }

    public int getShippingStatus() {
        return shippingStatus;
    }

    public void setShippingStatus(int shippingStatus) {
        this.shippingStatus = shippingStatus;
    }

    public int getDeliveryStar() {
        return deliveryStar;
    }

    public void setDeliveryStar(int deliveryStar) {
        this.deliveryStar = deliveryStar;
    }

    public int getServiceStar() {
        return serviceStar;
    }

    public void setServiceStar(int serviceStar) {
        this.serviceStar = serviceStar;
    }

    public String getEstimatedAt() {
        return estimatedAt;
    }

    public void setEstimatedAt(String estimatedAt) {
        this.estimatedAt = estimatedAt;
    }

    public OrderDetailShopResponse getShopResp() {
        return shopResp;
    }

    public void setShopResp(OrderDetailShopResponse shopResp) {
        this.shopResp = shopResp;
    }

    public String getCalendarEndTime() {
        return calendarEndTime;
    }

    public void setCalendarEndTime(String calendarEndTime) {
        this.calendarEndTime = calendarEndTime;
    }

    public String getCalendarStartTime() {
        return calendarStartTime;
    }

    public void setCalendarStartTime(String calendarStartTime) {
        this.calendarStartTime = calendarStartTime;
    }

    //--------------------------------------------------------------------------以下为自定义

    /**
     * 预约日期与时间段
     *
     * @return
     */
    public String getCalendarTime() {
        // Statuses 6 and 7 give an empty string here and in getNextDayTime and getElevenTime, so
        // no window is shown for them.
        if (orderStatus == 6 || orderStatus == 7) {//已取消/已退款
            return "";
        } else {
            String start = getCalendarStartTime();
            String end = getCalendarEndTime();
            // Both ends are parsed with the library's default pattern, unlike the explicit pattern
            // used for payTime and finishTime.
            long timES = TimeUtils.string2Millis(start);
            long timEE = TimeUtils.string2Millis(end);
            // The day part comes only from the start time; the end contributes just its hour and
            // minute. For example, a 09:00 start and 11:00 end give the start's month and day,
            // then ".09:00-11:00".
            String stri = TimeUtils.millis2String(timES, "M月dd日");
            String stri2 = TimeUtils.millis2String(timES, "HH:mm");
            String stri3 = TimeUtils.millis2String(timEE, "HH:mm");
            return stri + "." + stri2 + "-" + stri3;
        }
    }

    /**
     * 次日达
     * 付款时间后1天至3天
     *
     * @return
     */
    public String getNextDayTime() {
        if (orderStatus == 6 || orderStatus == 7) {//已取消/已退款
            return "";
        } else {
            // Both ends of the window are offsets from the pay instant, so they depend on payTime
            // being filled.
            Date dateS = TimeUtils.millis2Date(getPayTimeLong());
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            calendar.setTime(dateS);
            // set(year, month, day) changes only those three fields, so the pay time's hour and
            // minute survive. Calendar is lenient by default, so day + 1 past a month's end rolls
            // into the next month. For example, paid at 14:20 gives a start of the next day at
            // 14:20.
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH) + 1);

            Calendar calendarE = Calendar.getInstance(Locale.getDefault());
            calendarE.setTime(dateS);
            // Same approach with day + 3, so the window spans from one day to three days after
            // payment, both at the pay time of day.
            calendarE.set(calendarE.get(Calendar.YEAR), calendarE.get(Calendar.MONTH), calendarE.get(Calendar.DAY_OF_MONTH) + 3);

            // Both ends use the same pattern, with " ~ " joining them.
            String stri = TimeUtils.date2String(calendar.getTime(), "M月dd日 HH:mm");
            String stri3 = TimeUtils.date2String(calendarE.getTime(), "M月dd日 HH:mm");
            return stri + " ~ " + stri3;
        }
    }

    /**
     * 11点达
     *
     * @return
     */
    public String getElevenTime() {
        if (orderStatus == 6 || orderStatus == 7) {//已取消/已退款
            return "";
        } else {
            // The same one-day offset as the start of getNextDayTime, but only that single instant
            // is formatted.
            Date dateS = TimeUtils.millis2Date(getPayTimeLong());
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            calendar.setTime(dateS);
            // The hour and minute are kept from the pay time, and only the date moves forward by
            // one day, rolling over month ends through the lenient Calendar.
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH) + 1);
            return TimeUtils.date2String(calendar.getTime(), "M月dd日. HH:mm");
        }
    }

    public int getShowCancelButton() {
        return showCancelButton;
    }

    /**
     * Only the value 1 counts as true. Any other integer, including unexpected ones, hides the
     * button.
     */
    public boolean isShowCancelButton() {
        return showCancelButton == 1;
    }

    public void setShowCancelButton(int showCancelButton) {
        this.showCancelButton = showCancelButton;
    }

    /**
     * 是否返现
     *
     * @return
     */
    public boolean isCashBack() {
        // As with isShowCancelButton, only 1 is true and every other value reads as false.
        return cashbackStatus == 1;
    }


    /**
     * 自提
     *
     * @return
     */
    public boolean isExtract() {
        // The constant is the receiver of equals, so a null shippingMethod gives false instead of
        // throwing. The same holds for the other shipping-method checks and isGroupBuy.
        return "extract".equals(shippingMethod);
    }

    /**
     * 11点达
     *
     * @return
     */
    public boolean isEleven() {
        return "eleven".equals(shippingMethod);
    }

    /**
     * 29元达
     *
     * @return
     */
    public boolean isTwentyNine() {
        return "twenty_nine".equals(shippingMethod);
    }

    //预约送
    public boolean isReserve() {
        return "reserve".equals(shippingMethod);
    }

    //次日达
    public boolean isNextDay() {
        return "next_day".equals(shippingMethod);
    }

    /**
     * 拼团
     *
     * @return
     */
    public boolean isGroupBuy() {
        return "groupBuy".equals(type);
    }


    /**
     * 参数信息
     */
    public List<OrderDetailInfoBean> getInfoBeans() {
        // Builds the rows top to bottom in display order. The order-number and order-time rows
        // come first for every status, and each switch branch appends its rows after them. A
        // status outside 1 to 7 matches no case and yields just those two rows.
        OrderDetailInfoBean infoBean;
        List<OrderDetailInfoBean> beanList = new ArrayList<>();
        // Only this row and some remark and amount rows pass a third argument to
        // OrderDetailInfoBean. The value is passed unchanged here.
        infoBean = new OrderDetailInfoBean("订单编号", getOrderSn(), "show");
        beanList.add(infoBean);
        infoBean = new OrderDetailInfoBean("下单时间", getOrderTime());
        beanList.add(infoBean);
        String ss;
        // Every listed case ends with a remark row, which shows the placeholder "无" when
        // userRemark is null or empty.
        switch (orderStatus) {
            case 1:
                ss = "无";
                // The user's remark replaces the placeholder only when it is non-empty, so the
                // remark row is always present in these branches.
                if (!TextUtils.isEmpty(getUserRemark())) {
                    ss = getUserRemark();
                }
                infoBean = new OrderDetailInfoBean("订单备注", ss);
                beanList.add(infoBean);
                break;
            case 2:
                infoBean = new OrderDetailInfoBean("付款时间", getPayTime());
                beanList.add(infoBean);
                ss = "无";
                if (!TextUtils.isEmpty(getUserRemark())) {
                    ss = getUserRemark();
                }
                infoBean = new OrderDetailInfoBean("订单备注", ss);
                beanList.add(infoBean);
                break;
            case 3:
            case 4:
                infoBean = new OrderDetailInfoBean("付款时间", getPayTime());
                beanList.add(infoBean);
                // Self-pickup orders skip the shipping-time row. Other orders show it only when
                // getTime returns text.
                if (!isExtract()) {
                    ss = getTime();
                    if (!TextUtils.isEmpty(ss)) {
                        infoBean = new OrderDetailInfoBean("发货时间", ss);
                        beanList.add(infoBean);
                    }
                }
                ss = "无";
                if (!TextUtils.isEmpty(getUserRemark())) {
                    ss = getUserRemark();
                }
                // Statuses 3 and 4 are the only ones whose remark row carries the "refuse"
                // argument.
                infoBean = new OrderDetailInfoBean("订单备注", ss, "refuse");
                beanList.add(infoBean);
                break;
            case 5:
                infoBean = new OrderDetailInfoBean("付款时间", getPayTime());
                beanList.add(infoBean);
                // For status 5, the finish-time row sits inside this check, so self-pickup orders
                // show no finish time. It is added even when finishTime is empty.
                if (!isExtract()) {
                    ss = getTime();
                    if (!TextUtils.isEmpty(ss)) {
                        infoBean = new OrderDetailInfoBean("发货时间", ss);
                        beanList.add(infoBean);
                    }
                    // getFinishTime returns the raw string, not a parsed or reformatted one.
                    infoBean = new OrderDetailInfoBean("完成时间", getFinishTime());
                    beanList.add(infoBean);
                }
                ss = "无";
                if (!TextUtils.isEmpty(getUserRemark())) {
                    ss = getUserRemark();
                }
                infoBean = new OrderDetailInfoBean("订单备注", ss);
                beanList.add(infoBean);
                break;
            case 6:
                // Status 6 has no pay-time row, only the cancel time and the remark.
                infoBean = new OrderDetailInfoBean("取消时间", getCancelTime());
                beanList.add(infoBean);
                ss = "无";
                if (!TextUtils.isEmpty(getUserRemark())) {
                    ss = getUserRemark();
                }
                infoBean = new OrderDetailInfoBean("订单备注", ss);
                beanList.add(infoBean);
                break;
            case 7:
                infoBean = new OrderDetailInfoBean("付款时间", getPayTime());
                beanList.add(infoBean);
                if (!isExtract()) {
                    ss = getTime();
                    if (!TextUtils.isEmpty(ss)) {
                        infoBean = new OrderDetailInfoBean("发货时间", ss);
                        beanList.add(infoBean);
                    }
                }
                // Status 7 lists pay time, an optional shipping time and cancel time, in that
                // order, before the remark.
                infoBean = new OrderDetailInfoBean("取消时间", getCancelTime());
                beanList.add(infoBean);
                ss = "无";
                if (!TextUtils.isEmpty(getUserRemark())) {
                    ss = getUserRemark();
                }
                infoBean = new OrderDetailInfoBean("订单备注", ss);
                beanList.add(infoBean);
                break;
        }
        return beanList;
    }

    /**
     * 售后赔付单参数
     *
     * @return
     */
    public List<OrderDetailInfoBean> getSaleBeans() {
        // Returns an empty list, never null, when there is no compensation order, so callers can
        // bind it directly.
        List<OrderDetailInfoBean> mBeans = new ArrayList<>();
        OrderWillPayResponse data = getAfterSalesSlowWillPayOrderResp();
        if (data != null) {
            mBeans.add(new OrderDetailInfoBean("赔付单号", data.getSn()));
            mBeans.add(new OrderDetailInfoBean("赔付状态", data.getStatusName()));
            // Statuses 1 and 2 share the payment-time row, which is added only when the time is
            // non-empty. Any other status takes the refusal branch.
            if (data.getStatus() == 1 || data.getStatus() == 2) {
                if (!TextUtils.isEmpty(data.getPaymentTime())) {
                    mBeans.add(new OrderDetailInfoBean("赔付时间", data.getPaymentTime()));
                }
                // Inside this branch the check leaves only status 2, so only status 2 shows the
                // amount row. The amount is prefixed with "¥" and tagged "pay".
                if (data.getStatus() != 1) {
                    mBeans.add(new OrderDetailInfoBean("赔付金额", "¥" + StringUtils.decimalToPrice(data.getRealAmountYuan()), "pay"));
                }
            } else {
                // The refusal time comes from the record's updatedAt value, and these two rows are
                // added even when the values are empty.
                mBeans.add(new OrderDetailInfoBean("拒绝时间", data.getUpdatedAt()));
                mBeans.add(new OrderDetailInfoBean("拒绝原因", data.getRefuseReason(), "refuse"));
            }
        }
        return mBeans;
    }

    /**
     * Maps each non-null goods item to a bean holding its sku id and quantity, keeping list order.
     * A null goods list or null items give an empty list or skipped entries, never an exception.
     */
    public List<OrderDetailAgainBean> goodsSkuData() {
        int n;
        OrderDetailAgainBean againBean;
        OrderGoodsItemResponse data;
        List<OrderDetailAgainBean> mBeans = new ArrayList<>();
        List<OrderGoodsItemResponse> listG = getGoodsList();
        if (listG != null) {
            int size = listG.size();
            for (n = 0; n < size; n++) {
                {
                    data = listG.get(n);
                }
                // Null entries are skipped, so the result can be shorter than the goods list.
                if (data != null) {
                    againBean = new OrderDetailAgainBean();
                    againBean.setGoodsSkuId(data.getSkuId());
                    againBean.setQuantity(data.getQuantity());
                    mBeans.add(againBean);
                }
            }
        }
        return mBeans;
    }



    /** 5: paid by company transfer. */
    private int paymentMethodType;
    /** true when paid through the partner payment instead of the real method. */
    private boolean fuMai;
    /** 1 when the order has earlier after-sales requests. */
    private int afterSalesHistory;

    /**
     * This field has no setter in the class, so its value can only come from outside the setter
     * path.
     */
    public int getPaymentMethodType() {
        return paymentMethodType;
    }

    public boolean isFuMai() {
        return fuMai;
    }

    public int getAfterSalesHistory() {
        return afterSalesHistory;
    }
}
