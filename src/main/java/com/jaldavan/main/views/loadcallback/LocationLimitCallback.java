/*
 * Supplies the LoadSir callback whose view is inflated from the main_view_location_limit layout.
 */
package com.jaldavan.main.views.loadcallback;

import com.jaldavan.main.R;
import com.kingja.loadsir.callback.Callback;

public class LocationLimitCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.main_view_location_limit;
    }
}
