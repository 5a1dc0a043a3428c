/*
 * Shows a centered risk warning before an order is confirmed, where the confirm action stays inert
 * until the user ticks a check icon. The static showDialog creates and shows the fragment, then
 * stores the caller's listener. Views come from the generated binding in getView, and the click
 * handlers are wired in initListener. The tick state lives only in the icon's selected flag, which
 * both the toggle handler and the confirm handler read.
 */
package com.jaldavan.main.ui.order.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.DialogRiskConfirmOrderBinding;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.utils.ViewUtils;

public class ConfirmOrderRiskWarnDialog extends BaseDialogFragment {

    private DialogRiskConfirmOrderBinding binding;
    private OnClickListener mListener;

    public interface OnClickListener {
        void onClick();
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogRiskConfirmOrderBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * The listener is stored after show is called; that still takes effect because mListener is
     * only read when confirm is clicked.
     */
    public static void showDialog(FragmentManager manager, OnClickListener listener) {
        ConfirmOrderRiskWarnDialog dialog = new ConfirmOrderRiskWarnDialog();
        dialog.show(manager, "ConfirmOrderRiskWarnDialog");
        dialog.setListener(listener);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ViewUtils.expendArea(binding.ivSelect);
    }

    @Override
    public void initListener() {
        binding.vCancel.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                dismiss();
            }
        });
        binding.ivSelect.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                // Flips the tick, then swaps the confirm background between the ticked and
                // unticked drawables; the swap is skipped while the fragment has no activity.
                binding.ivSelect.setSelected(!binding.ivSelect.isSelected());
                boolean isSelected = binding.ivSelect.isSelected();
                if (getActivity() != null) {
                    binding.vConfirm.setBackground(isSelected ? getActivity().getDrawable(R.drawable.shape_f10000_to_fe4e18_21dp) : getActivity().getDrawable(R.drawable.shape_f10000_to_fe4e18_40_21dp));

                }
            }
        });
        binding.vConfirm.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                // Without the tick, or without a listener, the click does nothing and the dialog
                // stays open; with both, the listener runs before the dialog is dismissed.
                if (binding.ivSelect.isSelected() && mListener != null) {
                    mListener.onClick();
                    dismiss();
                }
            }
        });
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isTouchCancel() {
        return true;
    }

    @Override
    public boolean isCancel() {
        return true;
    }

    public void setListener(OnClickListener listener) {
        this.mListener = listener;
    }

}
