/*
 * Bottom sheet for cart discounts that inflates its layout and closes from its close icon. It
 * binds no data, and the listener it stores is set by showDialog but never called from this class.
 */
package com.jaldavan.restructure.model.shopCar.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.databinding.DialogShopCarDiscountsBinding;
import com.jaldavan.restructure.listener.CustomOnClickListener;

/**
 * 优惠弹框
 */
public class ShopCarDiscountsDialog extends BaseDialogFragment {

    private DialogShopCarDiscountsBinding binding;

    /**
     * Kept from setListener; no code in this dialog reads it.
     */
    private OnClickListener mListener;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogShopCarDiscountsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * 外部调用方法
     */
    public static void showDialog(FragmentManager manager, OnClickListener listener) {
        // Uses the no-argument constructor and the tag "ShopCarDiscountsDialog", and attaches the
        // listener after the show call.
        ShopCarDiscountsDialog dialog = new ShopCarDiscountsDialog();
        dialog.show(manager, "ShopCarDiscountsDialog");
        dialog.setListener(listener);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public void initListener() {
        // CustomOnClickListener routes the tap to onSingleClick, which here only dismisses the
        // dialog.
        binding.ivClose.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                dismiss();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    public void setListener(OnClickListener listener) {
        this.mListener = listener;
    }


    /**
     * Receives the dialog that raised the event.
     */
    public interface OnClickListener {
        void onClick(ShopCarDiscountsDialog dialog);
    }


    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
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
