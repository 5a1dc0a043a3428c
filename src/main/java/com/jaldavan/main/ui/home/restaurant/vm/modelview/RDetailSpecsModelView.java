/*
 * Controls the specs section of the detail screen. It shows or hides the more control together
 * with a matching background, wires that control's click, and exposes the RecyclerView held by the
 * view. Each method returns early or returns null when getView yields null.
 */
package com.jaldavan.main.ui.home.restaurant.vm.modelview;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.ui.home.restaurant.vm.view.RDetailSpecsView;

public class RDetailSpecsModelView extends MvmBaseModelView<RDetailSpecsView> {

    @Override
    public void attachUi(RDetailSpecsView view) {
        super.attachUi(view);
    }

    @Override
    public RDetailSpecsView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }

    /**
     * The more layout and the alpha background switch together: both become VISIBLE on true and
     * both GONE on false.
     */
    public void setShowMore(boolean isShow) {
        RDetailSpecsView v = getView();
        if (v == null) {
            return;
        }

        FrameLayout specsLayout = v.getSpecsMoreLayout();
        if (specsLayout != null) {
            specsLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }

        View alphaBg = v.getSpecsAlphaBg();
        if (alphaBg != null) {
            alphaBg.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    public void setOnClick(View.OnClickListener listener) {
        RDetailSpecsView v = getView();
        if (v == null) {
            return;
        }

        FrameLayout specsLayout = v.getSpecsMoreLayout();
        if (specsLayout != null) {
            specsLayout.setOnClickListener(listener);
        }
    }

    /**
     * Returns null when no view is attached, so callers must check before setting an adapter.
     */
    public RecyclerView getSpecsRecycle() {
        RDetailSpecsView v = getView();
        if (v == null) {
            return null;
        }

        return v.getSpecsRecycle();
    }
}
