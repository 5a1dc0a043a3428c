/*
 * Checks login state from tokens kept in MMKV and, when asked, sends the user to a login screen;
 * it also runs the phone-and-code login request and caches the user profile. Two token keys are in
 * use: "token", read by ifIsLogin, ifIsLoginNew and isIfLoginDialog, and "token_jd", read by
 * isIfLogin and isIfLoginExtInfo. A successful login in getJdUserData or getJdUserDataX copies the
 * "jwt" cookie into "token_jd" through saveCookiesToken. getUserDataUpdataX then fetches the
 * profile and stores it under "userInfo", where getUserLocalData and getUserInfoData read it back.
 * The last known map location, when there is one, is sent with the login request.
 */
package com.jaldavan.main.utils;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.utils.MD5;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.LoginBean;
import com.jaldavan.main.bean.UserData;
import com.jaldavan.main.ui.mine.data.UserDataInfo;
import com.jaldavan.main.views.JuanDialog;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.model.login.LoginNewActivity;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class LoginUtils {
    /**
     * Returns true when a non-empty value is stored under "token". Otherwise it returns false, and
     * if ifToLogin is set it first starts LoginNewActivity from the given context.
     */
    public static boolean ifIsLogin(Context context, boolean ifToLogin) {
        String token = MmkvHelper.getInstance().getMmkv().decodeString("token");
        if (StringUtils.isNullString(token)) {
            if (ifToLogin) {
                Intent iLogin = new Intent(context, LoginNewActivity.class);
                context.startActivity(iLogin);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Whether a session token is stored, without opening the login page.
     */
    public static boolean ifIsLogin() {
        return !StringUtils.isNullString(MmkvHelper.getInstance().getMmkv().decodeString("token"));
    }

    /**
     * Unlike ifIsLogin, this only tests whether the "token" key exists, so a key holding an empty
     * string still counts as logged in.
     */
    public static boolean ifIsLoginNew(Context context, boolean ifToLogin) {
        if (!MmkvHelper.getInstance().containsKey("token")) {
            if (ifToLogin) {
                Intent iLogin = new Intent(context, LoginNewActivity.class);
                context.startActivity(iLogin);
            }
            return false;
        } else {
            return true;
        }
    }


    /**
     * Checks "token_jd". When it is null or empty, the method wipes login-related local state
     * before returning false: the selected address id, the stored address id, all HTTP cookies,
     * the HTTP cache, the cached "userInfo" and LoginManager's state.
     */
    public static boolean isIfLogin(Context context, boolean ifToLogin) {
        String token = MmkvHelper.getInstance().getMmkv().decodeString("token_jd");
        if (StringUtils.isNullString(token)) {
            // Any exception stops the remaining cleanup steps but is only printed, so navigation
            // to the login route below still happens when ifToLogin is set.
            try {
                LocationManager.getInstance().setAddressId("");
                MmkvHelper.getInstance().putObject("user_address_id", "");
                EasyHttp.getCookieJar().getCookieStore().removeAll();
                EasyHttp.getCookieJar().removeAll();
                EasyHttp.clearCache();
                // putObject with null stores the JSON text "null", which getObject decodes back to
                // null, so getUserLocalData returns null afterwards.
                MmkvHelper.getInstance().putObject("userInfo", null);
                LoginManager.getInstance().clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (ifToLogin) {
                ARouter.getInstance().build("/user/Login").navigation();
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Makes the same check on "token_jd" as isIfLogin but clears no local state. wxExtInfo is
     * passed to the login route as a string extra, and appending "" turns a null argument into the
     * text "null".
     */
    public static boolean isIfLoginExtInfo(Context context, boolean ifToLogin, String wxExtInfo) {
        String token = MmkvHelper.getInstance().getMmkv().decodeString("token_jd");
        if (StringUtils.isNullString(token)) {
            if (ifToLogin) {
                ARouter.getInstance().build("/user/Login").withString("wxExtInfo", wxExtInfo + "").navigation();
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Checks the "token" key, not "token_jd", and on a missing token routes to "/user/Login"
     * instead of starting LoginNewActivity.
     */
    public static boolean isIfLoginDialog(Context context, View view, boolean ifToLogin) {
        String token = MmkvHelper.getInstance().getMmkv().decodeString("token");
        if (StringUtils.isNullString(token)) {
            if (ifToLogin) {
                ARouter.getInstance().build("/user/Login").navigation();
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Both getters read the same "userInfo" entry and decode it as different classes; each returns
     * null when nothing is stored or decoding fails.
     */
    public static UserData getUserLocalData() {
        return MmkvHelper.getInstance().getObject("userInfo", UserData.class);
    }

    public static UserDataInfo getUserInfoData() {
        return MmkvHelper.getInstance().getObject("userInfo", UserDataInfo.class);
    }

    /**
     * Returns the location last stored in GlobalData.mapLocation, which is null until one has been
     * obtained.
     */
    public static AMapLocation getLocationCur() {
        AMapLocation aMapLocation = GlobalData.mapLocation;
        if (aMapLocation == null) {
            return null;
        }
        return aMapLocation;
    }


    /**
     * Requests the current user's profile with an empty JSON object, "{}", as the body and the
     * caller's simple class name as the cache key. A non-null result replaces "userInfo", and a
     * failure leaves the cached profile as it is.
     */
    public static void getUserDataUpdata(Context context) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            JSONObject jsonObject = new JSONObject(map);
            EasyHttp.post("/api/customer/getCurrentUserInfo").cacheKey(context.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext())).upJson(jsonObject.toString()).execute(new SimpleCallBack<UserData>() {
                @Override
                public void onSuccess(UserData userData) {
                    if (userData != null) {
                        MmkvHelper.getInstance().putObject("userInfo", userData);
                    }
                }

                @Override
                public void onError(ApiException e) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the same profile request as getUserDataUpdata but with no JSON body, and it does not
     * catch exceptions thrown while the request is built.
     */
    public static void getUserDataUpdataX(Context context) {
        EasyHttp.post("/api/customer/getCurrentUserInfo").cacheKey(context.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext())).execute(new SimpleCallBack<UserData>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(UserData resp) {
                if (resp != null) {
                    MmkvHelper.getInstance().putObject("userInfo", resp);
                    AMapLocation aMapLocation = getLocationCur();
                    Map<String, String> eventMap = new HashMap<>();
                    eventMap.put("key_user_id", resp.userId);
                    if (aMapLocation != null) {
                        eventMap.put("key_city", aMapLocation.getCity());
                    }
                    eventMap.put("key_results", "成功");
                }
            }
        });
    }

    /**
     * Silent login: builds the same request as getJdUserData. On success it only saves the token
     * and refreshes the profile; on error it just hides the loading dialog.
     */
    public static void getJdUserDataX(Context context, String phone, String verCode) {
        AMapLocation aMapLocation = getLocationCur();
        HashMap<String, Object> map = new HashMap<>();
        map.put("platform", "4");
        map.put("phone", phone);
        map.put("pin", verCode);
        // The sign is the MD5 of phone, code and a fixed suffix joined in that order; for example,
        // phone "100" and code "2" hash the text "1002" followed by the suffix.
        map.put("sign", MD5.encode(phone + verCode + "SIGN_SALT_PLACEHOLDER"));
        // Without a location, the request falls back to a fixed city and fixed coordinates;
        // numeric values are sent as strings built by appending "".
        if (aMapLocation != null) {
            map.put("city", aMapLocation.getCity());
            map.put("latitude", aMapLocation.getLatitude() + "");
            map.put("longitude", aMapLocation.getLongitude() + "");
        } else {
            map.put("city", "北京");
            map.put("latitude", "39.782615");
            map.put("longitude", "116.51714");
        }
        JSONObject jsonObject = new JSONObject(map);

        EasyHttp.post("/api/customer/appLogin").addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext())).cacheKey(context.getClass().getSimpleName()).upJson(jsonObject.toString()).execute(new SimpleCallBack<LoginBean>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(LoginBean loginBean) {
                LoadingDialogUtilX.hideLoading();
                // saveCookiesToken reads the "jwt" cookie from the cookie jar, so "token_jd" is
                // set before the profile request starts.
                saveCookiesToken();
                getUserDataUpdataX(EasyHttp.getContext());
            }
        });

    }

    /**
     * Interactive login with the same request body as getJdUserDataX. A failure shows the error
     * message in a toast. A success also sets "first_login", posts a "login" event and may show a
     * coupon dialog.
     */
    public static void getJdUserData(Context context, String phone, String verCode) {
        AMapLocation aMapLocation = getLocationCur();
        HashMap<String, Object> map = new HashMap<>();
        map.put("platform", "4");
        map.put("phone", phone);
        map.put("pin", verCode);
        map.put("sign", MD5.encode(phone + verCode + "SIGN_SALT_PLACEHOLDER"));
        if (aMapLocation != null) {
            map.put("city", aMapLocation.getCity());
            map.put("latitude", aMapLocation.getLatitude() + "");
            map.put("longitude", aMapLocation.getLongitude() + "");
        } else {
            map.put("city", "北京");
            map.put("latitude", "39.782615");
            map.put("longitude", "116.51714");
        }
        JSONObject jsonObject = new JSONObject(map);


        EasyHttp.post("/api/customer/appLogin").addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext())).cacheKey(context.getClass().getSimpleName()).upJson(jsonObject.toString()).execute(new SimpleCallBack<LoginBean>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showX(EasyHttp.getContext(), e.getMessage());
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(LoginBean loginBean) {
                LoadingDialogUtilX.hideLoading();
                // Saving the token first means isIfLogin already returns true by the time the
                // "login" event below is posted.
                saveCookiesToken();
                MmkvHelper.getInstance().getMmkv().encode("first_login", true);
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("login", "login"));
                getUserDataUpdataX(EasyHttp.getContext());

                // The coupon dialog appears only when the response has a welfare object with at
                // least one coupon, and only if the activity from AppManager.currentAgoActivity is
                // not finishing.
                if (loginBean != null && loginBean.getWelfare != null && loginBean.getWelfare.couponList != null && loginBean.getWelfare.couponList.size() > 0) {

                    if (!AppManager.getInstance().currentAgoActivity().isFinishing()) {
                        JuanDialog.showDialog(AppManager.getInstance().currentAgoActivity(), AppManager.getInstance().currentAgoActivity().getWindow().getDecorView(), loginBean.getWelfare.couponList, new JuanDialog.OnDismissListener() {
                            @Override
                            public void onDismiss() {

                            }
                        });
                    }
                }


            }
        });

    }

    /**
     * Copies the value of every cookie named "jwt" into "token_jd". If several match, the last one
     * wins; if none matches, the stored token stays unchanged.
     */
    public static void saveCookiesToken() {
        int count = EasyHttp.getCookieJar().getCookieStore().getCookies().size();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                if (EasyHttp.getCookieJar().getCookieStore().getCookies().get(i).name().equals("jwt")) {
                    MmkvHelper.getInstance().getMmkv().encode("token_jd", EasyHttp.getCookieJar().getCookieStore().getCookies().get(i).value());
                }
            }
        }
    }

    /**
     * Joins all stored cookies as name=value pairs separated by "; "; for example, cookies a=1 and
     * b=2 give "a=1; b=2". With no cookies the result is the empty string.
     */
    public static String getCookiesStr() {
        int count = EasyHttp.getCookieJar().getCookieStore().getCookies().size();
        String str = "";
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                if (i > 0) {
                    str += "; ";
                }
                str += EasyHttp.getCookieJar().getCookieStore().getCookies().get(i).name() + "=";
                str += EasyHttp.getCookieJar().getCookieStore().getCookies().get(i).value();
            }
        }
        return str;
    }
}
