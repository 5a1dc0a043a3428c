/*
 * Immutable result: all four fields are final and set only by the constructor. It is Serializable,
 * so it can be passed between screens as one extra.
 */
package com.jaldavan.restructure.model.order.applyReceipt;

import java.io.Serializable;

/**
 * 申请发票页返回给提交订单页的发票抬头
 */
public class SubmitOrderApplyReceiptResultEntity implements Serializable {
    /** 1 个人，2 企业 */
    private final int type;
    /** 发票抬头id */
    private final int id;
    private final String name;
    private final String email;

    /**
     * Values are stored exactly as passed. A null name or email stays null.
     */
    public SubmitOrderApplyReceiptResultEntity(int type, int id, String name, String email) {
        this.type = type;
        this.id = id;
        this.name = name;
        this.email = email;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }
}
