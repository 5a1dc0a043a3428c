/*
 * Shows a centered single-button error notice whose text and callback are set through chained
 * setters before the popup is shown.
 */
package com.jaldavan.main.ui.order.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.jaldavan.main.R;
import com.jaldavan.main.views.MiMediumTextView;
import com.lxj.xpopup.core.CenterPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderErrorTipDialog extends CenterPopupView {

    public OrderErrorTipDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Copied into the view only in onCreate, so calling setContent after the popup is created does
     * not change the shown text; null leaves the text empty.
     */
    private String contentStr;
    public OrderErrorTipDialog setContent(String contentStr){
        this.contentStr = contentStr;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_order_error_tip;
    }
    private OrderTipCallBack tipCallBack;

    public OrderErrorTipDialog setTipCallBack(OrderTipCallBack tipCallBack) {
        this.tipCallBack = tipCallBack;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        MiMediumTextView confirm = findViewById(R.id.confirm);
        MiMediumTextView content = findViewById(R.id.content);
        content.setText(contentStr);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback always receives 1 and runs before dismiss.
                if (tipCallBack !=null) tipCallBack.callBack(1);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
    /**
     * Invoked only from the confirm button, with 1 as its argument.
     */
    public interface OrderTipCallBack{
        void callBack(int i);
    }
}
