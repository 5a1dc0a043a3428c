/*
 * Shows a centered full-screen popup that asks for a receiver name, and dims the host activity to
 * 0.3 alpha until it is dismissed. The left button just closes it. The right button ignores rapid
 * repeat taps, rejects an empty name with a toast, and otherwise dismisses and passes the typed
 * text to the caller's OnRightClickListener.
 */
package com.jaldavan.main.views;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.UtilUI;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ReceiverCheckDialog {


    public static void showDialog(Context context, View v, OnRightClickListener onRightClickListener) {

        View remarkView = LayoutInflater.from(context).inflate(R.layout.main_dialog_receiver_check, null);
        PopupWindow pop = new PopupWindow(remarkView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The Context is cast to Activity here and in the dismiss listener, so any non-Activity
        // Context throws ClassCastException.
        UtilUI.setBackgroundAlpha((Activity) context, 0.3f);
        pop.setAnimationStyle(R.style.main_Dialog_Animation);
        // Unlike the other dialogs in this package, this popup is focusable, which lets the
        // EditText inside take keyboard focus and input.
        pop.setFocusable(true);
        pop.setOutsideTouchable(false);
        pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        pop.showAtLocation(
                v,
                Gravity.CENTER, 0, 0);
        pop.setOnDismissListener(() -> UtilUI.setBackgroundAlpha((Activity) context, 1f));

        RelativeLayout rly_dialog_content = remarkView.findViewById(R.id.rly_dialog_content);
        rly_dialog_content.setOnClickListener(view-> SensorsDataAutoTrackHelper.trackViewOnClick(view));
        TextView bt_right_dialog = remarkView.findViewById(R.id.bt_right_dialog);
        TextView bt_left_dialog = remarkView.findViewById(R.id.bt_left_dialog);
        EditText et_input_name = remarkView.findViewById(R.id.et_input_name);

        bt_left_dialog.setOnClickListener(view -> {
            pop.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        bt_right_dialog.setOnClickListener(view -> {
            // A tap judged to be a double click is only tracked. It neither validates nor closes
            // the dialog.
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // For empty input, the toast "历史收货人不能为空" is shown and the dialog stays open so the
            // user can correct the input.
            if (StringUtils.isNullOrEmpty(et_input_name.getText().toString())) {
                DToastX.showX(context, "历史收货人不能为空");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // The dismissal happens first, which restores the alpha. The text is then read again
            // from the EditText, which still holds it after dismissal.
            pop.dismiss();
            onRightClickListener.onRightClick(et_input_name.getText().toString());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }


    public interface OnRightClickListener {
        void onRightClick(String name);
    }
}
