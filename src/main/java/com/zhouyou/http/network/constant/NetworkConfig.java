/*
 * Global settings read at each client build: timeout, logging switch, base URLs, and the
 * application Context needed before RetrofitGenerator exists.
 */
package com.zhouyou.http.network.constant;

import android.content.Context;

public class NetworkConfig {
    public static long DEFAULT_TIMEOUT = 30;
    /** 是否输出日志 */
    public static boolean isLogcat = false;
    /** 正式域名 */
    public static final String OFFICIAL_BASE_URL = "https://api.example";
    /** 测试域名 */
    public static final String TEST_BASE_URL = "http://test.api.example";
    /** 是否使用正式域名 */
    public static final boolean IS_OFFICIAL = false;
    /** 域名 */
    public static final String BASE_URL = IS_OFFICIAL?OFFICIAL_BASE_URL:TEST_BASE_URL;
    public static Context context;
}
