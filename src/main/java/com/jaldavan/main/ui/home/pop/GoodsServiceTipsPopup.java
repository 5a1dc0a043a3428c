/*
 * A bottom popup with the service-tips layout, in which two optional sections are shown or hidden
 * by flags. setShow29 stores the flags, and initView applies them to the views either straight
 * away or once onCreate has bound the layout, so the call order does not matter.
 */
package com.jaldavan.main.ui.home.pop;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopGoodsServiceTipsBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GoodsServiceTipsPopup extends BottomPopupView {
    private PopGoodsServiceTipsBinding binding;
    private boolean isShow29 = false;
    /**
     * Controls the lyManView section; when false that section is hidden.
     */
    private boolean cashbackStatus = false;//true 满返 false 正常

    public GoodsServiceTipsPopup(Context context) {
        super(context);
    }

    /**
     * Before onCreate the flags are only stored; onCreate applies them once binding exists.
     */
    public void setShow29(boolean isShow29, boolean cashbackStatus) {
        this.isShow29 = isShow29;
        this.cashbackStatus = cashbackStatus;
        if (binding != null) {
            initView();
        }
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
     * The isShow29 flag controls ly29Tips and cashbackStatus controls lyManView; any section whose
     * flag is false is removed from layout.
     */
    void initView() {
        binding.ly29Tips.setVisibility(isShow29 ? View.VISIBLE : View.GONE);
        binding.lyManView.setVisibility(cashbackStatus ? View.VISIBLE : View.GONE);
    }

}
