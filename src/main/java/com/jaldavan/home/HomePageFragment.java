/*
 * Builds a location-driven shop front page. A location, either real from a LocationEvenbus event
 * or a fixed fallback when location access is unavailable, is stored in location_cur and
 * GlobalData.mapLocation and starts a chain of POST requests: checkCityCanOpenVip, optionally
 * getPlusLevelData, then getCityData and getNearStore. That chain ends in a city picker, a
 * two-column goods grid (loadGoodsData) or a single-column store list (loadStoreData); both lists
 * carry banner and menu header views filled by getBannerData and getAdvertisementData. List rows
 * are requested from HomeViewModel and come back through the PageView callbacks, which close the
 * refresh layout and the loading state. Pull-to-refresh and login or logout events restart the
 * chain from checkCityCanOpenVip, while getRestaurantIsOpen runs beside it and sets the fourth
 * menu entry.
 */
package com.jaldavan.home;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.base.BaseApplication;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.common.views.PageView;
import com.jaldavan.home.activity.ShopCarActivity;
import com.jaldavan.home.adapter.AdvertPicAdapter;
import com.jaldavan.home.adapter.HomeAdapter;
import com.jaldavan.main.ui.home.NetBannerProvider;
import com.jaldavan.home.data.AddressData;
import com.jaldavan.home.data.AdvertData;
import com.jaldavan.home.data.BannerData;
import com.jaldavan.home.data.FreshStoreVOListBean;
import com.jaldavan.home.data.NearStoreData;
import com.jaldavan.home.data.RestaurantIsOpenData;
import com.jaldavan.home.databinding.HomeFragmentPageBinding;
import com.jaldavan.home.databinding.HomeHeaderBannerBinding;
import com.jaldavan.home.databinding.HomeLayoutHeadMenuBinding;
import com.jaldavan.home.databinding.HomeLayoutHomeGoodNodataBinding;
import com.jaldavan.home.home.HomeViewModel;
import com.jaldavan.home.location.CityContentFragment;
import com.jaldavan.home.location.CitySelectActivity;
import com.jaldavan.home.location.LocationSearchActivity;
import com.jaldavan.home.search.SearchActivity;
import com.jaldavan.home.store.StoreDetailActivity;
import com.jaldavan.home.store.StoreListActivity;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.LocationEvenbus;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.bean.PlusLevelData;
import com.jaldavan.main.bean.UserData;
import com.jaldavan.main.databinding.MainViewAddressTips29Binding;
import com.jaldavan.main.location.LocationClientUtils;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.main.utils.StaggeredDividerItemDecoration;
import com.jaldavan.main.views.GoPersonInfoDialog;
import com.jaldavan.main.views.MyRefreshFooter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.utils.NetworkUtil;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * The fields below are shared by the view setup, the EventBus subscribers and the HTTP callbacks,
 * so the order in which those callbacks arrive decides what the page ends up showing.
 */
public class HomePageFragment extends MvvmLazyFragment<HomeFragmentPageBinding, HomeViewModel> implements PageView {


    /**
     * Created once in initView and reused by both list modes; loadGoodsData and loadStoreData
     * clear and re-add its header views each time, and it must exist before any PageView callback
     * or a load_fail event reaches it.
     */
    HomeAdapter homeAdapter;

    /**
     * Horizontal layout manager for the advert goods strip inside the menu header; replaced each
     * time getHeaderMenuView inflates a new header.
     */
    LinearLayoutManager linearLayoutManager;
    /**
     * Created once in initView and attached only in grid mode; isAddView records whether it is
     * currently on the list, so it is never added twice or removed when absent.
     */
    StaggeredDividerItemDecoration staggeredDividerItemDecoration;
    /**
     * Binding of the most recently inflated banner header; getBannerData configures its pager, so
     * the banner request has to follow getHeaderBannerView.
     */
    HomeHeaderBannerBinding head_banner_binding;
    /**
     * Binding of the latest inflated menu header, null until getHeaderMenuView first runs, which
     * is why the advert error path and getRestaurantIsOpen check it before use.
     */
    HomeLayoutHeadMenuBinding head_menu_binding;
    /**
     * Root of the banner header; getHeaderBannerView leaves it unchanged when the fragment is not
     * attached or inflation throws, so callers that check it for null can then see an older view.
     */
    View headView;
    /**
     * Location read by every request. Null means no usable location: checkCityCanOpenVip then
     * shows a toast and stops, getPlusLevelData returns, and getRestaurantIsOpen only ends the
     * refresh.
     */
    AMapLocation location_cur;
    /**
     * Reset to false before each district request and set true when the located city is found; it
     * chooses between the store flow and the city picker.
     */
    boolean isHaveCity = false;
    /**
     * Set from the near-store response type: true for type 1, false for type 2.
     */
    boolean isHaveGoods = false;
    /**
     * Decides whether the second menu entry opens the Plus route or shows the service-not-open
     * toast; checkCityCanOpenVip sets it, and getPlusLevelData overrides it when that request
     * succeeds.
     */
    private boolean isCanOpenPlus = false;
    /**
     * Request code for the system location settings screen; onActivityResult matches it to
     * re-check location access when the user comes back.
     */
    private int GPS_REQUEST_CODE = 10;
    private boolean isAddView = false;
    /**
     * Changed only by a successful getRestaurantIsOpen response; it picks the fourth menu entry's
     * label and icon and whether its click opens the restaurant list or posts a change_tab event.
     */
    private boolean isOpenRestaurant;


    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_page;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry only restarts the location lookup when the network is up; the page content changes
        // again only when a location event reaches onGetLocation, which sets location_cur and
        // starts the request chain.
        if (NetworkUtil.isNetworkAvailable(getContextActivity())) {
            showStartLoading();
            viewDataBinding.tvLocation.setText("正在获取地址");
            viewDataBinding.tvLocationCity.setText("正在获取地址");
            LocationClientUtils.newInstance(getContext()).startLocation();
        } else {
            DToastX.showX(getContextActivity(), "请检查您的网络连接");
        }
    }

    @Override
    protected HomeViewModel getViewModel() {
        // ViewModelProviders.of(this) scopes the model to this fragment, so it outlives
        // configuration changes but is not shared with the host activity.
        return ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // isViewCreated comes from the base fragment and keeps initView from touching
        // viewDataBinding before the layout exists; since this runs on first visibility only, the
        // listeners in initView are attached once.
        if (isViewCreated) {
            initView();
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume so the status bar is transparent with dark icons again after
        // another screen has changed it.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();
    }


    void initView() {
        // Nested scrolling is off because scrollerLayout around the list does the scrolling; a
        // fixed size lets item changes skip a relayout of the list itself.
        viewDataBinding.rvTeamView.setHasFixedSize(true);
        viewDataBinding.rvTeamView.setNestedScrollingEnabled(false);
        // For a logged-in user the stored pin and phone number refresh the user data; if either is
        // empty nothing is requested.
        if (LoginUtils.isIfLogin(getContextActivity(), false)) {
            String getPin = MmkvHelper.getInstance().getMmkv().decodeString("getPin");
            if (!StringUtils.isNullString(getPin)) {
                String mobile = MmkvHelper.getInstance().getMmkv().decodeString("phoneNum");
                if (!StringUtils.isNullString(mobile)) {
                    LoginUtils.getJdUserDataX(getContextActivity(), mobile, getPin);
                }
            }
        }
        setLoadSir(viewDataBinding.loadView);

        // Adapter and decoration are created before the location branches so they exist by the
        // time any request or PageView callback fires.
        homeAdapter = new HomeAdapter();
        staggeredDividerItemDecoration = new StaggeredDividerItemDecoration(getContextActivity());
        // When offline, initView shows the failure page and skips locating. The click and scroll
        // listeners below are still attached in that case.
        if (!NetworkUtil.isNetworkAvailable(getContextActivity())) {
            showFailure("");
            DToastX.showX(getContextActivity(), "网络错误");
        }
        else if (LocationClientUtils.isLocServiceEnable(getContextActivity())) {
            if (XXPermissions.isHasPermission(getContextActivity(), "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
                viewDataBinding.lyLimitLocation.setVisibility(View.GONE);
                viewDataBinding.tvLocation.setText("正在获取地址");
                viewDataBinding.tvLocationCity.setText("正在获取地址");
                if (NetworkUtil.isNetworkAvailable(getContextActivity())) {
                    showShimmerLoading();
                    LocationClientUtils.newInstance(getContext()).startLocation();
                } else {
                    showFailure("");
                    DToastX.showX(getContextActivity(), "网络错误");
                }
            } else {
                // Permission missing: instead of waiting for a lookup, location_cur is filled with
                // a fixed fallback place and the request chain runs for it, while the
                // open-location button asks for the permissions again.
                MmkvHelper.getInstance().getMmkv().encode("location_city", "未授权定位服务");
                showContent();
                LoadingDialogUtilX.hideLoading();
                location_cur = new AMapLocation("");
                location_cur.setCity("北京市");
                location_cur.setProvince("北京市");
                location_cur.setDistrict("西城区");
                location_cur.setPoiName("西单购物中心");
                location_cur.setAddress("北京市西城区西单北大街132号");
                location_cur.setLongitude(116.374568);
                location_cur.setLatitude(39.911591);
                GlobalData.mapLocation = location_cur;
                viewDataBinding.lyLimitLocation.setVisibility(View.GONE);
                // POI names longer than 13 characters are cut to the first 13 plus an ellipsis, so
                // a 20-character name shows as 16 characters; onGetLocation applies the same rule.
                if (location_cur.getPoiName().length() > 13) {
                    viewDataBinding.tvLocation.setText(location_cur.getPoiName().substring(0, 13) + "...");
                    viewDataBinding.tvLocationCity.setText(location_cur.getPoiName().substring(0, 13) + "...");
                } else {
                    viewDataBinding.tvLocation.setText(location_cur.getPoiName());
                    viewDataBinding.tvLocationCity.setText(location_cur.getPoiName());
                }
                // Clears any no-more-data state left by an earlier list so load-more can fire
                // again for the new location.
                viewDataBinding.refreshLayout.resetNoMoreData();
                // location_cur must be set before these two calls, or neither sends its
                // request.
                checkCityCanOpenVip();
                getRestaurantIsOpen();
                // location_city was first set to the not-authorized text above and is overwritten
                // here with the fallback city, so anything reading it after initView sees the
                // city.
                MmkvHelper.getInstance().getMmkv().encode("location_city", "北京市");
                viewDataBinding.tvDoLocation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getContext(), CitySelectActivity.class).putExtra("citySelect", "home"));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                viewDataBinding.tvOpenLocation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // constantRequest keeps asking after a refusal; when all permissions are
                        // granted a real lookup starts, and a permanent refusal opens the app's
                        // permission settings instead.
                        XXPermissions.with((Activity) getContextActivity())
                                .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                                .permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                                .request(new OnPermission() {
                                    @Override
                                    public void hasPermission(List<String> granted, boolean all) {
                                        if (all) {
                                            viewDataBinding.lyLimitLocation.setVisibility(View.GONE);
                                            viewDataBinding.tvLocation.setText("正在获取地址");
                                            viewDataBinding.tvLocationCity.setText("正在获取地址");
                                            LocationClientUtils.newInstance(getContext()).startLocation();
                                        }
                                    }

                                    @Override
                                    public void noPermission(List<String> denied, boolean never) {
                                        if (never) {
                                            XXPermissions.gotoPermissionSettings(getContextActivity());

                                        }
                                    }
                                });

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        } else {
            // Location services off: the same fallback location and requests as the permission
            // branch, but the open-location button opens the system location settings for a
            // result, handled in onActivityResult.
            MmkvHelper.getInstance().getMmkv().encode("location_city", "未授权定位服务");
            showContent();
            LoadingDialogUtilX.hideLoading();
            location_cur = new AMapLocation("");
            location_cur.setCity("北京市");
            location_cur.setProvince("北京市");
            location_cur.setDistrict("西城区");
            location_cur.setPoiName("西单购物中心");
            location_cur.setAddress("北京市西城区西单北大街132号");
            location_cur.setLongitude(116.374568);
            location_cur.setLatitude(39.911591);
            GlobalData.mapLocation = location_cur;
            viewDataBinding.lyLimitLocation.setVisibility(View.GONE);
            if (location_cur.getPoiName().length() > 13) {
                viewDataBinding.tvLocation.setText(location_cur.getPoiName().substring(0, 13) + "...");
                viewDataBinding.tvLocationCity.setText(location_cur.getPoiName().substring(0, 13) + "...");
            } else {
                viewDataBinding.tvLocation.setText(location_cur.getPoiName());
                viewDataBinding.tvLocationCity.setText(location_cur.getPoiName());
            }
            viewDataBinding.refreshLayout.resetNoMoreData();
            checkCityCanOpenVip();
            getRestaurantIsOpen();
            MmkvHelper.getInstance().getMmkv().encode("location_city", "北京市");
            viewDataBinding.tvDoLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getContext(), CitySelectActivity.class).putExtra("citySelect", "home"));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            viewDataBinding.tvOpenLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), GPS_REQUEST_CODE);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        // Both location bars open the address search with location_cur as an extra; it is passed
        // even when null, for example after location code "3".
        viewDataBinding.lyLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), LocationSearchActivity.class).putExtra("location", location_cur));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewDataBinding.lyLocationCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), LocationSearchActivity.class).putExtra("location", location_cur));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The cart needs a location known to LoginUtils, a separate source from location_cur, and
        // then a login check; the click is tracked on every path, including the early return.
        viewDataBinding.ivShopCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginUtils.getLocationCur() == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (LoginUtils.isIfLogin(getContext(), true)) {
                    startActivity(new Intent(getContext(), ShopCarActivity.class));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewDataBinding.ivShopCarCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginUtils.getLocationCur() == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (LoginUtils.isIfLogin(getContext(), true)) {
                    startActivity(new Intent(getContext(), ShopCarActivity.class));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Search and the store list entry need only a location from LoginUtils, not a login.
        viewDataBinding.lySearchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (LoginUtils.getLocationCur() == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                startActivity(new Intent(getContext(), SearchActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewDataBinding.lyHomeMenu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginUtils.getLocationCur() == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                startActivity(new Intent(getContext(), StoreListActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The Plus entry needs a login and then isCanOpenPlus, otherwise it toasts that the area
        // has no service; these four page-level menu handlers mirror the ones getHeaderMenuView
        // sets on the list header.
        viewDataBinding.lyHomeMenu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginUtils.isIfLogin(getContextActivity(), true)) {
                    if (isCanOpenPlus) {
                        ARouter.getInstance().build("/user/Plus").navigation();
                        UserData userData = LoginUtils.getUserLocalData();
                        if (userData != null) {
                            Map<String, String> sensorsMap = new HashMap<>();
                            sensorsMap.put("key_member_click", userData.userLevelDesc);

                        }
                    } else {
                        DToastX.showX(getContextActivity(), "此区域暂未开通此服务");
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewDataBinding.lyHomeMenu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginUtils.isIfLogin(getContextActivity(), true)) {
                    ARouter.getInstance()
                            .build("/user/coin_store")
                            .navigation();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Without a restaurant service the fourth entry posts change_tab with "1"; onLogout also
        // receives MessageValueEvenbus events but has no branch for change_tab.
        viewDataBinding.lyHomeMenu4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOpenRestaurant) {
                    ARouter.getInstance()
                            .build("/user/restaurant_list")
                            .navigation();
                } else {
                    EventBus.getDefault().post(MessageValueEvenbus.getInstance("change_tab", "1"));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The sticky offset follows the pull-up footer's offset so scrollerLayout's pinned views
        // move with the footer while it is dragged.
        viewDataBinding.refreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {
                viewDataBinding.scrollerLayout.setStickyOffset(offset);
            }
        });
        // The bar background fades over the first 88 pixels of scroll: at scrollY 44 the drawable
        // shows at alpha (88-44)/88 = 0.5. Past 88 it switches to a flat color that fades back in,
        // so at 132 the alpha is (132-88)/88 = 0.5. Exactly 88 matches neither branch and leaves
        // the bar as it was.
        viewDataBinding.scrollerLayout.setOnVerticalScrollChangeListener((view, scrollY, oldScrollY, scrollState) -> {

            int startHeight = Math.abs(scrollY);
            int scrollHeight = 88;
            if (startHeight < scrollHeight) {
                /** 设置滑动的距离与最终高度的比率（0-1），范围内透明度会随着滑动的大小而改变*/
                float alpha = (scrollHeight - startHeight * 1.0f) / scrollHeight;
                viewDataBinding.lyBarBg.setAlpha(alpha);
                viewDataBinding.lyBarBg.setBackgroundResource(R.drawable.main_shape_home_bar_bg);
            } else if (startHeight > scrollHeight) {

                float alpha = (startHeight - scrollHeight) * 1.0f / scrollHeight;
                viewDataBinding.lyBarBg.setAlpha(alpha);
                viewDataBinding.lyBarBg.setBackgroundResource(R.color.main_bg_color_fa);
            }
        });


    }

    void showStartLoading() {
        // Switches the page to the shimmer state only; it does not show the dialog that
        // finishShowLoading hides.
        showShimmerLoading();


    }

    void finishShowLoading() {
        // Ends both loading indicators: the dialog shown by pull-to-refresh and the shimmer page
        // state.
        LoadingDialogUtilX.hideLoading();
        showContent();

    }

    /**
     * Codes: "0" takes a new location and also stores its city as location_city, "1" takes it
     * without storing the city, "2" restarts the lookup, "3" clears the location and shows the
     * failure page; other codes are ignored. Being a sticky subscriber, it also receives the last
     * LocationEvenbus posted before it registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onGetLocation(LocationEvenbus event) {
        // event.code must be non-null, and for codes "0" and "1" the location and its POI name
        // must be non-null too.
        if (event.code.equals("0")) {
            showStartLoading();
            location_cur = event.location;
            GlobalData.mapLocation = event.location;
            viewDataBinding.lyLimitLocation.setVisibility(View.GONE);
            if (location_cur.getPoiName().length() > 13) {
                viewDataBinding.tvLocation.setText(location_cur.getPoiName().substring(0, 13) + "...");
                viewDataBinding.tvLocationCity.setText(location_cur.getPoiName().substring(0, 13) + "...");
            } else {
                viewDataBinding.tvLocation.setText(location_cur.getPoiName());
                viewDataBinding.tvLocationCity.setText(location_cur.getPoiName());
            }
            viewDataBinding.refreshLayout.resetNoMoreData();
            // The two requests run side by side: only checkCityCanOpenVip leads on to the list,
            // while getRestaurantIsOpen only updates the fourth menu entry.
            checkCityCanOpenVip();
            getRestaurantIsOpen();
            MmkvHelper.getInstance().getMmkv().encode("location_city", event.location.getCity());
        } else if (event.code.equals("1")) {
            showStartLoading();
            location_cur = event.location;
            GlobalData.mapLocation = event.location;
            viewDataBinding.lyLimitLocation.setVisibility(View.GONE);
            if (location_cur.getPoiName().length() > 13) {
                viewDataBinding.tvLocation.setText(location_cur.getPoiName().substring(0, 13) + "...");
                viewDataBinding.tvLocationCity.setText(location_cur.getPoiName().substring(0, 13) + "...");
            } else {
                viewDataBinding.tvLocation.setText(location_cur.getPoiName());
                viewDataBinding.tvLocationCity.setText(location_cur.getPoiName());
            }
            viewDataBinding.refreshLayout.resetNoMoreData();
            checkCityCanOpenVip();
            getRestaurantIsOpen();
        } else if (event.code.equals("2")) {
            viewDataBinding.tvLocation.setText("正在获取地址");
            viewDataBinding.tvLocationCity.setText("正在获取地址");
            LocationClientUtils.newInstance(getContext()).startLocation();
        } else if (event.code.equals("3")) {
            // Clearing location_cur and the global copy makes later refreshes and login events
            // stop at their null checks until a new location arrives.
            location_cur = null;
            GlobalData.mapLocation = null;
            showContent();
            LoadingDialogUtilX.hideLoading();
            viewDataBinding.tvLocation.setText("无法获取地址");
            viewDataBinding.tvLocationCity.setText("无法获取地址");
            MmkvHelper.getInstance().getMmkv().encode("location_city", "无法获取地址");
            showFailure("");
        }
    }

    /**
     * On login or logout with a known location, the chain reruns from checkCityCanOpenVip and
     * rebuilds the list; without a location nothing happens. Being sticky, the last posted message
     * is also delivered on registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onLogout(MessageValueEvenbus event) {
        if (event.message.equals("logout")) {
            if (location_cur != null) {
                showStartLoading();
                checkCityCanOpenVip();
            }
        } else if (event.message.equals("login")) {
            if (location_cur != null) {
                showStartLoading();
                checkCityCanOpenVip();
            }
        } else if (event.message.equals("load_fail")) {
            // load_fail ends both refresh directions with no more data, empties the list and ends
            // loading; the adapter is set on the list again after being emptied.
            viewDataBinding.refreshLayout.finishRefresh(true);
            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            if (homeAdapter != null) {
                homeAdapter.setNewData(null);
                viewDataBinding.rvTeamView.setAdapter(homeAdapter);
            }
            finishShowLoading();
        }
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();


    }

    void checkPersonInfo() {
        // Shows a prompt anchored on the content view; its confirm action opens profile editing
        // only when isIfLogin, called with false, reports a login.
        GoPersonInfoDialog.showDialog(getContextActivity(), viewDataBinding.clContentView, () -> {
            if (LoginUtils.isIfLogin(getContextActivity(), false)) {
                ARouter.getInstance()
                        .build("/user/userinfo_edit")
                        .navigation();
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the location settings request is handled; resultCode is not read, and location
        // services and permissions are checked again from scratch.
        if (requestCode == GPS_REQUEST_CODE) {
            if (LocationClientUtils.isLocServiceEnable(getContextActivity())) {
                if (XXPermissions.isHasPermission(getContextActivity(), "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
                    viewDataBinding.lyLimitLocation.setVisibility(View.GONE);
                    viewDataBinding.tvLocation.setText("正在获取地址");
                    viewDataBinding.tvLocationCity.setText("正在获取地址");
                    if (NetworkUtil.isNetworkAvailable(getContextActivity())) {
                        showStartLoading();
                        LocationClientUtils.newInstance(getContext()).startLocation();
                    } else {
                        DToastX.showX(getContextActivity(), "网络错误");
                    }
                } else {
                    // Unlike initView, missing permission here does not use the fallback location:
                    // location_cur is cleared and the limit banner is shown with buttons to pick a
                    // city or request the permissions.
                    MmkvHelper.getInstance().getMmkv().encode("location_city", "未授权定位服务");
                    showContent();
                    LoadingDialogUtilX.hideLoading();
                    location_cur = null;
                    viewDataBinding.lyLimitLocation.setVisibility(View.VISIBLE);
                    viewDataBinding.tvDoLocation.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(getContext(), CitySelectActivity.class).putExtra("citySelect", "home"));
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    viewDataBinding.tvOpenLocation.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            XXPermissions.with((Activity) getContextActivity())
                                    .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                                    .permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                                    .request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> granted, boolean all) {
                                            if (all) {
                                                viewDataBinding.lyLimitLocation.setVisibility(View.GONE);
                                                viewDataBinding.tvLocation.setText("正在获取地址");
                                                viewDataBinding.tvLocationCity.setText("正在获取地址");
                                                LocationClientUtils.newInstance(getContext()).startLocation();
                                            }
                                        }

                                        @Override
                                        public void noPermission(List<String> denied, boolean never) {
                                            if (never) {
                                                XXPermissions.gotoPermissionSettings(getContextActivity());

                                            }
                                        }
                                    });

                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });

                }
            } else {
                // Services still off: the same limited state, and the open-location button
                // relaunches settings with the same request code so this handler runs again on
                // return.
                MmkvHelper.getInstance().getMmkv().encode("location_city", "未授权定位服务");
                finishShowLoading();
                location_cur = null;
                viewDataBinding.lyLimitLocation.setVisibility(View.VISIBLE);
                viewDataBinding.tvDoLocation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getContext(), CitySelectActivity.class).putExtra("citySelect", "home"));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                viewDataBinding.tvOpenLocation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), GPS_REQUEST_CODE);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }
    }

    /**
     * Called from checkCityCanOpenVip and getPlusLevelData with location_cur. The district list is
     * a two-level tree, and the located city name is matched against each entry's children by
     * exact string equality.
     */
    void getCityData(AMapLocation mapLocation) {
        // Offline: loading ends and the previous content stays, without a failure page.
        if (!NetworkUtil.isNetworkAvailable(getContextActivity())) {
            finishShowLoading();
            return;
        }
        // Reset before the request so a city found for an earlier location cannot skip the picker.
        isHaveCity = false;
        EasyHttp.post("/api/district/getDistrict")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor((GlobalData.getHeadParam(getContext())))
                .execute(new SimpleCallBack<List<AddressData>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        finishShowLoading();
                        showFailure("");
                    }

                    @Override
                    public void onSuccess(List<AddressData> addressData) {
                        if (addressData != null && addressData.size() > 0) {
                            for (int i = 0; i < addressData.size(); i++) {
                                // break leaves only the inner loop, so the outer loop goes on over
                                // the remaining top-level entries; a city name listed under two of
                                // them would start getNearStore twice. Each entry's children list
                                // must be non-null.
                                for (int j = 0; j < addressData.get(i).getChildrenList().size(); j++) {
                                    if (addressData.get(i).getChildrenList().get(j).getName().equals(mapLocation.getCity())) {
                                        isHaveCity = true;
                                        viewDataBinding.lyContentCity.setVisibility(View.GONE);
                                        viewDataBinding.lyContentGoods.setVisibility(View.VISIBLE);
                                        getNearStore(mapLocation);
                                        break;
                                    }
                                }
                            }
                            // City not found: near_store_type becomes "3", the picker is shown and
                            // scrolled to the top, and choosing a city opens the address search
                            // with it; the fragment at R.id.fragment_city is cast to
                            // CityContentFragment.
                            if (!isHaveCity) {
                                finishShowLoading();
                                viewDataBinding.lySearchContent.setVisibility(View.GONE);
                                MmkvHelper.getInstance().getMmkv().encode("near_store_type", "3");

                                viewDataBinding.lyContentCity.setVisibility(View.VISIBLE);
                                viewDataBinding.lyContentGoods.setVisibility(View.GONE);
                                viewDataBinding.scrollLocation.scrollTo(0, 0);
                                CityContentFragment cityContentFragment = (CityContentFragment) getChildFragmentManager().findFragmentById(R.id.fragment_city);
                                cityContentFragment.setOnCitySelectClickListener(city ->
                                        startActivity(new Intent(getContext(), LocationSearchActivity.class).putExtra("city", city)));

                            }
                        } else {
                            // An empty or null district list is treated as a failure.
                            showFailure("");
                        }
                    }
                });
    }


    /**
     * Sends the coordinates as strings in a JSON body. Type 1 loads the goods grid and keeps up to
     * 15 stores, type 2 loads the store list and keeps up to 5; any other type only stores the
     * list and leaves the page as it is.
     */
    void getNearStore(AMapLocation mapLocation) {
        Map<String, String> param = new HashMap<>();
        param.put("latitude", mapLocation.getLatitude() + "");
        param.put("longitude", mapLocation.getLongitude() + "");
        JSONObject jsonObject = new JSONObject(param);
        EasyHttp.post("/api/freshStore/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor((GlobalData.getHeadParam(getContext())))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<NearStoreData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showFailure("");

                    }

                    @Override
                    public void onSuccess(NearStoreData nearStoreData) {
                        if (nearStoreData != null) {
                            // The list is read only when a banner or advert is clicked, so
                            // trimming it after the layout call still applies; subList gives a
                            // view backed by the response list.
                            freshStoreVOList = nearStoreData.freshStoreVOList;
                            if (nearStoreData.type == 1) {
                                isHaveGoods = true;
                                loadGoodsData(mapLocation);
                                MmkvHelper.getInstance().getMmkv().encode("near_store_type", "1");
                                if (freshStoreVOList.size() > 15) {
                                    freshStoreVOList = freshStoreVOList.subList(0, 15);
                                }
                            } else if (nearStoreData.type == 2) {
                                isHaveGoods = false;
                                viewDataBinding.lySearchContent.setVisibility(View.GONE);
                                loadStoreData(mapLocation);
                                MmkvHelper.getInstance().getMmkv().encode("near_store_type", "2");
                                if (freshStoreVOList.size() > 5) {
                                    freshStoreVOList = freshStoreVOList.subList(0, 5);
                                }
                            }
                        } else {
                            showFailure("");
                        }
                    }
                });
    }

    /**
     * Nearby stores from the last near-store response, trimmed per type; null until the first
     * response. Banner and advert clicks join their ids into a storeId parameter.
     */
    List<FreshStoreVOListBean> freshStoreVOList;

    /**
     * Adapter of the advert goods strip, replaced by each advertisement response that carries
     * goods.
     */
    AdvertPicAdapter advertPicAdapter;


    /**
     * Rebuilds the list as a two-column staggered grid with load-more on; headers are cleared
     * first because both list modes share homeAdapter.
     */
    void loadGoodsData(AMapLocation mapLocation) {
        viewDataBinding.lySearchContent.setVisibility(View.VISIBLE);
        //添加头部数据
        homeAdapter.removeAllHeaderView();
        viewDataBinding.rvTeamView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        if (!isAddView) {
            viewDataBinding.rvTeamView.addItemDecoration(staggeredDividerItemDecoration);
            isAddView = true;
        }
        // The return value is not used; headView is checked instead, so the banner request runs
        // only once a banner header exists.
        getHeaderBannerView();
        if (headView != null) {
            homeAdapter.addHeaderView(headView);
            getBannerData(mapLocation);
        }
        // The null check calls getHeaderMenuView once and the add calls it again, so two menu
        // headers are inflated and only the second is added; head_menu_binding points at that
        // second one, which is what getAdvertisementData and getRestaurantIsOpen update.
        if (getHeaderMenuView() != null) {
            homeAdapter.addHeaderView(getHeaderMenuView());
            getAdvertisementData(mapLocation);

        }
        viewDataBinding.rvTeamView.setAdapter(homeAdapter);

        // Footer, header and listeners are replaced on each rebuild, overriding those set by the
        // other list mode.
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setEnableLoadMore(true);


        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reruns the chain from checkCityCanOpenVip, which comes back into this
                // method or loadStoreData and replaces the headers; the refresh is closed later by
                // the PageView callbacks.
                LoadingDialogUtilX.showLoading(getFragmentManager());
                checkCityCanOpenVip();
                getRestaurantIsOpen();
            }
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // Further pages come from the view model; onDataLoadFinish appends them when
                // isRefresh is false.
                viewModel.loadMore();
            }
        });
        // initModel runs before loadData on every rebuild; the third argument is "0" here and "1"
        // in loadStoreData.
        viewModel.initModel();
        viewModel.loadData("" + mapLocation.getLatitude(), "" + mapLocation.getLongitude(), "0");

    }

    /**
     * Rebuilds the list as a single column of stores with load-more off; the grid decoration is
     * removed if attached, and a tips header follows the banner and menu headers.
     */
    void loadStoreData(AMapLocation mapLocation) {
        homeAdapter.removeAllHeaderView();
        if (isAddView) {
            viewDataBinding.rvTeamView.removeItemDecoration(staggeredDividerItemDecoration);
            isAddView = false;
        }
        viewDataBinding.rvTeamView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        getHeaderBannerView();
        if (headView != null) {
            homeAdapter.addHeaderView(headView);
            getBannerData(mapLocation);
        }
        if (getHeaderMenuView() != null) {
            homeAdapter.addHeaderView(getHeaderMenuView());
            getAdvertisementData(mapLocation);

        }
        // This first result is dropped; the header added is the one from the second call.
        getNear29uView();
        homeAdapter.addHeaderView(getNear29uView());

        viewDataBinding.rvTeamView.setAdapter(homeAdapter);

        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                LoadingDialogUtilX.showLoading(getFragmentManager());
                checkCityCanOpenVip();
                getRestaurantIsOpen();
            }
        });
        viewModel.initModel();
        viewModel.loadData("" + mapLocation.getLatitude(), "" + mapLocation.getLongitude(), "1");
        // Tapping a row's enter-store button casts the item at that position to
        // FreshStoreVOListBean and opens its store by id.
        homeAdapter.addChildClickViewIds(R.id.tv_go_into_store);
        homeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_go_into_store) {
                    FreshStoreVOListBean data = (FreshStoreVOListBean) adapter.getData().get(position);
                    startActivity(new Intent(getContextActivity(), StoreDetailActivity.class).putExtra("storeId", data.id));
                }

            }
        });
    }


    /**
     * Inflates a fresh banner header without attaching it, so the adapter can own it, and sizes
     * the pager from the image ratio. Assuming dp2px at density 3, a 1080 px screen gives margins
     * of 45 px each and a height of (1080 - 90) / 2.275641 ≈ 435 px. Any exception is printed and
     * yields null.
     */
    private View getHeaderBannerView() {
        if (!isAdded()) return null;
        try {
            head_banner_binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.home_header_banner, viewDataBinding.rvTeamView, false);
            head_banner_binding.executePendingBindings();
            headView = head_banner_binding.getRoot();
            //改变高度
            int w = DensityUtils.dp2px(getContext(), 15) * 2;
            int screenWidth = ScreenUtils.getScreenWidth();
            int heightBanner = (int) ((screenWidth - w) / 2.275641f);  //根据图片规定的比例来计算
            ViewGroup.LayoutParams imageBanner = head_banner_binding.scrollImageBannerLayout.getLayoutParams();
            imageBanner.height = heightBanner;
            head_banner_binding.scrollImageBannerLayout.setLayoutParams(imageBanner);
            return headView;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Fills the advert area in the menu header, with platformType "2". show controls the whole
     * area, showExt a single image whose click routes by type, and showSced a background image
     * with a horizontal goods strip.
     */
    void getAdvertisementData(AMapLocation mapLocation) {
        Map<String, String> param = new HashMap<>();
        param.put("latitude", mapLocation.getLatitude() + "");
        param.put("longitude", mapLocation.getLongitude() + "");
        param.put("platformType", "2");
        JSONObject jsonObject = new JSONObject(param);
        EasyHttp.post("/api/advertisement/show")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor((GlobalData.getHeadParam(getContext())))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<AdvertData>() {
                    @Override
                    public void onError(ApiException e) {
                        if (head_menu_binding != null) {
                            head_menu_binding.lyAdvertisementContent.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onSuccess(AdvertData nearStoreData) {
                        // head_menu_binding is used here without a check, so this request is only
                        // sent after getHeaderMenuView has run, as both list builders do.
                        if (nearStoreData != null) {
                            if (nearStoreData.show) {
                                head_menu_binding.lyAdvertisementContent.setVisibility(View.VISIBLE);
                                if (nearStoreData.showExt) {
                                    head_menu_binding.ivExtGoods.setVisibility(View.VISIBLE);
                                    CommonBindingAdapters.loadImage(head_menu_binding.ivExtGoods, nearStoreData.extGoodsVO.goodsVoImg);
                                    head_menu_binding.ivExtGoods.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Routing by type: 0 opens goods detail by goodsSn, 3
                                            // the coin store and 6 the coin activity list (both
                                            // after login), and any other type opens the web page
                                            // with the nearby store ids added.
                                            if (nearStoreData.extGoodsVO.type == 0) {
                                                AdvertPicAdapter.toGoDetail(getContextActivity(), nearStoreData.extGoodsVO.goodsSn);
                                            } else if (nearStoreData.extGoodsVO.type == 3) {
                                                //跳转到点点币中心
                                                if (LoginUtils.isIfLogin(getContextActivity(), true)) {
                                                    ARouter.getInstance()
                                                            .build("/user/coin_store")
                                                            .navigation();
                                                }
                                            } else if (nearStoreData.extGoodsVO.type == 6) {
                                                if (LoginUtils.isIfLogin(getContextActivity(), true)) {
                                                    ARouter.getInstance()
                                                            .build("/user/coin_store_activity_list")
                                                            .navigation();
                                                }
                                            } else {
                                                // Store ids are joined with commas: ids 7, 9 and 12
                                                // give "7,9,12", and no stores give an empty value.
                                                // The parameter is added with & when the url already
                                                // has a query, else with ?, so "page?a=1" becomes
                                                // "page?a=1&storeId=7,9,12".
                                                String storeIds = "";
                                                if (freshStoreVOList != null && freshStoreVOList.size() > 0) {

                                                    for (int i = 0; i < freshStoreVOList.size(); i++) {
                                                        if (i == freshStoreVOList.size() - 1) {
                                                            storeIds = storeIds + freshStoreVOList.get(i).id;
                                                        } else {
                                                            storeIds = storeIds + freshStoreVOList.get(i).id + ",";
                                                        }
                                                    }
                                                }
                                                String url;
                                                if (nearStoreData.extGoodsVO.url.contains("?")) {
                                                    url = nearStoreData.extGoodsVO.url + "&storeId=" + storeIds;
                                                } else {
                                                    url = nearStoreData.extGoodsVO.url + "?storeId=" + storeIds;
                                                }
                                                ARouter.getInstance()
                                                        .build("/user/Web_Js_s")
                                                        .withString("url", url)
                                                        .navigation();

                                            }
                                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        }
                                    });
                                    if (nearStoreData.extGoodsVO.buryingPointId != null) {

                                        Map<String, String> sensorsMap = new HashMap<>();
                                        sensorsMap.put("key_ADID", nearStoreData.extGoodsVO.buryingPointId);
                                        sensorsMap.put("key_ADLocation", nearStoreData.extGoodsVO.buryingPointName);

                                    }
                                } else {
                                    head_menu_binding.ivExtGoods.setVisibility(View.GONE);
                                }
                                if (nearStoreData.showSced) {
                                    head_menu_binding.rlyScedgoodsContent.setVisibility(View.VISIBLE);
                                    CommonBindingAdapters.loadImage(head_menu_binding.ivScedgoodsBg, nearStoreData.scedGoodsVO.backgroundImg);
                                    // The strip is filled only when the goods list is non-empty,
                                    // otherwise the earlier adapter stays; missing tracking ids
                                    // become empty strings.
                                    if (nearStoreData.scedGoodsVO.secdGoodsList != null && nearStoreData.scedGoodsVO.secdGoodsList.size() > 0) {
                                        if (nearStoreData.scedGoodsVO.buryingPointId != null) {
                                            advertPicAdapter = new AdvertPicAdapter(nearStoreData.scedGoodsVO.buryingPointId, nearStoreData.scedGoodsVO.buryingPointName);
                                        } else {
                                            advertPicAdapter = new AdvertPicAdapter("", "");
                                        }

                                        head_menu_binding.recyclerview.setAdapter(advertPicAdapter);
                                        advertPicAdapter.setNewData(nearStoreData.scedGoodsVO.secdGoodsList);
                                    }

                                } else {
                                    head_menu_binding.rlyScedgoodsContent.setVisibility(View.GONE);
                                }

                            } else {
                                head_menu_binding.lyAdvertisementContent.setVisibility(View.GONE);
                            }
                        } else {
                            head_menu_binding.lyAdvertisementContent.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Requests banners with platformType "5"; an error or an empty list removes the banner header
     * so no blank pager is left in the list.
     */
    void getBannerData(AMapLocation mapLocation) {
        Map<String, String> param = new HashMap<>();
        param.put("latitude", mapLocation.getLatitude() + "");
        param.put("longitude", mapLocation.getLongitude() + "");
        param.put("platformType", "5");
        JSONObject jsonObject = new JSONObject(param);
        EasyHttp.post("/api/banner/wxIndexGet")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor((GlobalData.getHeadParam(getContext())))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<BannerData>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (headView != null) {
                            homeAdapter.removeHeaderView(headView);
                        }
                    }

                    @Override
                    public void onSuccess(List<BannerData> bannerData) {
                        if (bannerData != null && bannerData.size() > 0) {
                            // A non-empty banner list also makes the search bar visible.
                            viewDataBinding.lySearchContent.setVisibility(View.VISIBLE);
                            List<String> imgUrls = new ArrayList<>();
                            int size = bannerData.size();
                            imgUrls.clear();
                            for (int i = 0; i < size; i++) {
                                imgUrls.add(bannerData.get(i).imgUrl);
                            }


                            //配置轮播图
                            BannerViewPager mViewPager = head_banner_binding.bvTop;
                            // The pager turns every 5 seconds with its indicator hidden; create is
                            // called last, after holder, timing, indicator and listeners are
                            // configured.
                            mViewPager.setHolderCreator(NetBannerProvider::new);
                            mViewPager.setInterval(5 * 1000);
                            mViewPager.setIndicatorVisibility(View.GONE);
                            mViewPager.setIndicatorView(head_banner_binding.indicatorView);
                            mViewPager.setIndicatorStyle(0);
                            mViewPager.setIndicatorSlideMode(2);
                            mViewPager.setIndicatorSliderColor(
                                    ContextCompat.getColor(BaseApplication.getInstance().getApplicationContext(), R.color.main_base_color_white),
                                    ContextCompat.getColor(BaseApplication.getInstance().getApplicationContext(), R.color.main_base_bar_color));
                            mViewPager.setIndicatorSliderRadius(getResources().getDimensionPixelOffset(R.dimen.main_dp_2_5));
                            mViewPager.setOnPageChangeListener(new OnPageChangeListenerAdapter() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                                    Map<String, String> sensorsMap = new HashMap<>();
                                    sensorsMap.put("key_ADIDs", bannerData.get(position).bannerId);


                                }
                            });
                            // Taps inside DoubleClickUtils' window are ignored. Type 1 opens goods
                            // info with skuId and storeFresh7Id as strings, 3 and 6 open coin
                            // pages after login, and other types open their url with store ids
                            // added only when it starts with "http"; any other url does nothing.
                            mViewPager.setOnPageClickListener(position -> {
                                //防止重复点击
                                if (DoubleClickUtils.isDoubleClick()) {
                                    return;
                                }
                                if (bannerData.get(position).bannerType == 1) {
                                    ARouter.getInstance().build("/home/goodInfo")
                                            .withString("skuId", bannerData.get(position).skuId + "")
                                            .withString("storeId", bannerData.get(position).storeFresh7Id + "")
                                            .navigation();
                                } else {
                                    if (bannerData.get(position).bannerType == 3) {
                                        //跳转到点点币中心
                                        if (LoginUtils.isIfLogin(getContextActivity(), true)) {
                                            ARouter.getInstance()
                                                    .build("/user/coin_store")
                                                    .navigation();
                                        }
                                    } else if (bannerData.get(position).bannerType == 6) {
                                        if (LoginUtils.isIfLogin(getContextActivity(), true)) {
                                            ARouter.getInstance()
                                                    .build("/user/coin_store_activity_list")
                                                    .navigation();
                                        }
                                    } else {
                                        if (bannerData.get(position).url.startsWith("http")) {
                                            String storeIds = "";
                                            if (freshStoreVOList != null && freshStoreVOList.size() > 0) {

                                                for (int i = 0; i < freshStoreVOList.size(); i++) {
                                                    if (i == freshStoreVOList.size() - 1) {
                                                        storeIds = storeIds + freshStoreVOList.get(i).id;
                                                    } else {
                                                        storeIds = storeIds + freshStoreVOList.get(i).id + ",";
                                                    }
                                                }
                                            }
                                            String url;
                                            if (bannerData.get(position).url.contains("?")) {
                                                url = bannerData.get(position).url + "&storeId=" + storeIds;
                                            } else {
                                                url = bannerData.get(position).url + "?storeId=" + storeIds;
                                            }
                                            ARouter.getInstance()
                                                    .build("/user/Web_Js_s")
                                                    .withString("url", url)
                                                    .navigation();

                                        }
                                    }
                                }

                                Map<String, Object> sensorsMap = new HashMap<>();
                                sensorsMap.put("key_ADIDs", bannerData.get(position).bannerId);
                                sensorsMap.put("key_ADLocation", bannerData.get(position).bannerType);

                            });
                            mViewPager.create(imgUrls);
                        } else {
                            if (headView != null) {
                                homeAdapter.removeHeaderView(headView);
                            }
                        }
                    }
                });
    }

    private View getNear29uView() {

        // Inflates the store-mode tips header without attaching it, so the adapter places it.
        MainViewAddressTips29Binding binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.main_view_address_tips_29,
                viewDataBinding.rvTeamView, false);
        return binding.getRoot();
    }

    private View getFooterView() {
        // Inflates a new no-goods footer on each call, so callers check hasFooterLayout before
        // adding one.
        HomeLayoutHomeGoodNodataBinding binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.home_layout_home_good_nodata,
                viewDataBinding.rvTeamView, false);
        return binding.getRoot();
    }

    private View getHeaderMenuView() {
        // Each call inflates a new menu header and stores its binding, so the latest call decides
        // which header later callbacks update.
        head_menu_binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.home_layout_head_menu,
                viewDataBinding.rvTeamView, false);
        head_menu_binding.executePendingBindings();
        View root = head_menu_binding.getRoot();
        head_menu_binding.recyclerview.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getContextActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        head_menu_binding.recyclerview.setLayoutManager(linearLayoutManager);
        // The fourth entry reflects isOpenRestaurant at inflation time; getRestaurantIsOpen
        // changes it again if its answer arrives later.
        if (isOpenRestaurant) {
            head_menu_binding.ivMenu4.setBackgroundResource(R.mipmap.home_menu_restaurant_icon);
            head_menu_binding.tvMenu4.setText("餐酒跨界");
        } else {
            head_menu_binding.ivMenu4.setBackgroundResource(R.mipmap.home_menu_menu_icon);
            head_menu_binding.tvMenu4.setText("分类选购");
        }
        head_menu_binding.lyHomeMenu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginUtils.getLocationCur() == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                startActivity(new Intent(getContext(), StoreListActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        head_menu_binding.lyHomeMenu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginUtils.isIfLogin(getContextActivity(), true)) {
                    if (isCanOpenPlus) {
                        ARouter.getInstance().build("/user/Plus").navigation();
                        UserData userData = LoginUtils.getUserLocalData();
                        if (userData != null) {
                            Map<String, String> sensorsMap = new HashMap<>();
                            sensorsMap.put("key_member_click", userData.userLevelDesc);

                        }
                    } else {
                        DToastX.showX(getContextActivity(), "此区域暂未开通此服务");
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        head_menu_binding.lyHomeMenu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginUtils.isIfLogin(getContextActivity(), true)) {
                    ARouter.getInstance()
                            .build("/user/coin_store")
                            .navigation();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        head_menu_binding.lyHomeMenu4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOpenRestaurant) {
                    ARouter.getInstance()
                            .build("/user/restaurant_list")
                            .navigation();
                } else {
                    EventBus.getDefault().post(MessageValueEvenbus.getInstance("change_tab", "1"));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return root;
    }

    /**
     * 加载空数据
     */
    @Override
    public void showEmpty() {
        // The footer is added at most once: if one exists the list is left as it is. Ending with
        // no more data stops load-more for this location until resetNoMoreData runs.
        if (homeAdapter != null) {
            if (!homeAdapter.hasFooterLayout()) {
                homeAdapter.setNewData(null);
                homeAdapter.addFooterView(getFooterView());
            }
        }

        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        finishShowLoading();
    }

    /**
     * 数据加载完成
     */
    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> data, boolean isRefresh) {
        // Pages hold 10 items, and a shorter page marks the end: a refresh of 8 items is shown
        // with load-more closed, while 10 items leave it open. An empty refresh gets the no-goods
        // footer, which any non-empty refresh removes.
        if (isRefresh) {
            if (data == null || data.size() == 0) {
                if (!homeAdapter.hasFooterLayout()) {
                    homeAdapter.setNewData(null);
                    homeAdapter.addFooterView(getFooterView());
                }
            } else {
                homeAdapter.removeAllFooterView();

            }
            // setNewData(data) runs after the empty handling as well, so an empty refresh ends
            // with data itself as the list contents.
            homeAdapter.setNewData(data);
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (data == null || data.size() < 10) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // Appending relies on the first page already being in homeAdapter; a page of 0 to 9
            // items ends loading.
            homeAdapter.addData(data);
            viewDataBinding.refreshLayout.finishLoadMore(true);


            if (data == null || data.size() == 0 || data.size() < 10) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

        }
        finishShowLoading();

    }

    /**
     * 分页加载数据失败
     */
    @Override
    public void onLoadMoreFailure(String errorCode) {
        // The failure is first marked as no more data, so a failed page also stops further
        // attempts until a new location resets it.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        viewDataBinding.refreshLayout.finishLoadMore(false);
        finishShowLoading();


    }

    /**
     * 没有更多数据
     */
    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        finishShowLoading();


    }


    @Override
    public void timeReceiver() {
    }

    /**
     * First link of the chain: apart from a missing location, every outcome ends in getCityData,
     * directly or through getPlusLevelData. An error leaves isCanOpenPlus as it was; a null or
     * false answer clears it.
     */
    void checkCityCanOpenVip() {

        if (location_cur == null) {
            DToastX.showX(getContextActivity(), "定位出错，请重新尝试定位");
            return;
        }
        Map<String, String> param = new HashMap<>();
        // getCity() + "" turns a null city into the text "null" instead of failing.
        param.put("city", location_cur.getCity() + "");
        JSONObject jsonObject = new JSONObject(param);
        EasyHttp.post("/api/config/checkCityCanOpenVip")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor((GlobalData.getHeadParam(getContext())))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OtherData>() {
                    @Override
                    public void onError(ApiException e) {
                        getCityData(location_cur);
                    }

                    @Override
                    public void onSuccess(OtherData otherData) {
                        //判断city是否开通服务
                        if (otherData != null && otherData.getBoolean) {
                            isCanOpenPlus = true;
                            getPlusLevelData();
                        } else {
                            getCityData(location_cur);
                            isCanOpenPlus = false;
                        }
                    }
                });
    }

    /**
     * Only the first level counts: online == 1 enables Plus, any other value, an empty list or
     * null disables it. On error the true value set by checkCityCanOpenVip stays. Either way the
     * chain continues with getCityData.
     */
    void getPlusLevelData() {

        if (location_cur == null) {
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("city", location_cur.getCity() + "");
        JSONObject jsonObject = new JSONObject(param);
        EasyHttp.post("/api/member/order/level/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor((GlobalData.getHeadParam(getContext())))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<PlusLevelData>>() {
                    @Override
                    public void onError(ApiException e) {
                        getCityData(location_cur);


                    }

                    @Override
                    public void onSuccess(List<PlusLevelData> plusPriceData) {

                        PlusLevelData plusLevelData = plusPriceData != null && plusPriceData.size() > 0 ? plusPriceData.get(0) : null;
                        if (plusLevelData != null) {
                            if (plusLevelData.online == 1) {
                                isCanOpenPlus = true;
                            } else {
                                isCanOpenPlus = false;
                            }
                        } else {
                            isCanOpenPlus = false;
                        }
                        getCityData(location_cur);
                    }
                });
    }

    /**
     * With no location_cur it only hides the loading dialog and ends the refresh. initView's
     * fallback branches and onGetLocation codes "0"/"1" assign it before calling. The response
     * must be non-null. On error the previous isOpenRestaurant value stays.
     */
    void getRestaurantIsOpen() {
        if (location_cur == null) {
            LoadingDialogUtilX.hideLoading();
            viewDataBinding.refreshLayout.finishRefresh(false);
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("latitude", location_cur.getLatitude() + "");
        param.put("longitude", location_cur.getLongitude() + "");
        JSONObject jsonObject = new JSONObject(param);
        EasyHttp.post("/api/restaurant/isOpen")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor((GlobalData.getHeadParam(getContext())))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<RestaurantIsOpenData>() {

                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(RestaurantIsOpenData nearStoreData) {
                        isOpenRestaurant = nearStoreData.isOpen();
                        // When no menu header exists yet, only the field is set, and
                        // getHeaderMenuView applies it when it next inflates one.
                        if (head_menu_binding != null) {
                            if (isOpenRestaurant) {
                                head_menu_binding.ivMenu4.setBackgroundResource(R.mipmap.home_menu_restaurant_icon);
                                head_menu_binding.tvMenu4.setText("餐酒跨界");
                            } else {
                                head_menu_binding.ivMenu4.setBackgroundResource(R.mipmap.home_menu_menu_icon);
                                head_menu_binding.tvMenu4.setText("分类选购");
                            }
                        }
                    }
                });
    }

}
