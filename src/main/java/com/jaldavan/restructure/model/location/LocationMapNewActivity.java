/*
 * Lets the user pick a place on an AMap map and returns it to the caller. Two POI lists feed the
 * choice. One is a nearby list, reloaded by a 2000 m search around the camera target each time a
 * camera move finishes. The other is a keyword list, filled by a debounced search on the text in
 * editInput. A tap on a row in either list goes through onClickItem, which copies the POI into an
 * AMapLocation, stores it on the LocationManager singleton, sets RESULT_OK and finishes. The
 * MapView is kept alive by forwarding each activity lifecycle callback to it, and onDestroy ends
 * the text subscription held in searchDisposable.
 */
package com.jaldavan.restructure.model.location;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityLocationMapBinding;
import com.jaldavan.main.ui.address.adapter.NearPointAdapter;
import com.jaldavan.main.ui.address.adapter.SearchPointAdapter;
import com.jaldavan.restructure.manager.LocationManager;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class LocationMapNewActivity extends MvvmBaseActivity<ActivityLocationMapBinding, IMvvmBaseViewModel> {

    private MyLocationStyle myLocationStyle;
    /**
     * Map controller taken from the MapView in initMap; it stays null until initMap runs.
     */
    private AMap aMap;

    private NearPointAdapter nearPointAdapter;
    private SearchPointAdapter searchPointAdapter;
    /**
     * Subscription to editInput text changes; it is stored in onSubscribe and disposed in
     * onDestroy.
     */
    private Disposable searchDisposable;
    /**
     * Counts nearby searches. Each call to setNearPointData takes the next value, so a result is
     * shown only if no newer nearby search has started since.
     */
    private int nearSearchSeq;

    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location_map;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //在activity执行onCreate时执行mapView.onCreate(savedInstanceState)，创建地图
        viewDataBinding.map.onCreate(savedInstanceState);
        // All the init steps run after the MapView's onCreate above, which initMap needs before it
        // can read the map.
        initView();
        initData();
        // The text subscription starts before the adapters exist. This holds up because search
        // touches searchPointAdapter only in an async callback, and the first event (the current
        // text) is also held back 800 ms by the debounce.
        initListener();
        initAdapter();
        initMap();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mapView.onResume ()，重新绘制加载地图
        viewDataBinding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mapView.onPause ()，暂停地图的绘制
        viewDataBinding.map.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)，保存地图当前的状态
        viewDataBinding.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Ending the debounced text subscription here means no search can start after the activity
        // is gone.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        super.onDestroy();
        //在activity执行onDestroy时执行mapView.onDestroy()，销毁地图
        viewDataBinding.map.onDestroy();
    }

    private void initView() {
        ScreenAutoAdapter.match(this, 375);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        viewDataBinding.includeHead.tvBarTitle.setText("定位地址");
    }

    private void initListener() {
        //左上角返回按钮
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        setSearchPointData();
    }

    private void setSearchPointData() {
        // Emits on every text change. The debounce waits until the text has been still for 800 ms
        // and passes only the last value, so typing a, ab, abc within that window starts one
        // search, for abc. debounce emits on a background scheduler, so observeOn moves events to
        // the main thread before views are touched.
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
     * Runs a keyword POI search for the typed text, or hides the search list when the text is
     * empty. Non-empty text shows the list at once, before any answer, so it keeps its previous
     * rows until a new result replaces them.
     */
    private void search(String query) {
        if (!TextUtils.isEmpty(query)) {
            viewDataBinding.recyclerviewSearch.setVisibility(View.VISIBLE);
            // No city is given. The query asks for page 1 only, up to 50 items, with full detail
            // ("all") and sorted by distance.
            PoiSearch.Query mQuery = new PoiSearch.Query(query, "");
            mQuery.setExtensions("all");
            mQuery.setPageSize(50);
            mQuery.setPageNum(1);
            mQuery.setDistanceSort(true);
            mQuery.setCityLimit(true);
            PoiSearch poiSearch = null;
            try {
                poiSearch = new PoiSearch(getContextActivity(), mQuery);
                poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                    @Override
                    public void onPoiSearched(PoiResult poiResult, int i) {
                        // Failed or null answers are ignored, so the list keeps whatever it showed
                        // before.
                        if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
                            return;
                        }
                        // Example: a search for "ca" that answers after the box reads "cafe"
                        // compares "ca" with "cafe" and returns.
                        if (!query.equals(viewDataBinding.editInput.getText().toString())) {
                            return;
                        }
                        Log.e("MyLog", poiResult.getQuery().getQueryString());
                        Log.e("MyLog", poiResult.getPois().toString());
                        // Each callback replaces the whole list. An answer for text that is no
                        // longer in the box was dropped above, so a slow older search cannot
                        // overwrite a newer one.
                        searchPointAdapter.setNewData(poiResult.getPois());
                    }

                    @Override
                    public void onPoiItemSearched(PoiItem poiItem, int i) {
                    }

                });
                poiSearch.searchPOIAsyn();
            } catch (AMapException e) {
                // Creating PoiSearch can throw AMapException. It is only printed, and the search
                // list stays visible with its old contents.
                e.printStackTrace();
            }
        } else {
            viewDataBinding.recyclerviewSearch.setVisibility(View.GONE);
        }
    }

    /**
     * Both lists are wired the same way: a tap on a row's content_ly child passes that row's
     * PoiItem to onClickItem.
     */
    private void initAdapter() {

        nearPointAdapter = new NearPointAdapter();
        viewDataBinding.recyclerviewNear.setAdapter(nearPointAdapter);
        viewDataBinding.recyclerviewNear.setHasFixedSize(true);
        viewDataBinding.recyclerviewNear.setLayoutManager(new LinearLayoutManager(this));
        nearPointAdapter.addChildClickViewIds(R.id.content_ly);
        nearPointAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onClickItem(nearPointAdapter.getItem(position));
        });

        searchPointAdapter = new SearchPointAdapter();
        viewDataBinding.recyclerviewSearch.setAdapter(searchPointAdapter);
        viewDataBinding.recyclerviewSearch.setHasFixedSize(true);
        viewDataBinding.recyclerviewSearch.setLayoutManager(new LinearLayoutManager(this));
        searchPointAdapter.addChildClickViewIds(R.id.content_ly);
        searchPointAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onClickItem(searchPointAdapter.getItem(position));
        });
    }

    private void initMap() {
        //地图初始化
        if (aMap == null) {
            // getMap needs the MapView's onCreate to have run first, which onCreate does before it
            // calls initMap.
            aMap = viewDataBinding.map.getMap();
        }
        //缩放级别
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
        //蓝点
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);//定位一次，且将视角移动到地图中心点。
        aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        aMap.getUiSettings().setMyLocationButtonEnabled(true);//设置默认定位按钮是否显示，非必需设置。
        aMap.getUiSettings().setZoomControlsEnabled(false);//隐藏放大缩小

        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。

        aMap.getUiSettings().setGestureScaleByMapCenter(true);//屏幕中心点缩放

        // Only the finish callback does work. When a pan or zoom settles, the nearby list is
        // reloaded around the new camera target, so a continuous drag does not start a search for
        // every intermediate position.
        aMap.addOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                LatLng latLng = cameraPosition.target;
                double latitude = latLng.latitude;
                double longitude = latLng.longitude;
                //设置周边附近数据
                setNearPointData(latLng.latitude, latLng.longitude);
            }
        });

    }

    /**
     * 设置周边附近数据
     *
     * @param latitude  纬度
     * @param longitude 经度
     */
    private void setNearPointData(double latitude, double longitude) {
        // Uses an empty keyword with a type filter of four categories joined by "|": residential
        // areas, schools, buildings and malls. It asks for page 1, 30 items, with full detail.
        PoiSearch.Query mQuery = new PoiSearch.Query("", "住宅区|学校|楼宇|商场", "");
        mQuery.setExtensions("all");
        mQuery.setPageSize(30);
        mQuery.setPageNum(1);
        // The sequence number is taken before the request so the callback can tell whether a newer
        // camera move has started another search. Example: moves A and B take 1 and 2; if A's
        // answer arrives after B started, 1 != 2 and A's answer is dropped.
        final int seq = ++nearSearchSeq;
        try {
            PoiSearch poiSearch = new PoiSearch(getContextActivity(), mQuery);
            // The bound is a 2000 m radius around the camera target passed in.
            PoiSearch.SearchBound searchBound = new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 2000);//以中心周围2000米
            poiSearch.setBound(searchBound);
            poiSearch.searchPOIAsyn();
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    if (poiResult == null || seq != nearSearchSeq) {
                        return;
                    }
                    Log.e("http", "poiResult.getPois()==" + poiResult.getPois().toString());
                    // Replaces the whole nearby list with this page of results.
                    nearPointAdapter.setNewData(poiResult.getPois());
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });

        } catch (AMapException e) {
            // On failure nothing changes, and the nearby list keeps its previous items.
            e.printStackTrace();
        }
    }

    /**
     * Converts the tapped POI into an AMapLocation. It copies the coordinates, name, province,
     * city, district, address snippet and ad code, and puts the POI id into the building id.
     */
    private void onClickItem(PoiItem poiItem) {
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
        // Clears the saved address id, then stores this location on the shared LocationManager.
        // The caller must read the choice from there, because setResult carries no Intent data.
        LocationManager.getInstance().setAddressId("");

        LocationManager.getInstance().setReceivingLocation(aMapLocation);
        setResult(RESULT_OK);
        finish();
    }

    private void initData() {
    }
}
