/*
 * Centered popup telling the user that after-sales can't be started once an order has been
 * complete for a number of days, with cancel and confirm buttons that report 0 or 1 to a listener.
 * The day count can be supplied before or after the popup is built. setContentDay stores it and
 * updates the text if the view already exists, and onCreate formats it again when the layout is
 * inflated.
 */
package com.jaldavan.main.ui.order.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jaldavan.main.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Description: xpop 订单完成后不支持主动发起售后的提示弹窗
 */
public class OrderCheckCanApplyDialog extends CenterPopupView {


    //确定
    private static final int CONFIRM = 1;
    //取消
    private static final int CANCEL = 0;

    private ApplyDialogListener listener;
    private TextView contentTextView;

    /**
     * The single %s is filled with the day string, and a null or empty day falls back to "7", so
     * "15" yields a text starting 订单完成15天后.
     */
    private String contentStr = "订单完成%s天后不支持主动发起售后，若您对订单有疑问可以联系客服解决哦～";
    private String dayStr;

    public interface ApplyDialogListener {
        void applyResult(int vote);
    }

    public void setListener(ApplyDialogListener listener) {
        this.listener = listener;
    }

    public void setContentDay(String day) {
        dayStr = day;
        String content;
        if (!TextUtils.isEmpty(dayStr)) {
            content = String.format(contentStr, dayStr);
        } else {
            content = String.format(contentStr, "7");
        }
        // Before onCreate the text view is still null, so only dayStr is kept and onCreate applies
        // it later.
        if (contentTextView != null) {
            contentTextView.setText(content);
        }
    }

    public OrderCheckCanApplyDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        contentTextView = findViewById(R.id.content);
        String content;
        if (!TextUtils.isEmpty(dayStr)) {
            content = String.format(contentStr, dayStr);
        } else {
            content = String.format(contentStr, "7");
        }
        contentTextView.setText(content);
        TextView cancel = findViewById(R.id.cancel);
        TextView confirm = findViewById(R.id.confirm);

        // Each button reports its code to the listener, if one is set, before dismissing and then
        // recording the click.
        cancel.setOnClickListener(view -> {
            if (listener != null) {
                listener.applyResult(CANCEL);
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        confirm.setOnClickListener(view -> {
            if (listener != null) {
                listener.applyResult(CONFIRM);
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_order_check_can_apply;
    }
}
