/*
 * Shows a full-screen popup with the shipping details of one points order: consignee name, phone
 * and address, the first goods item's picture, the delivery status and, when freight data exists,
 * the carrier and tracking number. The activity's window is dimmed to 0.3 alpha while the popup is
 * open, and the dismiss listener restores it to 1.
 */
package com.jaldavan.user.winecoin;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.utils.UtilUI;
import com.jaldavan.user.R;
import com.jaldavan.user.winecoin.data.CoinRecordData;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ExpressMailPop {

    public static void showDialog(Context context, View parent, CoinRecordData recordData) {
        View view = LayoutInflater.from(context).inflate(R.layout.user_dialog_express_mail, null);
        PopupWindow popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The cast requires the passed context to be an Activity.
        UtilUI.setBackgroundAlpha((Activity) context, 0.3f);
        popupWindow.setAnimationStyle(R.style.main_BottomDialog_Animation);
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The popup is shown before its fields are filled, so with null recordData it stays open
        // with the layout's default text.
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        popupWindow.setOnDismissListener(() -> UtilUI.setBackgroundAlpha((Activity) context, 1f));
        ((RelativeLayout) view.findViewById(R.id.rly_dialog_content)).setOnClickListener(v -> {
            popupWindow.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        ((ImageView) view.findViewById(R.id.iv_close)).setOnClickListener(v -> {
            popupWindow.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        TextView tvName = ((TextView) view.findViewById(R.id.tv_name));
        TextView tvPhone = ((TextView) view.findViewById(R.id.tv_phone));
        TextView tv_add_address = ((TextView) view.findViewById(R.id.tv_add_address));
        ImageView iv_wine = ((ImageView) view.findViewById(R.id.iv_wine));
        TextView tv_status_name = ((TextView) view.findViewById(R.id.tv_status_name));
        TextView tv_express_name = ((TextView) view.findViewById(R.id.tv_express_name));
        if (recordData == null) {
            return;
        }
        tvName.setText(recordData.getConsigneeName());
        tvPhone.setText(recordData.getConsigneeMobile());
        tv_add_address.setText(recordData.getConsigneeAddress());
        // Only the first entry of the goods list supplies the picture.
        CommonBindingAdapters.loadImage(iv_wine, recordData.getGoodsList().get(0).getPicUrl());
        tv_status_name.setText(recordData.getDeliveryStatusDesc());
        if(recordData.getOrderFreight()!=null){
            tv_express_name.setVisibility(View.VISIBLE);
            // Carrier and tracking number are joined by a colon, e.g. "X:123".
            tv_express_name.setText(recordData.getOrderFreight().getFreightCompany()+":"+recordData.getOrderFreight().getFreightOrderSn());
        }else {
            // Hidden so that no text from the layout shows when the order has no freight record.
            tv_express_name.setVisibility(View.GONE);
        }
    }
}
