/*
 * Shared TextView helpers: fonts loaded once from assets into static fields, compound and inline
 * icons, name truncation, and price text built from spans. Price methods first turn a number into
 * a string; setPrice splits it at the dot into a currency sign, a bold sized integer part and a
 * plain fractional part, and setSpan joins the pieces into one text. init must run before the
 * typeface setters have any effect, and if a font fails to load its setter leaves the view's font
 * as it is. The span builders treat null text as empty.
 */
package com.jaldavan.restructure.utils;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.jaldavan.main.R;
import com.jaldavan.restructure.listener.CustomClickListener;
import com.jaldavan.restructure.view.CenteredImageSpan;
import com.jaldavan.restructure.view.TextViewSpan;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * 文本工具：字体、价格、富文本、图标
 */
public class TextViewUtils {
    /**
     * Null until init loads them, and still null after a failed load; the setters check for this.
     */
    private static Typeface priceTypeface;
    private static Typeface homeNewTypeface;
    private static Typeface jdLangZhengTypeface;

    /**
     * Side of the text on which setDrawable puts the icon; START and END follow the layout
     * direction because the relative compound drawable setter is used.
     */
    public enum DrawableType {
        START, TOP, END, BOTTOM
    }

    /**
     * 加载assets/fonts下的字体；缺少字体文件时保持系统字体
     */
    public static void init(Context context) {
        priceTypeface = load(context, "fonts/MiSans-Medium.ttf");
        homeNewTypeface = load(context, "fonts/MiSans-Demibold.ttf");
        jdLangZhengTypeface = load(context, "fonts/JDLangZhengTi.ttf");
    }

    /**
     * Any failure, such as a missing asset file, becomes null instead of an exception.
     */
    private static Typeface load(Context context, String path) {
        try {
            return Typeface.createFromAsset(context.getAssets(), path);
        } catch (Exception e) {
            return null;
        }
    }

    public static void setPriceTypeface(TextView textView) {
        if (priceTypeface != null) textView.setTypeface(priceTypeface);
    }

    public static void setHomeNewTypeface(TextView textView) {
        if (homeNewTypeface != null) textView.setTypeface(homeNewTypeface);
    }

    public static void setTypefaceJDLangZheng(TextView textView) {
        if (jdLangZhengTypeface != null) textView.setTypeface(jdLangZhengTypeface);
    }

    /**
     * 加粗（画笔加粗，不换字体）
     */
    public static void setTextBold(TextView textView, boolean isBold) {
        // Fake bold thickens the strokes of the current font, so a font set from init stays in
        // place. invalidate redraws the view so the paint change shows at once.
        textView.getPaint().setFakeBoldText(isBold);
        textView.invalidate();
    }

    /**
     * 加粗（粗体字体）
     */
    public static void setTextViewBold(TextView textView, boolean isBold) {
        // Replaces the whole typeface, so any font from init is lost.
        textView.setTypeface(isBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /**
     * 中划线
     */
    public static void setCrossed(TextView textView) {
        // OR-ing keeps the flags already on the paint; the line stays until the strike-through
        // flag is cleared.
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    public static void setDrawable(Context context, TextView textView, DrawableType type, int drawableRes) {
        setDrawable(context, textView, type, drawableRes, 0F);
    }

    /**
     * 设置文字旁的图标，drawableRes为0时去掉图标
     *
     * @param padding 图标与文字的间距，dp
     */
    public static void setDrawable(Context context, TextView textView, DrawableType type, int drawableRes, float padding) {
        // Only one side gets the icon and the other three are set to null, so an icon placed
        // earlier on another side is removed.
        Drawable drawable = null;
        if (drawableRes != 0) {
            drawable = ContextCompat.getDrawable(context, drawableRes);
            if (drawable != null) {
                // Relative compound drawables need bounds; the intrinsic size shows the image at
                // its natural size.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
        }
        // padding is in dp, e.g. 4 dp at density 3 gives 12 px. With no icon the gap is reset to
        // 0.
        textView.setCompoundDrawablePadding(drawable == null ? 0 : UnitTransformUtils.dp2px(context, padding));
        textView.setCompoundDrawablesRelative(type == DrawableType.START ? drawable : null,
                type == DrawableType.TOP ? drawable : null,
                type == DrawableType.END ? drawable : null,
                type == DrawableType.BOTTOM ? drawable : null);
    }

    /**
     * 文字前加图片标签
     */
    public static void setImageText(Context context, TextView textView, String text, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null) {
            textView.setText(text);
            return;
        }
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Two spaces: the image span covers only the first (0 to 1), and the second stays as a gap
        // between the image and the text.
        SpannableStringBuilder builder = new SpannableStringBuilder("  ");
        builder.setSpan(new CenteredImageSpan(drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(text == null ? "" : text);
        textView.setText(builder);
    }

    /**
     * 冰镇商品：名称前加冰镇标签
     */
    public static void setIceText(Context context, TextView textView, String text) {
        setImageText(context, textView, text, R.drawable.icon_tag_ice);
    }

    /**
     * 联系人姓名超过maxLength时截断加省略号
     */
    public static String getContactName(String name, int maxLength) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        // For example "ABCDE" with maxLength 3 gives "ABC..."; a name of exactly maxLength is
        // unchanged, and null or empty gives "".
        return name.length() > maxLength ? name.substring(0, maxLength) + "..." : name;
    }

    public static void setContactName(TextView textView, String name) {
        // Names longer than 3 characters are cut to 3 plus an ellipsis.
        textView.setText(getContactName(name, 3));
    }

    /**
     * ¥ + 整数部分（size号加粗）+ 小数部分，保留两位小数
     */
    public static void setPriceText(TextView textView, double price, int size) {
        // Locale.ROOT keeps the dot as the decimal separator that setPrice splits on. For example
        // 12.5 becomes "12.50" and shows as ¥, a bold 12 and ".50".
        setPrice(textView, String.format(Locale.ROOT, "%.2f", price), size);
    }

    /**
     * 同setPriceText，去掉小数末尾的0
     */
    public static void setPriceTextRemove0(TextView textView, double price, int size) {
        // Rounds half up to two places, then drops trailing zeros: 12.50 gives "12.5", 12.345
        // gives "12.35", and 12.00 gives "12", which has no dot, so no fractional part is shown.
        // toPlainString keeps 100 as "100" rather than scientific notation.
        setPrice(textView, BigDecimal.valueOf(price).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString(), size);
    }

    public static void setPriceOfTextView(TextView textView, int price, int size) {
        // An int has no dot, so only the sign and the bold number are shown.
        setPrice(textView, String.valueOf(price), size);
    }

    private static void setPrice(TextView textView, String price, int size) {
        // The fractional piece keeps the dot, e.g. ".50". The sign and the fraction keep the
        // view's own size and style.
        int dot = price.indexOf('.');
        if (dot < 0) {
            setSpan(textView, getSpan("¥"), getBoldSizeSpan(price, size));
        } else {
            setSpan(textView, getSpan("¥"), getBoldSizeSpan(price.substring(0, dot), size), getSpan(price.substring(dot)));
        }
    }

    public static SpannableStringBuilder getSpan(String text) {
        return new SpannableStringBuilder(text == null ? "" : text);
    }

    /**
     * 给span中start到end的文字设置颜色和点击事件
     */
    public static SpannableStringBuilder getSpan(SpannableStringBuilder span, int start, int end, int color, boolean isShowLine, TextViewSpan.OnClickListener listener) {
        // Applies the span to the given builder in place and returns that same builder; start and
        // end must lie within its length, or setSpan throws.
        span.setSpan(new TextViewSpan(color, isShowLine, listener), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static SpannableStringBuilder getColorSpan(String text, int color) {
        SpannableStringBuilder span = getSpan(text);
        span.setSpan(new ForegroundColorSpan(color), 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * @param size 字号，dp
     */
    public static SpannableStringBuilder getBoldSizeSpan(String text, int size) {
        SpannableStringBuilder span = getSpan(text);
        span.setSpan(new StyleSpan(Typeface.BOLD), 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // true makes size a dp value, so the same number gives the same visual size on any
        // density.
        span.setSpan(new AbsoluteSizeSpan(size, true), 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static SpannableStringBuilder getBoldColorSizeSpan(String text, int color, int size) {
        SpannableStringBuilder span = getBoldSizeSpan(text, size);
        span.setSpan(new ForegroundColorSpan(color), 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * 带颜色、可点击的文字（无下划线）
     */
    public static SpannableStringBuilder getColorClickSpan(String text, int color, CustomClickListener listener) {
        SpannableStringBuilder span = getSpan(text);
        // Overriding updateDrawState replaces ClickableSpan's default link color and underline
        // with the given color and no underline. onClick calls listener directly, so it must be
        // non-null by the time the text is tapped.
        span.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull android.text.TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                listener.onClick(widget);
            }
        }, 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * 依次拼接各段文字；含可点击文字时启用点击
     */
    public static void setSpan(TextView textView, SpannableStringBuilder... spans) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        boolean clickable = false;
        for (SpannableStringBuilder span : spans) {
            // Null pieces are skipped, so optional parts can be passed as null.
            if (span == null) continue;
            builder.append(span);
            // One piece holding a ClickableSpan is enough to turn on link handling for the whole
            // text.
            clickable |= span.getSpans(0, span.length(), ClickableSpan.class).length > 0;
        }
        textView.setText(builder);
        if (clickable) {
            // LinkMovementMethod routes touches to ClickableSpan.onClick; highlight color 0 is
            // transparent, which hides the background shown on press.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHighlightColor(0);
        }
    }
}
