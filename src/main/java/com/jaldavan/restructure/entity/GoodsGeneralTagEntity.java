/*
 * Holds one product-detail tag: public fields filled from data, plus display content and a red
 * flag set through chaining setters that return this; getContent returns "" for null or empty.
 */
package com.jaldavan.restructure.entity;

import android.text.TextUtils;

/**
 * 商品详情标签
 */

public class GoodsGeneralTagEntity {
    public String etaDesc;//前端直接显示
    public int type;
    public int etaTime;//预计送达时间
    //显示的内容
    private String content;
    //是否显示为红色
    private boolean isRed;

    public String getContent() {
        return TextUtils.isEmpty(content) ? "" : content;
    }

    public GoodsGeneralTagEntity setContent(String content) {
        this.content = content;
        return this;
    }

    public boolean isRed() {
        return isRed;
    }

    public GoodsGeneralTagEntity setRed(boolean red) {
        isRed = red;
        return this;
    }
}
