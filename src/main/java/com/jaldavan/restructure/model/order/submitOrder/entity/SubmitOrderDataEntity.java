/*
 * Holds order data: identifiers and a status as strings, a code, an amount to pay, a payment
 * object, a nested block describing changed SKUs, a list of SKU ids and a further response object.
 * String and list getters never return null, falling back to an empty string or a new empty list.
 * The getters for the change block, the payment object and the nested response return the stored
 * reference as is, so they give null when unset and callers must check those before reading
 * further.
 */
package com.jaldavan.restructure.model.order.submitOrder.entity;

import android.text.TextUtils;

import com.jaldavan.main.ui.order.OrderPayInfoData;
import com.jaldavan.main.ui.order.response.orderdetail.OrderDetailTransferResponse;

import java.util.ArrayList;
import java.util.List;

public class SubmitOrderDataEntity {

    private String orderId;
    private String baseOrderSn;
    private String baseOrderStatus;
    private OrderChangeBean orderChange;
    private String code;
    private OrderPayInfoData payObj;
    /**
     * Defaults to 0.0 when never set, which reads the same as a real zero amount.
     */
    private double orderShouldPayAmount;
    private List<String> attributeChangeSkuId;

    private OrderDetailTransferResponse apiCorporateResp;

    /**
     * May return null, unlike the string and list getters, so check it before reading its SKU
     * lists.
     */
    public OrderChangeBean getOrderChange() {
        return orderChange;
    }

    public void setOrderChange(OrderChangeBean orderChange) {
        this.orderChange = orderChange;
    }

    public String getCode() {
        return TextUtils.isEmpty(code) ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns null when no payment object was set.
     */
    public OrderPayInfoData getPayObj() {
        return payObj;
    }

    public void setPayObj(OrderPayInfoData payObj) {
        this.payObj = payObj;
    }

    public String getOrderId() {
        return TextUtils.isEmpty(orderId) ? "" : orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getBaseOrderSn() {
        return TextUtils.isEmpty(baseOrderSn) ? "" : baseOrderSn;
    }

    public void setBaseOrderSn(String baseOrderSn) {
        this.baseOrderSn = baseOrderSn;
    }

    public String getBaseOrderStatus() {
        return TextUtils.isEmpty(baseOrderStatus) ? "" : baseOrderStatus;
    }

    public void setBaseOrderStatus(String baseOrderStatus) {
        this.baseOrderStatus = baseOrderStatus;
    }

    public double getOrderShouldPayAmount() {
        return orderShouldPayAmount;
    }

    public void setOrderShouldPayAmount(double orderShouldPayAmount) {
        this.orderShouldPayAmount = orderShouldPayAmount;
    }

    public List<String> getAttributeChangeSkuId() {
        // A missing list reads as a new empty list that is not kept, so adding to the result
        // changes nothing in this object.
        return attributeChangeSkuId == null ? new ArrayList<>() : attributeChangeSkuId;
    }

    public void setAttributeChangeSkuId(List<String> attributeChangeSkuId) {
        this.attributeChangeSkuId = attributeChangeSkuId;
    }

    public OrderDetailTransferResponse getApiCorporateResp() {
        return apiCorporateResp;
    }

    public void setApiCorporateResp(OrderDetailTransferResponse apiCorporateResp) {
        this.apiCorporateResp = apiCorporateResp;
    }


    /**
     * Groups an int type code with three SKU lists that share the SKU type of
     * SubmitOrderGetDataEntity; each list getter returns a fresh empty list when its field is
     * unset.
     */
    public static class OrderChangeBean {

        /**
         * Stored exactly as given and 0 when never set; no range is checked here.
         */
        private int type;
        private List<SubmitOrderGetDataEntity.SkuBean> noCoolSkuList;
        private List<SubmitOrderGetDataEntity.SkuBean> noSellSkuList;
        private List<SubmitOrderGetDataEntity.SkuBean> noStockSkuList;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<SubmitOrderGetDataEntity.SkuBean> getNoCoolSkuList() {
            return noCoolSkuList == null ? new ArrayList<>() : noCoolSkuList;
        }

        public void setNoCoolSkuList(List<SubmitOrderGetDataEntity.SkuBean> noCoolSkuList) {
            this.noCoolSkuList = noCoolSkuList;
        }

        public List<SubmitOrderGetDataEntity.SkuBean> getNoSellSkuList() {
            return noSellSkuList == null ? new ArrayList<>() : noSellSkuList;
        }

        public void setNoSellSkuList(List<SubmitOrderGetDataEntity.SkuBean> noSellSkuList) {
            this.noSellSkuList = noSellSkuList;
        }

        public List<SubmitOrderGetDataEntity.SkuBean> getNoStockSkuList() {
            return noStockSkuList == null ? new ArrayList<>() : noStockSkuList;
        }

        public void setNoStockSkuList(List<SubmitOrderGetDataEntity.SkuBean> noStockSkuList) {
            this.noStockSkuList = noStockSkuList;
        }
    }

}
