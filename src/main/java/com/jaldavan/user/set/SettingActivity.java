/*
 * Settings screen: it shows the app version and cache size, opens agreement pages and handles
 * logout and account cancellation. Logout runs in two steps. JPushRemove posts a device-removal
 * request, and its callbacks call logOutData, which clears the local session and closes the
 * screen. Account cancellation arrives as a sticky "jd_logout" event. logoutHttp first sets
 * accountCancelling so that JPushRemove's callbacks skip logOutData, then posts the cancel request
 * and calls logOutData itself on success or error.
 */
package com.jaldavan.user.set;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.api.ApiUrlPath;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.CacheDataManager;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.main.views.DialogCustom;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.utils.PrivacyUtils;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivitySettingBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

@Deprecated
public class SettingActivity extends MvvmBaseActivity<UserActivitySettingBinding, IMvvmBaseViewModel> {

    /**
     * Once set, it stays true for the rest of this activity's life and stops JPushRemove's
     * callbacks from running logOutData a second time.
     */
    private boolean accountCancelling;


    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_setting;
    }


    @Override
    public void timeReceiver() {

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
        initView();
    }

    private void initView() {
        // Login state is checked once at creation, so the logout rows do not update if it changes
        // while the screen is open.
        if (!LoginUtils.isIfLogin(getContext(), false)) {
            viewDataBinding.tvLogout.setVisibility(View.GONE);
            viewDataBinding.rlyLogout.setVisibility(View.GONE);
        } else {
            viewDataBinding.tvLogout.setVisibility(View.VISIBLE);
            viewDataBinding.rlyLogout.setVisibility(View.VISIBLE);
        }
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.tvLogout.setOnClickListener(v -> {
            // A fast repeated tap is still tracked but opens no dialog.
            if (DoubleClickUtils.isDoubleClick()) { // 判断是否快速点击 快速点击不进行跳转
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            showLogoutDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.rlyProtrolJd.setOnClickListener(v -> {
            // The argument selects the page in protrolIntent: 1 and 2 map to their own pages, and
            // any other value, including this 3, uses the fallback page.
            protrolIntent(3);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.rlyProtrolJdWine.setOnClickListener(v -> {

            protrolIntent(2);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.rlyProtrolJdWineZc.setOnClickListener(v -> {
            protrolIntent(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.rlyJyzz.setOnClickListener(v -> {
            startActivity(new Intent(this, UserProtorlActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        viewDataBinding.tvUpdateVersion.setText("v" + Tools.getVersionName(getContext()));

        // The size is read once at creation and after a clear is set to a fixed text rather than
        // recomputed.
        viewDataBinding.tvCache.setText(CacheDataManager.INSTANCE.getTotalCacheSize(getContextActivity()));
        viewDataBinding.rlyCache.setOnClickListener(v -> {
            DialogUtils.showDialog(SettingActivity.this, viewDataBinding.lyContent, "提示", "确定清理缓存吗 ", "取消", "确定", () -> {

            }, () -> {
                CacheDataManager.INSTANCE.clearAllCache(SettingActivity.this);
                DToastX.showX(SettingActivity.this, "成功清除缓存");
                viewDataBinding.tvCache.setText("0KB");
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.rlyLogout.setOnClickListener(v -> {

            DialogCustom.showDialog(this, viewDataBinding.lyContent, "注销提示", "我们对接的是京东注销功能，当您申请并完成了注销操作后，你的账户会在京东账户体系里被删除，同时在京东酒世界体系里也被删除。注销操作是多端统一的操作，app的注销行为会影响您在h5端和微信小程序上的继续使用，并且会影响您的相关权益和后续订单服务，请您谨慎选择注销操作", "", "", () -> {

            }, () -> {


            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Maps the type code to a page address and opens it in the app's web route; values other than
     * 1 and 2 all fall to the last branch.
     */
    private void protrolIntent(int type) {
        String url = "";
        if (type == 1) {
            url = "https://market.shop.example/privacyRuler";
        } else if (type == 2) {
            url = "https://market.shop.example/userRuler";
        } else {
            url = "https://wxapplogin.m.jd.com/static/registration.html";
        }
        ARouter.getInstance().build("/main/Web")
                .withString("url", url)
                .navigation();
    }

    /**
     * Sticky, so an event posted before this subscriber registered is still delivered; it runs on
     * the main thread, and any message other than "jd_logout" is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLogout(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals("jd_logout")) {
            logoutHttp();
        }
    }

    /**
     * The flag is set before JPushRemove is called, so that request's callbacks already see it and
     * leave the local logout to this method's own callbacks.
     */
    void logoutHttp() {
        accountCancelling = true;
        JPushRemove();

        HashMap<String, String> bodyMap = new HashMap<>();
        bodyMap.put("platFormOrigin", "4");

        JSONObject jsonObject = new JSONObject(bodyMap);
        EasyHttp.post("/api/app/cancel")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        showContent();
                        logOutData();
                    }

                    @Override
                    public void onSuccess(String s) {
                        showContent();
                        logOutData();
                    }
                });

    }

    /**
     * The confirm action only starts device removal; the local logout happens later in
     * JPushRemove's callbacks.
     */
    private void showLogoutDialog() {
        DialogUtils.showDialog(this, viewDataBinding.lyContent, "", "确定退出登录吗？", "", "", () -> {

        }, () -> {
            JPushRemove();
        });
    }

    /**
     * Clears the address, cookies, HTTP cache, stored token, user info and login manager, then
     * broadcasts a "logout" event and resets the global user id.
     */
    void logOutData() {
        try {
            LocationManager.getInstance().setAddressId("");
            EasyHttp.getCookieJar().getCookieStore().removeAll();
            EasyHttp.getCookieJar().removeAll();
            EasyHttp.clearCache();
            MmkvHelper.getInstance().getMmkv().encode("token_jd", "");
            MmkvHelper.getInstance().putObject("userInfo", null);

            LoginManager.getInstance().clear();
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("logout", "logout"));
            GlobalData.SpokesUserId = "";

           // Finishing sits inside the try, so an exception from an earlier step leaves the screen
           // open.
           finish();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The registration id is the analytics distinct id, read only after the privacy agreement is
     * accepted; otherwise the key is left out and the body is an empty JSON object.
     */
    void JPushRemove() {
        String registrationId = "";
        if (PrivacyUtils.isReadAgreement()) {
            registrationId = SensorsDataAPI.sharedInstance().getDistinctId();
        }
        HashMap<String, String> bodyMap = new HashMap<>();
        if (!StringUtils.isNullString(registrationId)) {
            bodyMap.put("registrationId", registrationId);
        }


        JSONObject jsonObject = new JSONObject(bodyMap);
        EasyHttp.post(ApiUrlPath.Base_Url + "/api/customer/removeJpushDevice")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {

                        // Skipped during account cancellation because logoutHttp calls logOutData
                        // itself; otherwise either result ends the local session.
                        if (!accountCancelling) {
                            logOutData();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {

                        if (!accountCancelling) {
                            logOutData();
                        }
                    }
                });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

}
