/*
 * Resolves environment-dependent endpoints and flags from the static type and isUseNewBaseUrl
 * switches. Most getters compute once and cache the result in a static field. They recompute only
 * while that field is empty or zero, so a later change to type has no effect until clear() resets
 * the cache. getBaseUrl and getDownloadUrl compute fresh on every call.
 */
package com.jaldavan.main.api;

import android.text.TextUtils;

/**
 * 接口地址配置
 *
 */
public class ApiConfigUtils {
    //只需修改这里的变量
    public static ApiConfigEnum type = ApiConfigEnum.REL;//接口地址环境切换
    public static boolean isUseNewBaseUrl = true;


    /**
     * Shared by getBaseMiniType and getBaseMiniLaunchType. Zero doubles as the "not yet computed"
     * marker.
     */
    public static int baseMiniType;

    private static String baseUrl;

    private static String goodsWeb;

    private static String saServerUrl;

    private static String saDialogUrl;

    private static String h5Url;

    /**
     * Returns false whatever the environment.
     */
    public static boolean isShowLogcat() {
        return false;
    }


    public static String getBaseUrl() {
        // Rebuilt on every call, so a change to type or isUseNewBaseUrl takes effect immediately.
        if (type == ApiConfigEnum.TEST) {
            baseUrl = isUseNewBaseUrl ? "https://test-gateway.newshop.example" : "https://test-gateway.shop.example";
        } else if (type == ApiConfigEnum.DEV) {
            baseUrl = "https://dev-gateway.shop.example";
        } else if (type == ApiConfigEnum.PRE) {
            baseUrl = isUseNewBaseUrl ? "" : "";
        } else if (type == ApiConfigEnum.REL) {
            baseUrl = isUseNewBaseUrl ? "" : "https://gateway.shop.example";
        } else {
            baseUrl = isUseNewBaseUrl ? "" : "https://gateway.shop.example";
        }
        return baseUrl;
    }

    public static String getGoodsWeb() {
        // A branch that yields an empty string is not cached, so it is evaluated again on each
        // call.
        if (TextUtils.isEmpty(goodsWeb)) {
            if (type == ApiConfigEnum.TEST) {
                goodsWeb = "";
            } else if (type == ApiConfigEnum.DEV) {
                goodsWeb = "";
            } else if (type == ApiConfigEnum.PRE) {
                goodsWeb = "";
            } else if (type == ApiConfigEnum.REL) {
                goodsWeb = "";
            } else {
                goodsWeb = "";
            }
        }
        return goodsWeb;
    }

    public static int getBaseMiniType() {
        // Example: with type REL the stored 0 still looks unset, so every call runs the branches
        // again and returns 0.
        if (baseMiniType == 0) {
            if (type == ApiConfigEnum.TEST) {
                baseMiniType = 2;
            } else if (type == ApiConfigEnum.DEV) {
                baseMiniType = 2;
            } else if (type == ApiConfigEnum.PRE) {
                baseMiniType = 2;
            } else if (type == ApiConfigEnum.REL) {
                baseMiniType = 0;
            } else {
                baseMiniType = 0;
            }
        }
        return baseMiniType;
    }

    public static int getBaseMiniLaunchType() {
        // Differs from getBaseMiniType only in the final else, reached when type is null, which
        // gives 2 instead of 0. Since the field is shared, the first of the two methods to store a
        // non-zero value decides what both return.
        if (baseMiniType == 0) {
            if (type == ApiConfigEnum.TEST) {
                baseMiniType = 2;
            } else if (type == ApiConfigEnum.DEV) {
                baseMiniType = 2;
            } else if (type == ApiConfigEnum.PRE) {
                baseMiniType = 2;
            } else if (type == ApiConfigEnum.REL) {
                baseMiniType = 0;
            } else {
                baseMiniType = 2;
            }
        }
        return baseMiniType;
    }

    public static String getSaServerUrl() {
        // TEST and DEV map to one project parameter and the rest to another; the first non-empty
        // result is kept.
        if (TextUtils.isEmpty(saServerUrl)) {
            if (type == ApiConfigEnum.TEST) {
                saServerUrl = "https://collect.shop.example/sa?project=default";
            } else if (type == ApiConfigEnum.DEV) {
                saServerUrl = "https://collect.shop.example/sa?project=default";
            } else if (type == ApiConfigEnum.PRE) {
                saServerUrl = "https://collect.shop.example/sa?project=production";
            } else if (type == ApiConfigEnum.REL) {
                saServerUrl =
                        "https://collect.shop.example/sa?project=production"
                ;
            } else {
                saServerUrl = "https://collect.shop.example/sa?project=production";
            }
        }
        return saServerUrl;
    }

    public static String getSaDialogUrl() {
        // As with goodsWeb, an empty result is evaluated again on the next call.
        if (TextUtils.isEmpty(saDialogUrl)) {
            if (type == ApiConfigEnum.TEST) {
                saDialogUrl = "";
            } else if (type == ApiConfigEnum.DEV) {
                saDialogUrl = "";
            } else if (type == ApiConfigEnum.PRE) {
                saDialogUrl = "";
            } else if (type == ApiConfigEnum.REL) {
                saDialogUrl = "";
            } else {
                saDialogUrl = "";
            }
        }
        return saDialogUrl;
    }

    public static String getH5Url() {
        // Cached, unlike getBaseUrl, so switching isUseNewBaseUrl later changes nothing until
        // clear() runs.
        if (TextUtils.isEmpty(h5Url)) {
            if (type == ApiConfigEnum.TEST) {
                h5Url = isUseNewBaseUrl ? "https://test-market.newshop.example" : "https://test-marketing.shop.example";
            } else if (type == ApiConfigEnum.DEV) {
                h5Url = "https://dev-marketing.shop.example";
            } else if (type == ApiConfigEnum.PRE) {
                h5Url = isUseNewBaseUrl ? "" : "";
            } else if (type == ApiConfigEnum.REL) {
                h5Url = isUseNewBaseUrl ? "" : "https://marketing.shop.example";
            } else {
                h5Url = isUseNewBaseUrl ? "" : "https://marketing.shop.example";
            }
        }
        return h5Url;
    }

    public static String getDownloadUrl() {
        // Not cached and depends only on isUseNewBaseUrl, never on type.
        return isUseNewBaseUrl ? "https://market.newshop.example/appdownload" : "https://market.shop.example/appdownload";
    }

    /**
     * Resets every cached field, with baseMiniType back to 0, so the next getter calls recompute
     * from the current switches. The switches themselves keep their values.
     */
    public static void clear() {
        baseUrl = null;
        goodsWeb = null;
        baseMiniType = 0;
        saServerUrl = null;
        saDialogUrl = null;
        h5Url = null;
    }

}
