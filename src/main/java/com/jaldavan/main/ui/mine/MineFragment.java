/*
 * Builds the personal-center tab: a header showing either a sign-in prompt or the user's avatar,
 * name, phone, membership expiry and coupon count, plus a four-column grid of menu entries read
 * from a bundled JSON asset. Each resume checks login state and either posts a user detail request
 * or resets the header to its logged-out form. A successful response fills the header and is also
 * stored in MMKV and in the LoginManager singleton. Every tap, from the grid or the header views,
 * goes through ClickMenuType, which maps a string key to a destination screen and puts most of
 * them behind a login check.
 */
package com.jaldavan.main.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.chat.CommonChat;
import com.jaldavan.main.databinding.FragmentMineBinding;
import com.jaldavan.main.ui.address.activity.AddressManagerActivity;
import com.jaldavan.main.ui.mine.bill.BillManagerActivity;
import com.jaldavan.main.ui.mine.coupon.CouponActivity;
import com.jaldavan.main.ui.mine.data.MenuIItemData;
import com.jaldavan.main.ui.mine.data.UserDataInfo;
import com.jaldavan.main.ui.order.activity.OrderListActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DefaultOptionsManager;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.model.login.LoginNewActivity;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 个人中心
 */

public class MineFragment extends MvvmLazyFragment<FragmentMineBinding, IMvvmBaseViewModel> {

    /**
     * Handle to the request started by getUserData; each call overwrites it, and onStop disposes
     * it so its callbacks are dropped once the fragment stops.
     */
    private Disposable disposable;
    /**
     * Set only from a non-null user detail response; a null response or a logged-out resume
     * redraws the header but leaves the previous value in place.
     */
    private UserDataInfo userDataInfo;//用户信息

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * No data binding variable is used; every view is set by hand in initView and setUserDataView.
     */
    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * No view model backs this screen; the network call is made by the fragment itself in
     * getUserData.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so coming back from another screen redraws the header with the
        // current login state.
        if (LoginUtils.ifIsLogin(getContextActivity(), false)) {
            getUserData();
        } else {
            setUserDataView(null);
        }
    }

    /**
     * Menu and listeners are set up here rather than in onResume, so they are built once per
     * fragment instance while user data is refreshed on each resume.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    /**
     * Delivered on the main thread; only the message "login" with the value "success" triggers a
     * refetch, and any other message or value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenData(MessageValueEvenbus evenbus) {
        if (evenbus.message.equals("login")) {
            //登录或注册
            if (evenbus.value.equals("success")) {
                //刷新用户信息
                getUserData();
            }
        }
    }

    /**
     * 初始化
     */
    void initView() {
        // Shows the logged-out default image straight away, with the bundled avatar drawable
        // covering loading and failure, so the header has an image before onResume settles the
        // login state.
        Glide.with(getContext()).load(DefaultOptionsManager.getInstance().getNotLoginImageUrlShow()).placeholder(R.drawable.icon_not_login_default_avatar).error(R.drawable.icon_not_login_default_avatar).into(viewDataBinding.ivHead);
        // TypeToken keeps the List<MenuIItemData> element type that erasure would drop, so Gson
        // builds MenuIItemData objects instead of generic maps.
        Type listType = new TypeToken<List<MenuIItemData>>() {
        }.getType();
        // The menu comes from the bundled asset mineMenu.json; its menuName values are the keys
        // ClickMenuType switches on, so an entry whose name matches no case is shown but does
        // nothing when tapped.
        String jsonData = new Tools().getJson(getContextActivity(), "mineMenu.json");
        List<MenuIItemData> list = GsonUtils.getGson().fromJson(jsonData, listType);
        // Four columns, so for example eight entries lay out as two rows of four.
        GridLayoutManager manager = new GridLayoutManager(getContextActivity(), 4);
        viewDataBinding.rvView.setLayoutManager(manager);
        MineMenuAdapter adapter = new MineMenuAdapter(getContextActivity());
        viewDataBinding.rvView.setAdapter(adapter);
        adapter.setNewData(list);
        // Only taps on the ll_function view inside each cell are reported, and that cell's
        // menuName is passed on unchanged as the routing key.
        adapter.addChildClickViewIds(R.id.ll_function);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            MenuIItemData item = adapter.getItem(position);
            String menuName = item.menuName;
            ClickMenuType(menuName);
        });
        // Header views pass fixed keys that match the English case labels, while the avatar reuses
        // the "个人信息" case; each click is reported to the analytics tracker after it is routed.
        viewDataBinding.rlySet.setOnClickListener(view -> {
            ClickMenuType("setting");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.tvToLogin.setOnClickListener(view -> {
            ClickMenuType("login");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.lyJuan.setOnClickListener(view -> {
            ClickMenuType("juan");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.lyScan.setOnClickListener(view -> {
            ClickMenuType("scan");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.ivHead.setOnClickListener(view -> {
            ClickMenuType("个人信息");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * 跳转
     */
    void ClickMenuType(String menuName) {
        // A second tap inside the double-click window is dropped before any routing, which keeps a
        // quick double tap from opening a screen twice.
        if (DoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Cases that pass true to ifIsLogin open their screen only when that check succeeds;
        // "setting", "login" and "scan" skip the login check, and a key with no matching case does
        // nothing.
        switch (menuName) {
            case "订单列表":
                //到我的订单列表
                if (LoginUtils.ifIsLogin(getContextActivity(), true)) {
                    Intent launch = new Intent(getContextActivity(), OrderListActivity.class);
                    startActivity(launch);
                }
                break;
            case "个人信息":
                if (LoginUtils.ifIsLogin(getContextActivity(), true)) {
                    //跳转到个人信息
                    Intent launch = new Intent(getContextActivity(), UserInfoEditActivity.class);
                    startActivity(launch);
                }
                break;
            case "收货地址":
                if (LoginUtils.ifIsLogin(getContextActivity(), true)) {
                    //地址管理
                    AddressManagerActivity.launchActivity(getContextActivity());
                }
                break;
            case "setting":
                //设置
                Intent launch = new Intent(getContextActivity(), SetActivity.class);
                startActivity(launch);
                break;
            case "发票助手":
                if (LoginUtils.ifIsLogin(getContextActivity(), true)) {
                    //发票助手
                    Intent launch2 = new Intent(getContextActivity(), BillManagerActivity.class);
                    startActivity(launch2);
                }
                break;
            case "联系客服":
                if (LoginUtils.ifIsLogin(getContextActivity(), true)) {
                    //联系客服
                    CommonChat.openChat(getContextActivity());
                }
                break;
            case "scan":
                //扫码功能
                if (XXPermissions.isHasPermission(getContextActivity(), "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")) {
                    startActivity(new Intent(getContext(), ZxingScanCodeActivity.class));
                } else {
                    XXPermissions.with((Activity) getContextActivity()).constantRequest().permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    // The scanner opens once camera and read storage are granted;
                                    // write storage is not needed.
                                    if (isAll || XXPermissions.isHasPermission(getContextActivity(), "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")) {
                                        startActivity(new Intent(getContext(), ZxingScanCodeActivity.class));
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    // When the library reports the denial with quick set, the user
                                    // is sent to the app's permission settings; otherwise the
                                    // denial just ends the flow and the scanner stays closed.
                                    if (quick) {
                                        XXPermissions.gotoPermissionSettings(getContextActivity());
                                    }
                                }
                            });
                }
                break;
            case "juan":
                if (LoginUtils.ifIsLogin(getContextActivity(), true)) {
                    //优惠券
                    startActivity(new Intent(getContextActivity(), CouponActivity.class));
                }
                break;
            case "login":
                //到登录注册
                startActivity(new Intent(getContextActivity(), LoginNewActivity.class));
                break;
        }
    }

    /**
     * 获取用户相关数据
     */
    void getUserData() {
        Map<String, String> map = new HashMap<>();
        // The request body becomes the JSON object {"channel":"app"} once the map is wrapped in a
        // JSONObject.
        map.put("channel", "app");
        JSONObject jsonObject = new JSONObject(map);
        disposable = EasyHttp.post("/api/user/detail")
                .upJson(jsonObject.toString())
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContext()))
                .execute(new SimpleCallBack<UserDataInfo>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(UserDataInfo info) {
                        // showContent runs before the null check, so the loading state ends even
                        // when the response body is null.
                        showContent();
                        // Only a non-null response updates the field, the header, the MMKV entry
                        // "userInfo" and LoginManager; a null one resets the header to the
                        // logged-out form but leaves those stored copies untouched.
                        if (null != info) {
                            userDataInfo = info;
                            setUserDataView(userDataInfo);
                            MmkvHelper.getInstance().putObject("userInfo", userDataInfo);
                            LoginManager.getInstance().setUserDataInfo(userDataInfo);
                        } else {
                            setUserDataView(null);
                        }
                    }
                });
    }

    /**
     * 设置信息
     *
     * @param info 用户数据
     */
    void setUserDataView(UserDataInfo info) {
        // Null means logged out: the sign-in prompt shows and the login, membership and coupon
        // areas hide. The avatar reloads the logged-out image with the logged-in placeholder,
        // which differs from the placeholder initView uses.
        if (null == info) {
            viewDataBinding.tvToLogin.setVisibility(View.VISIBLE);
            viewDataBinding.lyLoginContent.setVisibility(View.GONE);
            viewDataBinding.lyPlusContent.setVisibility(View.GONE);
            viewDataBinding.tvJuanNum.setVisibility(View.GONE);
            viewDataBinding.tvJuanNumTips.setVisibility(View.GONE);
            Glide.with(getContext()).load(DefaultOptionsManager.getInstance().getNotLoginImageUrlShow()).placeholder(R.drawable.icon_login_default_avatar).into(viewDataBinding.ivHead);
        } else {
            viewDataBinding.tvToLogin.setVisibility(View.GONE);
            viewDataBinding.lyLoginContent.setVisibility(View.VISIBLE);
            // A non-empty avatar URL is loaded with the logged-in default image URL as its error
            // fallback; otherwise that default URL is loaded directly, with the bundled drawable
            // covering loading and failure.
            if (!StringUtils.isNullString(info.getAvatarUrl())) {
                Glide.with(getContext()).load(info.getAvatarUrl()).error(DefaultOptionsManager.getInstance().getLoginImageUrlShow()).placeholder(R.drawable.icon_login_default_avatar).into(viewDataBinding.ivHead);
            } else {
                Glide.with(getContext()).load(DefaultOptionsManager.getInstance().getLoginImageUrlShow()).placeholder(R.drawable.icon_login_default_avatar).error(R.drawable.icon_login_default_avatar).into(viewDataBinding.ivHead);
            }
            // The membership badge appears only when getVipCardIsShow() is 1; the expiry row also
            // needs a non-empty expiry string, of which only the first ten characters follow the
            // label.
            if (info.getVipCardIsShow() == 1) {
                viewDataBinding.ivPlusTips.setVisibility(View.VISIBLE);
                if (!StringUtils.isNullString(info.getVipCardExpiredAt())) {
                    viewDataBinding.lyPlusContent.setVisibility(View.VISIBLE);
                    viewDataBinding.tvPlusExitTime.setText("会员有效期至 " + info.getVipCardExpiredAt().substring(0, 10));
                } else {
                    viewDataBinding.lyPlusContent.setVisibility(View.GONE);
                }
            } else {
                viewDataBinding.ivPlusTips.setVisibility(View.GONE);
                viewDataBinding.lyPlusContent.setVisibility(View.GONE);
            }
            // A null or empty nickname falls back to a fixed display name.
            if (!StringUtils.isNullString(info.nickName)) {
                viewDataBinding.tvName.setText(info.nickName);
            } else {
                viewDataBinding.tvName.setText("示例商城用户");
            }
            // Concatenating with an empty string turns the mobile value into text whatever its
            // type.
            viewDataBinding.tvPhone.setText(info.getMobile() + "");
            viewDataBinding.tvJuanNum.setVisibility(View.VISIBLE);
            viewDataBinding.tvJuanNumTips.setVisibility(View.VISIBLE);
            // Counts of zero or below display as "0", so -2 shows "0" while 3 shows "3"; for a
            // logged-in user the count and its label are made visible whatever the value.
            if (info.getCouponsCount() > 0) {
                viewDataBinding.tvJuanNum.setText(info.getCouponsCount() + "");
            } else {
                viewDataBinding.tvJuanNum.setText("0");
            }
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void getDataNewHttp() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    public void onStop() {
        // The loading dialog is hidden as the fragment stops, before the pending request is
        // dropped.
        LoadingDialogUtilX.hideLoading();
        // Drops any user detail request still running; onResume requests it again.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
