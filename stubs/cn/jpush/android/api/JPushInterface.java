// Stand-in for the JPush SDK's entry point: the device gets a registration id once, kept in the app's preferences; no push arrives by itself.
// deliver() is what the SDK does when its server sends a notification: the app's message service (the manifest's service for
// SERVICE_MESSAGE) is told it arrived, and, once the user taps it, that it was opened.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.SharedPreferences;

import java.util.List;
import java.util.UUID;

import cn.jpush.android.service.JPushMessageService;

public final class JPushInterface {
    private static final String PREFS = "jpush_stand_in";
    private static final String KEY = "registration_id";

    private JPushInterface() {
    }

    public static synchronized String getRegistrationID(Context context) {
        if (context == null) {
            return "";
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, "");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }

    public static final String SERVICE_MESSAGE = "cn.jpush.android.intent.SERVICE_MESSAGE";

    private static int notificationId;

    /**
     * Hands a notification to the app's message service: arrived, or opened when the user tapped it.
     * Returns the message, or null when the app declares no message service.
     */
    public static NotificationMessage deliver(Context context, String msgId, String title, String content, String extras, boolean opened) throws Exception {
        Intent intent = new Intent(SERVICE_MESSAGE).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services.isEmpty()) {
            return null;
        }
        JPushMessageService service = (JPushMessageService) Class.forName(services.get(0).serviceInfo.name).getDeclaredConstructor().newInstance();
        NotificationMessage message = new NotificationMessage();
        message.msgId = msgId;
        message.notificationId = ++notificationId;
        message.notificationTitle = title;
        message.notificationContent = content;
        message.notificationExtras = extras;
        if (opened) {
            service.onNotifyMessageOpened(context, message);
        } else {
            service.onNotifyMessageArrived(context, message);
        }
        return message;
    }
}
