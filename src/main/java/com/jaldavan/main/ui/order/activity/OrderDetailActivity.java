/*
 * Shows the detail screen for one order. The order arrives either as JSON in the launching intent
 * or through the view model when only an id is known. onLoadFinish is the single entry point: it
 * stores the response, derives the order-type flags and calls setData2View. setData2View rebuilds
 * the header, group-buy, address, goods, price, info, cash-back, bottom-button and after-sales
 * sections, then chooses between a plain scrolling layout and a map layout with a draggable bottom
 * sheet. Clicks are routed by view tag to view-model actions, and results come back through the
 * OrderDetailView callbacks, most of which reload the order or show a toast. EventBus messages,
 * countdown callbacks and the MapView lifecycle are all handled in this same activity.
 */
package com.jaldavan.main.ui.order.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.MapView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityOrderDetailBinding;
import com.jaldavan.main.ui.mine.data.UserDataInfo;
import com.jaldavan.main.ui.order.OrderPayInfoData;
import com.jaldavan.main.ui.order.commit.activity.OrderCommitResultActivity;
import com.jaldavan.main.ui.order.data.OrderDetailAddressInfoBean;
import com.jaldavan.main.ui.order.data.OrderDetailInfoBean;
import com.jaldavan.main.ui.order.data.OrderDetailPriceInfoBean;
import com.jaldavan.main.ui.order.data.OrderGroupItemBean;
import com.jaldavan.main.ui.order.dialog.CancleApplyDialog;
import com.jaldavan.main.ui.order.mail.OrderExpressDetailActivity;
import com.jaldavan.main.ui.order.mvvm.view.OrderDetailView;
import com.jaldavan.main.ui.order.mvvm.viewmodel.OrderDetailViewModel;
import com.jaldavan.main.ui.order.response.OrderDetailContractResponse;
import com.jaldavan.main.ui.order.response.orderdetail.CancelReasonResponse;
import com.jaldavan.main.ui.order.response.orderdetail.GroupBuyInfosResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderDeliversResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderDetailGroupBuyActivityResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderDetailGroupResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderDetailsResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderPayResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderSalesResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderWillPayResponse;
import com.jaldavan.main.ui.order.view.detail.OrderDetailBottomView;
import com.jaldavan.main.ui.order.view.detail.OrderDetailGoodsView;
import com.jaldavan.main.ui.order.view.detail.OrderDetailGroupView;
import com.jaldavan.main.ui.order.view.detail.OrderDetailInfoView;
import com.jaldavan.main.ui.order.view.detail.OrderDetailPayforView;
import com.jaldavan.main.ui.order.view.detail.OrderDetailPriceInfoView;
import com.jaldavan.main.ui.order.view.detail.address.IAddressView;
import com.jaldavan.main.ui.order.view.detail.address.OrderDetailAddressExtractView;
import com.jaldavan.main.ui.order.view.detail.address.OrderDetailAddressView;
import com.jaldavan.main.ui.order.view.detail.after.OrderDetailServiceView;
import com.jaldavan.main.ui.order.view.detail.group.OrderGroupTipView;
import com.jaldavan.main.ui.order.view.detail.header.IHeaderView;
import com.jaldavan.main.ui.order.view.detail.header.OrderDetailHeaderBean;
import com.jaldavan.main.ui.order.view.detail.header.OrderDetailHeaderGroupView;
import com.jaldavan.main.ui.order.view.detail.header.OrderDetailHeaderJiShiDaView;
import com.jaldavan.main.ui.order.view.detail.header.OrderDetailHeaderJisudaView;
import com.jaldavan.main.ui.order.view.detail.header.OrderDetailHeaderNormalView;
import com.jaldavan.main.ui.order.view.detail.state.OrderDetailStateView;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.main.utils.TimeUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.model.ApiResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_DONE;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_PAY;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_RECEIVE;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_VERGE;

/**
 * 描    述：订单详情
 * ================================================
 */
public class OrderDetailActivity extends MvvmBaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel> implements OrderDetailView, View.OnClickListener {
    /**
     * Intent extra key under which launchActivity passes the whole order as a JSON string;
     * onCreate reads it back and parses it into OrderDetailsResponse.
     */
    public static final String DETAIL = "detail";
    /**
     * Each of the two containers holds its own instance of the same header class, rebuilt on every
     * load by setHeaderGroupView. In map mode the sheet callback shows headerGroup when fully
     * expanded and headerGroup1 in every other state; in plain mode only headerGroup is visible.
     */
    FrameLayout headerGroup;
    FrameLayout headerGroup1;
    IHeaderView headerView;
    IHeaderView headerView1;
    /**
     * Order-type flags derived from the type string, either in onCreate's switch or in
     * onLoadFinish. At most one of them is true, and setInfoData, setGroupView, the countdown
     * setters and the map checks branch on them.
     */
    private boolean isNormal = false, isGroup = false, isSecKill = false, isSpecial = false;
    //是否享受收益
    private boolean isCashbackStatus = false;
    /**
     * Copied from the response in setData2View. It selects the dark back icon and drives the
     * overtime/countdown branch in setHeaderGroupView and the cash-back section in
     * setDetailSaleData.
     */
    boolean isTwentyNine = false;
    /**
     * Copied from the response in setData2View. Together with isTwentyNine or the eleven flag, it
     * is one of the shipping kinds that allow the map layout.
     */
    private boolean isReserve = false;
    private FrameLayout addressView;
    //订单地址
    private IAddressView addressChildView;
    private OrderDetailGoodsView goodsView;
    private OrderDetailPriceInfoView priceView;
    private OrderDetailInfoView infoView;
    private OrderDetailPayforView payForView;
    private OrderDetailBottomView bottomView;
    private OrderDetailGroupView groupView;
    private OrderGroupTipView groupTipView;
    private OrderDetailServiceView serviceView;
    /**
     * Bottom-sheet behavior of detailScroll, obtained once in setUpViews. showOrderNormal and
     * showOrderShipment each replace its peek height and callback on every load.
     */
    private BottomSheetBehavior behavior;
    //百分比
    float slideOffsetValue;
    //高度
    private int height215;
    /**
     * Header background heights in pixels, computed once in onCreate: 234dp for the twenty-nine
     * header, and 214dp (kept in height215) for the other header kinds.
     */
    private int height234;
    /**
     * Height of the map area: 60% of the screen height, so a 2000px screen gives 1200px.
     * showOrderShipment subtracts it from the screen height when it sizes the sheet's peek.
     */
    private int heightMap;
    //map
    private MapView mapView;
    /**
     * Created in initView rather than taken from the binding. setGroupView hands it to the group
     * tip view for group orders, and setAddressView hands it to the address view for all other
     * orders. Timers, status texts and pickup codes are written into it.
     */
    private OrderDetailStateView detailStateView;
    //返回按钮
    Drawable mapBack, whiteBack, blackBack;
    //包裹id
    private String deliverId;
    //配送方式
    private String method, title;
    //订单元id
    private String id;
    //类型
    private String type;
    /**
     * Cancel-reason picker. It is rebuilt each time reasons load and is dismissed in onDestroy.
     */
    private OptionsPickerView pickerView;
    //是否页面返回
    private boolean isPause;
    //是否页面跳转
    private boolean isIntent;
    //订单数据
    private OrderDetailsResponse detailsResponse = null;

    /**
     * Starts the screen with the order already serialized to JSON. onCreate renders it at once,
     * and the first onResume skips the network request.
     */
    public static void launchActivity(Context context, String detail) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra(DETAIL, detail);
        context.startActivity(intent);
    }

    /**
     * Opens the order by its id alone (links and pushes); the first onResume requests it.
     */
    public static void launchActivityId(Context context, String id) {
        // The id goes under the plain key "id". onCreate reads it only when the JSON extra is
        // empty.
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * The order of steps matters. Pixel sizes and back drawables are prepared before initView
     * wires the bound views. The view model is initialized before any load can run.
     * MapView.onCreate gets the saved state before the map is used. Only then is the intent
     * parsed, and a parsed order is rendered synchronously through onLoadFinish.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        height215 = DensityUtils.dip2px(this, 214f);
        height234 = DensityUtils.dip2px(this, 234f);
        // Truncated to an int; for example, a 2340px screen gives 1404px.
        heightMap = (int) ((float) ScreenUtils.getScreenHeight() * 0.6f);
        mapBack = ContextCompat.getDrawable(this, R.mipmap.icon_map_back);
        whiteBack = ContextCompat.getDrawable(this, R.mipmap.icon_fanhui_white);
        blackBack = ContextCompat.getDrawable(this, R.mipmap.icon_fanhui);
        // Passes detailParent to the base class's load-state handling. Every callback below calls
        // showContent to leave the loading or error state.
        setLoadSir(viewDataBinding.detailParent);
        initView();
        if (viewModel != null) {
            viewModel.initModel(this);
        }
        if (mapView != null) {
            mapView.onCreate(savedInstanceState);
        }
        // The extra holds the order as JSON. A missing or empty extra leaves detailsResponse null
        // until the first onResume requests the order by its id.
        String detail = getIntent().getStringExtra(DETAIL);
        if (!TextUtils.isEmpty(detail)) {
            detailsResponse = GsonUtils.fromJson(detail, new TypeToken<OrderDetailsResponse>() {
            }.getType());
        } else {
            id = getIntent().getStringExtra("id");
        }
        // Setting isIntent makes the first onResume skip request(), since the order is already
        // here. onResume clears the flag at its end, so every later resume reloads.
        if (detailsResponse != null) {
            isIntent = true;
            id = detailsResponse.getId();
            type = detailsResponse.getType();
            if (!TextUtils.isEmpty(type)) {
                // Only the four known type strings set a flag. Any other value leaves all four
                // false, and setInfoData then falls back to the order's payable amount for the
                // goods row.
                switch (type) {
                    case "normal":
                        isNormal = true;
                        break;
                    case "groupBuy":
                        isGroup = true;
                        break;
                    case "secKill":
                        isSecKill = true;
                        break;
                    case "special":
                        isSpecial = true;
                        break;
                    default:
                        break;
                }
            }
            if (viewModel != null) {
                viewModel.setResponse(detailsResponse);
            }
            // baseModel is null because no request produced this data.
            onLoadFinish(null, detailsResponse);
        }
    }

    /**
     * Every reload goes through this method: retry, countdown end, successful cancel or receive,
     * and every onResume except the first after an intent launch. The result returns through the
     * OrderDetailView callbacks.
     */
    private void request() {
        if (viewModel != null) {
            viewModel.getDetail(this, id);
        }
    }

    /**
     * Caches the bound child views. The bottom bar, pay-for section, goods section, state view and
     * map refresh button all share onClick, which dispatches on each view's tag.
     */
    private void initView() {
        headerGroup = viewDataBinding.headerGroup;
        headerGroup1 = viewDataBinding.headerGroup1;
        groupView = viewDataBinding.detailGroup;
        groupTipView = viewDataBinding.detailGroupTip;
        addressView = viewDataBinding.detailAddress;
        goodsView = viewDataBinding.detailGoods;
        priceView = viewDataBinding.detailPrice;
        infoView = viewDataBinding.detailInfo;
        payForView = viewDataBinding.detailSale;
        bottomView = viewDataBinding.detailBottom;
        serviceView = viewDataBinding.detailService;
        mapView = viewDataBinding.orderDetailMap;
        bottomView.setViewClickListener(this);
        payForView.setClick(this);
        goodsView.setClick(this);
        detailStateView = new OrderDetailStateView(this);
        detailStateView.setViewClickListener(this);
        // Tagging the refresh button lets onClick's "tag_refresh" case reload the map data for the
        // current id.
        viewDataBinding.orderDetailMapRefresh.setTag("tag_refresh");
        viewDataBinding.orderDetailMapRefresh.setOnClickListener(this);
        setUpViews();
    }

    /**
     * Runs from initView during onCreate, before any order is parsed. At that point isTwentyNine
     * and isReserve still hold false, so the white back icon is the one set; setHeaderGroupView,
     * setScrollChange and the sheet callbacks change it later.
     */
    private void setUpViews() {
        setSupportActionBar(viewDataBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        if (isTwentyNine) {
            viewDataBinding.toolbar.setNavigationIcon(blackBack);
        } else if (isReserve) {
            viewDataBinding.toolbar.setNavigationIcon(mapBack);
        } else {
            viewDataBinding.toolbar.setNavigationIcon(whiteBack);
        }
        viewDataBinding.toolbar.setNavigationOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // BottomSheetBehavior.from requires detailScroll to be a direct child of a
        // CoordinatorLayout with a bottom-sheet behavior in its layout params; otherwise it
        // throws.
        behavior = BottomSheetBehavior.from(viewDataBinding.detailScroll);
        ViewGroup.LayoutParams layoutParams = viewDataBinding.orderDetailMapLayout.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = heightMap;
        }
        viewDataBinding.orderDetailMapLayout.setLayoutParams(layoutParams);
    }

    /**
     * 普通显示
     */
    private void showOrderNormal() {
        // Used whenever the map is not shown. Only headerGroup is visible, while the map, its
        // shadow, the state image and the refresh button are hidden. The title starts transparent
        // until setScrollChange fades it in.
        headerGroup1.setVisibility(View.GONE);
        headerGroup.setVisibility(View.VISIBLE);
        viewDataBinding.toolbarTitle.setAlpha(0.0f);
        viewDataBinding.toolbar.setAlpha(1.0f);
        viewDataBinding.headerView.setAlpha(1.0f);
        ((View) headerView).setAlpha(1.0f);
        viewDataBinding.orderDetailMap.setVisibility(View.GONE);
        viewDataBinding.orderDetailMapShadow.setVisibility(View.GONE);
        viewDataBinding.detailStateImg.setVisibility(View.GONE);
        viewDataBinding.orderDetailMapRefresh.setVisibility(View.GONE);
        // Posted so the toolbar has been measured first; getHeight returns 0 before layout.
        // maxHeight is the space below the toolbar: for example, a 2000px screen, a 120px
        // navigation bar and a 168px toolbar give 1712px. That value is both the peek height and
        // the cap on the sheet's height.
        viewDataBinding.toolbar.post(() -> {
            int screenHeight = ScreenUtils.getScreenHeight();
            //是否存在底部导航栏
            boolean check = BarUtils.isNavBarVisible(this);
            int navH = 0;
            if (check) {
                navH = BarUtils.getNavBarHeight();
            }
            int maxHeight = screenHeight - navH - viewDataBinding.toolbar.getHeight();
            if (behavior != null) {
                behavior.setPeekHeight(maxHeight);
                behavior.setHideable(false);//使用者是否可以隐藏该视图
                // Replaces any callback left by showOrderShipment from an earlier load, so
                // map-mode fading stops once the order leaves the map state.
                behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        int height = bottomSheet.getHeight();
                        // Keeps the sheet from growing taller than the space under the toolbar
                        // when its content is long.
                        if (height > maxHeight) {
                            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                            layoutParams.height = maxHeight;
                            bottomSheet.setLayoutParams(layoutParams);
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                    }
                });
            }
        });
    }

    /**
     * 配送中显示
     */
    private void showOrderShipment(OrderDetailsResponse detailsResponse) {
        // Map layout. Both header containers become INVISIBLE rather than GONE, so they keep their
        // space. The back icon switches to the map version and all header alphas start at 0; the
        // sheet callback brings them back as the sheet is dragged up.
        headerGroup1.setVisibility(View.INVISIBLE);
        headerGroup.setVisibility(View.INVISIBLE);
        viewDataBinding.toolbarTitle.setAlpha(0.0f);
        viewDataBinding.orderDetailMapRefresh.setAlpha(1.0f);
        viewDataBinding.orderDetailMapRefresh.setVisibility(View.VISIBLE);
        viewDataBinding.toolbar.setAlpha(1.0f);
        viewDataBinding.toolbar.setNavigationIcon(mapBack);
        viewDataBinding.headerView.setAlpha(0.0f);
        ((View) headerView).setAlpha(0.0f);
        ((View) headerView1).setAlpha(0.0f);
        viewDataBinding.orderDetailMap.setVisibility(View.VISIBLE);
        viewDataBinding.orderDetailMapShadow.setVisibility(View.VISIBLE);
        viewDataBinding.orderDetailMapShadow.setAlpha(0.0f);
        // The state image is chosen by shipping kind, and every other kind hides it. Its bottom
        // margin is adjusted later by the sheet callbacks.
        if (detailsResponse.isTwentyNine()) {
            viewDataBinding.detailStateImg.setVisibility(View.VISIBLE);
            viewDataBinding.detailStateImg.setImageResource(R.mipmap.ic_order_detail_state_tw);
        } else if (detailsResponse.isReserve() || detailsResponse.isEleven()) {
            viewDataBinding.detailStateImg.setVisibility(View.VISIBLE);
            viewDataBinding.detailStateImg.setImageResource(R.mipmap.ic_order_detail_state_nm);
        } else {
            viewDataBinding.detailStateImg.setVisibility(View.GONE);
        }
        viewDataBinding.toolbar.post(() -> {
            int screenHeight = ScreenUtils.getScreenHeight();
            int toolbarH = viewDataBinding.toolbar.getHeight();
            int headerGroupH = DensityUtils.dip2px(this, 66f);
            //是否存在底部导航栏
            boolean check = BarUtils.isNavBarVisible(this);
            int navH = 0;
            if (check) {
                navH = BarUtils.getNavBarHeight();
            }
            // Same cap as in showOrderNormal: screen height minus navigation bar minus toolbar.
            // The callback below clamps the sheet to it.
            int maxHeight = screenHeight - navH - toolbarH;
            int tipStateImgH = DensityUtils.dip2px(this, 40f);
            int offsetHeight = DensityUtils.dip2px(this, 10f);
            if (behavior != null) {
                // The peek leaves the map's 60% share mostly uncovered but overlaps it by the
                // header (66dp) and the state image (40dp). For example, a 2000px screen at
                // density 3 gives 2000 - 1200 + 198 + 120 = 1118px.
                behavior.setPeekHeight(screenHeight - heightMap + headerGroupH + tipStateImgH);
                behavior.setHideable(false);//使用者是否可以隐藏该视图
                behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        int height = bottomSheet.getHeight();
                        if (height > maxHeight) {
                            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                            layoutParams.height = maxHeight;
                            bottomSheet.setLayoutParams(layoutParams);
                        }
                        // Fully expanded: the upper header container takes over, the back icon
                        // returns to the dark or white page icon, and the headers become opaque.
                        // The state image's bottom margin becomes -(10dp + 40dp), for example
                        // -150px at density 3.
                        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                            headerGroup1.setVisibility(View.GONE);
                            headerGroup.setVisibility(View.VISIBLE);
                            viewDataBinding.toolbar.setAlpha(1.0f);
                            Drawable navigationIcon = viewDataBinding.toolbar.getNavigationIcon();
                            if (isTwentyNine) {
                                if (navigationIcon != blackBack) {
                                    viewDataBinding.toolbar.setNavigationIcon(blackBack);
                                }
                            } else {
                                if (navigationIcon != whiteBack) {
                                    viewDataBinding.toolbar.setNavigationIcon(whiteBack);
                                }
                            }
                            viewDataBinding.headerView.setAlpha(1f);
                            ((View) headerView).setAlpha(1f);
                            ((View) headerView1).setAlpha(1f);
                            int offset = offsetHeight + tipStateImgH;
                            ((LinearLayout.LayoutParams) viewDataBinding.detailStateImg.getLayoutParams()).bottomMargin = -offset;
                            viewDataBinding.detailScrollContent.requestLayout();
                        } else {
                            headerGroup1.setVisibility(View.VISIBLE);
                            headerGroup.setVisibility(View.INVISIBLE);
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                ((LinearLayout.LayoutParams) viewDataBinding.detailStateImg.getLayoutParams()).bottomMargin = -offsetHeight;
                                viewDataBinding.detailScrollContent.requestLayout();
                            }
                            ((View) headerView).setAlpha(0f);
                            ((View) headerView1).setAlpha(0f);
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                        // The stored value skips repeated calls that carry the same offset.
                        // slideOffset runs from 0 when collapsed to 1 when expanded, so the
                        // refresh button and state image fade out while the map shadow and headers
                        // fade in.
                        if (slideOffsetValue != slideOffset) {
                            slideOffsetValue = slideOffset;
                            viewDataBinding.orderDetailMapRefresh.setAlpha(1.0f - slideOffset);
                            Drawable navigationIcon = viewDataBinding.toolbar.getNavigationIcon();
                            // Up to an offset of 0.4 the header background stays hidden and the
                            // map back icon is kept. Above it the background fades in with the
                            // offset and the page icon returns. Icons are swapped only when the
                            // current drawable instance differs.
                            if (Float.compare(slideOffset, 0.4f) <= 0) {
                                viewDataBinding.headerView.setAlpha(0f);
                                if (navigationIcon != mapBack) {
                                    viewDataBinding.toolbar.setNavigationIcon(mapBack);
                                }
                            } else {
                                if (isTwentyNine) {
                                    if (navigationIcon != blackBack) {
                                        viewDataBinding.toolbar.setNavigationIcon(blackBack);
                                    }
                                } else {
                                    if (navigationIcon != whiteBack) {
                                        viewDataBinding.toolbar.setNavigationIcon(whiteBack);
                                    }
                                }
                                viewDataBinding.headerView.setAlpha(slideOffset);
                            }
                            ((View) headerView).setAlpha(slideOffset);
                            ((View) headerView1).setAlpha(slideOffset);
                            viewDataBinding.orderDetailMapShadow.setAlpha(slideOffset);
                            viewDataBinding.detailStateImg.setAlpha(1.0f - slideOffset);
                            // The margin interpolates from -10dp down to -50dp. For example, at
                            // offset 0.5 and density 3: 30 + 120 × 0.5 = 90, so the margin is
                            // -90px.
                            int bottomMargin = (int) (offsetHeight + tipStateImgH * slideOffset);
                            ((LinearLayout.LayoutParams) viewDataBinding.detailStateImg.getLayoutParams()).bottomMargin = -bottomMargin;
                            viewDataBinding.detailScrollContent.requestLayout();
                        }
                    }
                });
            }
        });
    }

    /**
     * Fades the title in and the header out over the first 66dp of scrolling. It is registered
     * again after every load; NestedScrollView keeps a single scroll listener, so the newest one
     * replaces the old.
     */
    private void setScrollChange() {
        int headerGroupH = DensityUtils.dip2px(this, 66f);
        viewDataBinding.detailScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // alpha is the fraction of 66dp scrolled, capped at 1. For example, at density 3 a
            // scrollY of 150 gives 150 / 198 ≈ 0.76, which keeps the white icon unless the order
            // is twenty-nine. From 0.8 on (about 159px) the dark icon is used.
            float alpha = (float) scrollY / (float) headerGroupH;
            if (Float.compare(alpha, 1f) > 0) {
                alpha = 1f;
            }
            switch (Float.compare(alpha, 0.8f)) {
                case 0:
                case 1:
                    viewDataBinding.toolbar.setNavigationIcon(R.mipmap.icon_fanhui);
                    break;
                case -1:
                    if (isTwentyNine) {
                        viewDataBinding.toolbar.setNavigationIcon(R.mipmap.icon_fanhui);
                    } else {
                        viewDataBinding.toolbar.setNavigationIcon(R.mipmap.icon_fanhui_white);
                    }
                    break;
            }
            if (Float.compare(alpha, 1f) <= 0) {
                viewDataBinding.toolbarTitle.setAlpha(alpha);
                viewDataBinding.headerGroup.setAlpha(1f - alpha);
                viewDataBinding.headerView.setAlpha(1f - alpha);
            }
            // At the top the title is fully hidden and the header fully shown, whatever alpha the
            // previous step left behind.
            if (scrollY == 0) {
                viewDataBinding.toolbarTitle.setAlpha(0f);
                viewDataBinding.headerGroup.setAlpha(1f);
                ((View) headerView).setAlpha(1f);
                ((View) headerView1).setAlpha(1f);
            }
            // Bottom reached: scrollY equals the first child's measured height minus the
            // viewport's height, which is the largest possible offset. The header is hidden and
            // the title fully shown.
            if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                viewDataBinding.headerGroup.setAlpha(0f);
                viewDataBinding.toolbarTitle.setAlpha(1f);
                ((View) headerView).setAlpha(0f);
                ((View) headerView1).setAlpha(0f);
            }
        });
    }

    /**
     * Dispatches on the clicked view's tag converted to a string, so views share this listener
     * through their tags. A view without a tag yields "null" and falls to the default case. Every
     * path, including the null-view return, ends with the analytics click tracking.
     */
    @Override
    public void onClick(View v) {
        if (v == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        switch (String.valueOf(v.getTag())) {
            case "tag_back":
                finish();
                break;
            case "tag_more":
                if (viewModel != null && bottomView != null) {
                    viewModel.showMore(this, bottomView.getMore());
                }
                break;
            case "express":
            case "delivery":
                // Express tracking opens only if setDetailInfoData has captured a deliver id. The
                // extra flag is true for the "twenty_nine" and "eleven" shipping methods taken
                // from the last load.
                boolean special = TextUtils.equals("twenty_nine", method) || TextUtils.equals("eleven", method);
                if (!TextUtils.isEmpty(deliverId)) {
                    OrderExpressDetailActivity.launchActivity(this, deliverId, special);
                }
                break;
            case "payfor":
                OrderMbpExplainActivity.launchActivity(this);
                break;
            case "contact":
                if (viewModel != null) {
                    viewModel.contract(this);
                }
                break;
            case "normalPay":
                if (viewModel != null) {
                    // "normalPay" shows the loading state before calling payOrder, whereas "pay"
                    // calls it directly.
                    showLoading();
                    viewModel.payOrder(this);
                }
                break;
            case "sale":
                if (viewModel != null) {
                    viewModel.applyServiceIntent(this);
                }
                break;
            case "tag_refresh":
                if (viewModel != null) {
                    viewModel.getMapDataDetail(this, id);
                }
                break;
            case "again":
                if (viewModel != null) {
                    viewModel.again(this);
                }
                break;
            case "cancel":
                //取消交易
                if (viewModel != null) {
                    // Cancelling first loads the reasons. onOrderReasonSuccess then shows a picker
                    // and a confirmation dialog before any cancel request is sent.
                    viewModel.getReason(this);
                }
                break;
            case "again_order":
                if (viewModel != null) {
                    viewModel.againOrder(this);
                }
                break;
            case "control":
                if (viewModel != null) {
                    viewModel.control(this);
                }
                break;
            case "share":
                if (viewModel != null) {
                    viewModel.showSharePop(this);
                }
                break;
            case "receive":
                if (viewModel != null) {
                    viewModel.receive(this);
                }
                break;
            case "pay":
                if (viewModel != null) {
                    viewModel.payOrder(this);
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 处理切换页签、售后及再来一单结果事件
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTabChange(MessageValueEvenbus value) {
        // This is a sticky subscription, so a matching event posted before the screen registered
        // is still delivered. "change_tab" just closes the screen.
        if (value.message.equals("change_tab")) {
            finish();
        } else {
            // "cancel_service" asks for confirmation, then cancels the after-sales record carried
            // in the event by its id. The dialog is destroyed when dismissed.
            if (TextUtils.equals("cancel_service", value.message)) {
                OrderSalesResponse response = (OrderSalesResponse) value.obj;
                CancleApplyDialog dialog = new CancleApplyDialog(this, false);
                dialog.setOnClickListener(v -> {
                    String tag = String.valueOf(v.getTag());
                    switch (tag) {
                        case "cancel":
                            break;
                        case "confirm":
                            if (response != null) {
                                if (viewModel != null) {
                                    viewModel.cancelService(this, String.valueOf(response.getId()));
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                new XPopup.Builder(this).enableDrag(false).isDestroyOnDismiss(true).asCustom(dialog).show();
            } else if (TextUtils.equals("mail_service", value.message)) {
                // "mail_service" passes the record's id and express name to the view model; a null
                // record does nothing.
                OrderSalesResponse response = (OrderSalesResponse) value.obj;
                if (response != null) {
                    if (viewModel != null) {
                        viewModel.mail(this, String.valueOf(response.getId()), response.getExpressName());
                    }
                }
            } else if (TextUtils.equals("response", value.message)) {
                // Ignored while the screen sits between onPause and onResume.
                if (isPause) {
                    return;
                }
                ApiResult code = null;
                // A payload of another type throws ClassCastException, which is caught. code then
                // stays null and no dialog appears.
                try {
                    //部分商品下架
                    code = (ApiResult) value.obj;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (code != null) {
                    String value1 = "";
                    boolean isSuccess = false;
                    // C003 gives the partial-removal prompt with isSuccess false, and C004 gives
                    // the full-removal notice with isSuccess true. Any other code passes an empty
                    // message with false.
                    if (TextUtils.equals("C003", code.getCode())) {
                        isSuccess = false;
                        value1 = "当前订单地址所匹配的部分商品已经下架，是否将剩余商品继续添加购物车？";
                    } else if (TextUtils.equals("C004", code.getCode())) {
                        isSuccess = true;
                        value1 = "当前订单地址所匹配的商品已经下架，无法加入购物车";
                    }
                    if (viewModel != null) {
                        viewModel.showAgainDialog(this, value1, isSuccess);
                    }
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    /**
     * The load-state retry action reloads the order.
     */
    @Override
    protected void onRetryBtnClick() {
        request();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * Stored in this activity's ViewModelStore under a fixed key, so the same instance is returned
     * across configuration changes.
     */
    @Override
    protected OrderDetailViewModel getViewModel() {
        return ViewModelProviders.of(this).get("OrderDetailViewModel", OrderDetailViewModel.class);
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Payment countdown text from the view model's timer goes into the state view.
     */
    @Override
    public void setTimeDown(String time) {
        if (detailStateView != null) {
            detailStateView.setOrderStates(time);
        }
    }

    /**
     * Group end time and group countdown are applied only to group orders; for other orders the
     * text is dropped.
     */
    @Override
    public void setTimeDownDay(String endTime) {
        //拼团天内结束
        if (isGroup) {
            groupView.setEndTime(endTime);
        }
    }

    @Override
    public void setGroupTimeDown(String timeDown) {
        //拼团时间倒计时
        if (isGroup) {
            groupView.setTimeDown(timeDown);
        }
    }

    /**
     * When a countdown ends, the order is reloaded to pick up its new status.
     */
    @Override
    public void TimeDownFinish() {
        request();
    }

    /**
     * Central render path for both the intent order (baseModel null) and loaded orders. A null
     * response only clears the loading state and leaves the screen as it was.
     */
    @Override
    public void onLoadFinish(BaseModel baseModel, OrderDetailsResponse response) {
        showContent();
        if (response != null) {
            title = response.getOrderStatusName();
            viewDataBinding.toolbarTitle.setText(title);
            method = response.getShippingMethod();
            // When the launching intent gave no type, the server's type is taken and the flags set
            // from it. The response then carries the type that matches the isNormal, isGroup,
            // isSecKill and isSpecial flags.
            if (TextUtils.isEmpty(type)) {
                type = response.getType();
                isNormal = TextUtils.equals("normal", type);
                isGroup = TextUtils.equals("groupBuy", type);
                isSecKill = TextUtils.equals("secKill", type);
                isSpecial = TextUtils.equals("special", type);
            }
            response.setType(type);
            // Kept so the next onResume decides on the map from this load's status.
            detailsResponse = response;
            setData2View(response);
        }
    }

    /**
     * Rebuilds every section from the response. stopTime runs first so that timers from a previous
     * load stop before setHeaderGroupView may start new ones. setHeaderGroupView must also run
     * before showOrderNormal or showOrderShipment, because those cast and fade the newly created
     * header views.
     */
    private void setData2View(OrderDetailsResponse response) {
        // This local shadows the field; after onLoadFinish's setType the two hold the same value.
        String type = response.getType();
        String shippingMethod = response.getShippingMethod();
        isTwentyNine = response.isTwentyNine();
        isReserve = response.isReserve();
        //11配送
        boolean eleven = response.isEleven();
        //是否返现
        isCashbackStatus = response.isCashBack();
        //订单状态
        int orderStatus = response.getOrderStatus();
        if (detailStateView != null) {
            detailStateView.setOrderMethod(shippingMethod);
            detailStateView.setOrderType(type);
            detailStateView.setCashbackStatus(isCashbackStatus);
            detailStateView.setOrderState(response.getOrderStatus());
        }
        if (viewModel != null) {
            viewModel.stopTime();
        }
        setHeaderGroupView(response);
        setGroupView(response);
        setAddressView(response);
        setGoodsData(response);
        setInfoData(response);
        setDetailInfoData(response);
        setDetailSaleData(response);
        setDetailBottom(response);
        setDetailService(response);
        //拼团订单、秒杀订单配送中不显示地图
        boolean isTogetherShow = false;
        // The map layout needs three conditions: not a group or seckill order, a twenty-nine,
        // reserve or eleven shipping kind, and status STATE_RECEIVE. For example, a reserve order
        // in STATE_RECEIVE gets the map, while the same order in STATE_DONE releases the map and
        // uses the plain layout.
        if (isGroup || isSecKill) {
            isTogetherShow = false;
        } else {
            isTogetherShow = true;
        }
        boolean isOrderState4 = false;
        if (orderStatus == STATE_RECEIVE) {
            isOrderState4 = true;
        } else {
            isOrderState4 = false;
        }
        //配送方式是否需要显示地图
        boolean mapShow = false;
        if (isTwentyNine || isReserve || eleven) {
            mapShow = true;
        } else {
            mapShow = false;
        }
        if (isTogetherShow && mapShow) {
            if (isOrderState4) {
                // The map height is reapplied and the map model initialized before the shipment
                // layout is set up. The store marker is placed on the map only after that.
                ViewGroup.LayoutParams layoutParams = viewDataBinding.orderDetailMapLayout.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.height = heightMap;
                }
                viewDataBinding.orderDetailMapLayout.setLayoutParams(layoutParams);
                if (viewModel != null) {
                    viewModel.initMapModel(mapView);
                }
                showOrderShipment(response);
                if (viewModel != null) {
                    viewModel.setStoreMarker(response);
                }
            } else {
                if (viewModel != null) {
                    viewModel.releaseMap();
                }
                showOrderNormal();
            }
        } else {
            if (viewModel != null) {
                viewModel.releaseMap();
            }
            showOrderNormal();
        }
        setScrollChange();
    }

    /**
     * On failure the current content stays as it is, and any message is shown as a toast. The
     * other fail callbacks below follow the same pattern.
     */
    @Override
    public void onLoadFail(BaseModel baseModel, String msg) {
        showContent();
        if (!TextUtils.isEmpty(msg)) {
            DToastX.showX(this, msg);
        }
    }

    /**
     * After-sales records requested by setDetailService for completed orders arrive here. A null
     * or empty list hides the section.
     */
    @Override
    public void onServiceLoadFinish(BaseModel baseModel, List<OrderSalesResponse> response) {
        showContent();
        if (null == response || response.size() == 0) {
            //隐藏
            serviceView.setVisibility(View.GONE);
        } else {
            //显示
            serviceView.setVisibility(View.VISIBLE);
            serviceView.setServiceData(response);
        }
    }

    @Override
    public void onServiceLoadFail(BaseModel baseModel, String msg) {
        showContent();
        if (!TextUtils.isEmpty(msg)) {
            DToastX.showX(this, msg);
        }
    }

    @Override
    public void onCommitSuccess(BaseModel baseModel, OrderPayResponse response) {
        showContent();
        if (response != null) {
            OrderPayInfoData payObj = response.getPayObj();
            double orderShouldPayAmount = response.getOrderShouldPayAmountBigdecimal();
            String orderId = response.getOrderId();
            // The order id and the formatted amount are stored joined by "#" under "order_id"
            // before any payment starts.
            String text = StringUtils.decimalToPrice(orderShouldPayAmount);
            //账单id
            MmkvHelper.getInstance().putObject("order_id", orderId + "#" + text);
            // Double.compare(amount, 0) < 1 holds for zero or negative amounts. For example, 0.0
            // opens OrderCommitResultActivity with 0 and skips payment, while 12.5 goes to
            // viewModel.pay only when a pay object is present.
            if (Double.compare(orderShouldPayAmount, 0) < 1) {
                OrderCommitResultActivity.launchActivity(this, orderId, 0);
            } else {
                if (payObj != null) {
                    if (viewModel != null) {
                        viewModel.pay(this, response.getPayObj());
                    }
                }
            }
        }
    }

    @Override
    public void onCommitFail(BaseModel baseModel, String msg) {
        showContent();
        if (!TextUtils.isEmpty(msg)) {
            DToastX.showX(this, msg);
        }
    }

    /**
     * A successful cancel reloads the order, so the header, buttons and timers reflect the new
     * status.
     */
    @Override
    public void onCancelSuccess(BaseModel baseModel, Object o) {
        showContent();
        request();
    }

    @Override
    public void onCancelFail(BaseModel baseModel, String msg) {
        showContent();
        if (!TextUtils.isEmpty(msg)) {
            DToastX.showX(this, msg);
        }
    }

    /**
     * Opens the phone dialer with the contact mobile from the response.
     */
    @Override
    public void onContractSuccess(BaseModel baseModel, OrderDetailContractResponse response) {
        showContent();
        if (response != null) {
            PhoneUtils.dial(response.getMobile());
        }
    }

    @Override
    public void onContractFail(BaseModel baseModel, String msg) {
        showContent();
        if (!TextUtils.isEmpty(msg)) {
            DToastX.showX(this, msg);
        }
    }

    /**
     * Receiving succeeds the same way as cancelling: the order is reloaded.
     */
    @Override
    public void onReceiveSuccess(BaseModel baseModel, Object o) {
        showContent();
        request();
    }

    @Override
    public void onReceiveFail(BaseModel baseModel, String msg) {
        showContent();
        if (!TextUtils.isEmpty(msg)) {
            DToastX.showX(this, msg);
        }
    }

    @Override
    public void onOrderReasonSuccess(BaseModel baseModel, List<CancelReasonResponse> response) {
        showContent();
        cancelReason(response);
    }

    /**
     * 取消理由
     */
    private void cancelReason(List<CancelReasonResponse> response) {
        // A null list shows nothing. Picker rows are the reasons' texts in list order, so the
        // picked index options1 selects the same element of response, whose code is sent.
        if (response == null) {
            return;
        }
        int size = response.size();
        List<String> options1Items = new ArrayList<>(size);
        for (CancelReasonResponse reasonResponse : response) {
            options1Items.add(reasonResponse.getText());
        }
        // Held in an AtomicInteger because the lambda can only capture effectively final locals.
        // It starts at -1 and stores the picked row.
        AtomicInteger i = new AtomicInteger(-1);
        // Choosing a reason opens a confirmation dialog. Only "confirm" calls viewModel.cancel;
        // "cancel" closes the dialog without a request.
        pickerView = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            i.set(options1);
            CancleApplyDialog dialog = new CancleApplyDialog(OrderDetailActivity.this, true);
            dialog.setOnClickListener(v2 -> {
                String tag = String.valueOf(v2.getTag());
                switch (tag) {
                    case "cancel":
                        break;
                    case "confirm":
                        CancelReasonResponse cancelReasonResponse = response.get(options1);
                        if (cancelReasonResponse != null) {
                            if (viewModel != null) {
                                viewModel.cancel(this, cancelReasonResponse.getCode());
                            }
                        }
                        break;
                    default:
                        break;
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v2);
            });
            new XPopup.Builder(this).enableDrag(false).asCustom(dialog).show();
        }).setTitleText("请选择订单取消原因")
                .isCenterLabel(true)
                .setTitleColor(getResources().getColor(R.color.main_color_1e1e1e))
                .setTitleSize(16)
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))
                .setSelectOptions(i.get())
                .build();
        // Loads the single-column list of reason texts before showing the picker.
        pickerView.setPicker(options1Items);
        pickerView.show();
    }

    @Override
    public void onOrderReasonFail(BaseModel baseModel, String msg) {
        showContent();
        if (!TextUtils.isEmpty(msg)) {
            DToastX.showX(this, msg);
        }
    }

    /************************************************************************/
    //显示数据
    private void setHeaderGroupView(OrderDetailsResponse response) {
        // Picks a header class and background by order kind, checked in this order: group,
        // twenty-nine, reserve, then the plain header. It creates two instances of the chosen
        // class, one per header container. Old children are removed first so repeated loads do not
        // stack headers.
        OrderDetailHeaderBean bean = new OrderDetailHeaderBean();
        bean.setShippingMethod(response.getShippingMethod());
        if (headerGroup != null && headerGroup.getChildCount() > 0) {
            headerGroup.removeAllViews();
        }
        if (headerGroup1 != null && headerGroup1.getChildCount() > 0) {
            headerGroup1.removeAllViews();
        }
        // The white back icon is the default; only the twenty-nine branch switches to the dark
        // one.
        viewDataBinding.toolbar.setNavigationIcon(R.mipmap.icon_fanhui_white);
        if (isGroup) {
            headerView = new OrderDetailHeaderGroupView(this);
            headerView1 = new OrderDetailHeaderGroupView(this);
            viewDataBinding.headerView.setImageResource(R.mipmap.bg_order_detail_top_normal);
            viewDataBinding.headerView.getLayoutParams().height = height215;
        } else if (response.isTwentyNine()) {
            viewDataBinding.toolbar.setNavigationIcon(R.mipmap.icon_fanhui);
            viewDataBinding.headerView.setImageResource(R.mipmap.bg_order_detail_top_jsd);
            headerView = new OrderDetailHeaderJisudaView(this);
            headerView1 = new OrderDetailHeaderJisudaView(this);
            viewDataBinding.headerView.getLayoutParams().height = height234;
            // Clears headerGroup's top margin for these header kinds. The cast fails if the
            // container's params carry no margins; that failure is caught and logged.
            try {
                ((ViewGroup.MarginLayoutParams) headerGroup.getLayoutParams()).topMargin = DensityUtils.dip2px(this, 0f);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (response.isReserve()) {
            viewDataBinding.headerView.setImageResource(R.mipmap.bg_order_detail_top_jshid);
            headerView = new OrderDetailHeaderJiShiDaView(this);
            headerView1 = new OrderDetailHeaderJiShiDaView(this);
            viewDataBinding.headerView.getLayoutParams().height = height215;
            try {
                ((ViewGroup.MarginLayoutParams) headerGroup.getLayoutParams()).topMargin = DensityUtils.dip2px(this, 0f);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            viewDataBinding.headerView.setImageResource(R.mipmap.bg_order_detail_top_normal);
            headerView = new OrderDetailHeaderNormalView(this);
            headerView1 = new OrderDetailHeaderNormalView(this);
            viewDataBinding.headerView.getLayoutParams().height = height215;
        }
        bean.setOrderState(response.getOrderStatus());
        //拼团状态
        int groupStatus = 0;
        //拼团活动状态
        if (isGroup) {
            // For group orders the bean gets the activity and group statuses. groupStatus stays 0
            // when no group info exists.
            OrderDetailGroupResponse groupResponse = response.getGroupBuyOrder();
            if (groupResponse != null) {
                OrderDetailGroupBuyActivityResponse activityResponse = groupResponse.getGroupBuyActivity();
                GroupBuyInfosResponse infosResponse = groupResponse.getGroupBuyInfo();
                if (activityResponse != null) {
                    bean.setOrderActivity(activityResponse.getStatus());
                }
                if (infosResponse != null) {
                    bean.setOrderGroupState(infosResponse.getStatus());
                    groupStatus = infosResponse.getStatus();
                }
                //拼团
                if (response.isExtract() && groupStatus == 2) {
                    // A self-pickup group order shows its pickup code only when the group status
                    // is 2. The same check runs again below for non-pay states.
                    OrderDeliversResponse deliversResp = response.getDeliversResp();
                    if (deliversResp != null) {
                        detailStateView.showExtractCode(deliversResp.getOrderSelfMentionCode());
                    }
                }
            }
        }
        headerView.setOrderState(bean);
        headerView1.setOrderState(bean);
        // Unpaid orders start the auto-cancel countdown only when seconds remain; a value of 0 or
        // less starts nothing.
        if (response.getOrderStatus() == STATE_PAY) {
            //支付剩余秒数
            long autoCancelSeconds = response.getAutoCancelSeconds();
            if (autoCancelSeconds > 0) {
                if (viewModel != null) {
                    viewModel.startTimerDown(response.getAutoCancelSeconds());
                }
            }
        } else {
            // This local shadows the method field and holds only display text here.
            String method;
            if (isTwentyNine) {
                int shippingStatus = response.getShippingStatus();
                boolean isOvertime = false;
                // Shipping status 5 marks the twenty-nine order as overtime. The flag is passed to
                // the state view and to both headers.
                if (shippingStatus == 5) {
                    isOvertime = true;
                } else {
                    isOvertime = false;
                }
                detailStateView.setTimeOut(isOvertime);
                headerView.setTimeOut(isOvertime);
                headerView1.setTimeOut(isOvertime);
                // Unfinished orders start a live timer in the view model: the overtime timer when
                // overtime, otherwise the delivery countdown. Finished orders show fixed text
                // instead: the converted overtime, or the finish time.
                if (response.getOrderStatus() != STATE_DONE) {
                    if (shippingStatus == 5) {
                        if (viewModel != null) {
                            viewModel.startJisudaTimeOut(response.getOverTimeSecondsLong());
                        }
                    } else {
                        if (viewModel != null) {
                            viewModel.startJisudaTimeDown(response.getOrderDeliverSecondsLong());
                        }
                    }
                } else {
                    //显示超时、送达时间
                    if (isOvertime) {
                        method = TimeUtils.conversion2(response.getOverTimeSeconds());
                        detailStateView.setOrderStates(method);
                    } else {
                        method = response.getFinishTimeString();
                        detailStateView.setOrderStates(method);
                    }
                }
            } else {
                // Other shipping kinds show the reserve calendar time, the next-day time, or, for
                // eleven and every remaining kind, the eleven time.
                if (response.isReserve()) {
                    method = response.getCalendarTime();
                } else if (response.isNextDay()) {
                    method = response.getNextDayTime();
                } else if (response.isEleven()) {
                    method = response.getElevenTime();
                } else {
                    method = response.getElevenTime();
                }
                detailStateView.setOrderStates(method);
            }
            if (isGroup) {
                if (response.isExtract() && groupStatus == 2) {
                    OrderDeliversResponse deliversResp = response.getDeliversResp();
                    if (deliversResp != null) {
                        detailStateView.showExtractCode(deliversResp.getOrderSelfMentionCode());
                    }
                }
            } else {
                // Non-group self-pickup orders show the code whenever it is non-empty, without any
                // group-status check.
                if (response.isExtract()) {
                    OrderDeliversResponse deliversResp = response.getDeliversResp();
                    if (deliversResp != null) {
                        String orderSelfMentionCode = deliversResp.getOrderSelfMentionCode();
                        if (!TextUtils.isEmpty(orderSelfMentionCode)) {
                            detailStateView.showExtractCode(orderSelfMentionCode);
                        }
                    }
                }
            }
        }
        // show runs before the headers are attached. Each header is added with full width and
        // wrapping height.
        headerView.show();
        headerView1.show();
        headerGroup.addView((View) headerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        headerGroup1.addView((View) headerView1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * @param response 详情数据
     *                 设置拼团view
     */
    private void setGroupView(OrderDetailsResponse response) {
        // Every order passes its status to groupTipView. For group orders the member row is first
        // enabled, then disabled again if the group data or group info is missing.
        int orderStatus = response.getOrderStatus();
        groupTipView.setOrderState(orderStatus);
        if (isGroup) {
            OrderDetailGroupResponse groupResponse = response.getGroupBuyOrder();
            groupView.setGroupItemState(true);
            groupTipView.setVisibility(View.VISIBLE);
            if (groupResponse != null) {
                //拼团数据
                GroupBuyInfosResponse infosResponse = groupResponse.getGroupBuyInfo();
                if (null == infosResponse) {
                    groupView.setGroupItemState(false);
                } else {
                    setGroupUser(orderStatus, groupResponse);
                }
            } else {
                groupView.setGroupItemState(false);
            }
            //使用订单view
            groupTipView.setStateView(detailStateView);
        } else {
            // Non-group orders pass null here; setAddressView gives the state view to the address
            // view instead.
            groupView.setGroupItemState(false);
            groupTipView.setStateView(null);
            groupTipView.setVisibility(View.GONE);
        }
    }

    /**
     * 拼团显示
     */
    private void setGroupUser(int orderStatus, OrderDetailGroupResponse groupBuyOrder) {
        // Builds up to four avatar slots plus a "more" badge. Missing group info disables the row.
        // A missing activity or member list returns early and leaves the row as setGroupView left
        // it.
        GroupBuyInfosResponse groupBuyInfo = groupBuyOrder.getGroupBuyInfo();
        OrderDetailGroupBuyActivityResponse groupBuyActivity = groupBuyOrder.getGroupBuyActivity();
        if (null == groupBuyInfo) {
            groupView.setGroupItemState(false);
            return;
        }
        if (groupBuyActivity == null) {
            return;
        }
        List<GroupBuyInfosResponse.GroupBuyMemberDTO> membersDTO = groupBuyInfo.getGroupBuyMember();
        if (membersDTO == null) {
            return;
        }
        //拼团活动状态
        int activityStatus = groupBuyActivity.getStatus();
        //拼团状态
        int buyInfoStatus = groupBuyInfo.getStatus();
        //拼团活动人数
        int partakeQuantity = groupBuyActivity.getPartakeQuantity();
        //拼团参与人数
        int joinSize = membersDTO.size();
        //用户信息
        UserDataInfo userDataInfo = MmkvHelper.getInstance().getObject("userInfo", UserDataInfo.class);
        List<OrderGroupItemBean> listUrl = new ArrayList<>();
        //拼团人数，大于4人显示"+n"显示
        int share = Math.min(partakeQuantity, 4);
        // share is the slot count, min(partakeQuantity, 4). With members, each non-null member
        // takes a slot and null entries pad up to share. With no members, the current user fills
        // the leader slot and the rest are null. For example, partakeQuantity 3 with one member
        // gives [leader, null, null].
        if (joinSize > 0) {
            int num = 0;
            //补齐剩余人数 头像
            if (share > joinSize) {
                num = share - joinSize;
            }
            for (int i = 0; i < joinSize; i++) {
                GroupBuyInfosResponse.GroupBuyMemberDTO membersDTO1 = membersDTO.get(i);
                if (membersDTO1 == null) {
                    continue;
                }
                GroupBuyInfosResponse.GroupBuyMemberDTO.UserDTO user = membersDTO1.getUser();
                String avatarUrl = "";
                // Simulated members use their own avatar image and real members use their user's
                // avatar. A real member with no user keeps an empty url.
                if (membersDTO1.isIsSimulation()) {
                    avatarUrl = membersDTO1.getAvatarImageUrl();
                }
                if (user != null && !membersDTO1.isIsSimulation()) {
                    avatarUrl = user.getAvatarUrl();
                }
                //第一个头像为团长，不显示加入、更多标签
                if (i == 0) {
                    // The first member is the leader slot, flagged when its user id matches the
                    // stored "userInfo" id. Later members get the state "join" when they are the
                    // current user.
                    boolean isLeader = user != null && userDataInfo != null && user.getId() == userDataInfo.getId();
                    listUrl.add(new OrderGroupItemBean(isLeader, avatarUrl, "group"));
                } else {
                    String state = "";
                    boolean isJoin = user != null && userDataInfo != null && user.getId() == userDataInfo.getId();
                    if (isJoin) {
                        state = "join";
                    }
                    listUrl.add(new OrderGroupItemBean(avatarUrl, state));
                }
            }
            //补齐剩余人数
            if (listUrl.size() < share) {
                if (num > 0) {
                    for (int i = 0; i < num; i++) {
                        listUrl.add(null);
                    }
                }
            }
        } else {
            //头像占位num 团长
            for (int i = 0; i < share; i++) {
                if (i == 0) {
                    listUrl.add(new OrderGroupItemBean(true, userDataInfo != null ? userDataInfo.getAvatarUrl() : "", "group"));
                } else {
                    listUrl.add(null);
                }
            }
        }
        // Only activity statuses 2 and 3 change the state display below; any other value leaves it
        // as setOrderState set it.
        groupView.setIsJoin(false);
        groupView.setOrderState(orderStatus);
        if (activityStatus == 2) {
            //拼团当前状态
            if (buyInfoStatus == 2) {
                //拼团完成
                groupView.showDoneState();
            } else if (buyInfoStatus == 3) {
                //拼团失败
                groupView.showFailedState();
            } else if (buyInfoStatus == 1) {
                //拼团进行中
                if (viewModel != null) {
                    // The group countdown runs only while the group is in progress. The remaining
                    // count is partakeQuantity minus joinSize, for example 5 − 2 = 3.
                    viewModel.startTimerGroupDown(groupBuyInfo.getValidityEndTimeSecond());
                }
                //设置拼团距剩人数
                int number = partakeQuantity - joinSize;
                groupView.setNum(number);
            }
        } else if (activityStatus == 3) {
            if (buyInfoStatus == 1) {
                //拼团活动已结束，当前未完成
                groupView.showFailedState();
            } else if (buyInfoStatus == 2) {
                //活动结束，拼团完成
                groupView.showDoneState();
            } else if (buyInfoStatus == 3) {
                //活动结束，拼团失败
                groupView.showFailedState();
            } else {
                //未开拼
                groupView.showEndState();
            }
            //设置拼团已结束人数
            int number = partakeQuantity - joinSize;
            groupView.setNum(number);
        }
        // items is a copy, so trimming it to four slots leaves listUrl unchanged. The copy is
        // shallow, so listUrl.get(index) below returns the same bean that items holds at that
        // index.
        int sourceSize = listUrl.size();
        //备份一份做处理
        List<OrderGroupItemBean> items = new ArrayList<>(listUrl);
        if (sourceSize > 4) {
            //显示参团人数
            groupView.setSpan(this, 4);//固定显示四排
            items = items.subList(0, 4);
        } else {
            groupView.setSpan(this, sourceSize);
        }
        //显示
        groupView.setGroupItemData(items);
        //显示规则（参团人数>4 or 参团人数<4个，但总人数>4）
        if (sourceSize > 4) {
            // With more than four slots, the fourth becomes a "more" badge counting sourceSize −
            // 3; for example, 6 members show 3. With at most four slots but more than four seats,
            // the badge counts partakeQuantity − 3; for example, 10 seats and 2 members turn slot
            // 4 (a null padding entry) into a new badge showing 7.
            int text = sourceSize - 3;
            //获取最后一个index
            int index = items.size();
            if (index > 0) {
                index -= 1;
            }
            OrderGroupItemBean itemBean = listUrl.get(index);
            if (itemBean != null) {
                itemBean.setNum(text);
                itemBean.setState("more");
            } else {
                itemBean = new OrderGroupItemBean(text, "more");
            }
            groupView.setGroupItemData(index, itemBean);
        } else if (partakeQuantity > 4) {
            //总人数
            int text = partakeQuantity - 3;
            //获取最后一个index
            int index = items.size();
            if (index > 0) {
                index -= 1;
            }
            OrderGroupItemBean itemBean = listUrl.get(index);
            if (itemBean != null) {
                itemBean.setNum(text);
                itemBean.setState("more");
            } else {
                itemBean = new OrderGroupItemBean(text, "more");
            }
            groupView.setGroupItemData(index, itemBean);
        }
    }

    /**
     * Replaces the address child on every load. Self-pickup orders get a pickup view with the
     * shop's name and address; other orders get a delivery view with consignee, phone and a joined
     * address.
     */
    private void setAddressView(OrderDetailsResponse response) {
        if (addressView != null && addressView.getChildCount() > 0) {
            addressView.removeAllViews();
        }
        boolean extract = response.isExtract();
        OrderDetailAddressInfoBean bean;
        if (extract) {
            //自提
            addressChildView = new OrderDetailAddressExtractView(this);
            bean = new OrderDetailAddressInfoBean();
            bean.setName(response.getShopName());
            bean.setAddress(response.getShopAddress());
        } else {
            addressChildView = new OrderDetailAddressView(this);
            bean = new OrderDetailAddressInfoBean();
            bean.setName(response.getConsignee());
            bean.setPhone(response.getPhone());
            // Province, city, district and street are joined with no separator, and empty parts
            // are skipped. For example, "P", "C", "" and "No. 5" give "PCNo. 5".
            String addressText = "";
            String province = TextUtils.isEmpty(response.getProvinceCodeText()) ? "" : response.getProvinceCodeText();
            String city = TextUtils.isEmpty(response.getCityCodeText()) ? "" : response.getCityCodeText();
            String district = TextUtils.isEmpty(response.getDistrictCodeText()) ? "" : response.getDistrictCodeText();
            String info = TextUtils.isEmpty(response.getAddress()) ? "" : response.getAddress();
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(TextUtils.isEmpty(province) ? "" : province)
                    .append(TextUtils.isEmpty(city) ? "" : city)
                    .append(TextUtils.isEmpty(district) ? "" : district)
                    .append(TextUtils.isEmpty(info) ? "" : info);
            addressText = builder.toString();
            bean.setAddress(addressText);
        }
        // Coordinates are passed on with their full precision.
        bean.setLatitude(String.valueOf(response.getLatitude()));
        bean.setLongitude(String.valueOf(response.getLongitude()));
        // Business start and end times feed both the time field and the note field.
        bean.setTime(response.getBusinessStartTime(), response.getBusinessEndTime());
        bean.setNote(response.getBusinessStartTime(), response.getBusinessEndTime());
        addressChildView.setAddressData(bean);
        if (addressChildView != null) {
            addressChildView.setOrderType(response.getType());
            addressChildView.setOrderState(response.getOrderStatus());
            addressChildView.setOrderMethod(response.getShippingMethod());
            // The state view is attached here only for non-group orders; group orders attach it to
            // the group tip view in setGroupView.
            if (!isGroup) {
                addressChildView.setOrderState(detailStateView);
            } else {
                addressChildView.setOrderState(null);
            }
        }
        addressView.addView((View) addressChildView);
    }

    /**
     * The goods section is always shown. Its values are set through chained setters, then
     * notifyData refreshes it.
     */
    private void setGoodsData(OrderDetailsResponse response) {
        goodsView.setVisibility(View.VISIBLE);
        goodsView.setOrderId(String.valueOf(response.getId()))
                .setTitle(response.getShopName())
                .setOrderState(response.getOrderStatus())
                .setOrderType(response.getType())
                .setOrderSn(response.getOrderSn())
                .setDeliveryStar(response.getDeliveryStar())
                .setServiceStar(response.getServiceStar())
                .setEstimatedAt(response.getEstimatedAt())
                .setGoodsData(response.getGoodsList());
        goodsView.notifyData();
    }

    /**
     * Builds the price rows: goods amount chosen by order type, postage, member discount when
     * positive, and coupon when positive but only for normal orders. The total shown is the
     * order's payable amount for every type.
     */
    private void setInfoData(OrderDetailsResponse response) {
        priceView.setVisibility(View.VISIBLE);
        OrderDetailPriceInfoBean bean = new OrderDetailPriceInfoBean();
        List<OrderDetailPriceInfoBean.PriceDataBean> list = new ArrayList<>(3);
        String money = "";
        if (isNormal) {
            money = "¥" + StringUtils.decimalToPrice(response.getTotalTagAmount());
        } else if (isGroup) {
            money = "¥" + StringUtils.decimalToPrice(response.getTotalGroupBuyAmount());
        } else if (isSecKill) {
            money = "¥" + StringUtils.decimalToPrice(response.getTotalSecKillAmount());
        } else if (isSpecial) {
            money = "¥" + StringUtils.decimalToPrice(response.getTotalShouldPayAmount());
        } else {
            money = "¥" + StringUtils.decimalToPrice(response.getOrderShouldPayAmount());
        }
        list.add(new OrderDetailPriceInfoBean.PriceDataBean("商品金额", money));
        // Group orders show "¥0.00" postage when group data is missing or shipping is free; other
        // orders show the order's postage.
        String express = "";
        if (isGroup) {
            OrderDetailGroupResponse groupBuyOrderDTO = response.getGroupBuyOrder();
            if (groupBuyOrderDTO != null && !groupBuyOrderDTO.isFreeShipping()) {
                express = "¥" + StringUtils.decimalToPrice(response.getTotalPostage());
            } else {
                express = "¥0.00";
            }
        } else {
            express = "¥" + StringUtils.decimalToPrice(response.getTotalPostage());
        }
        list.add(new OrderDetailPriceInfoBean.PriceDataBean("运费", express));
        //是否有会员优惠
        if (Double.compare(response.getTotalDiscountAmount(), 0) > 0) {
            String invitePrice = "-¥ " + StringUtils.decimalToPrice(response.getTotalDiscountAmount());
            list.add(new OrderDetailPriceInfoBean.PriceDataBean("会员折扣", invitePrice));
        }
        //普通订单
        if (isNormal) {
            //是否有优惠券优惠
            if (response.getTotalCouponDiscount() > 0) {
                String couponPrice = "-¥" + StringUtils.decimalToPrice(response.getTotalCouponDiscount());
                list.add(new OrderDetailPriceInfoBean.PriceDataBean("优惠券", couponPrice));
            }
        }
        bean.setPrice(StringUtils.decimalToPrice(response.getOrderShouldPayAmount()));
        bean.setPriceDataBeans(list);
        priceView.setPriceData(bean);
    }

    /**
     * deliverId is taken only in STATE_VERGE, STATE_RECEIVE and STATE_DONE; in other states it
     * keeps any earlier value. The express click in onClick needs it to be non-empty.
     */
    private void setDetailInfoData(OrderDetailsResponse response) {
        infoView.setVisibility(View.VISIBLE);
        if (response.getOrderStatus() == STATE_VERGE
                || response.getOrderStatus() == STATE_RECEIVE
                || response.getOrderStatus() == STATE_DONE) {
            OrderDeliversResponse deliversDTO = response.getDeliversResp();
            if (deliversDTO != null) {
                deliverId = String.valueOf(deliversDTO.getId());
            }
        }
        infoView.setInfoData(response.getInfoBeans());
    }

    /**
     * The cash-back section appears only for twenty-nine orders with cashback. With no record, or
     * a record status of 0, it stays visible but gets no new data. The pay state is set only when
     * sale rows exist.
     */
    private void setDetailSaleData(OrderDetailsResponse response) {
        if (isTwentyNine && isCashbackStatus) {
            payForView.setVisibility(View.VISIBLE);
            OrderWillPayResponse orderWillPayOrderDTO = response.getAfterSalesSlowWillPayOrderResp();
            if (null == orderWillPayOrderDTO) {
                return;
            }
            int payStatus = orderWillPayOrderDTO.getStatus();
            if (0 == payStatus) {
                //无状态
                return;
            }
            List<OrderDetailInfoBean> beans = response.getSaleBeans();
            payForView.setInfoData(beans);
            if (beans.size() > 0) {
                payForView.setPayState(payStatus);
            }
        } else {
            payForView.setVisibility(View.GONE);
        }
    }

    /**
     * 底部显示
     */
    public void setDetailBottom(OrderDetailsResponse response) {
        // Group-buy orders use their own button set.
        if (response.isGroupBuy()) {
            bottomView.setGroupShowBtnState(response);
        } else {
            bottomView.setShowBtnState(response);
        }
    }

    /**
     * 设置售后
     */
    private void setDetailService(OrderDetailsResponse response) {
        //售后
        if (response.getOrderStatus() == STATE_DONE) {
            // Only completed orders load after-sales records. For other states the service section
            // keeps its previous visibility.
            if (viewModel != null) {
                viewModel.getServiceDetail(this);
            }
        }
    }

    /************************************************************************/
    /************************************************************************/
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // The map library's MapView needs each activity lifecycle call forwarded. This file does
        // so in onCreate, here, onResume, onPause and onDestroy.
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    /**
     * Each resume collapses the sheet and scrolls to the top. It reloads the order unless this is
     * the first resume after an intent launch, and it requests map data for orders that may use
     * the map.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (behavior != null) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            //滚动到顶部
            viewDataBinding.detailScroll.scrollTo(0, 0);
        }
        if (isPause) {
            isPause = false;
        }
        //不是跳转回来
        if (!isIntent) {
            request();
        }
        if (detailsResponse != null) {
            // This check reads the last loaded order and does not look at the shipping kind. Map
            // data is therefore requested for any non-group, non-seckill order in STATE_RECEIVE.
            int orderStatus = detailsResponse.getOrderStatus();
            //是否显示map
            boolean isTogetherShow = !isGroup && !isSecKill && orderStatus == STATE_RECEIVE;
            if (isTogetherShow) {
                if (viewModel != null) {
                    viewModel.getMapDataDetail(this, id);
                }
            }
        }
        if (mapView != null) {
            mapView.onResume();
        }
        if (isIntent) {
            isIntent = false;
        }
    }

    /**
     * isPause lets onTabChange ignore "response" events until the next onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (!isPause) {
            isPause = true;
        }
        if (mapView != null) {
            mapView.onPause();
        }
    }

    /**
     * The map is destroyed first. Then the header and address containers are emptied, the picker
     * is dismissed, and the address child is released and dropped.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (headerGroup != null) {
            headerGroup.removeAllViews();
        }
        if (headerGroup1 != null) {
            headerGroup1.removeAllViews();
        }
        if (addressView != null) {
            addressView.removeAllViews();
        }
        if (pickerView != null) {
            pickerView.dismiss();
        }
        if (headerView != null) {
            headerView = null;
        }
        if (headerView1 != null) {
            headerView1 = null;
        }
        if (addressChildView != null) {
            addressChildView.release();
            addressChildView = null;
        }
    }
}
