package com.jaldavan.base.crash;

/**
 * Hands uncaught exceptions to a handler instead of ending the process, while installed.
 */
public final class Cockroach {

    public interface ExceptionHandler {
        void handlerException(Thread thread, Throwable throwable);
    }

    private static boolean installed;

    private static Thread.UncaughtExceptionHandler previousHandler;

    private Cockroach() {
    }

    /**
     * A second install while one is active is ignored.
     */
    public static synchronized void install(final ExceptionHandler exceptionHandler) {
        if (installed) {
            return;
        }
        installed = true;
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            if (exceptionHandler != null) {
                exceptionHandler.handlerException(thread, throwable);
            }
        });
    }

    /**
     * Puts back the handler that was there before install.
     */
    public static synchronized void uninstall() {
        if (!installed) {
            return;
        }
        installed = false;
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
        previousHandler = null;
    }
}
