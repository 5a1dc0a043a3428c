/*
 * Centred confirm dialog whose texts, cancel flags and listener are held in instance fields rather
 * than arguments. Every instance is shown under one fixed tag. A system-recreated instance
 * dismisses itself in initView before it touches any view. After the texts are filled, the title,
 * body and both buttons go to the listener's onInitView for customising; the listener then owns
 * both button clicks, which are also reported to analytics.
 */
package com.jaldavan.restructure.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.databinding.DialogGeneralHintNewBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Desc:提示框
 */
public class GeneralHintNewDialog extends BaseDialogFragment {

    private String title;
    private String content;
    private String btnLeft;
    private String btnRight;
    private OnClickListener mListener;
    private boolean isTouchCancel;
    private boolean isCancel;
    private DialogGeneralHintNewBinding binding;

    /**
     * Used by the system to recreate the fragment; such an instance closes itself in initView.
     */
    public GeneralHintNewDialog() {
    }

    public GeneralHintNewDialog(String title, String content, String btnLeft, String btnRight, boolean isTouchCancel, boolean isCancel) {
        this.title = title;
        this.content = content;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.isTouchCancel = isTouchCancel;
        this.isCancel = isCancel;
    }

    /**
     * Delegates with both cancel flags false, so initView changes neither cancel setting.
     */
    public static GeneralHintNewDialog show(FragmentManager mFragmentManager, String title, String content, String btnLeft, String btnRight, OnClickListener listener) {
        return show(mFragmentManager, title, content, btnLeft, btnRight, false, false, listener);
    }

    public static GeneralHintNewDialog show(FragmentManager mFragmentManager, String title, String content, String btnLeft, String btnRight, boolean isTouchCancel, boolean isCancel, OnClickListener listener) {
        GeneralHintNewDialog dialog = new GeneralHintNewDialog(title, content, btnLeft, btnRight, isTouchCancel, isCancel);
        // Fixed tag, so every instance of this dialog is registered under the same name in the
        // fragment manager.
        String dlgName = "GeneralHintNewDialog";
        dialog.show(mFragmentManager, dlgName);
        dialog.setListener(listener);
        return dialog;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogGeneralHintNewBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A re-created instance has none of its texts, flags or listener, so it closes itself.
        if (savedInstanceState != null) {
            dismiss();
            // Returning here skips the texts and onInitView, whose inputs would all be null on a
            // re-created instance.
            return;
        }
        setShowsDialog(true);
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(title);
        } else {
            binding.tvTitle.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(content)) {
            binding.tvContent.setVisibility(View.VISIBLE);
            binding.tvContent.setText(content);
        } else {
            binding.tvContent.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(btnLeft)) {
            binding.btnLeft.setVisibility(View.VISIBLE);
            binding.btnLeft.setText(btnLeft);
        } else {
            binding.btnLeft.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(btnRight)) {
            binding.btnRight.setVisibility(View.VISIBLE);
            binding.btnRight.setText(btnRight);
        } else {
            binding.btnRight.setVisibility(View.GONE);
        }

        // Any exception from the cancel settings is printed and swallowed, so onInitView below
        // still runs.
        try {
            // Only a true flag is applied. false leaves the dialog's existing cancel behaviour
            // untouched.
            if (isCancel) {
                setCancelable(isCancel);
            }
            if (isTouchCancel) {
                getDialog().setCanceledOnTouchOutside(isTouchCancel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the texts and visibilities are set, so any change the listener makes to these
        // views wins.
        if (mListener != null) {
            mListener.onInitView(this, binding.tvTitle,binding.tvContent, binding.btnLeft, binding.btnRight);
        }
    }

    @Override
    public void initListener() {
        // With a listener the button does not dismiss; the listener receives the dialog and
        // decides.
        binding.btnLeft.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClickLeft(this);
            } else {
                dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.btnRight.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClickRight(this);
            } else {
                dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public boolean isCancel() {
        return false;
    }

    @Override
    public boolean isTouchCancel() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public void setListener(OnClickListener listener) {
        mListener = listener;
    }

    /**
     * onInitView gets the filled views for styling. The click methods get the dialog so the
     * handler can dismiss it.
     */
    public interface OnClickListener {
        void onClickLeft(GeneralHintNewDialog dialog);
        void onClickRight(GeneralHintNewDialog dialog);
        void onInitView(GeneralHintNewDialog dialog, TextView tvTitle, TextView tvContent, TextView tvLeft, TextView tvRight);
    }
}
