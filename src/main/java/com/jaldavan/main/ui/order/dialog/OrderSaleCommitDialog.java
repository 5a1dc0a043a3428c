/*
 * Shows a centred confirmation popup for submitting a sale and reports the user's choice through
 * the OrderSaleCommitResult callback given to the constructor. Cancel reports 0 and confirm
 * reports 1, each before the popup dismisses itself. With a null callback, either button just
 * closes the popup.
 */
package com.jaldavan.main.ui.order.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.jaldavan.main.R;
import com.jaldavan.main.views.MiMediumTextView;
import com.lxj.xpopup.core.CenterPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderSaleCommitDialog extends CenterPopupView {

    /**
     * Receives 0 for cancel and 1 for confirm; the call happens before dismissal, so the popup is
     * still showing while it runs.
     */
    public interface OrderSaleCommitResult {
        void saleCommitResult(int result);
    }

    /**
     * Package-private and may be null; both click handlers check it before calling.
     */
    OrderSaleCommitResult commitResult;

    public OrderSaleCommitDialog(@NonNull Context context, OrderSaleCommitResult commitResult ) {
        super(context);
        this.commitResult = commitResult;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_order_commit_sale_tip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        MiMediumTextView tipCancel = findViewById(R.id.order_commit_sale_cancel);
        MiMediumTextView tipOk = findViewById(R.id.order_commit_sale_ok);
        tipCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (commitResult != null)
                    commitResult.saleCommitResult(0);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tipOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (commitResult != null)
                commitResult.saleCommitResult(1);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
}
