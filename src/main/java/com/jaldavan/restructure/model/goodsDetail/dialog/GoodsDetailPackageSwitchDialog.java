/*
 * Shows a centred dialog with a title, content and price text and two buttons, and hands each
 * button press to a caller-supplied listener together with the dialog itself. Callers normally go
 * through showDialog, which builds the dialog with its texts and listener and shows it. getView
 * inflates the binding that initView and initListener then fill and wire. No button press
 * dismisses the dialog here, so closing it after a choice is left to the listener.
 */
package com.jaldavan.restructure.model.goodsDetail.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.databinding.DialogGoodsDetailPackageSwitchBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GoodsDetailPackageSwitchDialog extends BaseDialogFragment {

    /**
     * Set in getView; initView and initListener both read it, so the view must be inflated before
     * either of them runs.
     */
    private DialogGoodsDetailPackageSwitchBinding binding;
    /**
     * May be null: both buttons check it before calling, and setListener can replace it after
     * construction.
     */
    public OnClickListener mListener;
    private String title;
    private String price;
    private String content;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogGoodsDetailPackageSwitchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Used by the system to recreate the fragment; such an instance closes itself in initView.
     */
    public GoodsDetailPackageSwitchDialog() {
    }

    public GoodsDetailPackageSwitchDialog(String title, String content, String price, OnClickListener listener) {
        this.title = title;
        this.price = price;
        this.content = content;
        mListener = listener;
    }

    /**
     * Uses a fixed tag, so a shown instance can be looked up in the FragmentManager under this
     * name.
     */
    public static void showDialog(FragmentManager fragmentManager, String title, String content,String price, OnClickListener listener) {
        GoodsDetailPackageSwitchDialog dialog = new GoodsDetailPackageSwitchDialog(title, content,price, listener);
        dialog.show(fragmentManager, "GoodsDetailPackageSwitchDialog");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // A re-created instance has none of its texts or listener, so it closes itself.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }

        // A null or empty text leaves the layout's own text in place rather than clearing it; the
        // same holds for content and price below.
        if (!TextUtils.isEmpty(title)){
            binding.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(content)){
            binding.tvContent.setText(content);
        }
        if (!TextUtils.isEmpty(price)){
            binding.tvPrice.setText(price);
        }
    }

    @Override
    public void initListener() {
        binding.btnLeft.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onClickCancel(GoodsDetailPackageSwitchDialog.this);
            }
            // Tracking runs after the callback, and also when there is no listener.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.btnRight.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onClickConfirm(GoodsDetailPackageSwitchDialog.this);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    public void setListener(OnClickListener listener) {
        mListener = listener;
    }

    public interface OnClickListener {
        void onClickCancel(GoodsDetailPackageSwitchDialog dialog);

        void onClickConfirm(GoodsDetailPackageSwitchDialog dialog);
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
        return false;
    }

}
