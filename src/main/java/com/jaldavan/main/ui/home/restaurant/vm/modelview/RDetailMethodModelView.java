/*
 * Updates the selection rows of the detail screen: it writes the chosen specs text and address
 * text and wires both rows to a click listener. Each method returns early when getView gives null
 * and skips a null child.
 */
package com.jaldavan.main.ui.home.restaurant.vm.modelview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.ui.home.restaurant.vm.view.RDetailMethodView;

public class RDetailMethodModelView extends MvmBaseModelView<RDetailMethodView> {

    @Override
    public void attachUi(RDetailMethodView view) {
        super.attachUi(view);
    }

    @Override
    public RDetailMethodView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }


    /**
     * Sets the text as given; unlike setInfoDesc, no visibility change is made for empty text.
     */
    public void setCheckSpecs(String text) {
        RDetailMethodView v = getView();
        if (v == null) {
            return;
        }

        TextView text1 = v.getSpecs();
        if (text1 != null) {
            text1.setText(text);
        }
    }

    public void setCheckAddress(String text) {
        RDetailMethodView v = getView();
        if (v == null) {
            return;
        }

        TextView text1 = v.getAddress();
        if (text1 != null) {
            text1.setText(text);
        }
    }

    /**
     * The same listener goes on both the specs row and the address row, so it must tell them
     * apart, for example by view id.
     */
    public void setOnClick(View.OnClickListener listener) {
        RDetailMethodView v = getView();
        if (v == null) {
            return;
        }

        FrameLayout layout = v.getSpecsLayout();
        if (layout != null) {
            layout.setOnClickListener(listener);
        }

        FrameLayout layout2 = v.getAddressLayout();
        if (layout2 != null) {
            layout2.setOnClickListener(listener);
        }
    }
}
