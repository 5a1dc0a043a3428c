/*
 * Holds app-wide preference keys, paging sizes and device strings, plus mutable shared state read
 * across screens. It also builds the two network interceptors that stamp each request with device
 * metadata and the login token. The two location holders are created lazily under one shared lock,
 * so callers get a non-null object before any real fix is stored. getHeadParam adds the analytics
 * id only after the user has accepted the agreement. getHttpHeadersParam reads the stored login
 * record only when the user counts as logged in.
 */
package com.jaldavan.main.application;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.ui.home.data.HomeRecommend;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.entity.LoginEntity;
import com.jaldavan.restructure.utils.PrivacyUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.zhouyou.http.interceptor.HeadersInterceptor;
import com.zhouyou.http.interceptor.HttpBaseParamsLoggingInterceptor;
import com.zhouyou.http.model.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

/**
 * @instructions 全局静态变量类
 */
public class GlobalData {
    public static final String IS_READ_GUIDE = "read_guide";
    public static final String IS_READ_LOCATION = "read_location_1";
    public static final String IS_READ_AGREEMENT = "read_agreement_1";
    public static final String Platform = "4";
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String APP_QQ_ID = "YOUR_QQ_APP_ID";
    /**
     * Spaces are stripped so the value can travel in a request header; for example, release "13"
     * gives "android13".
     */
    public static final String SYSTEM = ("android" + Build.VERSION.RELEASE).replaceAll(" ", "");
    /**
     * Spaces are removed for the same header use, so a model name with spaces becomes one unbroken
     * token.
     */
    public static final String MODEL = android.os.Build.MODEL.replaceAll(" ", "");
    public static final String ANDROID = "android";
    public static final String SECRET="";
    public static final int PAGE_SIZE = 20;
    public static final int PAGE_SIZE_10 = 10;
    public static final String FROMREGIST = "https%3a%2f%2fplogin.m.jd.com%2fuser%2flogin.action%3fappid%3d100%26returnurl%3dregist.openApp.jdMobile%3a%2f%2fcommunication";
    public static final String UserInfo = "userInfo";
    public static final String LoginData = "login_data";
    public static final String USER_ADDRESS_ID = "user_address_id";
    public static final String TOKEN = "token";
    public static final String TOKEN_JD = "token_jd";
    public static final String UserId = "userId";
    public static final String LogString = "http";
    public static final String Location = "location";
    public static final String ORDER_ID = "order_id";
    public final static String Location_Cur = "location_cur";
    public final static String Location_City = "location_city";
    public final static String Location_longitude = "location_longitude"; //经度
    public final static String Location_latitude = "location_latitude"; //纬度
    public final static String MY_Location_Cur = "my_location_cur";
    public static String SpokesUserId="";


    public static int UPDATE_ALIPAY = 100;
    public static int UPDATE_USER_INFO = 101;

    /**
     * 实名认证
     */
    public static final String ALIYUN_APPKEY = "YOUR_ALIYUN_APPKEY";
    public static final String ALIYUN_APPSECRET = "YOUR_ALIYUN_APPSECRET";
    public static final String ALIYUN_RSASECRET = "YOUR_ALIYUN_RSASECRET";

    /**
     * 地图定位地址信息
     */
    public static volatile AMapLocation mapLocation = null;
    /**
     * Kept apart from mapLocation and created by its own getter, so replacing one holder never
     * touches the other.
     */
    public static volatile AMapLocation mCurLocation = null;
    public static  HomeRecommend recommend = null;
    public static boolean isAll = true;

    /**
     * Double-checked lazy creation. The volatile field makes a second thread see the fully built
     * object, and both getters lock on AMapLocation.class, so their first creations run one after
     * the other. The result is an AMapLocation with an empty provider until other code assigns the
     * field.
     */
    public static AMapLocation getMapLocation(){
        if(mapLocation == null){
            synchronized (AMapLocation.class){
                if(mapLocation == null){
                    mapLocation = new AMapLocation("");
                }
            }
        }
        return mapLocation;
    }

    public static AMapLocation getmCurLocation(){
        if(mCurLocation == null){
            synchronized (AMapLocation.class){
                if(mCurLocation == null){
                    mCurLocation = new AMapLocation("");
                }
            }
        }
        return mCurLocation;
    }

    /**
     * A new map is built on every call, so each value, including the timestamp, is fixed when the
     * interceptor is built rather than when a request is sent.
     */
    public static HttpBaseParamsLoggingInterceptor getHeadParam(Context activity){
        String sensorsData = "";
        // The analytics id is read only after the agreement is accepted. If it is still empty
        // afterwards, the check further down leaves the sensor-distinct-id entry out entirely.
        if(PrivacyUtils.isReadAgreement()) {
            sensorsData = SensorsDataAPI.sharedInstance().getDistinctId();
        }
        String timestamp = "" + System.currentTimeMillis();
        Map<String, String> params = new HashMap<>(6);
        params.put("request-from","3");
        params.put("app-version",Tools.getVersionName(activity));
        params.put("system-version",SYSTEM);
        params.put("device-id",DeviceIdUtil.getAndroidId(activity));
        params.put("client-model",MODEL);
        params.put("timestamp",timestamp);
        if(!TextUtils.isEmpty(sensorsData)) {
            params.put("sensor-distinct-id", sensorsData);
        }
        return new HttpBaseParamsLoggingInterceptor.Builder()
                .addParamsMap(params).build();
    }

    /**
     * An Authorization header is always attached. It is an empty string when the user is not
     * logged in or no record is stored, and otherwise the token type, a space and the access
     * token, for example "Bearer abc123".
     */
    public static HeadersInterceptor getHttpHeadersParam(Context activity){
        String token = "";
        if(LoginUtils.ifIsLogin(activity,false)){
            // The literal key matches LoginData, so the record is read from the same key that
            // constant names.
            LoginEntity loginEntity = MmkvHelper.getInstance().getObject("login_data",LoginEntity.class);
            if(loginEntity!=null){
                token =  loginEntity.getTokenType() + " " + loginEntity.getAccessToken();
            }
        }
        HttpHeaders headers = new HttpHeaders("Authorization", token);
        return new HeadersInterceptor(headers);
    }
}
