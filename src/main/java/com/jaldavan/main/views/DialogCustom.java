/*
 * Static helpers that each build a fresh centred popup with two buttons or one, dim the Activity
 * behind it and return at once. The caller learns the choice only through the listener, and
 * nothing is kept between calls. Each popup is neither focusable nor outside-touchable, so only
 * its buttons close it. Its dismiss listener then restores full alpha.
 */
package com.jaldavan.main.views;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.UtilUI;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 描述：自定义弹出框
 */
public class DialogCustom {

    /**
     * context must be an Activity and every string non-null. An empty string keeps the text the
     * layout already has. view only anchors showAtLocation to its window.
     */
    public static void showDialog(Context context, View view, String title, String desc, String leftStr, String rightStr,
                                  OnLeftClickListener onLeftClickListener, OnRightClickListener onRightClickListener) {
        View remarkView = LayoutInflater.from(context).inflate(R.layout.main_dialog_custom, null);
        PopupWindow pop = new PopupWindow(remarkView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        UtilUI.setBackgroundAlpha((Activity) context, 0.3f);
        pop.setAnimationStyle(R.style.main_Dialog_Animation);
        pop.setFocusable(false);
        pop.setOutsideTouchable(false);
        pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The dismiss listener is attached after showing, which is early enough because only the
        // button handlers below call dismiss.
        pop.showAtLocation(view, Gravity.CENTER, 0, 0);
        pop.setOnDismissListener(() -> UtilUI.setBackgroundAlpha((Activity) context, 1f));
        RelativeLayout rly_dialog_content = remarkView.findViewById(R.id.rly_dialog_content);
        // The root layout's click handler only tracks the tap, so tapping the backdrop does not
        // close the dialog.
        rly_dialog_content.setOnClickListener(v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));
        TextView tv_title_dialog = remarkView.findViewById(R.id.tv_title_dialog);
        TextView tv_desc_dialog = remarkView.findViewById(R.id.tv_desc_dialog);
        TextView bt_right_dialog = remarkView.findViewById(R.id.bt_right_dialog);
        TextView bt_left_dialog = remarkView.findViewById(R.id.bt_left_dialog);

        // Example: title "Delete?" with desc "" shows "Delete?" above the layout's default
        // description.
        if (title.length() > 0) {
            tv_title_dialog.setText(title);
        }
        if (desc.length() > 0) {
            tv_desc_dialog.setText(desc);
        }
        if (leftStr.length() > 0) {
            bt_left_dialog.setText(leftStr);
        }
        if (rightStr.length() > 0) {
            bt_right_dialog.setText(rightStr);
        }
        // A click that DoubleClickUtils reports as repeated is tracked and ignored. Otherwise the
        // popup is dismissed first, so the dimming is undone before onRightClick runs.
        bt_right_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            pop.dismiss();
            onRightClickListener.onRightClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Same guard and order as the right button, ending in onLeftClick.
        bt_left_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            pop.dismiss();
            onLeftClickListener.onLeftClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Callback for the right button, run after the dialog closes; it carries no data.
     */
    public interface OnRightClickListener {
        void onRightClick();
    }

    public interface OnLeftClickListener {
        void onLeftClick();
    }

    /**
     * Single-button variant laid out from main_dialog_only_ok. Its listener is
     * DialogUtils.OnRightClickListener, not the interface declared here, so callers pass that
     * type. The same Activity, non-null and empty-string rules as showDialog apply.
     */
    public static void showOnlyOkDialog(Context context, View view, String title, String desc, String buttonStr,
                                        DialogUtils.OnRightClickListener onRightClickListener) {
        View remarkView = LayoutInflater.from(context).inflate(R.layout.main_dialog_only_ok, null);
        PopupWindow pop = new PopupWindow(remarkView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        UtilUI.setBackgroundAlpha((Activity) context, 0.3f);
        pop.setAnimationStyle(R.style.main_Dialog_Animation);
        pop.setFocusable(false);
        pop.setOutsideTouchable(false);
        pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        pop.showAtLocation(view, Gravity.CENTER, 0, 0);
        pop.setOnDismissListener(() -> UtilUI.setBackgroundAlpha((Activity) context, 1f));
        RelativeLayout rly_dialog_content = remarkView.findViewById(R.id.rly_dialog_content);
        rly_dialog_content.setOnClickListener(v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));
        TextView tv_title_dialog = remarkView.findViewById(R.id.tv_title_dialog);
        TextView tv_desc_dialog = remarkView.findViewById(R.id.tv_desc_dialog);
        TextView bt_right_dialog = remarkView.findViewById(R.id.bt_right_dialog);

        if (title.length() > 0) {
            tv_title_dialog.setText(title);
        }
        if (desc.length() > 0) {
            tv_desc_dialog.setText(desc);
        }
        if (buttonStr.length() > 0) {
            bt_right_dialog.setText(buttonStr);
        }
        // A repeated click is ignored; a valid one dismisses, then calls onRightClick.
        bt_right_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            pop.dismiss();
            onRightClickListener.onRightClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

}
