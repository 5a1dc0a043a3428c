/*
 * Shows a centered two-button confirmation popup whose buttons both report to one caller-supplied
 * listener and then close the popup. When built for an order, the description instead asks to
 * confirm cancelling the order.
 */
package com.jaldavan.main.ui.order.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.jaldavan.main.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 取消申请提示
 */
public class CancleApplyDialog extends CenterPopupView {
    /**
     * Chosen at construction and read only in initView, so switching the dialog's mode needs a new
     * instance.
     */
    private boolean isOrder;
    public CancleApplyDialog(@NonNull Context context,boolean isOrder) {
        super(context);
        this.isOrder = isOrder;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_custom_jd9_cancle_order;
    }

    private TextView cancel;
    private TextView confirm;
    private TextView title;
    private TextView desc;

    private View.OnClickListener clickListener;


    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        title = findViewById(R.id.tv_title_dialog);
        desc = findViewById(R.id.tv_desc_dialog);
        cancel = findViewById(R.id.bt_left_dialog);
        confirm = findViewById(R.id.bt_right_dialog);
        if (isOrder){
            desc.setText("确认取消订单？");
        }
        // The tags let one shared listener tell the two buttons apart by calling v.getTag().
        cancel.setTag("cancel");
        confirm.setTag("confirm");
        cancel.setOnClickListener(v -> {
            // The listener runs before dismiss, and a null listener just closes the popup.
            if (clickListener!=null) clickListener.onClick(v);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        confirm.setOnClickListener(v->{
            if (clickListener!=null) clickListener.onClick(v);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Read at click time, so it may be set before or after the popup is shown.
     */
    public void setOnClickListener(View.OnClickListener listener) {//公开方法
        clickListener = listener;
    }

    @Override
    protected int getMaxWidth() {
        // Lifts the popup's width cap to the full screen width.
        return ScreenUtils.getScreenWidth();
    }
}
