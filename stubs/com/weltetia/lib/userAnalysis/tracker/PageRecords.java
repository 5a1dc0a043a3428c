// Stand-in glue for the user-analysis SDK's trackers: the open page visits and the finished ones (name and milliseconds shown).
package com.weltetia.lib.userAnalysis.tracker;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PageRecords {
    private static final Map<String, Long> OPEN = new LinkedHashMap<>();
    private static final List<String> FINISHED = new ArrayList<>();

    private PageRecords() {
    }

    public static synchronized void start(String page) {
        OPEN.put(page, SystemClock.elapsedRealtime());
    }

    public static synchronized void end(String page) {
        Long started = OPEN.remove(page);
        if (started != null) {
            FINISHED.add(page + ":" + (SystemClock.elapsedRealtime() - started));
        }
    }

    public static synchronized void endAll() {
        for (String page : new ArrayList<>(OPEN.keySet())) {
            end(page);
        }
    }

    public static synchronized List<String> finished() {
        return new ArrayList<>(FINISHED);
    }
}
