// Stand-in for the app's fork of RxEasyHttp: cache modes; the app only sends without caching.
package com.zhouyou.http.cache.model;

public enum CacheMode {
    NO_CACHE
}
