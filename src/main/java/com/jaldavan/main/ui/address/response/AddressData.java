/*
 * Holds one saved delivery address (receiver, receiptTel and receiptTelB, region, street, details,
 * poi, adcode, coordinates and tag id) as a Parcelable that can be passed between Android
 * components. The only constructor reads a Parcel. writeToParcel writes the fifteen fields in the
 * same order, so a round trip keeps every value. The fields are exposed only through getters.
 */
package com.jaldavan.main.ui.address.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved delivery address of the user (receiver, region, street and point on the map).
 */
public class AddressData implements Parcelable {
    /**
     * id is an int and strId is a String. Both are carried, and neither is derived from the other
     * here.
     */
    private int id;
    private String strId;
    private String receiptUser;
    private String receiptTel;
    private String receiptTelB;
    private String province;
    private String city;
    private String district;
    private String street;
    private String details;
    private String poi;
    private String adcode;
    /**
     * Coordinates are Strings, both here and in the parcel, not numbers.
     */
    private String latitude;
    private String longitude;
    private int tagId;

    /**
     * Reads in writeToParcel's order: an int, then thirteen Strings, then an int. Changing the
     * order or count on one side alone makes every later read take the wrong value.
     */
    protected AddressData(Parcel in) {
        id = in.readInt();
        strId = in.readString();
        receiptUser = in.readString();
        receiptTel = in.readString();
        receiptTelB = in.readString();
        province = in.readString();
        city = in.readString();
        district = in.readString();
        street = in.readString();
        details = in.readString();
        poi = in.readString();
        adcode = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        tagId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(strId);
        dest.writeString(receiptUser);
        dest.writeString(receiptTel);
        dest.writeString(receiptTelB);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(street);
        dest.writeString(details);
        dest.writeString(poi);
        dest.writeString(adcode);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeInt(tagId);
    }

    @Override
    public int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }

    /**
     * Android looks this up by name to rebuild the object. newArray gives an array of nulls of the
     * requested size.
     */
    public static final Creator<AddressData> CREATOR = new Creator<AddressData>() {
        @Override
        public AddressData createFromParcel(Parcel in) {
            return new AddressData(in);
        }

        @Override
        public AddressData[] newArray(int size) {
            return new AddressData[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getStrId() {
        return strId;
    }

    public String getReceiptUser() {
        return receiptUser;
    }

    public String getReceiptTel() {
        return receiptTel;
    }

    public String getReceiptTelB() {
        return receiptTelB;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getDetails() {
        return details;
    }

    public String getPoi() {
        return poi;
    }

    public String getAdcode() {
        return adcode;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getTagId() {
        return tagId;
    }
}
