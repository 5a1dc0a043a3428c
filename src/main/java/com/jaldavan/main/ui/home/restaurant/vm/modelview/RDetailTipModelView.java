/*
 * Binds RDetailTipView to the base model-view lifecycle; its three overrides only call the
 * superclass versions.
 */
package com.jaldavan.main.ui.home.restaurant.vm.modelview;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.ui.home.restaurant.vm.view.RDetailTipView;

public class RDetailTipModelView extends MvmBaseModelView<RDetailTipView> {

    @Override
    public void attachUi(RDetailTipView view) {
        super.attachUi(view);
    }

    @Override
    public RDetailTipView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }
}
