/*
 * Renders one coupon in a FrameLayout: the constructors inflate view_order_pay_result_one into the
 * view itself and keep its price and tip text views, and setData then fills them from an
 * OrderResultResponse. The discount amount goes through TextUtil.getSpannableBuild, while the tip
 * shows either a spend threshold or the no-threshold label.
 */
package com.jaldavan.main.ui.order.view.result;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.response.OrderResultResponse;
import com.jaldavan.main.ui.order.util.TextUtil;
import com.jaldavan.main.views.MiMediumTextView;

/**
 * @ Description：   优惠券布局一
 */
public class OrderResultOneView extends FrameLayout implements OrderResultView {

    private TextView tip;
    private MiMediumTextView price;

    public OrderResultOneView(Context context) {
        this(context, null);
    }

    public OrderResultOneView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderResultOneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 初始化view
     *
     * @param context
     */
    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_order_pay_result_one, this, true);
        price = view.findViewById(R.id.result_coupon_price);
        tip = view.findViewById(R.id.result_coupon_tip);
    }

    @Override
    public void setData(OrderResultResponse model) {
        // A null model leaves both views showing whatever they held before.
        if (model != null) {
            String priceStr = model.getDiscountAmountStr();
            price.setText(TextUtil.getSpannableBuild(priceStr, 40, 24));
            // Only a positive full amount counts as a threshold: 0 gives "无门槛", while 50 gives
            // "满50可用" when its string form is "50".
            boolean flag = Double.compare(model.getFullAmount(), 0D) > 0;
            String l = String.format("满%s可用", model.getFullAmountStr());
            tip.setText(!flag ? "无门槛" : l);
        }
    }

    /**
     * Returns null while the view is not attached, since getParent is null then.
     */
    @Override
    public ViewGroup getViewParent() {
        return (ViewGroup) getParent();
    }
}
