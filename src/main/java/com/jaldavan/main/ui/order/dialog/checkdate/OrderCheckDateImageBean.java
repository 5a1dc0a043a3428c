/*
 * Holds one product thumbnail URL and its quantity as text, and implements Parcelable so lists of
 * it can travel in a fragment's argument Bundle.
 */
package com.jaldavan.main.ui.order.dialog.checkdate;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderCheckDateImageBean implements Parcelable {
    private String imgUrl;
    /**
     * Kept as a String and shown after an x by the image adapter.
     */
    private String num;

    public OrderCheckDateImageBean(String imgUrl, String num) {
        this.imgUrl = imgUrl;
        this.num = num;
    }

    public OrderCheckDateImageBean() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them, imgUrl then num. Changing one
     * order without the other would swap the values.
     */
    protected OrderCheckDateImageBean(Parcel in) {
        imgUrl = in.readString();
        num = in.readString();
    }

    public static final Creator<OrderCheckDateImageBean> CREATOR = new Creator<OrderCheckDateImageBean>() {
        @Override
        public OrderCheckDateImageBean createFromParcel(Parcel in) {
            return new OrderCheckDateImageBean(in);
        }

        @Override
        public OrderCheckDateImageBean[] newArray(int size) {
            return new OrderCheckDateImageBean[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imgUrl);
        dest.writeString(num);
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
