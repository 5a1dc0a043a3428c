/*
 * Builds the home screen from data the server sends, based on the user's current location. Each
 * time the fragment resumes and the building id from LocationManager differs from the last one
 * loaded, getHomeData runs. That call asks for the recommended shop, then for that shop's page
 * layout, and getViewData fills the banner, nearby, group-buy, flash-sale, hot-area and tab
 * sections from the layout JSON in the order it arrives. The tabs are HomeGoodsListFragment pages
 * in scrollViewpager, with a MagicIndicator title strip bound to them. EventBus events bring in
 * login, logout and back-to-top, and send out recommend, getData, PageChange and backTop. The app
 * bar's collapse offset decides when pull-to-refresh is enabled and how faded the banner area is.
 */
package com.jaldavan.main.ui.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.jaldavan.base.base.BaseApplication;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.FastjsonUtils;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.GroupBuyData;
import com.jaldavan.main.databinding.FragmentHomeBinding;
import com.jaldavan.main.location.LocationClientUtils;
import com.jaldavan.main.ui.MainActivity2;
import com.jaldavan.main.ui.address.activity.AddressActivity;
import com.jaldavan.main.ui.home.adpter.GroupBuyGoodsAdapter;
import com.jaldavan.main.ui.home.adpter.RecommendGoodsAdapter;
import com.jaldavan.main.ui.home.adpter.killGoodsAdapter;
import com.jaldavan.main.ui.home.data.BannerViewData;
import com.jaldavan.main.ui.home.data.HomeData;
import com.jaldavan.main.ui.home.data.HomeMenuData;
import com.jaldavan.main.ui.home.data.HomeRecommend;
import com.jaldavan.main.ui.home.data.HotAreaData;
import com.jaldavan.main.ui.home.data.KillGoodsData;
import com.jaldavan.main.ui.home.data.RecommendViewData;
import com.jaldavan.main.ui.mine.coupon.CouponHomeActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DefaultOptionsManager;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.views.SlideCoordinatorLayout;
import com.jaldavan.restructure.manager.LocationManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.XXPermissions;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.utils.NetworkUtil;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lazy-loading MVVM fragment with no view model. Views are set up only on first visibility, data
 * loads from onResume, and the fragment listens to its app bar so it can react to collapse.
 */
@Deprecated
public class HomeFragment extends MvvmLazyFragment<FragmentHomeBinding, IMvvmBaseViewModel>
        implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Building id of the location whose data was last requested. onResume compares it with the
     * current location to decide whether to reload; null or empty forces a load.
     */
    private String locationCode;
    /**
     * Id of the most recent "GroupBuy" component. The "go" button passes it to
     * GroupBuyGoodsActivity as goodsId; before any group-buy component is parsed, the string
     * concatenation sends the text "null".
     */
    private String groupGoodsId;
    /**
     * Tab titles, index-aligned with fragments. Both are cleared and refilled together for each
     * "Horizontal" component, and the navigator adapter reads its count and titles from here.
     */
    private ArrayList<String> stringList = new ArrayList<>();
    /**
     * Pager adapter for the goods tabs, replaced with a new instance each time a "Horizontal"
     * component is rendered.
     */
    private TabHomePageAdapter pageAdapter;
    /**
     * The page listener attached to scrollViewpager, kept so initMagicIndicator can detach the
     * previous one before adding a new one. Without this, each reload would stack another listener
     * and post PageChange once for each.
     */
    private OnPageChangeListenerAdapter pageChangeListener;
    /**
     * 控制布局偏移位置
     */
    private int scrollOffset = 4444;

    /**
     * Layout inflated into FragmentHomeBinding, whose views this class reaches through
     * viewDataBinding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public int getBindingVariable() {
        // No data-binding variable is bound, so 0 is returned.
        return 0;
    }

    @Override
    protected void onFragmentFirstVisible() {
        // Runs once, the first time the lazy fragment is shown. Views and scroll listeners are
        // wired here rather than in onCreateView.
        super.onFragmentFirstVisible();
        initView();
        initScrollListener();
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; all loading happens in this fragment through EasyHttp callbacks.
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reload only when nothing has loaded yet or the selected building changed. Returning from
        // another screen at the same location therefore keeps the current page without another
        // request.
        if (TextUtils.isEmpty(locationCode) ||
                !locationCode.equals(LocationManager.getInstance().getLocation().getBuildingId())) {
            // Point-of-interest names longer than 6 characters are cut to their first 6 followed
            // by "..."; an 8-character name shows as 6 characters plus the ellipsis.
            if (LocationManager.getInstance().getLocation().getPoiName().length() > 6) {
                viewDataBinding.tvLocationPoint.setText(LocationManager.getInstance().getLocation().getPoiName().substring(0, 6) + "...");
            } else {
                viewDataBinding.tvLocationPoint.setText(LocationManager.getInstance().getLocation().getPoiName());
            }
            // Store the new building id before requesting, so a quick second resume does not start
            // a duplicate load.
            locationCode = LocationManager.getInstance().getLocation().getBuildingId();
            getHomeData();
        }
    }

    //设置Fragments
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Id of the "GoodsList" component from the last page response, copied into recommendCur before
     * the getData event is posted.
     */
    String goodListPageId = "";
    /**
     * Hot-area components collected during one pass of getViewData. The list is cleared at the
     * start of each pass and rendered by setHotAreaData after the loop.
     */
    List<HotAreaData> areaDataList = new ArrayList<>();
    /**
     * Set by setHomeDataView to the id of the last content entry in a HomeData.
     */
    int netPageId = 0;
    /**
     * The last valid recommendation from getHomeByLocation. The "GoodsList" branch of getViewData
     * writes the page id into it and posts it, so it must be set before the page layout is parsed;
     * getHomeByLocation assigns it before calling getHttpHomeData.
     */
    private HomeRecommend recommendCur;

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Disabling the collapsing toolbar and registering this fragment as the offset listener lets
     * onOffsetChanged control refresh and banner alpha.
     */
    void initView() {
        viewDataBinding.scrollCollapsingToolbarLayout.setEnabled(false);
        viewDataBinding.scrollAppbar.addOnOffsetChangedListener(this);

        // Passing the refresh layout to the pager lets it work out touch conflicts between paging
        // and pull-to-refresh.
        viewDataBinding.scrollViewpager.setSwipeRefreshLayout(viewDataBinding.refreshLayout);

        //加载动画初始化
        setLoadSir(viewDataBinding.refreshLayout);

        // Banner height comes from the screen width minus two 15dp margins, divided by 2.925. On a
        // 1080 px screen at density 3, the margins are 90 px and the height is (1080 − 90) /
        // 2.925, or about 338 px.
        int bannerLayoutItemSpace = DensityUtils.dp2px(getContext(), 15) * 2;
        int bannerLayoutWidth = (int) ((ScreenUtils.getScreenWidth() - bannerLayoutItemSpace) / 2.925f);
        //item宽高
        ViewGroup.LayoutParams layoutParams = viewDataBinding.lyBannerContent.getLayoutParams();
        layoutParams.height = bannerLayoutWidth;
        viewDataBinding.lyBannerContent.setLayoutParams(layoutParams);

        // The banner strip height is passed to the pager as touch padding, so touches in that band
        // are handled differently by the custom pager.
        int bottomStripHeight = (int) getResources().getDimension(R.dimen.main_banner_strip_height);
        viewDataBinding.scrollViewpager.setTouchPadding(bottomStripHeight);

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContextActivity()));
        // On pull-to-refresh, wait one second, then re-request only the recommendation and page
        // data. The refresh header is finished right after the request starts, not when its
        // response arrives.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                getHomeByLocation();
                viewDataBinding.refreshLayout.finishRefresh();
            }, 1000);
        });
        // Locating may start here. The resulting location is read later from LocationManager in
        // onResume and in the request builders.
        initLocation();
        setClickListen();

    }

    /**
     * Static click targets: the search box, the location picker and the group-buy "go" button.
     * Each click is also reported to the Sensors auto-track helper.
     */
    void setClickListen() {
        viewDataBinding.lySearchKuang.setOnClickListener(view -> {
            startActivity(new Intent(getContextActivity(), SearchGoodsActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.lyLocationContent.setOnClickListener(view -> {
            startActivity(new Intent(getContextActivity(), AddressActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        viewDataBinding.tvGroupBuyGo.setOnClickListener(view -> {
            // groupGoodsId is read when the button is tapped, so the id from the latest parsed
            // "GroupBuy" component is the one sent.
            startActivity(new Intent(getContextActivity(), GroupBuyGoodsActivity.class).putExtra("goodsId", "" + groupGoodsId));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Rebuilds the tab title strip from stringList and binds it to scrollViewpager. Called after
     * each new pager adapter is set, so it must follow the filling of stringList and fragments.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContextActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Count follows stringList, so an empty tab list gives an empty strip rather than
                // an error.
                return stringList == null ? 0 : stringList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

                // load custom layout
                View customLayout = LayoutInflater.from(context).inflate(R.layout.view_item_home_tab, null);
                final ImageView titleImg = (ImageView) customLayout.findViewById(R.id.iv_icon);
                final TextView titleText = (TextView) customLayout.findViewById(R.id.tv_icon);
                titleText.setText(stringList.get(index));

                commonPagerTitleView.setContentView(customLayout);

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.main_color_262626));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                        titleImg.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.main_color_595959));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                        titleImg.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        // The icon shrinks from 1.1 to 0.9 scale as a tab is left; at leavePercent
                        // 0.5 the scale is 1.1 + 0.5 × (−0.2) = 1.0.
                        titleImg.setScaleX(1.1f + (leavePercent * (0.9f - 1.1f)));
                        titleImg.setScaleY(1.1f + (leavePercent * (0.9f - 1.1f)));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        // The mirror of onLeave: the icon grows from 0.9 to 1.1 as the tab is
                        // entered, reaching 1.0 halfway.
                        titleImg.setScaleX(0.9f + (enterPercent * (1.1f - 0.9f)));
                        titleImg.setScaleY(0.9f + (enterPercent * (1.1f - 0.9f)));
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager to that index; the title captured here
                        // is the adapter position it was built for.
                        viewDataBinding.scrollViewpager.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator line is drawn; selection shows only through the title styling
                // above.
                return null;
            }
        });


        viewDataBinding.magicIndicator.setNavigator(commonNavigator);
        // ViewPagerHelper forwards pager scroll and selection to the indicator, which drives the
        // onEnter, onLeave, onSelected and onDeselected callbacks.
        ViewPagerHelper.bind(viewDataBinding.magicIndicator, viewDataBinding.scrollViewpager);
        // Each rebuild starts on the first tab.
        viewDataBinding.scrollViewpager.setCurrentItem(0);
        if (pageChangeListener != null) {
            viewDataBinding.scrollViewpager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Switching tabs resets the coordinator's Y sign and posts PageChange, so
                // subscribers can react to the newly shown tab.
                viewDataBinding.scrollCoordinatorLayout.setYSign(0);
                EventBus.getDefault().post(MessageObjectEventbus.getInstance("PageChange", null));
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        };
        viewDataBinding.scrollViewpager.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * Three outcomes. With location services and both location permissions, a fix is requested if
     * the network is available, otherwise an error toast is shown. Without services or permission,
     * LocationClientUtils falls back to its default location.
     */
    void initLocation() {
        if (LocationClientUtils.isLocServiceEnable(getContextActivity())) {
            //权限是否开启了
            if (XXPermissions.isHasPermission(getContextActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION)) {
                if (NetworkUtil.isNetworkAvailable(getContextActivity())) {
                    // The shimmer placeholder appears only when a real location request starts;
                    // getHomeData clears it later through showContent.
                    showShimmerLoading();
                    LocationClientUtils.newInstance(getContext()).startLocation();
                } else {
                    DToastX.showX(getContextActivity(), "网络错误，请稍后重试");
                }
            } else {
                //设置默认定位
                LocationClientUtils.setDefaultLocation();
            }
        } else {
            //设置默认定位
            LocationClientUtils.setDefaultLocation();
        }
    }

    /**
     * Sticky subscription on the main thread: the most recent matching sticky event is also
     * delivered when this subscriber registers, so a login or logout posted earlier can still
     * trigger a reload.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onHomeEvenData(MessageValueEvenbus evenbus) {
        // Login and logout both reload the page, since the request paths switch between the auth
        // and public endpoints depending on login state.
        if (evenbus.message.equals("login")) {
            if (evenbus.value.equals("success")) {
                getHomeData();
            }
        } else if (evenbus.message.equals("logout")) {
            if (evenbus.value.equals("success")) {
                getHomeData();
            }
        } else if (evenbus.message.equals("backTop")) {
            // backTop scrolls the page up, then the activity is told the page is no longer
            // scrolled past the screen, so it shows its normal state.
            backTop();
            FragmentActivity activity = getActivity();
            if (activity instanceof MainActivity2) {
                ((MainActivity2) activity).setBackTop(false);//初始化为上滑状态
            }
        }
    }

    void getHomeData() {
        // Hides loading placeholders before the requests start, then loads the recommendation with
        // its page layout and refreshes the search hint.
        showContent();
        getHomeByLocation();
        getSearchContentHint();
    }

    /**
     * Asks the server which mall or store serves the current coordinates and region code. The page
     * layout is requested only when that answer is valid.
     */
    void getHomeByLocation() {
        String longitude = "" + LocationManager.getInstance().getLocation().getLongitude();
        String latitude = "" + LocationManager.getInstance().getLocation().getLatitude();
        String adCode = "" + LocationManager.getInstance().getLocation().getAdCode();


        // Logged-in users hit the auth path and others the public one. The cache key is the
        // class's simple name, and the two interceptors add the shared headers and parameters.
        GetRequest getRequest = EasyHttp.get(LoginUtils.ifIsLogin(getContextActivity(), false) ? "/api/app/auth/shops/recommendByLocation" : "/api/app/shops/recommendByLocation")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContextActivity()));

        getRequest.params("longitude", longitude);
        getRequest.params("latitude", latitude);
        getRequest.params("adcode", adCode);
        getRequest.execute(new SimpleCallBack<HomeRecommend>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                // Subscribers learn through a "recommend"/"false" event that no recommendation
                // could be fetched.
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("recommend", "false"));
            }

            @Override
            public void onSuccess(HomeRecommend recommend) {
                showContent();
                // A result counts as valid when it has a mall id or a store id. With neither, the
                // empty view replaces both the header and the goods list.
                if (recommend != null && (recommend.getMallId() != null || recommend.getStoreId() != null
                )) {
                    //有效
                    recommendCur = recommend;

                    // The recommendation is published in GlobalData and announced with
                    // "recommend"/"success" before the page layout is fetched, so other screens
                    // can read it straight away.
                    GlobalData.recommend = recommend;
                    EventBus.getDefault().post(MessageValueEvenbus.getInstance("recommend", "success"));

                    viewDataBinding.lyEmpty.setVisibility(View.GONE);
                    viewDataBinding.lyGoodsList.setVisibility(View.VISIBLE);
                    viewDataBinding.lyHeadContent.setVisibility(View.VISIBLE);
                    getHttpHomeData(recommend);

                } else {
                    //无效
                    viewDataBinding.lyEmpty.setVisibility(View.VISIBLE);
                    viewDataBinding.lyGoodsList.setVisibility(View.GONE);
                    viewDataBinding.lyHeadContent.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Fetches the page layout for the recommended store and mall near the current coordinates,
     * then passes the raw JSON string to getViewData. A failure only clears the loading state and
     * leaves the current views as they are.
     */
    void getHttpHomeData(HomeRecommend recommend) {
        String path = LoginUtils.ifIsLogin(getContextActivity(), false) ? "/api/app/auth/pages" :
                "/api/app/pages";
        String longitude = "" + LocationManager.getInstance().getLocation().getLongitude();
        String latitude = "" + LocationManager.getInstance().getLocation().getLatitude();
        GetRequest getRequest = EasyHttp.get(path)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContext()));

        getRequest.params("longitude", longitude);
        getRequest.params("latitude", latitude);
        // String concatenation turns a null id into the text "null", because validity above needs
        // only one of the two ids.
        getRequest.params("storeId", "" + recommend.getStoreId());
        getRequest.params("mallId", "" + recommend.getMallId());

        getRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                showContent();
            }

            @Override
            public void onSuccess(String json) {
                showContent();
                getViewData(json);
            }
        });
    }

    /**
     * Parses data.contents and renders one section per recognised component. A JSONException at
     * the top level, such as a missing "data" or "contents", stops the whole pass before
     * setHotAreaData runs.
     */
    void getViewData(String json) {
        try {
            areaDataList.clear();
            JSONObject jsonObject = new JSONObject(json);

            // Components are rendered in response order, one branch per component name, and
            // unknown names are ignored. A JSONException in one component skips only that
            // component.
            JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("contents");
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                JSONObject jsonObjectChild = jsonArray.getJSONObject(i);
                String viewName = jsonObjectChild.getJSONObject("component").getString("name");
                if (viewName.equals("slider")) {
                    // Slider component: each item's image URL becomes a banner page. The section
                    // is hidden when there are no items, but the banner is still re-created with
                    // the empty list.
                    BannerViewData bannerViewData = FastjsonUtils.fromJson(jsonObjectChild.getJSONObject("viewData").toString(), BannerViewData.class);//fastjson解析数据
                    //顶部轮播轮图
                    List<String> list = new ArrayList<>();
                    int listSize = bannerViewData.items.size();
                    list.clear();
                    for (int itemIndex = 0; itemIndex < listSize; itemIndex++) {
                        list.add(bannerViewData.items.get(itemIndex).image.imageUrl);
                    }
                    if (list.size() > 0) {
                        viewDataBinding.lyBannerContent.setVisibility(View.VISIBLE);
                    } else {
                        viewDataBinding.lyBannerContent.setVisibility(View.GONE);
                    }
                    BannerViewPager bannerViewPager = viewDataBinding.bvTop;
                    bannerViewPager.setHolderCreator(NetBannerProvider::new);
                    bannerViewPager.setInterval(5000);
                    bannerViewPager.setIndicatorVisibility(8);
                    bannerViewPager.setIndicatorView(viewDataBinding.indicatorView);
                    bannerViewPager.setIndicatorStyle(0);
                    bannerViewPager.setIndicatorSlideMode(2);
                    bannerViewPager.setIndicatorSliderColor(ContextCompat.getColor(BaseApplication.getInstance().getApplicationContext(), R.color.main_base_color_white), ContextCompat.getColor(BaseApplication.getInstance().getApplicationContext(), R.color.main_base_bar_color));
                    bannerViewPager.setIndicatorSliderRadius(getResources().getDimensionPixelOffset(R.dimen.main_dp_2_5));
                    // Banner taps are ignored when DoubleClickUtils reports a double click.
                    // Otherwise the item at the tapped position is routed by setBannerToGo.
                    bannerViewPager.setOnPageClickListener(position -> {
                        if (DoubleClickUtils.isDoubleClick()) {
                            return;
                        }
                        setBannerToGo(bannerViewData.items.get(position));
                    });
                    bannerViewPager.create(list);
                } else if (viewName.equals("NearbyRecommend")) {
                    //附近推荐
                    JSONArray jsArray = jsonObjectChild.getJSONArray("viewData");
                    // The anonymous TypeToken subclass keeps the generic List<RecommendViewData>
                    // type so Gson can build typed items.
                    Type listType = new TypeToken<List<RecommendViewData>>() {
                    }.getType();
                    String tempStr = jsArray.toString();
                    List<RecommendViewData> goodsData = GsonUtils.getGson().fromJson(tempStr, listType);

                    // Nearby recommendations go in a horizontal list; each card opens
                    // GoodsDetailActivity with its id. A null or empty list hides the section.
                    if (goodsData != null && goodsData.size() > 0) {
                        viewDataBinding.lyRecommend.setVisibility(View.VISIBLE);
                        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getContextActivity());
                        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        viewDataBinding.rvViewRecommend.setLayoutManager(gridLayoutManager);
                        RecommendGoodsAdapter mainGoodsAdapter = new RecommendGoodsAdapter(getContextActivity());
                        viewDataBinding.rvViewRecommend.setAdapter(mainGoodsAdapter);
                        mainGoodsAdapter.setNewData(goodsData);
                        mainGoodsAdapter.addChildClickViewIds(R.id.ly_item_content);
                        mainGoodsAdapter.setOnItemChildClickListener((baseQuickAdapter1, view, position) -> {
                            RecommendViewData dd = mainGoodsAdapter.getItem(position);
                            startActivity(new Intent(getContextActivity(), GoodsDetailActivity.class).putExtra("goodsId", "" + dd.id));
                        });
                        // The "more nearby" entry opens the search screen with the "near" flag.
                        viewDataBinding.rlyNear29.setOnClickListener(view -> {
                            startActivity(new Intent(getContextActivity(), SearchGoodsActivity.class).putExtra("near", "near"));
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                    } else {
                        viewDataBinding.lyRecommend.setVisibility(View.GONE);
                    }
                } else if (viewName.equals("hotArea")) {
                    //热区
                    HotAreaData hotAreaData = FastjsonUtils.fromJson(jsonObjectChild.getJSONObject("viewData").toString(), HotAreaData.class);//fastjson解析数据
                    // Hot areas are only collected here; they are rendered after the loop, because
                    // setHotAreaData needs the full count.
                    areaDataList.add(hotAreaData);
                } else if (viewName.equals("GoodsList")) {
                    //商品列表
                    goodListPageId = jsonObjectChild.getString("id");
                    Log.e("http", "goodListPageId==" + goodListPageId);
                    recommendCur.setGoodsPageId(goodListPageId);
                    EventBus.getDefault().post(MessageObjectEventbus.getInstance("getData", recommendCur));
                } else if (viewName.equals("GroupBuy")) {
                    //团购
                    JSONArray jsArray = jsonObjectChild.getJSONArray("viewData");
                    // The component id is stored for the "go" button before parsing, so it updates
                    // even when the item list turns out to be empty.
                    groupGoodsId = jsonObjectChild.getString("id");
                    Type listType = new TypeToken<List<GroupBuyData>>() {
                    }.getType();
                    String tempStr = jsArray.toString();
                    List<GroupBuyData> goodsData = GsonUtils.getGson().fromJson(tempStr, listType);

                    if (goodsData != null && goodsData.size() > 0) {
                        viewDataBinding.lyTuanView.setVisibility(View.VISIBLE);
                        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getContextActivity());
                        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        viewDataBinding.rvViewGroupBuy.setLayoutManager(gridLayoutManager);
                        GroupBuyGoodsAdapter mainGoodsAdapter = new GroupBuyGoodsAdapter(getContextActivity());
                        viewDataBinding.rvViewGroupBuy.setAdapter(mainGoodsAdapter);
                        mainGoodsAdapter.setNewData(goodsData);
                        mainGoodsAdapter.addChildClickViewIds(R.id.ly_item_content);
                        mainGoodsAdapter.setOnItemChildClickListener((baseQuickAdapter1, view, position) -> {
                            GroupBuyData dd = mainGoodsAdapter.getItem(position);
                            // Group-buy cards open GoodsGroupDetailActivity keyed by activityId,
                            // unlike the other lists, which pass goodsId.
                            startActivity(new Intent(getContextActivity(), GoodsGroupDetailActivity.class).putExtra("activityId", "" + dd.id));
                        });

                        // Member avatars from all group-buy items are merged into the photo row
                        // beneath the list.
                        setGroupPhotoToView(goodsData);
                    } else {
                        viewDataBinding.lyTuanView.setVisibility(View.GONE);
                    }
                } else if (viewName.equals("SecKill")) {
                    //限时抢购
                    JSONArray jsArray = jsonObjectChild.getJSONArray("viewData");
                    Type listType = new TypeToken<List<KillGoodsData>>() {
                    }.getType();
                    String tempStr = jsArray.toString();
                    List<KillGoodsData> goodsData = GsonUtils.getGson().fromJson(tempStr, listType);

                    // Flash-sale items go in their own horizontal list and open
                    // GoodsDetailActivity, the same as nearby recommendations.
                    if (goodsData != null && goodsData.size() > 0) {
                        viewDataBinding.lyKillTime.setVisibility(View.VISIBLE);
                        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getContextActivity());
                        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        viewDataBinding.rvViewGroupKill.setLayoutManager(gridLayoutManager);
                        killGoodsAdapter mainGoodsAdapter = new killGoodsAdapter(getContextActivity());
                        viewDataBinding.rvViewGroupKill.setAdapter(mainGoodsAdapter);
                        mainGoodsAdapter.setNewData(goodsData);
                        mainGoodsAdapter.addChildClickViewIds(R.id.ly_item_content);
                        mainGoodsAdapter.setOnItemChildClickListener((baseQuickAdapter1, view, position) -> {
                            KillGoodsData dd = mainGoodsAdapter.getItem(position);
                            startActivity(new Intent(getContextActivity(), GoodsDetailActivity.class).putExtra("goodsId", "" + dd.id));
                        });
                    } else {
                        viewDataBinding.lyKillTime.setVisibility(View.GONE);
                    }
                } else if (viewName.equals("Horizontal")) {
                    //加载Tab
                    HomeMenuData homeMenuData = FastjsonUtils.fromJson(jsonObjectChild.getJSONObject("viewData").toString(), HomeMenuData.class);


                    // Tabs are rebuilt from scratch. When the menu is null or has no entries, both
                    // lists stay empty and the pager gets an adapter with no pages.
                    stringList.clear();
                    fragments.clear();
                    if (homeMenuData != null && homeMenuData.content != null && homeMenuData.content.list != null && homeMenuData.content.list.size() > 0) {
                        int tabSize = homeMenuData.content.list.size();
                        for (int tabIndex = 0; tabIndex < tabSize; tabIndex++) {
                            // Each tab keeps its title and a HomeGoodsListFragment for its child
                            // component id, in matching order.
                            stringList.add("" + homeMenuData.content.list.get(tabIndex).title.name);
                            fragments.add(HomeGoodsListFragment.newInstance("" + homeMenuData.content.list.get(tabIndex).childComponentId));
                        }

                    }
                    // A new adapter is created with the child fragment manager, so tab pages are
                    // owned by this fragment. The indicator is rebuilt afterwards to match the new
                    // titles.
                    pageAdapter = new TabHomePageAdapter(getChildFragmentManager(), 1, stringList);
                    viewDataBinding.scrollViewpager.setAdapter(pageAdapter);
                    pageAdapter.setData(fragments);
                    initMagicIndicator();
                }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            setHotAreaData();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 设置头像到dom
     */
    void setGroupPhotoToView(List<GroupBuyData> listData) {
        // Flattens members from every group-buy item into one list, in item order, skipping items
        // with none.
        List<GroupBuyData.GroupBuyActivityMemberBean> list = new ArrayList<>();
        for (int groupIndex = 0; groupIndex < listData.size(); groupIndex++) {
            GroupBuyData d = listData.get(groupIndex);
            if (d.groupBuyActivityMember != null && d.groupBuyActivityMember.size() > 0) {
                list.addAll(d.groupBuyActivityMember);
            }
        }

        //image visibility
        if (list.size() > 0) {
            List<String> photoList = new ArrayList<>();

            for (int viewIndex = 0; viewIndex < list.size(); viewIndex++) {
                GroupBuyData.GroupBuyActivityMemberBean viewBean = list.get(viewIndex);
                GroupBuyData.GroupBuyActivityMemberBean.UserBean user = viewBean.user;
                // Simulated members supply avatarImageUrl directly, while real members supply
                // user.avatarUrl. Members with no usable URL are skipped, so photoList can be
                // shorter than list.
                if (viewBean.isSimulation && !TextUtils.isEmpty(viewBean.avatarImageUrl)) {
                    photoList.add(viewBean.avatarImageUrl);
                }
                if (!viewBean.isSimulation && (user != null && !TextUtils.isEmpty(user.avatarUrl))) {
                    photoList.add(user.avatarUrl);
                }

            }
            if (photoList.size() > 0) {
                // Slots are filled from the collected photos. With 3 or more, the first three
                // are loaded.
                if (photoList.size() >= 3) {
                    CommonBindingAdapters.loadCircleImage(viewDataBinding.groupPhoto1, photoList.get(0));
                    CommonBindingAdapters.loadCircleImage(viewDataBinding.groupPhoto2, photoList.get(1));
                    CommonBindingAdapters.loadCircleImage(viewDataBinding.groupPhoto3, photoList.get(2));
                } else if (photoList.size() == 2) {
                    CommonBindingAdapters.loadCircleImage(viewDataBinding.groupPhoto1, photoList.get(0));
                    CommonBindingAdapters.loadCircleImage(viewDataBinding.groupPhoto2, photoList.get(1));
                } else if (photoList.size() == 1) {
                    CommonBindingAdapters.loadCircleImage(viewDataBinding.groupPhoto1, photoList.get(0));
                }
                // The "more" icon depends on the member count, not the photo count. Four members
                // with only two photos still show it.
                if (list.size() > 3) {
                    viewDataBinding.ivGroupMore.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.ivGroupMore.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Routes a banner tap by pageInfo.type and the href prefix. The id is the href with that
     * prefix removed, so "pagesA/goods/detail?id=42" opens goods 42. The checks are independent
     * ifs, so every prefix that matches starts its own activity, and an unknown type or href does
     * nothing.
     */
    void setBannerToGo(BannerViewData.ItemsBean bean) {
        // A missing pageInfo or type means the banner item has no destination.
        if (bean.pageInfo == null || bean.pageInfo.type == null) {
            return;
        }
        if (bean.pageInfo.type.equals("page") || bean.pageInfo.type.equals("custom")) {
            //跳转到活页
            if (bean.pageInfo.href.contains("pagesA/dynamic-page/index?id=")) {
                String activityId = bean.pageInfo.href.replace("pagesA/dynamic-page/index?id=", "");
                startActivity(new Intent(getContextActivity(), Jd9ActyActivity.class).putExtra("id", "" + activityId));
            }
            if (bean.pageInfo.href.contains("pagesA/coupons/receive-coupon?scene=")) {
                //新人优惠券领取页面
                String sn = bean.pageInfo.href.replace("pagesA/coupons/receive-coupon?scene=", "");
                startActivity(new Intent(getContextActivity(), CouponHomeActivity.class).putExtra("sn", "" + sn));
            }

            if (bean.pageInfo.href.contains("pagesA/goods/detail?id=")) {
                String goodsId = bean.pageInfo.href.replace("pagesA/goods/detail?id=", "");
                startActivity(new Intent(getContextActivity(), GoodsDetailActivity.class).putExtra("goodsId", "" + goodsId));
            }
        } else if (bean.pageInfo.type.equals("goodsList")) {
            if (bean.pageInfo.href.contains("pagesA/goods/search-result?category=")) {
                //商品列表
                String categoryId = bean.pageInfo.href.replace("pagesA/goods/search-result?category=", "");
                startActivity(new Intent(getContextActivity(), SearchGoodsActivity.class).putExtra("categoryId", "" + categoryId));
            }
            if (bean.pageInfo.href.contains("pagesA/goods/search-result?brand=")) {
                //商品列表
                String brandId = bean.pageInfo.href.replace("pagesA/goods/search-result?brand=", "");
                startActivity(new Intent(getContextActivity(), SearchGoodsActivity.class).putExtra("brandId", "" + brandId));
            }
            if (bean.pageInfo.href.contains("pagesA/goods/search-result?tag=")) {
                //标签
                String tagId = bean.pageInfo.href.replace("pagesA/goods/search-result?tag=", "");
                startActivity(new Intent(getContextActivity(), SearchGoodsActivity.class).putExtra("tagId", "" + tagId));
            }
        }

    }

    /**
     * Same routing as setBannerToGo, but only the first item of the hot area is used. An area with
     * no items, or without page info, does nothing.
     */
    void setHotViewToGo(HotAreaData dataBean) {
        if (dataBean.items == null || dataBean.items.size() == 0) {
            return;
        }
        HotAreaData.ItemsBean bean = dataBean.items.get(0);
        if (bean.pageInfo == null || bean.pageInfo.type == null) {
            return;
        }
        if (bean.pageInfo.type.equals("page") || bean.pageInfo.type.equals("custom")) {
            //跳转到活页
            if (bean.pageInfo.href.contains("pagesA/coupons/receive-coupon?scene=")) {
                //新人优惠券领取页面
                String sn = bean.pageInfo.href.replace("pagesA/coupons/receive-coupon?scene=", "");
                startActivity(new Intent(getContextActivity(), CouponHomeActivity.class).putExtra("sn", "" + sn));
            }
            if (bean.pageInfo.href.contains("pagesA/dynamic-page/index?id=")) {
                String activityId = bean.pageInfo.href.replace("pagesA/dynamic-page/index?id=", "");
                startActivity(new Intent(getContextActivity(), Jd9ActyActivity.class).putExtra("id", "" + activityId));
            }

            if (bean.pageInfo.href.contains("pagesA/goods/detail?id=")) {
                String goodsId = bean.pageInfo.href.replace("pagesA/goods/detail?id=", "");
                startActivity(new Intent(getContextActivity(), GoodsDetailActivity.class).putExtra("goodsId", "" + goodsId));
            }
        } else if (bean.pageInfo.type.equals("goodsList")) {
            if (bean.pageInfo.href.contains("pagesA/goods/search-result?category=")) {
                //商品列表
                String categoryId = bean.pageInfo.href.replace("pagesA/goods/search-result?category=", "");
                startActivity(new Intent(getContextActivity(), SearchGoodsActivity.class).putExtra("categoryId", "" + categoryId));
            }
            if (bean.pageInfo.href.contains("pagesA/goods/search-result?brand=")) {
                //商品列表
                String brandId = bean.pageInfo.href.replace("pagesA/goods/search-result?brand=", "");
                startActivity(new Intent(getContextActivity(), SearchGoodsActivity.class).putExtra("brandId", "" + brandId));
            }
            if (bean.pageInfo.href.contains("pagesA/goods/search-result?tag=")) {
                //标签
                String tagId = bean.pageInfo.href.replace("pagesA/goods/search-result?tag=", "");
                startActivity(new Intent(getContextActivity(), SearchGoodsActivity.class).putExtra("tagId", "" + tagId));
            }
        }

    }


    void setHotAreaData() {
        // The hot-area row shows only when exactly two areas were collected, one for each of the
        // two image slots. One area, or three or more, hides the row.
        if (areaDataList.size() == 2) {

            viewDataBinding.lyHot.setVisibility(View.VISIBLE);
            // An image is loaded only when its URL is present, but the click handlers are attached
            // either way.
            if (areaDataList.get(0).image != null && areaDataList.get(0).image.imageUrl != null) {
                CommonBindingAdapters.loadImage(viewDataBinding.ivHot1, areaDataList.get(0).image.imageUrl);
            }
            if (areaDataList.get(1).image != null && areaDataList.get(1).image.imageUrl != null) {
                CommonBindingAdapters.loadImage(viewDataBinding.ivHot2, areaDataList.get(1).image.imageUrl);
            }

            viewDataBinding.ivHot1.setOnClickListener(view -> {
                // The click reads areaDataList when tapped, so it routes to whatever sits at that
                // index after the most recent parse.
                setHotViewToGo(areaDataList.get(0));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            viewDataBinding.ivHot2.setOnClickListener(view -> {
                setHotViewToGo(areaDataList.get(1));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

        } else {
            viewDataBinding.lyHot.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the slider banner from a typed HomeData instead of raw JSON. Null data or null
     * contents returns without changes, and only "slider" components are handled.
     */
    void setHomeDataView(HomeData homeData) {
        if (homeData == null) {
            return;
        }
        if (homeData.getContents() == null) {
            return;
        }
        int sizeCount = homeData.getContents().size();
        for (int contentsIndex = 0; contentsIndex < sizeCount; contentsIndex++) {
            // Only the last content entry's id is kept in netPageId.
            if (contentsIndex == sizeCount - 1) {
                netPageId = homeData.getContents().get(contentsIndex).getId();
            }
            String viewName = homeData.getContents().get(contentsIndex).getComponent().getName();
            switch (viewName) {
                case "slider":
                    //轮播图
                    List<String> list = new ArrayList<>();
                    int listSize = homeData.getContents().get(contentsIndex).getViewData().getItems().size();
                    list.clear();
                    for (int itemIndex = 0; itemIndex < listSize; itemIndex++) {
                        list.add(homeData.getContents().get(contentsIndex).getViewData().getItems().get(itemIndex).getImage().getImageUrl());
                    }

                    BannerViewPager bannerViewPager = viewDataBinding.bvTop;
                    // The banner setup matches the slider branch of getViewData.
                    bannerViewPager.setHolderCreator(NetBannerProvider::new);
                    bannerViewPager.setInterval(5000);
                    bannerViewPager.setIndicatorVisibility(8);
                    bannerViewPager.setIndicatorView(viewDataBinding.indicatorView);
                    bannerViewPager.setIndicatorStyle(0);
                    bannerViewPager.setIndicatorSlideMode(2);
                    bannerViewPager.setIndicatorSliderColor(ContextCompat.getColor(BaseApplication.getInstance().getApplicationContext(), R.color.main_base_color_white), ContextCompat.getColor(BaseApplication.getInstance().getApplicationContext(), R.color.main_base_bar_color));
                    bannerViewPager.setIndicatorSliderRadius(getResources().getDimensionPixelOffset(R.dimen.main_dp_2_5));
                    bannerViewPager.setOnPageClickListener(position -> {
                        if (DoubleClickUtils.isDoubleClick()) {
                            return;
                        }
                    });
                    bannerViewPager.create(list);
                    break;
                default:
            }
        }
    }

    /**
     * Nothing is released here beyond what the base class does.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * appBar滑动的时候
     *
     * @param appBarLayout
     * @param verticalOffset
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        //避免重复设置ViewPager的属性，verticalOffset值没有发生改变时不处理
        if (verticalOffset != scrollOffset) {
            scrollOffset = verticalOffset;

            // Pull-to-refresh is allowed only when the app bar is fully expanded, so a downward
            // drag in a collapsed state scrolls instead of refreshing.
            viewDataBinding.refreshLayout.setEnabled(verticalOffset == 0);

            //  当我们滚动view的时候，会取得一个AppBarLayout，然后如果移动距离 超过AppBarLayout，在这里监听到我们发生了偏移 刷新的动画肯定就没有用了。
            viewDataBinding.scrollViewpager.setIsTop(verticalOffset == 0);

            //随着滑动距离的变化修改透明度
            float alpha = 1.0f - (float) Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange() * 1f;

            viewDataBinding.scrollImageBannerLayout.setAlpha(alpha);
        }

    }

    /**
     * Relays the custom coordinator's over-screen state to MainActivity2, which uses it to switch
     * its back-to-top state. Other host activities are ignored.
     */
    private void initScrollListener() {
        viewDataBinding.scrollCoordinatorLayout.setListener(new SlideCoordinatorLayout.OnScreenOverListener() {
            @Override
            public void onScreenOver(boolean over) {
                FragmentActivity activity = HomeFragment.this.getActivity();
                if (activity instanceof MainActivity2) {
                    ((MainActivity2) activity).setBackTop(over);
                }
            }
        });
    }

    /**
     * Scrolls back to the top. It resets the coordinator's Y sign, tells subscribers through
     * backTop and PageChange events, and then sets the app bar behavior's offset to 0, which fully
     * expands the bar.
     */
    private void backTop() {
        viewDataBinding.scrollCoordinatorLayout.setYSign(0);
        EventBus.getDefault().post(MessageObjectEventbus.getInstance("backTop", null));


        EventBus.getDefault().post(MessageObjectEventbus.getInstance("PageChange", null));

        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) viewDataBinding.scrollAppbar.getLayoutParams();
        CoordinatorLayout.Behavior behavior = lp.getBehavior();

        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            // The offset is written only when it is not already 0, so an expanded bar is left
            // alone.
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
    }

    private void getSearchContentHint() {
        // The search hint comes from DefaultOptionsManager and is refreshed on each home data
        // load.
        viewDataBinding.tvSearchContent.setText(DefaultOptionsManager.getInstance().getSearchHint());
    }


}
