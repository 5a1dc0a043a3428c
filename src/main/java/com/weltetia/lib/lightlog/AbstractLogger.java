/*
 * Gives every convenience overload (v, d, i, w, e and a, with or without a tag or a Throwable) a
 * single route into println. Overloads without a tag pass null as the tag. The Throwable variants
 * go to the four-argument println, which by default folds the stack trace into the message. That
 * text then goes to the three-argument println, which subclasses must supply.
 */
package com.weltetia.lib.lightlog;

import android.util.Log;

// Level values follow android.util.Log: 2 verbose, 3 debug, 4 info, 5 warn, 6 error, 7 assert
public abstract class AbstractLogger implements IThrLog, LogLevel {

    public void v(String msg) {
        println(VERBOSE, null, msg);
    }

    public void d(String msg) {
        println(DEBUG, null, msg);
    }

    public void i(String msg) {
        println(INFO, null, msg);
    }

    public void w(String msg) {
        println(WARN, null, msg);
    }

    public void e(String msg) {
        println(ERROR, null, msg);
    }

    public void a(String msg) {
        println(ASSERT, null, msg);
    }

    public void v(String tag, String msg) {
        println(VERBOSE, tag, msg);
    }

    public void d(String tag, String msg) {
        println(DEBUG, tag, msg);
    }

    public void i(String tag, String msg) {
        println(INFO, tag, msg);
    }

    public void w(String tag, String msg) {
        println(WARN, tag, msg);
    }

    public void e(String tag, String msg) {
        println(ERROR, tag, msg);
    }

    public void a(String tag, String msg) {
        println(ASSERT, tag, msg);
    }

    public void v(String tag, String msg, Throwable t) {
        println(VERBOSE, tag, msg, t);
    }

    public void d(String tag, String msg, Throwable t) {
        println(DEBUG, tag, msg, t);
    }

    public void i(String tag, String msg, Throwable t) {
        println(INFO, tag, msg, t);
    }

    public void w(String tag, String msg, Throwable t) {
        println(WARN, tag, msg, t);
    }

    public void e(String tag, String msg, Throwable t) {
        println(ERROR, tag, msg, t);
    }

    public void v(String msg, Throwable t) {
        println(VERBOSE, null, msg, t);
    }

    public void d(String msg, Throwable t) {
        println(DEBUG, null, msg, t);
    }

    public void i(String msg, Throwable t) {
        println(INFO, null, msg, t);
    }

    public void w(String msg, Throwable t) {
        println(WARN, null, msg, t);
    }

    public void e(String msg, Throwable t) {
        println(ERROR, null, msg, t);
    }

    /**
     * With no message of its own, the logged text is an empty message, a line break and then the
     * stack trace.
     */
    public void e(Throwable t) {
        println(ERROR, null, "", t);
    }

    @Override
    public void println(int level, String tag, String msg, Throwable t) {
        // Log.getStackTraceString returns an empty string for a null Throwable, so a null t leaves
        // only a trailing line break. For example, msg "boom" with an exception becomes "boom", a
        // line break, then the trace.
        println(level, tag, msg + '\n' + Log.getStackTraceString(t));
    }
}
