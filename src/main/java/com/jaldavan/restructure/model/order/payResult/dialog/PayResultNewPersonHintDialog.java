/*
 * Centered pay-result dialog that shows a total discount amount and forwards its two action
 * buttons to a caller-supplied listener. showDialog builds the dialog with a data entity, shows it
 * through the given FragmentManager and then attaches the listener. initListener wires the close
 * button to dismiss and the other two views to the listener. initData fills both money texts from
 * the entity and applies the price typeface. Touch-cancel and cancel are both reported as false to
 * the base class.
 */
package com.jaldavan.restructure.model.order.payResult.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.databinding.DialogPayResultNewPersonHintBinding;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.model.order.payResult.entity.PayResultNewPersonHintDialogEntity;
import com.jaldavan.restructure.utils.TextViewUtils;

public class PayResultNewPersonHintDialog extends BaseDialogFragment {
    private DialogPayResultNewPersonHintBinding binding;
    private PayResultNewPersonHintDialogEntity entity;
    private OnClickPayResultNewPersonHintDialogListener listener;

    @Override
    public View getView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates through the fragment's own getLayoutInflater rather than the passed inflater;
        // the binding kept here is read by initListener and initData.
        binding = DialogPayResultNewPersonHintBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * The no-arg constructor lets the fragment system recreate the dialog; such an instance has a
     * null entity, so initData leaves the texts unset.
     */
    public PayResultNewPersonHintDialog() {
    }

    public PayResultNewPersonHintDialog(PayResultNewPersonHintDialogEntity entity) {
        this.entity = entity;
    }

    public static void showDialog(FragmentManager manager, PayResultNewPersonHintDialogEntity entity, OnClickPayResultNewPersonHintDialogListener listener) {
        PayResultNewPersonHintDialog payResultNewPersonHintDialog = new PayResultNewPersonHintDialog(entity);
        payResultNewPersonHintDialog.show(manager, "PayResultNewPersonHintDialog");
        // The listener is attached after show() is called; until it is set, the click handlers
        // below check for null and do nothing.
        payResultNewPersonHintDialog.setListener(listener);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        binding.ivClose.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                dismiss();
            }
        });
        binding.vNext.setOnClickListener(new CustomOnClickListener(1500L) {
            @Override
            protected void onSingleClick() {
                if (listener != null) {
                    listener.onClickNext(PayResultNewPersonHintDialog.this);
                }
            }
        });
        binding.vOrderDetails.setOnClickListener(new CustomOnClickListener(1500L) {
            @Override
            protected void onSingleClick() {
                if (listener != null) {
                    listener.onClickOrderDetails(PayResultNewPersonHintDialog.this);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (entity != null) {
            // The same discount string fills both views, once with the yuan suffix appended; a
            // null or empty value from the entity becomes an empty string.
            binding.tvPackageMoney.setText(entity.getTotalDiscountYuanStr() + "元");
            binding.tvMoney.setText(entity.getTotalDiscountYuanStr());
        }
        TextViewUtils.setPriceTypeface(binding.tvPackageMoney);
        TextViewUtils.setPriceTypeface(binding.tvMoney);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isTouchCancel() {
        return false;
    }

    @Override
    public boolean isCancel() {
        return false;
    }

    public void setListener(OnClickPayResultNewPersonHintDialogListener listener) {
        this.listener = listener;
    }

    public interface OnClickPayResultNewPersonHintDialogListener {
        /**
         * 去体验
         */
        void onClickNext(PayResultNewPersonHintDialog dialog);

        /**
         * 查看订单
         */
        void onClickOrderDetails(PayResultNewPersonHintDialog dialog);

    }
}
