/*
 * Shows a popup anchored to a view with one action whose label depends on the order state; tapping
 * the action passes the state to the callback and closes the popup.
 */
package com.jaldavan.main.ui.order.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jaldavan.main.R;
import com.lxj.xpopup.core.AttachPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_DONE;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_RECEIVE;

/**
 * 订单详情更多弹框
 */
public class OrderMorePopup extends AttachPopupView {

    /**
     * Both fields are fixed at construction, so neither the label nor the reported state can
     * change afterward.
     */
    private final int orderState;
    private final CallBack callBack;

    public OrderMorePopup(@NonNull Context context, int orderState,CallBack callBack) {
        super(context);
        this.orderState = orderState;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView content = findViewById(R.id.order_detail_text_layout);
        FrameLayout mLayout = findViewById(R.id.order_detail_more_layout);
        // STATE_RECEIVE labels the action as contacting customer service and STATE_DONE as
        // applying for after-sales; any other state keeps the layout's text.
        if (orderState==STATE_RECEIVE){
            content.setText("联系客服");
        }else if (orderState==STATE_DONE){
            content.setText("申请售后");
        }

        mLayout.setOnClickListener(v -> {
            // The state is reported, not the label, so the caller must branch on the same
            // constants.
            if (callBack!=null) callBack.callBack(orderState);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_order_more_pop;
    }


    public interface CallBack{
        void callBack(int state);
    }
}
