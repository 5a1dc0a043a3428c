/*
 * Inflates a fixed layout and keeps two LinearLayout children from it, found by the ids
 * r_detail_policy_text_layout and r_detail_policy_img_layout. This class adds no views to either;
 * callers reach them through the getters to add or change content. The lookups are done once,
 * during construction.
 */
package com.jaldavan.main.ui.home.restaurant.vm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;

public class RDetailPolicyView extends ConstraintLayout implements MvmBaseView {

    private LinearLayout textLayout;
    private LinearLayout imgLayout;

    public RDetailPolicyView(@NonNull Context context) {
        this(context, null);
    }

    public RDetailPolicyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RDetailPolicyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflation must come before the lookups, since until then neither container is a child of
     * this view and findViewById would return null.
     */
    private void initView(@NonNull Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_r_detail_policy, this, true);
        textLayout = view.findViewById(R.id.r_detail_policy_text_layout);
        imgLayout = view.findViewById(R.id.r_detail_policy_img_layout);
    }

    public LinearLayout getTextLayout() {
        return textLayout;
    }

    public LinearLayout getImgLayout() {
        return imgLayout;
    }
}
