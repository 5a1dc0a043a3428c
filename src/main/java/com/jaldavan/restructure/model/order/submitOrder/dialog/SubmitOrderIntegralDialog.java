/*
 * Bottom sheet that lets the user choose how many points (酒花) to apply to an order: none, the
 * maximum allowed, or a custom amount from min to max. The caller passes in the current mode and
 * amount. initData restores the selected row with changeType and fills the custom field only for a
 * positive custom amount. Tapping a row updates integralType and the check icons, and the text
 * watcher previews the custom deduction as amount / 100. Confirm checks the choice and passes the
 * mode and final amount to the listener, which gets the dialog so it can dismiss it.
 */
package com.jaldavan.restructure.model.order.submitOrder.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.databinding.DialogSubmitOrderIntegralBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.utils.business.MyUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * @describe 提交订单使用积分弹窗
 */
public class SubmitOrderIntegralDialog extends BaseDialogFragment {
    private DialogSubmitOrderIntegralBinding binding;
    /**
     * Set by showDialog after show(). The confirm handler reads it at tap time and does nothing
     * while it is null.
     */
    private OnClickListener mListener;
    // 积分类型：1.不使用积分，2，最高可使用积分，3.自定义积分
    private int integralType;
    // 使用的积分数量
    private long integralNumber;
    // 现有积分
    private long current;
    // 用户本次购买最大的积分
    private long max;
    // 用户本次购买最小可使用积分
    private long min;

    /**
     * Values are kept only in fields and read later by initView, initData and the confirm handler.
     * integralType uses the 1/2/3 codes from the field comment.
     */
    public SubmitOrderIntegralDialog(int integralType, long current, long max, long min, long integralNumber) {
        this.integralType = integralType;
        this.current = current;
        this.max = max;
        this.min = min;
        this.integralNumber = integralNumber;
    }

    /**
     * The listener is attached after show(). It only has to be present when the user taps confirm.
     */
    public static SubmitOrderIntegralDialog showDialog(FragmentManager manager, int integralType, long current, long max, long min, long integralNumber, OnClickListener listener) {
        SubmitOrderIntegralDialog dialog = new SubmitOrderIntegralDialog(integralType, current, max, min, integralNumber);
        dialog.show(manager, "SubmitOrderIntegralDialog");
        dialog.setListener(listener);
        return dialog;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogSubmitOrderIntegralBinding.inflate(getLayoutInflater());
        return binding.getRoot();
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

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.tvNumber.setText("（剩余：" + current + "）");
        // max is divided by 100.00 before formatting as a price, so max 2500 is passed as 25.0.
        binding.tvTypeMaxPrice.setText("¥" + StringUtils.doAbsToPrice(max / 100.00));
        binding.tvTypeMaxHint.setText("最高可使用" + max + "酒花");
        binding.tvCustomHint.setText("本单您可使用" + min + "-" + max + "酒花");
    }

    @Override
    public void initListener() {
        binding.vClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.vRule.setOnClickListener(v -> {
            MyUtils.intoBrowser(getContext(), ApiConfigUtils.getH5Url() + "/#/publicizeAndRule?id=17&source=android");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Row taps only change the selected mode and icons. The amount itself is worked out on
        // confirm.
        binding.vTypeNotParent.setOnClickListener(v -> {
            integralType = 1;
            changeType(integralType);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.vTypeMaxParent.setOnClickListener(v -> {
            integralType = 2;
            changeType(integralType);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.vTypeCustomParent.setOnClickListener(v -> {
            integralType = 3;
            changeType(integralType);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.etCustom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if(TextUtils.isEmpty(text)) {
                    binding.tvCustomPrice.setText("酒花，抵扣¥0");
                    return;
                }

                // The typed amount is divided by 100 for the preview, so "1250" previews a 12.5
                // deduction before formatting.
                double price = Double.valueOf(text);
                binding.tvCustomPrice.setText("酒花，抵扣¥" + StringUtils.doAbsToPrice(price / 100));
            }
        });

        binding.vConfirm.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if(mListener == null) {
                    return;
                }
                // Placeholder value that every branch reaching the listener call overwrites.
                integralNumber = -1;
                if(integralType == 1) {
                    integralNumber = 0;
                } else if(integralType == 2) {
                    integralNumber = max;
                } else {
                    String number = binding.etCustom.getText().toString();
                    if(TextUtils.isEmpty(number)) {
                        DToastX.showX(getContext(), "请输入酒花数量");
                        return;
                    } else {
                        long integral;
                        try {
                            // Long.valueOf rejects text that is not a whole number or that
                            // overflows a long. The toast reuses the range hint built in initView.
                            integral = Long.valueOf(number);
                        } catch (NumberFormatException e) {
                            DToastX.showX(getContext(), binding.tvCustomHint.getText().toString());
                            return;
                        }
                        // Inclusive range: with min 100 and max 500, both 100 and 500 pass, while
                        // 99 and 501 show the hint toast and keep the dialog open.
                        if(integral < min) {
                            DToastX.showX(getContext(), binding.tvCustomHint.getText().toString());
                            return;
                        } else if(integral > max) {
                            DToastX.showX(getContext(), binding.tvCustomHint.getText().toString());
                            return;
                        }
                        integralNumber = integral;
                    }
                }

                // The dialog stays open here. Closing it is left to the listener.
                mListener.onClickConfirm(SubmitOrderIntegralDialog.this, integralType, integralNumber);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        changeType(integralType);
        // Only a positive custom amount is put back in the field. Modes 1 and 2, or a zero amount,
        // leave the field empty.
        if(integralType == 3  && integralNumber > 0) {
            binding.etCustom.setText(integralNumber + "");
        } else {
            binding.etCustom.setText("");
        }
    }

    /**
     * Exactly one check icon is shown as selected, and the custom input area is visible only for
     * type 3. A type outside 1–3 leaves the views unchanged.
     */
    private void changeType(int type) {
        if(type == 1) {
            binding.vTypeNotCheck.setImageResource(R.drawable.icon_shop_car_goods_selected);
            binding.vTypeMaxCheck.setImageResource(R.drawable.icon_shop_car_goods_unselect);
            binding.vTypeCustomCheck.setImageResource(R.drawable.icon_shop_car_goods_unselect);
            binding.vCustomParent.setVisibility(View.GONE);
        } else if(type == 2) {
            binding.vTypeNotCheck.setImageResource(R.drawable.icon_shop_car_goods_unselect);
            binding.vTypeMaxCheck.setImageResource(R.drawable.icon_shop_car_goods_selected);
            binding.vTypeCustomCheck.setImageResource(R.drawable.icon_shop_car_goods_unselect);
            binding.vCustomParent.setVisibility(View.GONE);
        } else if(type == 3) {
            binding.vTypeNotCheck.setImageResource(R.drawable.icon_shop_car_goods_unselect);
            binding.vTypeMaxCheck.setImageResource(R.drawable.icon_shop_car_goods_unselect);
            binding.vTypeCustomCheck.setImageResource(R.drawable.icon_shop_car_goods_selected);
            binding.vCustomParent.setVisibility(View.VISIBLE);
        }
    }

    public void setListener(OnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * integralNumber is 0 for type 1, max for type 2, and the checked custom amount for type 3.
     */
    public interface OnClickListener {
        void onClickConfirm(SubmitOrderIntegralDialog dialog, int integralType, long integralNumber);
    }
}
