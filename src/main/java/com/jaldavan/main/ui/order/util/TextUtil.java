/*
 * Builds a SpannableStringBuilder that shows the text before a decimal point in one size and the
 * text after it in another, each part optionally bold. Every AbsoluteSizeSpan is created with dip
 * set to true, so both sizes are in dip.
 */
package com.jaldavan.main.ui.order.util;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

public class TextUtil {

    /**
     * 一种字体，提取小数
     * @param s 文字
     * @param textSize1 大字体字号 Integer.parseInt(14 +"")
     * @param textSize2 小字体字号
     */
    public static SpannableStringBuilder getSpannableBuild(String s, int textSize1, int textSize2){
        // Neither part is bold, and the point is kept.
        return getSpannableBuild(s,textSize1,false,textSize2,false,true);
    }

    /**
     * As above, with both parts bold when bold is true.
     */
    public static SpannableStringBuilder getSpannableBuild(String s, int textSize1, int textSize2, boolean bold){
        return getSpannableBuild(s,textSize1,bold,textSize2,bold,true);
    }

    /**
     * For "12.50" with isPoint true, arr is ["12","50"]; "12" gets textSize1 on [0,2), the point
     * goes in at 2 with no size span, and "50" gets textSize2 on [3,5). With isPoint false the
     * result is "1250". s must not be null, because contains is called on it.
     */
    public static SpannableStringBuilder getSpannableBuild(String s, int textSize1, boolean type1, int textSize2, boolean type2, boolean isPoint){
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int i = 0, point = 0;
        if(s.contains(".")) {
            //包含小数
            //截取小数点前面的字符
            String[] arr = s.split("\\.");
            // ".".split gives an empty array, so a lone point falls through to the whole-string
            // path below; "12." gives ["12"] and produces "12." with no small part.
            if (arr.length > 0 ){
                i = arr[0].length();
                //小数点前面
                builder.append(arr[0]);
                builder.setSpan(new AbsoluteSizeSpan(textSize1, true), 0, i, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (type1) {
                    builder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, i, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                //小数点
                if (isPoint) {
                    builder.append(".");
                    point = 1;
                }

                if (arr.length > 1) {
                    //小数点后面有数字的情况
                    int next = i + point;
                    int end = next + arr[1].length();
                    builder.append(arr[1]);
                    builder.setSpan(new AbsoluteSizeSpan(textSize2, true), next, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (type2) {
                        builder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), next, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                return builder;
            }
        }
        // Empty input leaves i at 0, so the spans cover nothing.
        if (!TextUtils.isEmpty(s)){
            i = s.length();
        }
        builder.append(s);
        builder.setSpan(new AbsoluteSizeSpan(textSize1, true), 0, i, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (type1) {
            builder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, i, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
