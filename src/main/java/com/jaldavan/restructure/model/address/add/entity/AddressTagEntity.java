/*
 * Holds one selectable tag: an id, a background drawable resource, a text color value, a label and
 * a selected flag. Every setter returns this, so a tag can be built in one chained expression.
 */
package com.jaldavan.restructure.model.address.add.entity;

import android.text.TextUtils;

public class AddressTagEntity {

    private int tagId;
    private int resBg;
    private int color;
    private String content;
    private boolean isSelect;

    public int getTagId() {
        return tagId;
    }

    public AddressTagEntity setTagId(int tagId) {
        this.tagId = tagId;
        return this;
    }

    public int getResBg() {
        return resBg;
    }

    public AddressTagEntity setResBg(int resBg) {
        this.resBg = resBg;
        return this;
    }

    public int getColor() {
        return color;
    }

    public AddressTagEntity setColor(int color) {
        this.color = color;
        return this;
    }

    /**
     * A null or empty label reads back as an empty string, so callers such as the tag adapter
     * never receive null from here.
     */
    public String getContent() {
        return TextUtils.isEmpty(content) ? "" : content;
    }

    public AddressTagEntity setContent(String content) {
        this.content = content;
        return this;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public AddressTagEntity setSelect(boolean select) {
        isSelect = select;
        return this;
    }

}
