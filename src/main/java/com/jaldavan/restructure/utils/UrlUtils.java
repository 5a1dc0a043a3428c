/*
 * Parses a link's query into a map: the text after the first '?' (or the whole string if there is
 * none), cut at '#', split on '&', and each pair split at its first '=' with both sides
 * URL-decoded as UTF-8. getValue reads one key from that map.
 */
package com.jaldavan.restructure.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 解析链接中“?”后的参数
 */
public class UrlUtils {

    public static Map<String, String> getValueMap(String url) {
        Map<String, String> map = new HashMap<>();
        if (url == null) {
            return map;
        }
        int index = url.indexOf('?');
        // For example "a?b=1&c=x%20y#top" gives b=1 and c="x y".
        String query = index >= 0 ? url.substring(index + 1) : url;
        int hash = query.indexOf('#');
        if (hash >= 0) {
            query = query.substring(0, hash);
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            // Pairs with no '=' or an empty name, such as "flag" or "=v", are dropped; "k=" keeps
            // k with an empty value.
            if (eq <= 0) {
                continue;
            }
            // A repeated name keeps its last value. URLDecoder also turns '+' into a space.
            map.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
        return map;
    }

    /**
     * 参数key的值，没有时返回空串
     */
    public static String getValue(String url, String key) {
        String value = getValueMap(url).get(key);
        return value == null ? "" : value;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }
}
