package com.jaldavan.base.loadsir;

import android.content.Context;
import android.view.View;

import com.jaldavan.common.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Loading state drawn as grey placeholder blocks of an order card.
 */
public class OrderShimmerCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_order_shimmer;
    }

    /**
     * A tap while loading asks for nothing.
     */
    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
