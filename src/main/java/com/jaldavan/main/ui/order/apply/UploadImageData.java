package com.jaldavan.main.ui.order.apply;

/**
 * An uploaded file: its storage key and its address.
 */
public class UploadImageData {
    private String fileKey;
    private String fileUrl;

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
