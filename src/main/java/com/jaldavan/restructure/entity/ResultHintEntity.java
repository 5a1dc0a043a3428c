/*
 * Carries one hint string from an operation result; it may be null.
 */
package com.jaldavan.restructure.entity;

/**
 * 操作结果附带的提示文字
 */
public class ResultHintEntity {
    private String tipStr;

    public String getTipStr() {
        return tipStr;
    }
}
