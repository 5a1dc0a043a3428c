/*
 * Carries the fields of a pay request for an order. It is Parcelable, so it can be passed between
 * Android components. The Parcel constructor reads the seven strings in exactly the order
 * writeToParcel writes them, and CREATOR is what Android calls to rebuild the object. There is no
 * public constructor, so outside code gets instances only through CREATOR or reflection.
 */
package com.jaldavan.main.ui.order;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The WeChat pay request of an order, as the pay endpoint returns it.
 */
public class OrderPayInfoData implements Parcelable {
    private String appId;
    private String partnerId;
    private String prepayId;
    private String packageValue;
    private String nonceStr;
    private String timeStamp;
    private String sign;

    /**
     * Reads must mirror writeToParcel field by field. Reordering one side without the other shifts
     * every value after that point into the wrong field.
     */
    protected OrderPayInfoData(Parcel in) {
        appId = in.readString();
        partnerId = in.readString();
        prepayId = in.readString();
        packageValue = in.readString();
        nonceStr = in.readString();
        timeStamp = in.readString();
        sign = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appId);
        dest.writeString(partnerId);
        dest.writeString(prepayId);
        dest.writeString(packageValue);
        dest.writeString(nonceStr);
        dest.writeString(timeStamp);
        dest.writeString(sign);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<OrderPayInfoData> CREATOR = new Creator<OrderPayInfoData>() {
        @Override
        public OrderPayInfoData createFromParcel(Parcel in) {
            return new OrderPayInfoData(in);
        }

        @Override
        public OrderPayInfoData[] newArray(int size) {
            // Android calls this to size arrays of parcelled objects.
            return new OrderPayInfoData[size];
        }
    };

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
