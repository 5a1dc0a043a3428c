// Stand-in for the AMap search SDK's checked exception and its result codes.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    public static final int CODE_AMAP_INVALID_USER_KEY = 1002;
    public static final String AMAP_CLIENT_INVALID_PARAMETER = "无效的参数 - IllegalArgumentException";

    private int errorCode = 1800;

    public AMapException(String message) {
        super(message);
    }

    public AMapException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
