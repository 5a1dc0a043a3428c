/*
 * Hosts the CitySelectFragment declared in its layout and turns a tapped city into a "city"
 * EventBus message before closing. When it is started with a "citySelect" extra, it also opens
 * LocationSearchActivity with the chosen city. The back button only finishes the activity.
 */
package com.jaldavan.home.location;

import android.content.Intent;
import android.os.Bundle;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.home.R;
import com.jaldavan.home.databinding.HomeActivityCitySelectBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

public class CitySelectActivity extends MvvmBaseActivity<HomeActivityCitySelectBinding, IMvvmBaseViewModel> {
    CitySelectFragment citySelectFragment;
    private String citySelect;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_city_select;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(com.jaldavan.main.R.color.main_base_color_white)

                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // Only whether this extra is present matters; any non-null value, even an empty string,
        // makes a tap also open the search screen.
        citySelect=getIntent().getStringExtra("citySelect");
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The fragment comes from the layout, so it already exists once super.onCreate has
        // returned.
        citySelectFragment=(CitySelectFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_city);
       // The event is posted before finish, and finish does not end this method, so the search
       // screen still starts afterwards when citySelect is set.
       citySelectFragment.setOnCitySelectClickListener(city -> {
           EventBus.getDefault().post(MessageValueEvenbus.getInstance("city",city));
           finish();
           if (citySelect!=null){
               startActivity(new Intent(getContextActivity(), LocationSearchActivity.class).putExtra("city",city));
           }
       });
    }
}
