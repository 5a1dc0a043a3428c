/*
 * Shows a coupon count plus the first two coupons of a list side by side. The constructors inflate
 * view_order_pay_result_two and collect two price and tip pairs and a count view. setData(model)
 * extracts the coupon list and hands it to setData(list), which writes the count and, when at
 * least two coupons exist, fills the first pair through setDataO and the second through setDataT.
 * Both helpers apply the same threshold rule: a positive order amount gives a "满…可用" tip, anything
 * else "无门槛".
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

import java.util.List;

/**
 * @ Description：   优惠券布局二
 */
public class OrderResultTwoView extends FrameLayout implements OrderResultView {

    private TextView tip;
    private MiMediumTextView price;

    /**
     * Second coupon slot, written only by setDataT.
     */
    private TextView tip1;
    private MiMediumTextView price1;

    private MiMediumTextView num;

    public OrderResultTwoView(Context context) {
        this(context, null);
    }

    public OrderResultTwoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderResultTwoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 初始化view
     *
     * @param context
     */
    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_order_pay_result_two, this, true);
        price = view.findViewById(R.id.price);
        price1 = view.findViewById(R.id.price1);
        tip = view.findViewById(R.id.tip);
        tip1 = view.findViewById(R.id.tip1);
        num = view.findViewById(R.id.num);
    }

    /**
     * Fills the first slot; data must be non-null because its getters are called directly.
     */
    private void setDataO(OrderResultResponse.CouponInfoListData data) {
        String priceStr = data.getValueDataYuan();
        price.setText(TextUtil.getSpannableBuild(priceStr, 40, 24));
        boolean flag = Double.compare(data.getUseRuleOrderAmountYuan(), 0D) > 0;
        String l = String.format("满%s可用", data.getUseRuleOrderAmountYuanStr());
        tip.setText(!flag ? "无门槛" : l);
    }


    private void setDataT(OrderResultResponse.CouponInfoListData data) {
        String priceStr = data.getValueDataYuan();

        price1.setText(TextUtil.getSpannableBuild(priceStr, 40, 24));
        boolean flag1 = Double.compare(data.getUseRuleOrderAmountYuan(), 0D) > 0;

        String l1 = String.format("满%s可用", data.getUseRuleOrderAmountYuanStr());
        tip1.setText(!flag1 ? "无门槛" : l1);
    }

    @Override
    public void setData(OrderResultResponse model) {
        if (model != null) {
            List<OrderResultResponse.CouponInfoListData> lists = model.getCouponInfoList();
            // A null list leaves every view, the count included, unchanged, because setData(list)
            // is never reached.
            if (lists != null) {
                setData(lists);
            }
        }
    }

    @Override
    public ViewGroup getViewParent() {
        return (ViewGroup) getParent();
    }

    public void setData(List<OrderResultResponse.CouponInfoListData> lists) {
        // The count reflects the full list size: three coupons show "3" although only two are
        // drawn.
        int n = lists != null ? lists.size() : 0;
        num.setText(n + "");

        // A single coupon updates the count to 1 but leaves both slots as they were.
        if (lists != null && lists.size() > 1) {
            setDataO(lists.get(0));
            setDataT(lists.get(1));
        }
    }
}
