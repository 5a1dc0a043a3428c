/*
 * A reply to a comment: its text, creation time, the author's avatar key and mobile. All are read
 * through getters only.
 */
package com.jaldavan.main.ui.order.comment.response;

/**
 * A reply to a comment.
 */
public class ReplyListResponse {
    private String content;
    private String createTime;
    private String headImageKey;
    private String mobile;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHeadImageKey() {
        return headImageKey;
    }

    public String getMobile() {
        return mobile;
    }
}
