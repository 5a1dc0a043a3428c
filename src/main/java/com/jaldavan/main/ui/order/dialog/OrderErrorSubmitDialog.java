/*
 * Centre dialog shown when an order submission's result is unknown. It has a close area and an
 * action button that share one click listener supplied from outside, which may be set before or
 * after the views exist.
 */
package com.jaldavan.main.ui.order.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.jaldavan.main.R;
import com.jaldavan.main.views.MiMediumTextView;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 提交结果未知
 */
public class OrderErrorSubmitDialog extends CenterPopupView {

    private View.OnClickListener onClickListener;

    private MiMediumTextView title;
    private FrameLayout cancel;
    private MiMediumTextView submit;

    /**
     * Stores the listener for onCreate and attaches it at once if the views already exist. The
     * same listener serves both views, so it must tell them apart itself, for example by view id.
     */
    public void setClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        if (cancel != null) {
            cancel.setOnClickListener(onClickListener);
        }
        if (submit != null) {
            submit.setOnClickListener(onClickListener);
        }
    }

    public OrderErrorSubmitDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_order_error;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        title = findViewById(R.id.order_error_title);
        cancel = findViewById(R.id.order_error_close);
        submit = findViewById(R.id.order_error_btn);

        // If no listener has been set yet this attaches null, and a later setClickListener call
        // fills it in.
        cancel.setOnClickListener(onClickListener);
        submit.setOnClickListener(onClickListener);
    }
}
