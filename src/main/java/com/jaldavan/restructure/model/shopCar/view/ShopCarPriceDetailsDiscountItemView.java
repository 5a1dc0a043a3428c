/*
 * Builds one discount line of the cart price breakdown: a hint, a price and a row of red discount
 * labels separated by thin red dividers. initView converts the fixed dp sizes to pixels once, then
 * getTextView and getView use them each time setData rebuilds the label row inside
 * vDiscountParent.
 */
package com.jaldavan.restructure.model.shopCar.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.jaldavan.main.R;
import com.jaldavan.restructure.utils.UnitTransformUtils;

import java.util.List;

public class ShopCarPriceDetailsDiscountItemView extends FrameLayout {

    private LinearLayoutCompat vDiscountParent;
    private TextView tvHint;
    private TextView tvPrice;

    private int dp1;
    private int dp2;
    private int dp5;
    private int dp12;
    private int dp15;

    public ShopCarPriceDetailsDiscountItemView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ShopCarPriceDetailsDiscountItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ShopCarPriceDetailsDiscountItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * dp2px runs once per size here rather than for every label, so rebinding only creates views
     * and reuses these pixel values.
     */
    private void initView(Context context) {
        // 获取一些dp值
        dp15 = UnitTransformUtils.dp2px(context, 15);
        dp5 = UnitTransformUtils.dp2px(context, 5);
        dp2 = UnitTransformUtils.dp2px(context, 2);
        dp1 = UnitTransformUtils.dp2px(context, 1);
        dp12 = UnitTransformUtils.dp2px(context, 12);


        View discountItemView = LayoutInflater.from(context).inflate(R.layout.layout_shop_car_price_details_discount_item, this, true);

        vDiscountParent = discountItemView.findViewById(R.id.vDiscountParent);
        tvHint = discountItemView.findViewById(R.id.tvHint);
        tvPrice = discountItemView.findViewById(R.id.tvPrice);
    }

    /**
     * hint and price are null-safe, but couponLabel is used without a null check, so it must be a
     * list, possibly empty.
     */
    public void setData(List<String> couponLabel, String discountTotal, String hint, String price) {
        tvHint.setText(TextUtils.isEmpty(hint) ? "" : hint);
        tvPrice.setText(TextUtils.isEmpty(price) ? "" : price);

        // Clearing first keeps labels from piling up when the same view is bound again with new
        // data.
        vDiscountParent.removeAllViews();
        // 没有优惠标签时显示 discountTotal，多个标签之间加分割线
        if (couponLabel.size() == 1) {
            vDiscountParent.addView(getTextView(couponLabel.get(0)));
        } else if (couponLabel.size() == 0) {
            // discountTotal is used only when the label list is empty.
            vDiscountParent.addView(getTextView(discountTotal));
        } else {
            // With n labels the loop adds 2n-1 children: three labels give label, divider, label,
            // divider, label.
            for (int i = 0; i < couponLabel.size(); i++) {
                String label = couponLabel.get(i);
                if (i == 0) {
                    vDiscountParent.addView(getTextView(label));
                } else {
                    vDiscountParent.addView(getView());
                    vDiscountParent.addView(getTextView(label));
                }
            }
        }
    }

    // 获取一个优惠View
    private TextView getTextView(String content) {
        // setTextSize(float) takes sp, so labels are 12sp bold red with 5dp padding on each side.
        TextView textView = new TextView(getContext());
        textView.setText(content);
        textView.setTextColor(getResources().getColor(R.color.main_color_f03b3d));
        textView.setTextSize(12);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView.setPadding(dp5, 0, dp5, 0);
        return textView;
    }

    // 获取一个分割线View
    private View getView() {
        // The divider is a red bar 1dp wide and 12dp tall, shifted down 2dp by its top margin.
        View divide = new View(getContext());
        divide.setBackgroundColor(getResources().getColor(R.color.main_color_f03b3d));
        MarginLayoutParams params = new MarginLayoutParams(dp1, dp12);
        params.topMargin = dp2;
        divide.setLayoutParams(params);
        return divide;
    }
}
