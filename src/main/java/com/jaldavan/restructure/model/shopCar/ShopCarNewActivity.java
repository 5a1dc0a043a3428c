/*
 * Cart screen activity that only hosts ShopCarNewFragment in its container and has no view model
 * of its own. It reads an optional storeId extra from the launching Intent into a public field. It
 * finishes itself when an EventBus message asks to close the cart or to switch to the first tab.
 */
package com.jaldavan.restructure.model.shopCar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityShopCarBinding;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 购物车
 */
public class ShopCarNewActivity extends MvvmBaseActivity<ActivityShopCarBinding, IMvvmBaseViewModel> {

    /**
     * Null when the activity was opened through start(Context) without a store id.
     */
    public String storeId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_car;
    }

    @Override
    protected int getBindingVariable() {
        // Returns 0 and a null view model, so no view model is bound for this screen.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ShopCarNewActivity.class);
        context.startActivity(intent);
    }

    /**
     * Puts storeId into the "storeId" extra, which onCreate reads back.
     */
    public static void start(Context context, String storeId) {
        Intent intent = new Intent(context, ShopCarNewActivity.class);
        intent.putExtra("storeId", storeId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();
        storeId = getIntent().getStringExtra("storeId");
        // The fragment is added only on a fresh start. After recreation the FragmentManager
        // restores the existing fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            ShopCarNewFragment shopCarFragment = new ShopCarNewFragment();
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            beginTransaction.add(R.id.layout_container, shopCarFragment);
            beginTransaction.commit();
        }
    }

    @Override
    public void timeReceiver() {

    }


    /**
     * Closes the cart on a close event or when switching to the first tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenData(MessageValueEvenbus msg) {
        // ThreadMode.MAIN delivers the event on the main thread, so finish() runs there whichever
        // thread posted it.
        if (msg.message.equals("close_shop_car")) {
            this.finish();
        } else if (msg.message.equals("change_tab") && msg.value.equals("0")) {
            this.finish();
        }
    }

}
