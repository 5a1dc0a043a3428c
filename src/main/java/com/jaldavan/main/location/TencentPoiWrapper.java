/*
 * Carries one point of interest (name, address, catalog, distance, uid, coordinates and direction)
 * as a mutable bean that implements TencentPoi and can pass through a Parcel. The no-argument
 * constructor and the setters fill it by hand. writeToParcel and the Parcel constructor move it
 * between components, and Android rebuilds it through CREATOR.
 */
package com.jaldavan.main.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.map.geolocation.TencentPoi;

/**
 * The values of one point of interest around a location, kept as a parcelable bean.
 */
public class TencentPoiWrapper implements Parcelable, TencentPoi {
    private String name;
    private String address;
    private String catalog;
    private double distance;
    private String uid;
    private double latitude;
    private double longitude;
    private String direction;

    public TencentPoiWrapper() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, strings and doubles alike.
     * Adding, removing or reordering a field on one side alone shifts every later value.
     */
    protected TencentPoiWrapper(Parcel in) {
        name = in.readString();
        address = in.readString();
        catalog = in.readString();
        distance = in.readDouble();
        uid = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        direction = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the Parcel layout. A null String is written and read back as
        // null.
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(catalog);
        dest.writeDouble(distance);
        dest.writeString(uid);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(direction);
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Parcelable requires this field under this name; without it the object cannot be read back
     * from a Parcel.
     */
    public static final Creator<TencentPoiWrapper> CREATOR = new Creator<TencentPoiWrapper>() {
        @Override
        public TencentPoiWrapper createFromParcel(Parcel in) {
            return new TencentPoiWrapper(in);
        }

        @Override
        public TencentPoiWrapper[] newArray(int size) {
            return new TencentPoiWrapper[size];
        }
    };

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String getCatalog() {
        return catalog;
    }

    public void setCatalog(String catalog) {
        this.catalog = catalog;
    }

    @Override
    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    @Override
    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }
}
