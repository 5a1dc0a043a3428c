/*
 * Describes one image by URL, key, size and type, and Gson maps alternate input names onto the
 * same fields.
 */
package com.jaldavan.restructure.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class GeneralImageEntity {
    /**
     * httpImgUrl is separate from imageUrl; neither getter falls back to the other, and both
     * return "" when unset.
     */
    private String httpImgUrl;

    /**
     * Gson reads height from height or imgHeight, width from width or imgWidth, and imageUrl from
     * imageUrl or value; output always uses the first name of each pair.
     */
    @SerializedName(value = "height", alternate = {"imgHeight"})
    private int height;
    private String imageKey;
    @SerializedName(value = "imageUrl", alternate = {"value"})
    private String imageUrl;
    @SerializedName(value = "width", alternate = {"imgWidth"})
    private int width;
    private int type;//1.选中，2张贴图,3代金券横幅，4代金券图片

    public String getHttpImgUrl() {
        return TextUtils.isEmpty(httpImgUrl) ? "" : httpImgUrl;
    }

    public void setHttpImgUrl(String httpImgUrl) {
        this.httpImgUrl = httpImgUrl;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getImageKey() {
        return TextUtils.isEmpty(imageKey) ? "" : imageKey;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public String getImageUrl() {
        return TextUtils.isEmpty(imageUrl) ? "" : imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
