/*
 * Holds a paging request (a limit flag, a page number and a page size) and carries it between
 * Android components as a Parcelable.
 */
package com.jaldavan.main.ui.order.request;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderListRequest implements Parcelable {

    private boolean limit;
    private int pageNo;
    private int pageSize;

    /**
     * Reads the flag byte first and then the two ints, the same order writeToParcel uses.
     */
    protected OrderListRequest(Parcel in) {
        limit = in.readByte() != 0;
        pageNo = in.readInt();
        pageSize = in.readInt();
    }

    /**
     * Fields start at false, 0 and 0, and nothing here checks the range of pageNo or pageSize.
     */
    public OrderListRequest() {

    }

    public static final Creator<OrderListRequest> CREATOR = new Creator<OrderListRequest>() {
        @Override
        public OrderListRequest createFromParcel(Parcel in) {
            return new OrderListRequest(in);
        }

        @Override
        public OrderListRequest[] newArray(int size) {
            return new OrderListRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is written as a byte, 1 or 0, because the parcel constructor reads it back with
        // readByte() != 0.
        dest.writeByte((byte) (limit ? 1 : 0));
        dest.writeInt(pageNo);
        dest.writeInt(pageSize);
    }

    public boolean isLimit() {
        return limit;
    }

    public void setLimit(boolean limit) {
        this.limit = limit;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }


    @Override
    public String toString() {
        return "OrderListRequest{" +
                "limit=" + limit +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                '}';
    }
}
