/*
 * Toast and clipboard helpers. showX draws a centred toast from a layout. showXex turns an
 * ApiException's message into such a toast and signs the user out when the message reports an
 * expired token. copyToReady copies text and confirms with a toast.
 */
package com.jaldavan.main.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.dovar.dtoast.DToast;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.base.BaseApplication;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.model.login.LoginNewActivity;
import com.zhouyou.http.exception.ApiException;

import org.greenrobot.eventbus.EventBus;

public class DToastX {

    public static void showX(Context context, String message) {
        // A null context is replaced by the current activity, or else by the application context;
        // if both are missing it stays null and is passed on as it is.
        if (context == null) {
            if (AppManager.getInstance().currentActivity() != null) {
                context = AppManager.getInstance().currentActivity();
            } else if (BaseApplication.getInstance().getApplicationContext() != null) {
                context = BaseApplication.getInstance().getApplicationContext();
            }
        }
        DToast.make(context)
                .setView(View.inflate(context, R.layout.base_view_tips_toast, null))
                .setText(R.id.tips_msg, message)
                .setGravity(Gravity.CENTER, 0, 0).show();

    }

    public static void showXex(Context context, ApiException exception) {
        String msg = exception.getMessage();
        if (!StringUtils.isNullOrEmpty(msg)) {
            showX(context,msg);
            // Checked after the toast is shown. A message holding both "token" and "过期" starts the
            // logout in this order: the logout event is posted, the stored token and userInfo are
            // removed, the login state is cleared, and the login screen is opened from the top
            // activity.
            if (msg.contains("token") && msg.contains("过期")) {
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("logout", "logout"));
                MmkvHelper.getInstance().getMmkv().remove("token");
                MmkvHelper.getInstance().remove("userInfo");
                LoginManager.getInstance().clear();
                ActivityManager.getInstance().getTopActivity().startActivity(new Intent(ActivityManager.getInstance().getTopActivity(), LoginNewActivity.class));
            }
        } else {
            // Also reached when the message is null, so a toast always appears.
            showX(context,"未知错误,请尝试重启APP");
        }
    }

    public static void copyToReady(Context context, String string) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", string);
        cm.setPrimaryClip(mClipData);
        showX(context,"复制成功");
    }

}
