/*
 * Flat field container with the same record fields as RecordData plus isTest, canCancel,
 * cancelTime and beginTimeValue; unlike RecordData, amount and payAmount are declared int here.
 */
package com.jaldavan.user.plus.record;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class RecordInfoData extends BaseCustomViewModel {

    public String url;
    public int isTest;
    public int canCancel;
    public String cancelTime;
    /**
     * Kept as a long, unlike the string createTime and cancelTime fields, so the two time forms
     * need different handling.
     */
    public long beginTimeValue;
    /**
     * An int here but a double in RecordData, so copying between the two classes needs an explicit
     * conversion, and any fraction is dropped.
     */
    public int amount;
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
    public int payAmount;
    public String payOrderSn;
    public int payStatus;
    public long payTime;
    public String promoCode;
    public String remark;
    public int serviceType;
    public int source;
    public int status;
    public String statusDesc;
    public String updateTime;
    public String userId;
    public int userLevel;
    public String userLevelDesc;
    public String vipCard;
    public String vipOrderId;

}
