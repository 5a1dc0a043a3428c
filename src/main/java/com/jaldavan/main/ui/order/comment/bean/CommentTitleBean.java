package com.jaldavan.main.ui.order.comment.bean;

/**
 * A filter tag above the comment list (title, count text and the tag sent to the server).
 */
public class CommentTitleBean {
    private String title;
    private String content;
    private String tag;
    private boolean showIndex;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isShowIndex() {
        return showIndex;
    }

    public void setShowIndex(boolean showIndex) {
        this.showIndex = showIndex;
    }
}
