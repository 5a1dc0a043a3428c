/*
 * Read-only pairing of a goodsSn string with an int points value, with getters only.
 */
package com.jaldavan.home.order;

public class GoodsPointsData {
    private String goodsSn;
    private int points;

    public String getGoodsSn() {
        return goodsSn;
    }

    public int getPoints() {
        return points;
    }
}
