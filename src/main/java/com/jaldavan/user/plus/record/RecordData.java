/*
 * Plain field container for one purchase record row; RecordModel receives a list of these inside
 * QueryRecordData, and RecordAdapter renders a few of the fields.
 */
package com.jaldavan.user.plus.record;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class RecordData extends BaseCustomViewModel {


    /**
     * Image address that RecordAdapter loads into the row's iv_plus view.
     */
    public String url;
    public double amount;
    public String batchId;
    public String bussinessMan;
    public String channelGroupId;
    public String channelGroupName;
    public String channelName;
    public String companyName;
    public String companySn;
    public String createTime;
    public String customerMobile;
    public int days;
    public int id;
    public int invoiceStatus;
    public long invoiceTime;
    public int invoiceType;
    public int isInvoice;
    public int method;
    public String methodDesc;
    public String operator;
    public int operatorId;
    public String orderSn;
    public int orderStatus;
    /**
     * RecordAdapter never shows this raw value; it divides it by 100.0 before formatting.
     */
    public double payAmount;
    public String payOrderSn;
    public int payStatus;
    public long payTime;
    public String promoCode;
    public String remark;
    public int serviceType;
    public int source;
    /**
     * RecordAdapter treats 4 as voided and any other value as paid.
     */
    public int status;
    public String statusDesc;
    public String updateTime;
    public String userId;
    public int userLevel;
    public String userLevelDesc;
    public String vipCard;
    public String vipOrderId;

}
