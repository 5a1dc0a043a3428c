/*
 * Describes one shop delivery-method record, with ids, scope, a time window and a method code
 * string, and passes it between components as a Parcel. The method code drives both a display
 * label and four boolean checks, one per code. Ten values are written and read in declaration
 * order, strings with writeString and ints with writeInt.
 */
package com.jaldavan.main.ui.order.response.querydetail;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 运费规则
 */

public class DetailShopMethodBean implements Parcelable {

    private String createdAt;
    private String updatedAt;
    private int freightId;
    private int id;
    /**
     * Code string compared against "extract", "eleven", "twenty_nine" and "next_day"; it may be
     * null, and every check below handles that.
     */
    private String method;
    private int scopeRadius;
    private String scopeType;
    private int shopId;
    private String startTime;
    private String endTime;

    protected DetailShopMethodBean(Parcel in) {
        // Reads the ten values in the order writeToParcel writes them; a null string that was
        // written comes back as null.
        this.createdAt = in.readString();
        this.updatedAt = in.readString();
        this.freightId = in.readInt();
        this.id = in.readInt();
        this.method = in.readString();
        this.scopeRadius = in.readInt();
        this.scopeType = in.readString();
        this.shopId = in.readInt();
        this.startTime = in.readString();
        this.endTime = in.readString();
    }

    /**
     * Empty constructor; all strings start null, so getShippMethodName returns the default label
     * until method is set.
     */
    public DetailShopMethodBean() {
    }

    public static final Creator<DetailShopMethodBean> CREATOR = new Creator<DetailShopMethodBean>() {
        @Override
        public DetailShopMethodBean createFromParcel(Parcel source) {
            return new DetailShopMethodBean(source);
        }

        @Override
        public DetailShopMethodBean[] newArray(int size) {
            return new DetailShopMethodBean[size];
        }
    };

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getFreightId() {
        return freightId;
    }

    public void setFreightId(int freightId) {
        this.freightId = freightId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMethod() {
        return method ;
    }

    //extract（到店自提）、eleven（极速达）、twenty_nine(29分钟极速达)、next_day（隔日配送）
    public String getShippMethodName(){
        // The default label covers null, "eleven", "next_day" and any unknown code, so only two
        // codes get their own label. For example, "next_day" falls through both checks and returns
        // "常规时效", while "twenty_nine" returns "29分钟极速达".
        String name="常规时效";
        // Calling equals on the literal keeps a null method from throwing.
        if("extract".equals(method)){
            name="到店自提";
        }else if("twenty_nine".equals(method)){
            name="29分钟极速达";
        }
        return name;
    }

    //extract（到店自提）、eleven（极速达）、twenty_nine(29分钟极速达)、next_day（隔日配送）
    public boolean isExtract(){
        // TextUtils.equals is null-safe on both sides, so a null method makes all four checks
        // return false.
        return TextUtils.equals("extract",method);
    }
    public boolean isEleven(){
        return TextUtils.equals("eleven",method);
    }
    public boolean isNextDay(){
        return TextUtils.equals("next_day",method);
    }
    public boolean isTwentyNine(){
        return TextUtils.equals("twenty_nine",method);
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public int getScopeRadius() {
        return scopeRadius;
    }

    public void setScopeRadius(int scopeRadius) {
        this.scopeRadius = scopeRadius;
    }

    public String getScopeType() {
        return scopeType;
    }

    public void setScopeType(String scopeType) {
        this.scopeType = scopeType;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null field prints as 'null'.
        return "DetailShopMethodBean{" +
                "createdAt='" + createdAt + '\'' +
                ", updatedAt='" + updatedAt + '\'' +
                ", freightId=" + freightId +
                ", id=" + id +
                ", method='" + method + '\'' +
                ", scopeRadius=" + scopeRadius +
                ", scopeType='" + scopeType + '\'' +
                ", shopId=" + shopId +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads: two timestamps, two ids, method, radius,
        // scope type, shop id, start time and end time.
        dest.writeString(this.createdAt);
        dest.writeString(this.updatedAt);
        dest.writeInt(this.freightId);
        dest.writeInt(this.id);
        dest.writeString(this.method);
        dest.writeInt(this.scopeRadius);
        dest.writeString(this.scopeType);
        dest.writeInt(this.shopId);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
    }
}
