/*
 * Tracks where the user is and which mall and store serve that place. A continuous location client
 * delivers device fixes; a fix that arrives without an address is first filled by a
 * reverse-geocode lookup. Each addressed fix becomes the device location in memory, and is written
 * to shared preferences when its POI name differs from the stored one. Callers may set a receiving
 * location, which getLocation prefers; setting it also starts a server request whose reply fills
 * the mall id, store id and store name. When neither location is usable, reads fall back to the
 * stored device fix and then to a fixed default built in the constructor. The single instance
 * comes from getInstance, and init must pass its permission and flag checks before any device fix
 * can arrive.
 */
package com.jaldavan.restructure.manager;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.entity.RecommendStoreByLocationEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.OnGetMallIdAndStoreIdListener;
import com.tencent.map.geolocation.TencentLocation;
import com.jaldavan.restructure.model.location.OnLoactionListener;
import com.jaldavan.restructure.utils.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.hjq.permissions.XXPermissions;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide holder of three locations: the device fix from the continuous location stream, the
 * receiving location chosen by the caller, and a fixed fallback. It also holds the mall and store
 * ids and the store name returned by the server for the current location.
 */
public class LocationManager {

    /**
     * Double-checked locking in getInstance relies on this field being volatile, so another thread
     * never sees a partly built instance.
     */
    private static volatile LocationManager instance;

    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient = null;

    /**
     * Created lazily on the first fix without an address and reused for later reverse-geocode
     * lookups; getAddress installs a new listener on it on every call.
     */
    private GeocodeSearch geocoderSearch = null;

    private int count = 0;


    /**
     * 接收的位置地址
     */
    private volatile AMapLocation receivingLocation;

    /**
     * 设备的位置地址
     */
    private volatile AMapLocation deviceLocation;

    /**
     * Built once by getDefaultLocation and returned when no device fix with an address exists in
     * memory or in storage.
     */
    private volatile AMapLocation defaultLocation;

    /**
     * Shared-preference keys under which the receiving and device locations are stored as Gson
     * JSON strings.
     */
    private final String TAG_RECEIVING = "TAG_RECEIVING";
    private final String TAG_DEVICE = "TAG_DEVICE";


    /**
     * Filled only by a successful updateMallIdAndStoreId reply or by the setters; it stays 0 until
     * then, and getMallIdList treats 0 as no mall.
     */
    private volatile int mallId;

    private volatile int storeId;

    private volatile String storeName;

    /**
     * Id and tag of the saved address behind the current receiving location; setNewLocation
     * without an address resets them to an empty string and 0.
     */
    private volatile String addressId;

    private volatile int addressTagId;

    /**
     * Builds the fallback location up front, so it exists before any read of the default.
     */
    private LocationManager() {
        // 设置默认值
        getDefaultLocation();
    }

    public static LocationManager getInstance() {
        if (instance == null) {
            synchronized (LocationManager.class) {
                if (instance == null) {
                    instance = new LocationManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化
     *
     * @param ctx
     */
    public void init(final Application ctx) {
        init(ctx, null);
    }

    /**
     * Set by againInit so that the first fix with an address after the restart is passed to its
     * listener; cleared right after that single delivery.
     */
    private boolean isAgainInit;

    /**
     * 初始化
     *
     * @param ctx
     */
    public void init(final Application ctx, final OnLoactionListener listener) {
        try {
            // Returns without starting anything unless both the fine and coarse location
            // permissions are granted, checked against the current top activity.
            if (!XXPermissions.isHasPermission(ActivityManager.getInstance().getTopActivity(), "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
                return;
            }
            // A stored MMKV boolean must also be true; when the key has never been written
            // decodeBool yields false and init does nothing.
            if (!MmkvHelper.getInstance().getMmkv().decodeBool("read_location_1")) {
                return;
            }
            // A running client is kept, so repeated init calls do not restart the stream;
            // againInit tears it down first when a restart is wanted.
            if (mLocationClient != null && mLocationClient.isStarted()) {
                return;
            }
            // 隐私协议
            //明确是否已弹窗提示用户隐私协议并得到用户同意授权
            AMapLocationClient.updatePrivacyShow(ctx,true,true);
            //明确用户是否已经同意隐私协议弹窗授权进行后续的工作
            AMapLocationClient.updatePrivacyAgree(ctx,true);
            //初始化定位
            if (mLocationClient != null) {
                // A client left from an earlier call that is no longer started is destroyed before
                // the new one replaces it.
                mLocationClient.onDestroy();
            }
            mLocationClient = new AMapLocationClient(ctx);
            //初始化定位参数
            AMapLocationClientOption mLocationOption = getDefaultOption();
            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //设置定位监听
            mLocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    // Fixes with no address go through reverse geocoding, which stores them once
                    // filled; such fixes are never passed to the listener.
                    if (TextUtils.isEmpty(aMapLocation.getAddress())) {
                        getAddress(ctx, aMapLocation);
                    } else {
                        setDeviceLocation(aMapLocation);

                        // Reports only the first addressed fix after againInit; later fixes update
                        // the device location silently.
                        if (listener != null && isAgainInit) {
                            isAgainInit = false;
                            listener.onSucceed(aMapLocation);
                        }
                    }
                }
            });
            //启动定位
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 重新初始化定位
     *
     * @param ctx
     */
    public void againInit(final Application ctx) {
        // The cast picks the overload that takes the model.location listener rather than the
        // searchMap one.
        againInit(ctx, (OnLoactionListener) null);
    }

    /**
     * 重新初始化定位
     *
     * @param ctx
     */
    public void againInit(final Application ctx, final com.jaldavan.restructure.model.address.searchMap.listener.OnLoactionListener listener) {
        // Adapts the searchMap listener to the model.location listener type by forwarding each
        // location it receives.
        againInit(ctx, (OnLoactionListener) location -> listener.onSucceed(location));
    }

    public void againInit(final Application ctx, final OnLoactionListener listener) {
        // Only a started client is stopped and destroyed here; a client that is already stopped is
        // destroyed later inside init.
        if (mLocationClient != null && mLocationClient.isStarted()) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        // Set before init so the listener created there sees it on the first addressed fix.
        isAgainInit = true;
        init(ctx, listener);
    }

    /**
     * 坐标转地址
     *
     * @param context
     * @param aMapLocation
     */
    private synchronized void getAddress(final Context context, final AMapLocation aMapLocation) {
        try {
            // One search object is shared across calls; the method is synchronized so two fixes
            // arriving together do not create it twice.
            if (geocoderSearch == null) {
                geocoderSearch = new GeocodeSearch(context);
            }
                geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                        // Any rCode other than 1000, or a missing result, leaves the fix unstored
                        // and the device location unchanged.
                        if (rCode == 1000) {
                            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {

                                aMapLocation.setCity(regeocodeResult.getRegeocodeAddress().getCity());
                                aMapLocation.setProvince(regeocodeResult.getRegeocodeAddress().getProvince());
                                aMapLocation.setDistrict(regeocodeResult.getRegeocodeAddress().getDistrict());
                                aMapLocation.setAddress(regeocodeResult.getRegeocodeAddress().getFormatAddress());
                                aMapLocation.setAdCode(regeocodeResult.getRegeocodeAddress().getAdCode());

                                // The POI name is the title of the first nearby POI; with none, it
                                // is the formatted address with the province, city, district and
                                // township names removed, so a formatted address made of those
                                // four plus a street leaves just the street part.
                                if (regeocodeResult.getRegeocodeAddress().getPois() != null && regeocodeResult.getRegeocodeAddress().getPois().size() > 0) {
                                    aMapLocation.setPoiName(((PoiItem) regeocodeResult.getRegeocodeAddress().getPois().get(0)).getTitle());
                                } else {
                                    aMapLocation.setPoiName(regeocodeResult.getRegeocodeAddress().getFormatAddress()
                                            .replace(regeocodeResult.getRegeocodeAddress().getProvince(), "")
                                            .replace(regeocodeResult.getRegeocodeAddress().getCity(), "")
                                            .replace(regeocodeResult.getRegeocodeAddress().getDistrict(), "")
                                            .replace(regeocodeResult.getRegeocodeAddress().getTownship(), "")
                                    );
                                }
                                // The same fix object, now carrying city, address and POI name, is
                                // stored as the device location.
                                setDeviceLocation(aMapLocation);
                            }
                        }
                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                    }
                });
            //逆地理编码查询条件：逆地理编码查询的地理坐标点、查询范围、地理坐标类型。
            LatLonPoint latLonPoint = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            // Reverse-geocodes the fix's coordinates with a search radius of 10 in AMap
            // coordinates; the answer arrives later on the listener above.
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 10, GeocodeSearch.AMAP);
            //异步查询
            geocoderSearch.getFromLocationAsyn(query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }


    /**
     * 停止定位
     */
    public void stopLocation() {
        // Only pauses updates; the client object is kept, and init or againInit destroys it when a
        // new one is built.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
    }

    /**
     * 获取默认定位参数
     *
     * @return
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Asks for continuous high-accuracy fixes every 2000 ms, each with address information
        // requested from the SDK.
        mOption.setInterval(2000);//设置定位间隔为2秒
        mOption.setNeedAddress(true);//设置返回逆地理地址信息
        mOption.setOnceLocation(false);//设置为连续定位
        return mOption;
    }

    /**
     * 获取位置信息
     *
     * @return
     */
    public synchronized AMapLocation getLocation() {
        // A set receiving location always wins. Otherwise, with permission, the device chain is
        // used; without permission, the stored receiving location is loaded and cached, and if
        // none is stored, the device chain is used after all.
        if (receivingLocation == null) {
            if (XXPermissions.isHasPermission(ActivityManager.getInstance().getTopActivity(), "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
                return getDeviceLocationDefault();
            }
            receivingLocation = getReceivingToSharedPreferences();
            if (receivingLocation == null) {
                return getDeviceLocationDefault();
            }
            return receivingLocation;
        } else {
            return receivingLocation;
        }
    }

    /**
     * 获取设备位置信息
     *
     * @return
     */
    public synchronized AMapLocation getDeviceLocation() {
        return deviceLocation;
    }
    /**
     * 获取设备位置信息
     *
     * @return
     */
    public synchronized AMapLocation getDeviceLocationDefault() {
        // Device chain: the in-memory fix with an address, then the stored device fix with an
        // address, then the fixed default. The stored fix replaces the in-memory one even when it
        // has no address.
        if (deviceLocation != null && !TextUtils.isEmpty(deviceLocation.getAddress())) {
            return deviceLocation;
        }
        deviceLocation = getDeviceToSharedPreferences();
        if (deviceLocation != null && !TextUtils.isEmpty(deviceLocation.getAddress())) {
            return deviceLocation;
        }
        return getDefaultLocation();
    }

    /**
     * 设置设备位置信息
     *
     * @param aMapLocation
     */
    private synchronized void setDeviceLocation(final AMapLocation aMapLocation) {
        // Every addressed fix replaces the in-memory device location, whether or not it is then
        // written to storage.
        deviceLocation = aMapLocation;
        saveDeviceToSharedPreferences(deviceLocation);
    }

    /**
     * 获取接收的位置信息
     *
     * @return
     */
    public synchronized AMapLocation getReceivingLocation() {
        return receivingLocation;
    }

    /**
     * 设置位置信息
     *
     * @param aMapLocation
     */
    public synchronized void setReceivingLocation(final AMapLocation aMapLocation) {
        // Storing the field first means the server request below reads this location through
        // getLocation; passing null falls back to the device chain there and removes the stored
        // copy afterwards.
        receivingLocation = aMapLocation;
        // 更新商场和门店id
        updateMallIdAndStoreId(null);
        saveReceivingToSharedPreferences(receivingLocation);
    }


    /**
     * 初始化默认地址
     *
     * @return
     */
    public AMapLocation getDefaultLocation() {
        // Lazily builds a fixed fallback with address, POI name, coordinates and area code; the
        // same object is returned each time, so changes a caller makes to it are kept.
        if (defaultLocation == null) {
            defaultLocation = new AMapLocation("");
            defaultLocation.setCity("北京市");
            defaultLocation.setProvince("北京市");
            defaultLocation.setDistrict("西城区");
            defaultLocation.setPoiName("西单购物中心");
            defaultLocation.setAddress("北京市西城区西单北大街132号");
            defaultLocation.setLongitude(116.374567D);
            defaultLocation.setLatitude(39.911494D);
            defaultLocation.setAdCode("110102");
        }
        return defaultLocation;
    }

    /**
     * 获取商场id
     *
     * @return
     */
    public int getMallId() {
        return mallId;
    }

    public void setMallId(int mallId) {
        this.mallId = mallId;
    }

    /**
     * 获取门店id
     *
     * @return
     */
    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    /**
     * 获取门店名称
     *
     * @return
     */
    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * 更新商场id和门店id
     */
    public void updateMallIdAndStoreId(final OnGetMallIdAndStoreIdListener listener) {
        // Calls getLocation three times, so area code, latitude and longitude each come from
        // whatever location it returns at that moment.
        updateMallIdAndStoreId(getLocation().getAdCode(), String.valueOf(getLocation().getLatitude()), String.valueOf(getLocation().getLongitude()), listener);
    }

    /**
     * 更新商场id和门店id
     */
    public void updateMallIdAndStoreId(String adCode, String lat, String lng, final OnGetMallIdAndStoreIdListener listener) {
        // Asynchronous request; the listener, when given, gets onFail on empty data, a failed
        // request or an error, and onSucceed only after the three fields are updated.
        HttpUtils.getInstance().getRecommendStoreByLocation(adCode, lat, lng, new DefaultTokenObserver<DefaultResponse<RecommendStoreByLocationEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<RecommendStoreByLocationEntity> responseBody) {
                // A reply without data or with an empty area code leaves mallId, storeId and
                // storeName as they were.
                if (responseBody.getData() == null || TextUtils.isEmpty(responseBody.getData().getAdCode())) {
                    if (listener != null) {
                        listener.onFail("获取失败");
                    }
                    return;
                }
                mallId = responseBody.getData().getMallId();
                storeId = responseBody.getData().getStoreId();
                storeName = responseBody.getData().getStoreName();

                if (listener != null) {
                    listener.onSucceed(mallId, storeId);
                }
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<RecommendStoreByLocationEntity> responseBody) {
                if (listener != null) {
                    listener.onFail(msg);
                }
            }

            @Override
            public void onRequestError(String code, Throwable e) {
                if (listener != null) {
                    // Passes the error code, not a message text, to onFail.
                    listener.onFail(code);
                }
            }
        });
    }

    /**
     * 保存接收的位置信息
     *
     * @param aMapLocation
     */
    private void saveReceivingToSharedPreferences(final AMapLocation aMapLocation) {
        // Nothing is saved while no activity is on top, because the preferences are reached
        // through that activity.
        if (ActivityManager.getInstance().getTopActivity() == null) {
            return;
        }
        if (aMapLocation == null) {
            SharedPreferencesUtils.removeData(ActivityManager.getInstance().getTopActivity(), TAG_RECEIVING);
            return;
        }
        try {
            // Writes only when the POI name differs from the stored one, so a new location with
            // the same POI name keeps the older stored coordinates.
            if (SharedPreferencesUtils.isContainsData(ActivityManager.getInstance().getTopActivity(), TAG_RECEIVING)) {
                AMapLocation aMapLocationTemp = new Gson().fromJson((String) SharedPreferencesUtils.getData(ActivityManager.getInstance().getTopActivity(), TAG_RECEIVING, ""), AMapLocation.class);
                if (aMapLocationTemp != null && TextUtils.equals(aMapLocationTemp.getPoiName(), aMapLocation.getPoiName())) {
                    return;
                }
                SharedPreferencesUtils.putData(ActivityManager.getInstance().getTopActivity(), TAG_RECEIVING, new Gson().toJson(aMapLocation));
            } else {
                SharedPreferencesUtils.putData(ActivityManager.getInstance().getTopActivity(), TAG_RECEIVING, new Gson().toJson(aMapLocation));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取接收的位置信息
     *
     * @return
     */
    private AMapLocation getReceivingToSharedPreferences() {
        // Returns null when no activity is on top, nothing is stored, or the stored JSON cannot be
        // parsed.
        if (ActivityManager.getInstance().getTopActivity() != null) {
            if (SharedPreferencesUtils.isContainsData(ActivityManager.getInstance().getTopActivity(), TAG_RECEIVING)) {
                try {
                    return new Gson().fromJson((String) SharedPreferencesUtils.getData(ActivityManager.getInstance().getTopActivity(), TAG_RECEIVING, ""), AMapLocation.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * 保存设备的位置信息
     *
     * @param aMapLocation
     */
    private void saveDeviceToSharedPreferences(final AMapLocation aMapLocation) {
        // A null fix is ignored here, unlike the receiving save, which removes its stored copy for
        // null.
        if (aMapLocation == null || ActivityManager.getInstance().getTopActivity() == null) {
            return;
        }
        try {
            if (SharedPreferencesUtils.isContainsData(ActivityManager.getInstance().getTopActivity(), TAG_DEVICE)) {
                AMapLocation aMapLocationTemp = new Gson().fromJson((String) SharedPreferencesUtils.getData(ActivityManager.getInstance().getTopActivity(), TAG_DEVICE, ""), AMapLocation.class);
                // Skips the write when the stored fix parses to null or carries the same POI name
                // as the new one.
                if (aMapLocationTemp == null || aMapLocationTemp.getPoiName().equals(aMapLocation.getPoiName())) {
                    return;
                }
                SharedPreferencesUtils.putData(ActivityManager.getInstance().getTopActivity(), TAG_DEVICE, new Gson().toJson(aMapLocation));
            } else {
                SharedPreferencesUtils.putData(ActivityManager.getInstance().getTopActivity(), TAG_DEVICE, new Gson().toJson(aMapLocation));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取设备的位置信息
     *
     * @return
     */
    private AMapLocation getDeviceToSharedPreferences() {
        // Returns null when no activity is on top, nothing is stored, or the stored JSON cannot be
        // parsed.
        if (ActivityManager.getInstance().getTopActivity() != null) {
            if (SharedPreferencesUtils.isContainsData(ActivityManager.getInstance().getTopActivity(), TAG_DEVICE)) {
                try {
                    return new Gson().fromJson((String) SharedPreferencesUtils.getData(ActivityManager.getInstance().getTopActivity(), TAG_DEVICE, ""), AMapLocation.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public int getAddressTagId() {
        return addressTagId;
    }

    public void setAddressTagId(int addressTagId) {
        this.addressTagId = addressTagId;
    }

    /**
     * 商场id列表: the current mall, or none while no store is known
     */
    public List<Integer> getMallIdList() {
        List<Integer> list = new ArrayList<>();
        // Zero means no mall yet and gives an empty list; otherwise the list holds exactly one id.
        if (mallId != 0) {
            list.add(mallId);
        }
        return list;
    }

    /**
     * Same ids as getMallIdList, each turned into its decimal string.
     */
    public List<String> getMallIdStrList() {
        List<String> list = new ArrayList<>();
        for (Integer id : getMallIdList()) {
            list.add(String.valueOf(id));
        }
        return list;
    }

    /**
     * 设置新的位置: a fresh fix or a picked place, without a saved address
     */
    public void setNewLocation(TencentLocation location) {
        setNewLocation("", 0, location);
    }

    /**
     * 设置新的位置: the place becomes the receiving location, with the saved address's id and tag
     */
    public void setNewLocation(String addressId, int addressTagId, TencentLocation location) {
        AMapLocation aMapLocation = toAMapLocation(location);
        // The address id and tag travel in the location's extras as well as in the fields set
        // next.
        aMapLocation.getExtra().putString("addressId", addressId);
        aMapLocation.getExtra().putInt("addressTagId", addressTagId);
        setAddressId(addressId);
        setAddressTagId(addressTagId);
        // Called last, so the receiving location and its server request use this location with its
        // extras already set.
        setReceivingLocation(aMapLocation);
    }

    /**
     * 设置位置信息 from a picked place of the newer pages
     */
    public void setReceivingLocation(TencentLocation location) {
        setReceivingLocation(toAMapLocation(location));
    }

    public String getPoiId(TencentLocation location) {
        // A null location gives an empty string; otherwise the indoor building id serves as the
        // POI id.
        return location == null ? "" : location.getIndoorBuildingId();
    }

    public String getPoiIdByLocation() {
        // getLocation's result is passed directly, since an AMapLocation is accepted where a
        // TencentLocation is expected here.
        return getPoiId(getLocation());
    }

    private AMapLocation toAMapLocation(TencentLocation location) {
        // An AMapLocation is returned as is, so extras written by the caller afterwards land in
        // the caller's own object.
        if (location instanceof AMapLocation) {
            return (AMapLocation) location;
        }
        AMapLocation aMapLocation = new AMapLocation(location.getProvider());
        aMapLocation.setLatitude(location.getLatitude());
        aMapLocation.setLongitude(location.getLongitude());
        aMapLocation.setProvince(location.getProvince());
        aMapLocation.setCity(location.getCity());
        aMapLocation.setDistrict(location.getDistrict());
        aMapLocation.setCityCode(location.getCityCode());
        aMapLocation.setAdCode(location.getadCode());
        aMapLocation.setAddress(location.getAddress());
        aMapLocation.setPoiName(location.getName());
        aMapLocation.setStreet(location.getStreet());
        aMapLocation.setBuildingId(location.getIndoorBuildingId());
        // Extras are copied only when present, into the new object's own extras bundle.
        if (location.getExtra() != null) {
            aMapLocation.getExtra().putAll(location.getExtra());
        }
        return aMapLocation;
    }

}
