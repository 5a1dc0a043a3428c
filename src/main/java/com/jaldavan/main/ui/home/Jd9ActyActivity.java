/*
 * Renders a promotional page whose layout comes from the server. It reads a page id from the
 * launching intent and requests the page JSON, using the authenticated or public endpoint
 * depending on login state, with location and store parameters taken from GlobalData. It then
 * builds one child view per content entry in a vertical container: a banner carousel, a
 * single-image hot area or a two-column goods grid. Taps on banners and hot areas are routed by
 * matching known path prefixes in the link's href, which can open goods details, coupons, search
 * results or another instance of this page. A back-to-top button appears once the scroll view has
 * moved more than one screen height.
 */
package com.jaldavan.main.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.BaseApplication;
import com.jaldavan.base.utils.FastjsonUtils;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityJd9ActivityBinding;
import com.jaldavan.main.databinding.ViewItemActivityBannerBinding;
import com.jaldavan.main.databinding.ViewItemActivityGoodListBinding;
import com.jaldavan.main.databinding.ViewItemActivityHotBinding;
import com.jaldavan.main.ui.home.adpter.FullyStaggeredGridLayoutManager;
import com.jaldavan.main.ui.home.data.BannerViewData;
import com.jaldavan.main.ui.home.data.GoodsItemData;
import com.jaldavan.main.ui.home.data.HotAreaData;
import com.jaldavan.main.ui.mine.coupon.CouponHomeActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.StaggeredDividerItemDecorationX;
import com.jaldavan.restructure.utils.PageHelpUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhpan.bannerview.BannerViewPager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

/**
 * Each instance shows a single page chosen by the "id" extra; links to other dynamic pages start a
 * new instance instead of reloading this one.
 */
@Deprecated
public class Jd9ActyActivity extends MvvmBaseActivity<ActivityJd9ActivityBinding, IMvvmBaseViewModel> {
    /**
     * Page id from the "id" intent extra, set in initView before getViewData reads it. If the
     * extra is absent it is null, and string concatenation then puts the text "null" at the end of
     * the request path.
     */
    private String id_2;




    @Override
    protected int getLayoutId() {
        return R.layout.activity_jd9_activity;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so it takes effect before the base activity's own setup.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)//状态栏颜色，不写默认透明色
                .fitsSystemWindows(true)//解决状态栏和布局重叠问题，任选其一,默认为false，当为true时一定要指定statusBarColor()
                .autoDarkModeEnable(true)
                .init();
        // initView works through viewDataBinding, so it is called only after super.onCreate and
        // the status bar setup.
        initView();
    }

    /**
     * 初始化view
     */
    void initView() {
        viewDataBinding.includeHead.tvBarTitle.setText("活动页");
        // Ending the screen with finish, then reporting the click to the analytics helper.
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        setScrollListener();
        // Must be read before getViewData, which appends it to the request path.
        id_2 = getIntent().getStringExtra("id");
        // Attaches the base class's load-state handling to the scroll view; the showContent calls
        // in getViewData and setViewData later switch it to the content state.
        setLoadSir(viewDataBinding.netScroll);
        getViewData();
    }

    /**
     * 获取页面信息
     */
    void getViewData() {
        // Chooses between two endpoints by login state; for example, a logged-in user with id "12"
        // requests "/api/app/auth/pages/12", otherwise "/api/app/pages/12".
        String url = "";//App/pages
        if (LoginUtils.ifIsLogin(getContextActivity(), false)) {
            url = "/api/app/auth/pages/" + id_2;
        } else {
            url = "/api/app/pages/" + id_2;
        }
        // Query parameters are added only when GlobalData holds a location or a recommended store,
        // so either pair may be missing from the request.
        HashMap<String, String> map = new HashMap<>();
        if (GlobalData.mCurLocation != null) {
            map.put("longitude", "" + GlobalData.mCurLocation.getLongitude());
            map.put("latitude", "" + GlobalData.mCurLocation.getLatitude());
        }
        if (GlobalData.recommend != null) {
            map.put("storeId", "" + GlobalData.recommend.getStoreId());
            map.put("mallId", "" + GlobalData.recommend.getMallId());
        }
        // The cache key includes Math.random, so each call uses a new key and no two requests
        // share a cache entry.
        EasyHttp.get(url)
                .cacheKey(getClass().getSimpleName() + Math.random())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContextActivity()))
                .params(map)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Shows the error and still calls showContent, so the load state is left
                        // even when the request fails.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String o) {
                        // The raw response body is handed to setViewData unparsed.
                        setViewData(o);
                    }
                });
    }

    /**
     * 设置页面布局信息
     * 循环显示所需要展示的广告位
     */
    void setViewData(String json) {
        // Clears earlier sections so a second call does not stack duplicate views.
        viewDataBinding.lyContent.removeAllViews();
        try {
            // Expected shape is
            // {"data":{"contents":[...],"data":{"title":...,"stylesheet":{"background":...}}}}.
            // Any missing key throws JSONException and jumps to the outer catch, which skips all
            // remaining sections but keeps those already added and still shows content.
            JSONObject jsonObjects = new JSONObject(json).getJSONObject("data");
            JSONArray viewDatas = jsonObjects.getJSONArray("contents");
            JSONObject titledatas = jsonObjects.getJSONObject("data");
            String name = titledatas.getString("title");

            // The server title replaces the default "活动页" only when StringUtils does not treat it
            // as empty.
            if(!StringUtils.isNullString(name)){
                viewDataBinding.includeHead.tvBarTitle.setText(""+name);
            }
            JSONObject stylesheet = titledatas.getJSONObject("stylesheet");
            // Must be a string Color.parseColor accepts, such as "#RRGGBB". Otherwise the
            // background is left as it is.
            String backgroundColor = stylesheet.getString("background");
            try {
                viewDataBinding.netScroll.setBackgroundColor(Color.parseColor(backgroundColor));
            } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            // Sections are added in the order of "contents". The component name picks the section
            // type; names that match no branch, and "NearbyRecommend", add nothing.
            for (int i = 0; i < viewDatas.length(); i++) {
                JSONObject viewItemAll = viewDatas.getJSONObject(i);

                JSONObject componentD1 = viewItemAll.getJSONObject("component");
                String type = componentD1.getString("name");//N
                if (type.equals("slider")) {
                    JSONObject viewDataJson = viewItemAll.getJSONObject("viewData");//N
                    // The banner's viewData object is parsed with Fastjson, while the goods list
                    // below uses Gson.
                    BannerViewData tempDataOne = FastjsonUtils.fromJson(viewDataJson.toString(), BannerViewData.class);
                    ArrayList<String> mUrlList = new ArrayList<>();
                    // Missing items are treated as an empty list.
                    int size = tempDataOne.items == null ? 0 : tempDataOne.items.size();
                    mUrlList.clear();
                    // Every item's image.imageUrl is read without a null check, so each item is
                    // expected to carry an image.
                    for (int j = 0; j < size; j++) {
                        mUrlList.add(tempDataOne.items.get(j).image.imageUrl);
                    }
                    //需要布局轮播，绑定数据
                    ViewItemActivityBannerBinding itemBindingTop = DataBindingUtil.inflate(
                            getLayoutInflater(),
                            R.layout.view_item_activity_banner,
                            viewDataBinding.lyContent,
                            false);
                    // Height keeps a fixed ratio of width minus a 15 dp margin on each side. For
                    // example, a 1080 px screen at density 3 has margins of 90 px, and (1080 - 90)
                    // / 2.925 ≈ 338 px.
                    int marging_width=DensityUtils.dp2px(getContextActivity(), 15)*2;
                    int mImageHeight=(int) ((ScreenUtils.getScreenWidth()-marging_width)/2.925f);
                    ViewGroup.LayoutParams layoutParams = itemBindingTop.lyBannerContent.getLayoutParams();
                    layoutParams.height =mImageHeight;
                    itemBindingTop.lyBannerContent.setLayoutParams(layoutParams);

                    // An empty URL list hides the banner area but still adds the section's root
                    // view.
                    if (mUrlList.size() > 0) {
                        itemBindingTop.lyBannerContent.setVisibility(View.VISIBLE);
                    } else {
                        itemBindingTop.lyBannerContent.setVisibility(View.GONE);
                    }
                    BannerViewPager bvTop = itemBindingTop.bvTop;
                    bvTop.setHolderCreator(NetBannerProvider::new);
                    // Pages advance every 5000 ms.
                    bvTop.setInterval(5000);
                    bvTop.setIndicatorVisibility(View.GONE);
                    bvTop.setIndicatorView(itemBindingTop.indicatorView);
                    bvTop.setIndicatorStyle(0);
                    bvTop.setIndicatorSlideMode(2);
                    bvTop.setIndicatorSliderColor(ContextCompat.getColor(BaseApplication.getInstance().getApplicationContext(), R.color.main_base_color_white),
                            ContextCompat.getColor(BaseApplication.getInstance().getApplicationContext(), R.color.main_base_bar_color));
                    bvTop.setIndicatorSliderRadius(getResources().getDimensionPixelOffset(R.dimen.main_dp_2_5));
                    // Position indexes tempDataOne.items directly; this works because mUrlList was
                    // filled from items in the same order. DoubleClickUtils drops rapid repeat
                    // taps.
                    bvTop.setOnPageClickListener(position -> {
                        if (DoubleClickUtils.isDoubleClick()) {
                            return;
                        }
                        setBannerToGo(tempDataOne.items.get(position));
                    });
                    // Called last, after all holder and indicator settings have been applied.
                    bvTop.create(mUrlList);
                    viewDataBinding.lyContent.addView(itemBindingTop.getRoot());
                }  else if (type.equals("NearbyRecommend")) {
                } else if (type.equals("hotArea")) {
                    JSONObject viewDataJson = viewItemAll.getJSONObject("viewData");//N
                    // A hot area is a single image with link items, parsed like the banner with
                    // Fastjson.
                    HotAreaData tempDataOne = FastjsonUtils.fromJson(viewDataJson.toString(), HotAreaData.class);
                    ViewItemActivityHotBinding itemBindingTwo = DataBindingUtil.inflate(
                            getLayoutInflater(),
                            R.layout.view_item_activity_hot,
                            viewDataBinding.lyContent,
                            false);
                    // Without an image URL the whole section is left out, so it has nothing to
                    // tap.
                    if (tempDataOne.image != null && tempDataOne.image.imageUrl != null) {
                        CommonBindingAdapters.loadImageDefault(itemBindingTwo.ivImage, tempDataOne.image.imageUrl);
                        itemBindingTwo.ivImage.setOnClickListener(view -> {
                            // setHotViewToGo follows only the first link item.
                            setHotViewToGo(tempDataOne);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                        viewDataBinding.lyContent.addView(itemBindingTwo.getRoot());
                    }
                } else if (type.equals("GoodsList")) {
                    Log.e("http_AAAAAAAAAA","GoodsList" );
                    // runOnUiThread runs the block at once on the main thread and otherwise posts
                    // it. When posted, the grid can be added after later sections and after
                    // showContent.
                    runOnUiThread(()->{
                        JSONArray GoodsArray = null;
                        try {
                            // Here viewData is an array, not an object; if it fails to parse, only
                            // this section is skipped.
                            GoodsArray = viewItemAll.getJSONArray("viewData");//N
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                        Type listType = new TypeToken<List<GoodsItemData>>() {
                        }.getType();
                        String tabInfoList = GoodsArray.toString();
                        List<GoodsItemData> mHomeGoodsItems = new ArrayList<>();
                        mHomeGoodsItems.clear();
                        // Gson replaces the empty list with the parsed one, using the TypeToken to
                        // keep the element type.
                        mHomeGoodsItems = GsonUtils.getGson().fromJson(tabInfoList, listType);
                        ViewItemActivityGoodListBinding tempItemBinding = DataBindingUtil.inflate(
                                getLayoutInflater(),
                                R.layout.view_item_activity_good_list,
                                viewDataBinding.lyContent,
                                false);
                        HomeGoodsListAdapter vHomeGoodsListAdapter = new HomeGoodsListAdapter(getContextActivity());
                        tempItemBinding.rvView.setHasFixedSize(true);
                        // Two-column vertical staggered grid. With nested scrolling off (below),
                        // the outer scroll view does all scrolling.
                        tempItemBinding.rvView.setLayoutManager(new FullyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                        tempItemBinding.rvView.setItemAnimator(new DefaultItemAnimator());
                        tempItemBinding.rvView.addItemDecoration(new StaggeredDividerItemDecorationX(getContextActivity()));
                        tempItemBinding.rvView.setAdapter(vHomeGoodsListAdapter);
                        tempItemBinding.rvView.setNestedScrollingEnabled(false);
                        vHomeGoodsListAdapter.setNewData(mHomeGoodsItems);
                        tempItemBinding.rvView.postInvalidate();
                        // Only taps on ly_item_content open goods details, passing the item id
                        // converted to a string.
                        vHomeGoodsListAdapter.addChildClickViewIds(R.id.ly_item_content);
                        vHomeGoodsListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                            GoodsItemData s = vHomeGoodsListAdapter.getItem(position);
                            PageHelpUtils.intoGoodsDetailsPage(getContextActivity(), "" + s.id);
                        });
                        viewDataBinding.lyContent.addView(tempItemBinding.getRoot());
                        viewDataBinding.lyContent.postInvalidate();

                    });

                    Log.e("http_AAAAAAAAAA","addView==" );

                }
            }
            // Reached after every section is handled, including when the list is empty.
            showContent();
        } catch (JSONException e) {
            // Any missing key anywhere in the page ends parsing here, but the load state is still
            // switched to content.
            e.printStackTrace();
            showContent();
        }
    }

    //bannerPosition
    void setBannerToGo(BannerViewData.ItemsBean jj) {
        // pageInfo, its type and href must all be non-null here. "page" and "custom" links go to
        // pages, coupons or goods details; "goodsList" links go to search. Each prefix is checked
        // with its own if, so an href containing more than one prefix starts more than one screen.
        if (jj.pageInfo.type.equals("page") || jj.pageInfo.type.equals("custom")) {
            if (jj.pageInfo.href.contains("pagesA/dynamic-page/index?id=")) {
                //活动页index
                String tempId = jj.pageInfo.href.replace("pagesA/dynamic-page/index?id=", "");
                Log.e("http_AAAAAAAAAA","pagesA/dynamic-page/index?id==="+tempId );
                startActivity(new Intent(getContextActivity(), Jd9ActyActivity.class).putExtra("id", "" + tempId));
            }
            if (jj.pageInfo.href.contains("pagesA/coupons/receive-coupon?scene=")) {
                //领取优惠券
                String tempId = jj.pageInfo.href.replace("pagesA/coupons/receive-coupon?scene=", "");
                // The coupon screen receives the part after "scene=" as its "sn" extra.
                startActivity(new Intent(getContextActivity(), CouponHomeActivity.class).putExtra("sn", "" + tempId));
            }
            if (jj.pageInfo.href.contains("pagesA/goods/detail?id=")) {
                //商品详情
                String tempId = jj.pageInfo.href.replace("pagesA/goods/detail?id=", "");
                // For example "pagesA/goods/detail?id=88" passes "88" to the goods detail page.
                PageHelpUtils.intoGoodsDetailsPage(getContextActivity(), tempId);
            }
        } else if (jj.pageInfo.type.equals("goodsList")) {
            //商品的详情列表
            if (jj.pageInfo.href.contains("pagesA/goods/search-result?category=")) {
                //分类
                String tempId = jj.pageInfo.href.replace("pagesA/goods/search-result?category=", "");
                // Category, brand and tag links all open SearchGoodsActivity, each under a
                // different extra key.
                startActivity(new Intent(getContextActivity(), SearchGoodsActivity.class).putExtra("categoryId", "" + tempId));
            }
            if (jj.pageInfo.href.contains("pagesA/goods/search-result?brand=")) {
                //品牌
                String tempId = jj.pageInfo.href.replace("pagesA/goods/search-result?brand=", "");
                startActivity(new Intent(getContextActivity(), SearchGoodsActivity.class).putExtra("brandId", "" + tempId));
            }
            if (jj.pageInfo.href.contains("pagesA/goods/search-result?tag=")) {
                //标签
                String tempId = jj.pageInfo.href.replace("pagesA/goods/search-result?tag=", "");
                startActivity(new Intent(getContextActivity(), SearchGoodsActivity.class).putExtra("tagId", "" + tempId));
            }
        }
    }

    //由于就一个图片，所以第一个即可
    void setHotViewToGo(HotAreaData tempDataOne) {
        // Returns silently when there are no items, and below when the first item has no pageInfo
        // or type; href is still read without a check.
        if (tempDataOne.items == null || tempDataOne.items.size() == 0) {
            return;
        }
        // Only the first item is used. The branches below match the prefixes in setBannerToGo,
        // with the coupon check placed first.
        HotAreaData.ItemsBean jj = tempDataOne.items.get(0);
        if (jj.pageInfo == null || jj.pageInfo.type == null) {
            return;
        }
        // type (page:H5 | goodsList:列表 custom:自定义)
        if (jj.pageInfo.type.equals("page") || jj.pageInfo.type.equals("custom")) {
            // href 跳转路径
            if (jj.pageInfo.href.contains("pagesA/coupons/receive-coupon?scene=")) {
                //领取优惠券
                String tempId = jj.pageInfo.href.replace("pagesA/coupons/receive-coupon?scene=", "");
                // The part after "scene=" goes to the coupon screen as "sn".
                startActivity(new Intent(getContextActivity(), CouponHomeActivity.class).putExtra("sn", "" + tempId));
            }
            if (jj.pageInfo.href.contains("pagesA/dynamic-page/index?id=")) {
                //活动页index
                String tempId = jj.pageInfo.href.replace("pagesA/dynamic-page/index?id=", "");
                // Opens a new instance of this activity for the linked page id.
                startActivity(new Intent(getContextActivity(), Jd9ActyActivity.class).putExtra("id", "" + tempId));
            }


            if (jj.pageInfo.href.contains("pagesA/goods/detail?id=")) {
                //商品详情
                String tempId = jj.pageInfo.href.replace("pagesA/goods/detail?id=", "");
                // The id left after the prefix is removed goes straight to the goods detail page.
                PageHelpUtils.intoGoodsDetailsPage(getContextActivity(), tempId);
            }
        } else if (jj.pageInfo.type.equals("goodsList")) {
            //商品的详情列表
            if (jj.pageInfo.href.contains("pagesA/goods/search-result?category=")) {
                //分类
                String tempId = jj.pageInfo.href.replace("pagesA/goods/search-result?category=", "");
                // Category, brand and tag ids each go to the same search screen under their own
                // extra key.
                startActivity(new Intent(getContextActivity(), SearchGoodsActivity.class).putExtra("categoryId", "" + tempId));
            }
            if (jj.pageInfo.href.contains("pagesA/goods/search-result?brand=")) {
                //品牌
                String tempId = jj.pageInfo.href.replace("pagesA/goods/search-result?brand=", "");
                startActivity(new Intent(getContextActivity(), SearchGoodsActivity.class).putExtra("brandId", "" + tempId));
            }
            if (jj.pageInfo.href.contains("pagesA/goods/search-result?tag=")) {
                //标签
                String tempId = jj.pageInfo.href.replace("pagesA/goods/search-result?tag=", "");
                startActivity(new Intent(getContextActivity(), SearchGoodsActivity.class).putExtra("tagId", "" + tempId));
            }
        }
    }

    /**
     * Retry does nothing; the page is requested only once, from initView.
     */
    @Override
    protected void onRetryBtnClick() {

    }


    @Override
    public void timeReceiver() {

    }

    /**
     * With no view model, a binding variable of 0 and a null view model leave all data handling in
     * this activity.
     */
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //返回顶部
    private void setScrollListener() {

        // Screen height in pixels is the scroll distance past which the back-to-top button shows.
        int screen = ScreenUtils.getScreenHeight();

        // View.setOnScrollChangeListener exists only from API 23, so on older versions this code
        // never changes the button's visibility.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewDataBinding.netScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (scrollY > screen) {
                        viewDataBinding.ivBackTop.setVisibility(View.VISIBLE);
                    } else {
                        viewDataBinding.ivBackTop.setVisibility(View.GONE);
                    }
                }
            });
        }
        viewDataBinding.ivBackTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fling with zero velocity is issued before the smooth scroll back to the
                // top-left corner.
                viewDataBinding.netScroll.fling(0);
                viewDataBinding.netScroll.smoothScrollTo(0, 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

}
