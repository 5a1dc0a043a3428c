/*
 * Holds one row of order-detail goods data for a multi-type list adapter: order identifiers,
 * shipping and delivery text, a goods item and display flags. Every setter stores its value and
 * returns the same entity, so setters can be chained while the row is built. Every String getter
 * turns null or empty into an empty string, so views can bind the result without null checks.
 * getItemType hands back type, which the adapter sees as the row's view type.
 */
package com.jaldavan.restructure.model.order.orderDetail.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jaldavan.main.ui.order.response.OrderGoodsItemResponse;

public class OrderDetailCustomGoodsEntity implements MultiItemEntity {
    private String orderId;
    private String orderSn;
    private int goodsNumber;
    private String shippingMethod;
    /**
     * Returned by getItemType, so this value is what selects the row's layout in the adapter.
     */
    private int type;
    private String name;
    private String deliveryTime;
    private String deliveryStore;
    private boolean isShowOvertimeHint;
    /**
     * Unlike the String getters, getGoodsItemEntity returns this field as stored, so it is null if
     * it was never set.
     */
    private OrderGoodsItemResponse goodsItemEntity;
    private boolean isOpen;
    /**
     * These two public fields have no accessors and are read and written directly; they default to
     * null and 0.
     */
    public String timeIdentification;
    public int timeIdentificationMinute;

    public String getOrderId() {
        return TextUtils.isEmpty(orderId) ? "" : orderId;
    }

    public OrderDetailCustomGoodsEntity setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public String getOrderSn() {
        return TextUtils.isEmpty(orderSn) ? "" : orderSn;
    }

    public OrderDetailCustomGoodsEntity setOrderSn(String orderSn) {
        this.orderSn = orderSn;
        return this;
    }

    public int getGoodsNumber() {
        return goodsNumber;
    }

    public OrderDetailCustomGoodsEntity setGoodsNumber(int goodsNumber) {
        this.goodsNumber = goodsNumber;
        return this;
    }

    public String getShippingMethod() {
        return TextUtils.isEmpty(shippingMethod) ? "" : shippingMethod;
    }

    public OrderDetailCustomGoodsEntity setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
        return this;
    }

    public int getType() {
        return type;
    }

    public OrderDetailCustomGoodsEntity setType(int type) {
        this.type = type;
        return this;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public OrderDetailCustomGoodsEntity setName(String name) {
        this.name = name;
        return this;
    }

    public String getDeliveryTime() {
        return TextUtils.isEmpty(deliveryTime) ? "" : deliveryTime;
    }

    public OrderDetailCustomGoodsEntity setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
        return this;
    }

    public String getDeliveryStore() {
        return TextUtils.isEmpty(deliveryStore) ? "" : deliveryStore;
    }

    public OrderDetailCustomGoodsEntity setDeliveryStore(String deliveryStore) {
        this.deliveryStore = deliveryStore;
        return this;
    }

    public boolean isShowOvertimeHint() {
        return isShowOvertimeHint;
    }

    public OrderDetailCustomGoodsEntity setShowOvertimeHint(boolean showOvertimeHint) {
        isShowOvertimeHint = showOvertimeHint;
        return this;
    }

    public OrderGoodsItemResponse getGoodsItemEntity() {
        return goodsItemEntity;
    }

    public OrderDetailCustomGoodsEntity setGoodsItemEntity(OrderGoodsItemResponse goodsItemEntity) {
        this.goodsItemEntity = goodsItemEntity;
        return this;
    }

    public boolean isOpen() {
        return isOpen;
    }

    /**
     * isOpen defaults to false, so a new row starts with it false until setOpen(true) is called.
     */
    public OrderDetailCustomGoodsEntity setOpen(boolean open) {
        isOpen = open;
        return this;
    }

    @Override
    public int getItemType() {
        // Delegates to getType so the adapter's view type and the stored type cannot differ.
        return getType();
    }
}
