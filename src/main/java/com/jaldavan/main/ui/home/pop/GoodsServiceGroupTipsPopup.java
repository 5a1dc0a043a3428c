/*
 * A bottom popup that shows the service-tips layout with a close control, and in which both
 * optional sections are always hidden.
 */
package com.jaldavan.main.ui.home.pop;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopGoodsServiceTipsBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GoodsServiceGroupTipsPopup extends BottomPopupView {
    private PopGoodsServiceTipsBinding binding;
    private boolean isShow29 = false;


    public GoodsServiceGroupTipsPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_goods_service_tips;
    }

    @Override
    protected void onCreate() {
        binding = PopGoodsServiceTipsBinding.bind(getPopupImplView());
        ((RelativeLayout) findViewById(R.id.rly_close)).setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        initView();
    }

    /**
     * Hides both sections whatever isShow29 holds, so only the rest of the layout remains visible.
     */
    void initView() {
        binding.ly29Tips.setVisibility(View.GONE);
        binding.lyManView.setVisibility(View.GONE);
    }
}
