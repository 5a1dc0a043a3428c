/*
 * Serializes objects to JSON text through one shared Gson instance.
 */
package com.jaldavan.base.utils;

import com.google.gson.Gson;

public class GsonUtils {

    private static final Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}
