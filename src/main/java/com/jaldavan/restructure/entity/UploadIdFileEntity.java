/*
 * Holds an upload id and key, exposed only through getters since no setters exist.
 */
package com.jaldavan.restructure.entity;

public class UploadIdFileEntity {
    private String uploadId;
    private String key;

    public String getKey() {
        return key;
    }

    public String getUploadId() {
        return uploadId;
    }
}
