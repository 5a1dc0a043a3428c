package com.jaldavan.main.ui.order.comment.response;

/**
 * A picture or video of a comment; full marks the last one shown when the rest are folded.
 */
public class ResourceListResponse {
    private String path;
    private int size;
    private boolean full;

    public String getPath() {
        return path;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public boolean isFull() {
        return full;
    }

    public void setFull(boolean full) {
        this.full = full;
    }
}
