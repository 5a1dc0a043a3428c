/*
 * Passes scroll commands for the detail screen through to the attached RDetailScrollView. These
 * cover registering section views, jumping to one by index with an offset, and installing scroll
 * and anchor-point listeners. Each method is a null-guarded delegate, so calls made before
 * attachUi or after detachUi are dropped. That includes listener registrations, which are not
 * retried later.
 */
package com.jaldavan.main.ui.home.restaurant.vm.modelview;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.ui.home.restaurant.vm.view.RDetailScrollView;
import com.jaldavan.main.views.AnchorPointScrollView;

public class RDetailScrollModelView extends MvmBaseModelView<RDetailScrollView> {

    @Override
    public void attachUi(RDetailScrollView view) {
        super.attachUi(view);
    }

    @Override
    public RDetailScrollView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }


    /**
     * The array is forwarded unchanged, and the view decides how the sections are tracked.
     */
    public void addScrollView(View[] views) {
        RDetailScrollView v = getView();
        if (v == null) {
            return;
        }

        v.addScrollView(views);
    }

    /**
     * Both arguments go to the view unchanged, and no range check on index happens here.
     */
    public void scrollToViewIndex(int index, int offset) {
        RDetailScrollView v = getView();
        if (v == null) {
            return;
        }

        v.scrollToViewIndex(index, offset);
    }

    public void setScrollOffset(int offset) {
        RDetailScrollView v = getView();
        if (v == null) {
            return;
        }

        v.setScrollOffset(offset);
    }

    public void setFixBottom(boolean fixBottom) {
        RDetailScrollView v = getView();
        if (v == null) {
            return;
        }
        v.setFixBottom(fixBottom);
    }

    /**
     * Registers a standard NestedScrollView listener on the view, which receives scroll position
     * changes.
     */
    public void setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener listener) {
        RDetailScrollView v = getView();
        if (v == null) {
            return;
        }
        v.setOnScrollChangeListener(listener);
    }

    public void setOnPointChangeListener(AnchorPointScrollView.OnViewPointChangeListener listener) {
        RDetailScrollView v = getView();
        if (v == null) {
            return;
        }
        v.setOnViewPointChangeListener(listener);
    }

}
