/*
 * Shows or hides the soft keyboard for a given EditText through the system InputMethodManager.
 */
package com.jaldavan.restructure.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {

    /**
     * @description   打开软键盘
     */
    public static void openKeybord(Context context, EditText mEditText) {

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly; a toggle call follows
        // it.
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }


    /**
     * @description   关闭软键盘
     */
    public static void closeKeybord(Context context, EditText mEditText) {

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the field's window token, so the field must be attached to a window; flags 0 put no
        // restriction on hiding.
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }
}
