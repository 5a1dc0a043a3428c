// Stand-in for the exception reporter: keeps the user's pin that reports would carry.
package com.weltetia.jdexreport;

public final class JDExReportInterface {
    private static String pin = "";

    private JDExReportInterface() {
    }

    public static void setPin(String value) {
        pin = value == null ? "" : value;
    }

    public static String getPin() {
        return pin;
    }
}
