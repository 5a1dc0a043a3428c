/*
 * A selectable price-range filter with display text, a start and an end price kept as strings. The
 * content and price setters return this so calls can be chained. Only isSelect, startPrice and
 * endPrice go into the Parcel. Content is not written, so a copy rebuilt from a Parcel has null
 * content, and getContent then returns "".
 */
package com.jaldavan.restructure.model.search.history.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class SearchPriceFilterEntity implements Parcelable {
    private String content;
    private boolean isSelect;
    private String startPrice;
    private String endPrice;

    public String getContent() {
        // Null or empty content is returned as "".
        return TextUtils.isEmpty(content) ? "" : content;
    }

    /**
     * Returns this for chaining, for example new
     * SearchPriceFilterEntity().setContent(text).setStartPrice(a).setEndPrice(b).
     */
    public SearchPriceFilterEntity setContent(String content) {
        this.content = content;
        return this;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Unlike the other setters this returns void, so it cannot sit inside a chain.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getStartPrice() {
        // Prices are strings with no number check, and an unset bound reads as "".
        return TextUtils.isEmpty(startPrice) ? "" : startPrice;
    }

    public SearchPriceFilterEntity setStartPrice(String startPrice) {
        this.startPrice = startPrice;
        return this;
    }

    public String getEndPrice() {
        return TextUtils.isEmpty(endPrice) ? "" : endPrice;
    }

    public SearchPriceFilterEntity setEndPrice(String endPrice) {
        this.endPrice = endPrice;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is byte, string, string. readFromParcel and the Parcel constructor must read in
        // the same order.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeString(this.startPrice);
        dest.writeString(this.endPrice);
    }

    /**
     * Leaves content as it was, because content is not in the parcel.
     */
    public void readFromParcel(Parcel source) {
        this.isSelect = source.readByte() != 0;
        this.startPrice = source.readString();
        this.endPrice = source.readString();
    }

    public SearchPriceFilterEntity() {
    }

    /**
     * Used by CREATOR; content stays null here.
     */
    protected SearchPriceFilterEntity(Parcel in) {
        this.isSelect = in.readByte() != 0;
        this.startPrice = in.readString();
        this.endPrice = in.readString();
    }

    public static final Creator<SearchPriceFilterEntity> CREATOR = new Creator<SearchPriceFilterEntity>() {
        @Override
        public SearchPriceFilterEntity createFromParcel(Parcel source) {
            return new SearchPriceFilterEntity(source);
        }

        @Override
        public SearchPriceFilterEntity[] newArray(int size) {
            return new SearchPriceFilterEntity[size];
        }
    };
}
