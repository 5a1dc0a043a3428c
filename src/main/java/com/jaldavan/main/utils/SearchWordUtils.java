/*
 * Keeps a search history in MMKV as one string under "historyWordStr", with words joined by "&"
 * and the newest first. addKeyword prepends new words, skips duplicates and caps the list,
 * getKeywordData splits it back into a list, and clearKeyWord empties it.
 */
package com.jaldavan.main.utils;

import com.jaldavan.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchWordUtils {

    /**
     * Returns null, not an empty list, when no history is stored.
     */
    public static List<String> getKeywordData() {

        List<String> historyWordList = new ArrayList<>();
        String mHistroyStr = MmkvHelper.getInstance().getMmkv().decodeString("historyWordStr", "");

        if (!(StringUtils.isNullOrEmpty(mHistroyStr))) {
            String[] historyWords = mHistroyStr.split("&");
            int keyword_length = historyWords.length;
            historyWordList.clear();
            for (int i = 0; i < keyword_length; i++) {
                historyWordList.add(historyWords[i]);
            }

            return historyWordList;
        }


        return null;
    }

    public static void addKeyword(String addKey) {
        String mHistroyStrTemp = MmkvHelper.getInstance().getMmkv().decodeString("historyWordStr", "");

        if (mHistroyStrTemp != null) {
            // A word that is already present is ignored and keeps its old position; it does not
            // move to the front.
            if (Arrays.asList(mHistroyStrTemp.split("&")).contains(addKey)) {
                return;
            }
            if (!StringUtils.isNullOrEmpty(mHistroyStrTemp)) {
                String[] keywords = mHistroyStrTemp.split("&");
                int keyword_length = keywords.length;
                int maxNumbers = 16;
                // With 16 or more stored words, the last and oldest one is removed before the new
                // word is prepended, so a full list stays at 16.
                if (keyword_length >= maxNumbers) {
                    mHistroyStrTemp = mHistroyStrTemp.replace("&" + keywords[keyword_length - 1], "");
                }
                // When the history is empty, the new word is stored alone without a separator.
                addKey = addKey + "&" + mHistroyStrTemp;
            }
        }
        MmkvHelper.getInstance().getMmkv().encode("historyWordStr", addKey);

    }

    public static void clearKeyWord() {
        MmkvHelper.getInstance().getMmkv().encode("historyWordStr", "");

    }

}
