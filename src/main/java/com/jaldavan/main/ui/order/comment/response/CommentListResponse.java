/*
 * One comment in a list: id, number, text, time, author mobile, avatar key and address, star
 * rating, like count and whether the user liked it, reply count and reply text, and attached
 * resources. likeNum and likeStatus have setters, so they can be updated in place. replyIsOpen and
 * open are the only other fields with setters.
 */
package com.jaldavan.main.ui.order.comment.response;

import java.util.List;

/**
 * One comment in a comment list.
 */
public class CommentListResponse {
    private String id;
    private String evaluateNo;
    private String content;
    private String createdAt;
    private String mobile;
    private String headImageKey;
    private String headImageUrl;
    private int star;
    private int likeNum;
    private boolean likeStatus;
    private int replyNum;
    private String replyContent;
    private boolean replyIsOpen;
    private boolean open;
    /**
     * This is null when the comment carries no resource list.
     */
    private List<ResourceListResponse> resourceList;

    public String getId() {
        return id;
    }

    public String getEvaluateNo() {
        return evaluateNo;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getMobile() {
        return mobile;
    }

    public String getHeadImageKey() {
        return headImageKey;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public int getStar() {
        return star;
    }

    public int getLikeNum() {
        return likeNum;
    }

    /**
     * Setting likeNum leaves likeStatus unchanged. Callers update both together to keep them
     * matching.
     */
    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public boolean isLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(boolean likeStatus) {
        this.likeStatus = likeStatus;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public boolean isReplyIsOpen() {
        return replyIsOpen;
    }

    public void setReplyIsOpen(boolean replyIsOpen) {
        this.replyIsOpen = replyIsOpen;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public List<ResourceListResponse> getResourceList() {
        return resourceList;
    }
}
