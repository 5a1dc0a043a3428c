/*
 * Mutable holder for share content: a path, a title and an image URL. Each is set separately and
 * returned as stored, so any field never set comes back as null.
 */
package com.jaldavan.restructure.model.luckDraw;

/**
 * 抽奖页分享：小程序路径、标题和分享图
 */
public class LuckDrawShareEntity {
    private String path;
    private String title;
    private String imageUrl;

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
