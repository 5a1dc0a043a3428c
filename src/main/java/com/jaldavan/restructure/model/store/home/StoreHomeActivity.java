/*
 * Shows one store's home page: a header with the store's details, coupon and promotion strips, a
 * goods list fragment under a collapsing app bar, and a cart bar at the bottom. onCreate reads the
 * storeId, skuId and isStoreFree extras and the current location, installs
 * StoreHomeBottomListFragment and starts the store request. onStart reloads the coupons and the
 * cart. The storeData field, filled by getData, is shared by the click handlers, the share flow
 * and tracking, and those paths check it for null. Cart state goes through getShopCarData into
 * shopCarEntity and is reloaded after adding, paying or closing the cart dialog.
 */
package com.jaldavan.restructure.model.store.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.api.ApiUrlPath;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityStoreHomeBinding;
import com.jaldavan.main.location.LocationClientUtils;
import com.jaldavan.main.ui.home.adpter.GoodsCuXiaoAdapter;
import com.jaldavan.main.ui.home.adpter.GoodsYhqAdapter;
import com.jaldavan.main.ui.home.pop.GoodsCouponPopup;
import com.jaldavan.main.ui.home.pop.WXSharePopup;
import com.jaldavan.main.ui.mine.coupon.CouponListData;
import com.jaldavan.main.ui.mine.data.UserDataInfo;
import com.jaldavan.main.ui.order.response.goodsdetail.GoodsDetailBean;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.ShareUtils;
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.CustomClickListener;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.listener.TDListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.model.address.addressSelect.AddressSelectActivity;
import com.jaldavan.restructure.model.discount.DiscountGoodsListActivity;
import com.jaldavan.restructure.model.discount.DiscountType;
import com.jaldavan.restructure.model.discount.gift.GiftDiscountGoodsListActivity;
import com.jaldavan.restructure.model.login.LoginChooseActivity;
import com.jaldavan.restructure.model.map.MapActivity;
import com.jaldavan.restructure.model.search.goodsList.SearchGoodsTypeEnum;
import com.jaldavan.restructure.model.search.history.SearchHistoryActivity;
import com.jaldavan.restructure.model.shopCar.dialog.ShopCarPriceDetailsNewDialog;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarEntity;
import com.jaldavan.restructure.model.store.home.adapter.StoreHomeCouponAdapter;
import com.jaldavan.restructure.model.store.home.adapter.StoreHomeDiscountAdapter;
import com.jaldavan.restructure.model.store.home.dialog.StoreHomeDiscountDialog;
import com.jaldavan.restructure.model.store.home.dialog.StoreHomeShopCarDialog;
import com.jaldavan.restructure.model.store.home.entity.StoreHomeDiscountEntity;
import com.jaldavan.restructure.model.store.home.entity.StoreHomeEntity;
import com.jaldavan.restructure.utils.StatusBarUtils;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.business.ImageLoadUtils;
import com.jaldavan.restructure.utils.business.PageHelpUtils;
import com.jaldavan.restructure.utils.business.TDUtils;
import com.jaldavan.restructure.utils.business.shopCar.ShopCarPayEnum;
import com.jaldavan.restructure.utils.business.shopCar.ShopCartAddListener;
import com.jaldavan.restructure.utils.business.shopCar.ShopCartDataListener;
import com.jaldavan.restructure.utils.business.shopCar.ShopCartUtils;
import com.jaldavan.restructure.utils.business.track.JDTrackUtils;
import com.jaldavan.restructure.utils.business.track.TrackUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.weltetia.sdk.perfmonitor.PerfMonitor;
import com.lxj.xpopup.XPopup;
import com.zhouyou.http.network.response.DefaultResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Bound to activity_store_home with no view model: getViewModel returns null and
 * getBindingVariable returns 0, so every piece of UI state is set by hand on viewDataBinding.
 */
public class StoreHomeActivity extends MvvmBaseActivity<ActivityStoreHomeBinding, IMvvmBaseViewModel> {
    /**
     * Pixel height of the status bar. The app bar listener uses it as the scroll threshold that
     * swaps the transparent top bar for the white one.
     */
    private int statusBarHeight;
    /**
     * Status bar height plus 44dp. It is the minimum height of vTopParent, so the collapsing
     * header stops below the top bar. For example, with a 72px status bar and 44dp at 3x density
     * (132px), it is 204px.
     */
    private int topDistance;
    private String storeId;
    /**
     * adCode, latitude and longitude are held as strings. They are read from LocationManager in
     * initView and again on each ADDRESS_CHANGE event, then passed to getData.
     */
    private String adCode;
    private String latitude;
    private String longitude;
    private int toolbarBottom;
    private int bottomParentTop;
    //两个布局的间距
    public int offset;
    private Animation animShow, animHide;
    private String skuId;
    /**
     * Latest cart for this store, null until the first successful getShopCarData. The price
     * details click does nothing while it is null.
     */
    private ShopCarEntity shopCarEntity;
    /**
     * Read from the isStoreFree extra, which defaults to false.
     */
    public boolean isStoreFree;//是否是店铺免配

    /**
     * Crop of vParent's drawing cache, screen width by four fifths of screen width. shareTimer
     * captures it one second after each successful load, and shareViewAddData captures it on
     * demand if it is still null.
     */
    private Bitmap shareBitmap;
    /**
     * Inflated again on every share click by shareViewAddData. Both share paths return early while
     * it is null.
     */
    private View shareView;
    private StoreHomeCouponAdapter couponAdapter;
    private GoodsDetailBean goodsDetailBean;
    /**
     * Coupon adapter of the open StoreHomeDiscountDialog. It is set through the dialog's
     * initAdapter callback and cleared in onDismiss, so a coupon claimed after the dialog closes
     * only reloads the strip.
     */
    private GoodsYhqAdapter dialogCouponAdapter;
    private StoreHomeDiscountAdapter discountAdapter;
    /**
     * Position of the last coupon tapped in the dialog. After a successful claim, takeCoupons uses
     * it to find the item to mark as no longer takeable.
     */
    private int dialogCouponPage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_home;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * Shortcut for opening a store with no sku and isStoreFree false.
     */
    public static void actionStart(Context context, String storeId) {
        actionStart(context, null, storeId, false);
    }

    public static void actionStart(Context context, String skuId, String storeId) {
        actionStart(context, skuId, storeId, false);
    }

    /**
     * All overloads end here. A null skuId is still put as an extra and read back as null in
     * initView.
     */
    public static void actionStart(Context context, String skuId, String storeId, boolean isStoreFree) {
        Intent intent = new Intent(context, StoreHomeActivity.class);
        intent.putExtra("skuId", skuId);
        intent.putExtra("storeId", storeId);
        intent.putExtra("isStoreFree", isStoreFree);
        context.startActivity(intent);
    }

    /**
     * Reacts only to the ADDRESS_CHANGE message. It re-reads the location from LocationManager,
     * updates the location label and reloads the store with the new adCode and coordinates. Other
     * messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageValueEvenbus event) {
        String msg = event.message;
        if ("ADDRESS_CHANGE".equals(msg)) {
            viewDataBinding.tvTransparentLocation.setText(LocationManager.getInstance().getLocation().getName());
            adCode = LocationManager.getInstance().getLocation().getadCode();
            latitude = LocationManager.getInstance().getLocation().getLatitude() + "";
            longitude = LocationManager.getInstance().getLocation().getLongitude() + "";
            getData(adCode, latitude, longitude);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initAnim();
        initAdapter();
        initListener();
    }

    @Override
    protected void onStart() {
        super.onStart();
        getStoreHomeCoupon();
        getShopCarData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {
    }

    private void initView() {
        ScreenAutoAdapter.match(this, 375.0F);
        // The status bar is transparent with dark icons. The two placeholders below are sized to
        // its height so the transparent and white bars both start under it.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        StatusBarUtils.setViewHeight(getContext(), viewDataBinding.vTransparentPlaceholder);
        StatusBarUtils.setViewHeight(getContext(), viewDataBinding.vWhitePlaceholder);
        statusBarHeight = StatusBarUtils.getStatusBarHeight(getContext());//获取状态栏的高度
        // The top bar content is 44dp tall. vTopPlaceholder gets that height, and topDistance adds
        // the status bar height to it.
        int toPbbarHeight = UnitTransformUtils.dp2px(getContext(), 44);
        StatusBarUtils.setViewHeight(getContext(), viewDataBinding.vTopPlaceholder, toPbbarHeight);
        topDistance = statusBarHeight + UnitTransformUtils.dp2px(getContext(), 44);
        viewDataBinding.vTopParent.setMinimumHeight(topDistance);
        // The white top bar starts invisible. A 100ms fade to zero with fillAfter keeps its alpha
        // at 0 afterwards. An invisible-by-alpha view still receives touches, so its children are
        // also made unclickable.
        AlphaAnimation animation = new AlphaAnimation(1, 0);
        animation.setDuration(100);
        animation.setFillAfter(true);
        viewDataBinding.vWhiteParent.startAnimation(animation);
        setViewGroupClickable(viewDataBinding.vWhiteChild, false);
        // Extras written by actionStart. skuId may be null, and storeId must be numeric because
        // getShopCarData and the cart dialog pass it through Integer.valueOf.
        storeId = getIntent().getStringExtra("storeId");
        skuId = getIntent().getStringExtra("skuId");
        isStoreFree = getIntent().getBooleanExtra("isStoreFree", false);
        adCode = LocationManager.getInstance().getLocation().getadCode();
        latitude = LocationManager.getInstance().getLocation().getLatitude() + "";
        longitude = LocationManager.getInstance().getLocation().getLongitude() + "";
        // The goods list fragment gets the sku, store and the location captured here. getData's
        // success handler later drives it through goodsAdapter and getClassifyListData.
        listFragment = new StoreHomeBottomListFragment(skuId, storeId, adCode, latitude, longitude);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.vBottomParent, listFragment);
        transaction.commit();
        viewDataBinding.tvTransparentLocation.setText(LocationManager.getInstance().getLocation().getName());
        // The cart badge hides itself at zero, with vShoppingCarNumberParent as its background
        // view, and stays at 0 until getShopCarData reports a count.
        viewDataBinding.tvShoppingCarNumber.setBgView(viewDataBinding.vShoppingCarNumberParent).setGone(false);
        viewDataBinding.tvShoppingCarNumber.setNumber(0);
        getData(adCode, latitude, longitude);
    }

    private void initAdapter() {
        couponAdapter = new StoreHomeCouponAdapter(getContext());
        // Horizontal coupon strip. getStoreHomeCoupon fills it with at most five coupons.
        viewDataBinding.rvStoreCoupon.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        viewDataBinding.rvStoreCoupon.setAdapter(couponAdapter);

        discountAdapter = new StoreHomeDiscountAdapter(getContext());
        viewDataBinding.rvStoreDiscount.setAdapter(discountAdapter);
        // Horizontal promotion-tag strip. canScrollVertically is forced to false so the strip
        // never claims vertical drags meant for the collapsing layout.
        viewDataBinding.rvStoreDiscount.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    /**
     * Edge latches for the top bar swap. Both start false, so the first offset callback only sets
     * a latch, and an animation runs only when the offset later crosses the threshold in the other
     * direction.
     */
    private boolean isToTop;
    private boolean isToBottom;

    private void initListener() {
        viewDataBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Read on every offset change because both views move as the app bar collapses.
                toolbarBottom = viewDataBinding.vWhiteParent.getBottom();
                bottomParentTop = viewDataBinding.vBottomParent.getTop();
                offset = toolbarBottom - bottomParentTop;
                // AppBarLayout reports zero or negative offsets while collapsing, so the absolute
                // value is compared. For example, with a 72px status bar, an offset of -80 shows
                // the white bar and makes its children clickable, and returning to -40 swaps back.
                if (Math.abs(verticalOffset) > statusBarHeight) {//上
                    if (isToBottom) {
                        isToBottom = false;
                        Log.d("MyLog", "下");
                        viewDataBinding.vTransparentParent.startAnimation(animHide);
                        viewDataBinding.vWhiteParent.startAnimation(animShow);
                        setViewGroupClickable(viewDataBinding.vTransparentChild, false);
                        setViewGroupClickable(viewDataBinding.vWhiteChild, true);
                    }
                    isToTop = true;
                } else {//下
                    if (isToTop) {
                        isToTop = false;
                        Log.d("MyLog", "上");
                        viewDataBinding.vTransparentParent.startAnimation(animShow);
                        viewDataBinding.vWhiteParent.startAnimation(animHide);
                        setViewGroupClickable(viewDataBinding.vTransparentChild, true);
                        setViewGroupClickable(viewDataBinding.vWhiteChild, false);
                    }
                    isToBottom = true;
                }
            }
        });
        // The transparent and white bars carry the same back, search and share actions, because
        // only one of them is visible and clickable at a time.
        viewDataBinding.ivTransparentBack.setOnClickListener((v) -> {
            finish();
        });
        viewDataBinding.ivWhiteBack.setOnClickListener((v) -> {
            finish();
        });
        viewDataBinding.tvTransparentLocation.setOnClickListener((v) -> {
            // Opens address selection with a source label naming this page.
            AddressSelectActivity.start(getContext(), "门店首页");
        });
        viewDataBinding.tvTransparentSearch.setOnClickListener((v) -> {
            // Passes the shop name, or an empty string before storeData loads. The last flag is
            // true only when storeData exists and its scope type is not 2.
            SearchHistoryActivity.start(getContext(), SearchGoodsTypeEnum.STORE, storeId, storeData != null ? storeData.getShopName() : "", storeData != null && storeData.getInScopeType() != 2);
        });
        viewDataBinding.tvWhiteSearch.setOnClickListener((v) -> {
            SearchHistoryActivity.start(getContext(), SearchGoodsTypeEnum.STORE, storeId, storeData != null ? storeData.getShopName() : "", storeData != null && storeData.getInScopeType() != 2);
        });
        viewDataBinding.ivTransparentShare.setOnClickListener((v) -> {
            // shareViewAddData must run before the popup so that shareView exists when a share
            // option is picked.
            shareViewAddData();
            showSharePop();
        });
        viewDataBinding.ivWhiteShare.setOnClickListener((v) -> {
            shareViewAddData();
            showSharePop();
        });
        // setOnClickListener makes a view clickable again, so the white bar's children are
        // disabled a second time after their listeners were attached.
        setViewGroupClickable(viewDataBinding.vWhiteChild, false);
        viewDataBinding.tvStoreDistance.setOnClickListener((v) -> {
            if (storeData == null) return;
            // If the map app with this package name is installed, the shop name and coordinates go
            // to LocationClientUtils.goToGaode. Otherwise MapActivity opens, and the latitude and
            // longitude strings must parse as doubles or parseDouble throws.
            if (DeviceIdUtil.hasApplication(getContext(), "com.autonavi.minimap")) {
                LocationClientUtils.goToGaode(getContext(), storeData.getShopName(), storeData.getLatitude(), storeData.getLongitude());
            } else {
                MapActivity.start(getContext(), Double.parseDouble(storeData.getLatitude()), Double.parseDouble(storeData.getLongitude()));
            }
        });
        viewDataBinding.tvStorePhone.setOnClickListener((v) -> {
            if (storeData == null) return;
            String phone = storeData.getMobile();
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            startActivity(intent);
        });
        viewDataBinding.vDiscountClick.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // Does nothing when both strips are hidden, which happens when getStoreHomeCoupon
                // returned no data, no coupons and no tags, or failed.
                if (viewDataBinding.rvStoreCoupon.getVisibility() == View.GONE && viewDataBinding.vStoreDiscount.getVisibility() == View.GONE) {
                    return;
                }
                showDiscountPopup();
            }
        });
        viewDataBinding.vShoppingCarDetails.setOnClickListener(new CustomOnClickListener() {
            @Override
            public void onSingleClick() {
                if (shopCarEntity == null) return;
                // The price breakdown comes from the cart's settlement detail. Its pay button
                // closes the dialog and runs the same pay flow as vShoppingCarPay, reloading the
                // cart through refresh.
                ShopCarPriceDetailsNewDialog.show(getSupportFragmentManager(), shopCarEntity.getCartSettlementDetail(), new ShopCarPriceDetailsNewDialog.OnClickListener() {
                    @Override
                    public void onClickPay(ShopCarPriceDetailsNewDialog dialog) {
                        dialog.dismiss();
                        ShopCartUtils.onClickPay(getContext(), ShopCarPayEnum.STORE_HOME, shopCarEntity, storeId, false, getSupportFragmentManager(), StoreHomeActivity.this, new ShopCartUtils.OnShopCartSubmitOrderListener() {
                            @Override
                            public void refresh() {
                                getShopCarData();
                            }
                        });
                    }
                });
            }
        });
        viewDataBinding.vShoppingCarParent.setOnClickListener((v) -> {
            // Integer.valueOf throws if storeId is null or not numeric. Closing the dialog reloads
            // the cart so the badge and totals match any edits made in it.
            StoreHomeShopCarDialog.showDialog(
                    getContext(), this,
                    getSupportFragmentManager(), Integer.valueOf(storeId),
                    new StoreHomeShopCarDialog.OnClickListener() {
                        @Override
                        public void onDismiss() {
                            getShopCarData();
                        }
                    });
        });
        viewDataBinding.vShoppingCarPay.setOnClickListener(new CustomOnClickListener() {
            @Override
            public void onSingleClick() {
                // Passes the current shopCarEntity as it is, with STORE_HOME as the source, and
                // the refresh callback reloads the cart after an order is submitted.
                ShopCartUtils.onClickPay(getContext(), ShopCarPayEnum.STORE_HOME, shopCarEntity, storeId, false, getSupportFragmentManager(), StoreHomeActivity.this, new ShopCartUtils.OnShopCartSubmitOrderListener() {
                    @Override
                    public void refresh() {
                        getShopCarData();
                    }
                });
            }
        });
    }

    private void initAnim() {
        // 500ms fades used for the top bar swap. fillAfter keeps the end alpha so the hidden bar
        // stays invisible.
        animShow = new AlphaAnimation(0, 1);
        animShow.setDuration(500);
        animShow.setFillAfter(true);
        animHide = new AlphaAnimation(1, 0);
        animHide.setDuration(500);
        animHide.setFillAfter(true);
    }

    private void setViewGroupClickable(ViewGroup group, boolean b) {
        // Touches only the direct children of the group. Nested views keep their own clickable
        // state.
        for (int i = 0; i < group.getChildCount(); i++) {
            group.getChildAt(i).setClickable(b);
        }
    }

    /**
     * Shows a loading dialog and marks the request, response and render points for PerfMonitor.
     * The caller passes latitude then longitude, but they go to getStoreHomeData with longitude
     * before latitude.
     */
    private void getData(String adCode, String lat, String lon) {
        PerfMonitor.getInstance().onRequest("com.jaldavan.restructure.model.store.home.StoreHomeActivity", "getData");
        LoadingDialogUtilX.showLoadingDialog(getContext());
        HttpUtils.getInstance().getStoreHomeData(adCode, lon, lat, null, storeId, this, new DefaultTokenObserver<DefaultResponse<StoreHomeEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<StoreHomeEntity> response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                PerfMonitor.getInstance().onResponse("com.jaldavan.restructure.model.store.home.StoreHomeActivity", "getData");
                // A null payload also sets storeData to null, which leaves the header unchanged
                // but makes the map, phone and search handlers act as if nothing had loaded.
                storeData = response.getData();
                if (storeData == null) return;
                trackData(storeData);
                if (storeData != null && storeData.getInScopeType() == 2) {
                    viewDataBinding.ivErrorHint.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.ivErrorHint.setVisibility(View.GONE);
                }
                // The list fragment hides its add-to-cart buttons when the scope type is 2, or
                // when the calendar day is 1 and the business status is -1. The cart bar is made
                // visible in both cases.
                if (storeData != null && (storeData.getInScopeType() == 2 || (storeData.getPerformanceCalendarVo() != null && storeData.getPerformanceCalendarVo().getCalendarDay() == 1 && storeData.getShopBusinessStatus() == -1))) {
                    listFragment.goodsAdapter.setShowAddShopCar(false);
                    viewDataBinding.vShoppingCarParent.setVisibility(View.VISIBLE);
                } else {
                    listFragment.goodsAdapter.setShowAddShopCar(true);
                    viewDataBinding.vShoppingCarParent.setVisibility(View.VISIBLE);
                }
                // Starts the delayed screenshot used as the fallback share image once the new
                // header is on screen.
                shareTimer();
                // The shipping start time is shown only when the calendar day is above 1 and the
                // text is non-empty. It is hidden in every other case.
                if (storeData.getPerformanceCalendarVo() != null && storeData.getPerformanceCalendarVo().getCalendarDay() > 1) {
                    if (!TextUtils.isEmpty(storeData.getShippingStartTime())){
                        viewDataBinding.tvExpressTime.setVisibility(View.VISIBLE);
                        viewDataBinding.tvExpressTime.setText(storeData.getShippingStartTime());
                    }else{
                        viewDataBinding.tvExpressTime.setVisibility(View.GONE);
                    }
                } else{
                    viewDataBinding.tvExpressTime.setVisibility(View.GONE);
                }
                // The aging value "29" shows the 29-minute badge. The check after it runs later on
                // purpose, so it can hide the badge again when the status is -1 and the calendar
                // day is 1.
                if (TextUtils.equals(storeData.getAging(), "29")) {
                    viewDataBinding.ivStoreType.setVisibility(View.VISIBLE);
                    viewDataBinding.ivStoreType.setImageResource(R.drawable.icon_store_home_29_minutes);
                } else {
                    viewDataBinding.ivStoreType.setVisibility(View.GONE);
                }
                if (storeData.getShopBusinessStatus() == -1 && storeData.getPerformanceCalendarVo() != null && storeData.getPerformanceCalendarVo().getCalendarDay() == 1) {
                    viewDataBinding.ivStoreType.setVisibility(View.GONE);
                }
                // The delivery-time tag shows only when etaDesc is non-empty. The lightning icon
                // appears when etaTime is below 60.
                viewDataBinding.includeShandian.llTimeTagNew.setVisibility(!StringUtils.isNullString(storeData.etaDesc) ? View.VISIBLE : View.GONE);
                viewDataBinding.includeShandian.tvTimeDesc.setText(StringUtils.getString(storeData.etaDesc));
                viewDataBinding.includeShandian.imgvShandian.setVisibility(storeData.etaTime < 60 ? View.VISIBLE : View.GONE);
                listFragment.getClassifyListData();
                // Removes the literal mall name from the shop name before display. A null shop
                // name would throw here.
                viewDataBinding.tvStoreName.setText(storeData.getShopName().replace("示例商城",""));
                viewDataBinding.tvStoreAddress.setText("地址：" + storeData.getAddress());
                // Rounds the distance half-up to two decimals, for example 3.14159 to 3.14, then
                // formats it with StringUtils.double2String and adds the km suffix.
                BigDecimal b = new BigDecimal(storeData.getDistanceDecimal()).setScale(2, RoundingMode.HALF_UP);
                viewDataBinding.tvStoreDistance.setText(StringUtils.double2String(b.doubleValue()) + "km");
                viewDataBinding.tvStoreTime.setText("营业时间 " + storeData.getShowBusinessTimeStr());
                ImageLoadUtils.loadGoodsImage(getContext(), viewDataBinding.ivStoreImage, storeData.getDoorwayImageKeyUrl());
                PerfMonitor.getInstance().onRender("com.jaldavan.restructure.model.store.home.StoreHomeActivity");
                // Reloads the coupon and promotion strips for the store that just loaded.
                getStoreHomeCoupon();
            }

            @Override
            public void onRequestFail(String code, String message, DefaultResponse<StoreHomeEntity> response) {
                // On failure or error the loading dialog closes and the message is shown as a
                // toast. storeData and the header keep whatever they held before.
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContext(), message);
            }

            @Override
            public void onRequestError(String message, Throwable e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContext(), message);
            }
        });
    }

    private void showSharePop() {
        // The popup opens on the WECHAT type. Picking WECHAT shares a mini program, and
        // WECHAT_FRIEND shares a web page with the snapshot of shareView.
        WXSharePopup popup = new WXSharePopup(StoreHomeActivity.this, WXSharePopup.Type.WECHAT);
        popup.setOnClickListener(new WXSharePopup.OnClickListener() {
            @Override
            public void onClick(WXSharePopup.Type type) {
                if (type == WXSharePopup.Type.WECHAT) {
                    shareGoodsOrInvite();
                } else if (type == WXSharePopup.Type.WECHAT_FRIEND) {
                    if (shareView == null) return;
                    // shareView was inflated without a parent and is never attached. It is
                    // measured UNSPECIFIED and laid out at its natural size so the drawing cache
                    // can render it into a bitmap.
                    int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    shareView.measure(w, h);
                    shareView.layout(0, 0, shareView.getMeasuredWidth(), shareView.getMeasuredHeight());
                    shareView.buildDrawingCache();
                    final Bitmap bitmap = shareView.getDrawingCache();
                    // The query takes its store and mall ids from LocationManager, not from this
                    // activity's storeId. An empty adCode, or a zero mall or store id, leaves that
                    // parameter empty, for example "&mallId=".
                    StringBuffer webUrl = new StringBuffer()
                            .append(ApiUrlPath.SHARE_WECHAT_FRIEND)
                            .append("adCode=").append(TextUtils.isEmpty(LocationManager.getInstance().getLocation().getadCode()) ? "" : LocationManager.getInstance().getLocation().getadCode())
                            .append("&latitude=").append(LocationManager.getInstance().getLocation().getLatitude())
                            .append("&longitude=").append(LocationManager.getInstance().getLocation().getLongitude())
                            .append("&mallId=").append((LocationManager.getInstance().getMallId() == 0) ? "" : LocationManager.getInstance().getMallId())
                            .append("&requestsource=").append("2")
                            .append("&storeId=").append((LocationManager.getInstance().getStoreId() != 0) ? LocationManager.getInstance().getStoreId() : "");
                    ShareUtils.shareWeb(getContext(), webUrl.toString(), "示例商城", "", bitmap, 1);
                    // The share event is tracked with this page's storeId.
                    trackShare(storeId);
                }
            }
        });
        new XPopup.Builder(getContextActivity())
                .enableDrag(false)
                .autoFocusEditText(false)
                .asCustom(popup)
                .show();
    }

    /**
     * Renders shareView the same way as the web share, then shares a mini program page. For
     * example, storeId "1024" gives the path pagesA/near-shop/index?storeId=1024. The title is the
     * shop name, or empty before the store loads.
     */
    private void shareGoodsOrInvite() {
        if (shareView == null) return;
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        shareView.measure(w, h);
        shareView.layout(0, 0, shareView.getMeasuredWidth(), shareView.getMeasuredHeight());
        shareView.buildDrawingCache();
        Bitmap bitmap = shareView.getDrawingCache();
        String path = "pagesA/near-shop/index" + "?storeId=" + storeId;
        String title = storeData != null ? storeData.getShopName() : "";
        String description = "";
        ShareUtils.shareMiniProgram(this, ApiConfigUtils.getDownloadUrl(), path, title, description, bitmap);
    }

    /**
     * Sizes the share image to the full screen width with a 5:4 ratio, for example 1080 by 864. It
     * uses the store's doorway image when there is one, otherwise the cached screenshot, otherwise
     * a screenshot captured now.
     */
    public void shareViewAddData() {
        shareView = getLayoutInflater().inflate(R.layout.dialog_share_goods_active_list, null);
        ImageView ivGoods = shareView.findViewById(R.id.share_img);
        int widthScreen = ScreenUtils.getScreenWidth();
        int heightScreen = widthScreen * 4 / 5;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivGoods.getLayoutParams();
        params.width = widthScreen;
        params.height = heightScreen;
        ivGoods.setLayoutParams(params);
        if (storeData == null || TextUtils.isEmpty(storeData.getDoorwayImageKeyUrl())) {
            if (shareBitmap != null) {
                Glide.with(this).asBitmap().load(shareBitmap).error(R.mipmap.jd9_bitmap_125_125).into(ivGoods);
            } else {
                // The crop requires vParent's drawing cache to be at least screen width by four
                // fifths of it. Otherwise Bitmap.createBitmap throws.
                viewDataBinding.vParent.buildDrawingCache();
                Bitmap bitmap = viewDataBinding.vParent.getDrawingCache();
                shareBitmap = Bitmap.createBitmap(bitmap, 0, 0, widthScreen, heightScreen);
                Glide.with(this).asBitmap().load(shareBitmap).error(R.mipmap.jd9_bitmap_125_125).into(ivGoods);
            }
        } else {
            Glide.with(this).load(storeData.getDoorwayImageKeyUrl()).into(ivGoods);
        }
    }

    /**
     * Waits one second so the header has drawn, then captures the screenshot on the main thread.
     * bindToLifecycle disposes the timer when the activity's lifecycle ends, and each successful
     * load overwrites shareBitmap.
     */
    private void shareTimer() {
        Observable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        int widthScreen = ScreenUtils.getScreenWidth();
                        int heightScreen = widthScreen * 4 / 5;
                        viewDataBinding.vParent.buildDrawingCache();
                        Bitmap bitmap = viewDataBinding.vParent.getDrawingCache();
                        shareBitmap = Bitmap.createBitmap(bitmap, 0, 0, widthScreen, heightScreen);
                    }
                });
    }

    /**
     * Builds the page-view event from the loaded store and sends it to both trackers under the
     * same name.
     */
    private void trackData(StoreHomeEntity entity) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopName", entity.getShopName());
        map.put("shopSite", entity.getFullAddress());
        map.put("shippingMethod", entity.getShippingMethod());
        double distance = entity.getDistanceDecimal();
        map.put("distance", distance + "");
        String deliveryTime;
        // Maps the delivery method code to a label, for example "24" to the twenty-four-hour
        // label. Codes "99" and "100" share the resting label, and unknown codes give an empty
        // string. A null method type makes the switch throw.
        switch (entity.getMethodType()) {
            case "1":
                deliveryTime = "一小时";
                break;
            case "2":
                deliveryTime = "二小时";
                break;
            case "3":
                deliveryTime = "三小时";
                break;
            case "4":
                deliveryTime = "四小时";
                break;
            case "24":
                deliveryTime = "二十四小时";
                break;
            case "29":
                deliveryTime = "二十九分钟";
                break;
            case "99":
            case "100":
                deliveryTime = "休息中";
                break;
            default:
                deliveryTime = "";
                break;
        }
        map.put("deliveryTime", deliveryTime);
        TrackUtils.track("shopPangeBrowse", map);
        JDTrackUtils.track(JDTrackUtils.Type.BROWSE, "shopPangeBrowse", map);
    }

    /**
     * One click sends the event once to TrackUtils and twice to JDTrackUtils, under two event
     * names with the same map.
     */
    private void trackShare(String shopId) {
        Map<String, Object> map = new HashMap<>();
        map.put("sharePlace", "门店首页");
        map.put("shareType", "微信好友");
        map.put("shareId", shopId);
        TrackUtils.track("shareClick", map);
        JDTrackUtils.track(JDTrackUtils.Type.CLICK, "shareClick", map);
        JDTrackUtils.track(JDTrackUtils.Type.CLICK, "shareToClick", map);
    }

    /**
     * 领取优惠券
     */
    private void takeCoupons(String sn, String verifyToken) {
        // Assumes a logged-in entity with a user, since getUser() is dereferenced directly.
        UserDataInfo user = LoginManager.getInstance().getEntity().getUser();
        // The first attempt from the dialog passes a null verifyToken. A failure sends the code
        // and message to tdReceiveNewPersonCoupons, whose success calls this method again with a
        // token.
        HttpUtils.getInstance().takeCoupon(sn, user.id, verifyToken, this, new DefaultTokenObserver<DefaultResponse>() {
            @Override
            public void onRequestSuccess(DefaultResponse response) {
                DToastX.showX(getContext(), "恭喜您,领取成功");
                try {
                    // After a successful claim the strip is reloaded, and the tapped dialog item
                    // is marked not takeable. The try block absorbs a bad cast or a stale position
                    // in the dialog adapter.
                    getStoreHomeCoupon();
                    if (dialogCouponAdapter != null) {
                        CouponListData bean = (CouponListData) dialogCouponAdapter.getItem(dialogCouponPage);
                        bean.canTake = false;
                        dialogCouponAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestFail(String code, String message, DefaultResponse response) {
                // Every failure code goes through verification, not only those that ask for it.
                tdReceiveNewPersonCoupons(sn, code, message);
            }

            @Override
            public void onRequestError(String message, Throwable e) {
                DToastX.showX(getContext(), message);
            }
        });
    }

    /**
     * 获取领取优惠券接口token
     */
    private void tdReceiveNewPersonCoupons(String sn, String responseCode, String responseMsg) {
        // TDUtils.verify decides from the server's code and message. On success the claim is
        // retried with the new token, so each further failure starts another round.
        TDUtils.verify(responseCode, responseMsg, new TDListener() {
            @Override
            public void succeed(String verifyToken) {
                takeCoupons(sn, verifyToken);
            }

            @Override
            public void fail(String msg) {
                // These codes and messages send the user to the login chooser. Any other
                // verification failure shows the verifier's own message, not the server's.
                if (("A00001".equals(responseCode) && "请先注册".equals(responseMsg)) ||
                        "A00004".equals(responseCode) ||
                        "accessToken 已过期".equals(responseMsg) ||
                        "accessToken 为空".equals(responseMsg)) {
                    LoginChooseActivity.start(getContext());
                } else {
                    DToastX.showX(getContext(), msg);
                }
            }
        });
    }

    /**
     * Created once in initView. getData's success handler uses goodsAdapter and
     * getClassifyListData on it.
     */
    private StoreHomeBottomListFragment listFragment;

    private void getStoreHomeCoupon() {
        HttpUtils.getInstance().getStoreHomeCoupon(storeId, this, new DefaultTokenObserver<DefaultResponse<GoodsDetailBean>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<GoodsDetailBean> response) {
                // A null payload hides both strips and keeps the previous goodsDetailBean, so the
                // discount dialog could still open on older data.
                if (response.getData() == null) {
                    viewDataBinding.rvStoreCoupon.setVisibility(View.GONE);
                    viewDataBinding.vStoreDiscount.setVisibility(View.GONE);
                } else {
                    goodsDetailBean = response.getData();
                    if (response.getData().couponList != null && response.getData().couponList.size() > 0) {
                        viewDataBinding.rvStoreCoupon.setVisibility(View.VISIBLE);
                        // The strip shows at most five coupons. For example, eight coupons are cut
                        // to subList(0, 5), a view backed by the response list.
                        couponAdapter.setNewData(response.getData().couponList.size() > 5 ? response.getData().couponList.subList(0, 5) : response.getData().couponList);
                    } else {
                        viewDataBinding.rvStoreCoupon.setVisibility(View.GONE);
                    }
                    if (response.getData().activityTag != null && response.getData().activityTag.size() > 0) {
                        viewDataBinding.vStoreDiscount.setVisibility(View.VISIBLE);
                        List<StoreHomeDiscountEntity> discountList = new ArrayList<>();
                        // Each non-empty tag becomes one entry by splitting on the "丨" separator,
                        // for example "A丨B" into two parts. Empty tags are skipped.
                        for (String tag : response.getData().activityTag) {
                            if (!TextUtils.isEmpty(tag)) {
                                discountList.add(new StoreHomeDiscountEntity(Arrays.asList(tag.split("丨"))));
                            }
                        }
                        discountAdapter.setNewData(discountList);
                    } else {
                        viewDataBinding.vStoreDiscount.setVisibility(View.GONE);
                    }
                    if (goodsDetailBean.discountList != null) {
                        // Copies id into discountId on every discount entry before goodsDetailBean
                        // is handed to StoreHomeDiscountDialog.
                        for (GoodsDetailBean.DiscountListBean discountBean : goodsDetailBean.discountList) {
                            discountBean.discountId = discountBean.id;
                        }
                    }

                }
            }

            @Override
            public void onRequestFail(String code, String message, DefaultResponse<GoodsDetailBean> response) {
                viewDataBinding.rvStoreCoupon.setVisibility(View.GONE);
                viewDataBinding.vStoreDiscount.setVisibility(View.GONE);
            }

            @Override
            public void onRequestError(String message, Throwable e) {
                viewDataBinding.rvStoreCoupon.setVisibility(View.GONE);
                viewDataBinding.vStoreDiscount.setVisibility(View.GONE);
            }
        });
    }

    private void showDiscountPopup() {
        try {
            // The dialog is built from goodsDetailBean. The click handler that opens it has
            // already checked that at least one strip is visible.
            StoreHomeDiscountDialog.show(getSupportFragmentManager(), goodsDetailBean, new StoreHomeDiscountDialog.OnClickListener() {
                @Override
                public void clickCoupon(int position, CouponListData data) {
                    dialogCouponPage = position;
                    takeCoupons(data.sn, null);
                }

                @Override
                public void clickDiscount(int position, GoodsCouponPopup.CXBean data) {
                    // Type 1 opens the discount goods list, type 2 the goods detail page, and type
                    // 3 the gift discount list. Any other type does nothing.
                    if (data.type == 1) {
                        DiscountGoodsListActivity.actionStart(getContext(), DiscountType.DISCOUNT, data.id, storeId);
                    } else if (data.type == 2) {
                        PageHelpUtils.intoGoodsDetailsPageFromStoreHome(getContext(), data.id, storeId, "", 3);
                    } else if (data.type == 3) {
                        GiftDiscountGoodsListActivity.actionStart(getContext(), data.id, storeId);
                    }
                }

                @Override
                public void initAdapter(GoodsYhqAdapter couponAdapter2, GoodsCuXiaoAdapter goodsCuXiaoAdapter) {
                    dialogCouponAdapter = couponAdapter2;
                }

                @Override
                public void onDismiss() {
                    dialogCouponAdapter = null;
                }
            });
            // Tracking runs after the dialog is shown. A null storeData throws at getShopName
            // inside the try, so tracking is skipped while the dialog stays open.
            Map<String, Object> map = new HashMap<>();
            map.put("ShopTopDiscountsClick", "门店顶部优惠点击");
            map.put("shopName", storeData.getShopName());
            map.put("shopId", storeId);
            map.put("ShopSn", storeId);
            map.put("shopSn", storeId);
            TrackUtils.track("shopTopDiscountsModule", map);
            JDTrackUtils.track(JDTrackUtils.Type.CLICK, "ShopTopDiscountsModule", map);
            JDTrackUtils.track(JDTrackUtils.Type.EXPOSURE, "shopTopDiscountsModule", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set by getData and read by the header handlers, the share flow and showDiscountPopup. It is
     * null until the first successful load.
     */
    public StoreHomeEntity storeData;

    /**
     * Shows the loading dialog while the item is added. On success it tracks the add, animates
     * from fromView to the cart badge using offset, and reloads the cart. On failure it closes the
     * dialog and shows the error.
     */
    public void addShopCarData(ImageView fromView, ViewGroup parent, GoodsGeneralItemEntity entity) {
        LoadingDialogUtilX.showLoadingDialog(getContext());
        ShopCartUtils.addShopCart(getContext(), this, entity, false, new ShopCartAddListener() {
            @Override
            public void succeed(int count, int time, int syncTime) {
                TrackUtils.trackCartAdd(entity, "门店首页");
                LoadingDialogUtilX.dismissLoadingDialog();
                ShopCartUtils.startAddAnimator(getContext(), fromView, offset, viewDataBinding.vShoppingCarNumberParent, offset, parent);
                getShopCarData();
            }

            @Override
            public void fail(int errorCode, String errorMsg) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContext(), errorMsg);
            }
        });
    }

    private void getShopCarData() {
        PerfMonitor.getInstance().onRequest("com.jaldavan.main.ui.MainActivity2", "getShopCarData");
        // Integer.valueOf throws if storeId is null or not numeric. The listener delivers the cart
        // already split into display values.
        ShopCartUtils.getShopCarData(getContext(), this, Integer.valueOf(storeId), new ShopCartDataListener() {
            @Override
            public void succeed(ShopCarEntity shopCarEntity, boolean showCoupon, boolean showShopCar, boolean isReduction,
                                int shopCarNumber, int allCheckInt, String totalPrice, String freight,
                                String couponText, int couponType, String amountGap) {
                PerfMonitor.getInstance().onResponse("com.jaldavan.main.ui.MainActivity2", "getShopCarData");
                StoreHomeActivity.this.shopCarEntity = shopCarEntity;
                // The badge count is updated before the branch, so it is set even when the cart
                // group is hidden.
                viewDataBinding.tvShoppingCarNumber.setNumber(shopCarNumber);
                if (showShopCar) {
                    viewDataBinding.vGroupShopCar.setVisibility(View.VISIBLE);
                    viewDataBinding.vGroupEmpty.setVisibility(View.GONE);
                    viewDataBinding.vShoppingCarGetPrice.setVisibility(View.VISIBLE);
                    // totalPrice must parse as a double or Double.valueOf throws. The price text
                    // uses size 18.
                    TextViewUtils.setPriceText(viewDataBinding.tvShoppingCarPrice, Double.valueOf(totalPrice), 18);
                    viewDataBinding.tvShoppingCarExpress.setText(freight);
                    // A non-empty amountGap means the minimum order is not yet met. For example,
                    // "5.5" shows the short-by-5.5 hint and dims the pay button to half alpha.
                    if (!TextUtils.isEmpty(amountGap)) {
                        viewDataBinding.vShoppingCarTopHintParent.setVisibility(View.VISIBLE);
                        viewDataBinding.tvShoppingCarTopHint.setText("还差" + amountGap + "元达到起送金额");
                        viewDataBinding.vShoppingCarPay.setAlpha(0.5f);
                        viewDataBinding.vShoppingCarPay.setText("去结算");
                    } else {
                        viewDataBinding.vShoppingCarTopHintParent.setVisibility(View.GONE);
                        viewDataBinding.vShoppingCarPay.setAlpha(1f);
                        // With the minimum met, the button is fully opaque and its label depends
                        // on showCoupon.
                        viewDataBinding.vShoppingCarPay.setText(showCoupon ? "领券结算" : "去结算");
                    }
                } else {
                    viewDataBinding.vGroupShopCar.setVisibility(View.GONE);
                    viewDataBinding.vGroupEmpty.setVisibility(View.VISIBLE);
                    viewDataBinding.vShoppingCarPay.setAlpha(0.5f);
                    viewDataBinding.vShoppingCarPay.setText("去结算");
                    viewDataBinding.vShoppingCarTopHintParent.setVisibility(View.GONE);
                }
                // Started on every successful load, after the pay button's text and alpha are set.
                ShopCartUtils.startShopCarPayTimer(StoreHomeActivity.this, viewDataBinding.vShoppingCarPay);
                PerfMonitor.getInstance().onRender("com.jaldavan.main.ui.MainActivity2");
            }

            @Override
            public void fail(int errorCode, String errorMsg) {
                // Any failure resets the bar to the empty-cart state with a zero badge and a
                // dimmed pay button.
                viewDataBinding.tvShoppingCarNumber.setNumber(0);
                viewDataBinding.vGroupShopCar.setVisibility(View.GONE);
                viewDataBinding.vGroupEmpty.setVisibility(View.VISIBLE);
                viewDataBinding.vShoppingCarPay.setAlpha(0.5f);
                viewDataBinding.vShoppingCarPay.setText("去结算");
                viewDataBinding.vShoppingCarTopHintParent.setVisibility(View.GONE);
            }
        });
    }
}
