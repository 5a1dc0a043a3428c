package com.jaldavan.main.ui.order.data;

/**
 * A ready-made order note: its id and text.
 */
public class OrderCommitNoteBean {
    private String id;
    private String text;

    public OrderCommitNoteBean(String id, String text) {
        this.id = id;
        this.text = text;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
