/*
 * Replaces the children of the attached RDetailImgView, which acts as a container, with a given
 * list of views. With no attached view the call does nothing.
 */
package com.jaldavan.main.ui.home.restaurant.vm.modelview;

import android.view.View;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.ui.home.restaurant.vm.view.RDetailImgView;

import java.util.List;

public class RDetailImgModelView extends MvmBaseModelView<RDetailImgView> {

    @Override
    public void attachUi(RDetailImgView view) {
        super.attachUi(view);
    }

    @Override
    public RDetailImgView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }

    public void addImgView(List<View> list) {
        RDetailImgView v = getView();
        if (v == null) {
            return;
        }
        // Clearing first makes repeated calls replace rather than append. Null list entries are
        // skipped, so an empty list leaves the container empty.
        v.removeAllViews();
        for (View img : list) {
            if (img != null) {
                v.addView(img);
            }
        }
    }
}
