/*
 * Success-only callback that receives two strings, a path and a url.
 */
package com.jaldavan.restructure.listener;

public interface ShareImageListener {
    void succeed(String path, String url);
}
