// Stand-in for the JPush SDK's message service base class: the app's subclass receives notification callbacks.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
