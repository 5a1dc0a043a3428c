/*
 * Shows a hint dialog only when the running app's version name is exactly "2.7.8", and only until
 * a stored flag marks it as shown. showDialog checks the version and then the flag, reads the
 * anchor view's vertical position in its window, shows the dialog with that position and stores
 * the flag. onStart turns the position into the top margin of vHint1. A tap on vParent, the back
 * key or an outside touch closes the dialog.
 */
package com.jaldavan.restructure.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.common.utils.AppUtils;
import com.jaldavan.main.databinding.DialogIntegralHintMineBinding;
import com.jaldavan.restructure.utils.SharedPreferencesUtils;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 功能介绍：积分提示 - 我的页
 */
public class IntegralHintMineDialog extends BaseDialogFragment {
    private DialogIntegralHintMineBinding binding;
    /**
     * The anchor's y position in window pixels; it stays 0 for a no-argument instance, and onStart
     * replaces 0 with 170dp.
     */
    private int px;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogIntegralHintMineBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    public static void showDialog(FragmentManager fragmentManager, View view){
        Activity topActivity = ActivityManager.getInstance().getTopActivity();
        String versionName = AppUtils.getVersionName(topActivity);
        // This is an exact text match: a version name such as "2.7.9" returns here, and the flag
        // is never written.
        if (!TextUtils.equals("2.7.8", versionName)){
            return;
        }
        //展示过了
        if (SharedPreferencesUtils.isContainsData(topActivity, "IntegralHintMineDialog")){
            // A stored false still lets the dialog show; only a stored true stops it.
            if ((boolean) SharedPreferencesUtils.getData(topActivity, "IntegralHintMineDialog", false)){
                return;
            }
        }

        int location[] = new int[2];
        // location[1] is the top edge of the view within its window, not within the screen.
        view.getLocationInWindow(location);
        new IntegralHintMineDialog(location[1]).show(fragmentManager, "IntegralHintMineDialog");
        // The flag is saved once show has been requested, so the check above ends every later
        // call.
        SharedPreferencesUtils.putData(topActivity, "IntegralHintMineDialog", true);
    }

    /**
     * Used by the system to recreate the fragment; such an instance closes itself in initView.
     */
    public IntegralHintMineDialog() {
    }

    public IntegralHintMineDialog(int px) {
        this.px = px;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A re-created instance has lost its anchor position, so it closes itself.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.vParent.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // For example, px 0 gives a top margin of 170dp converted to pixels, while px 640 gives
        // 640 pixels.
        ViewUtils.setViewMargin(binding.vHint1,
                ViewUtils.MarginType.TOP,
                px==0 ? UnitTransformUtils.dp2px(getContext(),170) : px);
    }

    @Override
    public boolean isCancel() {
        return true;
    }

    @Override
    public boolean isTouchCancel() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.TOP;
    }
}
