/*
 * Inflates a fixed layout and keeps a TextView, a RecyclerView, a plain View and a FrameLayout
 * from it, all handed out through getters. This class sets no adapter, text, alpha or listener, so
 * callers configure each child after construction.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;

public class RDetailSpecsView extends ConstraintLayout implements MvmBaseView {

    private TextView specsTitle;
    private RecyclerView specsRecycle;
    /**
     * Typed as a plain View, so callers get only View methods on it without a cast. Its id,
     * r_detail_alpha_bg, lacks the specs part that the other ids here carry.
     */
    private View specsAlphaBg;
    private FrameLayout specsMoreLayout;

    public RDetailSpecsView(@NonNull Context context) {
        this(context, null);
    }

    public RDetailSpecsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RDetailSpecsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * All four lookups search the subtree just attached to this view; each field is assigned once
     * here and never replaced.
     */
    private void initView(@NonNull Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_r_detail_specs, this, true);
        specsTitle = view.findViewById(R.id.r_detail_specs_title);
        specsRecycle = view.findViewById(R.id.r_detail_specs_recycle);
        specsAlphaBg = view.findViewById(R.id.r_detail_alpha_bg);
        specsMoreLayout = view.findViewById(R.id.r_detail_specs_more_layout);
    }

    public TextView getSpecsTitle() {
        return specsTitle;
    }

    public FrameLayout getSpecsMoreLayout() {
        return specsMoreLayout;
    }

    public View getSpecsAlphaBg() {
        return specsAlphaBg;
    }

    public RecyclerView getSpecsRecycle() {
        return specsRecycle;
    }
}
