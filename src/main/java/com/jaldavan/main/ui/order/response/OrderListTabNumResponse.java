/*
 * Holds two counts, waitPayNum and waitReceiveNum, with plain getters and setters; both read as 0
 * until set.
 */
package com.jaldavan.main.ui.order.response;

public class OrderListTabNumResponse {

    private int waitPayNum;
    private int waitReceiveNum;

    public int getWaitPayNum() {
        return waitPayNum;
    }

    public void setWaitPayNum(int waitPayNum) {
        this.waitPayNum = waitPayNum;
    }

    public int getWaitReceiveNum() {
        return waitReceiveNum;
    }

    public void setWaitReceiveNum(int waitReceiveNum) {
        this.waitReceiveNum = waitReceiveNum;
    }
}
