/*
 * Centered popup that shows a message and a confirm button: a non-empty msg replaces the layout's
 * text, and confirm calls NotFullResult before closing the popup.
 */
package com.jaldavan.main.ui.order.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.jaldavan.main.R;
import com.jaldavan.main.views.MiMediumTextView;
import com.lxj.xpopup.core.CenterPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderNotFullTipDialog extends CenterPopupView {
    private NotFullResult result;
    private String msg;

    public OrderNotFullTipDialog(@NonNull Context context) {
        super(context);
    }

    public OrderNotFullTipDialog setResult(NotFullResult result) {
        this.result = result;
        return this;
    }

    /**
     * Must be called before the popup is created; onCreate reads it only once.
     */
    public OrderNotFullTipDialog setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_order_not_full;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        MiMediumTextView mContent = findViewById(R.id.content);
        // A null or empty msg keeps whatever text the layout provides.
        if (!TextUtils.isEmpty(msg)) {
            mContent.setText(msg);
        }
        MiMediumTextView mConfirm = findViewById(R.id.confirm);
        mConfirm.setOnClickListener(v -> {
            // Closing the popup without pressing confirm never calls the callback.
            if (result != null) {
                result.onConfirm();
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public interface NotFullResult {
        void onConfirm();
    }
}
