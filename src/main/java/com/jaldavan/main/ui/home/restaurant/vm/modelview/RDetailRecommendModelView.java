/*
 * Attaches RDetailRecommendView to the base model-view lifecycle; attachUi, getView and detachUi
 * only pass through to the superclass, and nothing else is added.
 */
package com.jaldavan.main.ui.home.restaurant.vm.modelview;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.ui.home.restaurant.vm.view.RDetailRecommendView;

public class RDetailRecommendModelView extends MvmBaseModelView<RDetailRecommendView> {

    @Override
    public void attachUi(RDetailRecommendView view) {
        super.attachUi(view);
    }

    @Override
    public RDetailRecommendView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }

}
