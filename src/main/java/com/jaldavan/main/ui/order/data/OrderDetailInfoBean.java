package com.jaldavan.main.ui.order.data;

/**
 * A line of the order detail's info list: name, value, and how it is shown (show, pay, refuse).
 */
public class OrderDetailInfoBean {
    private String name;
    private String value;
    private String type;

    public OrderDetailInfoBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public OrderDetailInfoBean(String name, String value, String type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }
}
