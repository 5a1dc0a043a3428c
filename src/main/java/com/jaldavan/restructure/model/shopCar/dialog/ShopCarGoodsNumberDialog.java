/*
 * Lets the user pick a goods count from min up to a cap of 200, using add and reduce buttons and
 * an editable number field, and passes the accepted count to OnClickListener when confirm is
 * pressed. All handlers share the current field. changeDataView is the one place that writes the
 * field text and sets whether the add and reduce buttons are enabled. showDialog creates and shows
 * the dialog, then attaches the listener, which is read only inside the confirm handler. An
 * instance restored from saved state has no counts or listener, so it closes itself in initView.
 */
package com.jaldavan.restructure.model.shopCar.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.databinding.DialogShopCarGoodsNumberBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ShopCarGoodsNumberDialog extends BaseDialogFragment {
    private DialogShopCarGoodsNumberBinding binding;
    private int min;
    private int max;
    /**
     * The count being edited. The text watcher overwrites it on every non-empty edit without
     * checking min, so it can sit below min until confirm, the editor action or the reduce button
     * clamps it.
     */
    private int current;
    private OnClickListener mListener;

    public interface OnClickListener {
        /**
         * Receives the dialog and the accepted count. The dialog never dismisses itself after
         * confirm, so the callback must close it.
         */
        void onClick(ShopCarGoodsNumberDialog dialog, int currentNumber);
    }

    /**
     * Used by the system to recreate the fragment; such an instance closes itself in initView.
     */
    public ShopCarGoodsNumberDialog() {
    }

    public ShopCarGoodsNumberDialog(int min, int current, int max) {
        this.min = min;
        this.current = current;
        this.max = max;
    }

    /**
     * The listener is attached after show, which works because it is read only in click handlers
     * that run once the view exists.
     */
    public static void showDialog(FragmentManager manager, int min, int current, int max, OnClickListener listener) {
        ShopCarGoodsNumberDialog dialog = new ShopCarGoodsNumberDialog(min, current, max);
        dialog.show(manager, "ShopCarGoodsNumberDialog");
        dialog.setListener(listener);
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogShopCarGoodsNumberBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A re-created instance has no counts or listener, so it closes itself first.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public void initListener() {
        binding.vCancel.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                dismiss();
            }
        });
        // Does nothing without a listener. A value from min to 200 becomes current and is passed
        // to the listener, returning before any redraw. A value above 200 gets a toast, and the
        // field is redrawn with current. A value below min is replaced by min with a toast; for
        // example, with min 2 and 1 typed, current becomes 2 and the field shows 2.
        binding.vConfirm.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if (mListener != null) {
                    // An empty field just restores the current count
                    if (TextUtils.isEmpty(binding.etNumber.getText().toString().trim())) {
                        changeDataView(current);
                        return;
                    }
                    int number = Integer.valueOf(binding.etNumber.getText().toString().trim());
                    if (number > 200) {
                        DToastX.showX(getContext(), "最多可购买200件");
                    } else if (number >= min) {
                        current = number;
                        mListener.onClick(ShopCarGoodsNumberDialog.this, current);
                        return;
                    } else {
                        current = min;
                        DToastX.showX(getContext(), "已超最小库存，最少需购买"+min+"件");
                    }
                    changeDataView(current);
                }
            }
        });
        // Clearing focus ends any edit before current changes. There is no cap here: at 200 a tap
        // makes 201, and the text watcher then pulls it back to 200 with a toast.
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View v) {
                binding.etNumber.clearFocus();
                current++;
                changeDataView(current);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Lowers the count only while the result stays at or above min. For example, with min 1
        // and current 1 nothing changes, but the click is still reported to the Sensors Data
        // auto-track helper.
        binding.ivReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View v) {
                binding.etNumber.clearFocus();
                if (current - 1 >= min) {
                    current--;
                    changeDataView(current);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //<editor-fold desc="edit相应事件">
        binding.etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Also fires for text written by changeDataView. Non-empty text replaces current
                // directly. Only values over 200 are pulled back, and that calls changeDataView,
                // which re-enters this watcher with "200" and stops there.
                String price = s.toString();
                if (!TextUtils.isEmpty(price)) {
                    current = Integer.valueOf(price);
                    if (current > 200) {
                        current = 200;
                        DToastX.showX(getContext(), "最多可购买200件");
                        changeDataView(current);
                    }
                }
            }
        });
        binding.etNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search and done commit the typed value. Empty text redraws current. A value over
                // 200 gets a toast and the field is reset to current. Anything else is raised to
                // at least min; for example, min 3 with 1 typed gives 3. Other actions return
                // false so the system handles them.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.etNumber.clearFocus();
                    if (TextUtils.isEmpty(binding.etNumber.getText().toString().trim())) {
                        changeDataView(current);
                        return true;
                    }
                    int number = Integer.valueOf(binding.etNumber.getText().toString().trim());
                    if (number > 200) {
                        DToastX.showX(getContext(), "最多可购买200件");
                        binding.etNumber.setText("" + current);
                    } else {
                        current = Math.max(number, min);
                    }
                    changeDataView(current);
                    return true;
                }
                return false;
            }
        });
        //</editor-fold>
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Draws the starting count and button state from the constructor values.
        changeDataView(current);
    }

    /**
     * Above 200 only reduce is enabled, at or below min only add is enabled, and otherwise both
     * are; for example, min 1 and number 1 leaves add on and reduce off. The text is then replaced
     * and the cursor moved to its end, so typing appends.
     */
    private void changeDataView(int number) {
        if (number > 200) {
            binding.ivAdd.setEnabled(false);
            binding.ivReduce.setEnabled(true);
        } else if (number <= min) {
            binding.ivAdd.setEnabled(true);
            binding.ivReduce.setEnabled(false);
        } else {
            binding.ivAdd.setEnabled(true);
            binding.ivReduce.setEnabled(true);
        }
        binding.etNumber.setText(String.valueOf(number));
        binding.etNumber.setSelection(binding.etNumber.getText().length());
    }

    public void setListener(OnClickListener listener) {
        mListener = listener;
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
