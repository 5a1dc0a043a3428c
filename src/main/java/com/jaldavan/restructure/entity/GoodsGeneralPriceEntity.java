/*
 * Describes one piece of a product-detail price line: plain text, a formatted price or an image
 * resource, plus text size and color. Setters return this, so a piece can be built in one chained
 * expression. getContent turns the flags and values into the text to show.
 */
package com.jaldavan.restructure.entity;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.jaldavan.common.utils.StringUtils;

/**
 * 商品详情价格的类
 */

public class GoodsGeneralPriceEntity {
    //内容
    private String content;
    //大小
    private int textSize;
    //颜色
    private int textColor;
    //是否是主要价格(+￥)
    private boolean isMainPrice;
    //是否是价格(+￥)
    private boolean isPrice;
    //是否是图片
    private boolean isImage;
    //图片资源文件
    private int imageRes;
    //价格
    private double price;

    public GoodsGeneralPriceEntity setMainPrice(boolean mainPrice) {
        isMainPrice = mainPrice;
        return this;
    }

    public GoodsGeneralPriceEntity setPrice(boolean price) {
        isPrice = price;
        return this;
    }

    /**
     * Overloads setPrice(boolean): an int or double argument such as setPrice(12) picks this one
     * and sets the amount, while only a boolean sets the price flag.
     */
    public GoodsGeneralPriceEntity setPrice(double price) {
        this.price = price;
        return this;
    }

    public GoodsGeneralPriceEntity setContent(String content) {
        this.content = content;
        return this;
    }

    public GoodsGeneralPriceEntity setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public GoodsGeneralPriceEntity setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public GoodsGeneralPriceEntity setImage(boolean image) {
        isImage = image;
        return this;
    }

    public GoodsGeneralPriceEntity setImageRes(int imageRes) {
        this.imageRes = imageRes;
        return this;
    }

    public CharSequence getContent() {
        SpannableString spannableString;
        // Flags are checked in the order main price, plain price, content, so a set price flag
        // hides any content text.
        if (isMainPrice) {
            String str = "¥" + StringUtils.double2String(price);
            spannableString = new SpannableString(str);
            //绝对尺寸
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(18, true);
            // Enlarges the digits between "¥" and the decimal point to 18 dip. If double2String
            // gives "12.5", str is "¥12.5" and the span covers indexes 1 to 3, "12"; without a
            // point it runs to the end.
            spannableString.setSpan(span, 1, str.contains(".") ? str.indexOf(".") : str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (isPrice) {
            return "¥" + StringUtils.double2String(price);
        } else if (!TextUtils.isEmpty(content)) {
            return content;
        } else {
            return "";
        }
        return spannableString;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public boolean isMainPrice() {
        return isMainPrice;
    }

    public boolean isPrice() {
        return isPrice;
    }

    public boolean isImage() {
        return isImage;
    }

    public double getPrice() {
        return price;
    }

    public int getImageRes() {
        return imageRes;
    }
}
