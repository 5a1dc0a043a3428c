/*
 * Shows server-configured marketing popups for a page and handles what happens when the user taps
 * one. A single shared instance chains three showMarketingDialog overloads. The two-argument form
 * adds a null source, the four-argument form skips pages already shown and fills in location, mall
 * and store data, and the nine-argument form sends the request and shows a HomeBannerDialog.
 * Tapping an item either claims a coupon through takeCoupons or takeActivityCoupon, or opens a
 * page. Those claim methods read the context and FragmentManager saved by the most recent show
 * call.
 */
package com.jaldavan.restructure.utils.business;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.main.ui.MainActivity2;
import com.jaldavan.main.ui.mine.coupon.CouponActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.entity.HomeDialogEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.model.home.dialog.HomeActivityDialog;
import com.jaldavan.restructure.model.home.dialog.banner.HomeBannerDialog;
import com.jaldavan.restructure.utils.PrivacyUtils;
import com.jaldavan.restructure.utils.business.track.JDTrackUtils;
import com.zhouyou.http.network.response.DefaultObserver;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 营销弹窗类
 */

public class MarketingDialogUtils {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile MarketingDialogUtils instance;
    /**
     * Holds the popupPage codes whose dialog has already been shown with data; it is checked only
     * by the four-argument overload, and nothing in this class removes entries, so a page shows
     * its popup at most once for the life of the instance.
     */
    private List<Integer> signMap = new ArrayList<>();
    /**
     * Overwritten by every nine-argument call and read later by the claim callbacks, so they use
     * the manager from the latest call, not necessarily the one whose dialog was tapped.
     */
    private FragmentManager mFragmentManager;
    /**
     * Passed as the request context to both coupon-claim calls; like mFragmentManager it reflects
     * only the latest show call.
     */
    private Object rxContext;

    /**
     * Private so that getInstance is the only way to get an instance.
     */
    private MarketingDialogUtils() {
    }
    public static MarketingDialogUtils getInstance() {
        // The unlocked check skips synchronization once the instance exists; the second check
        // inside the lock stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (MarketingDialogUtils.class) {
                if (instance == null) {
                    instance = new MarketingDialogUtils();
                }
            }
        }
        return instance;
    }



    /**
     * 展示营销弹窗
     *
     * @param context         上下文
     * @param fragmentManager fragmentManager
     * @param popupPage       哪个页面弹窗
     */
    public void showMarketingDialog(Object context, FragmentManager fragmentManager, int popupPage) {
        // Delegates with a null source, so the request goes out without a source value.
        showMarketingDialog(context, fragmentManager, null, popupPage);
    }

    /**
     * 展示营销弹窗
     *
     * @param context         上下文
     * @param fragmentManager fragmentManager
     * @param popupPage       哪个页面弹窗
     * @param source       来源
     */
    public void showMarketingDialog(Object context, FragmentManager fragmentManager, String source, int popupPage) {
        // Returns before any location lookup or request, e.g. once page 1 has shown a popup, a
        // later call with popupPage 1 does nothing.
        if (signMap.contains(popupPage)){
            return;
        }
        // Latitude and longitude become strings by concatenation, and a mall or store id of 0 is
        // treated as unset and sent as null, e.g. storeId 0 gives null while 25 gives "25".
        showMarketingDialog(context,
                fragmentManager,
                LocationManager.getInstance().getLocation().getadCode(),
                LocationManager.getInstance().getLocation().getLatitude() + "",
                LocationManager.getInstance().getLocation().getLongitude() + "",
                LocationManager.getInstance().getMallId() == 0 ? null : LocationManager.getInstance().getMallId() + "",
                LocationManager.getInstance().getStoreId() == 0 ? null : LocationManager.getInstance().getStoreId() + "",
                source,
                popupPage);
    }


    /**
     * 展示营销弹窗
     *
     * @param context         上下文
     * @param fragmentManager fragmentManager
     * @param adCode          城市码
     * @param latitude        纬度
     * @param longitude       经度
     * @param mallId          商场id
     * @param storeId         店铺id
     * @param source          来源
     * @param popupPage       哪个页面弹窗
     */
    public void showMarketingDialog(Object context,
                                    FragmentManager fragmentManager,
                                    String adCode,
                                    String latitude,
                                    String longitude,
                                    String mallId,
                                    String storeId,
                                    String source,
                                    int popupPage) {
        // Only exceptions thrown while issuing the request are caught here; the observer callbacks
        // run later, outside this try.
        try {
            // Saved before the request so that coupon claims triggered from the dialog can use
            // them after this method returns.
            this.rxContext = context;
            this.mFragmentManager = fragmentManager;
            // The distinct id is sent only after the privacy agreement has been read; otherwise an
            // empty string goes in its place.
            HttpUtils.getInstance().getMarketDialog(
                    adCode,
                    PrivacyUtils.isReadAgreement() ? CacheDataUtils.getDistinctId() : "",
                    latitude,
                    longitude,
                    mallId,
                    storeId,
                    source,
                    popupPage,
                    context, new DefaultObserver<DefaultResponse<ArrayList<HomeDialogEntity>>>() {
                        @Override
                        public void onRequestSuccess(DefaultResponse<ArrayList<HomeDialogEntity>> response) {
                            // A null or empty list shows nothing and leaves the page out of
                            // signMap, so a later call for the same page can try again.
                            if (response.getData()!=null&&response.getData().size()!=0){
                                // The page is marked before the dialog is shown, so a repeat call
                                // made while the dialog is still open is already blocked.
                                signMap.add(popupPage);
                                HomeBannerDialog.show(fragmentManager, response.getData(), popupPage, new HomeBannerDialog.OnHomeDialogListener() {
                                    @Override
                                    public void onClickClose(HomeBannerDialog dialog) {
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onClickItem(HomeBannerDialog dialog, HomeDialogEntity data) {
                                        dialog.dismiss();
                                        // The item's direct type picks the action: couponPackage
                                        // claims a package, custom opens a page by id, manual
                                        // follows a path, and coupon claims an activity coupon;
                                        // any other type only closes the dialog.
                                        if ("couponPackage".equals(data.getUseDirectType())){
                                            takeCoupons(data);
                                        }else if ("custom".equals(data.getUseDirectType())){
                                            // The direct id is turned into a string with + ""
                                            // before it is used to open the page on the current
                                            // top activity.
                                            PageHelpUtils.intoActivityPage(ActivityManager.getInstance().getTopActivity(),
                                                    data.getUseDirectId()+"");
                                        }else if ("manual".equals(data.getUseDirectType())){
                                            PageHelpUtils.handleHomeDialogClick(ActivityManager.getInstance().getTopActivity(),
                                                    data.getUseDirectPath());
                                        }else if ("coupon".equals(data.getUseDirectType())){
                                            takeActivityCoupon(data);
                                        }
                                    }
                                });
                                // Runs once per entry when the dialog appears, not when an item is
                                // tapped; each entry with a group activity id other than empty or
                                // "0" sends the same view event to both trackers.
                                for (HomeDialogEntity data : response.getData()) {
                                    if (!TextUtils.isEmpty(data.getGroupActivityId())&&!TextUtils.equals("0",data.getGroupActivityId())){
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("groupActivityId", data.getGroupActivityId());
                                        map.put("groupActivityTypeId", data.getPopupId());
                                        map.put("groupActivityType", "弹窗");
                                        com.jaldavan.restructure.utils.business.track.TrackUtils.track("arkPlanView", map);
                                        JDTrackUtils.track(JDTrackUtils.Type.BROWSE, "arkPlanView", map);
                                    }
                                }
                            }
                        }

                        // Errors and failures are ignored, and because the page is not added to
                        // signMap, the popup can be requested again later.
                        @Override
                        public void onRequestError(String errorMsg, Throwable throwable) {
                        }

                        @Override
                        public void onRequestFail(String errorCode, String message, DefaultResponse<ArrayList<HomeDialogEntity>> response) {
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 领取活动优惠券
     */
    private void takeActivityCoupon(HomeDialogEntity data) {
        // Claims with the entry's group activity id, using rxContext from the latest show call.
        HttpUtils.getInstance().takeActivityCoupon(data.getGroupActivityId(),rxContext,new DefaultTokenObserver<DefaultResponse>(){
            @Override
            public void onRequestSuccess(DefaultResponse response) {
                // When isStopPage is true, only a toast is shown; otherwise a dialog offers a
                // "去使用" button that opens CouponActivity from the current top activity.
                if (data.isStopPage()) {
                    DToastX.showX(ActivityManager.getInstance().getTopActivity(), "恭喜您,领取成功");
                }else {
                    HomeActivityDialog.show(mFragmentManager, "领取成功",
                            "去使用", new HomeActivityDialog.OnClickListener() {
                                @Override
                                public void onClick(HomeActivityDialog dialog) {
                                    dialog.dismiss();
                                    ActivityManager.getInstance().getTopActivity().startActivity(
                                            new Intent(ActivityManager.getInstance().getTopActivity(), CouponActivity.class));
                                }
                            });
                }
            }

            @Override
            public void onRequestFail(String errorCode, String message, DefaultResponse response) {
                // Known error codes map to fixed messages shown in a dialog; any other code leaves
                // errorToast null, and the server's message is shown as a toast instead.
                String errorToast = null;
                if ("MARKET_ERR_0002".equals(errorCode)) {//优惠券已经领完了
                    errorToast = "您来晚了，优惠券已经领完了！";
                } else if ("MARKET_ERR_0003".equals(errorCode) || "MARKET_ERR_0006".equals(errorCode)) {
                    errorToast = "领取失败，暂不符合领取条件！";
                }else if ("MARKET_ERR_0004".equals(errorCode)) {
                    errorToast = "领取失败，仅限App平台使用";
                } else if ("MARKET_ERR_0005".equals(errorCode)) {
                    errorToast = "领取失败";
                }
                if (TextUtils.isEmpty(errorToast)){
                    DToastX.showX(ActivityManager.getInstance().getTopActivity(), message);
                }else {
                    // The dialog's button sends the user to MainActivity2 with 0 as the second
                    // argument.
                    HomeActivityDialog.show(mFragmentManager, errorToast,
                            "随便逛逛", new HomeActivityDialog.OnClickListener() {
                                @Override
                                public void onClick(HomeActivityDialog dialog) {
                                    dialog.dismiss();
                                    MainActivity2.start(ActivityManager.getInstance().getTopActivity(),0);
                                }
                            });
                }
            }

            @Override
            public void onRequestError(String code, Throwable throwable) {
                //关闭加载框
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(ActivityManager.getInstance().getTopActivity(), code);
            }
        });
    }

    /**
     * 领取优惠券
     * @param data 弹窗数据
     */
    private void takeCoupons(HomeDialogEntity data) {
        // Delegates the claim to TakeCouponsUtils with the entry id and its coupon package id; the
        // success path mirrors takeActivityCoupon but with a different message.
        TakeCouponsUtils.getInstance().takeCoupons(rxContext, data.getId(), data.getCouponPackageId(), new TakeCouponsUtils.CouponsResultListener() {
            @Override
            public void succeed() {
                if (data.isStopPage()) {
                    DToastX.showX(ActivityManager.getInstance().getTopActivity(), "恭喜您,领取成功");
                }else {
                    HomeActivityDialog.show(mFragmentManager, "恭喜您，优惠券已到账",
                            "去使用", new HomeActivityDialog.OnClickListener() {
                                @Override
                                public void onClick(HomeActivityDialog dialog) {
                                    dialog.dismiss();
                                    ActivityManager.getInstance().getTopActivity().startActivity(
                                            new Intent(ActivityManager.getInstance().getTopActivity(), CouponActivity.class));
                                }
                            });
                }
            }

            @Override
            public void fail(String errorCode, String errorMsg) {
                // Every failure shows the error message as a toast, whatever the error code.
                DToastX.showX(ActivityManager.getInstance().getTopActivity(), errorMsg);
            }
        });
    }

    /**
     * 把弹窗页面类型转换为中文名称
     * @param popupPage 弹窗页面类型
     * @return 页面中文名称
     */
    public String getTypeName(int popupPage){
        // Codes 1 to 7 map to page names; any other value, e.g. 0 or 8, falls through to "首页", the
        // same name as code 1.
        switch (popupPage){
            case 1:
                return "首页";
            case 2:
                return "分类页";
            case 3:
                return "购物车";
            case 4:
                return "我的";
            case 5:
                return "支付成功页";
            case 6:
                return "活动页";
            case 7:
                return "商品详情页面";
        }
        return "首页";
    }


}
