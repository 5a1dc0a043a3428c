/*
 * Parcelable holder for the contact and location strings of an address being added or edited:
 * details, id, poi, receipt phone and user, and tag id. AddressAddUpdateViewModel passes one to
 * the model's add or edit, and it can travel between components in a Parcel. Serialization writes
 * the six strings in field order, and the Parcel constructor reads them back in the same order.
 */
package com.jaldavan.main.ui.address.request;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressAddUpdateRequest implements Parcelable {

    private String details;
    private String id;
    private String poi;
    private String receiptTel;
    private String receiptUser;
    private String tagId;


    /**
     * Must stay in step with writeToParcel, because a Parcel holds no field names and values are
     * matched purely by position.
     */
    protected AddressAddUpdateRequest(Parcel in) {
        details = in.readString();
        id = in.readString();
        poi = in.readString();
        receiptTel = in.readString();
        receiptUser = in.readString();
        tagId = in.readString();
    }

    public static final Creator<AddressAddUpdateRequest> CREATOR = new Creator<AddressAddUpdateRequest>() {
        @Override
        public AddressAddUpdateRequest createFromParcel(Parcel in) {
            return new AddressAddUpdateRequest(in);
        }

        @Override
        public AddressAddUpdateRequest[] newArray(int size) {
            return new AddressAddUpdateRequest[size];
        }
    };

    /**
     * Starts with every field null; callers fill it through the setters.
     */
    public AddressAddUpdateRequest() {
    }

    /**
     * The order here defines the Parcel layout: details, id, poi, receiptTel, receiptUser, tagId.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(details);
        dest.writeString(id);
        dest.writeString(poi);
        dest.writeString(receiptTel);
        dest.writeString(receiptUser);
        dest.writeString(tagId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPoi() {
        return poi;
    }

    public void setPoi(String poi) {
        this.poi = poi;
    }

    public String getReceiptTel() {
        return receiptTel;
    }

    public void setReceiptTel(String receiptTel) {
        this.receiptTel = receiptTel;
    }

    public String getReceiptUser() {
        return receiptUser;
    }

    public void setReceiptUser(String receiptUser) {
        this.receiptUser = receiptUser;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    @Override
    public String toString() {
        // id is printed without the quotes the other fields get.
        return "AddressAddRequest{" +
                "details='" + details + '\'' +
                ", id=" + id +
                ", poi='" + poi + '\'' +
                ", receiptTel='" + receiptTel + '\'' +
                ", receiptUser='" + receiptUser + '\'' +
                ", tagId='" + tagId + '\'' +
                '}';
    }
}
