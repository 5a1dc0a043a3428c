// Stand-in for the JPush SDK's notification message.
package cn.jpush.android.api;

import java.io.Serializable;

/**
 * Carries only five fields, fewer than the JPush SDK's message; JPushInterface.deliver fills them.
 */
public class NotificationMessage implements Serializable {
    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', notificationId=" + notificationId + ", notificationTitle='"
                + notificationTitle + "', notificationContent='" + notificationContent + "', notificationExtras='"
                + notificationExtras + "'}";
    }
}
