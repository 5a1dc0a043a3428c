/*
 * Shows a full-screen popup, centered on the given view, that lists the given coupons with
 * CouponAdapter in a MaxHeightRecyclerView. It dims the host activity while open. Every dismissal
 * restores the alpha and then calls the caller's OnDismissListener, whether it comes from the
 * close icon or a coupon tap. Tapping a row's tv_look_bt routes through ARouter, to one of two
 * coupon pages chosen by coupon type, and then closes the popup.
 */
package com.jaldavan.main.views;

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

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.main.R;
import com.jaldavan.main.adapter.CouponAdapter;
import com.jaldavan.main.bean.CouponBean;
import com.jaldavan.main.utils.UtilUI;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class JuanDialog {


    public static void showDialog(Context context, View v, List<CouponBean> couponBeans, OnDismissListener onDismissListener) {

        View remarkView = LayoutInflater.from(context).inflate(R.layout.main_dialog_juan, null);
        PopupWindow pop = new PopupWindow(remarkView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        UtilUI.setBackgroundAlpha((Activity) context, 0.3f);
        pop.setAnimationStyle(R.style.main_Dialog_Animation);
        pop.setFocusable(false);
        pop.setOutsideTouchable(false);
        pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        pop.showAtLocation(
                v,
                Gravity.CENTER, 0, 0);
        // This one listener covers both close paths, so onDismiss runs after the alpha is restored
        // in either case.
        pop.setOnDismissListener(() -> {
            UtilUI.setBackgroundAlpha((Activity) context, 1f);
            onDismissListener.onDismiss();
        });
        RelativeLayout rly_dialog_content = remarkView.findViewById(R.id.rly_dialog_content);
        // This consumes taps on the content area, so they are only tracked and do not close the
        // popup.
        rly_dialog_content.setOnClickListener(view -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        ImageView iv_close = remarkView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v1 -> {
            pop.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v1);
        });

        MaxHeightRecyclerView recyclerView=  remarkView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        CouponAdapter couponAdapter=new CouponAdapter();
        // Only views registered here reach the child-click listener below, so the registration
        // must come before clicks can happen.
        couponAdapter.addChildClickViewIds(R.id.tv_look_bt);
        couponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes the adapter's data, which is the couponBeans list set at the end of
            // this method.
            CouponBean  couponBean= (CouponBean) adapter.getData().get(position);
            // For example, a coupon with type 4 opens /user/restaurant_coupon, while a coupon with
            // type 1 or any other value opens /user/coupon.
            if (couponBean.getCouponType()==4){
                ARouter.getInstance().build("/user/restaurant_coupon").navigation();
            }else {
                ARouter.getInstance().build("/user/coupon").navigation();
            }
            // Navigation is started before dismissing, so the caller's onDismiss runs after the
            // new page has been requested.
            pop.dismiss();
        });
        recyclerView.setAdapter(couponAdapter);
        // The data is set after the adapter is attached, so the list is bound to a recycler view
        // that is already configured.
        couponAdapter.setNewData(couponBeans);
    }


    public interface OnDismissListener {
        void onDismiss();

    }
}
