/*
 * Checks user input strings with number parsing, regular expressions and the Luhn checksum; each
 * method stands alone and keeps no state.
 */
package com.jaldavan.restructure.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 验证相关的工具
 */

public class VerifyUtils {
    /**
     * @param value 传入要判断的String字符串
     * @return 1 是数字，2 不是数字，3 空字符串
     */
    public static int isTransformDouble(String value) {  //判断value是否是数字
        // Null skips this check and makes parseDouble throw, which is caught, so null returns 2
        // rather than 3; strings such as "1e3" or " 2 " parse and return 1.
        if ("".equals(value)) {
            return 3;
        }
        int flag = 2;
        try {
            Double.parseDouble(value);
            flag = 1;
        } catch (Exception e) {
            return 2;   //数字格式不对
        }
        return flag;
    }

    public static boolean isContainLetter(String s) {

        // True only when both a letter and a digit appear and the string ends with one of them:
        // "ab12" and "1ab" are true, "12" and "a1!" are false.
        if (s.matches(".*[a-zA-Z].*[0-9]|.*[0-9].*[a-zA-Z]")) {
            return true;
        }
        return false;
    }

    //判断是否是数字
    public static boolean isNumber(String num) {
        // The star also matches the empty string, so "" returns true.
        Pattern pattern = Pattern.compile("[0-9]*");
        if (pattern.matcher(num).matches()) {
            return true;
        }
        return false;
    }

    public static boolean isBankCardNumber(String cardNumber) {
        // The last character is the check digit and the rest is checked against it; a
        // one-character input leaves an empty body and returns false, while an empty string throws
        // from substring.
        char bit = getBankCardCheckCode(cardNumber.substring(0, cardNumber.length() - 1));
        if (bit == 'N') {
            return false;
        }
        return cardNumber.charAt(cardNumber.length() - 1) == bit;
    }

    public static char getBankCardCheckCode(String nonCheckCodeCardId) {
        if (nonCheckCodeCardId == null || nonCheckCodeCardId.trim().length() == 0
                || !nonCheckCodeCardId.matches("\\d+")) {
            return 'N';
        }
        char[] chs = nonCheckCodeCardId.trim().toCharArray();
        int luhmSum = 0;
        // Walks from the rightmost body digit, doubling every other digit starting with that one
        // and adding the digits of each product; for body 7992739871 the sum is 67, so the check
        // digit is 10 - 7 = 3.
        for (int i = chs.length - 1, j = 0; i >= 0; i--, j++) {
            int k = chs[i] - '0';
            if (j % 2 == 0) {
                k *= 2;
                k = k / 10 + k % 10;
            }
            luhmSum += k;
        }
        return (luhmSum % 10 == 0) ? '0' : (char) ((10 - luhmSum % 10) + '0');
    }

    //判断是否是手机号
    public static boolean isPhoneNumber(String num) {
        Pattern p = Pattern.compile("^1[3456789][0-9]{9}$");
        Matcher m = p.matcher(num);
        return m.matches();
    }

    //判断是否是邮箱
    public static boolean isEmail(String str) {
        String reg = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
        return Pattern.compile(reg).matcher(str).matches();
    }

    public static boolean isEnglishText(String str) {
        // Needs at least two letters, with at most one whitespace character between them: "ab cd"
        // passes, "a" and "a b c" fail.
        String reg = "^[a-zA-Z]+(\\s?)[a-zA-Z]+$";
        return Pattern.compile(reg).matcher(str).matches();
    }

    public static boolean isChinaText(String str) {
        // Needs at least two characters from the basic CJK range, optionally split once by a
        // middle dot.
        String reg = "^[\u4E00-\u9FA5]+(·?)[\u4E00-\u9FA5]+$";
        return Pattern.compile(reg).matcher(str).matches();
    }

    //是否含有中文、字母、数字及-_#以外的字符
    public static boolean isContainSymbol(String str) {

        // The class must match one or more characters, so here and in isContainPartSymbol the
        // empty string counts as containing a symbol.
        return !str.matches("^[\\u4E00-\\u9FA5A-Za-z0-9-_#]+$");
    }

    public static boolean isContainPartSymbol(String str) {
        return !str.matches("^[\\u4E00-\\u9FA5A-Za-z0-9]+$");
    }

    /**
     * 验证密码 【8-16位数，数字和字母组合】
     */
    public static boolean checkPassword(String password) {
        // The lookaheads need one digit and one letter anywhere, and the 8 to 16 length counts
        // every character, symbols included.
        String regex = "^(?=.*[0-9])(?=.*[a-zA-Z])(.{8,16})$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(password);
        return matcher.matches();
    }
}
