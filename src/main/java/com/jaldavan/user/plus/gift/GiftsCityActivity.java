/*
 * Shows the districts available for a gift rule as grouped entries in a three-column grid, and
 * opens GiftsCitySearchActivity for the district the user taps. onCreate reads ruleId from the
 * intent and requests the district list only when ruleId is non-empty. The response builds the
 * adapter, the layout manager and the child-click handler together. A sticky PoiItemEvenbus event
 * closes this screen, and onDestroy cancels the pending request through the stored Disposable.
 */
package com.jaldavan.user.plus.gift;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.home.databinding.HomeFragmentCitySelectBinding;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.PoiItemEvenbus;
import com.jaldavan.main.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.user.R;
import com.jaldavan.user.plus.gift.data.GiftsCityData;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GiftsCityActivity extends MvvmBaseActivity<HomeFragmentCitySelectBinding, IMvvmBaseViewModel> {

    GroupedGiftsCityListAdapter cityListAdapter;
    /**
     * Holds the running district request so that onDestroy can cancel it; it stays null when no
     * request was made.
     */
    private Disposable disposable;
    private String ruleId;

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_city_select;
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

        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.rlyCityBar.setVisibility(View.VISIBLE);
        ruleId = getIntent().getStringExtra("ruleId");

        // With a null or empty ruleId nothing is requested, no loading state is shown and the grid
        // stays empty.
        if (!StringUtils.isNullOrEmpty(ruleId)) {
            getCityData();
        }
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Sticky delivery means that an event posted before this object was registered is still
     * delivered to it. GiftsCitySearchActivity posts this event type when a search result is
     * picked, so choosing a point also closes this screen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetLocation(PoiItemEvenbus poiItem) {
        finish();
    }

    void getCityData() {
        showLoading();

        // ruleId is appended to the URL query as it is, not sent in a body.
        PostRequest request = EasyHttp.post("/api/member/gifts/district/list?ruleId=" + ruleId)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()));
        disposable = request.execute(new SimpleCallBack<List<GiftsCityData>>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(List<GiftsCityData> list) {
                showContent();
                // An empty list sets no adapter, so the grid stays blank.
                if (list.size() > 0) {
                    cityListAdapter = new GroupedGiftsCityListAdapter(getContext(), list, "1");
                    viewDataBinding.rvList.setAdapter(cityListAdapter);
                    GroupedGridLayoutManager gridLayoutManager = new GroupedGridLayoutManager(getContext(), 3, cityListAdapter);
                    viewDataBinding.rvList.setLayoutManager(gridLayoutManager);
                    //事件
                    cityListAdapter.setOnChildClickListener((adapter, holder, groupPosition, childPosition) -> {
                        // groupPosition indexes the response list and childPosition indexes that
                        // group's district list, so the captured list must be the same one the
                        // adapter was built from.
                        String letteCity = list.get(groupPosition).getDistrictList().get(childPosition).getDistrictName();
                        // The id is turned into a string by concatenation, and
                        // GiftsCitySearchActivity reads it back with getStringExtra.
                        String districtId = list.get(groupPosition).getDistrictList().get(childPosition).getDistrictId() + "";
                        Log.e("AAAAAAA", "city=====" + letteCity);
                        Log.e("AAAAAAA", "districtId=====" + districtId);
                        Intent intent = new Intent(getContext(), GiftsCitySearchActivity.class);
                        intent.putExtra("city", letteCity);
                        intent.putExtra("districtId", districtId);
                        startActivity(intent);
                    });
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the request's subscription so that its callback does not act on this finished
        // screen.
        EasyHttp.cancelSubscription(disposable);
    }
}
