/*
 * Configures an Android CountDownTimer through chained setters, then start builds a new timer from
 * the current total and interval. Tick and finish calls are passed on to optional delegates. The
 * delegates are read from the fields at each callback, so changing them after start takes effect,
 * while changing the total or interval only affects the next start.
 */
package com.jaldavan.main.utils;

import android.os.CountDownTimer;

/**
 * A countdown set up by chained setters: total time, tick interval, and what to do on each tick
 * and at the end.
 */
public class CountDownTimerUtils {

    public interface TickDelegate {
        void onTick(long millisUntilFinished);
    }

    public interface FinishDelegate {
        void onFinish();
    }

    /**
     * Defaults to 0; CountDownTimer with 0 or less finishes at once without ticking.
     */
    private long millisInFuture;
    /**
     * Ticks once a second unless setCountDownInterval changes it.
     */
    private long countDownInterval = 1000;
    private TickDelegate tickDelegate;
    private FinishDelegate finishDelegate;
    private CountDownTimer timer;

    /**
     * Each call returns a new, independent instance.
     */
    public static CountDownTimerUtils getCountDownTimer() {
        return new CountDownTimerUtils();
    }

    public CountDownTimerUtils setMillisInFuture(long millisInFuture) {
        this.millisInFuture = millisInFuture;
        return this;
    }

    public CountDownTimerUtils setCountDownInterval(long countDownInterval) {
        this.countDownInterval = countDownInterval;
        return this;
    }

    public CountDownTimerUtils setTickDelegate(TickDelegate tickDelegate) {
        this.tickDelegate = tickDelegate;
        return this;
    }

    public CountDownTimerUtils setFinishDelegate(FinishDelegate finishDelegate) {
        this.finishDelegate = finishDelegate;
        return this;
    }

    /**
     * Starts the countdown; a running one is cancelled first.
     */
    public void start() {
        // Stops any earlier timer first, so one instance never drives two countdowns at once.
        cancel();
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Delegates are optional; a missing one just skips the callback.
                if (tickDelegate != null) {
                    tickDelegate.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                if (finishDelegate != null) {
                    finishDelegate.onFinish();
                }
            }
        };
        timer.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            // Clearing the field makes a second cancel a no-op.
            timer = null;
        }
    }
}
