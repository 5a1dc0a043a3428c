/*
 * Centred hint dialog with an optional title, body and two buttons, each shown only when its text
 * is non-empty. The texts travel in the fragment arguments, but the listener is a plain field.
 * After the views are filled the listener may restyle them, and it then handles both button
 * clicks. Every click is also reported to click analytics.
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
import com.jaldavan.main.databinding.DialogColorHintBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Desc:彩色提示框
 */
public class ColorHintDialog extends BaseDialogFragment {

    private DialogColorHintBinding binding;
    /**
     * Held only in memory, so a fragment re-created by the system has no listener and its buttons
     * fall back to dismissing.
     */
    private OnClickListener mListener;

    /**
     * The tag is the current time in milliseconds, so several of these dialogs can be added
     * without tag clashes. show only schedules the fragment transaction, so the listener set below
     * is stored before the views are created.
     */
    public static ColorHintDialog show(FragmentManager mFragmentManager, String title, String content, String left, String right, OnClickListener listener) {
        ColorHintDialog dialog = new ColorHintDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putString("left", left);
        bundle.putString("right", right);
        dialog.setArguments(bundle);
        dialog.show(mFragmentManager, System.currentTimeMillis() + "");
        dialog.setListener(listener);
        return dialog;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogColorHintBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setShowsDialog(true);
        Bundle bundle = getArguments();
        // Without arguments every view keeps its layout defaults and init is never called.
        if (bundle == null) return;
        String title = bundle.getString("title");
        String content = bundle.getString("content");
        String left = bundle.getString("left");
        String right = bundle.getString("right");
        // Null or empty text hides the view. For example, a null left text with a non-empty right
        // text leaves a single button.
        if (TextUtils.isEmpty(title)) binding.tvTitle.setVisibility(View.GONE);
        else {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(title);
        }
        if (TextUtils.isEmpty(content)) binding.tvContent.setVisibility(View.GONE);
        else {
            binding.tvContent.setVisibility(View.VISIBLE);
            binding.tvContent.setText(content);
        }
        if (TextUtils.isEmpty(left)) binding.tvLeft.setVisibility(View.GONE);
        else {
            binding.tvLeft.setVisibility(View.VISIBLE);
            binding.tvLeft.setText(left);
        }
        if (TextUtils.isEmpty(right)) binding.tvRight.setVisibility(View.GONE);
        else {
            binding.tvRight.setVisibility(View.VISIBLE);
            binding.tvRight.setText(right);
        }
        // Called last, so anything the listener sets on these views overrides the texts and
        // visibilities applied above.
        if (mListener != null)
            mListener.init(this, binding.tvTitle, binding.tvContent, binding.tvLeft, binding.tvRight);
    }

    @Override
    public void initListener() {
        // With a listener, buttons never dismiss on their own and the listener decides. With no
        // listener a click closes the dialog.
        binding.tvLeft.setOnClickListener(v -> {
            if (mListener != null) mListener.onClickLeft(this, binding.tvLeft);
            else dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvRight.setOnClickListener(v -> {
            if (mListener != null) mListener.onClickRight(this, binding.tvRight);
            else dismiss();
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
     * init lets the caller adjust the filled views. The click methods receive the dialog so the
     * caller can dismiss it or keep it open.
     */
    public interface OnClickListener {
        void init(ColorHintDialog dialog, TextView tvTitle, TextView tvContent, TextView tvLeft, TextView tvRight);

        void onClickLeft(ColorHintDialog dialog, TextView tvLeft);

        void onClickRight(ColorHintDialog dialog, TextView tvRight);
    }
}
