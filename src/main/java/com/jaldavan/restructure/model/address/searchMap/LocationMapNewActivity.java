/*
 * Lets the user pick an address on a Tencent map and returns the chosen LocationMapEntity to the
 * caller as a RESULT_OK result under "data". The map uses this activity as its location source:
 * activate requests one fix, and onLocationChanged stores it and animates the camera there. Every
 * time the camera stops, its centre is saved and getNearData fetches nearby places, filtered by
 * the all/restaurant tab. A sequence counter drops stale replies. A pick comes either from the
 * list or back from LocationSearchActivity, and both paths go through onClickItem.
 */
package com.jaldavan.restructure.model.address.searchMap;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityLocationMapBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.model.address.search.LocationSearchActivity;
import com.jaldavan.restructure.model.address.searchMap.adapter.LocationMapNewAdapter;
import com.jaldavan.restructure.model.address.searchMap.entity.LocationMapEntity;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.List;

public class LocationMapNewActivity extends MvvmBaseActivity<ActivityLocationMapBinding, IMvvmBaseViewModel> implements LocationSource, TencentLocationListener {

    /**
     * Request code for LocationSearchActivity; onActivityResult only acts on replies carrying this
     * code.
     */
    private final int LOCATION_SEARCH_SIGN = 666;
    private LocationMapNewAdapter mAdapter;
    /**
     * Null until the first successful fix, so the return-to-me button does nothing before then,
     * because move ignores null.
     */
    private LatLng currentLatLng;
    /**
     * True for the all tab and false for the restaurant tab; it is sent with every nearby search.
     */
    private boolean isFilterAll;

    /**
     * Centre of the map when the camera last stopped; both stay 0.0 until the first camera stop.
     */
    private double searchLat;
    private double searchLng;
    /**
     * Incremented for each nearby request. A reply is applied only if its captured number still
     * equals this, so if request 1 answers after request 2 was sent, 1 != 2 and the reply is
     * dropped.
     */
    private int nearRequestSeq;

    /**
     * Read from the "type" extra in onCreate; null if the caller passed none.
     */
    private Type type;

    public enum Type {
        ADD,//添加
        EDIT//编辑
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location_map;
    }

    /**
     * Opens the picker without asking for a result, so the caller never receives the picked
     * entity.
     */
    public static void start(Context context, Type type) {
        Intent intent = new Intent(context, LocationMapNewActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * The caller receives RESULT_OK with the picked LocationMapEntity under "data" for request
     * code forResult.
     */
    public static void startForResult(Activity activity, Type type, int forResult) {
        Intent intent = new Intent(activity, LocationMapNewActivity.class);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, forResult);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A place chosen in the search screen is returned to our caller at once, exactly as a list
        // tap would be.
        if (requestCode == LOCATION_SEARCH_SIGN && resultCode == Activity.RESULT_OK) {
            LocationMapEntity locationEntity = (LocationMapEntity) data.getSerializableExtra("data");
            onClickItem(locationEntity);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = (Type) getIntent().getSerializableExtra("type");
        isFilterAll = true;
        initView();
        initListener();
        // The adapter must exist before initMap, because camera callbacks set up there call
        // getNearData, which writes to mAdapter.
        initAdapter();
        initMap();
    }

    /**
     * This page's Tencent map, placed in the layout's map area (whose own view is the AMap one).
     */
    private com.tencent.tencentmap.mapsdk.maps.MapView tencentMapView;

    /**
     * Creates the Tencent map view once and fills the layout's map container with it; initMap
     * calls this during onCreate, so onStart reuses that instance.
     */
    private com.tencent.tencentmap.mapsdk.maps.MapView getTencentMapView() {
        if (tencentMapView == null) {
            tencentMapView = new com.tencent.tencentmap.mapsdk.maps.MapView(this);
            viewDataBinding.mapView.addView(tencentMapView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return tencentMapView;
    }

    @Override
    protected void onStart() {
        super.onStart();
        getTencentMapView().onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewDataBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewDataBinding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewDataBinding.mapView.onDestroy();
    }

    private void initView() {
        ScreenAutoAdapter.match(this, 375.0f);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // The title text means "add delivery address".
        viewDataBinding.includeHead.tvBarTitle.setText("添加收货地址");
        /**
         * 设置中心点图标margin，保证一直处于地图视图中心点
         */
        viewDataBinding.mapView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int mapH = viewDataBinding.mapView.getHeight();
                int markH = viewDataBinding.ivCenter.getHeight();
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewDataBinding.ivCenter.getLayoutParams();
                // Puts the icon's bottom edge at half the map height, matching the camera target
                // at the map centre; a 600 px map and a 48 px icon give 252, with the bottom at
                // 300. The listener is never removed, so this runs on every layout pass.
                layoutParams.topMargin = mapH / 2 - markH;
                viewDataBinding.ivCenter.setLayoutParams(layoutParams);
            }
        });
    }

    private void initListener() {
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(view -> {
            finish();
        });
        //搜索地址
        viewDataBinding.etInput.setOnClickListener(view -> {
            // Maps the page type to the search screen's type; ADD stays ADD, while EDIT or a null
            // type becomes EDIT.
            LocationSearchActivity.startForResult(getActivity(), LOCATION_SEARCH_SIGN, type == Type.ADD ? LocationSearchActivity.Type.ADD : LocationSearchActivity.Type.EDIT);
        });
        //定位为当前位置
        viewDataBinding.ivReturn.setOnClickListener(view -> {
            move(currentLatLng);
        });
        //过滤全部
        viewDataBinding.vFilterAll.setOnClickListener(view -> {
            // Each tab click sets the flag and then restyles and re-queries, even when the tab is
            // already selected.
            isFilterAll = true;
            changeFilterAll();
        });
        viewDataBinding.vFilterRestaurant.setOnClickListener(view -> {
            isFilterAll = false;
            changeFilterAll();

        });
    }

    private void initAdapter() {
        mAdapter = new LocationMapNewAdapter(getContext());
        viewDataBinding.rvList.setAdapter(mAdapter);
        viewDataBinding.rvList.setHasFixedSize(true);
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // Tapping a nearby place ends the page with that place as the result.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            onClickItem(mAdapter.getItem(position));
        });
        // Shown by the adapter whenever its data is set to null, as happens on empty replies and
        // failures.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_location_map_new_empty, null);
        mAdapter.setEmptyView(view);
    }

    private TencentMap aMap;
    private TencentLocationManager mLocationManager;//定位服务类
    private TencentLocationRequest locationRequest;   //定位请求
    private MyLocationStyle locationStyle;//定位蓝点对象
    private OnLocationChangedListener locationChangedListener;

    /**
     * 初始化地图
     */
    private void initMap() {
        // Reuses the map if it was already fetched.
        if (aMap == null) {
            aMap = getTencentMapView().getMap();
        }
        mLocationManager = TencentLocationManager.getInstance(this);
        locationRequest = TencentLocationRequest.create();
        // These settings apply to the single fix requested in activate.
        locationRequest.setRequestLevel(3);
        locationRequest.setAllowGPS(true);
        locationRequest.setAllowDirection(true);
        locationRequest.setIndoorLocationMode(true);
        locationRequest.setLocMode(10);
        // With this activity as location source and my-location enabled, the map calls activate to
        // start locating and deactivate to stop.
        aMap.setLocationSource(this);//设置定位源
        aMap.setMyLocationEnabled(true);
        setLocMarkerStyle();

        aMap.setOnCameraChangeListener(new TencentMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // The centre hint hides while the map moves and reappears only when a search
                // returns results.
                viewDataBinding.tvCenterHint.setVisibility(View.GONE);
            }

            @Override
            public void onCameraChangeFinished(CameraPosition cameraPosition) {
                // Saves the settled centre before searching, because getNearData reads these
                // fields rather than a parameter.
                searchLat = cameraPosition.target.latitude;
                searchLng = cameraPosition.target.longitude;
                getNearData();
            }
        });
    }

    /**
     * 设置定位蓝点属性
     */
    private void setLocMarkerStyle() {
        locationStyle = new com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle();
        //设置定位蓝点icon
        Bitmap bitmapLoc = BitmapFactory.decodeResource(getResources(), R.drawable.icon_location_current);
        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(bitmapLoc);
        locationStyle.icon(icon);
        // Fully transparent fill and stroke leave only the icon visible, with no accuracy circle
        // around it.
        locationStyle.fillColor(Color.parseColor("#00000000"));
        locationStyle.strokeColor(Color.parseColor("#00000000"));
        locationStyle.myLocationType(1);
        aMap.setMyLocationStyle(locationStyle);//设置蓝点属性
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        // Code 0 is success. A fix arriving after deactivate has cleared the listener falls to the
        // failure toast, which shows the SDK's message s.
        if (i == 0 && locationChangedListener != null) {
            // Stored so the return button can move back here later.
            currentLatLng = new LatLng(tencentLocation.getLatitude(), tencentLocation.getLongitude());
            // The animated move ends in onCameraChangeFinished, which triggers the first nearby
            // search.
            move(currentLatLng);
            // The map's listener takes an android Location, so the Tencent fix is copied into one
            // to draw the location marker.
            Location location = new Location(tencentLocation.getProvider());
            location.setLatitude(tencentLocation.getLatitude());
            location.setLongitude(tencentLocation.getLongitude());
            location.setAccuracy(tencentLocation.getAccuracy());
            locationChangedListener.onLocationChanged(location);
        } else {
            Toast.makeText(this, "定位失败：" + s, Toast.LENGTH_SHORT).show();
        }
    }

    private void move(LatLng latLng) {
        if (latLng == null) {
            return;
        }
        // Animates to zoom level 14; every call therefore leads to a fresh nearby search once the
        // camera settles.
        getTencentMapView().getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
    }

    private void getNearData() {
        final int seq = ++nearRequestSeq;
        // Captured now so the adapter measures distances from the centre this request used, even
        // if searchLat and searchLng change before the reply.
        final LatLng requestLatLng = new LatLng(searchLat, searchLng);
        HttpUtils.getInstance().searchLocationMap(searchLat, searchLng, isFilterAll, this, new DefaultTokenObserver<DefaultResponse<List<LocationMapEntity>>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<List<LocationMapEntity>> response) {
                if (seq != nearRequestSeq) {
                    return;
                }
                // A null or empty list clears the rows, and the hint stays hidden from the camera
                // move.
                if (response.getData() == null || response.getData().size() == 0) {
                    mAdapter.setNewData(null);
                } else {
                    // The reference point is set before the data so newly bound rows use it.
                    mAdapter.setCurrentLatLng(requestLatLng);
                    mAdapter.setNewData(response.getData());
                    viewDataBinding.tvCenterHint.setVisibility(View.VISIBLE);
                    // The hint shows the first returned place's name.
                    viewDataBinding.tvCenterHint.setText(response.getData().get(0).getName());
                }
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<List<LocationMapEntity>> response) {
                if (seq != nearRequestSeq) {
                    return;
                }
                // Failures toast the server message and clear the list, but only for the latest
                // request.
                DToastX.showX(getContext(), msg);
                mAdapter.setNewData(null);
            }

            @Override
            public void onRequestError(String msg, Throwable e) {
                if (seq != nearRequestSeq) {
                    return;
                }
                DToastX.showX(getContext(), msg);
                mAdapter.setNewData(null);
            }
        });
    }


    /**
     * Both pick paths end here; the entity is put under "data" and the page closes.
     */
    private void onClickItem(LocationMapEntity item) {
        Intent intent = new Intent();
        intent.putExtra("data", item);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Highlights the selected tab with white bold text and the gradient background, greys the
     * other, then re-searches the last saved centre with the new flag.
     */
    private void changeFilterAll() {
        if (isFilterAll) {
            viewDataBinding.vFilterAll.setTextColor(getResources().getColor(R.color.white));
            viewDataBinding.vFilterRestaurant.setTextColor(getResources().getColor(R.color.main_color_595959));
            TextViewUtils.setTextBold(viewDataBinding.vFilterAll, true);
            TextViewUtils.setTextBold(viewDataBinding.vFilterRestaurant, false);
            viewDataBinding.vFilterAll.setBackgroundResource(R.drawable.shape_f10000_to_fe4e18_18dp);
            viewDataBinding.vFilterRestaurant.setBackgroundColor(Color.TRANSPARENT);
        } else {
            viewDataBinding.vFilterAll.setTextColor(getResources().getColor(R.color.main_color_595959));
            viewDataBinding.vFilterRestaurant.setTextColor(getResources().getColor(R.color.white));
            TextViewUtils.setTextBold(viewDataBinding.vFilterAll, false);
            TextViewUtils.setTextBold(viewDataBinding.vFilterRestaurant, true);
            viewDataBinding.vFilterAll.setBackgroundColor(Color.TRANSPARENT);
            viewDataBinding.vFilterRestaurant.setBackgroundResource(R.drawable.shape_f10000_to_fe4e18_18dp);
        }
        getNearData();
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {
        // Status changes are only logged.
        Log.v("State changed", s + "===" + s1);
    }

    @Override
    public void activate(OnLocationChangedListener locationChangedListener) {
        this.locationChangedListener = locationChangedListener;
        // Asks for one fix, delivered to onLocationChanged on this thread's looper. Codes 1 to 3
        // each show a toast naming the setup problem; any other code shows nothing.
        int error = mLocationManager.requestSingleFreshLocation(locationRequest, this, Looper.myLooper());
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
        }
    }

    @Override
    public void deactivate() {
        // Stops updates and drops the manager, request and listener.
        mLocationManager.removeUpdates(this);
        mLocationManager = null;
        locationRequest = null;
        locationChangedListener = null;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getBindingVariable() {
        // No binding variable or view model; the base class gets 0 and null.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }


    @Override
    protected void onRetryBtnClick() {

    }
}
