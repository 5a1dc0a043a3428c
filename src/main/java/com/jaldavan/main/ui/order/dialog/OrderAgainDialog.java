/*
 * Shows a centered confirm/cancel popup with an optional message, passing the pressed button to a
 * tipResult callback before closing.
 */
package com.jaldavan.main.ui.order.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jaldavan.main.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 再次购买提示
 */
public class OrderAgainDialog extends CenterPopupView {

    private String title;

    public OrderAgainDialog(@NonNull Context context,String title) {
        super(context);
        this.title = title;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_order_again;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView content = findViewById(R.id.content);
        TextView cancel = findViewById(R.id.bt_left_dialog);
        TextView confirm = findViewById(R.id.bt_right_dialog);
        // A null or empty title keeps the text that the layout defines.
        if (!TextUtils.isEmpty(title)) content.setText(title);
        cancel.setOnClickListener(v -> {
            // The callback fires before dismiss; without one, either button only closes the popup.
            if (tipResult !=null) tipResult.cancel();
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        confirm.setOnClickListener(v -> {
            if (tipResult !=null) tipResult.confirm();
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    /**
     * Optional, and read on each click, so it can be set after the popup is built.
     */
    private tipResult tipResult;
    public void setTipResult(OrderAgainDialog.tipResult tipResult){
        this.tipResult = tipResult;
    }

    /**
     * One method is called per button press, and then the popup closes.
     */
    public interface tipResult{
        void confirm();
        void cancel();
    }
}
