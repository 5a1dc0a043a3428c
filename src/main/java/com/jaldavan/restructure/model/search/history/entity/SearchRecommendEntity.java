/*
 * Holds a single keyword, which is read back as an empty string when missing, so callers never get
 * null.
 */
package com.jaldavan.restructure.model.search.history.entity;

/**
 * 搜索发现、搜索联想的关键词
 */
public class SearchRecommendEntity {
    private String keyword;

    public String getKeyword() {
        return keyword == null ? "" : keyword;
    }
}
