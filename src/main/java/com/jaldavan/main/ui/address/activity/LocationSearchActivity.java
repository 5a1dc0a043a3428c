/*
 * Lets the user search for an address by keyword or pick one from a stored history. The input box
 * is watched through RxTextView with an 800 ms debounce, and each settled text runs a POI search
 * in the current location's city; the results replace the search list. Picking a history or search
 * entry stores it as the receiving location in LocationManager and clears any stored address id.
 * It also moves the entry to the end of the saved history and finishes with RESULT_OK. The history
 * lives in MmkvHelper under the "history_address" key as a HistorySearch, capped at 30 entries.
 */
package com.jaldavan.main.ui.address.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityLocationSearchBinding;
import com.jaldavan.main.ui.address.adapter.HistoryPointAdapter;
import com.jaldavan.main.ui.address.adapter.SearchPointAdapter;
import com.jaldavan.main.ui.address.response.HistorySearch;
import com.jaldavan.main.ui.address.response.MyPoiItem;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.manager.LocationManager;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LocationSearchActivity extends MvvmBaseActivity<ActivityLocationSearchBinding, IMvvmBaseViewModel> {
    /**
     * Shows the saved history entries (MyPoiItem) in recyclerviewNear.
     */
    HistoryPointAdapter nearPointAdapter;
    SearchPointAdapter searchPointAdapter;
    /**
     * Set in onSubscribe of the text-change stream and disposed in onDestroy, so no debounced text
     * is delivered after the activity is destroyed.
     */
    private Disposable searchDisposable;

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location_search;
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
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)  //状态栏颜色，不写默认透明色
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)//自动状态栏字体变色，必须指定状态栏颜色才可以自动变色哦
                .init();
        // initListener runs before initAdapter. Its clear-button handler calls setHistoryData,
        // which uses nearPointAdapter, but a click can only arrive after onCreate has created the
        // adapters.
        initView();
        initListener();
        initAdapter();
    }

    @Override
    protected void onDestroy() {
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        super.onDestroy();
    }

    private void initView() {
        viewDataBinding.includeHead.tvBarTitle.setText("搜索地址");
    }

    private void initAdapter() {
        nearPointAdapter = new HistoryPointAdapter();
        viewDataBinding.recyclerviewNear.setAdapter(nearPointAdapter);
        viewDataBinding.recyclerviewNear.setHasFixedSize(true);
        viewDataBinding.recyclerviewNear.setLayoutManager(new LinearLayoutManager(this));
        // Fills the history list as soon as its adapter exists.
        setHistoryData();
        searchPointAdapter = new SearchPointAdapter();
        viewDataBinding.recyclerviewSearch.setAdapter(searchPointAdapter);
        viewDataBinding.recyclerviewSearch.setHasFixedSize(true);
        viewDataBinding.recyclerviewSearch.setLayoutManager(new LinearLayoutManager(this));
        // Subscribes to text changes. RxTextView also emits the box's current text, which passes
        // through the debounce and is searched like any other.
        setSearchPointData();
        nearPointAdapter.addChildClickViewIds(R.id.content_ly);
        // Picking a history entry rebuilds an AMapLocation from its stored fields and sets it as
        // the receiving location.
        nearPointAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MyPoiItem poiItem = nearPointAdapter.getItem(position);
            AMapLocation aMapLocation = new AMapLocation("");
            aMapLocation.setLatitude(poiItem.latitude);
            aMapLocation.setLongitude(poiItem.longitude);
            aMapLocation.setPoiName(poiItem.poiName);
            aMapLocation.setProvince(poiItem.province);
            aMapLocation.setCity(poiItem.city);
            aMapLocation.setDistrict(poiItem.district);
            aMapLocation.setCountry(poiItem.country);
            aMapLocation.setAddress(poiItem.address);
            aMapLocation.setAdCode(poiItem.adcode);
            aMapLocation.setBuildingId(poiItem.poiid);
            LocationManager.getInstance().setReceivingLocation(aMapLocation);
            // Re-adding an existing entry moves it to the end of the history instead of
            // duplicating it, because addHistoryWord first removes the match by poiName.
            addHistoryWord(poiItem);
            if (!TextUtils.isEmpty(LocationManager.getInstance().getAddressId())) {
                LocationManager.getInstance().setAddressId("");
            }

            // RESULT_OK tells the caller that LocationManager now holds a new receiving location.
            setResult(RESULT_OK);
            finish();

        });
        searchPointAdapter.addChildClickViewIds(R.id.content_ly);
        // Same flow for a live search result, which is also converted into a MyPoiItem so it can
        // be saved in the history.
        searchPointAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PoiItem poiItem = searchPointAdapter.getItem(position);
            AMapLocation aMapLocation = new AMapLocation("");
            aMapLocation.setLatitude(poiItem.getLatLonPoint().getLatitude());
            aMapLocation.setLongitude(poiItem.getLatLonPoint().getLongitude());
            aMapLocation.setPoiName(poiItem.getTitle());
            aMapLocation.setProvince(poiItem.getProvinceName());
            aMapLocation.setCity(poiItem.getCityName());
            aMapLocation.setDistrict(poiItem.getAdName());
            aMapLocation.setCountry(poiItem.getAdName());
            aMapLocation.setAddress(poiItem.getSnippet());
            aMapLocation.setAdCode(poiItem.getAdCode());
            aMapLocation.setBuildingId(poiItem.getPoiId());
            LocationManager.getInstance().setReceivingLocation(aMapLocation);
            if (!TextUtils.isEmpty(LocationManager.getInstance().getAddressId())) {
                LocationManager.getInstance().setAddressId("");
            }
            // The history stores MyPoiItem, so the PoiItem's fields are copied one by one,
            // matching the AMapLocation built above.
            MyPoiItem poiItem1 = new MyPoiItem();
            poiItem1.latitude = poiItem.getLatLonPoint().getLatitude();
            poiItem1.longitude = poiItem.getLatLonPoint().getLongitude();
            poiItem1.poiName = poiItem.getTitle();
            poiItem1.province = poiItem.getProvinceName();
            poiItem1.city = poiItem.getCityName();
            poiItem1.district = poiItem.getAdName();
            poiItem1.country = poiItem.getAdName();
            poiItem1.address = poiItem.getSnippet();
            poiItem1.adcode = poiItem.getAdCode();
            poiItem1.poiid = poiItem.getPoiId();
            addHistoryWord(poiItem1);
            setResult(RESULT_OK);
            finish();
        });
    }

    private void initListener() {
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvClear.setOnClickListener(v -> {
            // Writes null under the key, then reloads through setHistoryData, which empties the
            // list and hides the button when nothing is read back.
            MmkvHelper.getInstance().putObject("history_address", null);
            setHistoryData();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void setHistoryData() {
        HistorySearch historySearch = MmkvHelper.getInstance().getObject("history_address", HistorySearch.class);
        // A missing object and an empty list both count as no history.
        if (historySearch != null && historySearch.getItemList().size() > 0) {
            nearPointAdapter.setNewData(historySearch.getItemList());
            viewDataBinding.tvClear.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.tvClear.setVisibility(View.GONE);
            if (nearPointAdapter != null) {
                nearPointAdapter.setNewData(null);
            }
        }
    }

    /**
     * Saves a picked point at the end of the history. An entry with the same poiName is removed
     * first; the loop keeps the last match, so one copy goes. The new item is then appended, and
     * if that makes 31 items the first, oldest one is dropped. Example: with 30 saved and none
     * matching, append gives 31 and removing index 0 gives 30. With a match, remove then append
     * keeps 30 and nothing is trimmed. An absent or empty history starts a new one-item list.
     */
    void addHistoryWord(MyPoiItem myPoiItem) {
        HistorySearch historySearch = MmkvHelper.getInstance().getObject("history_address", HistorySearch.class);
        if (historySearch != null && historySearch.getItemList().size() > 0) {
            int k = -1;
            for (int i = 0; i < historySearch.getItemList().size(); i++) {
                if (myPoiItem.poiName.equals(historySearch.getItemList().get(i).poiName)) {
                    k = i;
                }
            }
            if (k > -1) {
                historySearch.getItemList().remove(k);
            }
            historySearch.getItemList().add(myPoiItem);
            // drop the oldest entry so the newly added one is kept
            if (historySearch.getItemList().size() > 30) {
                historySearch.getItemList().remove(0);
            }
            MmkvHelper.getInstance().putObject("history_address", historySearch);
        } else if (myPoiItem != null) {
            HistorySearch historySearch1 = new HistorySearch();
            List<MyPoiItem> myPoiItemList = new ArrayList<>();
            myPoiItemList.add(myPoiItem);
            if (myPoiItemList.size() > 0) {
                historySearch1.setItemList(myPoiItemList);
                MmkvHelper.getInstance().putObject("history_address", historySearch1);
            }
        }
    }

    /**
     * Debounce waits for 800 ms without a new change and passes on only the latest text. It emits
     * off the main thread, so observeOn brings it back before search touches the views.
     */
    private void setSearchPointData() {
        RxTextView.textChangeEvents(viewDataBinding.editInput)
                .debounce(800, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TextViewTextChangeEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        searchDisposable = d;
                    }

                    @Override
                    public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
                        search(textViewTextChangeEvent.text().toString());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Runs one keyword search for key; empty text hides the result list and sends no request.
     */
    private void search(String key) {
        if (!TextUtils.isEmpty(key)) {
            viewDataBinding.recyclerviewSearch.setVisibility(View.VISIBLE);
            // Keyword query with an empty type, so no category filter, in the city of the current
            // location, which the city limit below keeps the results to.
            PoiSearch.Query query = new PoiSearch.Query(key, "", LocationManager.getInstance().getLocation().getCity());
            //返回详细信息
            query.setExtensions("all");
            //每页最多返回多少条poi
            query.setPageSize(50);
            //查询第几页
            query.setPageNum(1);
            //设置是否返回结果按照距离排序
            query.setDistanceSort(true);
            //是否限定在当前城市
            query.setCityLimit(true);
            try {
                // The listener is attached before searchPOIAsyn, so the asynchronous result always
                // has a handler.
                PoiSearch poiSearch = new PoiSearch(getContextActivity(), query);
                poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                    @Override
                    public void onPoiSearched(PoiResult poiResult, int i) {
                        // Any non-success code or a null result leaves the current list unchanged.
                        if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
                            return;
                        }
                        // Drops a stale result. key is the text this search started with, so if
                        // the box has changed since (for example from "park" to "parks"), the
                        // older result is ignored and only the latest search fills the list.
                        if (!key.equals(viewDataBinding.editInput.getText().toString())) {
                            return;
                        }
                        Log.e("MyLog", poiResult.getQuery().getQueryString());
                        Log.e("MyLog", poiResult.getPois().toString());
                        // Replaces the list with the result page of up to 50 items, sorted by
                        // distance as requested above.
                        searchPointAdapter.setNewData(poiResult.getPois());
                    }

                    @Override
                    public void onPoiItemSearched(PoiItem poiItem, int i) {

                    }
                });
                poiSearch.searchPOIAsyn();
            } catch (AMapException e) {
                e.printStackTrace();
            }

        } else {
            viewDataBinding.recyclerviewSearch.setVisibility(View.GONE);
        }
    }

}
