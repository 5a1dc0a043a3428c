/*
 * Hides and shows the soft keyboard and installs input filters that strip emoji from text fields.
 * EMOJI_FILTER walks the input by code point and removes those that isEmoji matches. One
 * setEditTextEm overload adds a length limit after the emoji filter.
 */
package com.jaldavan.main.utils;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Soft keyboard and input filters of text fields.
 */
public class EditTextUtils {

    /**
     * Hides the soft keyboard of the page's focused view.
     */
    public static void closeSoftKeyBoard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view's window token still lets the keyboard be hidden.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null; then nothing is done.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Focuses the field and opens the soft keyboard on it.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        // Makes the field focusable first, so that requestFocus can succeed.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Keeps emoji out of the field.
     */
    public static void setEditTextEm(EditText editText) {
        // setFilters replaces every existing filter, including a maximum length set in the layout;
        // use the overload that takes maxLength to keep a limit.
        editText.setFilters(new InputFilter[]{EMOJI_FILTER});
    }

    /**
     * Keeps emoji out of the field and limits it to maxLength characters.
     */
    public static void setEditTextEm(int maxLength, EditText editText) {
        // Filters run in array order, so emoji are removed before the length is counted.
        editText.setFilters(new InputFilter[]{EMOJI_FILTER, new InputFilter.LengthFilter(maxLength)});
    }

    private static final InputFilter EMOJI_FILTER = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // While no emoji is found this stays null, and returning null makes Android accept the
            // source unchanged.
            StringBuilder kept = null;
            for (int i = start; i < end; ) {
                int codePoint = Character.codePointAt(source, i);
                int count = Character.charCount(codePoint);
                if (isEmoji(codePoint)) {
                    if (kept == null) {
                        // On the first emoji, everything before it is copied, and later non-emoji
                        // code points are appended; for example, "a😀b" becomes "ab".
                        kept = new StringBuilder(source.subSequence(start, i));
                    }
                } else if (kept != null) {
                    kept.appendCodePoint(codePoint);
                }
                // Steps by whole code points, so a surrogate pair is never split.
                i += count;
            }
            return kept;
        }
    };

    private static boolean isEmoji(int codePoint) {
        int type = Character.getType(codePoint);
        // Matches code points from 0x1F000 up except ideographs, the 0x2600 to 0x27BF symbol
        // block, the variation selector FE0F, the zero-width joiner 200D, and lone surrogates.
        return (codePoint >= 0x1F000 && !Character.isIdeographic(codePoint))
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || codePoint == 0xFE0F || codePoint == 0x200D
                || type == Character.SURROGATE;
    }
}
