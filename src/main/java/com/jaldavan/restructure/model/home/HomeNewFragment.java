/*
 * Drives the home screen: it finds the store that serves the current location, loads that store's
 * home components, prunes them, and hands the result to a RecyclerView adapter. getData is the
 * entry point from onStart, events and relocation. It calls getStoreData, whose success leads to
 * getListData and handleData, and also to getDialog for a one-time home dialog. Alongside this,
 * getHomeDelivery reads an active order's status, and startTiming runs a per-second countdown that
 * fetches that status again when it ends. State shared across these calls includes the last
 * location used, the isRefresh flag that forces a reload, and the coupon ids held while the user
 * logs in.
 */
package com.jaldavan.restructure.model.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.FragmentHomeNewBinding;
import com.jaldavan.main.ui.MainActivity2;
import com.jaldavan.main.ui.address.activity.AddressActivity;
import com.jaldavan.main.ui.order.activity.OrderDetailActivity;
import com.jaldavan.main.ui.order.response.orderdetail.OrderDetailsResponse;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DefaultOptionsManager;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;
import com.jaldavan.restructure.entity.HomeDeliveryEntity;
import com.jaldavan.restructure.entity.HomeDialogEntity;
import com.jaldavan.restructure.entity.RecommendStoreByLocationEntity;
import com.jaldavan.restructure.entity.home.HomeActivity234Entity;
import com.jaldavan.restructure.entity.home.HomeActivityEntity;
import com.jaldavan.restructure.entity.home.HomeBannerEntity;
import com.jaldavan.restructure.entity.home.HomeClassifyEntity;
import com.jaldavan.restructure.entity.home.HomeDeliveryFilterEntity;
import com.jaldavan.restructure.entity.home.HomeGoodsListEntity;
import com.jaldavan.restructure.entity.home.HomeGroupEntity;
import com.jaldavan.restructure.entity.home.HomeHotEntity;
import com.jaldavan.restructure.entity.home.HomeHotNewEntity;
import com.jaldavan.restructure.entity.home.HomeKillEntity;
import com.jaldavan.restructure.entity.home.HomeNetworkDataEntity;
import com.jaldavan.restructure.entity.home.HomeNewEntity;
import com.jaldavan.restructure.event.BackTopEvent;
import com.jaldavan.restructure.event.LocationSucceedEvent;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.listener.OnPrivacyListener;
import com.jaldavan.restructure.listener.SearchHintListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.model.activity.adapter.item.newGoods.OnClickActivityNewPersonGoodsListListener;
import com.jaldavan.restructure.model.goods.SearchGoodsTypeEnum;
import com.jaldavan.restructure.model.home.adapter.HomeNewAdapter;
import com.jaldavan.restructure.model.home.adapter.item.activity.OnClickActivityListener;
import com.jaldavan.restructure.model.home.adapter.item.area.OnClickAreaListener;
import com.jaldavan.restructure.model.home.adapter.item.banner.OnClickBannerListener;
import com.jaldavan.restructure.model.home.adapter.item.classify.OnClickClassifyListener;
import com.jaldavan.restructure.model.home.adapter.item.delivery.OnClickDeliveryListener;
import com.jaldavan.restructure.model.home.adapter.item.goods.OnHomeGoodsListViewInitListener;
import com.jaldavan.restructure.model.home.adapter.item.group.OnClickGroupListener;
import com.jaldavan.restructure.model.home.adapter.item.hot.OnClickHotListener;
import com.jaldavan.restructure.model.home.adapter.item.hotNew.OnClickHotNewListener;
import com.jaldavan.restructure.model.home.adapter.item.kill.OnClickKillListener;
import com.jaldavan.restructure.model.home.adapter.item.newPerson.OnClickNewPersonListener;
import com.jaldavan.restructure.model.home.adapter.item.recommend.OnClickRecommendGoodsListener;
import com.jaldavan.restructure.model.home.dialog.banner.HomeBannerDialog;
import com.jaldavan.restructure.model.location.OnLoactionListener;
import com.jaldavan.restructure.model.login.LoginNewActivity;
import com.jaldavan.restructure.utils.MyUtils;
import com.jaldavan.restructure.utils.PageHelpUtils;
import com.jaldavan.restructure.utils.PrivacyUtils;
import com.jaldavan.restructure.utils.SharedPreferencesUtils;
import com.jaldavan.restructure.utils.StatusBarUtils;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.view.home.HomeRefreshHeader;
import com.jaldavan.restructure.view.home.MySlidingTabLayout;
import com.hjq.permissions.XXPermissions;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.sf.core.SensorsFocusAPI;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.network.response.DefaultObserver;
import com.zhouyou.http.network.response.DefaultResponse;
import com.zhouyou.http.request.GetRequest;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lazy fragment: views are wired only in onFragmentFirstVisible, while onStart runs the data
 * checks each time the screen comes back. getViewModel returns null, so every network call and its
 * callback lives in this class through HttpUtils and EasyHttp.
 */
public class HomeNewFragment extends MvvmLazyFragment<FragmentHomeNewBinding, IMvvmBaseViewModel> {

    /**
     * Package id of a coupon claim that failed because the user had to log in; 0 means nothing is
     * pending. onEvent retries the claim after a successful login, and each coupon callback resets
     * it to 0 once that retry has finished.
     */
    public int couponPackageId;//升级窗满N减的的couponPackageId 临时储存
    /**
     * Activity id paired with couponPackageId for the same pending claim; it is only read when
     * couponPackageId is non-zero.
     */
    public String couponActivityId;//升级窗满N减的couponActivityId 临时储存


    /**
     * When true, the next getData reloads the store and components even if the location has not
     * changed; getData clears it as soon as it takes the reload path, so one forced refresh gives
     * exactly one reload.
     */
    private boolean isRefresh = false;//Onstart时候用，不能每次都刷新
    /**
     * Set by the first getDialog call so later refreshes neither request nor show the home dialog
     * again; nothing in this class sets it back to false.
     */
    private boolean isShowDialog = false;//是否显示首页弹窗
    /**
     * Armed when onStart finds location permission missing, so that a later onStart that finds it
     * granted calls againLocation once and then clears the flag.
     */
    private boolean isApplyLocation = false;//开启定位权限后是否需要重新定位
    /**
     * Place name last sent to getStoreData. getData compares it with LocationManager's current
     * name to decide whether to reload, and token errors and againLocation set it to null to force
     * the next reload.
     */
    private String locationName;//定位地址
    /**
     * Coordinates stored with locationName when getData reloads; pull-to-refresh reuses these
     * stored values instead of reading LocationManager again.
     */
    private double locationLatitude;//定位纬度
    private double locationLongitude;//定位经度

    private HomeNewAdapter mAdapter;
    private MySlidingTabLayout tabLayout;
    /**
     * Latest delivery status from getHomeDelivery; the status bar's click handler reads its id to
     * open the order detail and ignores taps while it is still null.
     */
    private HomeDeliveryEntity homeDeliveryEntity;//临时记录现在配送状态的entity

    /**
     * Kept as a field so the scroll listener can read the first visible position and item counts.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * Pixel sizes computed once in initAdapter: locationHeight and searchHeight set how far the
     * search bar and list shift, searchHeightMin is the list's base shift, and
     * maxTranslationYAlpha is the scroll distance over which the top background fades.
     */
    private float locationHeight, searchHeight, searchHeightMin, maxTranslationYAlpha;

    // the newer home dialogs' hooks: the hosting main screen, a reload and the place label
    public MainActivity2 mainActivity;

    /**
     * Runs the same conditional load as onStart, so the store is only requested again when
     * getData's checks call for it.
     */
    public void refresh() {
        getData();
    }

    /**
     * Exposes the location label so callers outside this class can read or change the place name
     * shown at the top.
     */
    public TextView getLocationView() {
        return viewDataBinding.tvLocation;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_new;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * Runs each time the screen is shown again. getData decides whether a full reload is needed,
     * while the search hint and delivery status are always fetched; the permission check then
     * updates the permission bar and may start a relocation.
     */
    @Override
    public void onStart() {
        super.onStart();
        //灰色模式
        MyUtils.isGray(rootView);
        getData();
        //检查定位权限
        checkLocationPermission();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Disposes the delivery countdown so its per-second callbacks stop writing to the views after
     * the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Posted by other screens to scroll this list back to its first row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BackTopEvent event) {
        backTop();
    }

    /**
     * Login and logout messages are handled the same way. On success, a coupon claim left pending
     * by the login prompt is retried first; otherwise the page is force-reloaded. For example,
     * couponPackageId 12 stored by takeNewCoupons leads to takeNewCoupons(couponActivityId, 12)
     * here, and the success of that retry does the reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageValueEvenbus event) {
        //处理账号信息变化
        if ("login".equals(event.message) || "logout".equals(event.message)) {
            if ("success".equals(event.value)) {
                //登陆成功后处理升级窗逻辑
                if (couponPackageId != 0) {
                    takeNewCoupons(couponActivityId, couponPackageId);
                } else {
                    isRefresh = true;
                    getData();
                }
            }
        } else if ("refreshHome".equals(event.message)) {
            if ("success".equals(event.value)) {
                isRefresh = true;
                getData();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationSucceedEvent(LocationSucceedEvent event) {
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Views are wired once, on first visibility. initAdapter creates mAdapter, which handleData
     * and loadEmptyView later write into, and until then getData treats the missing adapter as a
     * reason to reload.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
        initListener();
        initRefreshLayout();
        initAdapter();
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * mainActivity stays null when the host is any other activity. The top background is sized to
     * the status bar height plus 46 dp so it also covers the search row, and the permission bar is
     * pushed below the status bar.
     */
    private void initView() {
        if (getActivity() instanceof MainActivity2) {
            mainActivity = (MainActivity2) getActivity();
        }
        //设置默认搜索文字
        viewDataBinding.tvSearchContent.setText(DefaultOptionsManager.getInstance().getSearchHint());
        //设置占位状态栏
        StatusBarUtils.setViewHeight(getContext(), viewDataBinding.vTopPlaceholder);
        //BG设置系统栏高度+46
        StatusBarUtils.setViewHeight(getContext(), viewDataBinding.vTopBg, UnitTransformUtils.dp2px(getContext(), 46));
        //设置带有占位状态栏高度的距离顶部间距
        StatusBarUtils.setViewMarginTop(getContext(), viewDataBinding.clPermissionParent);
    }

    private void initListener() {
        //一键定位
        viewDataBinding.tvLocation.setOnClickListener(v -> {
            //切换门店
            Intent intent = new Intent(getContextActivity(), AddressActivity.class);
            startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //点击搜索
        viewDataBinding.tvSearchContent.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                PageHelpUtils.intoSearchHistory(getContext());
            }
        });
        //进行搜索
        viewDataBinding.tvSearch.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                // Searches with whatever text the box shows, which can be the default hint from
                // initView or getSearchHint rather than text the user typed.
                PageHelpUtils.intoGoodsListPage(getContext(), SearchGoodsTypeEnum.SEARCH, viewDataBinding.tvSearchContent.getText().toString());
            }
        });
        //关闭权限检查栏
        viewDataBinding.ivClosePermission.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                viewDataBinding.clPermissionParent.setVisibility(View.GONE);
            }
        });
        //开启定位权限
        viewDataBinding.tvOpenPermission.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                //弹窗定位窗
                showLocationDialog();
            }
        });
        //跳转配送订单状态页面
        viewDataBinding.clDeliveryStatusParent.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                // Ignores taps that arrive before getHomeDelivery has returned any data.
                if (homeDeliveryEntity != null) {
                    String orderId = String.valueOf(homeDeliveryEntity.getId());
                    launchActivity(getContextActivity(), orderId);
                }
            }
        });
    }

    /**
     * Pull-to-refresh skips getData's checks. It always asks for the store again using the stored
     * coordinates, and it also fetches the hint and delivery status again. The header is 80 high
     * and can be dragged to 1.6 times that height.
     */
    private void initRefreshLayout() {
        viewDataBinding.refreshLayout.setRefreshHeader(new HomeRefreshHeader(getContextActivity(), this));
        viewDataBinding.refreshLayout.setHeaderHeight(80);
        viewDataBinding.refreshLayout.setHeaderMaxDragRate(1.6f);
        //触发刷新加载监听
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getStoreData(locationName, locationLatitude, locationLongitude);
            getSearchHint();
            getHomeDelivery();
        });
    }

    private void initAdapter() {
        linearLayoutManager = new LinearLayoutManager(getContextActivity());
        viewDataBinding.rvList.setLayoutManager(linearLayoutManager);
        mAdapter = new HomeNewAdapter(getContextActivity(), this);
        viewDataBinding.rvList.setAdapter(mAdapter);

        // The dp values are converted to pixels once. searchHeightMin subtracts 20 raw pixels, not
        // 20 dp: with searchHeight at 126 px (42 dp at density 3) it is 106 px.
        locationHeight = UnitTransformUtils.dp2pxF(getContext(), 30);
        searchHeight = UnitTransformUtils.dp2pxF(getContext(), 42);
        searchHeightMin = searchHeight - 20;
        maxTranslationYAlpha = UnitTransformUtils.dp2pxF(getContext(), 100);//顶部背景渐变的最大滚动距离
        //列表滚动监听


        viewDataBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The bottom counts as reached when the first visible position equals the last
                // adapter position, meaning the last row starts at the top of the screen; with 10
                // items that is firstVisibleItem 9. The result turns the host's back-to-top
                // control on or off.
                int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                int visibleItemCount = linearLayoutManager.getChildCount();
                int visibleItemCountMax = linearLayoutManager.getItemCount();
                if (visibleItemCount > 0 && firstVisibleItem == visibleItemCountMax - 1) {
                    //到达底部
                    if (getActivity() instanceof MainActivity2) {
                        ((MainActivity2) getActivity()).setBackTop(true);
                    }
                } else {
                    //未到达底部
                    if (getActivity() instanceof MainActivity2) {
                        ((MainActivity2) getActivity()).setBackTop(false);
                    }
                }
                //顶部栏透明渐变
                float currentProgress = 1 - (recyclerView.computeVerticalScrollOffset() / 2) / maxTranslationYAlpha;
                if (currentProgress < 0) {
                    currentProgress = 0;
                }
                viewDataBinding.ivTopBg.setAlpha(currentProgress);
            }
        });
        // Shifts the search bar and the list down by the distance the list reports, up to
        // locationHeight. Example with locationHeight 90 px: y 50 moves the bar by 50 and the list
        // by searchHeightMin + 50. Beyond 90 both stay fixed, the bar at locationHeight and the
        // list at locationHeight + searchHeight.
        viewDataBinding.rvList.setDistanceTopListener(y -> {
            if (y != null) {
                if (y < locationHeight) {
                    viewDataBinding.llSearchParent.setTranslationY(y);
                    viewDataBinding.refreshLayout.setTranslationY(searchHeightMin + y);
                } else {
                    viewDataBinding.llSearchParent.setTranslationY(locationHeight);
                    viewDataBinding.refreshLayout.setTranslationY(locationHeight + searchHeight);
                }
            }
            return null;
        });
        // When the goods tabs stick to the top, the location row hides, the blank top view shows
        // in its place and the tab background turns white; unsticking reverses all three.
        // tabLayout is null until the adapter reports it, so the background step is skipped until
        // then.
        viewDataBinding.rvList.setStickyListener(aBoolean -> {
            //处理顶部定位栏
            viewDataBinding.clLoactionParent.setVisibility(aBoolean ? View.GONE : View.VISIBLE);
            //处理顶部空的占位
            viewDataBinding.vTopBg.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            //处理悬浮tab的背景
            if (tabLayout != null) {
                tabLayout.setBackgroundResource(aBoolean ? R.color.white : R.color.main_color_f7f8f9);
            }
            return null;
        });
        // The adapter hands over its sliding tab layout when it builds the goods-list row; the
        // sticky listener above needs it for the background change.
        mAdapter.setOnHomeGoodsListViewInitListener(new OnHomeGoodsListViewInitListener() {
            @Override
            public void initView(MySlidingTabLayout mySlidingTabLayout) {
                tabLayout = mySlidingTabLayout;
            }
        });
        // Stores today's date under AREA_SIGN so handleData leaves out the area hint for the rest
        // of the day, then drops the row at index 0, which is where handleData puts the hint.
        mAdapter.setOnClickAreaListener(new OnClickAreaListener() {
            @Override
            public void onClickClose() {
                //处理关闭后的逻辑
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                long curr = System.currentTimeMillis();
                Date data = new Date(curr);
                String timeStr = sdf.format(data);
                SharedPreferencesUtils.putData(getContext(), AREA_SIGN, timeStr);
                mAdapter.getData().remove(0);
                mAdapter.notifyDataSetChanged();
            }
        });
        mAdapter.setOnClickBannerListener(new OnClickBannerListener() {
            @Override
            public void onClickBanner(HomeBannerEntity.ItemsBean itemsBean) {
                handleBannerClick(itemsBean);
            }
        });
        mAdapter.setOnClickHotListener(new OnClickHotListener() {
            @Override
            public void onClickItem(HomeHotEntity itemsBean) {
                handleHotClick(itemsBean);
            }
        });
        mAdapter.setOnClickRecommendGoodsListener(new OnClickRecommendGoodsListener() {
            @Override
            public void onClickItem(GoodsGeneralItemEntity entity) {
                PageHelpUtils.intoGoodsDetailsPage(getContext(), String.valueOf(entity.getId()));
            }
        });
        mAdapter.setOnClickDeliveryListener(new OnClickDeliveryListener() {
            @Override
            public void onClickItem(GoodsGeneralItemEntity entity) {
                PageHelpUtils.intoGoodsDetailsPage(getContext(), String.valueOf(entity.getId()));
            }

            @Override
            public void onClickMore(HomeDeliveryFilterEntity entity) {
                PageHelpUtils.handleDeliveryClick(getContext(), entity);
            }
        });
        mAdapter.setOnClickKillListener(new OnClickKillListener() {
            @Override
            public void onClickItem(HomeKillEntity entity) {
                // Seckill and group-buy detail pages need both the activity id and the goods id,
                // so an entity without goods ignores the tap.
                if (entity == null || entity.getGoods() == null) {
                    return;
                }
                PageHelpUtils.intoGoodsMiaoShaDetailsPage(getContext(), String.valueOf(entity.getId()), String.valueOf(entity.getGoods().getId()));
            }

            @Override
            public void onClickMore(int type) {
                // The section type is passed on as a string to open the matching list page.
                PageHelpUtils.intoKillList(getContext(), type + "");
            }
        });
        mAdapter.setOnClickGroupListener(new OnClickGroupListener() {
            @Override
            public void onClickItem(HomeGroupEntity entity) {
                if (entity == null || entity.getGoods() == null) {
                    return;
                }
                PageHelpUtils.intoGoodsGroupDetailPage(getContext(), String.valueOf(entity.getId()), String.valueOf(entity.getGoods().getId()));
            }

            @Override
            public void onClickMore(int type) {
                PageHelpUtils.intoGroupBuyGoods(getContext(), type + "");
            }
        });
        mAdapter.setOnClickClassifyListener(new OnClickClassifyListener() {
            @Override
            public void onClickItem(HomeClassifyEntity.ItemsBean itemsBean) {
                // Classify items go through the shared page handler with their page info's type,
                // link, parameter name and value, and page id.
                PageHelpUtils.handleClick(getContext(), itemsBean.getPageInfo().getType(), itemsBean.getPageInfo().getHref(), itemsBean.getPageInfo().getParamName(), itemsBean.getPageInfo().getParamValue(), itemsBean.getPageInfo().getPageId());
            }
        });
        mAdapter.setOnClickNewPersonListener(new OnClickNewPersonListener() {
            @Override
            public void onClickGoodsItem(GoodsGeneralItemEntity entity) {
                PageHelpUtils.intoGoodsDetailsPage(getContext(), String.valueOf(entity.getId()));
            }

            @Override
            public void onClickGoodsMore() {
                PageHelpUtils.intoActivityNewPersonPage(getContext());
            }

            @Override
            public void onClickReceiveCoupon(HomeNewEntity.CouponPackageCouponsInBean bean) {
                // A package already taken opens the new-person page directly; otherwise
                // onClickReceiveNewPersonCoupons claims it and opens that page after a successful
                // claim.
                if (bean.isTaken()) {
                    PageHelpUtils.intoActivityNewPersonPage(getContext());
                } else {
                    onClickReceiveNewPersonCoupons(bean.getActivityId(), bean.getCouponPackageId());
                }
            }
        });
        mAdapter.setOnClickActivityNewPersonGoodsListListener(new OnClickActivityNewPersonGoodsListListener() {
            @Override
            public void onClickMore(HomeNetworkDataEntity.ComponentListBean.ConfigBean configBean) {
                PageHelpUtils.intoNewPersonGoodsListPage(getContext(), configBean);
            }

            @Override
            public void onClickItem(GoodsGeneralItemEntity entity) {
                PageHelpUtils.intoGoodsDetailsPage(getContext(), String.valueOf(entity.getId()));
            }
        });
        mAdapter.setOnClickActivityListener(new OnClickActivityListener() {
            @Override
            public void onClickGoodsItem(GoodsGeneralItemEntity entity) {
                PageHelpUtils.intoGoodsDetailsPage(getContext(), String.valueOf(entity.getId()));
            }

            @Override
            public void onClickImage(HomeActivityEntity.PageInfoBean bean) {
                PageHelpUtils.handleClick(getContext(), bean.getType(), bean.getHref(), bean.getParamName(), bean.getParamValue(), bean.getPageId());
            }
        });
        mAdapter.setOnClickHotNewListener(new OnClickHotNewListener() {
            @Override
            public void onClickItem(HomeHotNewEntity entity) {
                PageHelpUtils.handleClick(getContext(), entity.getPageInfo().getType(), entity.getPageInfo().getHref(), entity.getPageInfo().getParamName(), entity.getPageInfo().getParamValue(), entity.getPageInfo().getPageId());
            }
        });

    }

    /**
     * Reloads the store and components if any of these holds: no adapter yet, an empty list, a
     * forced refresh, no stored place name, or a stored name that differs from LocationManager's
     * current one. Otherwise it only hides the loading state through showContent. For example,
     * returning after choosing another address gives a new place name, so the store request runs
     * with the new coordinates. The search hint and delivery status are fetched in both cases.
     */
    private void getData() {
        if (mAdapter == null || mAdapter.getData() == null || mAdapter.getData().size() == 0 || isRefresh || TextUtils.isEmpty(locationName) || !locationName.equals(LocationManager.getInstance().getLocation().getPoiName())) {
            // The current location is copied into the fields before the request, so later
            // comparisons and pull-to-refresh use exactly what was requested.
            isRefresh = false;
            locationName = LocationManager.getInstance().getLocation().getPoiName();
            locationLatitude = LocationManager.getInstance().getLocation().getLatitude();
            locationLongitude = LocationManager.getInstance().getLocation().getLongitude();
            getStoreData(locationName, locationLatitude, locationLongitude);
        } else {
            showContent();
        }
        getSearchHint();
        getHomeDelivery();
    }

    /**
     * Asks for the store that serves the given coordinates, together with LocationManager's area
     * code. The loading dialog is shown only when the pull-to-refresh header is not already
     * spinning, so the user never sees both at once.
     */
    private void getStoreData(String addressName, double latitude, double longitude) {
        if (!viewDataBinding.refreshLayout.isRefreshing()) {
            LoadingDialogUtilX.showLoadingDialog(getContext());
        }
        // The label shows the place name before the request returns.
        viewDataBinding.tvLocation.setText(addressName);
        HttpUtils.getInstance().getRecommendStoreByLocation(LocationManager.getInstance().getLocation().getAdCode(), String.valueOf(latitude), String.valueOf(longitude), this, new DefaultTokenObserver<DefaultResponse<RecommendStoreByLocationEntity>>() {
            @Override
            public void onRequestSuccess(@NonNull DefaultResponse<RecommendStoreByLocationEntity> response) {
                // No store, meaning no data or a blank area code, still renders a page: handleData
                // with null data builds the single empty placeholder row, plus the area hint when
                // it applies.
                if (response.getData() == null || TextUtils.isEmpty(response.getData().getAdCode())) {
                    showContent();
                    viewDataBinding.refreshLayout.finishRefresh();
                    handleData(addressName, null);
                    return;
                }
                // The component and dialog requests use the area code and coordinates from the
                // store reply, not the device's own. The mall and store ids are saved in
                // LocationManager before either request starts.
                String adCode = response.getData().getAdCode();
                String latitude = response.getData().getLatitude();
                String longitude = response.getData().getLongitude();
                int mallId = response.getData().getMallId();
                int storeId = response.getData().getStoreId();
                LocationManager.getInstance().setMallId(mallId);
                LocationManager.getInstance().setStoreId(storeId);
                LocationManager.getInstance().setStoreName(response.getData().getStoreName());
                getListData(addressName, adCode, latitude, longitude, String.valueOf(mallId), String.valueOf(storeId));
                // Both requests start together; getDialog returns at once on every call after the
                // first.
                getDialog(adCode, latitude, longitude, mallId, storeId);
            }

            @Override
            public void onRequestFail(String code, String message, DefaultResponse<RecommendStoreByLocationEntity> response) {
                // Each failure ends the pull header, shows the message, and replaces the list with
                // the location row plus the empty placeholder.
                viewDataBinding.refreshLayout.finishRefresh();
                DToastX.showX(getContextActivity(), message);
                showContent();
                loadEmptyView();
            }

            @Override
            public void onRequestError(String message, Throwable e) {
                viewDataBinding.refreshLayout.finishRefresh();
                DToastX.showX(getContextActivity(), message);
                showContent();
                loadEmptyView();
            }

            // Clearing locationName makes the next getData reload even if the location has not
            // moved. The empty view is shown before the base class handles the token error.
            @Override
            public void handleTokenError(DefaultResponse<RecommendStoreByLocationEntity> response) {
                locationName = null;
                showContent();
                loadEmptyView();
                super.handleTokenError(response);
            }
        });
    }

    /**
     * Loads the home components for the resolved store; every id arrives as a string, and the same
     * failure handling as getStoreData applies.
     */
    private void getListData(String addressName, String adCode, String latitude, String longitude, String mallId, String storeId) {
        HttpUtils.getInstance().getHomeData(adCode, latitude, longitude, mallId, storeId, HomeNewFragment.this, new DefaultTokenObserver<DefaultResponse<HomeNetworkDataEntity>>() {
            @Override
            public void onRequestSuccess(@NonNull DefaultResponse<HomeNetworkDataEntity> response) {
                // The data may be null here, and handleData then shows the empty placeholder.
                handleData(addressName, response.getData());
            }

            @Override
            public void onRequestFail(String code, String message, DefaultResponse<HomeNetworkDataEntity> response) {
                viewDataBinding.refreshLayout.finishRefresh();
                DToastX.showX(getContextActivity(), message);
                showContent();
                loadEmptyView();
            }

            @Override
            public void onRequestError(String message, Throwable e) {
                viewDataBinding.refreshLayout.finishRefresh();
                DToastX.showX(getContextActivity(), message);
                showContent();
                loadEmptyView();
            }

            @Override
            public void handleTokenError(DefaultResponse<HomeNetworkDataEntity> response) {
                locationName = null;
                showContent();
                loadEmptyView();
                super.handleTokenError(response);
            }
        });
    }

    /**
     * Builds the adapter list in place from the server components. The first pass merges every
     * non-empty hot component (configId 2) into the first one. The second pass drops any component
     * whose data is missing, empty or does not parse. An area hint may then be put at the top.
     * With no components at all, a single placeholder with configId 99 takes their place.
     */
    private void handleData(String locationName, HomeNetworkDataEntity data) {
        boolean isHaveGoods = false;
        List<HomeNetworkDataEntity.ComponentListBean> list;
        if (data != null && data.getComponentList() != null && data.getComponentList().size() > 0) {
            list = data.getComponentList();
            List<HomeHotEntity> hots = new ArrayList<>();
            // position holds each component's index in the list as it is after removals, so
            // hotPosition points at the right element; removing an empty hot steps it back.
            // Example: [banner, empty hot, goods, hot A, hot B] gives positions 0, 1 then 0, 1, 2,
            // so hotPosition is 2, hot B is removed, and index 2 of [banner, goods, hot A] is hot
            // A.
            int position = -1;
            int hotPosition = 0;
            for (Iterator<HomeNetworkDataEntity.ComponentListBean> it = list.iterator(); it.hasNext(); ) {
                position++;
                HomeNetworkDataEntity.ComponentListBean component = it.next();
                if (component.getComponent().getConfigId() == 2) {
                    // The view data is turned into JSON text and parsed again to get a typed
                    // entity from the loosely typed value.
                    HomeHotEntity hot = JSON.parseObject(JSON.toJSON(component.getViewData()).toString(), HomeHotEntity.class);
                    if (hot.getItems() == null || hot.getItems().size() <= 0) {
                        it.remove();
                        position--;
                    } else {
                        hots.add(hot);
                        if (hots.size() == 1) {
                            hotPosition = position;
                        } else {
                            it.remove();
                        }
                    }
                }
            }
            // The kept hot component's view data becomes a JSON array of all hot entities, which
            // is why the second pass reads configId 2 as a list.
            if (hots.size() > 0) {
                list.get(hotPosition).setViewData(JSON.toJSON(hots));
            }
            for (Iterator<HomeNetworkDataEntity.ComponentListBean> it = list.iterator(); it.hasNext(); ) {
                HomeNetworkDataEntity.ComponentListBean component = it.next();
                // configId 0 components pass through without checks; every other id must have view
                // data or it is removed.
                if (component.getComponent().getConfigId() != 0) {
                    if (component.getViewData() == null) {
                        it.remove();
                    } else {
                        //处理数据，不符合实体的移除（防止解析错误崩溃）
                        try {
                            if (component.getComponent().getConfigId() == 1) {
                                HomeBannerEntity homeBannerEntity = JSON.parseObject(JSON.toJSON(component.getViewData()).toString(), HomeBannerEntity.class);
                                if (homeBannerEntity == null || homeBannerEntity.getItems() == null || homeBannerEntity.getItems().size() == 0) {
                                    it.remove();
                                }
                            } else if (component.getComponent().getConfigId() == 2) {
                                List<HomeHotEntity> hotEntityList = JSON.parseArray(JSON.toJSON(component.getViewData()).toString(), HomeHotEntity.class);
                                if (hotEntityList == null || hotEntityList.size() == 0) {
                                    it.remove();
                                }
                            } else if (component.getComponent().getConfigId() == 3) {
                                List<GoodsGeneralItemEntity> goodsList = JSON.parseArray(JSON.toJSON(component.getViewData()).toString(), GoodsGeneralItemEntity.class);
                                if (goodsList == null || goodsList.size() == 0) {
                                    it.remove();
                                }
                            } else if (component.getComponent().getConfigId() == 4) {
                                List<GoodsGeneralItemEntity> goodsList = JSON.parseArray(JSON.toJSON(component.getViewData()).toString(), GoodsGeneralItemEntity.class);
                                if (goodsList == null || goodsList.size() == 0) {
                                    it.remove();
                                } else {
                                    // Only a non-empty configId 4 list counts as goods, and that
                                    // alone keeps the area hint out.
                                    isHaveGoods = true;
                                }
                            } else if (component.getComponent().getConfigId() == 5) {
                                List<HomeKillEntity> killList = JSON.parseArray(JSON.toJSON(component.getViewData()).toString(), HomeKillEntity.class);
                                if (killList == null || killList.size() == 0) {
                                    it.remove();
                                }
                            } else if (component.getComponent().getConfigId() == 6) {
                                List<HomeGroupEntity> groupList = JSON.parseArray(JSON.toJSON(component.getViewData()).toString(), HomeGroupEntity.class);
                                if (groupList == null || groupList.size() == 0) {
                                    it.remove();
                                }
                            } else if (component.getComponent().getConfigId() == 7) {
                                HomeGoodsListEntity goodsListEntity = JSON.parseObject(JSON.toJSON(component.getViewData()).toString(), HomeGoodsListEntity.class);
                                if (goodsListEntity.getList() == null || goodsListEntity.getList().size() == 0) {
                                    it.remove();
                                }
                            } else if (component.getComponent().getConfigId() == 8) {
                                HomeClassifyEntity classifyEntity = JSON.parseObject(JSON.toJSON(component.getViewData()).toString(), HomeClassifyEntity.class);
                                if (classifyEntity == null || classifyEntity.getItems().size() == 0) {
                                    it.remove();
                                }
                            } else if (component.getComponent().getConfigId() == 9) {
                                HomeNewEntity homeNewEntity = JSON.parseObject(JSON.toJSON(component.getViewData()).toString(), HomeNewEntity.class);
                                if (homeNewEntity == null) {
                                    it.remove();
                                }
                            } else if (component.getComponent().getConfigId() == 10) {
                                //不展示
                                it.remove();
                            } else if (component.getComponent().getConfigId() == 11) {
                                List<GoodsGeneralItemEntity> newPersonList = JSON.parseArray(JSON.toJSON(component.getViewData()).toString(), GoodsGeneralItemEntity.class);
                                if (newPersonList == null || newPersonList.size() == 0) {
                                    it.remove();
                                }
                            } else if (component.getComponent().getConfigId() == 12) {
                                HomeActivityEntity activityEntity = JSON.parseObject(JSON.toJSON(component.getViewData()).toString(), HomeActivityEntity.class);
                                if (activityEntity == null) {
                                    it.remove();
                                }
                            } else if (component.getComponent().getConfigId() == 13 || component.getComponent().getConfigId() == 14 || component.getComponent().getConfigId() == 15) {
                                HomeActivity234Entity activity234Entity = JSON.parseObject(JSON.toJSON(component.getViewData()).toString(), HomeActivity234Entity.class);
                                if (activity234Entity == null) {
                                    it.remove();
                                }
                            } else if (component.getComponent().getConfigId() == 16) {
                                List<HomeHotNewEntity> newEntities = JSON.parseArray(JSON.toJSON(component.getViewData()).toString(), HomeHotNewEntity.class);
                                if (newEntities == null || newEntities.size() == 0) {
                                    it.remove();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            it.remove();
                        }
                    }
                }
            }
        } else {
            // Fallback list with only the configId 99 placeholder; the area hint may still be
            // added before it below.
            list = new ArrayList<>();
            HomeNetworkDataEntity.ComponentListBean componentListBean = new HomeNetworkDataEntity.ComponentListBean();
            HomeNetworkDataEntity.ComponentListBean.ComponentBean component = new HomeNetworkDataEntity.ComponentListBean.ComponentBean();
            component.setConfigId(99);
            component.setDisplayName("空");
            componentListBean.setComponent(component);
            list.add(componentListBean);
        }
        // The area hint goes to index 0 when no goods component survived, unless it was closed
        // today. The stored date is compared as yyyy-MM-dd text: a date from an earlier day brings
        // the hint back and deletes the key, and an empty stored value also shows it.
        if (!isHaveGoods) {
            if (SharedPreferencesUtils.isContainsData(getContext(), AREA_SIGN)) {
                String date = (String) SharedPreferencesUtils.getData(getContext(), AREA_SIGN, "");
                if (TextUtils.isEmpty(date)) {
                    list.add(0, getAreaHintData());
                } else {
                    //日期不是同一天
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    long curr = System.currentTimeMillis();
                    Date now = new Date(curr);
                    String timeStr = sdf.format(now);
                    if (!timeStr.equals(date)) {
                        list.add(0, getAreaHintData());
                        SharedPreferencesUtils.removeData(getContext(), AREA_SIGN);
                    }
                }
            } else {
                list.add(0, getAreaHintData());
            }
        }
        // The pull header and the loading dialog both end before the adapter receives the list.
        viewDataBinding.refreshLayout.finishRefresh();
        showContent();
        mAdapter.setData(list);
    }

    /**
     * Preference key holding the yyyy-MM-dd date on which the area hint was last closed.
     */
    private final String AREA_SIGN = "AREA_SIGN";

    /**
     * Synthetic row with configId 98 and no view data; handleData puts it at index 0 as the area
     * hint.
     */
    private HomeNetworkDataEntity.ComponentListBean getAreaHintData() {
        HomeNetworkDataEntity.ComponentListBean componentListBean = new HomeNetworkDataEntity.ComponentListBean();
        HomeNetworkDataEntity.ComponentListBean.ComponentBean component = new HomeNetworkDataEntity.ComponentListBean.ComponentBean();
        component.setConfigId(98);
        component.setDisplayName("地区提示");
        componentListBean.setComponent(component);
        return componentListBean;
    }

    /**
     * 回到顶部
     */
    public void backTop() {
        // Jumps straight to the first row, without animating the scroll.
        viewDataBinding.rvList.scrollToPosition(0);
    }

    private void handleBannerClick(HomeBannerEntity.ItemsBean itemsBean) {
        if (itemsBean == null || itemsBean.getPageInfo() == null) {
            return;
        }
        PageHelpUtils.handleClick(getContext(), itemsBean.getPageInfo().getType(), itemsBean.getPageInfo().getHref(), itemsBean.getPageInfo().getParamName(), itemsBean.getPageInfo().getParamValue(), itemsBean.getPageInfo().getPageId());
    }

    /**
     * Only the first item of a hot entity is used as the link; entities with no items or no page
     * info ignore the tap.
     */
    private void handleHotClick(HomeHotEntity itemsBean) {
        if (itemsBean == null || itemsBean.getItems().size() <= 0) {
            return;
        }
        HomeHotEntity.ItemsBean bean = itemsBean.getItems().get(0);
        if (bean.getPageInfo() == null) {
            return;
        }
        PageHelpUtils.handleClick(getContext(), bean.getPageInfo().getType(), bean.getPageInfo().getHref(), bean.getPageInfo().getParamName(), bean.getPageInfo().getParamValue(), bean.getPageInfo().getPageId());
    }

    /**
     * The hint arrives asynchronously and replaces whatever the search box shows at that moment.
     */
    private void getSearchHint() {
        DefaultOptionsManager.getInstance().getDefaultDisplay(new SearchHintListener() {
            @Override
            public void getSearchHintSucceed(String hint) {
                viewDataBinding.tvSearchContent.setText(hint);
            }
        });
    }

    /**
     * Used after a failed store or component request. The list becomes a location row (configId 0)
     * carrying the current place name, followed by the empty placeholder (configId 99). Does
     * nothing before initAdapter has run.
     */
    private void loadEmptyView() {
        if (mAdapter == null) {
            return;
        }
        List<HomeNetworkDataEntity.ComponentListBean> list = new ArrayList<>();
        HomeNetworkDataEntity.ComponentListBean locationData = new HomeNetworkDataEntity.ComponentListBean();
        HomeNetworkDataEntity.ComponentListBean.ComponentBean component = new HomeNetworkDataEntity.ComponentListBean.ComponentBean();
        component.setLocation(LocationManager.getInstance().getLocation().getPoiName());
        component.setConfigId(0);
        component.setDisplayName("定位");
        locationData.setComponent(component);
        list.add(locationData);

        HomeNetworkDataEntity.ComponentListBean emptyData = new HomeNetworkDataEntity.ComponentListBean();
        HomeNetworkDataEntity.ComponentListBean.ComponentBean component2 = new HomeNetworkDataEntity.ComponentListBean.ComponentBean();
        component2.setConfigId(99);
        component2.setDisplayName("空");
        emptyData.setComponent(component2);
        list.add(emptyData);

        mAdapter.setData(list);
    }

    /**
     * Also dismisses the loading dialog, so every path that calls showContent ends the dialog
     * opened by getStoreData or againLocation.
     */
    @Override
    public void showContent() {
        super.showContent();
        LoadingDialogUtilX.dismissLoadingDialog();
    }

    /**
     * Checks both fine and coarse location together. If granted, the permission bar hides and, if
     * an earlier check had found permission missing, the app relocates once. If missing, the bar
     * shows and that relocation is armed. Exceptions from the check are only printed.
     */
    private void checkLocationPermission() {
        try {
            if (XXPermissions.isHasPermission(getContext(), "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
                viewDataBinding.clPermissionParent.setVisibility(View.GONE);
                if (isApplyLocation) {
                    //之前检查没有开启则开启后重新定位
                    isApplyLocation = false;
                    againLocation();
                }
            } else {
                //定位权限没授权
                viewDataBinding.clPermissionParent.setVisibility(View.VISIBLE);
                isApplyLocation = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the privacy and location prompt. The host activity is cast to RxAppCompatActivity, so
     * it must be one. Agreeing to privacy initializes the SDKs, and agreeing to location hides the
     * bar and relocates; the other choices do nothing here.
     */
    private void showLocationDialog() {
        PrivacyUtils.show((RxAppCompatActivity) getActivity(), getChildFragmentManager(), new OnPrivacyListener() {
            @Override
            public void onAgreePrivacy() {
                PrivacyUtils.initAllSDK(getActivity().getApplication());
            }

            @Override
            public void onAgreePrivacyNotLocation() {

            }

            @Override
            public void onAgreeLocation() {
                viewDataBinding.clPermissionParent.setVisibility(View.GONE);
                againLocation();
            }

            @Override
            public void onDisagreePrivacy() {

            }

            @Override
            public void onDisagreeLocation() {

            }

            @Override
            public boolean isApplyLocation() {
                return true;
            }
        });
    }

    /**
     * Subscription of the running delivery countdown; each startTiming call replaces it and
     * onDestroy disposes it.
     */
    private Disposable disposable;

    /**
     * Fetches the current order's delivery status. The result is kept in homeDeliveryEntity for
     * the bar's click handler, and its copywriting fills the status text. No data or a failed
     * request hides the bar.
     */
    private void getHomeDelivery() {
        HttpUtils.getInstance().getHomeDelivery(this, new DefaultObserver<DefaultResponse<HomeDeliveryEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<HomeDeliveryEntity> result) {
                if (result.getData() != null) {
                    homeDeliveryEntity = result.getData();
                    viewDataBinding.tvDeliveryStatus.setText(result.getData().getCopywriting());
                    //处理状态
                    if (result.getData().getTwentyNineOrderStatus() == 4) {
                        viewDataBinding.clDeliveryStatusParent.setVisibility(View.VISIBLE);
                        viewDataBinding.ivDeliveryStatus.setImageResource(R.drawable.icon_home_delivery_status_ing);
                        handleDeliveryTime(result.getData().getRemainingTime());
                    } else if (result.getData().getTwentyNineOrderStatus() == 3) {
                        viewDataBinding.clDeliveryStatusParent.setVisibility(View.VISIBLE);
                        viewDataBinding.ivDeliveryStatus.setImageResource(R.drawable.icon_home_delivery_status_prepare);
                        handleDeliveryTime(result.getData().getRemainingTime());
                    } else if (result.getData().getTwentyNineOrderStatus() == 8) {
                        //处理文字
                        viewDataBinding.clDeliveryStatusParent.setVisibility(View.VISIBLE);
                        // Status 8 starts no countdown: the hint line gets fixed text, and the
                        // icon is chosen by comparing the copywriting with a fixed string.
                        if ("门店正在备货".equals(result.getData().getCopywriting())) {
                            //门店备货
                            viewDataBinding.tvDeliveryHint.setText("加急为您打包中");
                            viewDataBinding.ivDeliveryStatus.setImageResource(R.drawable.icon_home_delivery_status_prepare);
                        } else {
                            viewDataBinding.tvDeliveryHint.setText("努力为您送达");
                            viewDataBinding.ivDeliveryStatus.setImageResource(R.drawable.icon_home_delivery_status_ing);
                        }
                    } else {
                        //其他状态隐藏
                        viewDataBinding.clDeliveryStatusParent.setVisibility(View.GONE);
                        if ("门店正在备货".equals(result.getData().getCopywriting())) {
                            viewDataBinding.ivDeliveryStatus.setImageResource(R.drawable.icon_home_delivery_status_prepare);
                        }
                    }
                } else {
                    viewDataBinding.clDeliveryStatusParent.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRequestFail(String statusCode, String errorMessage, DefaultResponse<HomeDeliveryEntity> response) {
                viewDataBinding.clDeliveryStatusParent.setVisibility(View.GONE);
            }

            @Override
            public void onRequestError(String errorMessage, Throwable e) {
                viewDataBinding.clDeliveryStatusParent.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Counts down once per second from time seconds. Any earlier countdown is disposed first, and
     * a time of zero or less leaves none running. interval starts at 0 and take(time) stops after
     * time ticks, so the remaining value goes time, time - 1, ... down to 1; bindToLifecycle ends
     * it with the fragment.
     */
    public void startTiming(long time) {
        if (disposable != null) {
            disposable.dispose();
        }
        if (time <= 0) {
            return;
        }
        //开始倒计时
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(time)//设置倒计时时长
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Above 60 seconds the text shows minutes as (value + 60) / 60 rounded
                        // down, which is one more than the whole minutes left: 125 s gives 185 /
                        // 60 = 3, and 61 s gives 2. From 60 s down it shows seconds, e.g. 60, then
                        // 59.
                        long value = time - aLong;
                        if (value > 60) {
                            BigDecimal dividend = new BigDecimal(value + 60);
                            BigDecimal secondsPerMinute = new BigDecimal(60);
                            int minutes = dividend.divide(secondsPerMinute, BigDecimal.ROUND_DOWN).intValue();
                            setTimeText(minutes, "分钟");
                        } else {
                            setTimeText(time - aLong, "秒");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // When the countdown ends, the delivery status is fetched again. That
                        // fetch starts a new countdown if the order is still in status 3 or 4
                        // with time remaining.
                        getHomeDelivery();
                    }

                });
    }

    /**
     * Clears the hint and rebuilds it from three parts: a fixed prefix, the number and unit in
     * bold white, and a fixed suffix. The bold and color spans cover only the middle part, so the
     * fixed words keep the view's own style.
     */
    private void setTimeText(long time, String hint) {
        viewDataBinding.tvDeliveryHint.setText("");
        SpannableStringBuilder one = new SpannableStringBuilder("预计");
        SpannableStringBuilder time1 = new SpannableStringBuilder(time + hint);
        // 加粗
        time1.setSpan(new StyleSpan(Typeface.BOLD), 0, time1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int textColor = Color.WHITE;
        time1.setSpan(new ForegroundColorSpan(textColor), 0, time1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//白色
        SpannableStringBuilder two = new SpannableStringBuilder("送达");
        viewDataBinding.tvDeliveryHint.append(one);
        viewDataBinding.tvDeliveryHint.append(time1);
        viewDataBinding.tvDeliveryHint.append(two);
    }

    /**
     * Asks for the home dialog list once per fragment instance. The analytics distinct id is sent
     * only after the privacy agreement has been read, otherwise an empty string. Items that arrive
     * are shown in a HomeBannerDialog. With no items or a failed request, the analytics SDK's own
     * popups are enabled instead, again only after agreement.
     */
    private void getDialog(String adCode, String latitude, String longitude, int mallId, int storeId) {
        if (isShowDialog) {
            //排除上拉下拉的重复请求
            return;
        }
        isShowDialog = true;
        String sensorsId = PrivacyUtils.isReadAgreement() ? SensorsDataAPI.sharedInstance().getDistinctId() : "";
        HttpUtils.getInstance().getHomeDialog(adCode, sensorsId, latitude, longitude, mallId, storeId, this, new DefaultObserver<DefaultResponse<ArrayList<HomeDialogEntity>>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<ArrayList<HomeDialogEntity>> result) {
                if (result.getData() != null && result.getData().size() != 0) {
                    HomeBannerDialog dialog = new HomeBannerDialog();
                    Bundle bundle = new Bundle();
                    // The list is passed as a parcelable array list under the key data, which
                    // requires HomeDialogEntity to be Parcelable.
                    bundle.putParcelableArrayList("data", result.getData());
                    dialog.setArguments(bundle);
                    dialog.show(getChildFragmentManager(), "HomeDialog");
                    // A tap always closes the dialog. A coupon-package item is then claimed
                    // through takeNewCoupons, and any other item opens its direct path.
                    dialog.setListener(new HomeBannerDialog.OnHomeDialogListener() {
                        @Override
                        public void onClick(HomeBannerDialog dialog, HomeDialogEntity entity) {
                            dialog.dismiss();
                            if ("couponPackage".equals(entity.getUseDirectType())) {
                                //领取升级窗的券
                                takeNewCoupons(entity.getId(), entity.getCouponPackageId());
                            } else {
                                PageHelpUtils.handleHomeDialogClick(getContext(), entity.getUseDirectPath());
                            }
                        }
                    });
                } else {
                    //没有首页弹窗时启用神策弹窗
                    if (PrivacyUtils.isReadAgreement()) {
                        SensorsFocusAPI.sharedInstance().enablePopup();
                    }
                }
            }

            @Override
            public void onRequestFail(String statusCode, String errorMessage, DefaultResponse<ArrayList<HomeDialogEntity>> response) {
                //没有首页弹窗时启用神策弹窗
                if (PrivacyUtils.isReadAgreement()) {
                    SensorsFocusAPI.sharedInstance().enablePopup();
                }
            }

            @Override
            public void onRequestError(String errorMessage, Throwable e) {
                //没有首页弹窗时启用神策弹窗
                if (PrivacyUtils.isReadAgreement()) {
                    SensorsFocusAPI.sharedInstance().enablePopup();
                }
            }
        });

    }

    /**
     * Claims a coupon package. A non-zero couponPackageId field at callback time marks this call
     * as the retry after login, so success or a non-login failure reloads the page, and the field
     * is then set to 0. A failure that means the user must log in stores both ids and opens the
     * login screen; onEvent retries after the login succeeds.
     */
    private void takeNewCoupons(String couponActivityId, int couponPackageId) {
        HttpUtils.getInstance().takeNewCoupons(couponActivityId, couponPackageId, this, new DefaultObserver<DefaultResponse>() {
            @Override
            public void onRequestSuccess(DefaultResponse result) {
                DToastX.showX(getContext(), "恭喜您,领取成功");
                //领取成功，刷新界面
                if (HomeNewFragment.this.couponPackageId != 0) {
                    isRefresh = true;
                    getData();
                }
                HomeNewFragment.this.couponPackageId = 0;
            }

            @Override
            public void onRequestFail(String statusCode, String errorMessage, DefaultResponse response) {
                // && binds tighter than ||, so this reads as: A00001 together with the
                // registration message, or A00004, or either token message. Each of these counts
                // as needing login.
                if ("A00001".equals(response.getCode()) && "请先注册".equals(response.getMsg())
                        || "A00004".equals(response.getCode()) || "accessToken 已过期".equals(response.getMsg())
                        || "accessToken 为空".equals(response.getMsg())) {
                    HomeNewFragment.this.couponActivityId = couponActivityId;
                    HomeNewFragment.this.couponPackageId = couponPackageId;
                    startActivity(new Intent(getContext(), LoginNewActivity.class));
                } else {
                    DToastX.showX(getContext(), errorMessage);
                    //刷新界面
                    if (HomeNewFragment.this.couponPackageId != 0) {
                        isRefresh = true;
                        getData();
                    }
                    HomeNewFragment.this.couponPackageId = 0;
                }
            }

            @Override
            public void onRequestError(String errorMsg, Throwable e) {
                DToastX.showX(getContext(), errorMsg);
                //刷新界面
                if (HomeNewFragment.this.couponPackageId != 0) {
                    isRefresh = true;
                    getData();
                }
                HomeNewFragment.this.couponPackageId = 0;
            }
        });
    }

    /**
     * Fetches the order detail by id with a GET, adding the app's header interceptors and a cache
     * key from this class's simple name. It then turns the reply into JSON text with GsonUtils for
     * OrderDetailActivity. The loading dialog is dismissed on both outcomes.
     */
    private void launchActivity(Context context, String id) {
        LoadingDialogUtilX.showLoadingDialog(getContext());
        String url = "/api/order/api/detail/" + id;
        GetRequest getRequest = EasyHttp.get(url);
        getRequest.cacheKey(HomeNewFragment.this.getClass().getSimpleName()).addInterceptor(GlobalData.getHttpHeadersParam(context)).addInterceptor(GlobalData.getHeadParam(context)).execute(new SimpleCallBack<OrderDetailsResponse>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                ToastUtil.show(context, e.getMessage());
            }

            @Override
            public void onSuccess(OrderDetailsResponse orderDetailResponse) {
                LoadingDialogUtilX.dismissLoadingDialog();
                String orderDetailsResponse = GsonUtils.toJson(orderDetailResponse);
                OrderDetailActivity.launchActivity(context, orderDetailsResponse);
            }
        });
    }

    /**
     * The remaining time goes straight to startTiming, which counts it in seconds.
     */
    private void handleDeliveryTime(long remainingTime) {
        startTiming(remainingTime);
    }

    /**
     * Starts location again through LocationManager. On success it clears the cached place name
     * and the receiving location, so getData sees a change and reloads the store for the new
     * position.
     */
    private void againLocation() {
        LoadingDialogUtilX.showLoadingDialog(getContext());
        LocationManager.getInstance().againInit(getActivity().getApplication(), new OnLoactionListener() {
            @Override
            public void onSucceed(AMapLocation aMapLocation) {
                LoadingDialogUtilX.dismissLoadingDialog();
                locationName = null;
                LocationManager.getInstance().setReceivingLocation(null);
                getData();
            }
        });
    }

    //领取新人券
    private void onClickReceiveNewPersonCoupons(String couponActivityId, int couponPackageId) {
        // Same claim request as takeNewCoupons but for the new-person row, using a token-aware
        // observer; success opens the new-person page instead of reloading. Login failures store
        // the ids the same way, so the retry after login in onEvent goes through takeNewCoupons.
        HttpUtils.getInstance().takeNewCoupons(couponActivityId, couponPackageId, this, new DefaultTokenObserver<DefaultResponse>() {
            @Override
            public void onRequestSuccess(DefaultResponse result) {
                DToastX.showX(getContext(), "恭喜您,领取成功");
                PageHelpUtils.intoActivityNewPersonPage(getContext());
            }

            @Override
            public void onRequestFail(String statusCode, String errorMessage, DefaultResponse response) {
                // Same login test as in takeNewCoupons: the first code must match together with
                // its message, while each of the other conditions is enough on its own.
                if ("A00001".equals(response.getCode()) && "请先注册".equals(response.getMsg())
                        || "A00004".equals(response.getCode()) || "accessToken 已过期".equals(response.getMsg())
                        || "accessToken 为空".equals(response.getMsg())) {
                    HomeNewFragment.this.couponActivityId = couponActivityId;
                    HomeNewFragment.this.couponPackageId = couponPackageId;
                    startActivity(new Intent(getContext(), LoginNewActivity.class));
                } else {
                    DToastX.showX(getContext(), errorMessage);
                    //刷新界面
                    if (HomeNewFragment.this.couponPackageId != 0) {
                        isRefresh = true;
                        getData();
                    }
                    HomeNewFragment.this.couponPackageId = 0;
                }
            }

            @Override
            public void onRequestError(String errorMsg, Throwable e) {
                DToastX.showX(getContext(), errorMsg);
                //刷新界面
                if (HomeNewFragment.this.couponPackageId != 0) {
                    isRefresh = true;
                    getData();
                }
                HomeNewFragment.this.couponPackageId = 0;
            }
        });
    }

}
