/*
 * Inflates a fixed layout into this FrameLayout and keeps no reference to its children, so its
 * content comes wholly from the layout file. Every constructor reaches the three-argument one,
 * where super runs first and the inflation follows.
 */
package com.jaldavan.main.ui.home.restaurant.vm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;

public class RDetailServiceView extends FrameLayout implements MvmBaseView {
    public RDetailServiceView(@NonNull Context context) {
        this(context, null);
    }

    public RDetailServiceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public RDetailServiceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(@NonNull Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_r_detail_service, this, true);
    }
}
