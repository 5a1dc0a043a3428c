/*
 * Holds one province, city or district entry for the address picker and can cross Android
 * component boundaries as a Parcelable. writeToParcel, readFromParcel and the Parcel constructor
 * all move the fields in the same order: code, id, name, parentCode, type. That order must stay
 * identical in all three, or values land in the wrong fields. The String getters turn null or
 * empty into "", so callers need no null checks.
 */
package com.jaldavan.restructure.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 地址选择弹窗省市区实体类
 */
public class AreaEntity implements Parcelable {

    /** 地址编码 */
    private String code;
    /** 地址ID */
    private int id;
    /** 地址名称 */
    private String name;
    /** 上级地址编码 */
    private String parentCode;
    /** 地址层级 */
    private int type;

    public String getCode() {
        return TextUtils.isEmpty(code) ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentCode() {
        return TextUtils.isEmpty(parentCode) ? "" : parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.parentCode);
        dest.writeInt(this.type);
    }

    /**
     * Refills an existing instance from a Parcel instead of creating a new one, reading in the
     * same order that writeToParcel writes.
     */
    public void readFromParcel(Parcel source) {
        this.code = source.readString();
        this.id = source.readInt();
        this.name = source.readString();
        this.parentCode = source.readString();
        this.type = source.readInt();
    }

    public AreaEntity() {
    }

    protected AreaEntity(Parcel in) {
        this.code = in.readString();
        this.id = in.readInt();
        this.name = in.readString();
        this.parentCode = in.readString();
        this.type = in.readInt();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; createFromParcel delegates to the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<AreaEntity> CREATOR =
            new Parcelable.Creator<AreaEntity>() {
        @Override
        public AreaEntity createFromParcel(Parcel source) {
            return new AreaEntity(source);
        }

        @Override
        public AreaEntity[] newArray(int size) {
            return new AreaEntity[size];
        }
    };

}
