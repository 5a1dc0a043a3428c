/*
 * Pairs an AES key with the OkHttp RequestBody to be sent with it. getAesKey maps null or empty to
 * "", but getRequestBody returns the stored body as is, so it may be null.
 */
package com.jaldavan.restructure.entity;

import android.text.TextUtils;

import okhttp3.RequestBody;

/**
 * 加密 需要携带的数据包
 */
public class EncryptRequestBodyData {

    /** AES密钥 */
    private String aesKey;
    /** 需要携带的数据 */
    private RequestBody requestBody;

    public EncryptRequestBodyData(String aesKey, RequestBody requestBody) {
        this.aesKey = aesKey;
        this.requestBody = requestBody;
    }

    public String getAesKey() { return TextUtils.isEmpty(aesKey) ? "" : aesKey; }

    public void setAesKey(String aesKey) { this.aesKey = aesKey; }

    public RequestBody getRequestBody() { return requestBody; }

    public void setRequestBody(RequestBody requestBody) { this.requestBody = requestBody; }

}
