/*
 * Describes one price line with a name, an amount, hint text and two flags. All setters return the
 * object, so a line can be built in one chained expression after either constructor.
 */
package com.jaldavan.restructure.model.order.submitOrder.entity;

import android.text.TextUtils;

public class SubmitOrderDiscountPriceDetailsEntity {

    private String name;
    private double price;
    private String hint;
    private boolean isShowImage;//是否显示图片
    private boolean isCoupon;

    /**
     * Leaves price at 0.0 and both flags false; hint stays null until set, which its getter
     * reports as an empty string.
     */
    public SubmitOrderDiscountPriceDetailsEntity(String name) {
        this.name = name;
    }

    /**
     * Sets name, price and image flag only; the coupon flag and hint still need their chained
     * setters.
     */
    public SubmitOrderDiscountPriceDetailsEntity(String name, double price, boolean isShowImage) {
        this.name = name;
        this.price = price;
        this.isShowImage = isShowImage;
    }

    public boolean isCoupon() {
        return isCoupon;
    }

    public SubmitOrderDiscountPriceDetailsEntity setCoupon(boolean coupon) {
        isCoupon = coupon;
        return this;
    }

    public String getHint() {
        return TextUtils.isEmpty(hint) ? "" : hint;
    }

    public SubmitOrderDiscountPriceDetailsEntity setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public SubmitOrderDiscountPriceDetailsEntity setName(String name) {
        this.name = name;
        return this;
    }

    public double getPrice() {
        return price;
    }

    public SubmitOrderDiscountPriceDetailsEntity setPrice(double price) {
        this.price = price;
        return this;
    }

    public boolean isShowImage() {
        return isShowImage;
    }

    public SubmitOrderDiscountPriceDetailsEntity setShowImage(boolean showImage) {
        isShowImage = showImage;
        return this;
    }
}
