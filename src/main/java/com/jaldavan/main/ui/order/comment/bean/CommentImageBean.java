package com.jaldavan.main.ui.order.comment.bean;

/**
 * A picture added to a comment: its storage key and address.
 */
public class CommentImageBean {
    private String imageKey;
    private String imageUrl;

    public String getImageKey() {
        return imageKey;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
