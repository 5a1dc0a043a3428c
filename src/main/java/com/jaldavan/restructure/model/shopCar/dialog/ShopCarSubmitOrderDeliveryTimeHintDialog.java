/*
 * Shows a centered prompt with cancel and confirm buttons and forwards each tap to a listener
 * given through the constructor or showDialog. When a listener exists, neither button dismisses
 * the dialog, so closing it is left to the callbacks. Without a listener, either button simply
 * dismisses. initView and initData do no setup.
 */
package com.jaldavan.restructure.model.shopCar.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.databinding.DialogShopCarSubmitOrderDeliveryTimeBinding;
import com.jaldavan.restructure.listener.CustomClickListener;

public class ShopCarSubmitOrderDeliveryTimeHintDialog extends BaseDialogFragment {
    private DialogShopCarSubmitOrderDeliveryTimeBinding binding;
    /**
     * Held only in this field and not saved with the fragment. An instance recreated through the
     * empty constructor has none, so its buttons fall back to dismissing.
     */
    private OnShopCarSubmitOrderDeliveryTimeHintDialogListener mListener;

    public interface OnShopCarSubmitOrderDeliveryTimeHintDialogListener {
        /**
         * Called instead of dismissing, with the dialog so the callback can close it.
         */
        void clickCancel(ShopCarSubmitOrderDeliveryTimeHintDialog dialog);
        void clickConfirm(ShopCarSubmitOrderDeliveryTimeHintDialog dialog);
    }

    public ShopCarSubmitOrderDeliveryTimeHintDialog(OnShopCarSubmitOrderDeliveryTimeHintDialogListener listener) {
        mListener = listener;
    }

    public ShopCarSubmitOrderDeliveryTimeHintDialog() {
    }

    public static void showDialog(FragmentManager manager, OnShopCarSubmitOrderDeliveryTimeHintDialogListener listener) {
        // Passes the listener through the constructor, so it is in place before show and before
        // any click can happen.
        new ShopCarSubmitOrderDeliveryTimeHintDialog(listener).show(manager, "ShopCarSubmitOrderDeliveryTimeHintDialog");
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogShopCarSubmitOrderDeliveryTimeBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        binding.btnCancel.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // A missing listener turns cancel into a plain dismiss.
                if (mListener == null) {
                    dismiss();
                } else {
                    mListener.clickCancel(ShopCarSubmitOrderDeliveryTimeHintDialog.this);
                }
            }
        });
        binding.btnConfirm.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // A missing listener turns confirm into a plain dismiss as well, so without one
                // the two buttons behave the same.
                if (mListener == null) {
                    dismiss();
                } else {
                    mListener.clickConfirm(ShopCarSubmitOrderDeliveryTimeHintDialog.this);
                }
            }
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
}
