/*
 * Request holder for a single spokesUserId string, which OrderCommitRequest creates empty in its
 * constructor.
 */
package com.jaldavan.home.data;

public class OrderMarketInfoRequest {
    private String spokesUserId;

    public String getSpokesUserId() {
        return spokesUserId;
    }

    public void setSpokesUserId(String spokesUserId) {
        this.spokesUserId = spokesUserId;
    }
}
