// Stand-in for the user-analysis SDK's report strategy: records that it was started; an idle service sends no strategy.
package com.weltetia.lib.userAnalysis.strategy;

public final class StrategyHandler {
    private static boolean started;

    private StrategyHandler() {
    }

    public static void start() {
        started = true;
    }

    public static boolean isStarted() {
        return started;
    }
}
