/*
 * Shows a centred, non-cancelable home notice dialog with an optional title, a content text and
 * one button. The static show methods put the three texts into fragment arguments, show the
 * fragment and then attach the click listener. initView reads the arguments back and, when the
 * title is empty, hides the title and makes the content bold and larger. The listener is held only
 * in a field, so the button falls back to dismissing the dialog when none is set.
 */
package com.jaldavan.restructure.model.home.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.databinding.DialogHomeActivityBinding;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class HomeActivityDialog extends BaseDialogFragment {

    /**
     * Passes a null title, which initView reads back as "" and so shows the untitled layout.
     */
    public static HomeActivityDialog show(FragmentManager fragmentManager, String content, String btn, OnClickListener listener) {
        return show(fragmentManager, null, content, btn, listener);
    }

    /**
     * Texts go through arguments so they survive recreation, while the listener is set after show
     * and kept only in memory.
     */
    public static HomeActivityDialog show(FragmentManager fragmentManager, String title, String content, String btn, OnClickListener listener) {
        HomeActivityDialog fragment = new HomeActivityDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putString("btn", btn);
        fragment.setArguments(bundle);
        fragment.show(fragmentManager, "HomeActivityDialog");
        fragment.setListener(listener);

        return fragment;
    }

    private DialogHomeActivityBinding binding;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        // The binding is kept in a field because initView later reaches the title, content and
        // button views through it.
        binding = DialogHomeActivityBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getString returns the default "" for a key stored with null, so a null title
            // takes the same branch as an empty one.
            String title = bundle.getString("title", "");
            // 标题显示为空，则titleview不显示
            if (TextUtils.isEmpty(title)) {
                // title不显示
                binding.tvTitle.setVisibility(View.GONE);
                // content内容加粗
                TextViewUtils.setTextViewBold(binding.tvContent, true);
                binding.tvContent.setTextSize(16);
            } else {
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(title);
                // content非加粗
                TextViewUtils.setTextViewBold(binding.tvContent, false);
                binding.tvContent.setTextSize(14);
                binding.tvContent.setGravity(Gravity.CENTER);
            }
            // Content and button text are set after the title branch, which changes only the
            // content's weight, size and gravity.
            String content = bundle.getString("content", "");
            String btn = bundle.getString("btn", "");

            binding.tvContent.setText(content);
            binding.tvBtn.setText(btn);
        }

        // With a listener, the button does not dismiss the dialog itself. The dialog is passed to
        // the listener so it can close it. Without one (e.g. after recreation), the button dismisses it.
        binding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(HomeActivityDialog.this);
                } else {
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public boolean isTouchCancel() {
        return false;
    }

    @Override
    public boolean isCancel() {
        return false;
    }

    /**
     * Not saved with the arguments, so it is null on a recreated instance until setListener is
     * called again.
     */
    private OnClickListener listener;

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        public void onClick(HomeActivityDialog dialog);
    }

}
