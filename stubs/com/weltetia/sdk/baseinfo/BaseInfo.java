// Stand-in for the base-info SDK: whether the user agreed to the privacy terms, as the app reports it.
package com.weltetia.sdk.baseinfo;

public final class BaseInfo {
    private static boolean agreedPrivacy;

    private BaseInfo() {
    }

    public static void setAgreedPrivacy(boolean agreed) {
        agreedPrivacy = agreed;
    }

    public static boolean isAgreedPrivacy() {
        return agreedPrivacy;
    }
}
