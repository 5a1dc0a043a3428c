// Stand-in for the page performance monitor: records when each page rendered and each request went out and came back.
package com.weltetia.sdk.perfmonitor;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class PerfMonitor {
    private static final PerfMonitor INSTANCE = new PerfMonitor();
    private static final int KEPT = 200;

    private final List<String> marks = new ArrayList<>();

    public static PerfMonitor getInstance() {
        return INSTANCE;
    }

    public void onRender(String page) {
        mark("render", page, "");
    }

    public void onRequest(String page, String request) {
        mark("request", page, request);
    }

    public void onResponse(String page, String request) {
        mark("response", page, request);
    }

    private synchronized void mark(String kind, String page, String request) {
        if (marks.size() == KEPT) {
            marks.remove(0);
        }
        marks.add(SystemClock.elapsedRealtime() + " " + kind + " " + page + " " + request);
    }

    /** The marks so far, oldest first: "time kind page request". */
    public synchronized List<String> getMarks() {
        return new ArrayList<>(marks);
    }
}
