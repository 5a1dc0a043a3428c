/*
 * Inflates a fixed layout into this ConstraintLayout and exposes nothing from it, so changes to
 * what it shows belong in the layout file. The shorter constructors pass null attrs and
 * defStyleAttr 0 to the three-argument one, which calls super before inflating.
 */
package com.jaldavan.main.ui.home.restaurant.vm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;

public class RDetailTipView extends ConstraintLayout implements MvmBaseView {


    public RDetailTipView(@NonNull Context context) {
        this(context, null);
    }

    public RDetailTipView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RDetailTipView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(@NonNull Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_r_detail_tip, this, true);
    }
}
