/*
 * Request body for switching the shipping address of an order: an area code, latitude and
 * longitude as strings, plus a list of GoodSkuInfo items. It travels between Android components as
 * a Parcelable and is turned into JSON by AddressStoreModel.onSwitchAddress.
 */
package com.jaldavan.main.ui.address.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldavan.main.bean.GoodSkuInfo;

import java.util.List;

public class OrderChangeBean implements Parcelable {

    private String adCode;
    private String latitude;
    private String longitude;
    private List<GoodSkuInfo> skuInfoList;

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later value.
     */
    protected OrderChangeBean(Parcel in) {
        adCode = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        // The list is rebuilt through GoodSkuInfo's CREATOR, which pairs with writeTypedList
        // below.
        skuInfoList = in.createTypedArrayList(GoodSkuInfo.CREATOR);
    }

    /**
     * No-arg constructor leaves all fields null until the setters are called.
     */
    public OrderChangeBean() {
    }

    public static final Creator<OrderChangeBean> CREATOR = new Creator<OrderChangeBean>() {
        @Override
        public OrderChangeBean createFromParcel(Parcel in) {
            return new OrderChangeBean(in);
        }

        @Override
        public OrderChangeBean[] newArray(int size) {
            return new OrderChangeBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adCode);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeTypedList(skuInfoList);
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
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

    public List<GoodSkuInfo> getSkuInfoList() {
        return skuInfoList;
    }

    public void setSkuInfoList(List<GoodSkuInfo> skuInfoList) {
        this.skuInfoList = skuInfoList;
    }
}
