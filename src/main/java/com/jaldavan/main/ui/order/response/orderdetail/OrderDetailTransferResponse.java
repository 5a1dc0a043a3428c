/*
 * Holds bank-transfer payment details for unpaid orders: account name and number, opening bank,
 * interbank number, a transfer identifier, the amount due and the order numbers. Besides getters
 * and setters, it builds a copyable text block. It implements Parcelable, writing and reading its
 * seven fields in one fixed order so the object can be passed between Android components.
 */
package com.jaldavan.main.ui.order.response.orderdetail;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderDetailTransferResponse  implements Parcelable {

    /**
     * 户名
     */
    private String accountName;
    /**
     * 账号
     */
    private String accountNo;
    /**
     * 开户行
     */
    private String openingBank;
    /**
     * 行号
     */
    private String interBankNo;
    /**
     * 交易号 回单识别码
     */
    private String transferNo;
    /**
     * 待支付金额
     */
    private double totalRealPayAmount;

    /**
     * 待支付订单列表
     */
    private List<String> orderSnList;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getOpeningBank() {
        return openingBank;
    }

    public void setOpeningBank(String openingBank) {
        this.openingBank = openingBank;
    }

    public String getInterBankNo() {
        return interBankNo;
    }

    public void setInterBankNo(String interBankNo) {
        this.interBankNo = interBankNo;
    }

    public String getTransferNo() {
        return transferNo;
    }

    public void setTransferNo(String transferNo) {
        this.transferNo = transferNo;
    }

    public double getTotalRealPayAmount() {
        return totalRealPayAmount;
    }

    public void setTotalRealPayAmount(double totalRealPayAmount) {
        this.totalRealPayAmount = totalRealPayAmount;
    }


    public List<String> getOrderSnList() {
        return orderSnList;
    }

    public void setOrderSnList(List<String> orderSnList) {
        this.orderSnList = orderSnList;
    }

    /**
     * Joins the five bank fields into labelled lines separated by newlines, with no trailing
     * newline. The amount and order list are left out, and a null field appears as the text
     * "null".
     */
    public String getCopyValue() {
        return new StringBuilder()
                .append("户名：")
                .append(accountName)
                .append("\n")
                .append("账号：")
                .append(accountNo)
                .append("\n")
                .append("开户行：")
                .append(openingBank)
                .append("\n")
                .append("联行号：")
                .append(interBankNo)
                .append("\n")
                .append("回款识别码：")
                .append(transferNo)
                .toString();
    }


    public OrderDetailTransferResponse() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or moving a field means
     * changing both places together, or values shift into the wrong fields.
     */
    protected OrderDetailTransferResponse(Parcel in) {
        accountName = in.readString();
        accountNo = in.readString();
        openingBank = in.readString();
        interBankNo = in.readString();
        transferNo = in.readString();
        totalRealPayAmount = in.readDouble();
        // A list written as null comes back as null here, not as an empty list.
        orderSnList = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountName);
        dest.writeString(accountNo);
        dest.writeString(openingBank);
        dest.writeString(interBankNo);
        dest.writeString(transferNo);
        dest.writeDouble(totalRealPayAmount);
        dest.writeStringList(orderSnList);
    }

    /**
     * 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets the framework rebuild instances from a Parcel and create typed arrays of them.
     */
    public static final Creator<OrderDetailTransferResponse> CREATOR = new Creator<OrderDetailTransferResponse>() {
        @Override
        public OrderDetailTransferResponse createFromParcel(Parcel in) {
            return new OrderDetailTransferResponse(in);
        }

        @Override
        public OrderDetailTransferResponse[] newArray(int size) {
            return new OrderDetailTransferResponse[size];
        }
    };
}
