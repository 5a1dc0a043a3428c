/*
 * Callback that reports a path string on success or a message on failure.
 */
package com.jaldavan.restructure.listener;

public interface TDListener {

    void succeed(String path);

    void fail(String msg);

}
