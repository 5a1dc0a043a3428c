/*
 * Shows a centered hint dialog with a single close button and no data or callbacks. Unlike the two
 * picker dialogs, both of its cancel flags return true.
 */
package com.jaldavan.restructure.model.login.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.databinding.DialogCompanyCodeHintBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 统一社会信用码提示弹窗
 */
public class CompanyCodeHintDialog extends BaseDialogFragment {

    private DialogCompanyCodeHintBinding binding;

    @Override
    public int getGravity() {
        return Gravity.CENTER;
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
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogCompanyCodeHintBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Takes no arguments; the caller gets the dialog back, but nothing is reported when it closes.
     */
    public static CompanyCodeHintDialog showDialog(FragmentManager fm) {
        CompanyCodeHintDialog dialog = new CompanyCodeHintDialog();
        dialog.show(fm, "CompanyCodeHintDialog");
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The close handler is attached in initView, so initListener has nothing left to set up.
        binding.vClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {

    }
}
