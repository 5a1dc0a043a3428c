/*
 * Shows a centered dialog with a take button and a close icon, and both only pass the tap on to a
 * listener set through setListener. The dialog never dismisses itself: with no listener a tap does
 * nothing, so the listener must close it from either callback. initView and initData are empty, so
 * the layout's own content is shown unchanged.
 */
package com.jaldavan.restructure.model.home.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.databinding.DialogHomeNewPersonCouponBinding;
import com.jaldavan.restructure.listener.CustomOnClickListener;

public class HomeNewPersonCouponDialog extends BaseDialogFragment {

    /**
     * Set only through setListener and null until then, so taps made before that are ignored.
     */
    private OnHomeNewPersonCouponDialogListener mListener;
    private DialogHomeNewPersonCouponBinding binding;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup viewGroup) {
        binding = DialogHomeNewPersonCouponBinding.inflate(getLayoutInflater());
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
    public boolean isCancel() {
        return false;
    }

    @Override
    public boolean isTouchCancel() {
        return false;
    }

    /**
     * Both handlers skip the call when no listener is set, so the dialog stays open.
     */
    @Override
    public void initListener() {
        binding.btnTake.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if (mListener != null) {
                    mListener.onClickTake(HomeNewPersonCouponDialog.this);
                }
            }
        });

        binding.ivClose.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if (mListener != null) {
                    mListener.onClickClose(HomeNewPersonCouponDialog.this);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    public void setListener(OnHomeNewPersonCouponDialogListener listener) {
        this.mListener = listener;
    }

    /**
     * Both callbacks pass the dialog, so the implementer decides when to dismiss it.
     */
    public interface OnHomeNewPersonCouponDialogListener {
        void onClickTake(HomeNewPersonCouponDialog dialog);

        void onClickClose(HomeNewPersonCouponDialog dialog);
    }
}
