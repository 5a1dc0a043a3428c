/*
 * Builds confirmation dialogs in two styles: a full-screen PopupWindow shown over the window of a
 * given anchor view, and a CustomDialog widened to the screen width. Each builder inflates a
 * layout, looks up the shared title, description and button ids, and overrides only those texts
 * that are passed non-empty. Every button handler first asks DoubleClickUtils whether the tap came
 * too soon after the previous one. A rejected tap is only reported to the Sensors Data click
 * tracker. An accepted tap normally dismisses the window, runs the caller's listener and then
 * reports the click; one overload can leave the dialog open for its listener to close. Every text
 * argument must be non-null, because its length is read without a check.
 */
package com.jaldavan.main.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class DialogUtils {

    /**
     * Shows the two-button popup from main_dialog, centered over the anchor's window. The context
     * must be an Activity, since it is cast for both background-alpha calls, and it throws
     * ClassCastException otherwise. Both listeners must be non-null, because each button calls its
     * listener unchecked. A left click dismisses the popup and calls onLeftClickListener; a right
     * click does the same with onRightClickListener.
     */
    public static void showDialog(Context context, View view, String title, String desc, String leftBtnName, String rightBtnName,
                                  OnLeftClickListener onLeftClickListener, OnRightClickListener onRightClickListener) {
        // With a null parent, the layout params of the XML root are not applied; the PopupWindow's
        // MATCH_PARENT width and height decide the size instead.
        View contentView = LayoutInflater.from(context).inflate(R.layout.main_dialog, null);
        PopupWindow mPopupWindow = new
                PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Called with 0.3 here and with 1 from the dismiss listener registered below, so any
        // dismissal of the popup reverses this call.
        UtilUI.setBackgroundAlpha((Activity) context, 0.3f);
        mPopupWindow.setAnimationStyle(R.style.main_Dialog_Animation);
        // The popup is not focusable, so key events such as back go to the window beneath instead
        // of closing it; the shown code dismisses it only from its button handlers.
        mPopupWindow.setFocusable(false);
        mPopupWindow.setOutsideTouchable(false);
        //防止虚拟软键盘被弹出菜单遮住
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The anchor view only supplies the window to show in; Gravity.CENTER with offsets 0, 0
        // places the popup in the middle of that window.
        mPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        mPopupWindow.setOnDismissListener(() -> UtilUI.setBackgroundAlpha((Activity) context, 1f));

        RelativeLayout rl_content = (RelativeLayout) contentView.findViewById(R.id.rly_dialog_content);
        // The listener only reports the click, but setting it makes the content area clickable, so
        // taps on the dialog body are consumed by this view.
        rl_content.setOnClickListener(v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));

        TextView tvTitle = contentView.findViewById(R.id.tv_title_dialog);
        TextView tvDesc = contentView.findViewById(R.id.tv_desc_dialog);
        TextView btnRight = contentView.findViewById(R.id.bt_right_dialog);
        TextView btnLeftDialog = contentView.findViewById(R.id.bt_left_dialog);

        // Here and in the three checks below, an empty string keeps the text the layout already
        // defines for that view, while a null string throws NullPointerException from length().
        if (title.length() > 0) {
            tvTitle.setText(title);
        }
        if (desc.length() > 0) {
            tvDesc.setText(desc);
        }

        if (leftBtnName.length() > 0) {
            btnLeftDialog.setText(leftBtnName);
        }

        if (rightBtnName.length() > 0) {
            btnRight.setText(rightBtnName);
        }

        btnRight.setOnClickListener(v -> {
            // Any call to isDoubleClick within 500 ms of the previous call from any caller counts
            // as rapid. Such a tap is still tracked, but it neither dismisses the popup nor runs
            // the listener.
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The popup is dismissed before the listener runs, so a listener that opens another
            // dialog does not stack it on this one.
            mPopupWindow.dismiss();
            onRightClickListener.onRightClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        btnLeftDialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            mPopupWindow.dismiss();
            onLeftClickListener.onLeftClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Single-button popup built from main_dialog_only_ok. The text passed as leftBtnName labels
     * the bt_right_dialog view, and clicking that button dismisses the popup and calls
     * onRightClickListener. Apart from that, it follows the same rules as showDialog: the context
     * must be an Activity, and the strings and the listener must be non-null.
     */
    public static void showOnlyOkDialog(Context context, View view, String title, String desc, String leftBtnName,
                                        OnRightClickListener onRightClickListener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.main_dialog_only_ok, null);
        PopupWindow mPopupWindow = new
                PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        UtilUI.setBackgroundAlpha((Activity) context, 0.3f);
        mPopupWindow.setAnimationStyle(R.style.main_Dialog_Animation);
        mPopupWindow.setFocusable(false);
        mPopupWindow.setOutsideTouchable(false);
        //防止虚拟软键盘被弹出菜单遮住
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        mPopupWindow.setOnDismissListener(() -> UtilUI.setBackgroundAlpha((Activity) context, 1f));

        RelativeLayout rl_content = (RelativeLayout) contentView.findViewById(R.id.rly_dialog_content);
        rl_content.setOnClickListener(v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));

        TextView tvTitle = contentView.findViewById(R.id.tv_title_dialog);
        TextView tvDesc = contentView.findViewById(R.id.tv_desc_dialog);
        TextView btnRight = contentView.findViewById(R.id.bt_right_dialog);

        if (title.length() > 0) {
            tvTitle.setText(title);
        }
        if (desc.length() > 0) {
            tvDesc.setText(desc);
        }

        if (leftBtnName.length() > 0) {
            btnRight.setText(leftBtnName);
        }

        btnRight.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            mPopupWindow.dismiss();
            onRightClickListener.onRightClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Two-button popup built from main_dialog_take_order. It takes a SpannableString description,
     * so the spans it carries reach tvDesc through setText, and it adds a distance line under it.
     * Clicks, dimming and the rules on its arguments match showDialog.
     */
    public static void showSpannableStringDialog(Context context, View view, String title, SpannableString desc,
                                                 String leftBtnName, String rightBtnName,
                                                 OnLeftClickListener onLeftClickListener,
                                                 OnRightClickListener onRightClickListener, float distance) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.main_dialog_take_order, null);
        PopupWindow mPopupWindow = new
                PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        UtilUI.setBackgroundAlpha((Activity) context, 0.3f);
        mPopupWindow.setAnimationStyle(R.style.main_Dialog_Animation);
        mPopupWindow.setFocusable(false);
        mPopupWindow.setOutsideTouchable(false);
        //防止虚拟软键盘被弹出菜单遮住
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        mPopupWindow.setOnDismissListener(() -> UtilUI.setBackgroundAlpha((Activity) context, 1f));

        RelativeLayout rl_content = (RelativeLayout) contentView.findViewById(R.id.rly_dialog_content);
        rl_content.setOnClickListener(v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));

        TextView tvTitle = contentView.findViewById(R.id.tv_title_dialog);
        TextView tvDesc = contentView.findViewById(R.id.tv_desc_dialog);
        TextView btnRight = contentView.findViewById(R.id.bt_right_dialog);
        TextView btnLeftDialog = contentView.findViewById(R.id.bt_left_dialog);
        TextView tvDescDistance = contentView.findViewById(R.id.tv_desc_distance);
        // The distance line appears only from 10 upward. For example, 12.5 shows the message
        // ending in "12.5km", and 10 shows "10.0km" because a float concatenates with its decimal
        // part. A value of 9.9 sets GONE, so the line takes no space.
        if (distance >= 10) {
            tvDescDistance.setVisibility(View.VISIBLE);
            tvDescDistance.setText("此门店距离您选择的地址" + distance + "km");
        } else {
            tvDescDistance.setVisibility(View.GONE);
        }
        // The title is made visible whatever the layout says, even when an empty title leaves the
        // layout's default text in place.
        tvTitle.setVisibility(View.VISIBLE);
        if (title.length() > 0) {
            tvTitle.setText(title);
        }
        if (desc.length() > 0) {
            tvDesc.setText(desc);
        }

        if (leftBtnName.length() > 0) {
            btnLeftDialog.setText(leftBtnName);
        }

        if (rightBtnName.length() > 0) {
            btnRight.setText(rightBtnName);
        }

        btnRight.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            mPopupWindow.dismiss();
            onRightClickListener.onRightClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        btnLeftDialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            mPopupWindow.dismiss();
            onLeftClickListener.onLeftClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }



    /**
     * Builds the two-button CustomDialog from dialog_custom_jd9 rather than a popup, so no anchor
     * view is taken and the context is not cast. Touches outside do not close it. Back still
     * cancels it, since cancelable keeps its default, and then neither listener runs.
     */
    public static void showJd9Dialog(Context context, String title, String desc, String leftBtnName, String rightBtnName,
                                     OnLeftClickListener onLeftClickListener, OnRightClickListener onRightClickListener) {
        CustomDialog dialog = new CustomDialog(context, R.style.MyDialog);
        dialog.setContentView(R.layout.dialog_custom_jd9);
        // show() runs CustomDialog.onCreate the first time, which sets the width. The findViewById
        // calls below already work, because setContentView has installed the layout before this
        // point.
        dialog.show();

        // 设置点击屏幕Dialog不消失
        dialog.setCanceledOnTouchOutside(false);

        TextView tvTitle = dialog.findViewById(R.id.tv_title_dialog);
        TextView tvDesc = dialog.findViewById(R.id.tv_desc_dialog);
        TextView btnRight = dialog.findViewById(R.id.bt_right_dialog);
        TextView btnLeftDialog = dialog.findViewById(R.id.bt_left_dialog);

        // Unlike the popup builders, an empty title hides the title view with GONE instead of
        // keeping the layout's text.
        if (title.length() > 0) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }else {
            tvTitle.setVisibility(View.GONE);
        }
        // The description and the button labels still keep the layout's text when they are empty,
        // as in the popup builders.
        if (desc.length() > 0) {
            tvDesc.setText(desc);
        }

        if (leftBtnName.length() > 0) {
            btnLeftDialog.setText(leftBtnName);
        }

        if (rightBtnName.length() > 0) {
            btnRight.setText(rightBtnName);
        }

        // A rapid tap is tracked and ignored. Otherwise the dialog is dismissed before the right
        // listener runs, and the click is tracked last.
        btnRight.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            dialog.dismiss();

            onRightClickListener.onRightClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        btnLeftDialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            dialog.dismiss();
            onLeftClickListener.onLeftClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
    /**
     * Dialog whose window is widened to the display width when it is first created; the height and
     * other window attributes stay as the theme sets them.
     */
    public static class CustomDialog extends Dialog {

        public CustomDialog(Context context, int themeResId) {
            super(context, themeResId);
        }

        /**
         * Runs on the first show(), once the window exists, so the width change applies before the
         * dialog is first drawn.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            Display d=this.getWindow().getWindowManager().getDefaultDisplay();//取得屏幕的高和宽用语修改dialog大小
            WindowManager.LayoutParams p = this.getWindow().getAttributes();  //获取对话框当前的参值
            p.width = d.getWidth();    //宽度为屏幕的
            this.getWindow().setAttributes(p);     //设置生效
        }
    }

    /**
     * Same behaviour as showJd9Dialog, including the hidden empty title, dismissal before each
     * listener, and back cancelling with no callback. The only difference is the
     * dialog_title_custom_jd9 layout.
     */
    public static void showJd9TitleDialog(Context context, String title, String desc, String leftBtnName, String rightBtnName,
                                          OnLeftClickListener onLeftClickListener, OnRightClickListener onRightClickListener) {
        CustomDialog dialog = new CustomDialog(context, R.style.MyDialog);
        dialog.setContentView(R.layout.dialog_title_custom_jd9);
        dialog.show();

        // 设置点击屏幕Dialog不消失
        dialog.setCanceledOnTouchOutside(false);

        TextView tvTitle = dialog.findViewById(R.id.tv_title_dialog);
        TextView tvDesc = dialog.findViewById(R.id.tv_desc_dialog);
        TextView btnRight = dialog.findViewById(R.id.bt_right_dialog);
        TextView btnLeftDialog = dialog.findViewById(R.id.bt_left_dialog);

        if (title.length() > 0) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }else {
            tvTitle.setVisibility(View.GONE);
        }
        if (desc.length() > 0) {
            tvDesc.setText(desc);
        }

        if (leftBtnName.length() > 0) {
            btnLeftDialog.setText(leftBtnName);
        }

        if (rightBtnName.length() > 0) {
            btnRight.setText(rightBtnName);
        }

        btnRight.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            dialog.dismiss();

            onRightClickListener.onRightClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        btnLeftDialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            dialog.dismiss();
            onLeftClickListener.onLeftClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * The titled dialog whose right button hands the dialog to the listener; with dismissOnRight
     * the dialog closes first, otherwise the listener closes it when it is done.
     */
    public static void showJd9TitleDialog(Context context, String title, String desc, String leftBtnName, String rightBtnName,
                                          boolean dismissOnRight, OnLeftClickListener onLeftClickListener,
                                          OnRightClickNewListener onRightClickListener) {
        CustomDialog dialog = new CustomDialog(context, R.style.MyDialog);
        dialog.setContentView(R.layout.dialog_title_custom_jd9);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);

        TextView tvTitle = dialog.findViewById(R.id.tv_title_dialog);
        TextView tvDesc = dialog.findViewById(R.id.tv_desc_dialog);
        TextView btnRight = dialog.findViewById(R.id.bt_right_dialog);
        TextView btnLeftDialog = dialog.findViewById(R.id.bt_left_dialog);

        // Visibility follows the same empty test as before. setText still runs for an empty title,
        // so any default text the layout gives the title is cleared.
        tvTitle.setVisibility(title.length() > 0 ? View.VISIBLE : View.GONE);
        tvTitle.setText(title);
        if (desc.length() > 0) {
            tvDesc.setText(desc);
        }
        if (leftBtnName.length() > 0) {
            btnLeftDialog.setText(leftBtnName);
        }
        if (rightBtnName.length() > 0) {
            btnRight.setText(rightBtnName);
        }

        btnRight.setOnClickListener(v -> {
            // Only an accepted tap acts. Accepted and rapid taps alike fall through to the
            // tracking call, so each tap is reported exactly once.
            if (!DoubleClickUtils.isDoubleClick()) {
                if (dismissOnRight) {
                    dialog.dismiss();
                }
                onRightClickListener.onRightClick(dialog);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Unlike the right button, the left one always dismisses before calling its listener.
        btnLeftDialog.setOnClickListener(v -> {
            if (!DoubleClickUtils.isDoubleClick()) {
                dialog.dismiss();
                onLeftClickListener.onLeftClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Same behaviour and argument rules as showDialog, built from the main_dialog_two layout.
     */
    public static void showDialogTwo(Context context, View view, String title, String desc, String leftBtnName, String rightBtnName,
                                  OnLeftClickListener onLeftClickListener, OnRightClickListener onRightClickListener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.main_dialog_two, null);
        PopupWindow mPopupWindow = new
                PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        UtilUI.setBackgroundAlpha((Activity) context, 0.3f);
        mPopupWindow.setAnimationStyle(R.style.main_Dialog_Animation);
        mPopupWindow.setFocusable(false);
        mPopupWindow.setOutsideTouchable(false);
        //防止虚拟软键盘被弹出菜单遮住
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        mPopupWindow.setOnDismissListener(() -> UtilUI.setBackgroundAlpha((Activity) context, 1f));

        RelativeLayout rl_content = (RelativeLayout) contentView.findViewById(R.id.rly_dialog_content);
        rl_content.setOnClickListener(v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));

        TextView tvTitle = contentView.findViewById(R.id.tv_title_dialog);
        TextView tvDesc = contentView.findViewById(R.id.tv_desc_dialog);
        TextView btnRight = contentView.findViewById(R.id.bt_right_dialog);
        TextView btnLeftDialog = contentView.findViewById(R.id.bt_left_dialog);

        if (title.length() > 0) {
            tvTitle.setText(title);
        }
        if (desc.length() > 0) {
            tvDesc.setText(desc);
        }

        if (leftBtnName.length() > 0) {
            btnLeftDialog.setText(leftBtnName);
        }

        if (rightBtnName.length() > 0) {
            btnRight.setText(rightBtnName);
        }

        btnRight.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            mPopupWindow.dismiss();
            onRightClickListener.onRightClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        btnLeftDialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            mPopupWindow.dismiss();
            onLeftClickListener.onLeftClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
    /**
     * Called after the dialog has already been dismissed by the left button.
     */
    public interface OnLeftClickListener {
        void onLeftClick();
    }

    /**
     * Called after the dialog has already been dismissed by the right button, or by the only
     * button in showOnlyOkDialog.
     */
    public interface OnRightClickListener {
        void onRightClick();
    }

    /**
     * Receives the dialog itself, so when dismissOnRight is false the listener decides when to
     * dismiss it.
     */
    public interface OnRightClickNewListener {
        void onRightClick(CustomDialog dialog);
    }
}
