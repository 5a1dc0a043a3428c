/*
 * Shows a coupon package summary: the constructors inflate view_order_pay_result_three into this
 * FrameLayout and hold the number and price views. setData writes the package total amount through
 * TextUtil.getSpannableBuild and the package quantity as plain text.
 */
package com.jaldavan.main.ui.order.view.result;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.response.OrderResultResponse;
import com.jaldavan.main.ui.order.util.TextUtil;
import com.jaldavan.main.views.MiMediumTextView;

/**
 * @ Description：   优惠券布局三
 */
public class OrderResultThreeView extends FrameLayout implements OrderResultView {

    private MiMediumTextView number;
    private MiMediumTextView price;

    public OrderResultThreeView(Context context) {
        this(context, null);
    }

    public OrderResultThreeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderResultThreeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 初始化view
     *
     * @param context
     */
    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_order_pay_result_three, this, true);
        number = view.findViewById(R.id.num);
        price = view.findViewById(R.id.price);
    }

    @Override
    public void setData(OrderResultResponse model) {
        // With a null model nothing is written, so earlier values stay on screen.
        if (model != null) {
            String priceStr = model.getCouponPackageTotalAmount();
            price.setText(TextUtil.getSpannableBuild(priceStr, 18, 13));
            // Concatenating with an empty string turns the quantity into text, so a quantity of 3
            // shows as "3".
            number.setText(model.getCouponPackageSnQty() + "");
        }
    }

    /**
     * Null until the view has been added to a parent.
     */
    @Override
    public ViewGroup getViewParent() {
        return (ViewGroup) getParent();
    }
}
