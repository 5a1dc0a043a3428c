/*
 * A small mutable value object holding one person's image URL and three boolean flags. Its setters
 * return this, so a caller can set several fields in one chained expression, and getImageUrl turns
 * null or empty into "".
 */
package com.jaldavan.restructure.model.goodsDetail.group.entity;

import android.text.TextUtils;

public class GroupJoinDetailsPersonEntity {
    private String imageUrl;
    private boolean isCaptain;
    private boolean isGary;
    private boolean isEmpty;

    public boolean isCaptain() {
        return isCaptain;
    }

    /**
     * Returns the same instance, so calls chain: setCaptain(true).setEmpty(false) updates both
     * fields on one object.
     */
    public GroupJoinDetailsPersonEntity setCaptain(boolean captain) {
        isCaptain = captain;
        return this;
    }

    public boolean isGary() {
        return isGary;
    }

    public GroupJoinDetailsPersonEntity setGary(boolean gary) {
        isGary = gary;
        return this;
    }

    public String getImageUrl() {
        return TextUtils.isEmpty(imageUrl)?"":imageUrl;
    }

    public GroupJoinDetailsPersonEntity setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public GroupJoinDetailsPersonEntity setEmpty(boolean empty) {
        isEmpty = empty;
        return this;
    }
}
