/*
 * A selectable filter option with an id, name, image url and a nested list of child options, so
 * options can form a tree. It is Parcelable, and writeToParcel, readFromParcel and the Parcel
 * constructor all handle the fields in one fixed order.
 */
package com.jaldavan.restructure.model.search.history.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public class SearchItemFilterEntity implements Parcelable {
    /**
     * Selection flag, kept only as UI state on the option.
     */
    private boolean isSelect;
    private int id;
    private String name;
    private String url;
    /**
     * Sub-options of the same type; each child is written and read through the same Parcel methods
     * recursively.
     */
    private ArrayList<SearchItemFilterEntity> child;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        // Both null and "" come back as "", so callers never receive null.
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return TextUtils.isEmpty(url) ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public ArrayList<SearchItemFilterEntity> getChild() {
        return child == null ? new ArrayList<>() : child;
    }

    public void setChild(ArrayList<SearchItemFilterEntity> child) {
        this.child = child;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is byte, int, string, string, list. readFromParcel and the Parcel
        // constructor read in exactly this order, so any field added or moved must change all
        // three together.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.url);
        // writeList writes each child with its own writeToParcel, which is why reading needs this
        // class's ClassLoader.
        dest.writeList(this.child);
    }

    /**
     * Overwrites every field of an existing instance from the parcel; it mirrors the Parcel
     * constructor step for step.
     */
    public void readFromParcel(Parcel source) {
        this.isSelect = source.readByte() != 0;
        this.id = source.readInt();
        this.name = source.readString();
        this.url = source.readString();
        // A fresh list is made first because readList appends into the list it is given.
        this.child = new ArrayList<>();
        source.readList(this.child, SearchItemFilterEntity.class.getClassLoader());
    }

    public SearchItemFilterEntity() {
    }

    /**
     * Used by CREATOR; its read order must match writeToParcel.
     */
    protected SearchItemFilterEntity(Parcel in) {
        this.isSelect = in.readByte() != 0;
        this.id = in.readInt();
        this.name = in.readString();
        this.url = in.readString();
        this.child = new ArrayList<>();
        in.readList(this.child, SearchItemFilterEntity.class.getClassLoader());
    }

    /**
     * Required by Parcelable so the system can rebuild instances and typed arrays from a Parcel.
     */
    public static final Creator<SearchItemFilterEntity> CREATOR = new Creator<SearchItemFilterEntity>() {
        @Override
        public SearchItemFilterEntity createFromParcel(Parcel source) {
            return new SearchItemFilterEntity(source);
        }

        @Override
        public SearchItemFilterEntity[] newArray(int size) {
            return new SearchItemFilterEntity[size];
        }
    };
}
