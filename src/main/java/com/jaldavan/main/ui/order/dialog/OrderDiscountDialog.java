/*
 * Bottom sheet offering to apply or skip a discount of a given amount, then reporting that choice
 * as a boolean. The constructor's index picks the initial option. onCreate wires both option rows
 * through handleMemberViewClick, which keeps the highlighting and the useDiscount flag in step.
 * The confirm button hands useDiscount to OnSureClickListener and then dismisses.
 */
package com.jaldavan.main.ui.order.dialog;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.views.MiMediumTextView;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 有优惠券
 */
public class OrderDiscountDialog extends BottomPopupView {

    private ImageView close;
    private TextView btn;
    private FrameLayout layout_2;
    OnSureClickListener onSureClickListener;
    private MiMediumTextView priceText;
    private ImageView icon;
    private FrameLayout layout1;
    private ImageView icon1;
    private TextView textView;
    /**
     * Initial option, where 0 means use the discount. It stays 0 when the constructor receives -1.
     */
    private int index = 0;
    private double discountAmount;
    /**
     * Set only by handleMemberViewClick, and true exactly when option 0 is chosen.
     */
    private boolean useDiscount;

    public OrderDiscountDialog(@NonNull Context context, int index, double discountAmount) {
        super(context);
        if (index != -1) {
            this.index = index;
        }
        this.discountAmount = discountAmount;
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
        close = findViewById(R.id.iv_close);
        btn = findViewById(R.id.tv_sure);
        layout_2 = findViewById(R.id.ll_member);
        priceText = findViewById(R.id.tv_price);
        icon = findViewById(R.id.item_icon);
        layout1 = findViewById(R.id.ll_no_member);
        icon1 = findViewById(R.id.item_icon1);
        textView = findViewById(R.id.item_text);

        close.setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        layout_2.setOnClickListener(view -> {
            handleMemberViewClick(0);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        layout1.setOnClickListener(view -> {
            handleMemberViewClick(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // setOnSureClickListener must have been called before this tap, because the listener is
        // invoked directly, ahead of dismissing.
        btn.setOnClickListener(view -> {
            onSureClickListener.onSureClick(useDiscount);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Applies the constructor index after the listeners are wired, so the sheet opens with the
        // matching row highlighted.
        handleMemberViewClick(index);

        //设置价格
        priceText.setText("-¥" + StringUtils.decimalToPrice(discountAmount));
    }

    /**
     * 会员，非会员,处理事件
     */
    private void handleMemberViewClick(int member) {
        // Only 0 selects the discount row. Any other value, such as 1 or 5, selects the other row
        // and sets useDiscount to false.
        boolean b = member == 0;
        layout_2.setSelected(b);
        priceText.setSelected(b);
        layout1.setSelected(!b);
        textView.setSelected(!b);
        icon.setVisibility(b ? VISIBLE : GONE);
        icon1.setVisibility(b ? GONE : VISIBLE);

        useDiscount = b;
    }

    public void setIndex(int index) {
        // -1 means keep the current selection. Before onCreate the views are null and the call has
        // no effect, so only the constructor index is applied then.
        if (index == -1) {
            return;
        }
        if (layout_2 != null) {
            handleMemberViewClick(index);
        }
    }


    public interface OnSureClickListener {

        void onSureClick(boolean useDiscount);

    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
        // Before onCreate only the field changes, and onCreate renders it with the same "-¥"
        // prefix.
        if (priceText != null) {
            priceText.setText("-¥" + StringUtils.decimalToPrice(this.discountAmount));
        }
    }
}
