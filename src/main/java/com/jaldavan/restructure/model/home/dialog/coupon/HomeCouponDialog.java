/*
 * Shows a full-height, centered dialog listing coupons through HomeCouponAdapter. The check
 * button, the close button and the back key only forward to an OnClickListener set by the caller,
 * which decides whether to dismiss. show() builds the dialog from a coupon list, shows it, then
 * attaches the listener. An instance re-created from saved state has neither, so it dismisses
 * itself in initData.
 */
package com.jaldavan.restructure.model.home.dialog.coupon;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.databinding.DialogHomeCouponBinding;
import com.jaldavan.restructure.entity.CouponHomeEntity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class HomeCouponDialog extends BaseDialogFragment {

    private DialogHomeCouponBinding binding;

    /**
     * Both callbacks receive the dialog so the caller can dismiss it; the dialog itself does not
     * dismiss on these clicks.
     */
    public interface OnClickListener{
        void onClickCheck(HomeCouponDialog homeCouponDialog);
        void onClickClose(HomeCouponDialog homeCouponDialog);
    }

    public static void show(FragmentManager fm, List<CouponHomeEntity> homeEntityList, OnClickListener listener) {
        HomeCouponDialog homeCouponDialog = new HomeCouponDialog(homeEntityList);
        homeCouponDialog.show(fm,"HomeCouponDialog");
        // The listener is read only when a click or key arrives, so attaching it after show still
        // reaches those handlers.
        homeCouponDialog.setListener(listener);
    }

    private HomeCouponAdapter mAdapter;
    private OnClickListener listener;
    private List<CouponHomeEntity> homeEntityList;

    /**
     * Used by the system to recreate the fragment; such an instance closes itself in initData.
     */
    public HomeCouponDialog() {
    }

    public HomeCouponDialog(List<CouponHomeEntity> homeEntityList) {
        this.homeEntityList = homeEntityList;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogHomeCouponBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Cancel is enabled, but the key listener below consumes back presses whenever a listener is
     * set.
     */
    @Override
    public boolean isCancel() {
        return true;
    }

    @Override
    public boolean isTouchCancel() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mAdapter = new HomeCouponAdapter();
        binding.rvList.setAdapter(mAdapter);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list is null for an instance built with the no-arg constructor.
        mAdapter.setNewData(homeEntityList);
    }

    @Override
    public void initListener() {
        binding.ivCheck.setOnClickListener(v -> {
            if (listener != null) listener.onClickCheck(this);
            // The click is reported to the Sensors Data auto-track helper after the callback runs.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.ivClose.setOnClickListener(v -> {
            if (listener != null) listener.onClickClose(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // 监听BACK键返回
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                // Back is consumed and routed to onClickClose only when a listener exists.
                // Returning false otherwise leaves the default cancel handling in place.
                if (keyCode == KeyEvent.KEYCODE_BACK && listener != null) {
                    listener.onClickClose(HomeCouponDialog.this);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A re-created instance has no coupons or listener, so it closes itself.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * MATCH_PARENT makes the dialog window fill the screen height.
     */
    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
