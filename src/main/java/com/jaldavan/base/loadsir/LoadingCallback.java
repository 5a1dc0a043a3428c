package com.jaldavan.base.loadsir;

import android.content.Context;
import android.view.View;

import com.jaldavan.common.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Loading state: a progress spinner.
 */
public class LoadingCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_loading;
    }

    /**
     * A tap while loading asks for nothing.
     */
    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
