/*
 * Callback that receives the search hint text after it has been fetched successfully.
 */
package com.jaldavan.restructure.listener;

public interface SearchHintListener {
    void getSearchHintSucceed(String content);
}
