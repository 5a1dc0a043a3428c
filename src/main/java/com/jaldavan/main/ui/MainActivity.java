/*
 * Hosts the four main tabs. Each tab is a fragment fetched by ARouter path and paged by a
 * ViewPager that is linked to a custom bottom navigation bar. On creation it registers with the
 * WeChat SDK and builds the tabs, and it checks for an app update only when a network is
 * available. Sticky EventBus handlers switch tabs, reset to the first tab on login or logout, and
 * route WeChat extra-info links. When a location event or a tab change arrives while the user is
 * logged in, it requests coupon data and shows it in JuanDialog. The handlers and the tab listener
 * share mNavigationController, adapter and location_cur, which initView and the location events
 * set.
 */
package com.jaldavan.main.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.R;
import com.jaldavan.main.adapter.MainPageAdapter;
import com.jaldavan.main.api.ApiUrlPath;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.CouponBean;
import com.jaldavan.main.bean.LocationEvenbus;
import com.jaldavan.main.bean.UpdateBean;
import com.jaldavan.main.bean.WxExtInfoData;
import com.jaldavan.main.databinding.MainActivityMainBinding;
import com.jaldavan.main.ui.mine.SetActivity;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.main.views.JuanDialog;
import com.jaldavan.restructure.manager.LocationManager;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.utils.NetworkUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 需求描述：主界面
 */
public class MainActivity extends MvvmBaseActivity<MainActivityMainBinding, IMvvmBaseViewModel> {
    /**
     * The same id is passed to createWXAPI, to the first registerApp call, and to each
     * registration that the refresh broadcast triggers.
     */
    private static final String WX_APP_ID = "WX_APP_ID_PLACEHOLDER";

    private NavigationController mNavigationController;
    private List<Fragment> fragments;
    private MainPageAdapter adapter;
    /**
     * Holds the time of the last back press that showed the exit toast. It starts at 0, so the
     * first press always shows the toast.
     */
    private long exitTime;
    private UpdateConfiguration configuration;
    private IWXAPI api;

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Writes false under "first" in MMKV before launching, so the flag is already stored when the
     * activity starts.
     */
    public static void start(Context context) {
        MmkvHelper.getInstance().getMmkv().encode("first", false);
        context.startActivity(new Intent(context, MainActivity.class));
    }

    /**
     * Drops null or empty messages. Otherwise it posts the message one second later as a plain,
     * non-sticky event, so onLogout receives it only if a subscriber is registered by then. The
     * no-argument Handler needs a Looper on the calling thread.
     */
    public static void startCommand(String msg) {
        if (!StringUtils.isNullString(msg)) {
            Log.e("AAAAAAAAAA", "evenbus  startCommand=");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(MessageValueEvenbus.getInstance("wxExtInfo", msg));

                }
            }, 1000);
        }
    }

    // 注册微信API
    private void regToWx() {
        // Any exception from SDK setup or receiver registration is caught and printed, so the rest
        // of onCreate still runs.
        try {
            api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
            // 将APP_ID注册到微信
            api.registerApp(WX_APP_ID);
            registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    PushAutoTrackHelper.onBroadcastReceiver(this,context,intent);
                    // Registers the app again each time the SDK's refresh broadcast arrives.
                    api.registerApp(WX_APP_ID);
                }
            }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(MainActivity.this).navigationBarColor(R.color.colorPrimary).init();
        regToWx();
        initView();
        // initView has already run, so the tabs work offline; only the version check is skipped.
        if (!NetworkUtil.isNetworkAvailable(getContextActivity())) {
            return;
        }
        queryNewVersion();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_main;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * Builds one bottom tab with grey default text and red checked text. It resizes the unread dot
     * to 7dp square, the title to 10dp text and the icon to 22dp square, overriding the library's
     * default sizes.
     */
    private BaseTabItem newItem(int iconNormal, int iconChecked, String title) {
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(iconNormal, iconChecked, title);
        normalItemView.setTextDefaultColor(getResources().getColor(R.color.main_color_999999));
        normalItemView.setTextCheckedColor(getResources().getColor(R.color.main_text_f80000));
        //小红点
        View vv = ((RoundMessageView) normalItemView.findViewById(R.id.messages)).findViewById(R.id.oval);
        ViewGroup.LayoutParams layoutParams = vv.getLayoutParams();
        layoutParams.width = DensityUtils.dp2px(this, 7);
        layoutParams.height = DensityUtils.dp2px(this, 7);
        vv.setLayoutParams(layoutParams);
        TextView textView = normalItemView.findViewById(R.id.title);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);

        ImageView imageView = normalItemView.findViewById(R.id.icon);
        ViewGroup.LayoutParams viewGroup = imageView.getLayoutParams();
        viewGroup.width = DensityUtils.dp2px(this, 22);
        viewGroup.height = DensityUtils.dp2px(this, 22);
        imageView.setLayoutParams(viewGroup);
        return normalItemView;
    }

    /**
     * Builds the tabs first, then the pager and its adapter, and then links the two. The tab
     * listener below depends on that link, because it assumes tab index equals page index.
     */
    private void initView() {
        //        2、添加组件
        mNavigationController = viewDataBinding.bottomView
                .custom()
                .addItem(newItem(R.mipmap.main_tab1_check_no, R.mipmap.main_tab1_check, "首页"))
                .addItem(newItem(R.mipmap.main_tab2_check_no, R.mipmap.main_tab2_check, "分类"))
                .addItem(newItem(R.mipmap.main_tab3_check_no, R.mipmap.main_tab3_check, "购物车"))
                .addItem(newItem(R.mipmap.main_tab4_check_no, R.mipmap.main_tab4_check, "我的"))
                .enableAnimateLayoutChanges()
                .build();

//        3、准备ViewPager
        adapter = new MainPageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Fragment order must match tab order: page i in this list is shown for tab i.
        fragments = new ArrayList();
        // Each ARouter result is cast to Fragment, so each path must resolve to a Fragment route.
        Fragment page1 = (Fragment) ARouter.getInstance().build("/home/HomePage").navigation();
        Fragment page2 = (Fragment) ARouter.getInstance().build("/home/Classification").navigation();
        Fragment page3 = (Fragment) ARouter.getInstance().build("/home/Order").navigation();
        Fragment page4 = (Fragment) ARouter.getInstance().build("/user/User").navigation();
        fragments.add(page1);
        fragments.add(page2);
        fragments.add(page3);
        fragments.add(page4);
        adapter.setData(fragments);
        viewDataBinding.cvContentView.setAdapter(adapter);
//        4、建立联系
        mNavigationController.setupWithViewPager(viewDataBinding.cvContentView);
        mNavigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // Every selection broadcasts the new index as a string; selecting the fourth tab,
                // for example, posts "main_tab" with "3".
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("main_tab", index + ""));
                // Tabs 1 to 3 require a current location. Tab 3 also restyles the status bar and
                // opens SetActivity before the location check.
                if (index == 1 || index == 2 || index == 3) {
                    if (index == 3) {
                        ImmersionBar.with(MainActivity.this).statusBarColor(R.color.main_base_bar_color_mine).fitsSystemWindows(true).autoDarkModeEnable(true).init();
                        startActivity(new Intent(getContextActivity(), SetActivity.class));
                    }
                    //没有定位时重置页面并回到原来的标签
                    AMapLocation aMapLocation = LoginUtils.getLocationCur();
                    Log.e("AAAAAAAAAAA", "(Main)aMapLocation==" + aMapLocation);
                    // With no location, the adapter is set again and relinked, and the previous
                    // tab is restored. A move from tab 0 to tab 2, for example, ends back on tab
                    // 0.
                    if (aMapLocation == null) {
                        viewDataBinding.cvContentView.setAdapter(adapter);
                        mNavigationController.setupWithViewPager(viewDataBinding.cvContentView);
                        mNavigationController.setSelect(old, false);
                    }
                }

                if (index == 2) {
                    //刷新订单页面
                    EventBus.getDefault().post(MessageValueEvenbus.getInstance("refresh_tab", null));

                }
                // Each selection refreshes location_cur. getSmashScreen then returns early when
                // that location is null, so logged-in users without a location send no request.
                location_cur = LoginUtils.getLocationCur();
                if (LoginUtils.isIfLogin(MainActivity.this, false)) {
                    //获取砸屏数据
                    getSmashScreen(location_cur);
                }
            }

            @Override
            public void onRepeat(int index) {

            }
        });

    }

    //订单刷新标志
    private boolean mIsFreshOrder;

    public boolean ismIsFreshOrder() {
        return mIsFreshOrder;
    }

    public void setmIsFreshOrder(boolean mIsFreshOrder) {
        this.mIsFreshOrder = mIsFreshOrder;
    }

    /**
     * Sticky subscription, so the latest MessageValueEvenbus is delivered on registration as well.
     * The handler compares the message with equals, so message must not be null, and value must
     * not be null for "change_tab". Messages it does not recognize are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLogout(MessageValueEvenbus evenbus) {
        if (evenbus.message.equals("logout")) {
            // For logout, login and change_tab "0", the adapter is set again and relinked before
            // tab 0 is selected, which rebuilds the pages. Values "1" and "2" only move the tab
            // and the page.
            viewDataBinding.cvContentView.setAdapter(adapter);
            mNavigationController.setupWithViewPager(viewDataBinding.cvContentView);
            mNavigationController.setSelect(0, false);
        } else if (evenbus.message.equals("change_tab")) {
            if (evenbus.value.equals("0")) {
                viewDataBinding.cvContentView.setAdapter(adapter);
                mNavigationController.setupWithViewPager(viewDataBinding.cvContentView);
                mNavigationController.setSelect(0, false);
            } else if (evenbus.value.equals("1")) {
                mNavigationController.setSelect(1, false);
                viewDataBinding.cvContentView.setCurrentItem(1);
            } else if (evenbus.value.equals("2")) {
                mIsFreshOrder = true;
                mNavigationController.setSelect(2, false);
                viewDataBinding.cvContentView.setCurrentItem(2);

            }
        } else if (evenbus.message.equals("login")) {
            viewDataBinding.cvContentView.setAdapter(adapter);
            mNavigationController.setupWithViewPager(viewDataBinding.cvContentView);
            mNavigationController.setSelect(0, false);
        } else if (evenbus.message.equals("wxExtInfo")) {
            Log.e("AAAAAAAAAA", "evenbus  msg=" + evenbus.value);
            String msg = evenbus.value;
            if (StringUtils.isNullString(msg)) {
                return;
            }
            // The parsed path must not be null, because equals is called on it. Paths other than
            // the two below do nothing.
            WxExtInfoData wxExtInfoData = GsonUtils.fromJson(msg, WxExtInfoData.class);
            if (wxExtInfoData.path.equals("pages/goodsNew/goods")) {//商品
                if (LoginUtils.isIfLoginExtInfo(getContextActivity(), true, msg)) {
                    // The ids are passed as strings through +"", so a null id arrives as the text
                    // "null". Navigation happens only when isIfLoginExtInfo returns true for this
                    // message.
                    ARouter.getInstance().build("/home/goodInfo")
                            .withString("skuId", wxExtInfoData.skuId + "")
                            .withString("storeId", wxExtInfoData.storeId + "")
                            .withString("spokesUserId", wxExtInfoData.spokesUserId + "")
                            .navigation();
                }
            } else if (wxExtInfoData.path.equals("subpackageA/pages/plusMemberPurchase/plusMemberPurchase")) {
                if (LoginUtils.getLocationCur() == null) {//没有位置时不跳转
                    return;
                }
                if (LoginUtils.isIfLoginExtInfo(getContextActivity(), true, msg)) {
                    ARouter.getInstance().build("/user/Plus")
                            .withString("spokesUserId", wxExtInfoData.spokesUserId + "")
                            .navigation();
                }
            }
        }
    }


    /**
     * Holds the latest location from a location event or a tab selection. It can be null, and
     * getSmashScreen checks for that.
     */
    AMapLocation location_cur;

    /**
     * Codes "0" and "1" are handled the same way: store the location and, if the user is logged
     * in, fetch coupons. Other codes are ignored, and the code must not be null.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetLocationMain(LocationEvenbus locationEvenbus) {
        if (locationEvenbus.code.equals("0")) {
            location_cur = locationEvenbus.location;
            //是否登录
            if (LoginUtils.isIfLogin(MainActivity.this, false)) {
                //获取砸屏数据
                getSmashScreen(location_cur);
            }
        } else if (locationEvenbus.code.equals("1")) {
            location_cur = locationEvenbus.location;
            //是否登录
            if (LoginUtils.isIfLogin(MainActivity.this, false)) {
                //获取砸屏数据
                getSmashScreen(location_cur);
            }
        }

    }


    /**
     * Sends latitude and longitude as strings, with paging offset 0, page "1" and pageSize "100".
     * A location at 31.2, 121.5, for example, sends currentLat "31.2" and currentLon "121.5".
     */
    void getSmashScreen(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            return;
        }
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("currentLat", aMapLocation.getLatitude() + "");
        hashMap.put("currentLon", aMapLocation.getLongitude() + "");
        HashMap<String, Object> pageRequest = new HashMap();
        pageRequest.put("offset", 0);
        pageRequest.put("page", "1");
        pageRequest.put("pageSize", "100");
        hashMap.put("pageRequest", pageRequest);

        JSONObject jsonObject = new JSONObject(hashMap);
        PostRequest request = EasyHttp.post("/api/coupon/smashScreen");
        request
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<CouponBean>>() {

                    @Override
                    public void onError(ApiException e) {
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<CouponBean> carouselBeanResult) {
                        // A null or empty list shows nothing. The isFinishing check stops the
                        // dialog from opening when the asynchronous reply arrives after the
                        // activity has started closing.
                        if (carouselBeanResult != null && carouselBeanResult.size() > 0) {
                            if (!isFinishing()) {
                                JuanDialog.showDialog(MainActivity.this.getContextActivity(), viewDataBinding.cvContentView, carouselBeanResult, new JuanDialog.OnDismissListener() {

                                    @Override
                                    public void onDismiss() {
                                    }

                                });
                            }
                        }
                    }
                });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

// 退出显示

    @Override
    public void onBackPressed() {

        // Exit needs two presses within 2000 ms. A press at t=10000 shows the toast, a press at
        // t=11500 (1500 ms later) exits, and a press at t=12500 (2500 ms later) would show the
        // toast again instead.
        if (System.currentTimeMillis() - exitTime > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
            // The address id is cleared only on the press that actually exits.
            LocationManager.getInstance().setAddressId("");
        }
    }

    //查询新版本
    void queryNewVersion() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The version sent to the server is a fixed string, not read from the installed package.
        hashMap.put("currentVersion", "V2.1.3");
        JSONObject jsonObject = new JSONObject(hashMap);
        PostRequest request = EasyHttp.post(ApiUrlPath.Base_Url + "/api/app/androidUpdateProcess");
        request
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<UpdateBean>() {

                    @Override
                    public void onError(ApiException e) {
                        showContent();
                    }

                    @Override
                    public void onSuccess(UpdateBean result) {
                        if (result != null) {
                            // verifyType is stored in MMKV only when the server returns one, so an
                            // earlier stored value survives a reply without it.
                            if (result.verifyType != null) {
                                MmkvHelper.getInstance().getMmkv().encode("verifyType", result.verifyType);
                            }
                            // Any value other than 1 goes to startUpdate3, including values other
                            // than 2, which are treated as optional updates.
                            if (result.bulletFrameType != 1) {//bulletFrameType 为1时不提示更新，2为强制升级
                                startUpdate3(result);
                            }

                        }
                    }
                });
    }

    private DownloadManager manager;

    //新版本更新
    private void startUpdate3(UpdateBean updateInfo) {
        // Only bulletFrameType 2 forces the update. Forced updates skip the once-a-day throttle
        // below.
        boolean isqz = false;//必须升级
        if (updateInfo.bulletFrameType == 2) {
            isqz = true;
        }
        //不是强制升级 的获取时间
        if (!isqz) {
            String mmkv_more_date = MmkvHelper.getInstance().getMmkv().decodeString("update_show");
            // With no stored date, the dialog shows and today's date is saved. With a stored date,
            // the dialog is skipped if countDays reports less than 1 day; otherwise the date is
            // updated and the dialog shows.
            if (mmkv_more_date != null && mmkv_more_date.length() > 0) {
                long days = DateTimeUtils.countDays(mmkv_more_date);
                if (days < 1) {
                    return;
                }
            }
            MmkvHelper.getInstance().getMmkv().encode("update_show", DateTimeUtils.getNow());

        }
        configuration = new UpdateConfiguration()
                //输出错误日志
                .setEnableLog(true)
                //下载完成自动跳动安装页面
                .setJumpInstallPage(true)
                //设置是否显示通知栏进度
                .setShowNotification(true)
                //设置是否提示后台下载toast
                .setShowBgdToast(false)
                //设置强制更新
                .setForcedUpgrade(isqz)
                //设置对话框按钮的点击监听
                .setButtonClickListener(new OnButtonClickListener() {
                    @Override
                    public void onButtonClick(int id) {
                        // Other button ids are not handled here.
                        if (id == 2) {
                            //关闭，杀死app
                            AppManager.getInstance().AppExit();
                        }
                    }
                });

        String modifyDesc = updateInfo.modifyDesc;

        manager = DownloadManager.getInstance(this);
        manager.setApkName("京东酒世界.apk")
                .setApkUrl(updateInfo.packageUrl)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setShowNewerToast(false)
                .setConfiguration(configuration)
                .setApkVersionCode(Tools.getVersionCode(getContextActivity()) + 1)
                .setApkVersionName(Tools.getVersionName(getContextActivity()))
                .setApkDescription(modifyDesc)
                .download();
    }
}
