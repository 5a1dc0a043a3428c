/*
 * Runs the chain of pop-up dialogs shown when the home fragment starts, where each stage either
 * shows a dialog or hands off to the next stage. After init, a version check runs, and unless it
 * reports type 1 the chain goes through the restaurant subsidy coupon, then the new-user package
 * and the coupon-expiry check for logged-in users, then the activity banner, and finally the
 * address confirmation prompt. Boolean flags on the singleton mark stages as done, and most stages
 * that show a dialog also set the flags of later stages so those are skipped. The address prompt
 * is throttled by a timestamp, a saved coordinate pair and a changed-address flag kept in
 * SharedPreferences, and a separate default-address request started by init supplies the data that
 * prompt shows.
 */
package com.jaldavan.restructure.model.home.manager;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.main.ui.MainActivity2;
import com.jaldavan.main.ui.mine.coupon.CouponActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.restructure.entity.CouponHomeEntity;
import com.jaldavan.restructure.entity.GeneralAddressEntity;
import com.jaldavan.restructure.entity.HomeDialogEntity;
import com.jaldavan.restructure.entity.HomeRestaurantCouponEntity;
import com.jaldavan.restructure.entity.RestaurantInfoEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.UpdateListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.manager.UpdateManager;
import com.jaldavan.restructure.model.activity.Jd9ActivityNewPersonActivity;
import com.jaldavan.restructure.model.address.addressSelect.AddressSelectActivity;
import com.jaldavan.restructure.model.address.search.LocationSearchActivity;
import com.jaldavan.restructure.model.home.HomeNewFragment;
import com.jaldavan.restructure.model.home.dialog.HomeActivityDialog;
import com.jaldavan.restructure.model.home.dialog.HomeConfirmAddressDialog;
import com.jaldavan.restructure.model.home.dialog.HomeRestaurantCouponDialog;
import com.jaldavan.restructure.model.home.dialog.banner.HomeBannerDialog;
import com.jaldavan.restructure.model.home.dialog.coupon.HomeCouponDialog;
import com.jaldavan.restructure.model.home.dialog.newPersonCouponPackage.HomeNewPersonCouponPackageDialog;
import com.jaldavan.restructure.model.home.dialog.newPersonCouponPackage.HomeNewPersonCouponPackageEntity;
import com.jaldavan.restructure.utils.SharedPreferencesUtils;
import com.jaldavan.restructure.utils.business.CacheDataUtils;
import com.jaldavan.restructure.utils.business.MyMapUtils;
import com.jaldavan.restructure.utils.business.MyUtils;
import com.jaldavan.restructure.utils.business.PageHelpUtils;
import com.jaldavan.restructure.utils.PrivacyUtils;
import com.jaldavan.restructure.utils.business.RestaurantUtils;
import com.jaldavan.restructure.utils.business.TakeCouponsUtils;
import com.jaldavan.restructure.utils.business.track.JDTrackUtils;
import com.jaldavan.restructure.utils.business.track.TrackUtils;
import com.tencent.map.geolocation.TencentLocationUtils;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.zhouyou.http.network.response.DefaultObserver;
import com.zhouyou.http.network.response.DefaultResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Describe: 首页各种类型弹框管理
 */

public class HomeDialogManager {
    /**
     * Set by init and replaced on every init call; each stage reads its context, fragment
     * managers, subscriptions and activity from it, so init must run before any stage.
     */
    private HomeNewFragment fragment;
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile HomeDialogManager instance = null;
    //是否跳转了分类
    public boolean isIntoClassify = false;
    //默认地址
    private GeneralAddressEntity defaultAddressData;
    //各种弹框
    private boolean isShowActivityDialog, isShowCouponDialog, isShowAddressDialog, isShowNewPersonCouponPackageDialog, isShowHomeRestaurantCouponDialog;
    //是否请求过首页默认地址数据
    private boolean isGetDefaultAddress;

    /**
     * SharedPreferences key holding the time of the last address prompt handling as a millisecond
     * string.
     */
    private final String ADDRESS_TIME_SIGN = "ADDRESS_TIME_SIGN";//地址弹窗时间标识
    /**
     * SharedPreferences key holding the device position saved at the last handling, as a
     * "latitude,longitude" string written by setAddressData.
     */
    private final String ADDRESS_DATA_SIGN = "ADDRESS_DATA_SIGN";//地址弹窗经纬度标识
    /**
     * SharedPreferences key for a boolean that handleAddressDialogData sets to false and that
     * changeAddressData lets callers set to true.
     */
    private final String ADDRESS_CHANGE_SIGN = "ADDRESS_CHANGE_SIGN";//地址弹窗切换地址标识

    /**
     * 单例-获取HomeDialogManager实例
     */
    public static HomeDialogManager getInstance() {
        // The unlocked check skips synchronization once the instance exists, and the second check
        // inside the lock stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (HomeDialogManager.class) {
                if (instance == null) {
                    instance = new HomeDialogManager();
                }
            }
        }
        return instance;
    }

    /**
     * 私有化构造方法
     */
    private HomeDialogManager() {
    }

    /**
     * The singleton outlives any one fragment, so flags set during an earlier pass stay set and
     * the stages they guard are skipped when init is called again.
     */
    public void init(HomeNewFragment fragment) {
        this.fragment = fragment;

        // Both requests start here and run independently, so the address prompt at the end of the
        // chain shows defaultAddressData only if that request has already answered, and null
        // otherwise.
        update();
        getDefaultAddress();
    }

    /**
     * 是否有版本弹框
     */
    private void update() {
        UpdateManager.getInstance().update(fragment.getContext(), fragment.getCompositeDisposable(), new UpdateListener() {
            @Override
            public void result(int type, String s) {
                // A result type of 1 ends the chain here, and any other type starts it at the
                // subsidy check.
                if (type == 1) {
                    //什么都不做
                } else {
                    checkRestaurantSubsidy();
                }
            }
        });
    }

    /**
     * 是否有优惠券补贴
     */
    private void checkRestaurantSubsidy() {
        // Only the first pass that has a restaurant set and a live activity takes this branch;
        // isIntoClassify is set at once, so every later pass goes straight to
        // restaurantSubsidyNext.
        if (!isIntoClassify && fragment != null && fragment.mainActivity != null && RestaurantUtils.getInstance().isThisSet()) {
            isIntoClassify = true;
            // Waits one second on the io scheduler and delivers on the main thread, because the
            // callback switches tabs and shows dialogs.
            Observable.timer(1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // With a subsidy, the coupon, activity and address stages are marked
                            // done before the classify tab opens. The new-user flag stays clear,
                            // so a failed coupon request can still lead to the new-user package,
                            // while the coupon, activity and address stages return at once.
                            if (RestaurantUtils.getInstance().isRestaurantSubsidy()) {
                                isShowCouponDialog = true;
                                isShowActivityDialog = true;
                                isShowAddressDialog = true;
                                fragment.mainActivity.goToClassify();
                                //有统计补贴金
                                homeRestaurantCouponDialog(true);
                            } else {
                                //无统计补贴金
                                homeRestaurantCouponDialog(false);
                            }
                        }
                    });
        } else {
            restaurantSubsidyNext();
        }
    }

    /**
     * 优惠券补贴接口结果
     */
    private void homeRestaurantCouponDialog(boolean isShow) {
        // The coupon request waits 500 ms after the classify tab was opened and 100 ms otherwise.
        Observable.timer(isShow ? 500 : 100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        HttpUtils.getInstance().getHomeRestaurantCouponDialogData(RestaurantUtils.getInstance().getStoreId(), new DefaultObserver<DefaultResponse<HomeRestaurantCouponEntity>>() {
                            @Override
                            public void onRequestSuccess(DefaultResponse<HomeRestaurantCouponEntity> response) {
                                // A null response, null data or an empty coupon list falls through
                                // to the next stage exactly as a failed request does.
                                if (response == null || response.getData() == null || response.getData().getCouponsList().size() <= 0) {
                                    restaurantSubsidyNext();
                                    return;
                                }

                                // Showing this dialog marks every later stage done, including the
                                // new-user package, so nothing else pops up in this pass.
                                isShowCouponDialog = true;
                                isShowActivityDialog = true;
                                isShowAddressDialog = true;
                                isShowNewPersonCouponPackageDialog = true;

                                isShowHomeRestaurantCouponDialog = true;
                                HomeRestaurantCouponDialog.showDialog(fragment.mainActivity.getSupportFragmentManager(), response.getData());
                            }

                            @Override
                            public void onRequestFail(String code, String msg, DefaultResponse<HomeRestaurantCouponEntity> response) {
                                restaurantSubsidyNext();
                            }

                            @Override
                            public void onRequestError(String code, Throwable e) {
                                restaurantSubsidyNext();
                            }
                        });
                    }
                });
    }

    /**
     * 优惠券补贴接口结果之后的弹窗执行
     */
    private void restaurantSubsidyNext() {
        // Logged-in users go to the new-user package and then the coupon-expiry check, which reads
        // the logged-in user's id; logged-out users skip both and go straight to the activity
        // banner.
        if (LoginUtils.ifIsLogin(fragment.getContext(), false)) {
            //登录了
            newPersonCouponPackageDialog();
        } else {
            //没登录
            activityDialog();
        }
    }

    /**
     * 新人礼包弹窗
     */
    private void newPersonCouponPackageDialog() {
        // When the flag is already set this stage returns without calling a later stage, so the
        // chain ends here.
        if (isShowNewPersonCouponPackageDialog) return;
        isShowNewPersonCouponPackageDialog = true;
        fragment.addSubscribe(HttpUtils.getInstance().getHomeNewPersonCouponPackageDialog(new DefaultObserver<DefaultResponse<HomeNewPersonCouponPackageEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<HomeNewPersonCouponPackageEntity> response) {
                // No package data means the user gets no new-user dialog, and the chain moves on
                // to the coupon-expiry check.
                if (response.getData() == null) {
                    couponDialog();
                    return;
                }

                // The coupon, activity and address stages are marked done, and neither dialog
                // button calls another stage, so dismissing this dialog ends the chain.
                isShowCouponDialog = true;
                isShowActivityDialog = true;
                isShowAddressDialog = true;
                HomeNewPersonCouponPackageDialog.showDialog(fragment.getChildFragmentManager(), response.getData(), new HomeNewPersonCouponPackageDialog.OnHomeNewPersonCouponPackageDialogListener() {
                    @Override
                    public void onClickTake(HomeNewPersonCouponPackageDialog dialog) {
                        dialog.dismiss();
                        Jd9ActivityNewPersonActivity.actionStart(fragment.getContext());
                    }

                    @Override
                    public void onClickClose(HomeNewPersonCouponPackageDialog dialog) {
                        dialog.dismiss();
                    }
                });
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<HomeNewPersonCouponPackageEntity> response) {
                couponDialog();
            }

            @Override
            public void onRequestError(String code, Throwable e) {
                couponDialog();
            }
        }));
    }

    /**
     * 检测优惠券即将到期
     */
    private void couponDialog() {
        // An already-set flag skips the expiry check but still continues to the activity banner,
        // unlike the new-user stage.
        if (isShowCouponDialog) {
            activityDialog();
            return;
        }

        isShowCouponDialog = true;
        // Only reached when logged in, since it reads the user id from the login entity.
        fragment.addSubscribe(HttpUtils.getInstance().getUserExpireConponsList(LoginManager.getInstance().getEntity().getUser().getId(), "0", new DefaultObserver<DefaultResponse<List<CouponHomeEntity>>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<List<CouponHomeEntity>> response) {
                // A null or empty list of expiring coupons moves on to the activity banner.
                if (response.getData() == null || response.getData().size() <= 0) {
                    activityDialog();
                    return;
                }
                HomeCouponDialog.show(fragment.getChildFragmentManager(), response.getData(), new HomeCouponDialog.OnClickListener() {
                    @Override
                    public void onClickCheck(HomeCouponDialog dialog) {
                        // Choosing to check coupons counts as handling the address prompt, which
                        // stamps the time and saves the device position, and then it opens the
                        // coupon list without continuing the chain; closing the dialog continues
                        // to the activity banner instead.
                        dialog.dismiss();
                        handleAddressDialogData();
                        Map<String, Object> maps = new HashMap<>();
                        maps.put("popName", "优惠券到期");
                        maps.put("popType", "优惠券列表");
                        maps.put("popActivityPageType", "");
                        maps.put("popRelevanceId", "");
                        maps.put("popNameId", "");
                        TrackUtils.track("clickPopActivity", maps);
                        JDTrackUtils.track(JDTrackUtils.Type.CLICK, "clickPopActivity", maps);
                        fragment.getContext().startActivity(new Intent(fragment.getContext(), CouponActivity.class));
                    }

                    @Override
                    public void onClickClose(HomeCouponDialog dialog) {
                        dialog.dismiss();
                        activityDialog();
                    }
                });
                // Exposure is recorded on both trackers once the dialog has been asked to show,
                // separately from the click events.
                Map<String, Object> maps = new HashMap<>();
                maps.put("popActivityPageType", "");
                maps.put("popRelevanceId", "");
                maps.put("popType", "优惠券列表");
                maps.put("popName", "优惠券到期");
                TrackUtils.track("showPopActivity", maps);
                JDTrackUtils.track(JDTrackUtils.Type.EXPOSURE, "showPopActivity", maps);
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<List<CouponHomeEntity>> response) {
                activityDialog();
            }

            @Override
            public void onRequestError(String code, Throwable e) {
                activityDialog();
            }
        }));
    }

    /**
     * 检测活动弹框
     */
    private void activityDialog() {
        if (isShowActivityDialog) {
            checkShowAddressDialog();
            return;
        }

        isShowActivityDialog = true;
        // The distinct id is sent only after the privacy agreement has been read and is an empty
        // string otherwise; latitude and longitude are sent as strings built from the current
        // location.
        fragment.addSubscribe(HttpUtils.getInstance().getHomeDialog(LocationManager.getInstance().getLocation().getadCode(), PrivacyUtils.isReadAgreement() ? CacheDataUtils.getDistinctId() : "", "" + LocationManager.getInstance().getLocation().getLatitude(), "" + LocationManager.getInstance().getLocation().getLongitude(), LocationManager.getInstance().getMallId(), LocationManager.getInstance().getStoreId(), new DefaultObserver<DefaultResponse<ArrayList<HomeDialogEntity>>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<ArrayList<HomeDialogEntity>> response) {
                if (response.getData() == null || response.getData().size() <= 0) {
                    checkShowAddressDialog();
                    return;
                }

                // The address flag is set before the banner shows, so closing the banner calls
                // checkShowAddressDialog, which then returns at its first check.
                isShowAddressDialog = true;
                HomeBannerDialog.show(fragment.getChildFragmentManager(), response.getData(), 1, new HomeBannerDialog.OnHomeDialogListener() {
                    @Override
                    public void onClickItem(HomeBannerDialog dialog, HomeDialogEntity item) {
                        dialog.dismiss();
                        handleAddressDialogData();
                        Map<String, Object> maps = new HashMap<>();
                        maps.put("popName", item.getName());
                        maps.put("popType", "活动");
                        maps.put("popActivityPageType", "");
                        maps.put("popRelevanceId", item.getId());
                        maps.put("popNameId", item.getId());
                        TrackUtils.track("clickPopActivity", maps);
                        JDTrackUtils.track(JDTrackUtils.Type.CLICK, "clickPopActivity", maps);
                        // The action depends on useDirectType: couponPackage claims a coupon
                        // package, custom opens an activity page by id, manual follows a path, and
                        // coupon claims an activity coupon; any other value only dismisses the
                        // dialog and records the click.
                        if ("couponPackage".equals(item.getUseDirectType())) {
                            takeCouponsDialog(item.getId(), item.getCouponPackageId(), item.isStopPage());
                        } else if ("custom".equals(item.getUseDirectType())) {
                            PageHelpUtils.intoActivityPage(fragment.getContext(), item.getUseDirectId() + "");
                        } else if ("manual".equals(item.getUseDirectType())) {
                            PageHelpUtils.handleHomeDialogClick(fragment.getContext(), item.getUseDirectPath());
                        } else if ("coupon".equals(item.getUseDirectType())) {
                            takeActivityCouponDialog(item);
                        }
                    }

                    @Override
                    public void onClickClose(HomeBannerDialog dialog) {
                        dialog.dismiss();
                        checkShowAddressDialog();
                    }
                });
                Map<String, Object> maps = new HashMap<>();
                maps.put("popActivityPageType", "");
                // The exposure event carries the first item's id, and the list cannot be empty
                // here because of the size check above.
                maps.put("popRelevanceId", response.getData().get(0).getId());
                maps.put("popType", "活动");
                maps.put("popName", "活动");
                TrackUtils.track("showPopActivity", maps);
                JDTrackUtils.track(JDTrackUtils.Type.EXPOSURE, "showPopActivity", maps);
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<ArrayList<HomeDialogEntity>> response) {
                checkShowAddressDialog();
            }

            @Override
            public void onRequestError(String code, Throwable e) {
                checkShowAddressDialog();
            }
        }));
    }

    /**
     * 获取优惠券弹窗
     */
    private void takeCouponsDialog(String activityId, int couponPackageSystemId, boolean isStopPage) {
        // On success, a stop-page item gets only a toast, while any other item gets a dialog whose
        // button opens the coupon list; on failure the server message is shown as a toast.
        TakeCouponsUtils.getInstance().takeCoupons(this, activityId, couponPackageSystemId, new TakeCouponsUtils.CouponsResultListener() {
            @Override
            public void succeed() {
                if (isStopPage) {
                    DToastX.showX(fragment.getContext(), "恭喜您,领取成功");
                } else {
                    HomeActivityDialog.show(fragment.getChildFragmentManager(), "恭喜您，优惠券已到账", "去使用", new HomeActivityDialog.OnClickListener() {
                        @Override
                        public void onClick(HomeActivityDialog dialog) {
                            dialog.dismiss();
                            fragment.getContext().startActivity(new Intent(fragment.getContext(), CouponActivity.class));
                        }
                    });
                }
            }

            @Override
            public void fail(String code, String msg) {
                DToastX.showX(fragment.getContext(), msg);
            }
        });
    }

    /**
     * 活动弹窗中领取优惠券弹窗
     */
    private void takeActivityCouponDialog(HomeDialogEntity item) {
        // Claims the coupon by the item's group activity id and uses the same stop-page rule as
        // takeCouponsDialog for success.
        HttpUtils.getInstance().takeActivityCoupon(item.getGroupActivityId(), fragment, new DefaultTokenObserver<DefaultResponse>() {
            @Override
            public void onRequestSuccess(DefaultResponse response) {
                if (item.isStopPage()) {
                    DToastX.showX(fragment.getContext(), "恭喜您,领取成功");
                } else {
                    HomeActivityDialog.show(fragment.getChildFragmentManager(), "领取成功", "去使用", new HomeActivityDialog.OnClickListener() {
                        @Override
                        public void onClick(HomeActivityDialog dialog) {
                            dialog.dismiss();
                            ActivityManager.getInstance().getTopActivity().startActivity(new Intent(ActivityManager.getInstance().getTopActivity(), CouponActivity.class));
                        }
                    });
                }
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse response) {
                String com = null;
                // Known error codes map to fixed messages, and MARKET_ERR_0003 and MARKET_ERR_0006
                // share one message. An unknown code leaves com null, so the server's own message
                // is shown as a toast instead of the dialog.
                if ("MARKET_ERR_0002".equals(code)) {
                    com = "您来晚了，优惠券已经领完了！";
                } else if ("MARKET_ERR_0006".equals(code) || "MARKET_ERR_0003".equals(code)) {
                    com = "领取失败，暂不符合领取条件！";
                } else if ("MARKET_ERR_0004".equals(code)) {
                    com = "领取失败，仅限App平台使用";
                } else if ("MARKET_ERR_0005".equals(code)) {
                    com = "领取失败";
                }
                if (TextUtils.isEmpty(com)) {
                    DToastX.showX(ActivityManager.getInstance().getTopActivity(), msg);
                } else {
                    HomeActivityDialog.show(fragment.getChildFragmentManager(), com, "随便逛逛", new HomeActivityDialog.OnClickListener() {
                        @Override
                        public void onClick(HomeActivityDialog dialog) {
                            dialog.dismiss();
                            // Starts MainActivity2 from whichever activity is currently on top.
                            MainActivity2.start(ActivityManager.getInstance().getTopActivity(), 0);
                        }
                    });
                }
            }

            @Override
            public void onRequestError(String code, Throwable e) {
                // On a transport error the loading dialog is dismissed first and the error code
                // itself is shown as the toast.
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(ActivityManager.getInstance().getTopActivity(), code);
            }
        });
    }

    /**
     * 处理地址弹窗逻辑
     */
    private void checkShowAddressDialog() {
        // The checks run in a fixed order: already shown, splash ad opened, then the saved-time
        // throttle, and only when no rule suppresses the prompt does it reach checkRestaurantCode.
        if (isShowAddressDialog) {
            MyUtils.showLogD("地址提示弹窗:之前显示过1");
            return;
        }

        // Opening the splash ad marks the prompt as shown for this pass only, since nothing is
        // written to SharedPreferences.
        if (fragment != null && fragment.mainActivity != null && !TextUtils.isEmpty(fragment.mainActivity.splashAdvUrl)) {
            //如果点击了开屏广告，则不显示首页地址弹窗
            MyUtils.showLogD("地址提示弹窗:点击开屏页广告");
            isShowAddressDialog = true;
            return;
        }

        // With no saved time the prompt path runs at once, while a saved time leads into the
        // 15-minute and 4-hour rules below.
        if (SharedPreferencesUtils.isContainsData(fragment.getContext(), ADDRESS_TIME_SIGN)) {
            //有保存过的时间
            String lastData = (String) SharedPreferencesUtils.getData(fragment.getContext(), ADDRESS_TIME_SIGN, "");
            // An empty string or "0" is treated as an unusable time, and the prompt path runs.
            if (TextUtils.isEmpty(lastData) || TextUtils.equals("0", lastData)) {
                //保存的时间为空或者有错
                MyUtils.showLogD("地址提示弹窗:报错时间有误");
                checkRestaurantCode();
                return;
            }

            long lastTime = Long.valueOf(lastData);//上次提示时间
            long currentTime = System.currentTimeMillis();//当前时间
            // 900000 ms is 15 minutes, so a prompt handled at time T is skipped at T+10 min
            // (600000 < 900000). Because handleAddressDialogData stamps a new time, each skip
            // starts the window again.
            if (900000L + lastTime > currentTime) {
                //距离上次提示在15分钟之内
                MyUtils.showLogD("地址提示弹窗:15分钟之内不显示");
                handleAddressDialogData();
            } else {
                //距离上次提示在15分钟之外
                //判断是否在上次提示的4小时之内
                if (SharedPreferencesUtils.isContainsData(fragment.getContext(), ADDRESS_DATA_SIGN)) {
                    //有保存过地址
                    String dataAddress = (String) SharedPreferencesUtils.getData(fragment.getContext(), ADDRESS_DATA_SIGN, "");
                    // The saved value must look like "latitude,longitude", and one without a comma
                    // goes to the prompt path.
                    if (TextUtils.isEmpty(dataAddress) || !dataAddress.contains(",")) {
                        //有保存过地址，但地址有误
                        MyUtils.showLogD("地址提示弹窗:4小时,保存地址有误1");
                        checkRestaurantCode();
                        return;
                    }
                    String[] dataAddressStr = dataAddress.split(",");
                    if (dataAddressStr == null || dataAddressStr.length < 2) {
                        //有保存过地址，但地址有误
                        MyUtils.showLogD("地址提示弹窗:4小时,保存地址有误2");
                        checkRestaurantCode();
                        return;
                    }
                    // The first point is the saved position, the second is the current location,
                    // and both are read as latitude then longitude.
                    LatLng latLng1 = new LatLng(Double.valueOf(dataAddressStr[0]), Double.valueOf(dataAddressStr[1]));
                    LatLng latLng2 = new LatLng(LocationManager.getInstance().getLocation().getLatitude(), LocationManager.getInstance().getLocation().getLongitude());
                    double distance = TencentLocationUtils.distanceBetween(latLng1.latitude, latLng1.longitude, latLng2.latitude, latLng2.longitude);
                    // Treated as false when never written.
                    boolean isChange = (boolean) SharedPreferencesUtils.getData(fragment.getContext(), ADDRESS_CHANGE_SIGN, false);//顶部定位是否切换过地址
                    //4小时之内
                    if (distance < 10 && lastTime + 14400000L > currentTime && isChange) {
                        // Skipping after 15 minutes needs all three of these: distance below 10,
                        // less than 14400000 ms (4 hours) since the last handling, and the change
                        // flag set. For example, 2 hours on with a distance of 5 and the flag true
                        // skips the prompt, but the same case with the flag false goes to the
                        // prompt path.
                        MyUtils.showLogD("地址提示弹窗:4小时之内 && 切换过地址 && 定位距离<10,不显示");
                        handleAddressDialogData();
                    } else {
                        //没切过地址
                        MyUtils.showLogD("地址提示弹窗:非15分钟和4小时情况");
                        checkRestaurantCode();
                    }
                } else {
                    //没保存过地址
                    MyUtils.showLogD("地址提示弹窗:4小时,没有保存过地址有误");
                    checkRestaurantCode();
                }
            }
        } else {
            MyUtils.showLogD("地址提示弹窗:没保存过时间");
            //没有保存过时间
            //请求餐厅码信息接口
            checkRestaurantCode();
        }
    }

    /**
     * 请求默认地址
     */
    private void getDefaultAddress() {
        // Runs at most once per instance, because the flag is set before the request and never
        // cleared.
        if (isGetDefaultAddress) return;
        isGetDefaultAddress = true;
        // The call passes null as its first argument.
        HttpUtils.getInstance().getHomeDefaultAddress(null, new DefaultObserver<DefaultResponse<GeneralAddressEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<GeneralAddressEntity> response) {
                //请求地址弹窗成功
                defaultAddressData = response.getData();
                if (defaultAddressData != null) {
                    // A false pop-up flag from the server suppresses the address prompt for this
                    // pass, although the prompt path still stamps the time.
                    if (!defaultAddressData.isPopUpsFlag()) {
                        isShowAddressDialog = true;
                    }
                    MyUtils.showLogD("地址提示弹窗:请求弹窗接口->" + defaultAddressData.getAddressName());
                    //地址类型为-1时改为0
                    if (defaultAddressData.getAddressType() == -1) {
                        defaultAddressData.setAddressType(0);
                    }
                    //设置当前地址
                    if (defaultAddressData != null) {
                        // Makes the default address the current receiving location, with its id
                        // and tag, and refreshes the fragment so it uses that address.
                        LocationManager.getInstance().setReceivingLocation(MyMapUtils.entityToAMapLocation(defaultAddressData));
                        LocationManager.getInstance().setAddressId("" + defaultAddressData.getId());
                        LocationManager.getInstance().setAddressTagId(defaultAddressData.getTagId());
                        fragment.refresh();
                    }
                } else {
                    MyUtils.showLogD("地址提示弹窗:请求弹窗接口->无数据");
                }
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<GeneralAddressEntity> response) {
                MyUtils.showLogD("地址提示弹窗:请求弹窗接口有误->" + msg);
            }

            @Override
            public void onRequestError(String code, Throwable e) {
                MyUtils.showLogD("地址提示弹窗:请求弹窗接口有误->" + code);
            }
        });
    }

    /**
     * 请求餐厅码信息
     */
    private void checkRestaurantCode() {
        // Needs both a restaurant set and a non-empty raw code; otherwise, or when the info
        // request fails or returns no data, the plain address prompt is shown.
        if (RestaurantUtils.getInstance().isThisSet() && !TextUtils.isEmpty(RestaurantUtils.getInstance().getCodeNotHandle())) {
            //有餐厅码
            MyUtils.showLogD("地址提示弹窗:有餐厅码");
            HttpUtils.getInstance().getRestaurantInfo(RestaurantUtils.getInstance().getType(), RestaurantUtils.getInstance().getCode(), fragment, new DefaultTokenObserver<DefaultResponse<RestaurantInfoEntity>>() {
                @Override
                public void onRequestSuccess(DefaultResponse<RestaurantInfoEntity> response) {
                    if (response.getData() == null) {
                        MyUtils.showLogD("地址提示弹窗:餐厅码数据为空");
                        addressDialog();
                        return;
                    }

                    //数据转换器
                    GeneralAddressEntity entity = new GeneralAddressEntity();
                    // Builds an address of type -1 from the restaurant's location and POI fields,
                    // which then becomes the receiving location.
                    entity.setAddressType(-1);
                    entity.setLongitude(response.getData().getLongitude());
                    entity.setLatitude(response.getData().getLatitude());
                    entity.setProvince(response.getData().getProvince());
                    entity.setCity(response.getData().getCity());
                    entity.setDistrict(response.getData().getDistrict());
                    entity.setAdcode(response.getData().getAdcode());
                    entity.setAddressName(response.getData().getPoiName());
                    entity.setPoi(response.getData().getPoiId());
                    entity.setDetails(response.getData().getAddress());
                    LocationManager.getInstance().setReceivingLocation(MyMapUtils.entityToAMapLocation(entity));
                    // The home tab, location label and refresh are applied only while the activity
                    // is available, but the receiving location is already set either way.
                    if (fragment != null && fragment.mainActivity != null) {
                        fragment.mainActivity.goToHome();
                        fragment.getLocationView().setText(response.getData().getPoiName());
                        fragment.refresh();
                    }
                    // A restaurant address replaces the prompt, so the prompt is recorded as
                    // handled instead of being shown.
                    handleAddressDialogData();
                }

                @Override
                public void onRequestFail(String code, String msg, DefaultResponse<RestaurantInfoEntity> response) {
                    MyUtils.showLogD("地址提示弹窗:餐厅码数据有误" + msg);
                    addressDialog();
                }

                @Override
                public void onRequestError(String code, Throwable e) {
                    MyUtils.showLogD("地址提示弹窗:餐厅码数据有误" + code);
                    addressDialog();
                }
            });
        } else {
            //没有餐厅码走到默认地址弹窗
            addressDialog();
        }
    }


    /**
     * 默认地址弹窗
     */
    private void addressDialog() {
        //保存时间戳
        SharedPreferencesUtils.putData(fragment.getContext(), ADDRESS_TIME_SIGN, "" + System.currentTimeMillis());

        // The time is stamped before this check, so even a suppressed prompt, for example one
        // turned off by the default-address pop-up flag, starts the 15-minute window.
        if (isShowAddressDialog) {
            MyUtils.showLogD("地址提示弹窗:之前显示过2");
            return;
        }

        isShowAddressDialog = true;
        // The dialog gets the default address, or null together with a false flag when that
        // request has not answered. Every button first records the prompt as handled and then
        // dismisses the dialog, and two of them then open an address screen from the top activity.
        HomeConfirmAddressDialog.showDialog(fragment.getChildFragmentManager(), fragment, defaultAddressData, defaultAddressData != null, new HomeConfirmAddressDialog.OnClickListener() {
            @Override
            public void clickClose(HomeConfirmAddressDialog dialog) {
                MyUtils.showLogD("地址提示弹窗:点击关闭");
                handleAddressDialogData();
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void clickCurrentAddress(HomeConfirmAddressDialog dialog) {
                MyUtils.showLogD("地址提示弹窗:点击当前地址");
                handleAddressDialogData();
                if (dialog != null) {
                    dialog.dismiss();
                }
                AddressSelectActivity.start(ActivityManager.getInstance().getTopActivity());
            }

            @Override
            public void clickSearchAddress(HomeConfirmAddressDialog dialog) {
                MyUtils.showLogD("地址提示弹窗:点击搜索地址");
                handleAddressDialogData();
                if (dialog != null) {
                    dialog.dismiss();
                }
                LocationSearchActivity.start(ActivityManager.getInstance().getTopActivity(), LocationSearchActivity.Type.ALL);
            }
        });
    }

    /**
     * 只要一处地址弹窗处理，就把以下三个处理
     */
    private void handleAddressDialogData() {
        // Stamps the time, saves the device's default location rather than the receiving location,
        // and clears the change flag. After this, the 4-hour skip rule applies only if
        // changeAddressData(true) is called later.
        isShowAddressDialog = true;
        //保存时间戳
        SharedPreferencesUtils.putData(fragment.getContext(), ADDRESS_TIME_SIGN, "" + System.currentTimeMillis());
        //保存经纬度
        setAddressData(fragment.getContext(), LocationManager.getInstance().getDeviceLocationDefault().getLongitude(), LocationManager.getInstance().getDeviceLocationDefault().getLatitude());
        //切换地址修改为false
        changeAddressData(fragment.getContext(), false);
    }

    /**
     * 保存经纬度
     */
    public void setAddressData(Context context, double longitude, double latitude) {
        // Stored as latitude then longitude, the order checkShowAddressDialog reads back, even
        // though the parameters take longitude first.
        SharedPreferencesUtils.putData(context, ADDRESS_DATA_SIGN, latitude + "," + longitude);
    }

    /**
     * 顶部定位-是否切换地址
     */
    public void changeAddressData(Context context, boolean change) {
        // Sets the flag that the 4-hour rule in checkShowAddressDialog requires to be true before
        // it skips the prompt.
        SharedPreferencesUtils.putData(context, ADDRESS_CHANGE_SIGN, change);
    }

    /**
     * 设置地址弹窗是否已显示
     */
    public void setShowAddressDialog(boolean show) {
        // The only member that can clear the address flag once set; passing false lets
        // checkShowAddressDialog and addressDialog show the prompt again.
        this.isShowAddressDialog = show;
    }

    private void userDate() {
    }
}
