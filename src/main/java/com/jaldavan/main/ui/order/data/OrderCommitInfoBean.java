/*
 * Holds one labeled line of an order summary, a name and a value string plus five display flags,
 * and carries it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor walk the fields in the same fixed order, two strings and then five bytes, so both
 * must change together. The shorter constructors set every flag they do not take to false.
 */
package com.jaldavan.main.ui.order.data;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderCommitInfoBean implements Parcelable {

    private String name;
    private String value;
    private boolean isRed;
    private boolean isMore;//是否显示 > 小箭头
    private boolean isDiscount; //是否为 折扣
    private boolean isTotal; //是否为 总计
    private boolean isVip; //是否为 VIP 订单显示

    /**
     * Reads name and value, then isRed, isMore, isDiscount, isTotal and isVip; any byte other than
     * 0 counts as true. Reordering or dropping a read here without the same change in
     * writeToParcel shifts every later field.
     */
    protected OrderCommitInfoBean(Parcel in) {
        name = in.readString();
        value = in.readString();
        isRed = in.readByte() != 0;
        isMore = in.readByte() != 0;
        isDiscount=in.readByte()!=0;
        isTotal = in.readByte() != 0;
        isVip= in.readByte() != 0;
    }

    /**
     * Leaves name and value null and all flags false until the setters are used.
     */
    public OrderCommitInfoBean() {

    }

    public OrderCommitInfoBean(String name, String value, boolean isRed, boolean isMore, boolean isDiscount, boolean isTotal, boolean isVip) {
        this.name = name;
        this.value = value;
        this.isRed = isRed;
        this.isMore = isMore;
        this.isDiscount = isDiscount;
        this.isTotal=isTotal;
        this.isVip=isVip;
    }

    /**
     * Shorthand for a plain line: discount, total and VIP are all false, so new
     * OrderCommitInfoBean(n, v, true, false) equals the seven-argument form with false, false,
     * false at the end.
     */
    public OrderCommitInfoBean(String name, String value, boolean isRed, boolean isMore) {
        this.name = name;
        this.value = value;
        this.isRed = isRed;
        this.isMore = isMore;
        this.isDiscount = false;
        this.isTotal=false;
        this.isVip=false;
    }

    /**
     * Like the four-argument form but keeps the discount flag; total and VIP stay false.
     */
    public OrderCommitInfoBean(String name, String value, boolean isRed, boolean isMore, boolean isDiscount) {
        this.name = name;
        this.value = value;
        this.isRed = isRed;
        this.isMore = isMore;
        this.isTotal=false;
        this.isVip=false;
        this.isDiscount = isDiscount;
    }


    public static final Creator<OrderCommitInfoBean> CREATOR = new Creator<OrderCommitInfoBean>() {
        @Override
        public OrderCommitInfoBean createFromParcel(Parcel in) {
            return new OrderCommitInfoBean(in);
        }

        @Override
        public OrderCommitInfoBean[] newArray(int size) {
            return new OrderCommitInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each flag is written as a single byte, 1 for true and 0 for false, in the order the Parcel
     * constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
        dest.writeByte((byte) (isRed ? 1 : 0));
        dest.writeByte((byte) (isMore ? 1 : 0));
        dest.writeByte((byte) (isDiscount ? 1 : 0));
        dest.writeByte((byte) (isTotal ? 1 : 0));
        dest.writeByte((byte) (isVip ? 1 : 0));
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isRed() {
        return isRed;
    }

    public void setRed(boolean red) {
        isRed = red;
    }

    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    public void setDiscount(boolean discount) {
        isDiscount = discount;
    }

    public boolean isDiscount() {
        return isDiscount;
    }

    public void setTotal(boolean total) {
        isTotal = total;
    }

    public boolean isTotal() {
        return isTotal;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public boolean isVip() {
        return isVip;
    }

    @Override
    public String toString() {
        return "OrderCommitInfoBean{" +
                "name='" + name + '\'' +
                ", value='" + value + '\'' +
                ", isRed=" + isRed +
                ", isMore=" + isMore +
                ", isDiscount=" + isDiscount +
                ", isTotal=" + isTotal +
                ", isVip=" + isVip +
                '}';
    }
}
