/*
 * Shows one product from one store and keeps a bottom cart bar for that store in step with the
 * server. On every resume it posts skuId, storeId and the optional location to the detail
 * endpoint. setViewData then fills the banner, promotion rows, prices, stock, reviews, store card
 * and an HTML description WebView from the first SKU. Every cart action (add, quantity change,
 * check toggle, select-all, delete) posts a request and then redraws through setShopCarDataView,
 * either from the response or by reloading the cart list. The fields ispop, storeOpen and
 * isPriceIfPay together decide how the pay button looks in several places. Page scrolling and the
 * top tabs are linked through measured section heights and the IsSlide guard.
 */
package com.jaldavan.home.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.home.R;
import com.jaldavan.main.ui.home.NetBannerProvider;
import com.jaldavan.home.adapter.ShopCarGoodsItemAdapter;
import com.jaldavan.home.data.FullPromotionListItem1;
import com.jaldavan.home.data.FullPromotionListItemResult;
import com.jaldavan.home.data.GiftItemListItem;
import com.jaldavan.home.data.GoodsDetailData;
import com.jaldavan.home.data.InvalidSkuListBean;
import com.jaldavan.home.data.SkuInfosBean;
import com.jaldavan.home.data.StoreCarData;
import com.jaldavan.home.databinding.HomeActivityGoodsDeatilBinding;
import com.jaldavan.home.dialog.YouHuiShowPop;
import com.jaldavan.home.order.OrderCommitActivity;
import com.jaldavan.main.api.ApiUrlPath;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.bean.UserData;
import com.jaldavan.main.chat.CommonChat;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.ShareUtils;
import com.jaldavan.main.utils.UtilktKt;
import com.jaldavan.main.views.DialogShopCarNumInput;
import com.jaldavan.main.views.FigureIndicatorView;
import com.jaldavan.main.views.ObservableScrollView;
import com.jaldavan.main.views.ShareCommandPop;
import com.jaldavan.main.views.SharePop;
import com.jaldavan.main.views.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.utils.BannerUtils;
import com.zhpan.indicator.base.IIndicator;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Activity without a view model that drives its views directly through viewDataBinding. It also
 * serves as the scroll listener of its own ObservableScrollView, so scrolling can move the tab
 * selection.
 */
public class GoodsDetailActivity extends MvvmBaseActivity<HomeActivityGoodsDeatilBinding, IMvvmBaseViewModel> implements ObservableScrollView.OnScrollChangeListener {
    /**
     * Filled by ARouter.inject in onCreate from the route extras. Each product request, share,
     * chat and cart call of this screen sends it as the product key.
     */
    @Autowired(name = "skuId")
    String skuId;
    /**
     * Store the product is shown for. It is also the store whose cart is listed, cleared and
     * passed to the order page.
     */
    @Autowired(name = "storeId")
    String storeId;

    /**
     * Tab labels in scroll order. Index 0 scrolls to the top, 1 to height1 and 2 to height2.
     */
    private String[] tables = {"商品", "评论", "详情"};
    /**
     * Scroll offsets where the review and detail sections begin, measured in onWindowFocusChanged.
     * Until then both are 0, so in onScrollChanged y = 0 selects tab 1 and any larger y selects
     * tab 2.
     */
    private int height1, height2;
    /**
     * Measured height of the sticky tab bar. Once the page has scrolled at least this far, the
     * sticky bar is shown.
     */
    private int heightBar;
    /**
     * Set by a flash-sale promotion (type 102) and picks the flash-sale price layout. Nothing in
     * this class sets it back to false.
     */
    boolean isSpike = false;
    GoodsDetailData goodsDataInfo;
    /**
     * The one flash-sale countdown. Any earlier timer is cancelled before a new one is made, and
     * the timer is also cancelled in onDestroy.
     */
    private CountDownTimer timer;
    /**
     * Milliseconds from now until the flash sale ends, used as the countdown length.
     */
    long time_cha;
    private SharePop sharePop;//分享的pop
    /**
     * True while the cart panel is slid open. The cart icon handler toggles it, and
     * setShopCarDataView reads it to choose the button layout.
     */
    boolean ispop = false;
    private boolean isAdd = false;
    /**
     * Whether the "more offers" entry is shown. Any promotion row that carries details sets it
     * true; it is reset only when the promotion list is empty.
     */
    private boolean isMore = false;
    /**
     * Copied from settlementButtonState == 1 in setViewData. When false, the pay button reads
     * "本店已休息" and stays disabled.
     */
    private boolean storeOpen = true;
    /**
     * True when the cart's discounted total is above zero. It decides whether the pay button is
     * enabled and colored.
     */
    private boolean isPriceIfPay = true;
    /**
     * Handle of the product detail request, cancelled through EasyHttp in onDestroy.
     */
    private Disposable disposable;
    @Autowired(name = "spokesUserId")
    String spokesUserId;

    AMapLocation location;
    private ShareCommandPop shareCommandPop;

    /**
     * Request body reused by batchUpdateUserCart, which clears it before each fill so entries from
     * an earlier call never repeat.
     */
    List<Map<Object, Object>> list = new ArrayList<>();
    ShopCarGoodsItemAdapter goodsItemAdapter;
    /**
     * Holds the skuIds to delete. deleteUserCart clears and refills it on each call.
     */
    List<Object> delete_list = new ArrayList<Object>();//删除购物车集合

    @Override
    protected int getLayoutId() {
        // Layout that the base activity inflates into viewDataBinding.
        return R.layout.home_activity_goods_deatil;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Adapts the screen to a 375-wide design, and is called before super.onCreate so it
        // applies before any view setup in the base class.
        ScreenAutoAdapter.match(GoodsDetailActivity.this, 375);
        super.onCreate(savedInstanceState);
        // Injection must come before initView and onResume, which read skuId, storeId and
        // spokesUserId.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();
        setLoadSir(viewDataBinding.lyContent);
        // Both popups are created once and reused by the share buttons and by the promoter lookup.
        sharePop = SharePop.newInstance(getContextActivity());
        shareCommandPop = ShareCommandPop.newInstance(getContextActivity());
        initWebview();
        // The location is read once here; every later detail and share request sends this same
        // snapshot, or no coordinates when it is null.
        location = LoginUtils.getLocationCur();
        // initView only wires listeners and static parts; product data arrives later through
        // onResume and getHttpData.
        initView();
    }

    private void initWebview() {
        // Configures the WebView that shows the product description HTML loaded in setViewData.
        WebSettings webSettings = viewDataBinding.webView.getSettings();
        // 启用javascript
        webSettings.setJavaScriptEnabled(true);
        //2个方法同时做作用，关闭渲染缓存，即网页的js 和 图片，每次都是新的
        webSettings.setAppCacheEnabled(false);
        webSettings.setDatabaseEnabled(false);
        //开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        // 设置UA
        webSettings.setUserAgentString("jd_wineworld");
        // 自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 设置不缓存，其中LOAD_NO_CACHE是只从网络获取数据，LOAD_DEFAULT是缓存与网络根据HTTP头获取
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Keeps navigation inside this WebView and blocks pages whose certificate fails.
        viewDataBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    String url = request.getUrl().toString();
                    view.loadUrl(url);
                    // Analytics hook that mirrors each loadUrl call.
                    JSHookAop.loadUrl(view, url);
                } else {
                    String url = request.toString();
                    view.loadUrl(url);
                    JSHookAop.loadUrl(view, url);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                int statusCode = errorResponse.getStatusCode();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling the handler stops the load, so a page with any certificate error
                // stays blank instead of loading.
                handler.cancel();
            }


        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        if (!StringUtils.isNullString(skuId)) {
            getHttpData();

        }
    }

    /**
     * Wires every listener that does not depend on product data: back buttons, cart list, tabs,
     * cart panel, member entry, share, promoter and chat.
     */
    void initView() {
        if (skuId != null && storeId != null) {
            Map<String, String> map = new HashMap<>();
            map.put("key_goods_id", skuId + "");
            map.put("key_shop_id", storeId + "");
        }

        //标题栏返回
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.rlyBarBack1.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        /****************************************购物车内容初始化********************************************/
        viewDataBinding.recyclerviewShopcar.setHasFixedSize(true);
        viewDataBinding.recyclerviewShopcar.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        goodsItemAdapter = new ShopCarGoodsItemAdapter(storeId);
        viewDataBinding.recyclerviewShopcar.setAdapter(goodsItemAdapter);

        /*******************************************顶部Tablayout相关初始化****************************************************/
        viewDataBinding.tabLayoutCommon.addTab(viewDataBinding.tabLayoutCommon.newTab().setText(tables[0]));
        viewDataBinding.tabLayoutCommon.addTab(viewDataBinding.tabLayoutCommon.newTab().setText(tables[1]));
        viewDataBinding.tabLayoutCommon.addTab(viewDataBinding.tabLayoutCommon.newTab().setText(tables[2]));
        viewDataBinding.tabLayoutCommon.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Selections made by onScrollChanged set IsSlide first and are skipped here.
                // Without the guard, each scroll step would start a new smoothScrollTo and fight
                // the user's scroll.
                if (IsSlide) {
                    return;
                }
                int position = tab.getPosition();
                // Example: tapping the second tab with height1 = 1100 smoothly scrolls the page to
                // y = 1100.
                if (position == 0) {
                    viewDataBinding.scrollview.smoothScrollTo(0, 0);
                } else if (position == 1) {
                    viewDataBinding.scrollview.smoothScrollTo(0, height1);
                } else if (position == 2) {
                    viewDataBinding.scrollview.smoothScrollTo(0, height2);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        /*******************************************底部购物车相关初始化****************************************************/
        viewDataBinding.scrollview.setScrollViewListener(this);
        // Cart icon click, for logged-in users only, toggles the cart panel.
        viewDataBinding.ivShopCar.setOnClickListener(v -> {
            if (LoginUtils.isIfLogin(getContextActivity(), true)) {
                // When ispop is false, the panel slides in. The add-to-cart button is hidden and
                // the pay button switches to its compact panel style.
                if (!ispop) {//隐藏
                    showAnimation(false);
                    ispop = true;
                    if (storeOpen) {
                        viewDataBinding.tvAddShopcar.setVisibility(View.GONE);
                        viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                        // With a payable total, the compact pay button shows only its image and is
                        // enabled. Otherwise it turns grey with "可结算" and is disabled.
                        if (isPriceIfPay) {//可以结算
                            viewDataBinding.tvToPay.setText("");
                            viewDataBinding.tvToPay.setBackgroundResource(R.mipmap.to_pay_icon_yellow);
                            viewDataBinding.tvToPay.setEnabled(true);
                        } else {
                            viewDataBinding.tvToPay.setText("可结算");
                            viewDataBinding.tvToPay.setBackgroundResource(R.drawable.main_shape_shop_pay_bt_hui);
                            viewDataBinding.tvToPay.setEnabled(false);
                        }
                    } else {
                        viewDataBinding.tvAddShopcar.setVisibility(View.GONE);
                        viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                        viewDataBinding.tvToPay.setText("本店已休息");
                        viewDataBinding.tvToPay.setBackgroundResource(R.drawable.main_shape_shop_pay_bt_hui);
                        viewDataBinding.tvToPay.setEnabled(false);
                    }
                } else {//展示
                    showAnimation(true);
                    ispop = false;
                    // The same three-way choice (open and payable, open and not payable, closed)
                    // is repeated in viewDismiss and setShopCarDataView, and the copies must
                    // agree.
                    if (storeOpen) {
                        if (isPriceIfPay) {//可以结算
                            viewDataBinding.tvAddShopcar.setVisibility(View.VISIBLE);
                            viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                            viewDataBinding.tvToPay.setBackgroundResource(R.mipmap.to_pay_yellow_ban);
                            viewDataBinding.tvToPay.setText("去结算");
                            viewDataBinding.tvToPay.setEnabled(true);
                        } else {
                            viewDataBinding.tvAddShopcar.setVisibility(View.VISIBLE);
                            viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                            viewDataBinding.tvToPay.setBackgroundResource(R.mipmap.go_pay_hui);
                            viewDataBinding.tvToPay.setText("去结算");
                            viewDataBinding.tvToPay.setEnabled(false);

                        }

                    } else {
                        viewDataBinding.tvAddShopcar.setVisibility(View.VISIBLE);
                        viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                        viewDataBinding.tvToPay.setBackgroundResource(R.mipmap.go_pay_hui);
                        viewDataBinding.tvToPay.setText("本店已休息");
                        viewDataBinding.tvToPay.setEnabled(false);
                    }

                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Tapping the dimmed area always closes the panel, whatever ispop was, and restores the
        // full bottom bar.
        viewDataBinding.viewDismiss.setOnClickListener(v -> {//隐藏
            showAnimation(true);
            ispop = false;
            if (storeOpen) {
                if (isPriceIfPay) {//可以结算
                    viewDataBinding.tvAddShopcar.setVisibility(View.VISIBLE);
                    viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                    viewDataBinding.tvToPay.setBackgroundResource(R.mipmap.to_pay_yellow_ban);
                    viewDataBinding.tvToPay.setText("去结算");
                    viewDataBinding.tvToPay.setEnabled(true);

                } else {
                    viewDataBinding.tvAddShopcar.setVisibility(View.VISIBLE);
                    viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                    viewDataBinding.tvToPay.setBackgroundResource(R.mipmap.go_pay_hui);
                    viewDataBinding.tvToPay.setText("去结算");
                    viewDataBinding.tvToPay.setEnabled(false);

                }

            } else {
                viewDataBinding.tvAddShopcar.setVisibility(View.VISIBLE);
                viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                viewDataBinding.tvToPay.setBackgroundResource(R.mipmap.go_pay_hui);
                viewDataBinding.tvToPay.setText("本店已休息");
                viewDataBinding.tvToPay.setEnabled(false);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        /*开通会员入口*/
        viewDataBinding.lyPlusToOpen.setVisibility(View.VISIBLE);
        viewDataBinding.lyPlusToOpen.setOnClickListener(v -> {
            // The member center route is opened only after the login check passes.
            if (LoginUtils.isIfLogin(getContextActivity(), true)) {
                //跳转会员中心
                ARouter.getInstance().build("/user/Plus").navigation();
                UserData userData = LoginUtils.getUserLocalData();
                if (userData != null) {
                    Map<String, String> map = new HashMap<>();
                    map.put("key_member_click", userData.userLevelDesc);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Share button. The first popup callback shares a link through getShareData; the second
        // opens the poster screen.
        viewDataBinding.rlyBarShare.setOnClickListener(v -> {
            if (LoginUtils.isIfLogin(getContextActivity(), true)) {
                sharePop.showSharePop(viewDataBinding.lyContent, () -> {
                    // Both callbacks do nothing until the product has loaded, and they always use
                    // the first SKU.
                    if (goodsDataInfo == null) {
                        return;
                    }
                    getShareData();
                    Map<String, String> map = new HashMap<>();
                    map.put("key_goods_id", goodsDataInfo.skuInfos.get(0).skuId + "");
                    map.put("key_shop_id", goodsDataInfo.skuInfos.get(0).storeId + "");
                    map.put("key_share_type", "5");
                }, () -> {
                    if (goodsDataInfo == null) {
                        return;
                    }
                    // The poster screen receives the first SKU's id, first image, goods number,
                    // name and store, plus salePrice formatted as a price.
                    ARouter.getInstance().build("/user/create_goods_poster")
                            .withString("skuId", goodsDataInfo.skuInfos.get(0).skuId + "")
                            .withString("goodsPic", "https://img11.360buyimg.com/xstore/" + goodsDataInfo.skuInfos.get(0).images.get(0).imgUrl + "")
                            .withString("goodsSn", goodsDataInfo.skuInfos.get(0).goodsSn + "")
                            .withString("goodsName", goodsDataInfo.skuInfos.get(0).goodsName + "")
                            .withString("storeId", goodsDataInfo.skuInfos.get(0).storeId + "")
                            .withString("price", StringUtils.decimalToPrice(salePrice) + "")
                            .navigation();
                    Map<String, String> map = new HashMap<>();
                    map.put("key_goods_id", goodsDataInfo.skuInfos.get(0).skuId + "");
                    map.put("key_shop_id", goodsDataInfo.skuInfos.get(0).storeId + "");
                    map.put("key_share_type", "2");
                });
                if (goodsDataInfo != null) {
                    Map<String, String> map = new HashMap<>();
                    map.put("key_goods_id", goodsDataInfo.skuInfos.get(0).skuId + "");
                    map.put("key_shop_id", goodsDataInfo.skuInfos.get(0).storeId + "");
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Second share button, wired the same way as rlyBarShare.
        viewDataBinding.rlyBarRight.setOnClickListener(v -> {
            if (LoginUtils.isIfLogin(getContextActivity(), true)) {
                sharePop.showSharePop(viewDataBinding.lyContent, () -> {
                    if (goodsDataInfo == null) {
                        return;
                    }
                    getShareData();
                    Map<String, String> map = new HashMap<>();
                    map.put("key_goods_id", goodsDataInfo.skuInfos.get(0).skuId + "");
                    map.put("key_shop_id", goodsDataInfo.skuInfos.get(0).storeId + "");
                    map.put("key_share_type", "5");
                }, () -> {
                    if (goodsDataInfo == null) {
                        return;
                    }
                    ARouter.getInstance().build("/user/create_goods_poster")
                            .withString("skuId", goodsDataInfo.skuInfos.get(0).skuId + "")
                            .withString("goodsPic", "https://img11.360buyimg.com/xstore/" + goodsDataInfo.skuInfos.get(0).images.get(0).imgUrl + "")
                            .withString("goodsSn", goodsDataInfo.skuInfos.get(0).goodsSn + "")
                            .withString("goodsName", goodsDataInfo.skuInfos.get(0).goodsName + "")
                            .withString("storeId", goodsDataInfo.skuInfos.get(0).storeId + "")
                            .withString("price", StringUtils.decimalToPrice(salePrice) + "")
                            .navigation();
                    Map<String, String> map = new HashMap<>();
                    map.put("key_goods_id", goodsDataInfo.skuInfos.get(0).skuId + "");
                    map.put("key_shop_id", goodsDataInfo.skuInfos.get(0).storeId + "");
                    map.put("key_share_type", "2");
                });
            }
            if (goodsDataInfo != null) {
                Map<String, String> map = new HashMap<>();
                map.put("key_goods_id", goodsDataInfo.skuInfos.get(0).skuId + "");
                map.put("key_shop_id", goodsDataInfo.skuInfos.get(0).storeId + "");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // A promoter id from the route is stored globally and its owner is fetched, so the
        // recommendation popup can be shown.
        if (!StringUtils.isNullString(spokesUserId)) {

            GlobalData.SpokesUserId = spokesUserId;
            getUserInfoData(spokesUserId);
        }
        // Opens a chat about this product with the first SKU's name, first image, a
        // "skuId=…&storeId=…" query and the current sale price.
        viewDataBinding.ivChat.setOnClickListener(v -> {
            if (goodsDataInfo != null) {
                SkuInfosBean skuInfosBean = goodsDataInfo.skuInfos.get(0);
                CommonChat.openChatAndMeg(getContextActivity(), skuInfosBean.goodsName, "https://img11.360buyimg.com/xstore/" + skuInfosBean.images.get(0).imgUrl,
                        "skuId=" + skuId + "&" + "storeId=" + storeId, "", "¥" + StringUtils.decimalToPrice(salePrice));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    void getShareData() {//分享的地址
        // Needs skuId. A loading dialog is shown next and hidden on every callback path below.
        if (skuId == null) {
            return;
        }
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> map = new HashMap<>();
        map.put("skuId", skuId);
        map.put("storeId", storeId);
        // Coordinates go out as strings and only when a location snapshot exists.
        if (location != null) {
            map.put("currentLat", location.getLatitude() + "");
            map.put("currentLon", location.getLongitude() + "");
        }
        // The yuan values are multiplied back by 100 and rounded to whole cents, so 19.99 goes out
        // as 1999. The two keys are filled from marketPrice and salePrice exactly as written here.
        map.put("promotionalPrice", Math.round(marketPrice * 100));//促销价格
        map.put("price", Math.round(salePrice * 100));//商品价格

        JSONObject jsonObject = new JSONObject(map);
        // Asks the server for share data. Its getStr field is loaded as an image and becomes the
        // thumbnail of the mini-program share.
        EasyHttp.post("/api/share/share")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OtherData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        // On failure, the error is shown and the loading dialog is closed.
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(OtherData otherData) {
                        showContent();
                        // Without getStr there is nothing to load, so only the loading dialog is
                        // closed and no share happens.
                        if (otherData != null && otherData.getStr != null) {
                            // The mini-program path and the web fallback URL both carry storeId,
                            // skuId and source=3.
                            String path = "pages/goodsNew/goods?storeId=" + storeId + "&skuId=" + skuId + "&source=3";
                            String web_url = ApiUrlPath.GOODS_WEB + "pages/goods/goods?storeId=" + storeId + "&skuId=" + skuId + "&source=3";
                            // Reads goodsDataInfo, which the share buttons have already checked
                            // for null.
                            String title = goodsDataInfo.skuInfos.get(0).saleText + "，便捷买真酒，29分钟送达";
                            // Glide loads the image as a Bitmap, so it can be passed to the share
                            // call.
                            Glide.with(getContextActivity()).asBitmap()
                                    .load(otherData.getStr)
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                            LoadingDialogUtilX.hideLoading();
                                            ShareUtils.shareMiniProgram(getContext(), web_url, path,
                                                    title, title, resource);
                                        }

                                        @Override
                                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                            super.onLoadFailed(errorDrawable);
                                            LoadingDialogUtilX.hideLoading();
                                            ShareUtils.shareMiniProgram(getContext(), web_url, path,
                                                    title, title, null);

                                        }
                                    });
                        } else {
                            LoadingDialogUtilX.hideLoading();
                        }

                    }
                });
    }


    /****************************页面动画*********************************/

    public void showAnimation(boolean isHide) {
        // Visibility of the panel content is set before the slide starts, so the content is
        // already visible while the panel slides in.
        if (isHide) {
            viewDataBinding.lyShopcarContent.setVisibility(View.GONE);
        } else {
            viewDataBinding.lyShopcarContent.setVisibility(View.VISIBLE);
        }
        // Moves only along y, in units of the view's own height. Showing goes from +1.0 (one
        // height below) to 0; hiding goes from 0 to +1.0, over 500 ms.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, isHide ? 0 : +1.0f,
                Animation.RELATIVE_TO_SELF, isHide ? +1.0f : 0);
        animation.setDuration(500);
        //动画终止时停留在最后一帧，不然会回到没有执行前的状态
        animation.setFillAfter(true);  //如果不加这个，动画执行之后会回到动画执行之前的状态
        viewDataBinding.lyShaopcar.startAnimation(animation);
        // The panel's final visibility is set right after the animation starts.
        if (isHide) {
            viewDataBinding.lyShaopcar.setVisibility(View.GONE);
        } else {
            viewDataBinding.lyShaopcar.setVisibility(View.VISIBLE);
        }
    }

    /****************************scrollviewlistener相关*********************************/
    private boolean IsSlide = false;//控制滑动时只控制tabindex，，不控制扑捉

    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        // IsSlide is raised before any select() call and lowered after, so the tab listener
        // ignores these selections.
        IsSlide = true;
        // The sticky tab bar appears once the page has scrolled past its own height and becomes
        // INVISIBLE (still taking space) above that.
        if (y >= heightBar) {
            viewDataBinding.lyTabBar.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.lyTabBar.setVisibility(View.INVISIBLE);
        }
        // Example with height1 = 1100 and height2 = 1900: y = 500 selects tab 0, y = 1500 selects
        // tab 1, and y = 2000 selects tab 2.
        if (y < height1) {
            viewDataBinding.tabLayoutCommon.getTabAt(0).select();
        } else if (y >= height1 && y <= height2) {
            viewDataBinding.tabLayoutCommon.getTabAt(1).select();
        } else {
            viewDataBinding.tabLayoutCommon.getTabAt(2).select();
        }
        IsSlide = false;
    }

    /*******************************获取界面中的一些参数，为了让顶部吸附起来的*******************************/
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Measured sizes are only known after layout, so the section heights are read when window
        // focus changes. They are read again on every focus change.
        super.onWindowFocusChanged(hasFocus);
        heightBar = viewDataBinding.lyTabBar.getMeasuredHeight();
        // Each section end is moved up by the tab bar height. Example: lyHeight1 = 1200 and bar =
        // 100 give height1 = 1100.
        height1 = viewDataBinding.lyHeight1.getMeasuredHeight() - viewDataBinding.lyTabBar.getMeasuredHeight();//第一个tab的终点
        // Example: lyHeight1 = 1200, lyHeight2 = 800 and bar = 100 give height2 = 1900.
        height2 = viewDataBinding.lyHeight1.getMeasuredHeight() + viewDataBinding.lyHeight2.getMeasuredHeight() - viewDataBinding.lyTabBar.getMeasuredHeight();//第2个tab的终点
    }

    /******************************************获取商品详情**********************************************/


    void getHttpData() {
        // Posts skuId, storeId and, when known, latitude and longitude as strings to the detail
        // endpoint.
        HashMap<String, Object> map = new HashMap<>();
        map.put("skuId", skuId);
        map.put("storeId", storeId);
        if (location != null) {
            map.put("latitude", location.getLatitude() + "");
            map.put("longitude", location.getLongitude() + "");
        }
        JSONObject jsonObject = new JSONObject(map);
        // The disposable is kept so onDestroy can cancel a request still in flight.
        disposable = EasyHttp.post("/api/freshProduct/getFreshSkuDetail")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<GoodsDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(GoodsDetailData goodsDataInfo1) {
                        showContent();
                        // A logged-in user's cart is fetched; a guest gets a grey, disabled pay
                        // button.
                        if (LoginUtils.isIfLogin(getContextActivity(), false)) {//已登陆，获取购物车列表
                            getListShopCarData();
                        } else {
                            viewDataBinding.tvToPay.setBackgroundResource(R.mipmap.go_pay_hui);
                            viewDataBinding.tvToPay.setEnabled(false);
                        }
                        // A null body keeps whatever product was shown before.
                        if (goodsDataInfo1 != null) {
                            goodsDataInfo = goodsDataInfo1;
                            setViewData(goodsDataInfo);
                        }
                    }
                });

    }

    /**
     * Prices in yuan, shown on screen and sent by the share and poster calls. setViewData
     * recomputes them from the SKU's cent values, and price promotions can then replace them.
     */
    double salePrice;
    double marketPrice;

    void setViewData(GoodsDetailData goodsDataInfo1) {
        // Without any SKU, nothing on the page is refreshed. Everything below reads only the first
        // SKU.
        if (goodsDataInfo1.skuInfos == null || goodsDataInfo1.skuInfos.size() == 0) {
            return;
        }
        SkuInfosBean skuInfosBean = goodsDataInfo1.skuInfos.get(0);
        if (goodsDataInfo1.settlementButtonState == 1) {
            storeOpen = true;
        } else {
            storeOpen = false;
        }
        viewDataBinding.tvGoodName.setText(skuInfosBean.goodsName);
        // Only the first market tip is shown.
        if (skuInfosBean.marketTips != null && skuInfosBean.marketTips.size() > 0) {
            viewDataBinding.tvMarketTips.setVisibility(View.VISIBLE);
            viewDataBinding.tvMarketTips.setText(skuInfosBean.marketTips.get(0));
        } else {
            viewDataBinding.tvMarketTips.setVisibility(View.GONE);
        }
        List<String> imagelist = new ArrayList<>();
        // Each image path from the SKU becomes a full URL for the banner.
        for (int i = 0, size = skuInfosBean.images.size(); i < size; i++) {
            imagelist.add("https://img11.360buyimg.com/xstore/" + skuInfosBean.images.get(i).imgUrl);
        }
        // The layout's own indicator view is hidden, and the banner draws its own figure indicator
        // instead.
        viewDataBinding.indicatorView.setVisibility(View.INVISIBLE);
        BannerViewPager mViewPager = viewDataBinding.bvTop;
        mViewPager.setHolderCreator(NetBannerProvider::new);
        // Auto-scrolls every 3000 ms.
        mViewPager.setInterval(3000);
        mViewPager.setIndicatorSlideMode(0);
        mViewPager.setIndicatorView(setupIndicatorView());
        mViewPager.setIndicatorGravity(4);
        mViewPager.setOnPageClickListener((position) -> {
            if (DoubleClickUtils.isDoubleClick()) {

            }
        });

        // Builds the banner pages from the collected URLs.
        mViewPager.create(imagelist);

        // The SKU's cent prices are turned into yuan with two decimals through divideDouble.
        // getShareData multiplies them by 100 again.
        salePrice = UtilktKt.divideDouble(skuInfosBean.salesPrice, 100.0, 2);
        marketPrice = UtilktKt.divideDouble(skuInfosBean.marketPrice, 100.0, 2);

        /***************************************优惠相关***********************************************/

        viewDataBinding.lyYouhuiContent.removeAllViews();
        // With no promotions, the "more" entry is hidden and isMore is reset. The loop below still
        // adds the free-shipping row.
        if (skuInfosBean.skuPromotionResult.promoDescList.size() == 0) {//默认至少有一个
            isMore = false;

            viewDataBinding.rlyYouhuiMore.setVisibility(View.GONE);
        }
        int i = 0;
        // Runs from 0 up to and including size. The extra pass at i == size adds the free-shipping
        // row and then breaks.
        for (i = 0; i <= skuInfosBean.skuPromotionResult.promoDescList.size(); i++) {
            @SuppressLint("ResourceType") View inflate = LayoutInflater.from(getContext()).inflate(R.layout.home_item_goods_youhui, null);
            ImageView iv_alone_tips = (ImageView) inflate.findViewById(R.id.iv_alone_tips);
            TextView tv_name_tips = (TextView) inflate.findViewById(R.id.tv_name_tips);
            TextView tv_desc = (TextView) inflate.findViewById(R.id.tv_desc);

            if (i != skuInfosBean.skuPromotionResult.promoDescList.size()) {//优惠说明
                tv_desc.setText(skuInfosBean.skuPromotionResult.promoDescList.get(i).name);

                // Type 1003 shows the icon tip instead of a text tag and uses the promotion name
                // as the description.
                if (skuInfosBean.skuPromotionResult.promoDescList.get(i).promoSubType == 1003) {//plus拼团
                    iv_alone_tips.setVisibility(View.VISIBLE);
                    tv_name_tips.setVisibility(View.GONE);
                    tv_desc.setText(skuInfosBean.skuPromotionResult.promoDescList.get(i).name);
                    isMore = true;
                    viewDataBinding.lyYouhuiContent.addView(inflate);
                } else {//普通
                    iv_alone_tips.setVisibility(View.GONE);
                    tv_name_tips.setVisibility(View.VISIBLE);
                    if (skuInfosBean.skuPromotionResult.promoDescList.get(i).promoSubType == 1001) {
                        tv_name_tips.setText("酒币抵现");
                        viewDataBinding.lyYouhuiContent.addView(inflate);
                    } else if (skuInfosBean.skuPromotionResult.promoDescList.get(i).promoSubType == 1002) {
                        tv_name_tips.setText("买送酒币");
                        viewDataBinding.lyYouhuiContent.addView(inflate);
                    } else if (skuInfosBean.skuPromotionResult.promoDescList.get(i).promoSubType == 307) {//N元任选M件
                        try {
                            FullPromotionListItem1 itemListItem = skuInfosBean.skuPromotionResult.promoDescList.get(i).fullPromotionList.get(0);
                            double dAdd = Double.parseDouble(itemListItem.result.toString());
                            tv_name_tips.setText(StringUtils.doubleTrans1(dAdd) + "元" + Double.valueOf(itemListItem.condition).intValue() + "件");
                            tv_desc.setText("仅需" + StringUtils.doubleTrans1(dAdd) + "元，可任选" + Double.valueOf(itemListItem.condition).intValue() + "件;");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        isMore = true;
                        viewDataBinding.lyYouhuiContent.addView(inflate);
                    } else if (skuInfosBean.skuPromotionResult.promoDescList.get(i).promoSubType == 200) {//买赠
                        tv_name_tips.setText("买赠");
                        int size = skuInfosBean.skuPromotionResult.promoDescList.get(i).giftItemList.size();
                        String str = "";
                        for (int j = 0; j < size; j++) {
                            GiftItemListItem giftItemListItem = skuInfosBean.skuPromotionResult.promoDescList.get(i).giftItemList.get(j);
                            str = str + "买一个，赠" + giftItemListItem.count + "个" + giftItemListItem.skuName + ";";
                        }
                        tv_desc.setText(str);
                        isMore = true;
                        viewDataBinding.lyYouhuiContent.addView(inflate);
                    } else if (skuInfosBean.skuPromotionResult.promoDescList.get(i).promoSubType == 302) {//满赠
                        tv_name_tips.setText("满赠");
                        int size = skuInfosBean.skuPromotionResult.promoDescList.get(i).fullPromotionList.size();
                        String str = "";
                        for (int j = 0; j < size; j++) {
                            FullPromotionListItem1 promotionDescInfoListItem = skuInfosBean.skuPromotionResult.promoDescList.get(i).fullPromotionList.get(j);
                            List<FullPromotionListItemResult> itemResults = StringUtils.parseArrayJsonWithGson(GsonUtils.toJson(promotionDescInfoListItem.result), FullPromotionListItemResult.class);
                            str = str + "满¥" + StringUtils.doubleTrans1(promotionDescInfoListItem.condition) + "元，赠" + itemResults.get(0).skuName + ";";
                        }
                        tv_desc.setText(str);
                        isMore = true;
                        viewDataBinding.lyYouhuiContent.addView(inflate);
                    } else if (skuInfosBean.skuPromotionResult.promoDescList.get(i).promoSubType == 301) {//满折
                        tv_name_tips.setText("满折");
                        int size = skuInfosBean.skuPromotionResult.promoDescList.get(i).fullPromotionList.size();
                        String str = "";
                        for (int j = 0; j < size; j++) {
                            FullPromotionListItem1 promotionDescInfoListItem = skuInfosBean.skuPromotionResult.promoDescList.get(i).fullPromotionList.get(j);
                            str = str + "满¥" + StringUtils.doubleTrans1(promotionDescInfoListItem.condition) + "元" + promotionDescInfoListItem.result + "折;";
                        }
                        tv_desc.setText(str);
                        isMore = true;
                        viewDataBinding.lyYouhuiContent.addView(inflate);
                    } else if (skuInfosBean.skuPromotionResult.promoDescList.get(i).promoSubType == 300) {//满减
                        tv_name_tips.setText("满减");
                        int size = skuInfosBean.skuPromotionResult.promoDescList.get(i).fullPromotionList.size();
                        String str = "";
                        for (int j = 0; j < size; j++) {
                            FullPromotionListItem1 promotionDescInfoListItem = skuInfosBean.skuPromotionResult.promoDescList.get(i).fullPromotionList.get(j);
                            str = str + "满¥" + StringUtils.doubleTrans1(promotionDescInfoListItem.condition) + "元，减¥" + StringUtils.doubleTrans1((Double) promotionDescInfoListItem.result) + "元;";
                        }
                        tv_desc.setText(str);
                        isMore = true;
                        viewDataBinding.lyYouhuiContent.addView(inflate);
                    } else if (skuInfosBean.skuPromotionResult.promoDescList.get(i).promoSubType == 102) {//秒杀
                        tv_name_tips.setText("秒杀");
                        marketPrice = salePrice;
                        salePrice = skuInfosBean.skuPromotionResult.promoDescList.get(i).privilegePrice;
                        isSpike = true;
                        // Both times are formatted as text and compared by DateTimeUtils to get
                        // the remaining milliseconds.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date date1 = new Date(System.currentTimeMillis());
                        Date date2 = new Date(skuInfosBean.skuPromotionResult.promoDescList.get(i).endTime);
                        String s1 = dateFormat.format(date1);
                        String s2 = dateFormat.format(date2);
                        time_cha = DateTimeUtils.get_time_difference(s1, s2);
                        // An earlier countdown, for example from the last onResume reload, is
                        // stopped before the new one starts.
                        if (timer != null) {
                            timer.cancel();
                        }
                        // Ticks once per second for time_cha milliseconds.
                        timer = new CountDownTimer(time_cha, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // 去掉整天后换算成时、分、秒
                                long remain = millisUntilFinished - millisUntilFinished / 86400000L * 86400000L;
                                long hours = remain / 3600000L;
                                remain -= 3600000L * hours;
                                long minutes = remain / 60000L;
                                long seconds = (remain - 60000L * minutes) / 1000L;
                                String hstr, fstr, mstr;
                                // Each field is padded to two digits: 5 becomes "05" and 12 stays
                                // "12".
                                if (hours < 10L) {
                                    hstr = "0" + hours;
                                } else {
                                    hstr = String.valueOf(hours);
                                }
                                if (minutes < 10L) {
                                    fstr = "0" + minutes;
                                } else {
                                    fstr = String.valueOf(minutes);
                                }
                                if (seconds < 10L) {
                                    mstr = "0" + seconds;
                                } else {
                                    mstr = String.valueOf(seconds);
                                }
                                // The separate hour, minute and second views and this row's
                                // description are updated on every tick. Each new countdown writes
                                // into the row it was created for.
                                viewDataBinding.tvTimeHour.setText(hstr);
                                viewDataBinding.tvTimeMinute.setText(fstr);
                                viewDataBinding.tvTimeSecond.setText(mstr);
                                String strBase = "距结束剩余 <font color='#F80000'>" + hstr + ":" + fstr + ":" + mstr + "</font>";
                                tv_desc.setText(android.text.Html.fromHtml(strBase));
                            }

                            public void onFinish() {
                            }
                        };
                        // The timer starts right away, so the first tick fills the fields at once.
                        timer.start();//最开始执行
                        isMore = true;
                        viewDataBinding.lyYouhuiContent.addView(inflate);
                    } else if (skuInfosBean.skuPromotionResult.promoDescList.get(i).promoSubType == 100) {//直降
                        tv_name_tips.setText("直降");
                        marketPrice = salePrice;
                        salePrice = skuInfosBean.skuPromotionResult.promoDescList.get(i).privilegePrice;
                    } else if (skuInfosBean.skuPromotionResult.promoDescList.get(i).promoSubType == 101) {//单品折扣
                        tv_name_tips.setText("单品折扣");
                        marketPrice = salePrice;
                        salePrice = skuInfosBean.skuPromotionResult.promoDescList.get(i).privilegeDiscount * salePrice;
                    }
                }
            } else {//全场免运费
                tv_desc.setText("全场免运费");
                iv_alone_tips.setVisibility(View.GONE);
                tv_name_tips.setVisibility(View.VISIBLE);
                tv_name_tips.setText("免运费");
                viewDataBinding.lyYouhuiContent.addView(inflate);
                break;
            }
        }
        if (isMore) {
            viewDataBinding.rlyYouhuiMore.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.rlyYouhuiMore.setVisibility(View.GONE);
        }

        // The "more" entry opens a popup showing the full promotion details of this SKU.
        viewDataBinding.rlyYouhuiMore.setOnClickListener(v -> {
            YouHuiShowPop.newInstance(getContextActivity()).showBuyPop(viewDataBinding.lyContent, skuInfosBean);
            if (skuId != null) {
                Map<String, String> map = new HashMap<>();
                map.put("key_goods_id", skuId + "");
                map.put("key_shop_id", storeId + "");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        /*各种情况下的价格切换*/
        /*价格相关*/
        if (marketPrice > salePrice) {//不一致时才显示
            viewDataBinding.tvPlusMarketPrice.setVisibility(View.VISIBLE);
            viewDataBinding.tvPlusMarketPrice.setText("¥" + StringUtils.decimalToPrice(marketPrice));
            viewDataBinding.tvPlusMarketPrice.setPaintFlags(viewDataBinding.tvPlusMarketPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewDataBinding.tvPriceMarket.setVisibility(View.VISIBLE);
            viewDataBinding.tvPriceMarket.setText("¥" + StringUtils.decimalToPrice(marketPrice));
            viewDataBinding.tvPriceMarket.setPaintFlags(viewDataBinding.tvPriceMarket.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewDataBinding.tvSpikeMarketPrice.setVisibility(View.VISIBLE);
            viewDataBinding.tvSpikeMarketPrice.setText("¥" + StringUtils.decimalToPrice(marketPrice));
            viewDataBinding.tvSpikeMarketPrice.setPaintFlags(viewDataBinding.tvSpikeMarketPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            viewDataBinding.tvPlusMarketPrice.setVisibility(View.GONE);
            viewDataBinding.tvPriceMarket.setVisibility(View.GONE);
            viewDataBinding.tvSpikeMarketPrice.setVisibility(View.GONE);

        }

        // The same styled sale price text is used by the member, normal and flash-sale layouts.
        SpannableString salePriceStr = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(salePrice));//促销后价格
        viewDataBinding.tvPlusPrice.setText(salePriceStr);

        viewDataBinding.tvPriceSale.setText(salePriceStr);
        viewDataBinding.tvSpikePrice.setText(salePriceStr);//秒杀商品价格

        /*库存相关*/
        if (goodsDataInfo1.skuInfos.get(0).stock > 0) {
            viewDataBinding.tvPlusKucunNum.setVisibility(View.VISIBLE);
            viewDataBinding.tvPlusKucunNum0Tips.setVisibility(View.GONE);
            viewDataBinding.tvPlusKucunNum.setText("本店库存：" + goodsDataInfo1.skuInfos.get(0).stock);
            viewDataBinding.tvKucunNum.setVisibility(View.VISIBLE);
            viewDataBinding.tvKucunNum0Tips.setVisibility(View.GONE);
            viewDataBinding.tvKucunNum.setText("本店库存：" + goodsDataInfo1.skuInfos.get(0).stock);
            viewDataBinding.tvSpikeKucunNum.setVisibility(View.VISIBLE);
            viewDataBinding.tvSpikeKucunNum0Tips.setVisibility(View.GONE);
            viewDataBinding.tvSpikeKucunNum.setText("本店库存：" + goodsDataInfo1.skuInfos.get(0).stock);
        } else {
            viewDataBinding.tvPlusKucunNum.setVisibility(View.GONE);
            viewDataBinding.tvPlusKucunNum0Tips.setVisibility(View.VISIBLE);
            viewDataBinding.tvKucunNum.setVisibility(View.GONE);
            viewDataBinding.tvKucunNum0Tips.setVisibility(View.VISIBLE);
            viewDataBinding.tvSpikeKucunNum.setVisibility(View.GONE);
            viewDataBinding.tvSpikeKucunNum0Tips.setVisibility(View.VISIBLE);
        }


        // Only one price block is shown, chosen in this order: member goods, then flash sale, then
        // normal.
        if (skuInfosBean.goodsMembersTag) {//plus商品
            viewDataBinding.rlyPlusAloneContent.setVisibility(View.VISIBLE);
            viewDataBinding.lyNormalPrice.setVisibility(View.GONE);
            viewDataBinding.tvPriceMarket.setVisibility(View.GONE);
            viewDataBinding.rlySpikeContent.setVisibility(View.GONE);
        } else if (isSpike) {//秒杀商品
            viewDataBinding.rlyPlusAloneContent.setVisibility(View.GONE);
            viewDataBinding.lyNormalPrice.setVisibility(View.GONE);
            viewDataBinding.tvPriceMarket.setVisibility(View.GONE);
            viewDataBinding.rlySpikeContent.setVisibility(View.VISIBLE);
        } else {//普通商品
            viewDataBinding.rlyPlusAloneContent.setVisibility(View.GONE);
            viewDataBinding.lyNormalPrice.setVisibility(View.VISIBLE);
            // The normal layout checks the market price again, because the member and flash-sale
            // branches hide tvPriceMarket.
            if (marketPrice > salePrice) {
                viewDataBinding.tvPriceMarket.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.tvPriceMarket.setVisibility(View.GONE);
            }
            viewDataBinding.rlySpikeContent.setVisibility(View.GONE);
        }


        //vip价格
        //vip相关
        if (skuInfosBean.vipPrice != null && skuInfosBean.vipPrice.length() > 0) {
            viewDataBinding.tvPriceVip.setVisibility(View.VISIBLE);
            viewDataBinding.tvPriceVipA.setVisibility(View.VISIBLE);
            viewDataBinding.ivPlusVipPrice.setVisibility(View.VISIBLE);
            viewDataBinding.ivPlusVipPriceA.setVisibility(View.VISIBLE);
            viewDataBinding.tvPriceVip.setText("¥" + StringUtils.decimalToPrice(Double.parseDouble(skuInfosBean.vipPrice)));
            viewDataBinding.tvPriceVipA.setText("¥" + StringUtils.decimalToPrice(Double.parseDouble(skuInfosBean.vipPrice)));

        } else {
            viewDataBinding.tvPriceVip.setVisibility(View.GONE);
            viewDataBinding.ivPlusVipPrice.setVisibility(View.GONE);
            viewDataBinding.tvPriceVipA.setVisibility(View.GONE);
            viewDataBinding.ivPlusVipPriceA.setVisibility(View.GONE);
        }
        // For a logged-in user, the user's vip state is fetched and decides whether the member
        // entry stays visible.
        if (LoginUtils.isIfLogin(getContextActivity(), false)) {//已登陆,userda的vip状态以userdata为准
            getUserData();
        }
        /*评论相关*/
        if (skuInfosBean.evaluationCount > 0) {
            viewDataBinding.tvCommentNum1.setText("商品评价（" + skuInfosBean.evaluationCount + "）");
            viewDataBinding.tvCommentNodata.setVisibility(View.GONE);
            viewDataBinding.tvMoreComment.setVisibility(View.VISIBLE);
            viewDataBinding.tvMoreComment.setOnClickListener(v -> {
                startActivity(new Intent(getContextActivity(), GoodsCommentActivity.class)
                        .putExtra("goodsSn", skuInfosBean.goodsSn));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            viewDataBinding.tvCommentNodata.setVisibility(View.VISIBLE);
            viewDataBinding.tvMoreComment.setVisibility(View.GONE);
            viewDataBinding.tvCommentNum1.setText("商品评价（0)");
        }
        // Review rows are rebuilt on each load, and only the first row shows its divider line.
        if (skuInfosBean.orderEvaluationVOList != null && skuInfosBean.orderEvaluationVOList.size() > 0) {//有评论数据
            viewDataBinding.lyCommentContent.setVisibility(View.VISIBLE);
            viewDataBinding.lyCommentContent.removeAllViews();
            for (int i1 = 0; i1 < skuInfosBean.orderEvaluationVOList.size(); i1++) {
                View inflate = LayoutInflater.from(getContextActivity()).inflate(R.layout.home_item_comment_goodsdetail, null);
                View view_line = (View) inflate.findViewById(R.id.view_line);
                TextView tv_comment = (TextView) inflate.findViewById(R.id.tv_comment);
                TextView tv_user_phone = (TextView) inflate.findViewById(R.id.tv_user_phone);
                TextView tv_time = (TextView) inflate.findViewById(R.id.tv_time);
                ImageView iv_plus_tips = (ImageView) inflate.findViewById(R.id.iv_plus_tips);
                ImageView iv_head = (ImageView) inflate.findViewById(R.id.iv_head);
                tv_comment.setText(skuInfosBean.orderEvaluationVOList.get(i1).goodsEvaluationContent);
                tv_user_phone.setText(skuInfosBean.orderEvaluationVOList.get(i1).userMobile);
                tv_time.setText(skuInfosBean.orderEvaluationVOList.get(i1).createTime);
                if (skuInfosBean.orderEvaluationVOList.get(i1).plus) {
                    iv_plus_tips.setVisibility(View.VISIBLE);
                } else {
                    iv_plus_tips.setVisibility(View.GONE);
                }
                // A reviewer without an avatar gets the default icon.
                if (!StringUtils.isNullString(skuInfosBean.orderEvaluationVOList.get(i1).avatar)) {
                    CommonBindingAdapters.loadCircleImage(iv_head, skuInfosBean.orderEvaluationVOList.get(i1).avatar);
                } else {
                    iv_head.setImageResource(R.mipmap.user_default_icon);
                }

                if (i1 == 0) {
                    view_line.setVisibility(View.VISIBLE);
                } else {
                    view_line.setVisibility(View.GONE);

                }
                viewDataBinding.lyCommentContent.addView(inflate);

            }
        } else {//无任何评论
            viewDataBinding.lyCommentContent.setVisibility(View.GONE);

        }
        /*门店信息*/
        if (goodsDataInfo1.storeInfo.storeType == 6) {
            CommonBindingAdapters.loadImage(viewDataBinding.ivStore, "https://img.store.example/store_flagship.png");
        } else if (goodsDataInfo1.storeInfo.storeType == 7) {
            CommonBindingAdapters.loadImage(viewDataBinding.ivStore, "https://img.store.example/store_centre.png");
        } else {
            CommonBindingAdapters.loadImage(viewDataBinding.ivStore, "https://img.store.example/store_take_out.png");
        }
        viewDataBinding.tvStoreName.setText(goodsDataInfo1.storeInfo.storeName);
        // The distance string is parsed and divided by 1000 before formatting. For example, "2350"
        // becomes 2.35.
        viewDataBinding.tvLocationJuli.setText("距离：" + StringUtils.distanceSize(Double.parseDouble(goodsDataInfo1.storeInfo.distance) / 1000));
        // The store page is opened with storeFresh7Id from the store info, not with the storeId of
        // this screen.
        viewDataBinding.tvGoIntoStore.setOnClickListener(v -> {
            ARouter.getInstance().build("/home/storeinfo")
                    .withString("storeId", "" + goodsDataInfo1.storeInfo.storeFresh7Id)
                    .navigation();

            Map<String, String> map = new HashMap<>();
            map.put("key_goods_id", skuId + "");
            map.put("key_shop_id", storeId + "");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        /******************************商品详情webview相关****************************************/
        if (skuInfosBean.mobiledesc != null && skuInfosBean.mobiledesc.length() > 0) {
            // The description is wrapped in CSS that stretches every element to full width. title=
            // attributes are renamed to data-tip=, and protocol-relative image sources get https.
            String style = "<style type='text/css'>*{width:100% !important;padding:0 !important;margin:0 !important;border:0 !important;}" +
                    "table{-webkit-border-horizontal-spacing:0 !important;-webkit-border-vertical-spacing:0 !important;}" +
                    ".ios_goods_details img{width:100% !important;display:block;}</style></style>" +
                    "<div class='ios_goods_details'>" + skuInfosBean.mobiledesc.replace("title=", "data-tip=").replace("src=\"//", "src=\"https://") + "<div>";

            WebView webview = viewDataBinding.webView;
            String mimeType = "text/html; charset=utf-8";
            String encoding = "base64";
            // The HTML is Base64-encoded and loaded with "base64" encoding, so characters like '#'
            // and '%' in the markup reach the WebView intact.
            style = Base64.encodeToString(style.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING);
            webview.loadData(style, mimeType, encoding);

            // Analytics hook that mirrors the loadData call.
            JSHookAop.loadData(webview, style, mimeType, encoding);
        }

        /*******************************购物车相关********************************************/
        if (LoginUtils.isIfLogin(getContextActivity(), false)) {//已登陆，获取购物车列表
            getListShopCarData();
        } else {
            viewDataBinding.tvToPay.setBackgroundResource(R.mipmap.go_pay_hui);
            viewDataBinding.tvToPay.setEnabled(false);
        }
        // Add-to-cart is bound here, after the product exists, because addGoodsShopCar reads
        // goodsDataInfo.
        viewDataBinding.tvAddShopcar.setOnClickListener(v -> {
            if (LoginUtils.isIfLogin(getContextActivity(), true)) {
                addGoodsShopCar();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvToPay.setOnClickListener(v -> {
            if (LoginUtils.isIfLogin(getContextActivity(), true)) {
                // Opens order confirmation for this store with buy_page 1.
                Intent mIntent = new Intent(this, OrderCommitActivity.class);
                mIntent.putExtra("store_id", storeId);
                mIntent.putExtra("buy_page", 1);
                startActivity(mIntent);
                Map<String, String> map = new HashMap<>();
                map.put("key_goodsids", skuId + "");
                map.put("key_shop_id", storeId + "");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    /*获取会员状态*/
    void getUserData() {
        // Fetches the current user. Only a vip flag changes anything here: it hides the member
        // entry. Errors are ignored.
        EasyHttp.post("/api/customer/getCurrentUserInfo")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<UserData>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(UserData userData) {
                        showContent();
                        if (userData != null && userData.vip) {
                            viewDataBinding.lyPlusToOpen.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /****************************************************顶部图片相关*************************************************/
    private IIndicator setupIndicatorView() {
        // Indicator that draws the banner position as text on a round, semi-transparent
        // background.
        FigureIndicatorView mFigureIndicatorView = new FigureIndicatorView(getContextActivity());
        mFigureIndicatorView.setRadius(BannerUtils.dp2px(9));
        mFigureIndicatorView.setTextSize(BannerUtils.dp2px(10));
        mFigureIndicatorView.setBackgroundColor(Color.parseColor("#33000000"));
        return mFigureIndicatorView;
    }


    /*******************************************购物车相关***************************************************/
    void addGoodsShopCar() {
        // Always adds exactly one unit, together with the first SKU's status. A successful add
        // shows a toast and reloads the cart.
        HashMap<String, Object> map = new HashMap<>();
        map.put("skuId", skuId);
        map.put("storeId", storeId);
        map.put("skuNum", "1");
        map.put("status", goodsDataInfo.skuInfos.get(0).status + "");
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/cart/addUserCart")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String s) {
                        showContent();
                        DToastX.showX(getContextActivity(), "添加成功");
                        getListShopCarData();
                    }
                });

        Map<String, Object> map1 = new HashMap<>();
        map1.put("key_goods_id", skuId + "");
        map1.put("key_shop_id", storeId + "");
        map1.put("key_goodsment", goodsDataInfo.skuInfos.get(0).salesPrice);

    }

    void getListShopCarData() {
        // Lists the user's cart for this store. Only the first returned store entry is drawn; an
        // empty list or an error leaves the current bar unchanged.
        HashMap<String, Object> map = new HashMap<>();
        map.put("storeId", storeId);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/cart/listUserCart")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<StoreCarData>>() {
                    @Override
                    public void onError(ApiException e) {
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<StoreCarData> storeCarData) {
                        showContent();
                        if (storeCarData != null && storeCarData.size() > 0) {
                            StoreCarData storeCarData1 = storeCarData.get(0);
                            setShopCarDataView(storeCarData1);
                        }
                    }
                });
    }

    /**
     * Resets the bar to an empty cart: grey, disabled pay and cart icon, no totals or badge, and
     * the panel hidden without animation.
     */
    void setNullShopCarView() {//本店无任何数据时展示
        isPriceIfPay = false;
        viewDataBinding.tvAddShopcar.setVisibility(View.VISIBLE);
        viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
        viewDataBinding.tvToPay.setBackgroundResource(R.mipmap.go_pay_hui);
        viewDataBinding.tvToPay.setText("去结算");
        viewDataBinding.tvToPay.setEnabled(false);
        viewDataBinding.tvShopCarTotalPrice.setVisibility(View.GONE);
        viewDataBinding.tvShopCarReducePrice.setVisibility(View.GONE);
        viewDataBinding.ivShopCar.setBackgroundResource(R.mipmap.shopcar_hui_icon);
        viewDataBinding.ivShopCar.setEnabled(false);
        viewDataBinding.tvNumShopcar.setVisibility(View.GONE);
        viewDataBinding.lyShopcarContent.setVisibility(View.GONE);
        viewDataBinding.lyShaopcar.setVisibility(View.GONE);
    }

    void setShopCarDataView(StoreCarData storeCarData) {
        // A cart counts as empty when the promotion block is missing or both item lists are null.
        if (storeCarData == null || storeCarData.userCartPromo == null ||
                (storeCarData.userCartPromo.suitPromoInfoList == null &&
                        storeCarData.userCartPromo.invalidSkuList == null)) {//无商品数据
            setNullShopCarView();
            return;
        }
        // A discounted total above zero makes the cart payable and shows that total.
        if (storeCarData.userCartPromo.discountTotalPrice > 0) {//大于0
            isPriceIfPay = true;
            viewDataBinding.ivShopCar.setBackgroundResource(R.mipmap.shopcar_added_icon);
            viewDataBinding.tvShopCarTotalPrice.setVisibility(View.VISIBLE);
            viewDataBinding.ivShopCar.setEnabled(true);

            SpannableString saleSpan = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(storeCarData.userCartPromo.discountTotalPrice));
            viewDataBinding.tvShopCarTotalPrice.setText(saleSpan);
        } else {//显示为再选购
            isPriceIfPay = false;
            viewDataBinding.ivShopCar.setBackgroundResource(R.mipmap.shopcar_hui_icon);
            viewDataBinding.tvShopCarTotalPrice.setVisibility(View.GONE);
        }
        // The check-all icon is filled only when every item is checked.
        if (storeCarData.userCartNumInfo.allSkuNumber == storeCarData.userCartNumInfo.checkedSkuNumber) {//全选
            viewDataBinding.ivCheckAll.setBackgroundResource(R.mipmap.check_yes_lg_tips);
        } else {
            viewDataBinding.ivCheckAll.setBackgroundResource(R.mipmap.check_no_lg_tips);
        }
        if (storeCarData.userCartNumInfo.checkedSkuNumber > 0) {
            viewDataBinding.tvShopCarCheckGoodsNum.setVisibility(View.VISIBLE);
            viewDataBinding.tvShopCarCheckGoodsNum.setText("（已选" + storeCarData.userCartNumInfo.checkedSkuNumber + "件）");
        } else {
            viewDataBinding.tvShopCarCheckGoodsNum.setVisibility(View.GONE);
        }
        // The saved amount is the base total minus the discounted total. For example, 120 - 100
        // shows "已减：¥20"; no saving hides the line.
        if (storeCarData.userCartPromo.baseTotalPrice - storeCarData.userCartPromo.discountTotalPrice > 0) {
            viewDataBinding.tvShopCarReducePrice.setVisibility(View.VISIBLE);
            viewDataBinding.tvShopCarReducePrice.setText("已减：¥" + StringUtils.decimalToPrice(storeCarData.userCartPromo.baseTotalPrice - storeCarData.userCartPromo.discountTotalPrice));

        } else {
            viewDataBinding.tvShopCarReducePrice.setVisibility(View.GONE);
        }
        if (storeCarData.userCartNumInfo.allSkuNumber > 0) {
            viewDataBinding.tvNumShopcar.setVisibility(View.VISIBLE);
            // The badge is capped: 150 items shows "99+".
            if (storeCarData.userCartNumInfo.allSkuNumber > 99) {
                viewDataBinding.tvNumShopcar.setText("99+");
            } else {
                viewDataBinding.tvNumShopcar.setText("" + storeCarData.userCartNumInfo.allSkuNumber);
            }
            viewDataBinding.ivShopCar.setEnabled(true);
        } else {
            viewDataBinding.tvNumShopcar.setVisibility(View.GONE);
            viewDataBinding.ivShopCar.setEnabled(false);
        }
        // Invalid items keep the cart icon enabled even when the valid item count is 0, so they
        // can still be deleted from the panel.
        if (storeCarData.userCartNumInfo.invalidSkuNumber > 0) {//有失效商品
            viewDataBinding.ivShopCar.setEnabled(true);
        }


        if (storeCarData.userCartPromo.suitPromoInfoList != null) {
            goodsItemAdapter.setNewData(storeCarData.userCartPromo.suitPromoInfoList);
        } else {
            goodsItemAdapter.setNewData(null);

        }
        //footerview相关
        goodsItemAdapter.removeAllFooterView();
        if (storeCarData.userCartPromo.invalidSkuList != null && storeCarData.userCartPromo.invalidSkuList.size() > 0) {
            View footer = LayoutInflater.from(getContext()).inflate(R.layout.home_layout_footer_shopcar, null);
            LinearLayout ly_failure_content = (LinearLayout) footer.findViewById(R.id.ly_failure_content);
            ly_failure_content.removeAllViews();
            for (int i = 0; i < storeCarData.userCartPromo.invalidSkuList.size(); i++) {
                @SuppressLint("ResourceType") View inflate = LayoutInflater.from(getContext()).inflate(R.layout.home_item_footer_shop, null);
                ImageView iv_shop_car_pic = (ImageView) inflate.findViewById(R.id.iv_shop_car_pic);
                TextView tv_shop_car_goods_name = (TextView) inflate.findViewById(R.id.tv_shop_car_goods_name);
                TextView tv_shop_car_goods_guige = (TextView) inflate.findViewById(R.id.tv_shop_car_goods_guige);
                TextView tv_shop_car_goods_price = (TextView) inflate.findViewById(R.id.tv_shop_car_goods_price);
                TextView tv_shop_car_goods_num = (TextView) inflate.findViewById(R.id.tv_shop_car_goods_num);
                TextView tv_delete = (TextView) inflate.findViewById(R.id.tv_delete);
                //0:已售罄，其他:已下架
                InvalidSkuListBean invalidSkuListBean = storeCarData.userCartPromo.invalidSkuList.get(i);
                tv_shop_car_goods_price.setText(StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(invalidSkuListBean.discountPrice)));
                CommonBindingAdapters.loadImage(iv_shop_car_pic, "https://img11.360buyimg.com/xstore/" + invalidSkuListBean.skuImage);

                tv_shop_car_goods_name.setText(invalidSkuListBean.skuName);
                tv_shop_car_goods_guige.setText("规格" + invalidSkuListBean.saleSpecDesc);
                // invalidStatus 0 is labelled sold out; any other value is labelled delisted.
                if (invalidSkuListBean.invalidStatus == 0) {
                    tv_shop_car_goods_num.setText("已售罄");
                } else {
                    tv_shop_car_goods_num.setText("已下架");
                }
                // Deleting an invalid row asks for confirmation first and then deletes that single
                // skuId.
                tv_delete.setOnClickListener(v -> {
                    showRemoveMemberDialog(storeCarData.storeId + "", invalidSkuListBean.skuId, false, null);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                ly_failure_content.addView(inflate);
            }

            goodsItemAdapter.addFooterView(footer);

        } else {
            goodsItemAdapter.removeAllFooterView();
        }

        //购物车界面展示
        if (ispop) {//已显示
            if (storeOpen) {//开店中
                viewDataBinding.tvAddShopcar.setVisibility(View.GONE);
                viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                if (isPriceIfPay) {//可以结算
                    viewDataBinding.tvToPay.setText("");
                    viewDataBinding.tvToPay.setBackgroundResource(R.mipmap.to_pay_icon_yellow);
                    viewDataBinding.tvToPay.setEnabled(true);
                } else {
                    viewDataBinding.tvToPay.setText("可结算");
                    viewDataBinding.tvToPay.setBackgroundResource(R.drawable.main_shape_shop_pay_bt_hui);
                    viewDataBinding.tvToPay.setEnabled(false);
                }
            } else {//已休息
                // A closed store forces isPriceIfPay to false, so the pay button cannot be enabled
                // until the next redraw.
                isPriceIfPay = false;
                viewDataBinding.tvAddShopcar.setVisibility(View.GONE);
                viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                viewDataBinding.tvToPay.setText("本店已休息");
                viewDataBinding.tvToPay.setBackgroundResource(R.drawable.main_shape_shop_pay_bt_hui);
                viewDataBinding.tvToPay.setEnabled(false);
            }

        } else {
            if (storeOpen) {//开店中
                if (isPriceIfPay) {//可以结算
                    viewDataBinding.tvAddShopcar.setVisibility(View.VISIBLE);
                    viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                    viewDataBinding.tvToPay.setBackgroundResource(R.mipmap.to_pay_yellow_ban);
                    viewDataBinding.tvToPay.setText("去结算");
                    viewDataBinding.tvToPay.setEnabled(true);

                } else {
                    viewDataBinding.tvAddShopcar.setVisibility(View.VISIBLE);
                    viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                    viewDataBinding.tvToPay.setBackgroundResource(R.mipmap.go_pay_hui);
                    viewDataBinding.tvToPay.setText("去结算");
                    viewDataBinding.tvToPay.setEnabled(false);

                }

            } else {
                isPriceIfPay = false;
                viewDataBinding.tvAddShopcar.setVisibility(View.VISIBLE);
                viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                viewDataBinding.tvToPay.setBackgroundResource(R.mipmap.go_pay_hui);
                viewDataBinding.tvToPay.setText("本店已休息");
                viewDataBinding.tvToPay.setEnabled(false);
            }

        }
        //清空
        viewDataBinding.lyClearBt.setOnClickListener(v -> {
            showRemoveMemberDialog(storeId, 0, true, storeCarData);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //全选
        viewDataBinding.lyCheckAll.setOnClickListener(v -> {
            batchUpdateUserCart(storeCarData);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Handles taps inside a cart row: open the product, toggle its check, change its quantity,
        // or type a quantity.
        goodsItemAdapter.setOnTypeClickListener((dataBean, type) -> {
            if (type.equals("goods")) {//去商品详情
                ARouter.getInstance().build("/home/goodInfo")
                        .withString("skuId", dataBean.skuId + "")
                        .withString("storeId", dataBean.storeId + "")
                        .navigation();
            } else if (type.equals("check")) {//状态更改
                // The check state flips: status 1 sends "0" and any other status sends "1". No
                // quantity is sent.
                if (dataBean.status == 1) {
                    updateUserCart(dataBean.skuId + "", "", dataBean.storeId + "", "0");
                } else {
                    updateUserCart(dataBean.skuId + "", "", dataBean.storeId + "", "1");
                }

            } else if (type.equals("reduce")) {//数量减
                // Going below one item turns into a delete with confirmation instead of sending
                // quantity 0.
                if (dataBean.purchaseQuantities == 1) {
                    showRemoveMemberDialog(dataBean.storeId + "", dataBean.skuId, false, null);
                } else {
                    updateUserCart(dataBean.skuId + "", dataBean.purchaseQuantities - 1 + "", dataBean.storeId + "", "");
                }

            } else if (type.equals("add")) {//数量加
                updateUserCart(dataBean.skuId + "", dataBean.purchaseQuantities + 1 + "", dataBean.storeId + "", "");

            } else if (type.equals("num")) {//输入数量
                DialogShopCarNumInput.showDialog(getContextActivity(), viewDataBinding.lyContent, dataBean.purchaseQuantities + "", num -> {
                    // The typed text is parsed as an int and sent as the new quantity.
                    int dataadd = Integer.parseInt(num);
                    updateUserCart(dataBean.skuId + "", dataadd + "", dataBean.storeId + "", "");
                });
            }
        });
    }


    void batchUpdateUserCart(StoreCarData storeCarData) {//全选反选
        // There is nothing to select when the cart has no valid groups.
        if (storeCarData.userCartPromo.suitPromoInfoList == null || storeCarData.userCartPromo.suitPromoInfoList.size() == 0) {
            return;
        }
        int status;
        // If every item is checked, all are unchecked (status 0); otherwise all are checked
        // (status 1).
        if (storeCarData.userCartNumInfo.allSkuNumber == storeCarData.userCartNumInfo.checkedSkuNumber) {//全选
            status = 0;
        } else {
            status = 1;
        }
        int size = storeCarData.userCartPromo.suitPromoInfoList.size();
        if (list.size() > 0) {
            list.clear();
        }
        for (int i = 0; i < size; i++) {
            // Every single item of each promotion group goes into the request.
            int groupSize = storeCarData.userCartPromo.suitPromoInfoList.get(i).singlePromoInfoList.size();
            for (int j = 0; j < groupSize; j++) {
                Map<Object, Object> map = new HashMap<>();
                map.put("skuId", storeCarData.userCartPromo.suitPromoInfoList.get(i).singlePromoInfoList.get(j).skuId);
                map.put("status", status);
                list.add(map);
            }
        }
        // Body example: {"storeId": storeId, "cartDeleteParamRequest": [{"skuId": 1, "status": 1},
        // …]}.
        Map<Object, Object> map1 = new HashMap<>();
        map1.put("storeId", storeId);
        map1.put("cartDeleteParamRequest", list);
        JSONObject jsonObject = new JSONObject(map1);
        EasyHttp.post("/api/cart/batchUpdateUserCart")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<StoreCarData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(StoreCarData storeCarData1) {
                        showContent();
                        // The cart is reloaded after success instead of drawing the response.
                        getListShopCarData();
                    }
                });


    }

    void updateUserCart(String skuId, String skuNum, String storeId, String status) {
        // Empty skuNum or status is left out of the request, so a check toggle sends only status
        // and a quantity change sends only skuNum.
        HashMap<String, Object> map = new HashMap<>();
        map.put("storeId", storeId);
        map.put("skuId", skuId);
        if (!StringUtils.isNullOrEmpty(skuNum)) {
            map.put("skuNum", skuNum);
        }
        if (!StringUtils.isNullOrEmpty(status)) {
            map.put("status", status);
        }
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/cart/updateUserCart")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<StoreCarData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(StoreCarData data) {
                        showContent();
                        if (data != null) {
                            // The response is drawn directly; a null body keeps the current view.
                            setShopCarDataView(data);
                        }

                    }
                });
    }

    private void showRemoveMemberDialog(String storeId, int skuId, boolean allDelete, StoreCarData storeCarData) {
        // Asks for confirmation before deleting. "再想想" does nothing, and "确定" calls deleteUserCart
        // with the same arguments.
        String message = allDelete ? "确认清空门店购物车吗？" : "确定要删除这件商品吗？";

        DialogUtils.showDialog(getContextActivity(), viewDataBinding.lyContent, "提示", message, "再想想", "确定", () -> {

        }, () -> {
            deleteUserCart(storeId, skuId, allDelete, storeCarData);
        });
    }

    void deleteUserCart(String storeId, int skuId, boolean allDelete, StoreCarData storeCarData) {//删除购物车
        if (delete_list.size() > 0) {
            delete_list.clear();
        }
        // Clearing the store collects every item of each valid group plus every invalid item.
        // A single delete sends only the given skuId.
        if (allDelete) {
            if (storeCarData.userCartPromo.suitPromoInfoList != null && storeCarData.userCartPromo.suitPromoInfoList.size() > 0) {
                int size1 = storeCarData.userCartPromo.suitPromoInfoList.size();
                for (int i = 0; i < size1; i++) {
                    int groupSize = storeCarData.userCartPromo.suitPromoInfoList.get(i).singlePromoInfoList.size();
                    for (int j = 0; j < groupSize; j++) {
                        delete_list.add(storeCarData.userCartPromo.suitPromoInfoList.get(i).singlePromoInfoList.get(j).skuId);
                    }
                }
            }
            if (storeCarData.userCartPromo.invalidSkuList != null && storeCarData.userCartPromo.invalidSkuList.size() > 0) {
                int size1 = storeCarData.userCartPromo.invalidSkuList.size();
                for (int i = 0; i < size1; i++) {
                    delete_list.add(storeCarData.userCartPromo.invalidSkuList.get(i).skuId);
                }
            }

        } else {
            delete_list.add(skuId);
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("storeId", storeId);
        // Body example: {"storeId": "12", "skuIdList": [101, 102]}.
        map.put("skuIdList", delete_list);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/cart/deleteUserCart")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<StoreCarData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(StoreCarData s) {
                        showContent();
                        if (s != null) {
                            setShopCarDataView(s);
                            // After a full clear, the empty-cart layout overrides whatever the
                            // response drew, and the panel is marked closed.
                            if (allDelete) {
                                ispop = false;
                                setNullShopCarView();
                            }
                        }
                    }
                });
    }

    /****************************************立即购买*********************************************/
    private void showBuyCar() {
        // Opens the cart panel like the cart icon handler does, without a login check. It changes
        // nothing when the panel is already open or the store is closed.
        if (!ispop) {//隐藏
            showAnimation(false);
            ispop = true;
            if (storeOpen) {
                viewDataBinding.tvAddShopcar.setVisibility(View.GONE);
                viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                if (isPriceIfPay) {//可以结算
                    viewDataBinding.tvToPay.setBackgroundResource(R.mipmap.to_pay_icon_yellow);
                    viewDataBinding.tvToPay.setEnabled(true);
                    viewDataBinding.tvToPay.setText("");
                } else {
                    viewDataBinding.tvToPay.setBackgroundResource(R.drawable.main_shape_shop_pay_bt_hui);
                    viewDataBinding.tvToPay.setEnabled(false);
                    viewDataBinding.tvToPay.setText("可结算");
                }
            }
        }

    }


    /**
     * Sticky subscriber on the main thread, so the most recent sticky event of this type is also
     * delivered when the subscriber is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onTabChange(MessageValueEvenbus messageValueEvenbus) {
        // "change_tab" closes this screen; "show_list" with value "1" opens the cart panel.
        if (messageValueEvenbus.message.equals("change_tab")) {
            finish();
        } else if (messageValueEvenbus.message.equals("show_list")) {
            if (messageValueEvenbus.value.equals("1")) {//打开购物车
                showBuyCar();
            }
        }
    }

    void getUserInfoData(String userId) {//获取推广人的信息
        // The promoter id is URL-encoded into the query. A non-null answer shows the promoter's
        // mobile with "（向您推荐）", and errors are ignored.
        EasyHttp.post("/api/customer/getUserInfoByUserId?userId=" + Uri.encode(userId))
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<OtherData>() {
                    @Override
                    public void onSuccess(OtherData otherData) {
                        if (otherData != null) {
                            shareCommandPop.showPop(viewDataBinding.lyContent, otherData.customerMobile + "（向您推荐）", "");
                        }

                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    @Override
    public void onDestroy() {
        // Stops the detail request and the countdown, so neither writes to views after the screen
        // is gone.
        super.onDestroy();
        EasyHttp.cancelSubscription(disposable);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected int getBindingVariable() {
        // No data-binding variable and no view model are used; the activity sets views itself.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public void timeReceiver() {

    }

}
