// Stand-in for the performance reporter's dispatcher: keeps the reports it is handed (the last 200); nothing is uploaded.
package performance.jd.jdreportperformance;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import performance.jd.jdreportperformance.minterface.InitInformation;

public class ReportDispatcher {
    private static final ReportDispatcher INSTANCE = new ReportDispatcher();
    private static final int KEPT = 200;

    private final List<HashMap<String, String>> reports = new ArrayList<>();
    private InitInformation information;
    private boolean initialised;

    public static ReportDispatcher getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, InitInformation information) {
        this.information = information;
        init(context);
    }

    public synchronized void init(Context context) {
        initialised = context != null;
    }

    public boolean sendData(Context context, ArrayList<HashMap<String, String>> list) {
        return sendData(context, information, list);
    }

    public boolean sendData(Context context, HashMap<String, String> map) {
        return sendData(context, information, map);
    }

    public synchronized boolean sendData(Context context, InitInformation info, ArrayList<HashMap<String, String>> list) {
        if (list == null) {
            return false;
        }
        boolean all = true;
        for (HashMap<String, String> map : list) {
            all &= sendData(context, info, map);
        }
        return all;
    }

    public synchronized boolean sendData(Context context, InitInformation info, HashMap<String, String> map) {
        if (context == null || map == null || map.isEmpty()) {
            return false;
        }
        if (reports.size() == KEPT) {
            reports.remove(0);
        }
        reports.add(new HashMap<>(map));
        return true;
    }

    public synchronized boolean isInitialised() {
        return initialised;
    }

    public synchronized List<HashMap<String, String>> getReports() {
        return new ArrayList<>(reports);
    }
}
