/*
 * Holds the seven money totals of an order detail and turns them into display strings, most of
 * them prefixed with the ¥ sign and formatted through StringUtils.decimalToPrice. The class is
 * Parcelable, so the totals travel between Android components as seven doubles: writeToParcel
 * writes them and the protected constructor reads them back in the same order. Setters fill the
 * values in. Each amount has a raw double getter next to a String getter, and the string getters
 * differ in whether they guard against non-positive values and whether they add a minus sign.
 */
package com.jaldavan.main.ui.order.response.querydetail;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import com.jaldavan.common.utils.StringUtils;

public class DetailTotalAmountBean implements Parcelable {

    /**
     * All seven amounts are plain doubles, so an instance built with the no-argument constructor
     * reports 0.0 for each until a setter runs.
     */
    private double couponsOrderAmount;
    private double originVipDiscountAmt;
    private double totalDiscountAmount;
    private double totalGoodsAmount;
    private double totalPostageAmount;
    private double totalShouldPayAmount;
    private double totalVipAmount;

    /**
     * Reads the doubles in exactly the order writeToParcel writes them; adding, removing or
     * reordering a field in one place without the other shifts every later value into the wrong
     * field.
     */
    protected DetailTotalAmountBean(Parcel in) {
        couponsOrderAmount = in.readDouble();
        originVipDiscountAmt = in.readDouble();
        totalDiscountAmount = in.readDouble();
        totalGoodsAmount = in.readDouble();
        totalPostageAmount = in.readDouble();
        totalShouldPayAmount = in.readDouble();
        totalVipAmount = in.readDouble();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances and arrays of this type from
     * a Parcel.
     */
    public static final Creator<DetailTotalAmountBean> CREATOR = new Creator<DetailTotalAmountBean>() {
        @Override
        public DetailTotalAmountBean createFromParcel(Parcel in) {
            return new DetailTotalAmountBean(in);
        }

        @Override
        public DetailTotalAmountBean[] newArray(int size) {
            return new DetailTotalAmountBean[size];
        }
    };

    public DetailTotalAmountBean() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(couponsOrderAmount);
        dest.writeDouble(originVipDiscountAmt);
        dest.writeDouble(totalDiscountAmount);
        dest.writeDouble(totalGoodsAmount);
        dest.writeDouble(totalPostageAmount);
        dest.writeDouble(totalShouldPayAmount);
        dest.writeDouble(totalVipAmount);
    }

    public void setCouponsOrderAmount(double couponsOrderAmount) {
        this.couponsOrderAmount = couponsOrderAmount;
    }

    public void setTotalDiscountAmount(double totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public double getOriginVipDiscountAmt() {
        return originVipDiscountAmt;
    }

    public void setOriginVipDiscountAmt(double originVipDiscountAmt) {
        this.originVipDiscountAmt = originVipDiscountAmt;
    }

    public void setTotalGoodsAmount(double totalGoodsAmount) {
        this.totalGoodsAmount = totalGoodsAmount;
    }

    public void setTotalPostageAmount(double totalPostageAmount) {
        this.totalPostageAmount = totalPostageAmount;
    }

    public void setTotalShouldPayAmount(double totalShouldPayAmount) {
        this.totalShouldPayAmount = totalShouldPayAmount;
    }

    public void setTotalVipAmount(double totalVipAmount) {
        this.totalVipAmount = totalVipAmount;
    }

    public String getCouponsOrderAmountStr() {
        // Double.compare treats -0.0 as below 0 and NaN as above every number, so zero, negative
        // and -0.0 amounts show as ¥0.00, while a NaN amount still reaches decimalToPrice.
        if (Double.compare(couponsOrderAmount, 0) > 0) {
            return String.format("%s%s", "\u00a5", StringUtils.decimalToPrice(couponsOrderAmount));
        }
        return String.format("%s%s", "\u00a5", "0.00");
    }

    public double getCouponsOrderAmount() {
        return couponsOrderAmount;
    }
    /**
     * Returns true exactly when getCouponsOrderAmountStr takes its formatted branch, for example
     * false for 0.0 or -5.
     */
    public boolean getCouponsOrderAmountB() {
        return Double.compare(couponsOrderAmount, 0) > 0;
    }
    public String getTotalDiscountAmountStr() {
        if (Double.compare(totalDiscountAmount, 0) > 0) {
            return String.format("%s%s", "\u00a5", StringUtils.decimalToPrice(totalDiscountAmount));
        }
        return String.format("%s%s", "\u00a5", "0.00");
    }

    public double getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public String getTotalGoodsAmountStr() {
        // Unlike the coupon and discount getters, there is no positive check here, so zero and
        // negative totals are passed straight to decimalToPrice.
        return String.format("%s%s", "\u00a5", StringUtils.decimalToPrice(totalGoodsAmount));
    }

    public double getTotalGoodsAmount() {
        return totalGoodsAmount;
    }

    public String getTotalPostageAmountStr() {
        return String.format("%s%s", "\u00a5", StringUtils.decimalToPrice(totalPostageAmount));
    }

    public double getTotalPostageAmount() {
        return totalPostageAmount;
    }

    public String getTotalShouldPayAmountStr() {
        // Returns the formatted number without the ¥ prefix that the other string getters add.
        return StringUtils.decimalToPrice(totalShouldPayAmount);
    }

    public double getTotalShouldPayAmount() {
        return totalShouldPayAmount;
    }

    // amount to pay in cents
    public long getTotalShouldPayAmountLong() {
        // Taken from the decimal form, so 19.99 becomes 1999; a third decimal is dropped, so
        // 12.345 becomes 1234.
        return BigDecimal.valueOf(totalShouldPayAmount).movePointRight(2).longValue();
    }

    public String getTotalVipAmountStr() {
        if (Double.compare(totalVipAmount, 0) > 0) {
            // A positive amount such as 8.5 gets a leading minus, giving -¥ followed by the
            // formatted value; zero or below falls back to ¥0.00 with no minus.
            return String.format("%s%s", "-\u00a5", StringUtils.decimalToPrice(totalVipAmount));
        }
        return String.format("%s%s", "\u00a5", "0.00");
    }
    public String getOriginVipDiscountAmtStr(){
        if (Double.compare(originVipDiscountAmt, 0) > 0) {
            return String.format("%s%s", "-\u00a5", StringUtils.decimalToPrice(originVipDiscountAmt));
        }
        return String.format("%s%s", "\u00a5", "0.00");
    }
    public String getVipDiscountStr(){
        if (Double.compare(originVipDiscountAmt, 0) > 0) {
            // Uses the same test as getOriginVipDiscountAmtStr but omits the minus sign, so 8.5
            // yields ¥ plus the formatted 8.5 rather than -¥.
            return String.format("%s%s", "\u00a5", StringUtils.decimalToPrice(originVipDiscountAmt));
        }
        return String.format("%s%s", "\u00a5", "0.00");
    }
    public String getCouponDiscountStr(){
        // Produces the same string as getCouponsOrderAmountStr for every input.
        if (Double.compare(couponsOrderAmount, 0) > 0) {
            return String.format("%s%s", "\u00a5", StringUtils.decimalToPrice(couponsOrderAmount));
        }
        return String.format("%s%s", "\u00a5", "0.00");
    }

    public double getTotalVipAmount() {
        return totalVipAmount;
    }

    @Override
    public String toString() {
        // Lists all seven raw doubles, unformatted and without currency signs.
        return "DetailTotalAmountBean{" +
                "couponsOrderAmount=" + couponsOrderAmount +
                ", originVipDiscountAmt=" + originVipDiscountAmt +
                ", totalDiscountAmount=" + totalDiscountAmount +
                ", totalGoodsAmount=" + totalGoodsAmount +
                ", totalPostageAmount=" + totalPostageAmount +
                ", totalShouldPayAmount=" + totalShouldPayAmount +
                ", totalVipAmount=" + totalVipAmount +
                '}';
    }
}
