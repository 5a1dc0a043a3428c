/*
 * Parcelable holder for two AddressData lists, availableList and list, so they can be passed
 * between Android components. The Parcel constructor reads the lists back in the same order that
 * writeToParcel writes them.
 */
package com.jaldavan.main.ui.address.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AddressStoreResponse implements Parcelable {
    private List<AddressData> availableList;
    private List<AddressData> list;

    /**
     * Reads availableList first and list second. This order must match writeToParcel, or the two
     * same-typed lists would come back swapped.
     */
    protected AddressStoreResponse(Parcel in) {
        availableList = in.createTypedArrayList(AddressData.CREATOR);
        list = in.createTypedArrayList(AddressData.CREATOR);
    }

    public AddressStoreResponse() {

    }
    /**
     * Android uses this to rebuild instances from a Parcel and to size arrays of them.
     */
    public static final Creator<AddressStoreResponse> CREATOR = new Creator<AddressStoreResponse>() {
        @Override
        public AddressStoreResponse createFromParcel(Parcel in) {
            return new AddressStoreResponse(in);
        }

        @Override
        public AddressStoreResponse[] newArray(int size) {
            return new AddressStoreResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a marker, and createTypedArrayList reads it back as null.
        dest.writeTypedList(availableList);
        dest.writeTypedList(list);
    }

    public List<AddressData> getAvailableList() {
        return availableList;
    }

    public void setAvailableList(List<AddressData> availableList) {
        this.availableList = availableList;
    }

    public List<AddressData> getList() {
        return list;
    }

    public void setList(List<AddressData> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "AddressStoreResponse{" +
                "availableList=" + availableList +
                ", list=" + list +
                '}';
    }
}
