/*
 * Inflates a fixed layout into this LinearLayout and keeps no reference to any child, so the
 * content is static and cannot be reached through this class; every constructor ends in the
 * three-argument one that performs the inflation.
 */
package com.jaldavan.main.ui.home.restaurant.vm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;

public class RDetailImgView extends LinearLayout implements MvmBaseView {

    public RDetailImgView(Context context) {
        this(context, null);
    }

    public RDetailImgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RDetailImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_r_detail_detailimg, this, true);
    }
}
