/*
 * Holds one dialog's display and target data and passes it between Android components as a
 * Parcelable. The data is ids, an image URL, a name, a direct target id, path and type, a coupon
 * package id, an activity id, a popup id and a stop flag. writeToParcel fixes a ten-value layout.
 * The Parcel constructor, reached through CREATOR, and readFromParcel both read that layout back
 * in the same order. Five of the String getters turn null or empty into "". The activity id and
 * popup id getters return the stored value unchanged.
 */
package com.jaldavan.restructure.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class HomeDialogEntity implements Parcelable {

    private String id;
    private String imgUrl;
    private String name;
    private int useDirectId;
    private String useDirectPath;
    private String useDirectType;
    private int couponPackageId;
    /** 领券活动id，为空或"0"时没有券可领 */
    private String groupActivityId;
    private String popupId;
    /** 领券成功后停在当前页 */
    private boolean stopPage;

    /**
     * Returns the raw field, so callers may get null here as well as an empty string or "0".
     */
    public String getGroupActivityId() {
        return groupActivityId;
    }

    public String getPopupId() {
        return popupId;
    }

    public boolean isStopPage() {
        return stopPage;
    }

    public int getCouponPackageId() {
        return couponPackageId;
    }

    public void setCouponPackageId(int couponPackageId) {
        this.couponPackageId = couponPackageId;
    }

    /**
     * Null and empty both come back as "", so callers cannot tell an unset id from an explicitly
     * empty one.
     */
    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return TextUtils.isEmpty(imgUrl) ? "" : imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUseDirectId() {
        return useDirectId;
    }

    public void setUseDirectId(int useDirectId) {
        this.useDirectId = useDirectId;
    }

    public String getUseDirectPath() {
        return TextUtils.isEmpty(useDirectPath) ? "" : useDirectPath;
    }

    public void setUseDirectPath(String useDirectPath) {
        this.useDirectPath = useDirectPath;
    }

    public String getUseDirectType() {
        return TextUtils.isEmpty(useDirectType) ? "" : useDirectType;
    }

    public void setUseDirectType(String useDirectType) {
        this.useDirectType = useDirectType;
    }

    public HomeDialogEntity() {
    }

    @Override
    public int describeContents() {
        // Zero tells Parcel that the written data holds no file descriptors or other special
        // objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout. readFromParcel and the Parcel constructor read
        // the same ten values in this exact order, so a new field must go in the same position
        // in all three.
        dest.writeString(this.id);
        dest.writeString(this.imgUrl);
        dest.writeString(this.name);
        dest.writeInt(this.useDirectId);
        dest.writeString(this.useDirectPath);
        dest.writeString(this.useDirectType);
        dest.writeInt(this.couponPackageId);
        dest.writeString(this.groupActivityId);
        dest.writeString(this.popupId);
        // The flag is stored as a byte, 1 for true and 0 for false, and both readers treat any
        // nonzero byte as true.
        dest.writeByte(this.stopPage ? (byte) 1 : (byte) 0);
    }

    /**
     * Overwrites every field of an existing instance from the parcel's current position, so the
     * parcel must hold values that writeToParcel wrote in the same order.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.imgUrl = source.readString();
        this.name = source.readString();
        this.useDirectId = source.readInt();
        this.useDirectPath = source.readString();
        this.useDirectType = source.readString();
        this.couponPackageId = source.readInt();
        this.groupActivityId = source.readString();
        this.popupId = source.readString();
        this.stopPage = source.readByte() != 0;
    }

    protected HomeDialogEntity(Parcel in) {
        this.id = in.readString();
        this.imgUrl = in.readString();
        this.name = in.readString();
        this.useDirectId = in.readInt();
        this.useDirectPath = in.readString();
        this.useDirectType = in.readString();
        this.couponPackageId = in.readInt();
        this.groupActivityId = in.readString();
        this.popupId = in.readString();
        this.stopPage = in.readByte() != 0;
    }

    /**
     * Required by Parcelable. createFromParcel builds a new instance through the protected Parcel
     * constructor, and newArray returns a typed array of nulls of the requested size.
     */
    public static final Creator<HomeDialogEntity> CREATOR = new Creator<HomeDialogEntity>() {
        @Override
        public HomeDialogEntity createFromParcel(Parcel source) {
            return new HomeDialogEntity(source);
        }

        @Override
        public HomeDialogEntity[] newArray(int size) {
            return new HomeDialogEntity[size];
        }
    };
}
