// Stand-in for the performance reporter's settings: reporting is on and follows the server's strategy unless forced.
package com.weltetia.wireless.jdsdk.perfmonitor.common;

import performance.jd.jdreportperformance.minterface.InitInformation;
import performance.jd.jdreportperformance.proxycallback.IMobileConfig;

public final class PerfSettings {
    public static InitInformation initInformation;
    public static IMobileConfig mobileConfig;
    public static boolean testEnv;
    public static boolean disabled;
    public static boolean forceReport;

    private PerfSettings() {
    }

    public static boolean isDisabled() {
        return disabled;
    }

    public static boolean isForceReport() {
        return forceReport;
    }
}
