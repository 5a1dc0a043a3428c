// Stand-in for the app's fork of RxEasyHttp: the reply envelope {code, msg, data}, code read as a String.
package com.zhouyou.http.model;

public class ApiResult {
    /** The code of a successful reply (the only success sample in the app's code: {"code":900,"message":"success",...}). */
    public static final String SUCCESS_CODE = "900";

    private String code;
    private String msg;
    private String message;

    public String getCode() {
        return code;
    }

    /** The server's message, sent as "msg" or as "message". */
    public String getMsg() {
        return msg != null ? msg : message;
    }

    public boolean isOk() {
        return SUCCESS_CODE.equals(code);
    }
}
