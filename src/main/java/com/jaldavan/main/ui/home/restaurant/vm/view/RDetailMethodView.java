/*
 * Inflates a fixed layout and keeps two TextViews and two FrameLayouts from it, offered through
 * getters so callers can set the texts and attach listeners; this class installs no listeners of
 * its own. The lookups run once, in the three-argument constructor that every other constructor
 * delegates to.
 */
package com.jaldavan.main.ui.home.restaurant.vm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;

public class RDetailMethodView extends ConstraintLayout implements MvmBaseView {

    /**
     * Found under the id r_detail_check_specs, while specsLayout comes from r_detail_specs_layout;
     * the field names pair them, but the code does not link the two views in any way.
     */
    private TextView specs;
    private TextView address;
    private FrameLayout specsLayout;
    private FrameLayout addressLayout;

    public RDetailMethodView(@NonNull Context context) {
        this(context, null);
    }

    public RDetailMethodView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RDetailMethodView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(@NonNull Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_r_detail_method, this, true);
        specs = view.findViewById(R.id.r_detail_check_specs);
        address = view.findViewById(R.id.r_detail_check_address);
        specsLayout = view.findViewById(R.id.r_detail_specs_layout);
        addressLayout = view.findViewById(R.id.r_detail_address_layout);
    }

    public TextView getSpecs() {
        return specs;
    }

    public TextView getAddress() {
        return address;
    }

    public FrameLayout getSpecsLayout() {
        return specsLayout;
    }

    public FrameLayout getAddressLayout() {
        return addressLayout;
    }
}
