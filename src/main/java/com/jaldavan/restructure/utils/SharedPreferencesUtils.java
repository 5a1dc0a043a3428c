/*
 * Static helpers over one private preferences file that every call shares, each method opening it
 * through getSp. Writers finish with apply, so a write is visible to later reads at once and
 * reaches disk in the background. putData and getData pick the typed accessor from the runtime
 * class of the value or the default, so a key must be read back with a default of the same boxed
 * type it was written with. String lists are stored as a single JSON string through Gson.
 */
package com.jaldavan.restructure.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地存储：按默认值的类型存取String、boolean、int、long、float；字符串列表存为JSON
 */
public class SharedPreferencesUtils {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Any value other than Boolean, Integer, Long or Float is stored as its toString text, e.g. a
     * Double 1.5 becomes "1.5" and must be read with a String default. A null value goes to
     * putString as null, which removes the key.
     */
    public static void putData(Context context, String key, Object value) {
        SharedPreferences.Editor editor = getSp(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /**
     * @param defaultValue 决定读取的类型，未存过时返回它
     */
    public static Object getData(Context context, String key, Object defaultValue) {
        // If the default's type differs from the stored one, the typed getter throws
        // ClassCastException, e.g. a key written as Integer 3 and read with default 3L. Any
        // default that is not one of the four boxed types is read as a String, so getData(ctx, k,
        // "none") returns the stored text or "none".
        SharedPreferences sp = getSp(context);
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public static boolean isContainsData(Context context, String key) {
        // True for a key of any stored type, including a stored list.
        return getSp(context).contains(key);
    }

    public static void removeData(Context context, String key) {
        getSp(context).edit().remove(key).apply();
    }

    public static void putListData(Context context, String key, List<String> list) {
        // A null list is written by Gson as the text null, which getListData turns back into an
        // empty list.
        getSp(context).edit().putString(key, new Gson().toJson(list)).apply();
    }

    public static List<String> getListData(Context context, String key) {
        String json = getSp(context).getString(key, null);
        // A missing key and a stored JSON null both end as null here and become an empty ArrayList
        // below, so callers never get null.
        List<String> list = json == null ? null : new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }
}
