/*
 * Parcelable paging parameters for the address list: a limit flag, a page number and a page size.
 */
package com.jaldavan.main.ui.address.request;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressManagerRequest implements Parcelable {

    private boolean limit;
    private int pageNo;
    private int pageSize;

    protected AddressManagerRequest(Parcel in) {
        // The boolean travels as one byte: writeToParcel stores 1 for true and 0 for false, and
        // any nonzero byte reads back as true.
        limit = in.readByte() != 0;
        // The ints follow the byte in the order they were written, pageNo then pageSize.
        pageNo = in.readInt();
        pageSize = in.readInt();
    }

    public static final Creator<AddressManagerRequest> CREATOR = new Creator<AddressManagerRequest>() {
        @Override
        public AddressManagerRequest createFromParcel(Parcel in) {
            return new AddressManagerRequest(in);
        }

        @Override
        public AddressManagerRequest[] newArray(int size) {
            return new AddressManagerRequest[size];
        }
    };

    /**
     * The ints default to 0 and limit defaults to false until set.
     */
    public AddressManagerRequest() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (limit ? 1 : 0));
        dest.writeInt(pageNo);
        dest.writeInt(pageSize);
    }

    @Override
    public int describeContents() {
        return 0;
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
        return "MyAddressRequest{" +
                "limit=" + limit +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                '}';
    }
}
