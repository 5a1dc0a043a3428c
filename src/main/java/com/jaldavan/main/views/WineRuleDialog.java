/*
 * Shows a centred, full-screen rules popup over parent, dimming the activity to 0.3 alpha and
 * restoring it on dismiss. The popup is neither focusable nor outside-touchable, so it closes only
 * through the content area or the close view. Each call builds a new popup and keeps no reference
 * to it, and mContext must be an Activity.
 */
package com.jaldavan.main.views;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.jaldavan.main.R;
import com.jaldavan.main.utils.UtilUI;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class WineRuleDialog {
    public static void showDialog(Context mContext, View parent) {
        View remarkView = LayoutInflater.from(mContext).inflate(R.layout.main_dialog_wine_rule, null);
        PopupWindow pop = new PopupWindow(remarkView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        UtilUI.setBackgroundAlpha((Activity) mContext, 0.3f);
        pop.setAnimationStyle(R.style.main_Dialog_Animation);
        pop.setFocusable(false);
        pop.setOutsideTouchable(false);
        pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        pop.showAtLocation(parent, Gravity.CENTER, 0, 0);
        // The dismiss listener is attached after showing, which still covers the later dismiss
        // calls from both click handlers.
        pop.setOnDismissListener(() -> UtilUI.setBackgroundAlpha((Activity) mContext, 1f));
        remarkView.findViewById(R.id.rly_dialog_content).setOnClickListener(v -> {
            pop.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
        remarkView.findViewById(R.id.rly_close).setOnClickListener(v -> {
            pop.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
    }


}
