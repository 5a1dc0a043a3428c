/*
 * Builds text with an icon in front of it. A one-character placeholder and a space are prefixed to
 * the content, and an ImageSpan on the placeholder draws a drawable in its place. Icon sizes are
 * given in dp and converted to pixels, and the two methods differ only in which drawable is used
 * and its size.
 */
package com.jaldavan.main.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import com.azhon.appupdate.utils.DensityUtil;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;

public class SpannableStringUtils {

    public static SpannableString getIceTagSpan(Context context, String content) {
        SpannableString spannableString = new SpannableString("图 " + StringUtils.getString(content));
        Drawable drawable = context.getResources().getDrawable(R.drawable.icon_ice);
        // ImageSpan draws the drawable at its bounds, so the bounds must be set before the span is
        // built; here they are fixed at 44 by 18 dp.
        drawable.setBounds(0, 0, DensityUtil.dip2px(context, 44), DensityUtil.dip2px(context, 18));
        ImageSpan imageSpan = new ImageSpan(drawable);
        // The span covers only index 0, so the following space stays visible as a gap between the
        // icon and the content.
        spannableString.setSpan(imageSpan, 0, 1, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString getStringBeforePic(Context context,int  drawable,String content) {
        SpannableString spannableString = new SpannableString("图 " + StringUtils.getString(content));
        Drawable drawable1 = context.getResources().getDrawable(drawable);
        drawable1.setBounds(0, 0, DensityUtil.dip2px(context, 30), DensityUtil.dip2px(context, 17));
        ImageSpan imageSpan = new ImageSpan(drawable1);
        spannableString.setSpan(imageSpan, 0, 1, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
