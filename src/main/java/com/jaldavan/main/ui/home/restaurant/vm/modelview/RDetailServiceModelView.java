/*
 * Attaches RDetailServiceView to the base model-view lifecycle; attachUi, getView and detachUi
 * only pass through to the superclass, and nothing else is added.
 */
package com.jaldavan.main.ui.home.restaurant.vm.modelview;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.ui.home.restaurant.vm.view.RDetailServiceView;

public class RDetailServiceModelView extends MvmBaseModelView<RDetailServiceView> {

    @Override
    public void attachUi(RDetailServiceView view) {
        super.attachUi(view);
    }

    @Override
    public RDetailServiceView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }

}
