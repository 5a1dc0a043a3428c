package com.weltetia.lib.lightlog;

import android.util.Log;

// Level values follow android.util.Log: 2 verbose, 3 debug, 4 info, 5 warn, 6 error, 7 assert
public abstract class AbstractLogger implements IThrLog, LogLevel {

    /**
     * Overloads without a tag pass null, which leaves tag choice to the implementing println.
     */
    public void v(String msg) {
        println(2, null, msg);
    }

    public void d(String msg) {
        println(3, null, msg);
    }

    public void i(String msg) {
        println(4, null, msg);
    }

    public void w(String msg) {
        println(5, null, msg);
    }

    public void e(String msg) {
        println(6, null, msg);
    }

    public void a(String msg) {
        println(7, null, msg);
    }

    public void v(String tag, String msg) {
        println(2, tag, msg);
    }

    public void d(String tag, String msg) {
        println(3, tag, msg);
    }

    public void i(String tag, String msg) {
        println(4, tag, msg);
    }

    public void w(String tag, String msg) {
        println(5, tag, msg);
    }

    public void e(String tag, String msg) {
        println(6, tag, msg);
    }

    public void a(String tag, String msg) {
        println(7, tag, msg);
    }

    public void v(String tag, String msg, Throwable t) {
        println(2, tag, msg, t);
    }

    public void d(String tag, String msg, Throwable t) {
        println(3, tag, msg, t);
    }

    public void i(String tag, String msg, Throwable t) {
        println(4, tag, msg, t);
    }

    public void w(String tag, String msg, Throwable t) {
        println(5, tag, msg, t);
    }

    public void e(String tag, String msg, Throwable t) {
        println(6, tag, msg, t);
    }

    public void v(String msg, Throwable t) {
        println(2, null, msg, t);
    }

    public void d(String msg, Throwable t) {
        println(3, null, msg, t);
    }

    public void i(String msg, Throwable t) {
        println(4, null, msg, t);
    }

    public void w(String msg, Throwable t) {
        println(5, null, msg, t);
    }

    public void e(String msg, Throwable t) {
        println(6, null, msg, t);
    }

    /**
     * The empty message means only the newline and the stack trace are logged.
     */
    public void e(Throwable t) {
        println(6, null, "", t);
    }

    @Override
    public void println(int level, String tag, String msg, Throwable t) {
        // Folds the stack trace into the message after a newline, so an implementation of only the
        // three-argument println still gets it.
        println(level, tag, msg + '\n' + Log.getStackTraceString(t));
    }
}
