/*
 * Hosts the shopping cart screen: it sets up the status bar and a title bar with a back button,
 * then places a ShopCarFragment created with "activity" into layout_container. It uses no view
 * model, so getViewModel returns null and the related overrides are empty. EventBus messages
 * handled on the main thread can close it: "close_shop_car" always does, and "change_tab" does
 * when its value is "0".
 */
package com.jaldavan.main.ui.shopcar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityShopCarBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购物车
 */
public class ShopCarActivity extends MvvmBaseActivity<ActivityShopCarBinding, IMvvmBaseViewModel> {

    /**
     * Starts the activity from any context with an intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ShopCarActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void timeReceiver() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_car;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Applied before super.onCreate, so it is already in effect when the base activity creates
        // the layout.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_color_f7f8f9)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // viewDataBinding is usable only after super.onCreate, which sets it up.
        viewDataBinding.tvTitleCar.setText("购物车");
        viewDataBinding.rlyBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewDataBinding.tvTitleCarH.setVisibility(View.GONE);

        // On recreation the fragment manager restores the fragment already added, so adding
        // another here would stack a second copy.
        if (savedInstanceState == null) {
            ShopCarFragment fragment = ShopCarFragment.getInstance("activity");
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.layout_container, fragment);
            fragmentTransaction.commit();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenData(MessageValueEvenbus messageEvenbus) {
        // message must be non-null, and for "change_tab" so must value, since equals is called on
        // them.
        if (messageEvenbus.message.equals("close_shop_car")) {
            finish();
        } else if (messageEvenbus.message.equals("change_tab")) {
            if (messageEvenbus.value.equals("0")) {
                finish();
            }
        }
    }

}
