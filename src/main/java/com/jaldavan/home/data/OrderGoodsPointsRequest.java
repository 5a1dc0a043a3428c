/*
 * Request pair linking a goods serial to an int points value, accessed through a getter and setter
 * for each.
 */
package com.jaldavan.home.data;

public class OrderGoodsPointsRequest {
    private String goodsSn;
    private int points;

    public String getGoodsSn() {
        return goodsSn;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }
}
