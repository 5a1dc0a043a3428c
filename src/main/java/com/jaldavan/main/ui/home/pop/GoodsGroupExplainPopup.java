/*
 * Shows the pop_group_explain layout as a bottom sheet whose only behavior is a close icon that
 * dismisses it and reports the tap to analytics.
 */
package com.jaldavan.main.ui.home.pop;

import android.content.Context;
import android.widget.ImageView;

import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopGroupExplainBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GoodsGroupExplainPopup extends BottomPopupView {

    private PopGroupExplainBinding binding;

    public GoodsGroupExplainPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_group_explain;
    }

    @Override
    protected void onCreate() {
        binding = PopGroupExplainBinding.bind(getPopupImplView());
        // The layout must contain iv_close, or setting the listener throws a NullPointerException.
        ImageView iv_close = findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
