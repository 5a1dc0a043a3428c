/*
 * Rebuilds the policy section from lists of prebuilt views, placing text views in one inner
 * LinearLayout and other views in another. It can also hide the whole section. Calls made with no
 * attached view do nothing.
 */
package com.jaldavan.main.ui.home.restaurant.vm.modelview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.ui.home.restaurant.vm.view.RDetailPolicyView;

import java.util.List;

public class RDetailPolicyModelView extends MvmBaseModelView<RDetailPolicyView> {

    @Override
    public void attachUi(RDetailPolicyView view) {
        super.attachUi(view);
    }

    @Override
    public RDetailPolicyView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }

    /**
     * Clears the layout before adding, so each call replaces the earlier rows. Null entries are
     * skipped, and the list itself must be non-null.
     */
    public void addTextView(List<TextView> list) {
        RDetailPolicyView v = getView();
        if (v == null) {
            return;
        }

        LinearLayout layout = v.getTextLayout();
        if (layout != null) {
            layout.removeAllViews();
            for (TextView view : list) {
                if (view != null) {
                    layout.addView(view);
                }
            }
        }
    }

    public void addImgView(List<View> list) {
        RDetailPolicyView v = getView();
        if (v == null) {
            return;
        }

        LinearLayout layout = v.getImgLayout();
        if (layout != null) {
            layout.removeAllViews();
            for (View view : list) {
                if (view != null) {
                    layout.addView(view);
                }
            }
        }
    }

    /**
     * Sets visibility on the RDetailPolicyView itself rather than on a child, so false collapses
     * the entire section with GONE.
     */
    public void showState(boolean showState) {
        RDetailPolicyView v = getView();
        if (v == null) {
            return;
        }

        v.setVisibility(showState ? View.VISIBLE : View.GONE);
    }
}
