/*
 * Subclasses AnchorPointScrollView without adding behavior and offers only the two-argument
 * constructor, so it can be built through XML inflation but not from a Context alone.
 */
package com.jaldavan.main.ui.home.restaurant.vm.view;

import android.content.Context;
import android.util.AttributeSet;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.views.AnchorPointScrollView;

public class RDetailScrollView extends AnchorPointScrollView implements MvmBaseView {
    public RDetailScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
