/*
 * Holds one user id string with plain getter and setter.
 */
package com.jaldavan.home.order;

public class MarkerInfoData {

    private String spokesUserId;

    public String getSpokesUserId() {
        return spokesUserId;
    }

    public void setSpokesUserId(String spokesUserId) {
        this.spokesUserId = spokesUserId;
    }
}
