// Stand-in for the app's fork of RxEasyHttp: the cookie jar of every EasyHttp request, kept in a persistent store.
package com.zhouyou.http.cookie;

import android.content.Context;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieManger implements CookieJar {
    private final PersistentCookieStore cookieStore;

    public CookieManger(Context context) {
        cookieStore = new PersistentCookieStore(context);
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieStore.add(cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return cookieStore.get(url);
    }

    public PersistentCookieStore getCookieStore() {
        return cookieStore;
    }

    public void removeAll() {
        cookieStore.removeAll();
    }
}
