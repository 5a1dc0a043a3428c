package com.jaldavan.base.loadsir;

import com.jaldavan.common.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Empty state: nothing to show; a tap asks the page to load again.
 */
public class EmptyCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_empty;
    }
}
