/*
 * Stores the fields of one after-sales and refund record and moves them between Android components
 * as a Parcel. writeToParcel writes all eighteen fields in declaration order, and the protected
 * Parcel constructor, reached through CREATOR, reads them back in exactly that order. The two
 * sequences are kept in step only by hand: for example, swapping the reads of expressName and
 * expressNumber would silently exchange their values, and inserting a field in only one place
 * misaligns every value after it. Accessors and toString only store and format values.
 */
package com.jaldavan.main.ui.order.response.orderdetail;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderSalesResponse implements Parcelable {
    /**
     * Android locates this field by name to rebuild instances; newArray gives an array of nulls of
     * the requested size.
     */
    public static final Creator<OrderSalesResponse> CREATOR = new Creator<OrderSalesResponse>() {
        @Override
        public OrderSalesResponse createFromParcel(Parcel parcel) {
            return new OrderSalesResponse(parcel);
        }

        @Override
        public OrderSalesResponse[] newArray(int size) {
            return new OrderSalesResponse[size];
        }
    };
    private String afterSaleDesc;
    /**
     * The numeric status and its text form are separate fields; no code here keeps them
     * consistent, so set both together. The same holds for refundStatus and refundStatusStr.
     */
    private int afterSalesStatus;
    private String afterSalesStatusStr;
    private String auditRefusedAt;
    private String auditRefusedReasonContent;
    private String createdAt;
    private String expressName;
    private String expressNumber;
    private int id;
    private int quantityApply;
    private String receiveRefusedAt;
    private String receiveRefusedReasonContent;
    private String refundAt;
    private String refundCompletedAt;
    private int refundStatus;
    private String refundStatusStr;
    /**
     * Set by reference; after a Parcel round trip it comes back as a new ArrayList, whatever List
     * type was written.
     */
    private List<String> refusedImageList;
    /**
     * Held as a double, so decimal amounts are binary approximations; for example 0.1 + 0.2 sums
     * to 0.30000000000000004 before any rounding for display.
     */
    private double totalAmountShouldReturn;

    /**
     * Read order must mirror writeToParcel exactly, since a Parcel carries no field names and only
     * the position of each value tells it apart.
     */
    protected OrderSalesResponse(Parcel in) {
        afterSaleDesc = in.readString();
        afterSalesStatus = in.readInt();
        afterSalesStatusStr = in.readString();
        auditRefusedAt = in.readString();
        auditRefusedReasonContent = in.readString();
        createdAt = in.readString();
        expressName = in.readString();
        expressNumber = in.readString();
        // An int read in the middle of the strings: moving it without moving its matching writeInt
        // would cause the following reads to misread the data and corrupt every later field.
        id = in.readInt();
        quantityApply = in.readInt();
        receiveRefusedAt = in.readString();
        receiveRefusedReasonContent = in.readString();
        refundAt = in.readString();
        refundCompletedAt = in.readString();
        refundStatus = in.readInt();
        refundStatusStr = in.readString();
        // Pairs with writeStringList: a null list is written as a length of -1 and read back as
        // null, while an empty list comes back as an empty ArrayList.
        refusedImageList = in.createStringArrayList();
        totalAmountShouldReturn = in.readDouble();
    }

    /**
     * Leaves every field at its default; refusedImageList stays null until it is set.
     */
    public OrderSalesResponse() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in the same order the Parcel constructor reads them, so any added
        // field needs a matching change in both places.
        dest.writeString(afterSaleDesc);
        dest.writeInt(afterSalesStatus);
        dest.writeString(afterSalesStatusStr);
        dest.writeString(auditRefusedAt);
        dest.writeString(auditRefusedReasonContent);
        dest.writeString(createdAt);
        dest.writeString(expressName);
        dest.writeString(expressNumber);
        dest.writeInt(id);
        dest.writeInt(quantityApply);
        dest.writeString(receiveRefusedAt);
        dest.writeString(receiveRefusedReasonContent);
        dest.writeString(refundAt);
        dest.writeString(refundCompletedAt);
        dest.writeInt(refundStatus);
        dest.writeString(refundStatusStr);
        // Writes the element count and then each string; each null element inside the list is kept
        // as null.
        dest.writeStringList(refusedImageList);
        dest.writeDouble(totalAmountShouldReturn);
    }

    public String getAfterSaleDesc() {
        return afterSaleDesc;
    }

    public void setAfterSaleDesc(String afterSaleDesc) {
        this.afterSaleDesc = afterSaleDesc;
    }

    public int getAfterSalesStatus() {
        return afterSalesStatus;
    }

    public void setAfterSalesStatus(int afterSalesStatus) {
        this.afterSalesStatus = afterSalesStatus;
    }

    public String getAfterSalesStatusStr() {
        return afterSalesStatusStr;
    }

    public void setAfterSalesStatusStr(String afterSalesStatusStr) {
        this.afterSalesStatusStr = afterSalesStatusStr;
    }

    public String getAuditRefusedAt() {
        return auditRefusedAt;
    }

    public void setAuditRefusedAt(String auditRefusedAt) {
        this.auditRefusedAt = auditRefusedAt;
    }

    public String getAuditRefusedReasonContent() {
        return auditRefusedReasonContent;
    }

    public void setAuditRefusedReasonContent(String auditRefusedReasonContent) {
        this.auditRefusedReasonContent = auditRefusedReasonContent;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getQuantityApply() {
        return quantityApply;
    }

    public void setQuantityApply(int quantityApply) {
        this.quantityApply = quantityApply;
    }

    public String getReceiveRefusedAt() {
        return receiveRefusedAt;
    }

    public void setReceiveRefusedAt(String receiveRefusedAt) {
        this.receiveRefusedAt = receiveRefusedAt;
    }

    public String getReceiveRefusedReasonContent() {
        return receiveRefusedReasonContent;
    }

    public void setReceiveRefusedReasonContent(String receiveRefusedReasonContent) {
        this.receiveRefusedReasonContent = receiveRefusedReasonContent;
    }

    public String getRefundAt() {
        return refundAt;
    }

    public void setRefundAt(String refundAt) {
        this.refundAt = refundAt;
    }

    public String getRefundCompletedAt() {
        return refundCompletedAt;
    }

    public void setRefundCompletedAt(String refundCompletedAt) {
        this.refundCompletedAt = refundCompletedAt;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getRefundStatusStr() {
        return refundStatusStr;
    }

    public void setRefundStatusStr(String refundStatusStr) {
        this.refundStatusStr = refundStatusStr;
    }

    public List<String> getRefusedImageList() {
        return refusedImageList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getRefusedImageList.
     */
    public void setRefusedImageList(List<String> refusedImageList) {
        this.refusedImageList = refusedImageList;
    }

    public double getTotalAmountShouldReturn() {
        return totalAmountShouldReturn;
    }

    public void setTotalAmountShouldReturn(double totalAmountShouldReturn) {
        this.totalAmountShouldReturn = totalAmountShouldReturn;
    }

    @Override
    public String toString() {
        // Quotes every String field, so a null prints as 'null' with quotes; the image list prints
        // through List.toString.
        return "OrderSalesResponse{" +
                "afterSaleDesc='" + afterSaleDesc + '\'' +
                ", afterSalesStatus=" + afterSalesStatus +
                ", afterSalesStatusStr='" + afterSalesStatusStr + '\'' +
                ", auditRefusedAt='" + auditRefusedAt + '\'' +
                ", auditRefusedReasonContent='" + auditRefusedReasonContent + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", expressName='" + expressName + '\'' +
                ", expressNumber='" + expressNumber + '\'' +
                ", id=" + id +
                ", quantityApply=" + quantityApply +
                ", receiveRefusedAt='" + receiveRefusedAt + '\'' +
                ", receiveRefusedReasonContent='" + receiveRefusedReasonContent + '\'' +
                ", refundAt='" + refundAt + '\'' +
                ", refundCompletedAt='" + refundCompletedAt + '\'' +
                ", refundStatus=" + refundStatus +
                ", refundStatusStr='" + refundStatusStr + '\'' +
                ", refusedImageList=" + refusedImageList +
                ", totalAmountShouldReturn=" + totalAmountShouldReturn +
                '}';
    }
}
