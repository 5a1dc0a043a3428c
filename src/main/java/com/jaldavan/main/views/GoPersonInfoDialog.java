/*
 * Shows a full-screen popup, centered on the given view, that dims the host activity to 0.3 alpha
 * while it is open and restores full alpha when it closes. The close icon only dismisses. The
 * go-info text dismisses and then calls the caller's OnClickListener. The Context is cast to
 * Activity for the dimming, so passing any other kind of Context throws ClassCastException.
 */
package com.jaldavan.main.views;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.jaldavan.main.utils.UtilUI;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GoPersonInfoDialog {


    public static void showDialog(Context context, View v, OnClickListener onClickListener) {

        View remarkView = LayoutInflater.from(context).inflate(R.layout.main_dialog_personinfo_edit, null);
        PopupWindow pop = new PopupWindow(remarkView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        UtilUI.setBackgroundAlpha((Activity) context, 0.3f);
        pop.setAnimationStyle(R.style.main_Dialog_Animation);
        pop.setFocusable(false);
        pop.setOutsideTouchable(false);
        pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        pop.showAtLocation(
                v,
                Gravity.CENTER, 0, 0);
        // The listener is attached after the popup is shown, but it still fires on every later
        // dismissal, both the close icon and the go-info path.
        pop.setOnDismissListener(() -> UtilUI.setBackgroundAlpha((Activity) context, 1f));

        RelativeLayout rly_dialog_content = remarkView.findViewById(R.id.rly_dialog_content);
        // Taps on the content area are only tracked and do not close the popup.
        rly_dialog_content.setOnClickListener(view -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        ImageView iv_close = remarkView.findViewById(R.id.iv_close);
        TextView tv_go_info = remarkView.findViewById(R.id.tv_go_info);
        iv_close.setOnClickListener(v1 -> {
            pop.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v1);
        });
        tv_go_info.setOnClickListener(v1 -> {
            // The popup is dismissed before the callback runs, so the activity alpha is already
            // back to 1 when the caller reacts.
            pop.dismiss();
            onClickListener.onClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v1);
        });

    }


    public interface OnClickListener {
        void onClick();
    }
}
