/*
 * Runs the two title layouts of the detail screen, which can be faded by alpha or swapped by
 * visibility. It also handles a title-bar view, the back, share and tab click targets, and the
 * bar's height. Each method gets the view from getView, returns when it is null, and skips any
 * child that is null.
 */
package com.jaldavan.main.ui.home.restaurant.vm.modelview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.ui.home.restaurant.vm.view.RDetailTitleView;

public class RDetailTitleModelView extends MvmBaseModelView<RDetailTitleView> {

    @Override
    public void attachUi(RDetailTitleView view) {
        super.attachUi(view);
    }

    @Override
    public RDetailTitleView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }


    /**
     * Applies the same alpha to the second layout and the title-bar view so they fade together.
     * Alpha 0 makes both transparent and 1 makes them opaque, while visibility is left untouched.
     */
    public void setTitleLayout2Alpha(float alpha) {
        RDetailTitleView v = getView();
        if (v == null) {
            return;
        }

        ConstraintLayout layout = v.getTitleLayout2();
        if (layout != null) {
            layout.setAlpha(alpha);
        }

        View titleBar = v.getTitleBar();
        if (titleBar != null){
            titleBar.setAlpha(alpha);
        }
    }

    /**
     * Only the first layout fades here, and the title-bar view keeps its alpha.
     */
    public void setTitleLayoutAlpha(float alpha) {
        RDetailTitleView v = getView();
        if (v == null) {
            return;
        }

        ConstraintLayout layout = v.getTitleLayout();
        if (layout != null) {
            layout.setAlpha(alpha);
        }
    }

    /**
     * true hides the first layout with GONE and shows the second, and false does the reverse. When
     * both exist, exactly one is visible.
     */
    public void showTitleLayout2(boolean show) {
        RDetailTitleView v = getView();
        if (v == null) {
            return;
        }

        ConstraintLayout layout = v.getTitleLayout();
        ConstraintLayout layout2 = v.getTitleLayout2();
        if (show) {
            if (layout != null) {
                layout.setVisibility(View.GONE);
            }

            if (layout2 != null) {
                layout2.setVisibility(View.VISIBLE);
            }
        }else{
            if (layout != null) {
                layout.setVisibility(View.VISIBLE);
            }

            if (layout2 != null) {
                layout2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * One listener serves eight targets: two back layouts, two share layouts and four tabs. It
     * must therefore branch on the clicked view.
     */
    public void setOnClick(View.OnClickListener listener) {
        RDetailTitleView v = getView();
        if (v == null) {
            return;
        }

        FrameLayout backLayout = v.getIconBackLayout();
        if (backLayout != null) {
            backLayout.setOnClickListener(listener);
        }

        FrameLayout backLayout2 = v.getIconBackLayout2();
        if (backLayout2 != null) {
            backLayout2.setOnClickListener(listener);
        }

        FrameLayout shareLayout = v.getIconShareLayout();
        if (shareLayout != null) {
            shareLayout.setOnClickListener(listener);
        }

        FrameLayout shareLayout2 = v.getIconShareLayout2();
        if (shareLayout2 != null) {
            shareLayout2.setOnClickListener(listener);
        }

        TextView tab1 = v.getTabText1();
        if (tab1 != null) {
            tab1.setOnClickListener(listener);
        }

        TextView tab2 = v.getTabText2();
        if (tab2 != null) {
            tab2.setOnClickListener(listener);
        }

        TextView tab3 = v.getTabText3();
        if (tab3 != null) {
            tab3.setOnClickListener(listener);
        }

        TextView tab4 = v.getTabText4();
        if (tab4 != null) {
            tab4.setOnClickListener(listener);
        }
    }

    /**
     * Sizes the title-bar view to statusHeight; for example, 72 gives the bar a height of 72
     * pixels.
     */
    public void setMarginTop(int statusHeight) {
        RDetailTitleView v = getView();
        if (v == null) {
            return;
        }

        View barView = v.getTitleBar();
        if (barView != null) {
            ViewGroup.LayoutParams params = barView.getLayoutParams();
            if (params != null) {
                params.height = statusHeight;
            }else{
                // With no layout params yet, new ones are made with width MATCH_PARENT and the
                // given height.
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusHeight);
            }
            // setLayoutParams is called even when the existing params were edited in place,
            // because changing the height field alone does not request a new layout.
            barView.setLayoutParams(params);
        }
    }
}
