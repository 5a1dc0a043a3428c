package com.jaldavan.common.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Text checks and the app's number and price formats (prices in yuan).
 */
public class StringUtils {

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    private static final Pattern DIGITS = Pattern.compile("^[0-9]+$");

    private static final Pattern BLANK = Pattern.compile("\\s+");

    /**
     * Relative size of the currency sign and the decimals in changTVsize.
     */
    private static final float SMALL_PART_SIZE = 0.7f;

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Null or ""; whitespace counts as text.
     */
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Null, blank, or the text "null" that a missing value becomes when it is concatenated.
     */
    public static boolean isNullString(String str) {
        return str == null || str.trim().length() == 0 || "null".equalsIgnoreCase(str.trim());
    }

    /**
     * The text, or "" for null.
     */
    public static String getString(String str) {
        return str == null ? "" : str;
    }

    public static String int2String(int value) {
        return String.valueOf(value);
    }

    /**
     * Only digits, at least one.
     */
    public static boolean isNumber(String str) {
        return str != null && DIGITS.matcher(str).matches();
    }

    public static boolean isEmail(String str) {
        return str != null && EMAIL.matcher(str).matches();
    }

    /**
     * The text without any whitespace, line breaks included.
     */
    public static String replaceBlank(String str) {
        return str == null ? "" : BLANK.matcher(str).replaceAll("");
    }

    /**
     * A phone number with its middle four digits hidden: 13812345678 gives 138****5678. Shorter
     * texts come back unchanged.
     */
    public static String phoneAddPrivate(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    private static String format(String pattern, double value) {
        DecimalFormat format = new DecimalFormat(pattern);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    /**
     * Two decimals, half up: 19.9 gives "19.90", 0.125 gives "0.13".
     */
    public static String decimalToPrice(double value) {
        return format("0.00", value);
    }

    /**
     * The absolute amount with at most two decimals and no trailing zeros: -2.50 gives "2.5",
     * 0 gives "0".
     */
    public static String doAbsToPrice(double value) {
        return format("0.##", Math.abs(value));
    }

    /**
     * "¥" and the absolute amount with two decimals: 12.5 gives "¥12.50", so the text always holds
     * a ".".
     */
    public static String doAbsToPriceSymbol(double value) {
        return "¥" + format("0.00", Math.abs(value));
    }

    /**
     * At most two decimals, no trailing zeros: 12.50 gives "12.5", 12.0 gives "12".
     */
    public static String double2String(double value) {
        return format("0.##", value);
    }

    /**
     * The same for an amount held as text; text that is no number comes back unchanged.
     */
    public static String double2String(String value) {
        try {
            return double2String(Double.parseDouble(value));
        } catch (NumberFormatException | NullPointerException e) {
            return getString(value);
        }
    }

    /**
     * A whole number without decimals (99.0 gives "99"), any other number as it is (2.5 gives
     * "2.5").
     */
    public static String doubleTrans1(double value) {
        if (value == Math.rint(value) && !Double.isInfinite(value)) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }

    /**
     * A distance in kilometres with two decimals: 1.53 gives "1.53km".
     */
    public static String distanceSize(double km) {
        return format("0.00", km) + "km";
    }

    /**
     * Price text with a smaller leading currency sign and smaller decimals: in "¥12.50" the "¥"
     * and ".50" are drawn at 0.7 of the size.
     */
    public static SpannableString changTVsize(String text) {
        return changTVsize(text, SMALL_PART_SIZE);
    }

    /**
     * The same with the given relative size for the sign and the decimals.
     */
    public static SpannableString changTVsize(String text, float size) {
        return changTVsize(text, ".", size);
    }

    /**
     * The same with the smaller part starting at the given separator.
     */
    public static SpannableString changTVsize(String text, String split, float size) {
        SpannableString span = new SpannableString(text);
        if (text.startsWith("¥")) {
            span.setSpan(new RelativeSizeSpan(size), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int dot = text.indexOf(split);
        if (dot >= 0) {
            span.setSpan(new RelativeSizeSpan(size), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * A JSON array read as a list of the class.
     */
    public static <T> List<T> parseArrayJsonWithGson(String json, Class<T> cls) {
        return new Gson().fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }
}
