/*
 * Read-only data for one order in delivery: its id, a status code, display text and the remaining
 * time in seconds. No getter supplies a default.
 */
package com.jaldavan.restructure.entity;

/**
 * 首页配送中订单的状态条
 */
public class HomeDeliveryEntity {
    private long id;
    private int twentyNineOrderStatus;
    private String copywriting;
    /** 剩余配送时间，秒 */
    private long remainingTime;

    public long getId() { return id; }

    public int getTwentyNineOrderStatus() { return twentyNineOrderStatus; }

    public String getCopywriting() { return copywriting; }

    public long getRemainingTime() { return remainingTime; }
}
