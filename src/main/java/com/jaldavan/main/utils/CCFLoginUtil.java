/*
 * Declares only private static String constants, a log tag and six flag or URL names, and has no
 * methods.
 */
package com.jaldavan.main.utils;

public class CCFLoginUtil {
    private static final String TAG = "WJLogin.ConfigUtilInLib";

    private static final String CHINAMOBILE_LOGINSWITCH_FLAG = "implictLoginSwitch";
    private static final String CHINATELECOM_LOGINSWITCH_FLAG = "chinaTelecomLoginSwitch";
    private static final String EGG_FLAG = "eggSwitch";
    private static final String TELECOM_LOGIN_SWITCH = "telecomSwitch";
    private static final String POLICY_URL = "registerPolicyUrl";
    private static final String AGREEMENT_URL = "registerAgreementUrl";
}
