/*
 * Centred confirm dialog with a title, body, left and right buttons, each hidden when its text is
 * empty. The texts, the two cancel flags and the listener live in instance fields set through the
 * constructor and setter rather than in arguments. A system-recreated instance therefore has
 * nothing to show and closes itself. When a listener is set it takes over both button clicks, and
 * each click is also reported to analytics.
 */
package com.jaldavan.restructure.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.databinding.DialogGeneralHintBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Desc:提示框
 */
public class GeneralHintDialog extends BaseDialogFragment {

    private String title;
    private String content;
    private String btnLeft;
    private String btnRight;
    private OnClickListener mListener;
    /**
     * Both flags are applied in initView only when true. A false value leaves the dialog's cancel
     * behaviour as it already is.
     */
    private boolean isTouchCancel;
    private boolean isCancel;
    private DialogGeneralHintBinding binding;

    /**
     * Used by the system to recreate the fragment; such an instance closes itself in initData.
     */
    public GeneralHintDialog() {
    }

    public GeneralHintDialog(String title, String content, String btnLeft, String btnRight, boolean isTouchCancel, boolean isCancel) {
        this.title = title;
        this.content = content;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.isTouchCancel = isTouchCancel;
        this.isCancel = isCancel;
    }

    /**
     * Both cancel flags are false, so initView changes neither cancel setting. The timestamp tag
     * lets repeated calls each add a new dialog.
     */
    public static GeneralHintDialog show(FragmentManager mFragmentManager, String title, String content, String btnLeft, String btnRight, OnClickListener listener) {
        GeneralHintDialog dialog = new GeneralHintDialog(title, content, btnLeft, btnRight, false, false);
        dialog.show(mFragmentManager, System.currentTimeMillis() + "");
        dialog.setListener(listener);
        return dialog;
    }

    /**
     * Same as above but with explicit cancel flags. The listener is set after show has only
     * scheduled the transaction, so it is in place before any click.
     */
    public static GeneralHintDialog show(FragmentManager mFragmentManager, String title, String content, String btnLeft, String btnRight, boolean isTouchCancel, boolean isCancel, OnClickListener listener) {
        GeneralHintDialog dialog = new GeneralHintDialog(title, content, btnLeft, btnRight, isTouchCancel, isCancel);
        dialog.show(mFragmentManager, System.currentTimeMillis() + "");
        dialog.setListener(listener);
        return dialog;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogGeneralHintBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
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

        // Only a true flag is pushed. setCancelable(true) lets the back key dismiss the dialog,
        // and setCanceledOnTouchOutside(true) lets taps outside it dismiss it.
        if (isCancel) {
            setCancelable(isCancel);
        }
        if (isTouchCancel) {
            getDialog().setCanceledOnTouchOutside(isTouchCancel);
        }
    }

    @Override
    public void initListener() {
        // With a listener the button never dismisses by itself; the listener receives the dialog
        // and closes it if it wants.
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
        // A re-created instance has no texts or listener, so it closes itself.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    /**
     * Both overrides always return false. The per-instance flags are applied separately in
     * initView.
     */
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
     * Both callbacks get the dialog so the handler can dismiss it or keep it open.
     */
    public interface OnClickListener {
        void onClickLeft(GeneralHintDialog dialog);
        void onClickRight(GeneralHintDialog dialog);
    }
}
