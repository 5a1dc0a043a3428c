/*
 * Renders the account page of the main screen and routes taps to account features. Each onResume
 * refreshes the cached location and login state, then either shows the logged-out layout or
 * fetches the profile with getUserData. setUserDataView then fills the views. For users who never
 * held VIP, it starts a chain: checkCityCanOpenVip, then getPlusLevelData, which decides whether
 * the VIP panel shows. onLogout repeats the same logged-in or logged-out handling for EventBus
 * messages. Most click handlers in initView are gated by LoginUtils.isIfLogin with true. The three
 * stored Disposables let onDestroy cancel the requests still in flight.
 */
package com.jaldavan.user;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.bean.PlusLevelData;
import com.jaldavan.main.bean.UserData;
import com.jaldavan.main.chat.CommonChat;
import com.jaldavan.main.ui.MainActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.main.utils.UtilktKt;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.user.comment.MyCommentActivity;
import com.jaldavan.user.databinding.UserFragmentUserBinding;
import com.jaldavan.user.marketing.ExtendActivity;
import com.jaldavan.user.marketing.SpokespersonActivity;
import com.jaldavan.user.personal.EditUserInfoActivity;
import com.jaldavan.user.set.SettingActivity;
import com.jaldavan.user.set.ZxingCodeActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class UserFragment extends MvvmLazyFragment<UserFragmentUserBinding, IMvvmBaseViewModel> {
    /**
     * Holds the latest profile request, replaced on each getUserData call.
     */
    private Disposable disposable;
    /**
     * Latest city check and plus-level requests; each new call overwrites the field, so only the
     * newest of each is referenced for cancelling.
     */
    private Disposable cityDisposable;
    private Disposable levelDisposable;
    /**
     * Set only when a profile fetch succeeds and returns a non-null body; a failed or empty fetch
     * leaves the previous value in place, and the edit, extend and spokesperson screens receive it
     * as the userInfo extra.
     */
    private UserData userDataInfo;
    /**
     * Reloaded from LoginUtils on every onResume and read by both VIP checks; null makes them hide
     * the VIP panel.
     */
    AMapLocation location;

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_user;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is supplied, so views are driven directly through viewDataBinding.
        return null;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status bar setup runs 10 ms later, on a Handler bound to the looper of the thread
        // calling onResume.
        new Handler().postDelayed(() -> {
            ImmersionBar.with(getActivity())
                    .statusBarColor(com.jaldavan.main.R.color.main_base_bar_color_mine)
                    .fitsSystemWindows(true)
                    .autoDarkModeEnable(true)//自动状态栏字体变色，必须指定状态栏颜色才可以自动变色哦
                    .init();
        }, 10);
        location = LoginUtils.getLocationCur();
        // Passes false here and in onLogout, whereas every gated click handler passes true.
        if (LoginUtils.isIfLogin(getContextActivity(), false)) {
            getUserData();
        } else {
            // Logged-out layout: the login prompt is shown, the profile block, VIP panel and head
            // VIP badge are hidden, and the avatar is reset.
            viewDataBinding.tvToLogin.setVisibility(View.VISIBLE);
            viewDataBinding.lyLoginDataContent.setVisibility(View.GONE);
            viewDataBinding.rlyVipContent.setVisibility(View.GONE);
            viewDataBinding.ivHeadVipTips.setVisibility(View.GONE);
            viewDataBinding.ivHead.setImageResource(R.mipmap.user_default_icon);
        }
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Click listeners are attached once, on first visibility, not on every resume.
        initView();
    }

    /**
     * Marked sticky, so on registration it also receives the latest MessageValueEvenbus posted
     * with postSticky; messages other than logout and login are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onLogout(MessageValueEvenbus evenbus) {
        if (evenbus.message.equals("logout")) {
            // Unlike the logged-out layout in onResume, this branch leaves ivHeadVipTips as it
            // was.
            viewDataBinding.tvToLogin.setVisibility(View.VISIBLE);
            viewDataBinding.lyLoginDataContent.setVisibility(View.GONE);
            viewDataBinding.rlyVipContent.setVisibility(View.GONE);
            viewDataBinding.ivHead.setImageResource(R.mipmap.user_default_icon);
        } else if (evenbus.message.equals("login")) {
            if (LoginUtils.isIfLogin(getContextActivity(), false)) {
                getUserData();
            } else {
                viewDataBinding.tvToLogin.setVisibility(View.VISIBLE);
                viewDataBinding.lyLoginDataContent.setVisibility(View.GONE);
                viewDataBinding.rlyVipContent.setVisibility(View.GONE);
                viewDataBinding.ivHeadVipTips.setVisibility(View.GONE);
                viewDataBinding.ivHead.setImageResource(R.mipmap.user_default_icon);
            }
        }
    }

    void initView() {
        viewDataBinding.tvVipBt.setOnClickListener(view1 -> {
            // The VIP and settings buttons skip taps that DoubleClickUtils reports as repeated.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (LoginUtils.isIfLogin(getContextActivity(), true)) {
                ARouter.getInstance().build("/user/Plus").navigation();
            }
        });
        viewDataBinding.ivHead.setOnClickListener(view1 -> {
            // The return value is ignored; the call is made only for what isIfLogin does when
            // passed true.
            LoginUtils.isIfLogin(getContextActivity(), true);
        });
        viewDataBinding.ivSetting.setOnClickListener(view1 -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            startActivity(new Intent(getContext(), SettingActivity.class));
        });
        viewDataBinding.tvToLogin.setOnClickListener(view1 -> {
            ((MainActivity) getActivity()).setmIsFreshOrder(true);
            LoginUtils.isIfLogin(getContextActivity(), true);
        });
        //地址
        viewDataBinding.llAddress.setOnClickListener(view1 -> {
            if (LoginUtils.isIfLogin(getContextActivity(), true)) {
                ARouter.getInstance().build("/user/address_list").navigation();
            }
        });
        //酒币
        viewDataBinding.rlyWineCoin.setOnClickListener(view1 -> {
            if (LoginUtils.isIfLogin(getContextActivity(), true)) {
                ARouter.getInstance().build("/user/coin_store").navigation();
            }
        });
        //卡券
        viewDataBinding.rlCoupon.setOnClickListener(view1 -> {
            if (LoginUtils.isIfLogin(getContextActivity(), true)) {
                ARouter.getInstance().build("/user/coupon").navigation();
            }
        });
        viewDataBinding.lyZxingcode.setOnClickListener(view -> {
            // The check covers camera and read storage, but the request below also asks for write
            // storage. The scanner opens once camera and read storage are granted.
            if (XXPermissions.isHasPermission(getContextActivity(), Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                startActivity(new Intent(getContext(), ZxingCodeActivity.class));
            } else {
                XXPermissions.with((Activity) getContextActivity())
                        .constantRequest()
                        .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                // isAll is true only when all three permissions were granted;
                                // otherwise the scanner still opens if camera and read storage are
                                // held, so write storage is optional.
                                if (isAll || XXPermissions.isHasPermission(getContextActivity(), Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                    startActivity(new Intent(getContext(), ZxingCodeActivity.class));
                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                // When quick is false, the denial just ends the flow with nothing
                                // opened.
                                if (quick) {
                                    //被永久拒绝授权，请手动授予照相机
                                    //如果是被拒绝的话，就弹出弹框跳转app权限设置页重新授权
                                    XXPermissions.gotoPermissionSettings(getContextActivity());
                                }
                            }
                        });
            }
        });
        viewDataBinding.lyComment.setOnClickListener(view -> {
            if (LoginUtils.isIfLogin(getContextActivity(), true)) {
                startActivity(new Intent(getContext(), MyCommentActivity.class));
            }
        });
        //码支付
        viewDataBinding.lyPayCode.setOnClickListener(view -> {
            // Pay code and invite both show a not-yet-available toast and skip the login check.
            DToastX.showX(getContextActivity(), "暂未开通");
        });
        //邀请有礼
        viewDataBinding.lyInvite.setOnClickListener(view -> {
            DToastX.showX(getContextActivity(), "暂未开通");
        });
        //代言大使
        viewDataBinding.lyDaiyan.setOnClickListener(view -> {
            if (LoginUtils.isIfLogin(getContextActivity(), true)) {
                // The spokesperson screen opens only after a profile has loaded; the extend and
                // edit screens below open even while userDataInfo is still null.
                if (userDataInfo != null) {
                    startActivity(new Intent(getContext(), SpokespersonActivity.class).putExtra("userInfo", userDataInfo));
                }
            }
        });
        //餐厅券
        viewDataBinding.lyRestaurant.setOnClickListener(view -> {
            if (LoginUtils.isIfLogin(getContextActivity(), true)) {
                ARouter.getInstance().build("/user/restaurant_coupon").navigation();
            }
        });
        //客服
        viewDataBinding.lyChat.setOnClickListener(view -> {
            if (LoginUtils.isIfLogin(getContextActivity(), true)) {
                CommonChat.openChat(getContextActivity());
            }
        });
        //推广收益
        viewDataBinding.lyExtend.setOnClickListener(view -> {
            if (LoginUtils.isIfLogin(getContextActivity(), true)) {
                startActivity(new Intent(getContext(), ExtendActivity.class).putExtra("userInfo", userDataInfo));
            }
        });
        //账单助手
        viewDataBinding.lyBill.setOnClickListener(view -> {
            if (LoginUtils.isIfLogin(getContextActivity(), true)) {
                ARouter.getInstance().build("/user/bill_helper").navigation();
            }
        });
        //编辑个人资料
        viewDataBinding.tvLoginEdit.setOnClickListener(view -> {
            if (LoginUtils.isIfLogin(getContextActivity(), true)) {
                startActivity(new Intent(getContext(), EditUserInfoActivity.class).putExtra("userInfo", userDataInfo));
            }
        });
    }

    void getUserData() {
        // The loading state is ended by showContent in both callbacks below.
        showLoading();
        // This request is kept in disposable, so onDestroy can cancel it. All requests in
        // this class share the same cacheKey, the class's simple name.
        disposable = EasyHttp.post("/api/customer/getCurrentUserInfo")
                .cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<UserData>() {
                    @Override
                    public void onError(ApiException e) {
                        // Any failure, not only an expired session, is treated as a logout.
                        DToastX.showXex(getContextActivity(), e);
                        // The address id, the cookies on disk and in memory, the whole EasyHttp
                        // cache and the token_jd key are all cleared before the logout event is
                        // posted.
                        LocationManager.getInstance().setAddressId("");
                        EasyHttp.getCookieJar().getCookieStore().removeAll();//移除所有的 Cookie s
                        EasyHttp.getCookieJar().removeAll(); //内存移除cookies
                        EasyHttp.clearCache();
                        MmkvHelper.getInstance().getMmkv().encode("token_jd", "");
                        // The logout message is posted with post, not postSticky, so only
                        // subscribers registered at this moment receive it.
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("logout", "logout"));
                        setUserDataView(null);
                        showContent();
                    }

                    @Override
                    public void onSuccess(UserData userData) {
                        showContent();
                        if (userData != null) {
                            userDataInfo = userData;
                            setUserDataView(userDataInfo);
                            // The fresh profile is also written to MMKV under userInfo, for code
                            // outside this fragment to read.
                            MmkvHelper.getInstance().putObject("userInfo", userDataInfo);
                        } else {
                            setUserDataView(null);
                        }
                    }
                });
    }

    /**
     * A null userData shows the logged-out layout. Otherwise it fills badges, name, avatar and the
     * VIP panel, in one of three VIP states.
     */
    void setUserDataView(UserData userData) {
        if (userData != null) {
            viewDataBinding.tvToLogin.setVisibility(View.GONE);
            viewDataBinding.lyLoginDataContent.setVisibility(View.VISIBLE);
            // Both badges start hidden and are shown again only when their count is positive.
            viewDataBinding.tvCouponNum.setVisibility(View.GONE);
            viewDataBinding.tvRestaurantNum.setVisibility(View.GONE);
            if (userData.canUseCouponNum > 0) {
                viewDataBinding.tvCouponNum.setVisibility(View.VISIBLE);
                // Counts above 99 display as 99: for example 150 shows 99, 7 shows 7, and 0 hides
                // the badge.
                if (userData.canUseCouponNum > 99) {
                    viewDataBinding.tvCouponNum.setText("99");
                } else {
                    viewDataBinding.tvCouponNum.setText(userData.canUseCouponNum + "");
                }
            } else {
                viewDataBinding.tvCouponNum.setVisibility(View.GONE);
            }
            if (userData.canUseRestaurantCouponNum > 0) {
                viewDataBinding.tvRestaurantNum.setVisibility(View.VISIBLE);
                if (userData.canUseRestaurantCouponNum > 99) {
                    viewDataBinding.tvRestaurantNum.setText("99");
                } else {
                    viewDataBinding.tvRestaurantNum.setText(userData.canUseRestaurantCouponNum + "");
                }
            } else {
                viewDataBinding.tvRestaurantNum.setVisibility(View.GONE);
            }
            // With an empty mobile the previous phone text stays; otherwise the number goes
            // through phoneAddPrivate before display.
            if (!StringUtils.isNullOrEmpty(userData.customerMobile)) {
                viewDataBinding.tvLoginPhone.setText(StringUtils.phoneAddPrivate(userData.customerMobile));
            }
            if (!StringUtils.isNullOrEmpty(userData.nickName)) {
                viewDataBinding.tvName.setText(userData.nickName);
            } else {
                // Missing nicknames fall back to a fixed default user name.
                viewDataBinding.tvName.setText("优品汇用户");
            }
            if (!StringUtils.isNullString(userData.headImg)) {
                CommonBindingAdapters.loadCircleImage(viewDataBinding.ivHead, userData.headImg);
            } else {
                viewDataBinding.ivHead.setImageResource(R.mipmap.user_default_icon);
            }
            // Three states. Current VIP shows the panel, both VIP badges and the savings. Expired
            // VIP shows the panel and savings without badges. Never VIP gets a promo subtitle, and
            // the panel's visibility is left to checkCityCanOpenVip.
            if (userData.vip) {
                viewDataBinding.rlyVipContent.setVisibility(View.VISIBLE);
                viewDataBinding.tvVipBt.setText("查看详情");
                viewDataBinding.ivVipTips.setVisibility(View.VISIBLE);
                viewDataBinding.ivHeadVipTips.setVisibility(View.VISIBLE);
                if (userData.totalSaveMoney > 0) {
                    // totalSaveMoney is passed to divideDouble with 100.0 and 2, then formatted by
                    // decimalToPrice; zero or negative totals show the fixed ¥0.00 text.
                    viewDataBinding.tvVipSubtitle.setText("优品汇PLUS会员为您已省 ¥" + StringUtils.decimalToPrice(UtilktKt.divideDouble(userData.totalSaveMoney, 100.0, 2)));
                } else {
                    viewDataBinding.tvVipSubtitle.setText("优品汇PLUS会员为您已省 ¥0.00");
                }
            } else {
                viewDataBinding.ivHeadVipTips.setVisibility(View.GONE);
                viewDataBinding.ivVipTips.setVisibility(View.GONE);
                if (userData.expireVip) {
                    viewDataBinding.rlyVipContent.setVisibility(View.VISIBLE);
                    viewDataBinding.tvVipBt.setText("查看详情");
                    if (userData.totalSaveMoney > 0) {
                        viewDataBinding.tvVipSubtitle.setText("优品汇PLUS会员为您已省 ¥" + StringUtils.decimalToPrice(UtilktKt.divideDouble(userData.totalSaveMoney, 100.0, 2)));
                    } else {
                        viewDataBinding.tvVipSubtitle.setText("优品汇PLUS会员为您已省 ¥0.00");
                    }
                } else {
                    viewDataBinding.tvVipBt.setText("查看详情");
                    viewDataBinding.tvVipSubtitle.setText("优品汇PLUS会员专享省钱购物特权");
                    // The panel's visibility is not set here; it depends on the asynchronous city
                    // check and level list results.
                    checkCityCanOpenVip();
                }
            }
        } else {
            viewDataBinding.tvToLogin.setVisibility(View.VISIBLE);
            viewDataBinding.lyLoginDataContent.setVisibility(View.GONE);
            viewDataBinding.rlyVipContent.setVisibility(View.GONE);
            viewDataBinding.ivHead.setImageResource(R.mipmap.user_default_icon);
        }
    }

    /**
     * Asks the server whether VIP can be opened in the current city. It hides the VIP panel on a
     * null location, an error, a null body or a false answer, and calls getPlusLevelData only on a
     * true answer.
     */
    void checkCityCanOpenVip() {
        // getPlusLevelData checks location again, since it may change before this request returns.
        if (location == null) {
            viewDataBinding.rlyVipContent.setVisibility(View.GONE);
            return;
        }
        //设置网络请求数据
        Map<String, String> map_params = new HashMap<>();
        // String concatenation turns a null city into the text null, so the request body always
        // has a city value.
        map_params.put("city", location.getCity() + "");
        JSONObject jsonObject = new JSONObject(map_params);
        cityDisposable = EasyHttp.post("/api/config/checkCityCanOpenVip")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OtherData>() {
                    @Override
                    public void onError(ApiException e) {
                        showContent();
                        viewDataBinding.rlyVipContent.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(OtherData otherData) {
                        showContent();
                        if (otherData != null) {
                            // getBoolean is a field of OtherData holding the server's yes or no.
                            if (otherData.getBoolean) {
                                //可以开通
                                getPlusLevelData();
                            } else {
                                viewDataBinding.rlyVipContent.setVisibility(View.GONE);
                            }
                        } else {
                            viewDataBinding.rlyVipContent.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Second step of the VIP check: fetches the plus levels for the city and shows the panel only
     * if the first entry is online.
     */
    void getPlusLevelData() {
        if (location == null) {
            viewDataBinding.rlyVipContent.setVisibility(View.GONE);
            return;
        }
        //设置网络请求数据
        Map<String, String> map_params = new HashMap<>();
        map_params.put("city", location.getCity() + "");
        JSONObject jsonObject = new JSONObject(map_params);
        levelDisposable = EasyHttp.post("/api/member/order/level/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<PlusLevelData>>() {
                    @Override
                    public void onError(ApiException e) {
                        showContent();
                        viewDataBinding.rlyVipContent.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(List<PlusLevelData> plusData) {
                        showContent();
                        // Only the first element counts: for [{online:1},{online:0}] the panel
                        // shows, while an empty or null list hides it.
                        PlusLevelData data = plusData != null && !plusData.isEmpty() ? plusData.get(0) : null;
                        if (data != null) {
                            // Any online value other than 1 hides the panel.
                            if (data.online == 1) {
                                viewDataBinding.rlyVipContent.setVisibility(View.VISIBLE);
                            } else {
                                viewDataBinding.rlyVipContent.setVisibility(View.GONE);
                            }
                        } else {
                            viewDataBinding.rlyVipContent.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Posts the given pin as userPin; the returned string is discarded, and both callbacks only
     * call showContent.
     */
    void getNewUserData(String customerPin) {
        //设置网络请求数据
        Map<String, String> map_params = new HashMap<>();
        // A null customerPin is stored as a null map value before the map is converted to JSON.
        map_params.put("userPin", customerPin);
        JSONObject jsonObject = new JSONObject(map_params);
        EasyHttp.post("/api/newUserWelfare/queryWelfare")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        showContent();
                    }

                    @Override
                    public void onSuccess(String str) {
                        showContent();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The superclass is torn down first, then the stored requests are cancelled.
        super.onDestroy();
        // The profile, city check and level list requests are cancelled here.
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(cityDisposable);
        EasyHttp.cancelSubscription(levelDisposable);
    }

    @Override
    public void timeReceiver() {

    }
}
