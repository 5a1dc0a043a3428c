/*
 * Bottom sheet that lets the user choose between applying the member discount and not applying it.
 * onCreate binds the layout, wires both option rows to handleMemberViewClick, preselects one of
 * them from the discount amount, and shows the estimated saving. The confirm button reports the
 * selected choice through the listener set with setOnSureClickListener, then dismisses.
 */
package com.jaldavan.main.ui.order.commit.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopOrderDiscountBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderDiscountPopup extends BottomPopupView {


    private double totalDiscountAmount;
    private double totalEstimateDiscountAmount;
    OnSureClickListener onSureClickListener;
    /**
     * Tracks whichever option row is selected; this is the value the confirm button reports.
     */
    private boolean useDiscount;


    public interface OnSureClickListener {
        void onSureClick(boolean useDiscount);
    }

    public OrderDiscountPopup(@NonNull Context context, double estimate, double discount) {
        super(context);
        this.totalDiscountAmount = discount;
        this.totalEstimateDiscountAmount = estimate;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_order_discount;
    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    @Override
    protected void onCreate() {
        PopOrderDiscountBinding binding = PopOrderDiscountBinding.bind(getPopupImplView());
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.llMember.setOnClickListener(v -> {
            handleMemberViewClick(binding, 1);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.llNoMember.setOnClickListener(v -> {
            handleMemberViewClick(binding, 2);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvSure.setOnClickListener(v -> {
            // There is no null check here, so setOnSureClickListener is expected to be called
            // before the user can tap confirm.
            onSureClickListener.onSureClick(useDiscount);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // A positive discount preselects the member row; zero or a negative value preselects the
        // other row.
        if (totalDiscountAmount > 0) {
            handleMemberViewClick(binding, 1);
        } else {
            handleMemberViewClick(binding, 2);
        }

        // The label uses the estimated amount passed to the constructor, not the discount,
        // formatted by decimalToPrice.
        String priceStr = "会员折扣，省" + StringUtils.decimalToPrice(totalEstimateDiscountAmount) + "元";
        binding.tvPrice.setText(priceStr);
    }

    /**
     * Keeps the two rows mutually exclusive. Type 1 selects the member row and turns the discount
     * on; any other value selects the other row and turns it off.
     */
    private void handleMemberViewClick(@NonNull PopOrderDiscountBinding binding, int type) {
        if (type == 1) {
            binding.llMember.setSelected(true);
            binding.llNoMember.setSelected(false);
            useDiscount = true;
        } else {
            binding.llMember.setSelected(false);
            binding.llNoMember.setSelected(true);
            useDiscount = false;
        }
    }
}
