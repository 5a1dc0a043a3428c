/*
 * Binds RDetailLogoView to the base model-view lifecycle; its three overrides only call the
 * superclass versions and add nothing else.
 */
package com.jaldavan.main.ui.home.restaurant.vm.modelview;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.ui.home.restaurant.vm.view.RDetailLogoView;

public class RDetailLogoModelView extends MvmBaseModelView<RDetailLogoView> {

    @Override
    public void attachUi(RDetailLogoView view) {
        super.attachUi(view);
    }

    @Override
    public RDetailLogoView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }

}
