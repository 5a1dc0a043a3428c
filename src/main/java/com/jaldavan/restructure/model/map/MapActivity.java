/*
 * Shows one location, passed in as latitude and longitude extras, as a flat, non-draggable red
 * marker on a Tencent map, and centres the camera on it at zoom level 17. The same map also shows
 * the device's own position: initMap registers this activity as the map's location source, so the
 * map calls activate to start Tencent location updates and deactivate to stop them. The activity
 * forwards its start, resume, pause and destroy events to the map view, which the map SDK needs.
 * onCreate runs the setup in a fixed order because the marker code relies on the map object that
 * initMap assigns.
 */
package com.jaldavan.restructure.model.map;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Looper;
import android.widget.Toast;

import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityMapBinding;
import com.jaldavan.restructure.utils.MapUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;

public class MapActivity extends MvvmBaseActivity<ActivityMapBinding, IMvvmBaseViewModel> implements LocationSource, TencentLocationListener {

    private MyLocationStyle myLocationStyle;
    private TencentMap aMap;

    private TencentLocationManager mLocationManager;
    private TencentLocationRequest locationRequest;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is supplied; the page needs only the map binding.
        return null;
    }

    /**
     * The coordinates travel as the "lat" and "lng" extras; onCreate reads them back with 0.0 as
     * the default, so a missing extra places the marker at 0 degrees.
     */
    public static void start(Context context, double mLat, double mLng) {
        Intent intent = new Intent(context, MapActivity.class);
        intent.putExtra("lat", mLat);
        intent.putExtra("lng", mLng);
        context.startActivity(intent);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // The map view follows the activity lifecycle only through these forwarded calls;
        // onResume, onPause and onDestroy do the same.
        viewDataBinding.map.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        initListener();
        // Must run before the marker code below, which calls aMap; aMap stays null until initMap
        // sets it.
        initMap();
        double mLat = getIntent().getDoubleExtra("lat", 0.0);
        double mLng = getIntent().getDoubleExtra("lng", 0.0);
        LatLng latLng = new LatLng(mLat, mLng);
        MarkerOptions otMarkerOptions = new MarkerOptions();
        otMarkerOptions.position(latLng);
        otMarkerOptions.draggable(false);//设置Marker不可拖动
        otMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_red_icon)));
        otMarkerOptions.flat(true);
        aMap.addMarker(otMarkerOptions);
        // Only the centre changes here, after initMap has already zoomed to 17, so the marker ends
        // up in the middle of the view at that zoom.
        aMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
    }

    @Override
    protected void onRetryBtnClick() {

    }


    @Override
    public void timeReceiver() {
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
    protected void onDestroy() {
        super.onDestroy();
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


    private void initData() {
    }

    private void initListener() {
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initMap() {
        // The map object is fetched from the view once and reused.
        if (aMap == null) {
            aMap = viewDataBinding.map.getMap();
        }
        mLocationManager = TencentLocationManager.getInstance(this);
        locationRequest = TencentLocationRequest.create();
        locationRequest.setRequestLevel(3);
        locationRequest.setAllowGPS(true);
        locationRequest.setAllowDirection(true);
        locationRequest.setIndoorLocationMode(true);
        locationRequest.setLocMode(10);
        // Makes the map call activate and deactivate on this activity to get the device position.
        aMap.setLocationSource(this);
        aMap.setMyLocationEnabled(true);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
        myLocationStyle = new MyLocationStyle();
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setMyLocationEnabled(true);
        aMap.getUiSettings().setGestureScaleByMapCenter(true);
        MapUtils.setMapStyle(viewDataBinding.map);

    }

    /**
     * Set by the map in activate and cleared in deactivate.
     */
    private OnLocationChangedListener locationChangedListener;
    private MyLocationStyle locationStyle;

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        locationChangedListener = onLocationChangedListener;
        // Updates are delivered to this activity's callbacks on the calling thread's looper; the
        // returned code reports whether the request could start.
        int error = mLocationManager.requestLocationUpdates(locationRequest, this, Looper.myLooper());
        // Codes 1 to 3 show a short toast naming the problem; any other code shows nothing.
        switch (error) {
            case 1:
                Toast.makeText(this, "设备缺少使用腾讯定位服务需要的基本条件", Toast.LENGTH_SHORT).show();
                break;
            case 2:
                Toast.makeText(this, "manifest 中配置的 key 不正确", Toast.LENGTH_SHORT).show();
                break;
            case 3:
                Toast.makeText(this, "自动加载libtencentloc.so失败", Toast.LENGTH_SHORT).show();
                break;
            default:
        }
    }

    @Override
    public void deactivate() {
        // Stops the updates started in activate and drops the manager, request and map listener;
        // only initMap creates a new manager and request.
        mLocationManager.removeUpdates(this);
        mLocationManager = null;
        locationRequest = null;
        locationChangedListener = null;
    }

    @Override
    public void onLocationChanged(TencentLocation location, int i, String s) {

    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }
}
