/*
 * Describes a navigation target shared by several home entities: a link, a page id, one named
 * parameter with its value, and a type.
 */
package com.jaldavan.restructure.entity;

import android.text.TextUtils;

/**
 * 全局的pageinfo跳转关联类
 */
public class PageInfoGeneralEntity {

    private String href;
    private String pageId;
    private String paramName;
    private String paramValue;
    private String type;

    /**
     * Every getter here maps null and empty to "", so a caller testing whether a link is present
     * should check isEmpty rather than null.
     */
    public String getHref() {
        return TextUtils.isEmpty(href) ? "" : href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public String getPageId() {
        return TextUtils.isEmpty(pageId) ? "" : pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getParamName() {
        return TextUtils.isEmpty(paramName) ? "" : paramName;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public String getParamValue() {
        return TextUtils.isEmpty(paramValue) ? "" : paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public String getType() {
        return TextUtils.isEmpty(type) ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
