// Stand-in for the JDMA SDK's HTTP error: the status code, or -1 when no response came.
package com.weltetia.jdma.bean.http.error;

public class HttpError {
    private final int code;
    private final String message;

    public HttpError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }
    public String getMessage() { return message; }
}
