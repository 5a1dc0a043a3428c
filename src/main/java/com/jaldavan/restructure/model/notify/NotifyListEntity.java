/*
 * Gson model for one notification row, used for both system and activity messages. Alternate
 * serialized names let the content come from "systemMessageContent" and the time from "sendAt" or
 * "pushAt", so either endpoint's JSON fills the same fields. Each String getter returns an empty
 * string for a null or empty value.
 */
package com.jaldavan.restructure.model.notify;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class NotifyListEntity {

    private int id;
    private int userId;
    private int systemMessageType;
    private String activityName;
    private String skipLink;
    private int readMessage;
    /**
     * When the JSON holds several of these names, Gson keeps the value it reads last.
     */
    @SerializedName(value = "activityContent", alternate = {"systemMessageContent"})
    private String activityContent;
    /**
     * Expected in "yyyy-MM-dd HH:mm:ss" form by NotifyListAdapter, which shows the raw string if
     * parsing fails.
     */
    @SerializedName(value = "time", alternate = {"sendAt", "pushAt"})
    private String time;
    private String pictureUrl;
    /**
     * Display label computed and set by NotifyListAdapter during binding, not by the server
     * response.
     */
    private String changeTime;


    public String getChangeTime() {
        return TextUtils.isEmpty(changeTime) ? "" : changeTime;
    }

    public void setChangeTime(String changeTime) {
        this.changeTime = changeTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getSystemMessageType() {
        return systemMessageType;
    }

    public void setSystemMessageType(int systemMessageType) {
        this.systemMessageType = systemMessageType;
    }

    public int getReadMessage() {
        return readMessage;
    }

    public void setReadMessage(int readMessage) {
        this.readMessage = readMessage;
    }

    public String getActivityName() {
        return TextUtils.isEmpty(activityName) ? "" : activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityContent() {
        return TextUtils.isEmpty(activityContent) ? "" : activityContent;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    public String getTime() {
        return TextUtils.isEmpty(time) ? "" : time;
    }

    public void setTime(String time) {
        this.time = time;
    }


    public String getSkipLink() {
        return TextUtils.isEmpty(skipLink) ? "" : skipLink;
    }

    public void setSkipLink(String skipLink) {
        this.skipLink = skipLink;
    }

    public String getPictureUrl() {
        return TextUtils.isEmpty(pictureUrl) ? "" : pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }
}
