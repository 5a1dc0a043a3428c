// Stand-in for the app's fork of RxEasyHttp: the disk-cache converter setting (nothing is cached under CacheMode.NO_CACHE).
package com.zhouyou.http.cache.converter;

public class GsonDiskConverter {
}
