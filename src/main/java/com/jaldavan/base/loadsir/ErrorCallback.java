package com.jaldavan.base.loadsir;

import com.jaldavan.common.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Failure state; a tap asks the page to load again.
 */
public class ErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_error;
    }
}
