/*
 * Filters log calls by an on/off switch and a minimum level, builds a prefixed tag, and forwards
 * them to an ILog sink (MLogCat by default). Both println variants use the same gate. The
 * Throwable variant passes the throwable on only when the sink also implements IThrLog. Setters
 * return this for chaining, except setILog.
 */
package com.weltetia.lib.lightlog;

import android.text.TextUtils;

public class Logger extends AbstractLogger {

    private boolean enableLog;
    /**
     * 2 is the lowest level number, so by default every level passes the filter.
     */
    private int minLogLevel = 2;
    private ILog iLog;
    private String fixedTag = "LightLog";
    private String defaultDynamicTag = "";

    public Logger() {
        this(true);
    }

    public Logger(boolean enableLog) {
        this(enableLog, new MLogCat());
    }

    public Logger(ILog iLog) {
        this(true, iLog);
    }

    public Logger(boolean enableLog, ILog iLog) {
        this.enableLog = enableLog;
        this.iLog = iLog;
    }

    /**
     * With fixedTag "LightLog", tag "net" gives "LightLog-net". An empty tag with
     * defaultDynamicTag "ui" gives "LightLog-ui", and with both empty the result is just
     * "LightLog".
     */
    private String generateRealTag(String tag) {
        if (!TextUtils.isEmpty(tag)) {
            return String.format("%s-%s", fixedTag, tag);
        }
        if (!TextUtils.isEmpty(defaultDynamicTag)) {
            return String.format("%s-%s", fixedTag, defaultDynamicTag);
        }
        return fixedTag;
    }

    public String getDefaultDynamicTag() {
        return defaultDynamicTag;
    }

    public String getFixedTag() {
        return fixedTag;
    }

    public int getMinLogLevel() {
        return minLogLevel;
    }

    /**
     * Each isEnableX method compares its level's number with minLogLevel. With minLogLevel 4, V
     * and D report false while I, W, E and A report true.
     */
    public boolean isEnableA() {
        return (isEnableLog() && 7 >= minLogLevel);
    }

    public boolean isEnableD() {
        return (isEnableLog() && 3 >= minLogLevel);
    }

    public boolean isEnableE() {
        return (isEnableLog() && 6 >= minLogLevel);
    }

    public boolean isEnableI() {
        return (isEnableLog() && 4 >= minLogLevel);
    }

    public boolean isEnableLog() {
        // A null sink counts as disabled, which also keeps println from dereferencing it.
        return enableLog && iLog != null;
    }

    public boolean isEnableV() {
        return (isEnableLog() && 2 >= minLogLevel);
    }

    public boolean isEnableW() {
        return (isEnableLog() && 5 >= minLogLevel);
    }

    @Override
    public void println(int level, String tag, String msg) {
        if (isEnableLog() && level >= minLogLevel) {
            // An empty or null message is logged as a single space.
            iLog.println(level, generateRealTag(tag), TextUtils.isEmpty(msg) ? " " : msg);
        }
    }

    @Override
    public void println(int level, String tag, String msg, Throwable t) {
        if (isEnableLog() && level >= minLogLevel) {
            if (iLog instanceof IThrLog) {
                ((IThrLog) iLog).println(level, generateRealTag(tag), msg, t);
            } else {
                // A sink without IThrLog receives only the message; the throwable is not included.
                iLog.println(level, generateRealTag(tag), TextUtils.isEmpty(msg) ? " " : msg);
            }
        }
    }

    public Logger setDefaultDynamicTag(String defaultDynamicTag) {
        this.defaultDynamicTag = defaultDynamicTag;
        return this;
    }

    public Logger setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
        return this;
    }

    public Logger setFixedTag(String fixedTag) {
        // null becomes empty, and generateRealTag still uses it as a prefix, so tag "net" then
        // gives "-net".
        this.fixedTag = fixedTag == null ? "" : fixedTag;
        return this;
    }

    public void setILog(ILog iLog) {
        this.iLog = iLog;
    }

    public Logger setMinLogLevel(int minLogLevel) {
        this.minLogLevel = minLogLevel;
        return this;
    }
}
