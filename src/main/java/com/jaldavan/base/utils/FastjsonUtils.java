package com.jaldavan.base.utils;

import com.alibaba.fastjson.JSON;

public class FastjsonUtils {

    /**
     * Parses JSON text into the class; null or empty text gives null.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        return JSON.parseObject(json, clazz);
    }
}
