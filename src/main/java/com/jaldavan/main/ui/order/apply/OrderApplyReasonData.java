package com.jaldavan.main.ui.order.apply;

/**
 * One reason to choose when asking for after-sales service.
 */
public class OrderApplyReasonData {
    private String id;
    private String content;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
