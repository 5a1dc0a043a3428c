/*
 * Holds the detail of one gift order as plain fields, each with a getter and setter, plus a list
 * of DetailListBean goods lines. Most text and time values are kept as strings, and nothing here
 * checks or converts them. Some number fields are doubles or longs whose setters take int and
 * widen the argument. A caller fills the object, and GiftsOrderGoodsAdapter reads the name,
 * picture, price and quantity of each DetailListBean to draw one row per item.
 */
package com.jaldavan.user.plus.gift.order;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * Extends BaseCustomViewModel, so it can be passed wherever that type is expected. No field has a
 * default, so unset strings and the list stay null and numbers stay zero.
 */
public class GiftsOrderDetailData extends BaseCustomViewModel {

    private String orderStatus;
    private String abolishTime;
    private String consigneeAddress;
    private String deliveryOrderSn;
    private String deliveryCreateTime;
    /**
     * Coordinates are kept as strings, so any numeric use must parse them first, and a missing
     * value stays null.
     */
    private String consigneeLat;
    private String consigneeLng;
    private String consigneeMobile;
    private String consigneeName;
    private String createTime;
    /**
     * A double, but setCutDownAmount takes an int, so any value set through code is a whole
     * number.
     */
    private double cutDownAmount;
    private String deliveryCompany;
    /**
     * Numeric code, with deliveryStatusStr holding its display text; nothing in this class keeps
     * the two in step.
     */
    private int deliveryStatus;
    private String deliveryStatusStr;
    private int deliveryType;
    /**
     * A long, but setExpireTime takes an int, so a value set through it cannot exceed
     * Integer.MAX_VALUE.
     */
    private long expireTime;
    private String finishTime;
    private String orderSn;
    private String outerSn;
    private String pickupCode;
    private String pickupCodeExpire;
    /**
     * Like cutDownAmount, a double filled through an int setter.
     */
    private double totalPrice;
    private int totalQuantity;
    private String warehouseName;
    /**
     * Goods lines of the order, null until set. The getter and setter pass the same list
     * reference, so a caller's changes to that list show up here.
     */
    private List<DetailListBean> detailList;

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getAbolishTime() {
        return abolishTime;
    }

    public void setAbolishTime(String abolishTime) {
        this.abolishTime = abolishTime;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public String getDeliveryOrderSn() {
        return deliveryOrderSn;
    }

    public void setDeliveryOrderSn(String deliveryOrderSn) {
        this.deliveryOrderSn = deliveryOrderSn;
    }

    public String getDeliveryCreateTime() {
        return deliveryCreateTime;
    }

    public void setDeliveryCreateTime(String deliveryCreateTime) {
        this.deliveryCreateTime = deliveryCreateTime;
    }

    public String getConsigneeLat() {
        return consigneeLat;
    }

    public void setConsigneeLat(String consigneeLat) {
        this.consigneeLat = consigneeLat;
    }

    public String getConsigneeLng() {
        return consigneeLng;
    }

    public void setConsigneeLng(String consigneeLng) {
        this.consigneeLng = consigneeLng;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getCutDownAmount() {
        return cutDownAmount;
    }

    /**
     * The int argument is widened to double, so 150 is stored as 150.0.
     */
    public void setCutDownAmount(int cutDownAmount) {
        this.cutDownAmount = cutDownAmount;
    }

    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    public void setDeliveryCompany(String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    public int getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(int deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public String getDeliveryStatusStr() {
        return deliveryStatusStr;
    }

    public void setDeliveryStatusStr(String deliveryStatusStr) {
        this.deliveryStatusStr = deliveryStatusStr;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getOuterSn() {
        return outerSn;
    }

    public void setOuterSn(String outerSn) {
        this.outerSn = outerSn;
    }

    public String getPickupCode() {
        return pickupCode;
    }

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }

    public String getPickupCodeExpire() {
        return pickupCodeExpire;
    }

    public void setPickupCodeExpire(String pickupCodeExpire) {
        this.pickupCodeExpire = pickupCodeExpire;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    /**
     * Widened from int to double in the same way as the other price setters.
     */
    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    /**
     * One goods line of the order: name, picture URL, unit price and quantity. The class is
     * static, so it can be created without a GiftsOrderDetailData instance.
     */
    public static class DetailListBean {

        private String goodsName;
        private String picUrl;
        /**
         * GiftsOrderGoodsAdapter displays this as price / 100 formatted as money, so a stored 1999
         * is shown from 19.99.
         */
        private double price;
        private int quantity;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public double getPrice() {
            return price;
        }

        /**
         * Takes an int, so prices set here are whole numbers before they widen to double.
         */
        public void setPrice(int price) {
            this.price = price;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }
    }
}
