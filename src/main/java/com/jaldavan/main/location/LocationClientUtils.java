/*
 * Wraps the location SDK client for single fixes and adds helpers that open external map apps for
 * driving routes. Construction builds the client with the default options and the listener.
 * startLocation reapplies the options and requests a fix, and the listener stores the result in
 * GlobalData.mCurLocation and posts a "location" event with "success" or "fail". destroyLocation
 * releases the client, so a new instance is needed afterwards. setDefaultLocation writes a fixed
 * location into the same global and posts the same success event.
 */
package com.jaldavan.main.location;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.main.application.GlobalData;
import com.sobot.chat.api.apiUtils.SobotApp;

import org.greenrobot.eventbus.EventBus;

/**
 * 高德定位SDK封装
 */
public class LocationClientUtils {
    /**
     * Stays null if initLocation fails and becomes null again after destroyLocation. The start and
     * stop methods then hit a NullPointerException, which their catch blocks print and swallow.
     */
    private AMapLocationClient locationClient = null;

    private AMapLocationClientOption locationOption = null;
    private Context context;

    public static LocationClientUtils newInstance(Context context) {
        return new LocationClientUtils(context);
    }

    LocationClientUtils(Context context) {
        this.context = context;
        initLocation();
    }

    public void initLocation() {
        try {
            //初始化client
            locationClient = new AMapLocationClient(SobotApp.getApplicationContext());
            locationOption = getDefaultOption();
            //设置定位参数
            locationClient.setLocationOption(locationOption);
            // 设置定位监听
            locationClient.setLocationListener(locationListener);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        // Once-location mode is set below, so each startLocation asks for one fix.
        // setLocationProtocol is static, so it applies to the SDK as a whole and not only to this
        // option object.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        //设置定位模式为高精度
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //不使用gps优先
        mOption.setGpsFirst(false);
        //设置网络请求超时时间为30秒
        mOption.setHttpTimeOut(30000);
        //设置定位间隔为2秒
        mOption.setInterval(2000);
        //返回逆地理地址信息
        mOption.setNeedAddress(true);
        //单次定位
        mOption.setOnceLocation(true);
        //不等待wifi刷新
        mOption.setOnceLocationLatest(false);
        //设置网络请求的协议为HTTP
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        //不使用传感器
        mOption.setSensorEnable(false);
        //开启wifi扫描
        mOption.setWifiScan(true);
        //不使用缓存定位
        mOption.setLocationCacheEnable(false);
        //逆地理信息使用默认语言
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        return mOption;
    }

    public void startLocation() {
        // The options are reapplied before each start, so any change to locationOption takes
        // effect on the next fix.
        try {
            // 设置定位参数
            locationClient.setLocationOption(locationOption);
            // 启动定位
            locationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopLocation() {
        try {
            // 停止定位
            locationClient.stopLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void destroyLocation() {
        if (null != locationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            locationClient.onDestroy();
            // Both fields are cleared so the released client is not reused, which means this
            // instance cannot locate again.
            locationClient = null;
            locationOption = null;
        }
    }

    /**
     * 定位监听
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation mCurLocation) {
            // A null callback and a nonzero error code are handled alike: the global is cleared so
            // readers see no stale fix, and a "fail" event is posted.
            if (null != mCurLocation) {
                if (mCurLocation.getErrorCode() == 0) {
                    // The global is set before the event is posted, so subscribers handling
                    // "success" can already read it.
                    GlobalData.mCurLocation = mCurLocation;
                    EventBus.getDefault().post(MessageValueEvenbus.getInstance("location", "success"));
                } else {
                    GlobalData.mCurLocation = null;
                    EventBus.getDefault().post(MessageValueEvenbus.getInstance("location", "fail"));
                }
            } else {
                GlobalData.mCurLocation = null;
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("location", "fail"));
            }
        }
    };

    /*************************
     * 打开外部高德地图app进行导航
     ***************************************/
    public static void goToGaode(Context context, String address, String lat, String lon) {
        // Latitude and longitude are inserted as given, while the destination name is URI-encoded
        // so spaces and non-ASCII characters survive in the query string.
        Uri uri = Uri.parse("amapuri://route/plan/?dlat=" + lat + "&dlon=" + lon + "&dname=" + Uri.encode(address) + "&dev=0&t=0");
        Intent mIntent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(mIntent);
    }

    /*************************
     * 打开外部百度地图app进行导航
     ***************************************/
    public static void goToBaiDu(Context context, String address, String lat, String lon) {
        // Non-numeric coordinates throw NumberFormatException and a null string throws
        // NullPointerException, and neither is caught here.
        double gg_lon = Double.parseDouble(lon);
        double gg_lat = Double.parseDouble(lat);
        //bd_encrypt转换
        double radius = StrictMath.sqrt(gg_lon * gg_lon + gg_lat * gg_lat) + 0.00002 * StrictMath.sin(gg_lat * Math.PI);
        double angle = StrictMath.atan2(gg_lat, gg_lon) + 0.000003 * StrictMath.cos(gg_lon * Math.PI);
        double bd_lng = radius * StrictMath.cos(angle) + 0.0065;
        double bd_lt = radius * StrictMath.sin(angle) + 0.006;
        String str_lon = String.valueOf(bd_lng);
        String str_lat = String.valueOf(bd_lt);

        // The destination is written as latitude,longitude, followed by the encoded name.
        Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:" + str_lat + "," + str_lon + "|name:" + Uri.encode(address) + "&mode=driving");
        Intent mIntent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(mIntent);
    }

    /**
     * Uses the same formula as the inline conversion in goToBaiDu.
     */
    void bd_encrypt(double gg_lat, double gg_lon, double bd_lat, double bd_lon) {

        double x = gg_lon, y = gg_lat;
        double z = StrictMath.sqrt(x * x + y * y) + 0.00002 * StrictMath.sin(y * Math.PI);
        double theta = StrictMath.atan2(y, x) + 0.000003 * StrictMath.cos(x * Math.PI);
        bd_lon = z * StrictMath.cos(theta) + 0.0065;
        bd_lat = z * StrictMath.sin(theta) + 0.006;
    }

    /**
     * Runs those steps in reverse: it removes the offsets first, then subtracts the radius and
     * angle terms.
     */
    void bd_decrypt(double bd_lat, double bd_lon) {
        double gg_lat;
        double gg_lon;
        double x = bd_lon - 0.0065, y = bd_lat - 0.006;
        double z = StrictMath.sqrt(x * x + y * y) - 0.00002 * StrictMath.sin(y * Math.PI);
        double theta = StrictMath.atan2(y, x) - 0.000003 * StrictMath.cos(x * Math.PI);
        gg_lon = z * StrictMath.cos(theta);
        gg_lat = z * StrictMath.sin(theta);
    }

    /**
     * 检测GPS、位置网络是否开启
     *
     * @return true 表示开启
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER);
        // True when either provider is on, so GPS off with network on still returns true.
        if (gps || network) {
            return true;
        }
        return false;
    }

    //设置默认地址
    public static void setDefaultLocation() {
        // The sample location carries fixed place and coordinate values and is announced with the
        // same "success" event as a real fix.
        AMapLocation mCurLocation = new AMapLocation("");
        mCurLocation.setCity("北京市");
        mCurLocation.setProvince("北京市");
        mCurLocation.setDistrict("西城区");
        mCurLocation.setPoiName("西单购物中心");
        mCurLocation.setAddress("北京市西城区西单北大街132号");
        mCurLocation.setLongitude(116.374567);
        mCurLocation.setLatitude(39.911494);
        mCurLocation.setAdCode("110102");
        GlobalData.mCurLocation = mCurLocation;
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("location", "success"));
    }

}
