// Stand-in for the app's fork of RxEasyHttp: cookies kept in memory and in SharedPreferences, so they outlive the process.
package com.zhouyou.http.cookie;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class PersistentCookieStore {
    private final SharedPreferences prefs;
    /** Keyed by domain, path and name; a newer cookie of the same key replaces the older one. */
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public PersistentCookieStore(Context context) {
        prefs = context.getSharedPreferences("easyhttp_cookies", Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            String[] parts = String.valueOf(e.getValue()).split("\n", 2);
            HttpUrl url = parts.length == 2 ? HttpUrl.parse(parts[0]) : null;
            Cookie cookie = url == null ? null : Cookie.parse(url, parts[1]);
            if (cookie != null) cookies.put(e.getKey(), cookie);
        }
    }

    public synchronized void add(List<Cookie> list) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie c : list) {
            String key = c.domain() + c.path() + "|" + c.name();
            if (c.expiresAt() < System.currentTimeMillis()) {
                cookies.remove(key);
                editor.remove(key);
            } else {
                cookies.put(key, c);
                if (c.persistent()) {
                    editor.putString(key, (c.secure() ? "https://" : "http://") + c.domain() + c.path() + "\n" + c);
                }
            }
        }
        editor.apply();
    }

    /** The unexpired cookies that match the address. */
    public synchronized List<Cookie> get(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        for (Cookie c : cookies.values()) {
            if (c.expiresAt() >= System.currentTimeMillis() && c.matches(url)) result.add(c);
        }
        return result;
    }

    public synchronized List<Cookie> getCookies() {
        return new ArrayList<>(cookies.values());
    }

    public synchronized void removeAll() {
        cookies.clear();
        prefs.edit().clear().apply();
    }
}
