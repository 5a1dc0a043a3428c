/*
 * Holds an uploaded file's URL, and getFileUrl returns "" when the URL is null or empty.
 */
package com.jaldavan.restructure.entity;

import android.text.TextUtils;

public class UploadFileEntity {

    private Object fileKey;
    private String fileUrl;
    private Object imageHeight;
    private Object imageWidth;

    public String getFileUrl() {
        return TextUtils.isEmpty(fileUrl) ? "" : fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
