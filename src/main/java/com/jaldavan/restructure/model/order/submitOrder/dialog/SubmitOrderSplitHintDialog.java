/*
 * Centered confirmation dialog with an optional title and one sentence built from a start text,
 * the number in bold red at size 18, and an end text. The cancel and confirm buttons both hand the
 * dialog to the listener. When no listener is set, either button simply dismisses. If a listener
 * is set, the dialog does not close itself, so the listener must dismiss it.
 */
package com.jaldavan.restructure.model.order.submitOrder.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.DialogSubmitOrderSplitHintBinding;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SubmitOrderSplitHintDialog extends BaseDialogFragment {
    private DialogSubmitOrderSplitHintBinding binding;
    /**
     * Public and also settable through setClickListener. It is read at click time, so setting it
     * after showing still takes effect.
     */
    public OnClickListener clickListener;
    private String title;
    private String contentStart;
    private String contentEnd;
    private int number;

    public SubmitOrderSplitHintDialog(String title, String contentStart, String contentEnd, int number, OnClickListener clickListener) {
        this.title = title;
        this.contentStart = contentStart;
        this.contentEnd = contentEnd;
        this.number = number;
        this.clickListener = clickListener;
    }

    public static SubmitOrderSplitHintDialog showDialog(FragmentManager manager, String title, String contentStart, String contentEnd, int number, OnClickListener listener) {
        SubmitOrderSplitHintDialog dialog = new SubmitOrderSplitHintDialog(title, contentStart, contentEnd, number, listener);
        dialog.show(manager, "SubmitOrderSplitHintDialog");
        return dialog;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogSubmitOrderSplitHintBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // An empty or null title keeps whatever title the layout already has.
        if(!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }

        // TextUtils.isEmpty also treats null as empty, so a missing start or end becomes "" before
        // the span is built.
        String start = contentStart;
        if(TextUtils.isEmpty(start)) {
            start = "";
        }

        String end = contentEnd;
        if(TextUtils.isEmpty(end)) {
            end = "";
        }

        // The number is padded with spaces, so for example 3 appears as " 3 " in the highlighted
        // style between the start and end texts.
        TextViewUtils.setSpan(binding.tvContent,
                TextViewUtils.getSpan(start),
                TextViewUtils.getBoldColorSizeSpan(" " + number + " ", getResources().getColor(R.color.main_color_ff300d), 18),
                TextViewUtils.getSpan(end));
    }

    @Override
    public void initListener() {

        // Once a listener is present, neither button dismisses by itself.
        binding.tvCancel.setOnClickListener(v -> {
            if(clickListener == null) {
                dismiss();
            } else {
                clickListener.onClickCancel(SubmitOrderSplitHintDialog.this);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.tvConfirm.setOnClickListener(v -> {
            if(clickListener == null) {
                dismiss();
            } else {
                clickListener.onClickConfirm(SubmitOrderSplitHintDialog.this);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * All content is set in initView, so nothing is loaded here.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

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

    public interface OnClickListener {
        void onClickCancel(SubmitOrderSplitHintDialog dialog);
        void onClickConfirm(SubmitOrderSplitHintDialog dialog);
    }
}
