/*
 * Immutable event carrying a message string, an untyped value and a list position; instances come
 * only from getInstance, because the constructor is private.
 */
package com.jaldavan.main.ui.shopcar.data;

public class MessageCartEventbus {

    public final int position;
    public final String message;
    public final Object value;

    public static MessageCartEventbus getInstance( String message, Object value, int position) {
        return new MessageCartEventbus(message, value, position);
    }

    private MessageCartEventbus(String message, Object value, int position) {
        this.message = message;
        this.value = value;
        this.position = position;
    }
}
