package com.jaldavan.base.model;

/**
 * An EventBus message that carries an object under a name. Each getInstance call makes a new
 * message.
 */
public class MessageObjectEventbus {

    public String message;

    public Object value;

    private MessageObjectEventbus(String message, Object value) {
        this.message = message;
        this.value = value;
    }

    public static MessageObjectEventbus getInstance(String message, Object value) {
        return new MessageObjectEventbus(message, value);
    }
}
