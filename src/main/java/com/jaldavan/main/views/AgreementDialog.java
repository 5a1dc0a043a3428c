/*
 * Shows a full-screen agreement popup over a dimmed activity, with two buttons that close it and
 * call listeners passed in by the caller, and clickable ranges in its text that open agreement
 * pages. Each span's click goes through protrolIntent, which picks an address by number and routes
 * to the web page through ARouter. Any dismissal restores full window alpha through
 * UtilUI.setBackgroundAlpha.
 */
package com.jaldavan.main.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.main.R;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.UtilUI;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AgreementDialog {

    /**
     * context must be an Activity because it is cast for dimming; bt_dialog only serves as the
     * anchor view that showAtLocation uses to find a window.
     */
    public static void showDialog(final Context context, View bt_dialog, final OnLeftClickListener leftClickListener, final OnRightClickListener rightClickListener) {

        View inflate = LayoutInflater.from(context).inflate(R.layout.main_dialog_agreement, null);
        final PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        UtilUI.setBackgroundAlpha((Activity) context, 0.3f);
        popupWindow.setAnimationStyle(R.style.main_Dialog_Animation);
        // The popup is neither focusable nor closed by outside touches; the two buttons close it
        // by calling dismiss.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.showAtLocation(bt_dialog, Gravity.CENTER, 0, 0);

        // This listener runs on every dismissal, so the dim is lifted whichever way the popup
        // closes.
        popupWindow.setOnDismissListener(() -> UtilUI.setBackgroundAlpha((Activity) context, 1f));

        LinearLayout relativeLayout = inflate.findViewById(R.id.rly_dialog_content);
        // Setting a listener makes the content area clickable; its clicks are only reported to the
        // analytics helper.
        relativeLayout.setOnClickListener(v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));
        TextView bt_right_dialog = inflate.findViewById(R.id.bt_right_dialog);
        TextView bt_left_dialog = inflate.findViewById(R.id.bt_left_dialog);
        // Each button dismisses first and then calls its listener, so a null listener throws
        // NullPointerException here after the popup is already gone.
        bt_right_dialog.setOnClickListener((v) -> {
            popupWindow.dismiss();
            rightClickListener.onRightClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bt_left_dialog.setOnClickListener((v) -> {
            popupWindow.dismiss();
            leftClickListener.onLeftClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        TextView agreement_content_tv = (TextView) inflate.findViewById(R.id.agreement_content_tv);
        String string = context.getString(R.string.main_agreement2);
        // The two spans below cover characters 4 to 15 and 15 to 26 of main_agreement2, so that
        // string must hold at least 26 characters or setSpan throws IndexOutOfBoundsException;
        // changing the text means moving these bounds.
        SpannableStringBuilder builder = new SpannableStringBuilder(string);

        //隐私
        builder.setSpan(new TextViewSpan1(), 4, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //用户
        builder.setSpan(new TextViewSpan2(), 15, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreement_content_tv.setText(builder);
        // LinkMovementMethod routes touches on the text to the ClickableSpan onClick methods;
        // without it the spans are only drawn.
        agreement_content_tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Draws its range in the given color without an underline and opens page type 1 on click.
     */
    public static class TextViewSpan1 extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#F80000"));
            ds.setUnderlineText(false); //去除下划线
        }

        @Override
        public void onClick(View widget) {
            // When DoubleClickUtils reports a repeat click, the click is still tracked but no page
            // opens.
            if (DoubleClickUtils.isDoubleClick()) { SensorsDataAutoTrackHelper.trackViewOnClick(widget);return; }
            protrolIntent(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }
    }

    /**
     * Same as TextViewSpan1, but it opens page type 2.
     */
    public static class TextViewSpan2 extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#F80000"));
            ds.setUnderlineText(false); //去除下划线
        }

        @Override
        public void onClick(View widget) {
            if (DoubleClickUtils.isDoubleClick()) { SensorsDataAutoTrackHelper.trackViewOnClick(widget);return; }
            protrolIntent(2);
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }
    }

    /**
     * Same styling and repeat-click guard; it opens type 3, which protrolIntent treats like any
     * value other than 1 or 2.
     */
    public static class TextViewSpan3 extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#F80000"));
            ds.setUnderlineText(false); //去除下划线
        }

        @Override
        public void onClick(View widget) {
            if (DoubleClickUtils.isDoubleClick()) { SensorsDataAutoTrackHelper.trackViewOnClick(widget);return; }
            protrolIntent(3);
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }
    }


    /**
     * Called once the left button has dismissed the popup.
     */
    public interface OnLeftClickListener {
        void onLeftClick();
    }

    /**
     * Called once the right button has dismissed the popup.
     */
    public interface OnRightClickListener {
        void onRightClick();
    }


    /**
     * Maps 1 and 2 to their own addresses and every other value to the third, then opens the
     * "/main/Web" route with the address as the "url" string extra.
     */
    public static void protrolIntent(int type) {
        String url = "";
        if (type == 1) {
            url = "https://market.shop.example/privacyRuler";
        } else if (type == 2) {
            url = "https://market.shop.example/userRuler";
        } else {
            url = "https://wxapplogin.m.jd.com/static/registration.html";
        }

        ARouter.getInstance().build("/main/Web")
                .withString("url", url)
                .navigation();
    }

}
