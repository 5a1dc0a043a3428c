/*
 * A pick-up shop as a Parcelable with four string fields: name, address and coordinates.
 * writeToParcel and the Parcel constructor must move the fields in the same order. The coordinates
 * stay strings all the way through.
 */
package com.jaldavan.main.ui.order.view.child.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A shop to pick an order up at.
 */
public class OrderCommitPickupBean implements Parcelable {
    private String name;
    private String address;
    /**
     * Coordinates are kept as strings, with no parsing or range check here.
     */
    private String latitude;
    private String longitude;

    /**
     * Leaves all four fields null until the setters run.
     */
    public OrderCommitPickupBean() {
    }

    /**
     * Reads name, address, latitude and longitude in the order writeToParcel writes them;
     * reordering either side swaps the values.
     */
    protected OrderCommitPickupBean(Parcel in) {
        name = in.readString();
        address = in.readString();
        latitude = in.readString();
        longitude = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The strings may be null; Parcel writes and reads null strings back as null.
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(latitude);
        dest.writeString(longitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel looks up this public static CREATOR to rebuild the bean or an array of it.
     */
    public static final Creator<OrderCommitPickupBean> CREATOR = new Creator<OrderCommitPickupBean>() {
        @Override
        public OrderCommitPickupBean createFromParcel(Parcel in) {
            return new OrderCommitPickupBean(in);
        }

        @Override
        public OrderCommitPickupBean[] newArray(int size) {
            return new OrderCommitPickupBean[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
