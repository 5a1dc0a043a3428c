/*
 * Holds the display state of one upload transfer as plain mutable fields, each with a getter and a
 * setter. It checks nothing and derives nothing, so a list shows exactly what the filling code
 * last wrote.
 */
package com.belbetro.jdoss;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;

/**
 * Display record of one upload transfer, filled by OssUtil.fillOssImageData from its observer.
 */
public class OssImageDataBean {
    private int id;
    /**
     * Starts false and changes only through setChecked; nothing here ties it to the transfer's
     * state.
     */
    private boolean checked;
    private String fileKey;
    private String fileName;
    private int progress;
    /**
     * Bytes and percentage are text kept apart from the numeric progress. The bean never works one
     * out from another, so an update that sets only one of them leaves the others out of step.
     */
    private String bytes;
    private TransferState state;
    private String percentage;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getBytes() {
        return bytes;
    }

    public void setBytes(String bytes) {
        this.bytes = bytes;
    }

    public TransferState getState() {
        return state;
    }

    public void setState(TransferState state) {
        this.state = state;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }
}
