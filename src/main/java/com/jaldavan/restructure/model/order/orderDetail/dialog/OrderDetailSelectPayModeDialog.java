/*
 * Shows a bottom-anchored dialog where the user chooses online payment or transfer for an order of
 * a given price and, when the order allows it, enters an integral amount to deduct. The static
 * showDialog factories build an instance through one of the argument constructors and show it. The
 * overridden hooks inflate the layout, fill in the price, preselect online payment and wire the
 * controls. The field type tracks the chosen mode and controls both whether the custom integral
 * section is visible and whether its entry is checked on pay. Results leave only through
 * OnOrderDetailSelectPayModeListener; without a listener, the close and pay buttons simply
 * dismiss.
 */
package com.jaldavan.restructure.model.order.orderDetail.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentManager;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.DialogOrderDetailSelectPayModeBinding;
import com.jaldavan.main.ui.order.response.orderdetail.GroupCodeIntegralDTOBean;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderDetailSelectPayModeDialog extends BaseDialogFragment {
    private OnOrderDetailSelectPayModeListener mListener;
    /**
     * Order amount shown in tvPrice; only the argument constructors set it.
     */
    private double price;
    private DialogOrderDetailSelectPayModeBinding binding;

    /**
     * Null when the dialog is built through the two-argument constructor, which keeps the integral
     * section hidden.
     */
    private GroupCodeIntegralDTOBean mGroupCodeIntegralDTOBean;
    // 0: 在线支付；1: 打款

    private int type = 0;

    /**
     * Needed so the framework can re-create the fragment; such an instance has no price, bean or
     * listener set.
     */
    public OrderDetailSelectPayModeDialog() {
    }

    public OrderDetailSelectPayModeDialog(double price, GroupCodeIntegralDTOBean groupCodeIntegralDTOBean, OnOrderDetailSelectPayModeListener listener) {
        this.price = price;
        this.mGroupCodeIntegralDTOBean = groupCodeIntegralDTOBean;
        this.mListener = listener;
    }

    public OrderDetailSelectPayModeDialog(double price, OnOrderDetailSelectPayModeListener listener) {
        this.price = price;
        this.mListener = listener;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogOrderDetailSelectPayModeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Shows the dialog without integral data, so the integral section stays hidden; the dialog is
     * returned so the caller can dismiss it later.
     */
    public static OrderDetailSelectPayModeDialog showDialog(FragmentManager manager, double price, OnOrderDetailSelectPayModeListener listener) {
        OrderDetailSelectPayModeDialog dialog = new OrderDetailSelectPayModeDialog(price, listener);
        dialog.show(manager, "OrderDetailSelectPayModeDialog");
        return dialog;
    }

    public static OrderDetailSelectPayModeDialog showDialog(FragmentManager manager, double price, GroupCodeIntegralDTOBean groupCodeIntegralDTOBean, OnOrderDetailSelectPayModeListener listener) {
        OrderDetailSelectPayModeDialog dialog = new OrderDetailSelectPayModeDialog(price, groupCodeIntegralDTOBean, listener);
        dialog.show(manager, "OrderDetailSelectPayModeDialog");
        return dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A re-created instance has no price, bean or listener, so it closes itself.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        TextViewUtils.setPriceTextRemove0(binding.tvPrice, price, 22);
        // Online payment is the default on every open, so type is reset to 0 to match the checked
        // button.
        binding.vPayOnline.setChecked(true);
        type = 0;
        // The type check always passes here; the same condition is repeated in the online button's
        // listener so the section follows later switches. With a minimum of 100 and a maximum of
        // 500, the hint reads its prefix, then 100-500, then its suffix.
        if (mGroupCodeIntegralDTOBean != null && mGroupCodeIntegralDTOBean.canUseIntegral == 1 && type == 0) {
            binding.vCustomParent.setVisibility(View.VISIBLE);
            binding.tvCustomHint.setText("本单您可使用"+mGroupCodeIntegralDTOBean.minUseIntegral+"-"+mGroupCodeIntegralDTOBean.useMaxIntegral+"酒花");
        } else {
            binding.vCustomParent.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListener() {
        binding.etCustom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field shows a zero deduction.
                String object = s.toString();
                if (TextUtils.isEmpty(object)) {
                    binding.tvCustomPrice.setText("酒花，抵扣¥0");
                } else {
                    // The entry is divided by 100 before formatting, so 250 is shown as a
                    // deduction of 2.5, as rendered by StringUtils.doAbsToPrice. This local price
                    // hides the field of the same name.
                    double price = Double.valueOf(object);
                    binding.tvCustomPrice.setText("酒花，抵扣¥" + StringUtils.doAbsToPrice(price / 100));
                }
            }
        });

        binding.vPayOnline.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only this listener writes type; vPayTransfer's listener leaves it alone, so type
                // follows whether online payment is checked.
                type = isChecked ? 0 : 1;
                TextViewUtils.setTextBold(buttonView, isChecked);
                TextViewUtils.setDrawable(
                        getContext(),
                        buttonView,
                        TextViewUtils.DrawableType.END,
                        isChecked ? R.drawable.icon_shop_car_goods_selected : 0
                );

                // Hides the integral section as soon as online payment is unchecked. It shows the
                // section again on re-check only when the order allows integral use.
                if (mGroupCodeIntegralDTOBean != null && mGroupCodeIntegralDTOBean.canUseIntegral == 1 && type == 0) {
                    binding.vCustomParent.setVisibility(View.VISIBLE);
                } else {
                    binding.vCustomParent.setVisibility(View.GONE);
                }
                // Each of these listeners reports the change to Sensors analytics as a click.
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });

        binding.vPayTransfer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                TextViewUtils.setTextBold(buttonView, isChecked);
                TextViewUtils.setDrawable(
                        getContext(),
                        buttonView,
                        TextViewUtils.DrawableType.END,
                        isChecked ? R.drawable.icon_shop_car_goods_selected : 0
                );
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });

        binding.vClose.setOnClickListener(v -> {
            if (mListener != null) {
                // With a listener, the dialog stays open; clickClose gets this dialog and decides
                // whether to dismiss it.
                mListener.clickClose(OrderDetailSelectPayModeDialog.this);
            } else {
                dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.vPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Stays 0 for transfer payment, an empty field, or an entry of zero or less,
                    // so clickPay then gets no deduction.
                    long integral = 0;
                    if (type == 0) {
                        String object = binding.etCustom.getText().toString();
                        if (!TextUtils.isEmpty(object)) {
                            long value;
                            try {
                                // Long parsing rejects decimals and text such as 12.5, which shows
                                // the range hint and keeps the dialog open.
                                value = Long.valueOf(object);
                            } catch (NumberFormatException e) {
                                DToastX.showX(getContext(), binding.tvCustomHint.getText().toString());
                                // Every early return tracks the click itself, because the tracking
                                // call at the end is skipped.
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                return;
                            }
                            // only a positive amount is applied and range-checked
                            if (value > 0) {
                                integral = value;
                                // With a minimum of 100 and a maximum of 500, both 50 and 600 show
                                // the hint and return, while 300 is passed on.
                                if (integral < mGroupCodeIntegralDTOBean.minUseIntegral) {
                                    DToastX.showX(
                                            getContext(),
                                            binding.tvCustomHint.getText().toString()
                                    );
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    return;
                                } else if (integral > mGroupCodeIntegralDTOBean.useMaxIntegral) {
                                    DToastX.showX(
                                            getContext(),
                                            binding.tvCustomHint.getText().toString()
                                    );
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    return;
                                }
                            }
                        }
                    }
                    // isPayByOnline is read from the button rather than from type; the two agree
                    // as long as only vPayOnline's listener sets type.
                    mListener.clickPay(OrderDetailSelectPayModeDialog.this, integral, binding.vPayOnline.isChecked());
                } else {
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public boolean isTouchCancel() {
        return true;
    }

    @Override
    public boolean isCancel() {
        return true;
    }

    /**
     * Both callbacks receive the dialog itself, so the implementer is responsible for dismissing
     * it after a close or a pay.
     */
    public interface OnOrderDetailSelectPayModeListener {
        void clickClose(OrderDetailSelectPayModeDialog dialog);

        void clickPay(OrderDetailSelectPayModeDialog dialog, long integral, boolean isPayByOnline);
    }
}
