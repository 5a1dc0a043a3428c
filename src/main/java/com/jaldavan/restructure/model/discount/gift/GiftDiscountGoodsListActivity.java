/*
 * Shows the goods that belong to a full-gift discount, along with the discount's rules, its gift
 * item, a countdown and the cart count. Each time the screen starts, it fetches the discount info
 * by discountId. Only after that succeeds does it request the first goods page, because that
 * request needs the activityId the info returns. The page, search text and sort filter are fields
 * shared by every list request. Each trigger (pull refresh, load more, search, clear, sort tap)
 * sets page and calls getListData, whose results pass through handleSucceed or handleFail into
 * GoodsListHandler, which drives the refresh layout and recycler view.
 */
package com.jaldavan.restructure.model.discount.gift;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityGiftDiscountGoodsListBinding;
import com.jaldavan.main.ui.home.pop.WXSharePopup;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.ShareUtils;
import com.jaldavan.restructure.dialog.ChangeGiftsDialog;
import com.jaldavan.restructure.entity.DiscountInfoEntity;
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;
import com.jaldavan.restructure.entity.GoodsListEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.manager.PushLinkManager;
import com.jaldavan.restructure.model.discount.DiscountType;
import com.jaldavan.restructure.model.shopCar.ShopCarNewActivity;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.business.GoodsListHandler;
import com.jaldavan.restructure.utils.business.ImageLoadUtils;
import com.jaldavan.restructure.utils.business.PageHelpUtils;
import com.jaldavan.restructure.utils.business.shopCar.ShopCartAddListener;
import com.jaldavan.restructure.utils.business.shopCar.ShopCartUtils;
import com.jaldavan.restructure.utils.business.track.TrackUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.network.response.DefaultResponse;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The activity uses only its data binding; getViewModel returns null and getBindingVariable
 * returns 0, so no view model is bound.
 */
public class GiftDiscountGoodsListActivity extends MvvmBaseActivity<ActivityGiftDiscountGoodsListBinding, IMvvmBaseViewModel> {

    /**
     * Read from the launch intent in initData and passed to the discount info request, the goods
     * detail page and nothing else.
     */
    private String discountId;
    /**
     * Optional store id from the intent; when present it overrides the store from LocationManager
     * in getListData and must be numeric text, or Integer.parseInt throws.
     */
    private String shopId;

    private DiscountInfoEntity discountInfoEntity;
    private GoodsListHandler mHandler;
    /**
     * Sort key sent with every list request; initFilterView sets its default before the first
     * request can run.
     */
    private String filter;
    /**
     * One-based page number; 1 means the next result replaces the list, higher values append.
     */
    private int page = 1;
    /**
     * Used both as the request size and as the end-of-list threshold in handleSucceed.
     */
    private int pageSize = 15;
    /**
     * Stays 0 until the discount info response arrives, so list requests and share paths built
     * before then carry 0.
     */
    private int activityId; //接口返回
    private String searchContent;
    /**
     * Holds only the countdown subscription, so setTimer can cancel a running countdown before
     * starting a new one and onDestroy can stop it.
     */
    private Disposable timerDisposable;

    /**
     * Both ids travel as string extras under the keys initData reads back.
     */
    public static void actionStart(Context context, String discountId, String shopId) {
        Intent intent = new Intent(context, GiftDiscountGoodsListActivity.class);
        intent.putExtra("discountId", discountId);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run first so the ids are set before any request. initAdapter creates
        // mHandler here, before onStart's requests can reach it.
        initData();
        initView();
        initListener();
        initAdapter();
        initFilterView();
        track();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not just the first, so returning to the screen reloads the discount
        // info, restarts the countdown and resets the list to page 1. The cart badge is refreshed
        // as well.
        getData();
        getShopCarCountData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown is not tied to the lifecycle the way track's timer is, so it is disposed
        // here to stop ticks after the views are gone.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
    }

    private void initData() {
        discountId = getIntent().getStringExtra("discountId");
        shopId = getIntent().getStringExtra("shopId");
    }

    private void initView() {
        // Passes 375 as the design width to the screen adapter before the status bar is styled.
        ScreenAutoAdapter.match(this, 375);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
    }

    private void initAdapter() {
        // Every list trigger from the handler goes through the shared page field. Refresh resets
        // it to 1; load more increments it before requesting, and handleFail rolls that increment
        // back.
        mHandler = new GoodsListHandler(getContext(), viewDataBinding.refreshLayout, viewDataBinding.rvView, new GoodsListHandler.OnHandleListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getListData();
            }

            @Override
            public void onLoad() {
                page++;
                getListData();
            }

            @Override
            public void onClickItem(GoodsGeneralItemEntity entity) {
                // Opens the detail page with this screen's discountId and the GIFT discount type,
                // so the detail screen knows the goods came from this gift activity.
                PageHelpUtils.intoGoodsDetailsPage(getContext(), String.valueOf(entity.getId()), discountId, DiscountType.GIFT);
            }

            @Override
            public void onClickAddShopping(ImageView ivShopping, GoodsGeneralItemEntity entity) {
                addShopCarData(ivShopping, entity);
            }
        });
    }

    private void initListener() {
        viewDataBinding.ivBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        viewDataBinding.ivShare.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                showSharePop();
            }
        });

        //购物车
        viewDataBinding.vAddShoppingCar.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                ShopCarNewActivity.start(getContext());
            }
        });

        viewDataBinding.tvSearch.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                // Picks the keyword in three steps: the trimmed input; if that is empty, the
                // field's hint; and if the hint is the default placeholder text, nothing. A hint
                // holding a real keyword therefore becomes the search term when the box is empty.
                // An empty result shows a toast and sends no request.
                searchContent = viewDataBinding.etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(searchContent)) {
                    searchContent = viewDataBinding.etSearch.getHint().toString().trim();
                }
                if (TextUtils.equals("请输入关键字", searchContent)) {
                    searchContent = "";
                }
                if (TextUtils.isEmpty(searchContent)) {
                    DToastX.showX(getContext(), "请输入搜索内容");
                    return;
                }
                page = 1;
                getListData();
            }
        });

        viewDataBinding.vSearchClear.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                viewDataBinding.etSearch.setText("");
                // Setting searchContent to null, not an empty string, is what goes into the next
                // request, which reloads from page 1.
                searchContent = null;
                page = 1;
                getListData();
            }
        });

        viewDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button is visible only while the trimmed text is non-empty; whitespace
                // alone keeps it hidden.
                viewDataBinding.vSearchClear.setVisibility(TextUtils.isEmpty(editable.toString().trim()) ? View.GONE : View.VISIBLE);
            }
        });

        viewDataBinding.tvGiftPreview.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                // With no discount info, or no drawer list in it, the tap does nothing, so the
                // dialog never opens empty.
                if (discountInfoEntity == null || discountInfoEntity.getFullGiftDrawerList() == null || discountInfoEntity.getFullGiftDrawerList().isEmpty()) {
                    return;
                }
                ChangeGiftsDialog.showDialog(getSupportFragmentManager(), discountInfoEntity.getFullGiftDrawerList(), ChangeGiftsDialog.Type.PREVIEW, null);
            }
        });
    }

    private void initFilterView() {
        // Default sort, matching the overall tab's styling.
        filter = "twenty_nine_sort_weight";
        viewDataBinding.tvFilterOverall.setOnClickListener(view -> {
            filter = "twenty_nine_sort_weight";
            page = 1;
            getListData();
            // Selecting overall or sales puts back the neutral sort icon on the price tab, since
            // the up or down arrow is only meaningful while price sorting is active.
            TextViewUtils.setDrawable(getContext(), viewDataBinding.tvFilterPrice, TextViewUtils.DrawableType.END, R.drawable.icon_classify_sort, 4);
            TextViewUtils.setTextViewBold(viewDataBinding.tvFilterOverall, true);
            TextViewUtils.setTextViewBold(viewDataBinding.tvFilterSales, false);
            TextViewUtils.setTextViewBold(viewDataBinding.tvFilterPrice, false);
            viewDataBinding.tvFilterOverall.setTextColor(getResources().getColor(R.color.main_color_f03b3d));
            viewDataBinding.tvFilterSales.setTextColor(getResources().getColor(R.color.main_color_262626));
            viewDataBinding.tvFilterPrice.setTextColor(getResources().getColor(R.color.main_color_262626));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.tvFilterSales.setOnClickListener(view -> {
            filter = "sold_count";
            page = 1;
            getListData();
            TextViewUtils.setDrawable(getContext(), viewDataBinding.tvFilterPrice, TextViewUtils.DrawableType.END, R.drawable.icon_classify_sort, 4);
            TextViewUtils.setTextViewBold(viewDataBinding.tvFilterOverall, false);
            TextViewUtils.setTextViewBold(viewDataBinding.tvFilterSales, true);
            TextViewUtils.setTextViewBold(viewDataBinding.tvFilterPrice, false);
            viewDataBinding.tvFilterOverall.setTextColor(getResources().getColor(R.color.main_color_262626));
            viewDataBinding.tvFilterSales.setTextColor(getResources().getColor(R.color.main_color_f03b3d));
            viewDataBinding.tvFilterPrice.setTextColor(getResources().getColor(R.color.main_color_262626));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        viewDataBinding.tvFilterPrice.setOnClickListener(view -> {
            // Price toggles only from ascending to descending; from any other filter, including
            // descending, it goes to ascending. Example: from overall, tap price gives asc with
            // the up icon, tap again gives desc with the down icon, a third tap gives asc again.
            if ("sort_tag_price_asc".equals(filter)) {
                filter = "sort_tag_price_desc";
                TextViewUtils.setDrawable(getContext(), viewDataBinding.tvFilterPrice, TextViewUtils.DrawableType.END, R.drawable.icon_discount_goods_list_filter_bottom, 4);
            } else {
                filter = "sort_tag_price_asc";
                TextViewUtils.setDrawable(getContext(), viewDataBinding.tvFilterPrice, TextViewUtils.DrawableType.END, R.drawable.icon_discount_goods_list_filter_top, 4);
            }
            TextViewUtils.setTextViewBold(viewDataBinding.tvFilterOverall, false);
            TextViewUtils.setTextViewBold(viewDataBinding.tvFilterSales, false);
            TextViewUtils.setTextViewBold(viewDataBinding.tvFilterPrice, true);
            viewDataBinding.tvFilterOverall.setTextColor(getResources().getColor(R.color.main_color_262626));
            viewDataBinding.tvFilterSales.setTextColor(getResources().getColor(R.color.main_color_262626));
            viewDataBinding.tvFilterPrice.setTextColor(getResources().getColor(R.color.main_color_f03b3d));
            // The page is reset after the filter changes so the new sort starts from a fresh first
            // page.
            page = 1;
            getListData();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void getData() {
        getDiscountGifts(discountId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gift_discount_goods_list;
    }

    @Override
    protected int getBindingVariable() {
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

    /**
     * Loads the discount info first because the goods list request needs the activityId it
     * returns. On success with data the loading dialog stays up and is hidden by the list
     * request's handlers.
     */
    private void getDiscountGifts(String couponsId) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HttpUtils.getInstance().getDiscountInfoGifts(couponsId, this, new DefaultTokenObserver<DefaultResponse<DiscountInfoEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<DiscountInfoEntity> response) {
                // Empty data clears the cached info and empties the list without requesting goods.
                // The gift preview button then does nothing and activityId keeps its previous
                // value.
                if (response.getData() == null) {
                    LoadingDialogUtilX.hideLoading();
                    discountInfoEntity = null;
                    mHandler.setNewData(null);
                    return;
                }
                discountInfoEntity = response.getData();
                //时长优先展示
                if (response.getData().getValidityEndTimeSecond() > 0) {
                    setTimer(response.getData().getValidityEndTimeSecond());
                } else if (response.getData().getStatus() == 3) {
                    viewDataBinding.tvTime.setText("限时促销：活动已结束");
                }
                viewDataBinding.tvContent.setText(response.getData().getDiscountRulesTemplate());
                if (TextUtils.isEmpty(response.getData().getSkuName())) {
                    viewDataBinding.vGiftParent.setVisibility(View.GONE);
                } else {
                    viewDataBinding.vGiftParent.setVisibility(View.VISIBLE);
                    ImageLoadUtils.loadGoodsImage(getContext(), viewDataBinding.ivGiftGoods, response.getData().getImageUrl());
                    TextViewUtils.setImageText(getContext(), viewDataBinding.tvGiftName, response.getData().getSkuName(), R.drawable.icon_shop_car_gift);
                    // The gift's price is always shown as 0, with 18 passed as the text size
                    // argument.
                    TextViewUtils.setPriceOfTextView(viewDataBinding.tvGiftPrice, 0, 18);
                }
                // activityId must be set before getListData, which sends it with the goods
                // request; page is reset because this load replaces the list.
                activityId = response.getData().getId();
                page = 1;
                getListData();
            }

            @Override
            public void onRequestFail(String codee, String message, DefaultResponse<DiscountInfoEntity> response) {
                // On failure no goods request follows, so the loading dialog shown above is hidden
                // here.
                showContent();
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), message);
            }

            @Override
            public void onRequestError(String code, Throwable e) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                // Only the error code is shown, since the throwable carries nothing else to this
                // handler.
                ToastUtil.show(getContext(), code);
            }

            @Override
            public void handleTokenError(DefaultResponse<DiscountInfoEntity> response) {
                super.handleTokenError(response);
                // After the base token handling, the screen closes because nothing here can load
                // without a valid token.
                finish();
            }
        });
    }

    private void getListData() {
        // The loading dialog appears only for requests not started by the pull refresh or
        // load-more footer, which already show their own progress.
        if (!viewDataBinding.refreshLayout.isRefreshing() && !mHandler.getAdapter().getLoadMoreModule().isLoading()) {
            LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        }
        int mallId = LocationManager.getInstance().getMallId();//所在商场ID
        // Location fields (area code, longitude, latitude) and the mall id always come from
        // LocationManager. Only the store id can come from the intent.
        int storeId = TextUtils.isEmpty(shopId) ? LocationManager.getInstance().getStoreId() : Integer.parseInt(shopId);//所在门店ID
        HttpUtils.getInstance().getDiscountGoodsListGifts(page, pageSize, String.valueOf(LocationManager.getInstance().getLocation().getadCode()), String.valueOf(LocationManager.getInstance().getLocation().getLongitude()),
                String.valueOf(LocationManager.getInstance().getLocation().getLatitude()), mallId, storeId, activityId, searchContent, filter, this, new DefaultTokenObserver<DefaultResponse<GoodsListEntity>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<GoodsListEntity> response) {
                        handleSucceed(response);
                    }

                    @Override
                    public void onRequestFail(String codee, String message, DefaultResponse<GoodsListEntity> response) {
                        handleFail(codee, message);
                    }

                    @Override
                    public void onRequestError(String code, Throwable e) {
                        // For a transport error the code takes the place of the message, so the
                        // toast shows the code string.
                        handleFail(null, code);
                    }
                });
    }

    private void handleSucceed(DefaultResponse<GoodsListEntity> response) {
        showContent();
        LoadingDialogUtilX.hideLoading();
        // The refresh state is updated before the data so the pull indicator stops whatever the
        // outcome.
        mHandler.setRefreshStatus(true);
        if (response.getData() != null && response.getData().getList() != null && response.getData().getList().size() > 0) {
            if (page == 1) {
                mHandler.setNewData(response.getData().getList());
            } else {
                mHandler.addData(response.getData().getList());
            }
            // A page shorter than pageSize marks the end of the list. Example: with pageSize 15, a
            // page of 15 items passes false and more can load, while a page of 9 passes true.
            mHandler.setLoadStatus(response.getData().getList().size() >= pageSize ? false : true);
        } else {
            // An empty or missing page 1 clears the list. An empty later page keeps the items
            // already shown and only ends loading.
            if (page == 1) {
                mHandler.setNewData(null);
            }
            mHandler.setLoadStatus(true);
        }
    }

    private void handleFail(String code, String message) {
        showContent();
        LoadingDialogUtilX.hideLoading();
        DToastX.showX(getContext(), message);
        // Undoes the increment from onLoad so the next load asks for the same page again. Example:
        // page 3 fails, page goes back to 2, and the next load requests 3 again. Page 1 is never
        // lowered.
        if (page > 1) {
            page--;
        }
        mHandler.setLoadFail();
        mHandler.setRefreshStatus(true);
    }

    private void setTimer(long seconds) {
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        // interval with take emits 0 through seconds minus 1 at one-second steps, with the first
        // tick at once. So the text counts from seconds down to 1, then onComplete shows the ended
        // text.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        timerDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Splits the remaining seconds into days, hours, minutes and seconds,
                        // padding each single digit to two. Example: 90061 left gives day 1, hour
                        // 25 % 24 = 1, minute 1501 % 60 = 1, second 1, shown as 01 days 01:01:01.
                        int second = Math.toIntExact(seconds - aLong);
                        int day = second / (24 * 60 * 60); //天
                        String dayStr = String.valueOf(day).length() == 1 ? "0" + day : String.valueOf(day);
                        int hour = (second / (60 * 60) % 24); //时
                        String hourStr = String.valueOf(hour).length() == 1 ? "0" + hour : String.valueOf(hour);
                        int minute = (second / 60) % 60; //分
                        String minuteStr = String.valueOf(minute).length() == 1 ? "0" + minute : String.valueOf(minute);
                        int second1 = second % 60; //秒
                        String secondStr = String.valueOf(second1).length() == 1 ? "0" + second1 : String.valueOf(second1);

                        viewDataBinding.tvTime.setText(Html.fromHtml("限时促销：距结束 <b><font color='#F03B3D'>" + dayStr + "</font></b>天<b><font color='#F03B3D'>" + hourStr + ":" +
                                minuteStr + ":" + secondStr + "</font></b>"));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        viewDataBinding.tvTime.setText("限时促销：活动已结束");
                    }
                });
    }

    private void getShopCarCountData() {
        ShopCartUtils.getShopCartCount(getContext(), new ShopCartAddListener() {
            @Override
            public void succeed(int mCount, int totalCount, int skuCount) {
                // Of the three counts the listener returns, the badge uses totalCount.
                viewDataBinding.tvShoppingCarNumber.setNumber(totalCount);
            }

            @Override
            public void fail(int code, String msg) {
                DToastX.showX(getContext(), msg);
            }
        });
    }

    private void addShopCarData(ImageView ivGoodsImage, GoodsGeneralItemEntity entity) {
        // This add uses the loading dialog rather than the fragment-manager loading used by the
        // list requests, so it is closed with dismissLoadingDialog on both outcomes.
        LoadingDialogUtilX.showLoadingDialog(getContext());
        //                加入购物车
        ShopCartUtils.addShopCart(getContext(), this, entity.getId(), 1, 0, 0, -1, null,
                null, null, 0d, 0d, true, new ShopCartAddListener() {
                    @Override
                    public void succeed(int mCount, int totalCount, int skuCount) {
                        // On success the add is tracked, the dialog is closed, the fly-to-cart
                        // animation runs from the tapped image to the cart anchor inside the
                        // content parent, and the badge shows the new total.
                        TrackUtils.trackCartAdd(entity, "满即赠");
                        LoadingDialogUtilX.dismissLoadingDialog();
                        ShopCartUtils.startAddAnimator(getContext(), ivGoodsImage, 260,
                                viewDataBinding.vShoppingCarAnchor,
                                0,
                                viewDataBinding.vContentParent);
                        viewDataBinding.tvShoppingCarNumber.setNumber(totalCount);
                    }

                    @Override
                    public void fail(int code, String msg) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showX(getContext(), msg);
                    }
                });
    }

    private void showSharePop() {
        WXSharePopup homePop = new WXSharePopup(this, WXSharePopup.Type.WECHAT);
        homePop.setOnClickListener(new WXSharePopup.OnClickListener() {
            @Override
            public void onClick(WXSharePopup.Type type) {
                // The share waits until the cover bitmap has loaded. The mini-program path carries
                // activityId and the store serial and batch id from PushLinkManager. The
                // discount's share title is used when present, or a fixed text otherwise.
                CustomTarget<Bitmap> bitmapTarget = new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        if (bitmap == null) {
                            return;
                        }
                        ShareUtils.shareMiniProgram(getContext(), "https://shop.example/appdownload",
                                "/pagesA/coupons/coupon-active?activityType=full_gift&activityId=" + activityId + "&storeSn="
                                        + PushLinkManager.getInstance().getLinkStoreSn() + "&storeBatchId=" + PushLinkManager.getInstance().getLinkStoreBatchId(),
                                discountInfoEntity != null && !TextUtils.isEmpty(discountInfoEntity.getShareTitle()) ? discountInfoEntity.getShareTitle() : "与你分享超值满赠活动，超多赠品0元得，快来参与吧！",
                                "",
                                bitmap.copy(Bitmap.Config.ARGB_8888, true));
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                };

                // Loads as a bitmap to match the CustomTarget type, with memory and disk caching
                // skipped. It uses the discount's share image when set, the bundled gift share
                // drawable otherwise, and the error drawable if the load fails.
                Glide.with(GiftDiscountGoodsListActivity.this.getActivity())
                        .asBitmap() //必须
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .load(discountInfoEntity != null && !TextUtils.isEmpty(discountInfoEntity.getShareImgUrl()) ? discountInfoEntity.getShareImgUrl() : R.drawable.icon_gift_discount_share)
                        .error(R.mipmap.jd9_bitmap_125_125)
                        .into(bitmapTarget);
            }
        });
        // The popup opens at once. The share itself starts only when a type is picked and the
        // image load finishes.
        new XPopup.Builder(getContextActivity())
                .enableDrag(false)
                .autoFocusEditText(false)
                .asCustom(homePop)
                .show();
    }

    private void track() {
        // Sends the page-view event once, five seconds after creation, on the main thread. The
        // event carries the store serial and batch id from PushLinkManager and the current time in
        // milliseconds. The timer goes through bindToLifecycle instead of a stored Disposable.
        Observable.timer(5, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Map<String, Object> trackMap = new HashMap<>();
                        trackMap.put("activityEventShopSn", PushLinkManager.getInstance().getLinkStoreSn());
                        trackMap.put("activityEventId", PushLinkManager.getInstance().getLinkStoreBatchId());
                        trackMap.put("actionTime", System.currentTimeMillis());
                        TrackUtils.track("viewFreeGiftPage", trackMap);
                    }
                });
    }
}
