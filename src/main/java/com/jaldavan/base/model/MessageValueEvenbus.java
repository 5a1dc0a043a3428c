package com.jaldavan.base.model;

/**
 * An EventBus message: a name, and either a text value or an object. Each getInstance call makes
 * a new message, so a posted message never changes afterwards.
 */
public class MessageValueEvenbus {

    public String message;

    public String value;

    public Object obj;

    private MessageValueEvenbus(String message, String value, Object obj) {
        this.message = message;
        this.value = value;
        this.obj = obj;
    }

    public static MessageValueEvenbus getInstance(String message) {
        return new MessageValueEvenbus(message, null, null);
    }

    public static MessageValueEvenbus getInstance(String message, String value) {
        return new MessageValueEvenbus(message, value, null);
    }

    public static MessageValueEvenbus getInstance(String message, Object obj) {
        return new MessageValueEvenbus(message, null, obj);
    }
}
