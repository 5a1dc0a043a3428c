/*
 * Inflates a fixed layout and keeps five TextViews from it, handed to callers through the getters
 * so they can set text; this class writes no text itself. Lookups happen once during construction,
 * so the getters are valid right after the view is built.
 */
package com.jaldavan.main.ui.home.restaurant.vm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;

public class RDetailInfoView extends ConstraintLayout implements MvmBaseView {

    private TextView infoText;
    private TextView infoPrice;
    private TextView infoTip;
    private TextView infoName;
    private TextView infoDesc;

    public RDetailInfoView(@NonNull Context context) {
        this(context, null);
    }

    public RDetailInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RDetailInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The inflated children are attached to this view before the lookups, and each field stays as
     * found here; a TextView whose id the layout lacks would stay null.
     */
    private void initView(@NonNull Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_r_detail_info, this, true);
        infoText = view.findViewById(R.id.r_detail_info_text);
        infoPrice = view.findViewById(R.id.r_detail_info_price);
        infoTip = view.findViewById(R.id.r_detail_info_tip);
        infoName = view.findViewById(R.id.r_detail_info_name);
        infoDesc = view.findViewById(R.id.r_detail_info_desc);
    }

    public TextView getInfoText() {
        return infoText;
    }

    public TextView getInfoPrice() {
        return infoPrice;
    }

    public TextView getInfoTip() {
        return infoTip;
    }

    public TextView getInfoName() {
        return infoName;
    }

    public TextView getInfoDesc() {
        return infoDesc;
    }
}
