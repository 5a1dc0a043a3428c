// Stand-in for the Sobot customer-chat SDK's entry point: records each chat request and the link listener; no chat screen opens.
package com.sobot.chat;

import android.content.Context;
import android.util.Log;

import com.sobot.chat.api.apiUtils.SobotApp;
import com.sobot.chat.api.model.Information;
import com.sobot.chat.listener.NewHyperlinkListener;

public final class ZCSobotApi {
    private static Information lastInformation;
    private static NewHyperlinkListener hyperlinkListener;

    private ZCSobotApi() {
    }

    /**
     * Here this only records the request and logs the partner id, while the Sobot SDK's openZCChat
     * opens its chat screen.
     */
    public static void openZCChat(Context context, Information information) {
        if (context == null || information == null) {
            return;
        }
        SobotApp.setApplicationContext(context.getApplicationContext());
        lastInformation = information;
        Log.i("ZCSobotApi", "chat requested for partner " + information.getPartnerid());
    }

    public static void setNewHyperlinkListener(NewHyperlinkListener listener) {
        hyperlinkListener = listener;
    }

    public static Information getLastInformation() {
        return lastInformation;
    }

    public static NewHyperlinkListener getNewHyperlinkListener() {
        return hyperlinkListener;
    }
}
