// Stand-in for the Sobot customer-chat SDK's link-click callback.
package com.sobot.chat.listener;

public interface NewHyperlinkListener {
    boolean onUrlClick(String url);

    boolean onPhoneClick(String phoneNumber);

    boolean onEmailClick(String email);
}
