// Stand-in for the performance reporter's application holder: the context JDReportInterface.init was given.
package performance.jd.jdreportperformance;

import android.content.Context;

public final class JDPerformance {
    private JDPerformance() {
    }

    public static Context getApplication() {
        return JDReportInterface.application;
    }
}
