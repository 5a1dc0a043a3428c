/*
 * Hosts the app's main screen: a four-tab bottom bar (home, classify, cart, mine) bound to a
 * ViewPager of fragments, with the cart badge on tab index 2. On creation it registers with
 * WeChat, builds the tabs, fetches the cart count and user profile when logged in, routes push
 * extras from the launching intent and makes sure two map style files exist on external storage.
 * It reacts to EventBus messages for login, logout, cart changes and tab switches by refreshing
 * the badge or moving the pager. Each resume asks the server for version info and may start an APK
 * download through the update library. The static start helpers carry a target tab as a sticky
 * event, or a push key and value as intent extras, both of which this activity reads back.
 */
package com.jaldavan.main.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.R;
import com.jaldavan.main.adapter.MainPageAdapter;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.databinding.MainActivityMainBinding;
import com.jaldavan.main.ui.mine.MineFragment;
import com.jaldavan.main.ui.mine.UserInfoEditActivity;
import com.jaldavan.main.ui.mine.data.UserDataInfo;
import com.jaldavan.main.ui.shopcar.ShopCarFragment;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.main.views.HomeItemView;
import com.jaldavan.main.views.TabItemView;
import com.jaldavan.restructure.entity.VersionEntiy;
import com.jaldavan.restructure.event.BackTopEvent;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.model.classify.ClassifyNewFragment;
import com.jaldavan.restructure.model.home.HomeNewFragment;
import com.jaldavan.restructure.utils.MyUtils;
import com.jaldavan.restructure.utils.PageHelpUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.utils.Log;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.network.response.DefaultResponse;
import com.zhouyou.http.utils.NetworkUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Describe：主目录
 */
public class MainActivity2 extends MvvmBaseActivity<MainActivityMainBinding, IMvvmBaseViewModel> {
    /**
     * Last cart item count from the server, static so other classes can read it without this
     * instance; overwritten on each successful count request and left unchanged on error or
     * logout, which only clear the badge.
     */
    public static int carNum = 0;

    /**
     * Time in ms of the last back press that showed the exit toast; starting at 0 makes the first
     * press always exceed the 2000 ms window.
     */
    private long exitTime = 0;

    private MainPageAdapter adapter;
    private NavigationController mNavigationController;
    /**
     * Fragments in tab order: 0 home, 1 classify, 2 cart, 3 mine. The badge index 2 and the casts
     * in the tab listener depend on this order.
     */
    private List<Fragment> fragments;
    private UpdateConfiguration configuration;
    private DownloadManager manager;
    /**
     * Assigned by newItem while initView builds the tabs, so setBackTop and the tab listener rely
     * on initView having run first.
     */
    private HomeItemView homeItemView;
    // the cart tab, whose badge the newer cart page animates goods into
    public View shoppingCardView;
    // the splash ad's link when the user opened the app through it
    public String splashAdvUrl;
    /**
     * Whether the home tab shows the back-to-top icon instead of its checked icon; changed only
     * through setBackTop.
     */
    private boolean isBackTop;
    /**
     * Created in regToWx and reused by the refresh receiver to register again.
     */
    private IWXAPI api;
    /**
     * Classify id to load the next time the classify tab is selected; -1 means none, and it
     * returns to -1 after each load.
     */
    private int selectClassifyId;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on creation; the optional-update prompt is throttled by
        // the date stored under "update_show".
        queryNewVersion();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.e("MyLog", "onNewIntent");
        // An existing instance receiving a new intent routes its push extras the same way onCreate
        // does.
        handlePushMsg(intent);
    }

    @Override
    protected int getBindingVariable() {
        // Returns 0 here and null from getViewModel, so no view model is supplied to the base
        // class.
        return 0;
    }


    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * 首页
     */
    public static void start(Context context) {
        // Launches with no extras, so handlePushMsg finds nothing to route.
        MmkvHelper.getInstance().getMmkv().encode("first", false);
        Intent intent = new Intent(context, MainActivity2.class);
        context.startActivity(intent);
    }

    /**
     * Home, on the tab at that index (0 home, 1 classify, 2 cart), through the change_tab event.
     */
    public static void start(Context context, int tab) {
        start(context);
        // The event is sticky, so onMainEvenData still receives it when the activity subscribes
        // after this post; values other than "0", "1" and "2" fall into the switch's default and
        // change nothing.
        EventBus.getDefault().postSticky(MessageValueEvenbus.getInstance("change_tab", String.valueOf(tab)));
    }

    /**
     * 首页
     */
    public static void start(Context context, String key, String Value) {
        //第一登陆结束标志
        MmkvHelper.getInstance().getMmkv().encode("first", false);

        Intent intent = new Intent(context, MainActivity2.class);
        // Extra names "key" and "Value" (capital V) must match the names handlePushMsg reads.
        intent.putExtra("key", key);
        intent.putExtra("Value", Value);
        context.startActivity(intent);
    }


    public static void startCommand(String command){
        // A null or empty command, per StringUtils, posts nothing.
        if (StringUtils.isNullString(command)){
            return;
        }
        // A Handler built without a looper uses the calling thread's looper, so this must be
        // called on a thread that has one; the event is posted 1000 ms later under "wxExtInfo".
        new Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("wxExtInfo", command));
                    }
                },
                1 * 1000);

    }


    /**
     * 注册到微信
     */
    private void regToWx() {
        // Any exception during WeChat setup is caught and printed, so onCreate goes on building
        // the screen.
        try {
            // 通过WXAPIFactory工厂获取IWXApI的示例
            api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);

            // 将应用的appId注册到微信
            api.registerApp("YOUR_WX_APP_ID");
            //建议动态监听微信启动广播进行注册到微信
            IntentFilter intentFilter=new IntentFilter();
            // Each broadcast with this action makes the receiver register the app id again.
            intentFilter.addAction("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP");

            registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Passes the broadcast to the Sensors Analytics push auto-track helper before
                    // registering.
                    PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                    // 将该app注册到微信
                    api.registerApp("YOUR_WX_APP_ID");
                }
            },intentFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, which the code relies on to produce viewDataBinding for
        // initView, so the screen scaling is set first.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();
        // initView must precede getShopCarCountData because the count callbacks write to
        // mNavigationController.
        regToWx();
        //初始化
        initView();
        if (LoginUtils.ifIsLogin(getContextActivity(), false))
            //加载购物车数据
            getShopCarCountData();

        // Without network the rest is skipped for this creation: no order id reset, no profile
        // fetch, no push routing and no storage check.
        if (!NetworkUtil.isNetworkAvailable(getContextActivity())) return;
        //去除请求需要进入选择地址
        resetOrderId();
        //获取用户资料
        if (LoginUtils.ifIsLogin(getContextActivity(), false))
            getUserDetailData();

        // Push routing happens right after the profile request is sent, without waiting for its
        // reply.
        handlePushMsg(getIntent());
        //判断字体文件是否拷贝到SD卡
        checkPermissions();
    }

    @Override
    protected void onStart() {
        super.onStart();
        MyUtils.isGray(viewDataBinding.bottomView);
    }

    /**
     * 去除请求需要进入选择地址
     */
    private void resetOrderId() {
        // Writes only when a non-empty order id is stored; the key is left holding an empty string
        // rather than removed.
        if (!TextUtils.isEmpty(MmkvHelper.getInstance().getObject("order_id", String.class)))
            MmkvHelper.getInstance().putObject("order_id", "");
    }

    private void handlePushMsg(Intent intent) {
        if (intent == null) {
            return;
        }
        String key = intent.getStringExtra("key");
        String val = intent.getStringExtra("Value");
        // Both extras must be non-empty, otherwise the intent is ignored.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(val)) {
            // Example: key "1" with value "newPerson" is routed as key "99", value "-1"; every
            // other pair reaches PageHelpUtils unchanged.
            if ("1".equals(key) && "newPerson".equals(val)) {
                key = "99";
                val = "-1";
            }
            PageHelpUtils.handlePushClick(getContext(), key, val);
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserDetailData() {
        // Unlike getUserData, this silent variant shows no error, calls no showContent, skips the
        // analytics login and never prompts for missing profile fields.
        HashMap<String, Object> param = new HashMap<>();
        param.put("channel", "app");
        JSONObject jsonObject = new JSONObject(param);
        EasyHttp.post("/api/user/detail")
                .upJson(jsonObject.toString())
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContext()))
                .execute(new SimpleCallBack<UserDataInfo>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(UserDataInfo userDataInfo) {
                        if (userDataInfo != null) {
                            //保存用户信息
                            MmkvHelper.getInstance().putObject("userInfo", userDataInfo);
                            //更新用户登录状态
                            LoginManager.getInstance().setUserDataInfo(userDataInfo);
                        }
                    }
                });
    }

    /**
     * 接收 主 fragment 切换广播
     *
     * @param messageValueEvenbus
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMainEvenData(MessageValueEvenbus messageValueEvenbus) {
        // Sticky subscriber on the main thread; "location" messages are matched only so they fall
        // through untouched.
        if (messageValueEvenbus.message.equals("location")) {
            //定位消息在此不处理
        } else if (messageValueEvenbus.message.equals("login")) {
            //登录结果
            if (messageValueEvenbus.value.equals("success")) {
                //获取用户信息
                getUserData();
                //刷新登录 购物车数量
                getShopCarCountData();
            }
        } else if (messageValueEvenbus.message.equals("logout")) {
            //推出登录result
            if (messageValueEvenbus.value.equals("success")) {
                //退出登录 购物车数量
                mNavigationController.setMessageNumber(2, 0);
            }
        } else if (messageValueEvenbus.message.equals("car_change")) {
            // A cart change refreshes the count only for a logged-in user.
            if (LoginUtils.ifIsLogin(getContextActivity(), false))
                getShopCarCountData();
        } else if (messageValueEvenbus.message.equals("change_tab")) {
            switch (messageValueEvenbus.value) {
                case "0"://去首页
                    // Tab "0" reattaches the adapter and relinks the bar to the pager before
                    // selecting, and refreshes the count without checking login.
                    viewDataBinding.cvContentView.setAdapter(adapter);
                    mNavigationController.setupWithViewPager(viewDataBinding.cvContentView);
                    mNavigationController.setSelect(0, false);
                    getShopCarCountData();
                    break;
                case "1"://去分类
                    // Passes false, where goToHome and goToClassify pass true, and then moves the
                    // pager itself.
                    mNavigationController.setSelect(1, false);
                    viewDataBinding.cvContentView.setCurrentItem(1);
                    break;
                case "2"://去购物车
                    mNavigationController.setSelect(2, false);
                    viewDataBinding.cvContentView.setCurrentItem(2);
                    break;

                default:
                    break;
            }
        }
    }

    private void initView() {
        // Reset before the tabs exist so the first classify selection loads with -1.
        selectClassifyId = -1;
        // The addItem order fixes indexes 0 to 3; newItem picks which items become homeItemView
        // and shoppingCardView by label.
        mNavigationController = viewDataBinding.bottomView
                .custom()
                .addItem(newItem(R.mipmap.main_tab1_check_defalut, R.mipmap.main_tab1_check_yes, "首页"))
                .addItem(newItem(R.mipmap.main_tab2_check_defalut, R.mipmap.main_tab2_check_yes, "分类"))
                .addItem(newItem(R.mipmap.main_tab3_check_defalut, R.mipmap.main_tab3_check_yes, "购物车"))
                .addItem(newItem(R.mipmap.main_tab4_check_defalut, R.mipmap.main_tab4_check_yes, "我的"))
                .enableAnimateLayoutChanges() //开启点击动画
                .build();
        // With this behavior only the visible fragment reaches RESUMED; the others stop at
        // STARTED.
        adapter = new MainPageAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        fragments = new ArrayList<>();
        HomeNewFragment homeFragment = new HomeNewFragment();
        ClassifyNewFragment classifyFragment = new ClassifyNewFragment();
        ShopCarFragment shopCarFragment = new ShopCarFragment();
        MineFragment mineFragment = new MineFragment();
        fragments.add(homeFragment);
        fragments.add(classifyFragment);
        fragments.add(shopCarFragment);
        fragments.add(mineFragment);
        adapter.setData(fragments);
        viewDataBinding.cvContentView.setAdapter(adapter);
        // Links tab taps and page swipes so each follows the other.
        mNavigationController.setupWithViewPager(viewDataBinding.cvContentView);
        mNavigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // Selecting any tab other than classify, home included, clears the home fragment's
                // coupon package id to 0 and activity id to null.
                if (index != 1) {
                    HomeNewFragment fragment =  ((HomeNewFragment)fragments.get(0));
                    fragment.couponPackageId = 0;
                    fragment.couponActivityId = null;
                }
                // Posts the selected index as a string under "main_tab" for any tab.
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("main_tab", index + ""));
                if(index == 0){
                    // The home icon is chosen from isBackTop each time tab 0 is selected.
                    homeItemView.setIcon(isBackTop ? R.drawable.icon_home_nvbar_back_up : R.mipmap.main_tab1_check_yes);
                }else if(index == 1){
                    // Example: goToClassify(12) leads to getListData(12), then the id resets so a
                    // later plain selection loads with -1.
                    if(fragments.get(index) instanceof ClassifyNewFragment){
                        ((ClassifyNewFragment)fragments.get(index)).getListData(selectClassifyId);
                        selectClassifyId = -1;
                    }
                }else if(index == 2){
                    // The cart tab posts "refresh_tab" with a null value, then refreshes the count
                    // when logged in.
                    EventBus.getDefault().post(MessageValueEvenbus.getInstance("refresh_tab", null));
                    if (LoginUtils.ifIsLogin(getContextActivity(), false))
                        getShopCarCountData();
                }
            }

            @Override
            public void onRepeat(int index) {
                // Tapping the already-selected tab posts BackTopEvent whatever its index.
                EventBus.getDefault().post(new BackTopEvent());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_main;
    }

    /**
     * 创建item
     *
     * @return
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        // Matches on the literal label text: "首页" becomes the HomeItemView kept in homeItemView
        // and "购物车" is kept in shoppingCardView, so renaming a label changes which view is stored.
        if(text.equals("首页")){
            homeItemView = new HomeItemView(this);
            homeItemView.initialize(drawable, checkedDrawable, text);
            homeItemView.setTextDefaultColor(getResources().getColor(R.color.main_color_99fa9));
            homeItemView.setTextCheckedColor(getResources().getColor(R.color.main_color_262626));
            return homeItemView;
        }else {
            TabItemView normalItemView = new TabItemView(this);
            normalItemView.initialize(drawable, checkedDrawable, text);
            normalItemView.setTextDefaultColor(getResources().getColor(R.color.main_color_99fa9));
            normalItemView.setTextCheckedColor(getResources().getColor(R.color.main_color_262626));
            if (text.equals("购物车")) {
                shoppingCardView = normalItemView;
            }
            return normalItemView;
        }
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public void onBackPressed() {
        // Example: a press at 10000 ms with exitTime 0 shows the toast and stores 10000; a press
        // at 11500 (1500 ms later) exits, one at 12500 (2500 ms later) toasts again.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            // On exit the stored address id is cleared before ActivityManager closes the app.
            super.onBackPressed();
            //清除地址信息
            LocationManager.getInstance().setAddressId("");
            ActivityManager.getInstance().exitApp();
        }
    }

    /**
     * 获取购物车数量数据
     */
    public void getShopCarCountData() {
        HashMap<String, Object> param = new HashMap<>();
        JSONObject jsonObject = new JSONObject(param);
        // GET request with the shared header interceptors; the count arrives in the callback.
        EasyHttp.get("/api/cart/countMiniCart")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContextActivity()))
                .execute(new SimpleCallBack<OtherData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On error the badge shows 0 while carNum keeps its previous value.
                        showContent();
                        mNavigationController.setMessageNumber(2, 0);
                    }

                    @Override
                    public void onSuccess(OtherData two) {
                        // Hides the loading dialog; a count of 0 or below shows as 0 on the badge.
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        carNum = two.getInt;
                        if (carNum > 0) {
                            mNavigationController.setMessageNumber(2, carNum);
                        } else {
                            mNavigationController.setMessageNumber(2, 0);
                        }
                    }
                });
    }

    /**
     * 获取用户信息
     */
    void getUserData() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("channel", "app");
        JSONObject jsonObject = new JSONObject(param);

        // Same request as getUserDetailData, but reports errors and continues into analytics login
        // and the profile prompt.
        EasyHttp.post("/api/user/detail")
                .upJson(jsonObject.toString())
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContext()))
                .execute(new SimpleCallBack<UserDataInfo>() {
                    @Override
                    public void onError(ApiException e) {
                        // Shows the error via DToastX before restoring content.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(UserDataInfo userDataInfo) {
                        showContent();
                        if (userDataInfo != null) {
                            //保存用户信息
                            MmkvHelper.getInstance().putObject("userInfo", userDataInfo);
                            //更新用户登录状态
                            LoginManager.getInstance().setUserDataInfo(userDataInfo);
                            // Logs the user into Sensors Analytics with the id as a string.
                            SensorsDataAPI.sharedInstance().login(userDataInfo.getId() + "");
                            //没有填写个人信息
                            if (StringUtils.isNullString(userDataInfo.getBirthday())
                                    || StringUtils.isNullString(userDataInfo.getCityCode())
                                    || userDataInfo.getTagIds() == null
                                    || userDataInfo.getTagIds().size() == 0) {
                                //提示完善个人信息
                                DialogUtils.showJd9TitleDialog(getContextActivity(),
                                        "温馨提示",
                                        "您的个人信息还未完善，现在就去补充吧。",
                                        "跳过",
                                        "去补充",
                                        () -> {
                                            //取消
                                        },
                                        () -> {
                                            //确定
                                            startActivity(new Intent(getContextActivity(), UserInfoEditActivity.class));
                                        });
                            }
                        }
                    }
                });
    }

    /**
     * 查询新版本信息
     */
    private void queryNewVersion() {
        // Sends the installed version name; replies come back through the three callbacks below.
        HttpUtils.getInstance().getVersionInfo(Tools.getVersionName(getContext()), this,
                new DefaultTokenObserver<DefaultResponse<VersionEntiy>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<VersionEntiy> versionEntiyDefaultResponse) {
                        // Data, current info and latest info must all be non-null, otherwise
                        // nothing is stored and no update starts.
                        if (versionEntiyDefaultResponse.getData() != null
                                && versionEntiyDefaultResponse.getData().getCurrVersionInfo() != null
                                && versionEntiyDefaultResponse.getData().getLatestVersionInfo() != null) {
                            // Stores the current version's review status under "verifyType" on
                            // every such reply.
                            MmkvHelper.getInstance().getMmkv().encode("verifyType", versionEntiyDefaultResponse.getData().getCurrVersionInfo().getReviewStatus());
                            // An update is considered only when the latest version's review status
                            // equals 1.
                            if (versionEntiyDefaultResponse.getData().getLatestVersionInfo().getReviewStatus() == 1) {
                                startUpdate(versionEntiyDefaultResponse.getData());
                            }
                        }
                    }

                    @Override
                    public void onRequestFail(String str, String msg, DefaultResponse<VersionEntiy> response) {
                        // Failure code "A00001" suppresses the toast; any other code shows the
                        // server message, and content is restored either way.
                        if (!"A00001".equals(str)) {
                            DToastX.showX(getContextActivity(), msg);
                        }
                        showContent();
                    }

                    @Override
                    public void onRequestError(String errorMsg, Throwable currentException) {
                        DToastX.showX(getContextActivity(), errorMsg);
                        showContent();
                    }
                });
    }


    /**
     * 版本更新
     */
    private void startUpdate(VersionEntiy versionEntiy) {
        boolean isForcedUpgrade = false;
        // The current version's status decides: 1 forces the update, 2 makes it optional, any
        // other value returns without downloading.
        if (versionEntiy.getCurrVersionInfo().getStatus() == 1) {
            isForcedUpgrade = true;
        } else if (versionEntiy.getCurrVersionInfo().getStatus() == 2) {
            isForcedUpgrade = false;
        } else {
            return;
        }

        // Optional updates are throttled: if a date is stored under "update_show" and countDays
        // returns less than 1, nothing happens; otherwise the current time is stored and the
        // update proceeds. Forced updates skip the check and store no date.
        if (!isForcedUpgrade) {
            //判断提示更新时间
            String update_show = MmkvHelper.getInstance().getMmkv().decodeString("update_show");
            if (update_show != null && update_show.length() > 0) {
                if (DateTimeUtils.countDays(update_show) < 1) {
                    return;
                }
            }
            MmkvHelper.getInstance().getMmkv().encode("update_show", DateTimeUtils.getNow());
        }
        configuration = new UpdateConfiguration()
                .setEnableLog(true)
                .setJumpInstallPage(true)
                .setShowNotification(true)
                .setShowBgdToast(false)
                .setForcedUpgrade(isForcedUpgrade)
                .setButtonClickListener(type -> {
                    // A button click reported with type 2 exits the app through AppManager.
                    if (type == 2) {
                        AppManager.getInstance().AppExit();
                    }
                });
        String description = versionEntiy.getLatestVersionInfo().getDescription();
        // The package key is used as the APK download URL.
        String decodeString = versionEntiy.getLatestVersionInfo().getPackageKey();
        manager = DownloadManager.getInstance(this);
        manager.setApkName("商城.apk")
                .setApkUrl(decodeString)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setShowNewerToast(false)
                .setConfiguration(configuration)
                .setApkVersionCode(Tools.getVersionCode(getContextActivity()) + 1)
                .setApkVersionName(versionEntiy.getLatestVersionInfo().getVersion())
                .setApkSize(String.valueOf(versionEntiy.getLatestVersionInfo().getPackageSize()))
                .setApkDescription(description)
                .download();
    }

    public void setBackTop(boolean isBackTop) {
        // Redraws only when the value changes, using the same icon choice as tab 0 selection.
        if(this.isBackTop != isBackTop){
            this.isBackTop = isBackTop;
            homeItemView.setIcon(this.isBackTop ? R.drawable.icon_home_nvbar_back_up : R.mipmap.main_tab1_check_yes);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops location updates after the base class has torn down.
        LocationManager.getInstance().stopLocation();
    }


    public void goToHome(){
        // Passing true here differs from the change_tab handler, which passes false and moves the
        // pager itself.
        mNavigationController.setSelect(0, true);
    }

    public void goToClassify(){
        mNavigationController.setSelect(1, true);
    }

    public void goToClassify(int selectClassifyId){
        // Stored before selecting so the tab listener's classify branch reads this id.
        this.selectClassifyId = selectClassifyId;
        mNavigationController.setSelect(1, true);
    }

    /**
     * 检查权限
     */
    private void checkPermissions() {
        // Both storage permissions held goes straight to the file check; otherwise they are
        // requested.
        if (XXPermissions.isHasPermission(getContextActivity(), "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
            checkFileExits();
        } else {
            XXPermissions.with((Activity) getContextActivity())
                    .constantRequest()
                    .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            // Only a full grant triggers the file check; a partial grant does
                            // nothing.
                            if (all) {
                                checkFileExits();
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean never) {
                            // A permanent denial opens the app's permission settings; a plain
                            // denial does nothing.
                            if (never) {
                                XXPermissions.gotoPermissionSettings(getContextActivity());
                            }
                        }
                    });
        }
    }

    private void checkFileExits() {
        // Map style directory under the external storage root.
        File file = new File(Environment.getExternalStorageDirectory() + "/amap/style");
        //判断文件目录存在否
        if (!file.exists() || !file.isDirectory()) {
            //判断文件目录是否存在
            if (!file.exists()) {
                // Directories are created only when nothing exists at the path.
                file.mkdirs();
            }
        }
        // Each listed file that is missing is copied from the asset of the same name; files
        // already present are left as they are.
        String[] fileNames = new String[]{"style.data", "style_extra.data"};
        for (int i = 0; i < fileNames.length; i++) {
            File fileDir = new File(file, fileNames[i]);
            //判断文件存在否
            if (!fileDir.exists()) {
                copyAssetFilesToSDCard(fileDir, fileNames[i]);
            }
        }
    }

    private void copyAssetFilesToSDCard(File targetFile, String fileName) {
        // Each copy runs on its own new thread, so two missing files start two threads and asset
        // I/O stays off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 如果文件不存在，则去读取Asset文件，然后复制到存储卡上，这样可以减少sd卡存储文件操作
                try {
                    InputStream inputStream = getAssets().open(fileName);
                    FileOutputStream fos = new FileOutputStream(targetFile);
                    // Reads in 8 KB chunks until read returns -1, writing only count bytes so the
                    // last short chunk is not padded.
                    byte[] buffer = new byte[8192];
                    int count = 0;
                    try {
                        while ((count = inputStream.read(buffer)) != -1) {
                            fos.write(buffer, 0, count);
                        }
                    } finally {
                        // The finally block flushes and closes both streams even when a read or
                        // write fails; an IOException is logged with an empty tag and the copy is
                        // abandoned.
                        fos.flush();
                        fos.close();
                        inputStream.close();
                    }
                } catch (IOException e) {
                    android.util.Log.d("", "Can't copy test file onto SD card");
                }
            }
        }).start();
    }

}
