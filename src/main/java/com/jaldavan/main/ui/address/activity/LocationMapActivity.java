/*
 * Lets the user pick a location from a map. Each time the camera stops moving, a POI search around
 * the map's centre fills the nearby list, and typing in the input box runs a keyword search that
 * fills a second list shown over it. Picking an entry from either list does one of two things:
 * with the "select" extra set, it posts the chosen PoiItem on EventBus; otherwise it copies the
 * POI into the shared GlobalData.mCurLocation and posts a success event. Both paths then finish
 * the activity. The map view gets each of the activity's lifecycle calls, and both searches share
 * the query and poiSearch fields, each new search replacing them.
 */
package com.jaldavan.main.ui.address.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityLocationMapBinding;
import com.jaldavan.main.ui.address.adapter.NearPointAdapter;
import com.jaldavan.main.ui.address.adapter.SearchPointAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

public class LocationMapActivity extends MvvmBaseActivity<ActivityLocationMapBinding, IMvvmBaseViewModel> {
    //定位自定义样式
    MyLocationStyle myLocationStyle;

    /**
     * Taken from the map view in initView; the null check there keeps an instance that is already
     * set.
     */
    AMap aMap;

    NearPointAdapter nearPointAdapter;
    //搜索
    PoiSearch poiSearch;

    SearchPointAdapter searchPointAdapter;

    /**
     * Read from the "select" intent extra in initView. True sends the picked PoiItem itself on
     * EventBus and leaves GlobalData untouched; false writes the pick into
     * GlobalData.mCurLocation.
     */
    boolean isSelect = false;

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location_map;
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
        // The map view must get onCreate with the saved state before its map is fetched in
        // initView; the overrides below pass on resume, pause, save and destroy the same way.
        viewDataBinding.map.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewDataBinding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewDataBinding.map.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        viewDataBinding.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewDataBinding.map.onDestroy();
    }

    private void initView() {
        isSelect = getIntent().getBooleanExtra("select", false);
        viewDataBinding.includeHead.tvBarTitle.setText("定位地址");
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        nearPointAdapter = new NearPointAdapter();
        viewDataBinding.recyclerviewNear.setAdapter(nearPointAdapter);
        viewDataBinding.recyclerviewNear.setHasFixedSize(true);
        viewDataBinding.recyclerviewNear.setLayoutManager(new LinearLayoutManager(this));
        searchPointAdapter = new SearchPointAdapter();
        viewDataBinding.recyclerviewSearch.setAdapter(searchPointAdapter);
        viewDataBinding.recyclerviewSearch.setHasFixedSize(true);
        viewDataBinding.recyclerviewSearch.setLayoutManager(new LinearLayoutManager(this));
        // Only attaches the text listener; the near list is filled later by the camera listener,
        // not here.
        setSearchPointData();
        if (aMap == null) {
            aMap = viewDataBinding.map.getMap();
        }
        // Zoom level 17 is set before location display is turned on below, so the view starts at
        // this zoom.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
        // 自定义系统定位蓝点
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(1);
        // 将自定义的 myLocationStyle 对象添加到地图上
        aMap.setMyLocationStyle(myLocationStyle);
        // 显示定位按钮
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        //不显示缩放按钮
        aMap.getUiSettings().setZoomControlsEnabled(false);
        //设置定位起作用
        aMap.setMyLocationEnabled(true);
        //以可视区域为中心点
        aMap.getUiSettings().setGestureScaleByMapCenter(true);
        // Only the finished movement triggers a search, centred on the camera target. Dragging or
        // zooming issues one query when the map settles, rather than one for every intermediate
        // position.
        aMap.addOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                setNearPointData(cameraPosition.target.latitude, cameraPosition.target.longitude);
            }
        });
        nearPointAdapter.addChildClickViewIds(R.id.content_ly);
        // A tap on the item's content_ly view picks that POI; position indexes the near adapter's
        // current data.
        nearPointAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PoiItem poiItem = nearPointAdapter.getItem(position);
            if (isSelect) {
                EventBus.getDefault().post(MessageObjectEventbus.getInstance("only_select_location", poiItem));
            } else {
                // Created on demand so the setters below have an object to write into. An existing
                // location is overwritten in place, so other readers of GlobalData see the change.
                if (GlobalData.mCurLocation == null) {
                    GlobalData.mCurLocation = new AMapLocation("");
                }
                GlobalData.mCurLocation.setLatitude(poiItem.getLatLonPoint().getLatitude());
                GlobalData.mCurLocation.setLongitude(poiItem.getLatLonPoint().getLongitude());
                GlobalData.mCurLocation.setPoiName(poiItem.getTitle());
                GlobalData.mCurLocation.setProvince(poiItem.getProvinceName());
                GlobalData.mCurLocation.setCity(poiItem.getCityName());
                GlobalData.mCurLocation.setDistrict(poiItem.getAdName());
                GlobalData.mCurLocation.setCountry(poiItem.getAdName());
                GlobalData.mCurLocation.setAddress(poiItem.getSnippet());
                GlobalData.mCurLocation.setAdCode(poiItem.getAdCode());
                GlobalData.mCurLocation.setBuildingId(poiItem.getPoiId());
                // The event carries only a "success" value; the picked data travels through
                // GlobalData.mCurLocation.
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("select_location", "success"));
            }
            // Runs after both branches, so a pick always closes the screen.
            finish();

        });
        searchPointAdapter.addChildClickViewIds(R.id.content_ly);
        // Same handling as the near list, applied to the keyword results.
        searchPointAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PoiItem poiItem = searchPointAdapter.getItem(position);
            if (isSelect) {
                EventBus.getDefault().post(MessageObjectEventbus.getInstance("only_select_location", poiItem));
            } else {
                if (GlobalData.mCurLocation == null) {
                    GlobalData.mCurLocation = new AMapLocation("");
                }
                GlobalData.mCurLocation.setLatitude(poiItem.getLatLonPoint().getLatitude());
                GlobalData.mCurLocation.setLongitude(poiItem.getLatLonPoint().getLongitude());
                GlobalData.mCurLocation.setPoiName(poiItem.getTitle());
                GlobalData.mCurLocation.setProvince(poiItem.getProvinceName());
                GlobalData.mCurLocation.setCity(poiItem.getCityName());
                GlobalData.mCurLocation.setDistrict(poiItem.getAdName());
                GlobalData.mCurLocation.setCountry(poiItem.getAdName());
                GlobalData.mCurLocation.setAddress(poiItem.getSnippet());
                GlobalData.mCurLocation.setAdCode(poiItem.getAdCode());
                GlobalData.mCurLocation.setBuildingId(poiItem.getPoiId());
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("select_location", "success"));
            }
            finish();
        });
    }

    /**
     * Shared by the camera-driven near search and the keyword search, and each new search replaces
     * it. The keyword callback reads the query text back from the result, not from this field.
     */
    PoiSearch.Query query;

    /**
     * Searches for POIs of the listed types (separated by |) within 2000 metres of the given
     * point, taking only the first page of up to 30. When the asynchronous result arrives, it
     * replaces the near list. Called from onCameraChangeFinish with the camera target, so each
     * settled map move issues a new search.
     */
    void setNearPointData(double latitude, double longitude) {
        //组装查询条件
        query = new PoiSearch.Query("", "住宅区|学校|楼宇|商场", "");
        //返回详细信息
        query.setExtensions("all");
        //每页最多返回多少条poi
        query.setPageSize(30);
        //查询第几页
        query.setPageNum(1);
        try {
            // The PoiSearch constructor can throw AMapException, caught below; the search is then
            // skipped and the list keeps its old data.
            poiSearch = new PoiSearch(getContextActivity(), query);
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 2000));
            //实现异步搜索,有回调在onPoiSearched方法中
            poiSearch.searchPOIAsyn();
            //设置搜索的回调
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    // A null result returns without touching the list, so the previous nearby
                    // entries stay.
                    if (poiResult == null) {
                        return;
                    }
                    Log.e("http", "poiResult.getPois()==" + poiResult.getPois().toString());
                    // Replaces the adapter data with this page; it does not append.
                    nearPointAdapter.setNewData(poiResult.getPois());
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }


            });

        } catch (AMapException e) {
            e.printStackTrace();
        }

    }

    /**
     * The TextWatcher makes each edit of the input box start a keyword search at once, with no
     * delay between keystrokes.
     */
    void setSearchPointData() {
        viewDataBinding.editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty text shows the search list and starts a search for up to 50 results.
                // Clearing the box hides the list but keeps its old items.
                if (s.length() > 0) {
                    viewDataBinding.recyclerviewSearch.setVisibility(View.VISIBLE);
                    // Keyword only: the type and city arguments are empty.
                    query = new PoiSearch.Query(s.toString(), "", "");
                    //返回详细信息
                    query.setExtensions("all");
                    //每页最多返回多少条poi
                    query.setPageSize(50);
                    //查询第几页
                    query.setPageNum(1);
                    //是否限定在当前城市
                    query.setCityLimit(true);
                    try {
                        poiSearch = new PoiSearch(getContextActivity(), query);
                        //实现异步搜索,有回调在onPoiSearched方法中
                        poiSearch.searchPOIAsyn();
                        //设置搜索的回调
                        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                            @Override
                            public void onPoiSearched(PoiResult poiResult, int i) {
                                // A failed search, or one for text no longer in the box, leaves the list as it is.
                                if (poiResult == null || !poiResult.getQuery().getQueryString().equals(viewDataBinding.editInput.getText().toString())) {
                                    return;
                                }
                                // Only a result whose query text still equals the box reaches
                                // here. For example, typing "ab" then "abc" drops the "ab" result
                                // if it arrives late.
                                searchPointAdapter.setNewData(poiResult.getPois());
                            }

                            @Override
                            public void onPoiItemSearched(PoiItem poiItem, int i) {

                            }


                        });

                    } catch (AMapException e) {
                        e.printStackTrace();
                    }
                } else {
                    viewDataBinding.recyclerviewSearch.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
