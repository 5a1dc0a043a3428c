/*
 * Shows a restaurant goods detail screen whose loading and rendering are driven by
 * RDetailViewModel. launchActivity packs a sku id and a policy id into the Intent, and onCreate
 * reads them back. It then hands the view model this activity, the fragment manager and the
 * binding, sets the ids, and requests the detail and specs data. onResume reloads the car data
 * whenever the screen comes to the front, and onWindowFocusChanged passes status-bar measurements
 * on to the view model. EventBus messages handled on the main thread trigger reloads, an address
 * refresh or closing the screen.
 */
package com.jaldavan.main.ui.home.restaurant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityRestaurantGoodsDetailBinding;
import com.jaldavan.main.ui.home.restaurant.vm.RDetailViewModel;
import com.jaldavan.main.ui.home.restaurant.vm.listener.IRDetailActivity;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.restructure.manager.LocationManager;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RestaurantGoodsDetailActivity extends MvvmBaseActivity<ActivityRestaurantGoodsDetailBinding, RDetailViewModel> implements IRDetailActivity {

    /**
     * Intent extra keys written by launchActivity and read by onCreate, so both sides must keep
     * using these same constants.
     */
    private static final String SKU_ID = "sku_id";
    private static final String POLICY_ID = "policy_id";

    public static void launchActivity(Context context, String skuId, String policyId) {
        Intent intent = new Intent(context, RestaurantGoodsDetailActivity.class);
        intent.putExtra(SKU_ID, skuId);
        intent.putExtra(POLICY_ID, policyId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true).init();

        setLoadSir(viewDataBinding.loadSirView);

        String skuId = getIntent().getStringExtra(SKU_ID);
        String policyId = getIntent().getStringExtra(POLICY_ID);

        // initModel runs first so the view model already holds the activity and binding before the
        // ids are set and the two requests start.
        if (viewModel != null) {
            viewModel.initModel(this, getSupportFragmentManager(), viewDataBinding);
            viewModel.setIds(skuId, policyId);
            viewModel.getDetail();
            viewModel.getSpecsData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel != null) {
            // onResume also runs right after onCreate, so getCarData follows the first detail and
            // specs requests as well as every later return to this screen.
            viewModel.getCarData();
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected RDetailViewModel getViewModel() {
        // A fixed key with the activity as owner means the same view model instance is returned
        // across configuration changes of this activity.
        return ViewModelProviders.of(this).get("RestaurantGoodsDetailViewModel", RDetailViewModel.class);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        int statusBarHeight = BarUtils.getStatusBarHeight();
        // The offset is the status bar height plus a 44dp bar. For example, with a 72px status bar
        // at density 3, 44dp is 132px, so needOffset is 204.
        int needOffset = statusBarHeight + DensityUtils.dp2px(this, 44);
        if (viewModel != null) {
            viewModel.setMarginTop(statusBarHeight);
            viewModel.setNeedOffset(needOffset);
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_restaurant_goods_detail;
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenData(MessageValueEvenbus data) {

        switch (data.message) {
            // "ADDRESS_CHANGE", "recommend" and "select_location" all do the same work: read the
            // current location name, push it to the view model, then refetch the detail and specs
            // so they match the new address.
            case "ADDRESS_CHANGE":
            case "recommend":
                if (viewModel != null) {
                    String name = StringUtils.getString(LocationManager.getInstance().getLocation().getName());
                    viewModel.setAddress(name);
                    viewModel.getDetail();
                    viewModel.getSpecsData();
                }
                break;
            case "select_location":
                if (viewModel != null) {
                    String name = StringUtils.getString(LocationManager.getInstance().getLocation().getName());
                    viewModel.setAddress(name);
                    viewModel.getDetail();
                    viewModel.getSpecsData();
                }
                break;
            case "address_add_update":
                if (viewModel != null) {
                    viewModel.refreshAddress();
                }
                break;
            case "login":
                // Only a login event whose value is "success" reloads the specs; any other value
                // is ignored.
                if (data.value.equals("success")) {
                    if (viewModel != null) {
                        viewModel.getSpecsData();
                    }
                }
                break;
            case "car_change":
                // Car data is reloaded only when the login check, called with false as its second
                // argument, passes.
                if (LoginUtils.ifIsLogin(getContextActivity(), false)) {
                    if (viewModel != null) {
                        viewModel.getCarData();
                    }
                }
                break;
            case "change_tab":
                // A tab change closes this detail screen.
                finish();
                break;
            default:
                break;
        }
    }
}
