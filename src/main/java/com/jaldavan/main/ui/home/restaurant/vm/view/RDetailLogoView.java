/*
 * Inflates a fixed layout into this ConstraintLayout and exposes no children, so its content is
 * set entirely by the layout file. The one- and two-argument constructors pass null attrs and a
 * zero defStyleAttr down to the three-argument one, which inflates.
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

public class RDetailLogoView extends ConstraintLayout implements MvmBaseView {

    public RDetailLogoView(@NonNull Context context) {
        this(context, null);
    }

    public RDetailLogoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RDetailLogoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(@NonNull Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_r_detail_logo, this, true);
    }
}
