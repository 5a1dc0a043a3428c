/*
 * One-time bottom sheet. showDialog displays it only when the app's version name equals the
 * literal in the code and a stored preference does not yet mark it as shown. Showing it records
 * that flag at once. Tapping the root view dismisses it.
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
import com.jaldavan.main.databinding.DialogIntegralHintHomeBinding;
import com.jaldavan.restructure.utils.SharedPreferencesUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Desc:首页积分提示框
 */
public class IntegralHintHomeDialog extends BaseDialogFragment {

    private DialogIntegralHintHomeBinding binding;

    public static void showDialog(FragmentManager mFragmentManager) {
        // The top activity supplies the Context for both the version lookup and the preference
        // reads and writes.
        Activity topActivity = ActivityManager.getInstance().getTopActivity();
        //只在2.7.8版本中展示
        if (!TextUtils.equals("2.7.8", AppUtils.getVersionName(topActivity))) return;
        //已经展示过的不再展示
        if (SharedPreferencesUtils.isContainsData(topActivity, "IntegralHintHomeDialog")
                && (Boolean) SharedPreferencesUtils.getData(topActivity, "IntegralHintHomeDialog", false)) {
            return;
        }
        // Reached when the key is absent or stored as false. The flag is written as true right
        // after show is requested, so every later call returns early.
        new IntegralHintHomeDialog().show(mFragmentManager, "IntegralHintHomeDialog");
        SharedPreferencesUtils.putData(topActivity, "IntegralHintHomeDialog", true);
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogIntegralHintHomeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        // Any tap on the root view closes the sheet, and the click is also reported to analytics.
        binding.vParent.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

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
        return Gravity.BOTTOM;
    }
}
