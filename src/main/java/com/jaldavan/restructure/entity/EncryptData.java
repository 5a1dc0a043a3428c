/*
 * Pairs an AES key with the data encrypted under it; both getters return "" for null or empty, so
 * a missing value and an empty one cannot be told apart.
 */
package com.jaldavan.restructure.entity;

import android.text.TextUtils;

/**
 * 接口返回 加密数据解密
 */
public class EncryptData {

    /** AES密钥 */
    private String aesKey;
    /** AES加密数据 根据aesKey密钥加密 */
    private String data;

    public EncryptData(String aesKey, String data) {
        this.aesKey = aesKey;
        this.data = data;
    }

    public String getAesKey() { return TextUtils.isEmpty(aesKey) ? "" : aesKey; }

    public void setAesKey(String aesKey) { this.aesKey = aesKey; }

    public String getData() { return TextUtils.isEmpty(data) ? "" : data; }

    public void setData(String data) { this.data = data; }

}
