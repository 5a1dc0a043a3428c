// Stand-in for the VerificationCodeEditText library: the listener of a code input.
package com.jkb.vcedittext;

public interface VerificationAction {

    interface OnVerificationCodeChangedListener {
        void onVerCodeChanged(CharSequence s, int start, int before, int count);

        /** Called once the code has as many figures as the field holds. */
        void onInputCompleted(CharSequence s);
    }
}
