/*
 * Builds a bottom bar from a fixed layout and keeps five of its children, two LinearLayouts and
 * three TextViews, handed out unchanged through the getters so the caller sets text and click
 * handling. The lookups run once, from the three-argument constructor, and the fields are never
 * reassigned afterwards, so repeated getter calls return the same view objects.
 */
package com.jaldavan.main.ui.home.restaurant.vm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;

public class RDetailBottomView extends ConstraintLayout implements MvmBaseView {

    private LinearLayout customerLayout;
    private LinearLayout carLayout;
    private TextView joinText;
    private TextView applyText;
    private TextView cartNum;

    public RDetailBottomView(@NonNull Context context) {
        this(context, null);
    }

    public RDetailBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reached from every constructor; the shorter ones pass null attrs and a zero defStyleAttr,
     * which means no default style attribute from the theme is applied.
     */
    public RDetailBottomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(@NonNull Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_r_detail_bottom, this, true);
        customerLayout = view.findViewById(R.id.r_detail_bottom_customer);
        carLayout = view.findViewById(R.id.r_detail_bottom_car);
        joinText = view.findViewById(R.id.r_detail_bottom_join);
        applyText = view.findViewById(R.id.r_detail_bottom_apply);
        cartNum = view.findViewById(R.id.r_detail_bottom_num);
    }

    public LinearLayout getCustomerLayout() {
        return customerLayout;
    }

    public LinearLayout getCarLayout() {
        return carLayout;
    }

    public TextView getJoinText() {
        return joinText;
    }

    public TextView getApplyText() {
        return applyText;
    }

    public TextView getCartNum() {
        return cartNum;
    }
}
