package com.belbetro.jdoss;

import android.icu.lang.UScript;
import android.icu.text.Transliterator;

/**
 * Spells Chinese characters in toneless pinyin, so that object keys are plain ASCII.
 */
public class PinYin {

    private static Transliterator hanToLatin;

    /**
     * Each Han character becomes its lower-case pinyin, joined without spaces; every other
     * character is kept. For example "评价图1.jpg" gives "pingjiatu1.jpg". Null gives "".
     */
    public static synchronized String getFullSpell(String text) {
        if (text == null) {
            return "";
        }
        if (hanToLatin == null) {
            hanToLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
        }
        StringBuilder spell = new StringBuilder();
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            String ch = new String(Character.toChars(codePoint));
            if (UScript.getScript(codePoint) == UScript.HAN) {
                spell.append(hanToLatin.transliterate(ch).replace(" ", ""));
            } else {
                spell.append(ch);
            }
            i += Character.charCount(codePoint);
        }
        return spell.toString();
    }
}
