// Stand-in for the app's fork of RxEasyHttp: a failed request, with the server's (String) code and message.
package com.zhouyou.http.exception;

import java.io.IOException;

public class ApiException extends Exception {
    public static final String ERROR_NETWORK = "NETWORK";
    public static final String ERROR_PARSE = "PARSE";
    public static final String ERROR_REQUEST = "REQUEST";
    public static final String ERROR_UNKNOWN = "UNKNOWN";

    private final String code;

    public ApiException(String code, String message) {
        super(message);
        this.code = code;
    }

    public ApiException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /** Any failure of a request as an ApiException: server and HTTP errors as they are, others by kind. */
    public static ApiException handleException(Throwable e) {
        if (e instanceof ApiException) return (ApiException) e;
        if (e instanceof IOException) return new ApiException(ERROR_NETWORK, "网络连接失败，请检查网络", e);
        return new ApiException(ERROR_UNKNOWN, String.valueOf(e.getMessage()), e);
    }
}
