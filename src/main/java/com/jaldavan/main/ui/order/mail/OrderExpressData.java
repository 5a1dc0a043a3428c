package com.jaldavan.main.ui.order.mail;

/**
 * An express company for sending goods back.
 */
public class OrderExpressData {
    private String name;
    private String type;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
