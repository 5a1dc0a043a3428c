/*
 * Static helpers that change how a TextView draws or fills its text: two replace the paint flags
 * to strike through or underline, and one appends a three-part string whose middle part gets its
 * own color and size.
 */
package com.jaldavan.main.utils;

import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class TextViewUtils {

    /**
     * 中划线
     *
     * @param textView
     */
    public static void setCenterStrikethrough(TextView textView) {
        // setFlags replaces the paint's whole flag set, so any flags already on it are cleared and
        // only strike-through and anti-aliasing remain.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }


    /**
     * 下划线
     *
     * @param textView
     */
    public static void setBottomStrikethrough(TextView textView) {
        // As above, every earlier paint flag is replaced, leaving only underline and
        // anti-aliasing.
        textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * @param textView      显示控件
     * @param textNormal    正常文本（不变颜色文本）
     * @param textPrice     特价文本
     * @param textNormal2   正常文本（不变颜色文本）
     * @param textPriceSize 特价文本字体大小, SP
     * @param textColor     特价文本颜色
     */
    public static void setPriceText(TextView textView, String textNormal, String textPrice, String textNormal2, int textPriceSize, int textColor) {
        SpannableStringBuilder style = null, styleUpdate = null, style3 = null;//用于改变字体颜色

        style = new SpannableStringBuilder(textNormal);

        styleUpdate = new SpannableStringBuilder(textPrice);
        styleUpdate.setSpan(new ForegroundColorSpan(textColor), 0, styleUpdate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The true argument makes textPriceSize count in density-independent pixels; both spans
        // cover the whole price text and nothing else.
        styleUpdate.setSpan(new AbsoluteSizeSpan(textPriceSize, true), 0, styleUpdate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        style3 = new SpannableStringBuilder(textNormal2);

        // append adds to whatever the TextView already shows, so calling this twice on the same
        // view shows the three parts twice.
        textView.append(style);

        textView.append(styleUpdate);

        textView.append(style3);
    }

}
