/*
 * Holds a company type as an id and a name. It is Parcelable so it can be carried in a Bundle.
 * writeToParcel and CREATOR must write and read the fields in the same order.
 */
package com.jaldavan.restructure.model.login.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 企业类型 (parcelable: the type picker receives the list in its arguments)
 */
public class CompanyTypeEntity implements Parcelable {
    private int id;
    private String name;

    public CompanyTypeEntity(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order id then name must match createFromParcel, which reads an int and then a
        // string. Changing the order on one side only would mix up the fields.
        dest.writeInt(id);
        dest.writeString(name);
    }

    public static final Creator<CompanyTypeEntity> CREATOR = new Creator<CompanyTypeEntity>() {
        @Override
        public CompanyTypeEntity createFromParcel(Parcel in) {
            return new CompanyTypeEntity(in.readInt(), in.readString());
        }

        @Override
        public CompanyTypeEntity[] newArray(int size) {
            return new CompanyTypeEntity[size];
        }
    };
}
