/*
 * Unchecked exception that only forwards a message and/or cause to RuntimeException, so throwers
 * need not declare it.
 */
package com.zhouyou.http.network;

/**
 * Token异常
 */
public class TokenException extends RuntimeException {
    public TokenException(String detailMessage) {
        super(detailMessage);
    }

    public TokenException(String message, Throwable cause) {
        super(message, cause);
    }

    public TokenException(Throwable cause) {
        super(cause);
    }
}
