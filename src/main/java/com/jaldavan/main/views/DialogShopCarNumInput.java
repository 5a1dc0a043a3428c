/*
 * Centred popup for editing a shopping-cart quantity. It shows the given number in an editable
 * field, rewrites any entry that starts with 0 to 1, and on confirm hands the text to the caller
 * unless it is empty. The popup is created per call and closes only through its buttons; closing
 * restores the Activity's alpha.
 */
package com.jaldavan.main.views;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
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

/**
 * 描述：自定义弹出框
 */
public class DialogShopCarNumInput {

    /**
     * context must be an Activity; numStr becomes the starting text of the field.
     */
    public static void showDialog(Context context, View view, String numStr, OnRightClickListener onRightClickListener) {
        View remarkView = LayoutInflater.from(context).inflate(R.layout.main_dialog_shop_car_iinput_num, null);
        PopupWindow pop = new PopupWindow(remarkView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        UtilUI.setBackgroundAlpha((Activity) context, 0.3f);
        pop.setAnimationStyle(R.style.main_Dialog_Animation);
        // Focusable, unlike the other dialogs, so the EditText can take keyboard input; the window
        // resizes when the keyboard appears.
        pop.setFocusable(true);
        pop.setOutsideTouchable(false);
        pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        pop.showAtLocation(view, Gravity.CENTER, 0, 0);
        pop.setOnDismissListener(() -> UtilUI.setBackgroundAlpha((Activity) context, 1f));
        RelativeLayout rly_dialog_content = remarkView.findViewById(R.id.rly_dialog_content);
        rly_dialog_content.setOnClickListener(v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));
        TextView bt_right_dialog = remarkView.findViewById(R.id.bt_right_dialog);
        TextView bt_left_dialog = remarkView.findViewById(R.id.bt_left_dialog);
        EditText et_input_num = remarkView.findViewById(R.id.et_input_num);
        // Set before the watcher is added, so a starting value such as "0" is shown as is and not
        // rewritten.
        et_input_num.setText(numStr);
        et_input_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: typing "05" or "0" becomes "1" with the cursor after it. The setText
                // call fires this watcher again, but "1" does not start with 0, so it stops there.
                if (s.toString().startsWith("0")) {
                    et_input_num.setText("1");
                    et_input_num.setSelection(1);
                }
            }
        });
        // Cancel closes without calling the listener and without the repeated-click check.
        bt_left_dialog.setOnClickListener(v -> {
            pop.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bt_right_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Only emptiness is checked here; the text is passed on unparsed.
            if (StringUtils.isNullOrEmpty(et_input_num.getText().toString())) {
                DToastX.showX(context, "购买数量不能为空");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            pop.dismiss();
            // The text is read after dismiss; the EditText still holds it.
            onRightClickListener.onRightClick(et_input_num.getText().toString());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public interface OnRightClickListener {
        void onRightClick(String numStr);
    }

}
