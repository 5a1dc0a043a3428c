/*
 * Gift order record extending BaseCustomViewModel: order serial, a status string, a creation time
 * string, goods name, picture URLs, delivery status as both an int and a string, a long expiry
 * time, a double total price, a quantity and a warehouse name. All fields are read-only here.
 */
package com.jaldavan.user.plus.gift.order;

import com.jaldavan.common.contract.BaseCustomViewModel;
import java.util.List;

public class GiftsOrderData extends BaseCustomViewModel {
    private String orderSn;
    private String orderStatus;
    private String createTime;
    private String goodsName;
    private List<String> picUrl;
    /**
     * The int code and deliveryStatusStr are filled separately; this class derives neither from
     * the other.
     */
    private int deliveryStatus;
    private String deliveryStatusStr;
    /**
     * Unlike createTime, the expiry is a long rather than a string.
     */
    private long expireTime;
    private double totalPrice;
    private int totalQuantity;
    private String warehouseName;

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public List<String> getPicUrl() {
        return picUrl;
    }

    public int getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getDeliveryStatusStr() {
        return deliveryStatusStr;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public String getWarehouseName() {
        return warehouseName;
    }
}
