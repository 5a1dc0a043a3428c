/*
 * A page of comments with the total, the favorable rate, the counts of high, middle and low
 * ratings and of comments with pictures, and the comments themselves.
 */
package com.jaldavan.main.ui.order.comment.response;

import java.util.List;

/**
 * A page of comments with the counts of each kind.
 */
public class CommentResponse {
    private int total;
    /**
     * Held as a String, not a number.
     */
    private String favorableRate;
    private int highTotalNum;
    private int middleTotalNum;
    private int lowTotalNum;
    private int picTotalNum;
    private List<CommentListResponse> list;

    public int getTotal() {
        return total;
    }

    public String getFavorableRate() {
        return favorableRate;
    }

    public int getHighTotalNum() {
        return highTotalNum;
    }

    public int getMiddleTotalNum() {
        return middleTotalNum;
    }

    public int getLowTotalNum() {
        return lowTotalNum;
    }

    public int getPicTotalNum() {
        return picTotalNum;
    }

    public List<CommentListResponse> getList() {
        return list;
    }
}
