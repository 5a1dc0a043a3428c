/*
 * Shows a paged, two-column list of goods that can be bought with one or more coupons, with
 * add-to-cart, search and sorting. The static actionStart overloads all end in the list-based
 * overload, which puts coupon names, coupon sns and a Type into the Intent. onCreate reads those
 * extras, joins the sns into one sn string and loads page 1. Every refresh, search, sort or
 * load-more changes the shared page, searchContent and newSearchSort fields first and then calls
 * getData, which reads them to build the request. Type NEW shows search, coupon names and sort
 * controls. Any other type, including a missing extra, hides them and shows the plain title.
 */
package com.jaldavan.restructure.model.coupon.goodsList;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.azhon.appupdate.utils.ScreenUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityCouponGoodsListNewBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DefaultOptionsManager;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.adapter.GoodsGeneralListAdapter;
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;
import com.jaldavan.restructure.entity.GoodsListEntity;
import com.jaldavan.restructure.entity.home.HomeNewEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.AddShoppingCartListener;
import com.jaldavan.restructure.listener.CustomOnItemClickListener;
import com.jaldavan.restructure.listener.SearchHintListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.model.shopCar.ShopCarNewActivity;
import com.jaldavan.restructure.utils.business.PageHelpUtils;
import com.jaldavan.restructure.utils.business.shopCar.ShopCartAddListener;
import com.jaldavan.restructure.utils.business.shopCar.ShopCartUtils;
import com.jaldavan.restructure.utils.business.track.TrackUtils;
import com.jaldavan.restructure.view.home.PersistentStaggeredGridLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Uses the binding only. getViewModel returns null, so the screen has no view model.
 */
public class CouponGoodsListActivity extends MvvmBaseActivity<ActivityCouponGoodsListNewBinding, IMvvmBaseViewModel> {
    /**
     * Created in initAdapter. getData replaces its data for page 1 and appends for later pages.
     */
    private GoodsGeneralListAdapter mAdapter;
    /**
     * One-based page number for the next request. Reset to 1 by refresh, search and sort, raised
     * by load-more, and lowered again when a load-more request fails.
     */
    private int page;
    private int pageSize = 10;
    /**
     * Running total of vertical scroll in pixels, built from onScrolled deltas. Reset to 0 by the
     * back-to-top button so it matches position 0 again.
     */
    private int sign;
    /**
     * Holds half the screen height, not the full height. It is the scroll distance past which the
     * back-to-top button appears.
     */
    private int screenHeight;
    /**
     * Coupon sn sent with each request. For several coupons it is the sns joined with "-".
     */
    private String sn;
    /**
     * Search keyword. Null or empty after the clear button, and sent as-is in every getData call.
     */
    private String searchContent;
    /**
     * Sort key sent to the server. initData sets the default key, and the price button cycles it.
     */
    private String newSearchSort;
    private Type type;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_goods_list_new;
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
     * Selects the layout variant in initView. NEW turns on search, coupon names and sorting.
     */
    public enum Type {
        NEW, OLD
    }


    /**
     * Single-coupon shortcut that defaults to Type.NEW.
     */
    public static void actionStart(@NonNull Context context, @NonNull String couponName, @NonNull String sn) {
        ArrayList<String> couponNames = new ArrayList<>();
        couponNames.add(couponName);
        ArrayList<String> sns = new ArrayList<>();
        sns.add(sn);
        actionStart(context, couponNames, sns, Type.NEW);
    }


    public static void actionStart(@NonNull Context context, @NonNull String couponName, @NonNull String sn, @NonNull Type type) {
        ArrayList<String> couponNames = new ArrayList<>();
        couponNames.add(couponName);
        ArrayList<String> sns = new ArrayList<>();
        sns.add(sn);
        actionStart(context, couponNames, sns, type);
    }

    /**
     * Removes, in place from the caller's list, every coupon that is expired or whose use status
     * is not 1. If none remain, no screen is started. For example, three coupons with statuses 1,
     * 2 and 1, the first one expired, leave only the third.
     */
    public static void actionStart(@NonNull Context context, @NonNull List<HomeNewEntity.CouponsBean> coupons) {
        for (Iterator<HomeNewEntity.CouponsBean> iterator = coupons.iterator(); iterator.hasNext(); ) {
            HomeNewEntity.CouponsBean next = iterator.next();
            if (next.isExpired() || next.getUseStatus() != 1) {
                iterator.remove();
            }
        }
        if (coupons.size() == 0) {
            return;
        }
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> sns = new ArrayList<>();
        for (HomeNewEntity.CouponsBean coupon : coupons) {
            names.add(coupon.getRuleName());
            sns.add(coupon.getSn());
        }
        actionStart(context, names, sns, Type.NEW);
    }

    /**
     * Every other overload ends here. The extra keys "sn", "couponName" and "type" must match what
     * initView and initData read.
     */
    public static void actionStart(@NonNull Context context, @NonNull ArrayList<String> couponName, @NonNull ArrayList<String> sn, @NonNull Type type) {
        Intent intent = new Intent(context, CouponGoodsListActivity.class);
        intent.putStringArrayListExtra("sn", sn);
        intent.putStringArrayListExtra("couponName", couponName);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters. initView sets type and the refresh header, initListener and initAdapter
        // must exist before initData, and initData is the first call to getData.
        initView();
        initListener();
        initAdapter();
        initData();
    }


    @Override
    protected void onStart() {
        // Runs on every return to the screen, so the cart badge and search hint stay current after
        // visiting the cart or a detail page.
        super.onStart();
        getShopCarCountData();
        getSearchHint();
    }

    private void initView() {
        ScreenAutoAdapter.match(this, 375);
        //初始化沉浸式
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_color_f7f8f9)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // Two or more names are joined with a full-width comma, and the last comma is cut off. For
        // example, ["A","B"] becomes "A，B".
        ArrayList<String> couponName = getIntent().getStringArrayListExtra("couponName");
        if (couponName != null && couponName.size() > 0) {
            viewDataBinding.vCouponNameParent.setVisibility(View.VISIBLE);
            if (couponName.size() == 1) {
                viewDataBinding.tvCouponName.setText(couponName.get(0));
            } else {
                StringBuffer stringBuffer = new StringBuffer();
                for (String name : couponName) {
                    stringBuffer.append(name);
                    stringBuffer.append("，");
                }
                viewDataBinding.tvCouponName.setText(stringBuffer.substring(0, (stringBuffer.length() - 1)).toString());
            }
        } else {
            viewDataBinding.vCouponNameParent.setVisibility(View.GONE);
        }
        type = (Type) getIntent().getSerializableExtra("type");
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setEnableRefresh(true);
        // NEW forces the coupon-name row visible even when no names were passed, which overrides
        // the GONE set above.
        if (type == Type.NEW) {
            viewDataBinding.vSearchParent.setVisibility(View.VISIBLE);
            viewDataBinding.tvTitle.setVisibility(View.GONE);
            viewDataBinding.vCouponNameParent.setVisibility(View.VISIBLE);
            viewDataBinding.vSortParent.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.vSearchParent.setVisibility(View.GONE);
            viewDataBinding.tvTitle.setVisibility(View.VISIBLE);
            viewDataBinding.vCouponNameParent.setVisibility(View.GONE);
            viewDataBinding.vSortParent.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        viewDataBinding.ivBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Pull-to-refresh reloads page 1 with the current keyword and sort. The refresh header is
        // the progress indicator here, so getData skips its dialog.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        viewDataBinding.vAddShoppingCar.setOnClickListener(v -> {
            ShopCarNewActivity.start(getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Shows the clear button only while the trimmed input has text.
            @Override
            public void afterTextChanged(Editable s) {
                viewDataBinding.flClearParent.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.GONE : View.VISIBLE);
            }
        });
        // Clearing also drops the keyword and reloads page 1 unfiltered.
        viewDataBinding.flClearParent.setOnClickListener(v -> {
            viewDataBinding.etSearch.setText("");
            searchContent = null;
            page = 1;
            getData();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvSearch.setOnClickListener(v -> {
            // An empty input falls back to the hint from getSearchHint, so tapping search with no
            // text searches the hint.
            searchContent = viewDataBinding.etSearch.getText().toString().trim();
            if (TextUtils.isEmpty(searchContent)) {
                searchContent = viewDataBinding.etSearch.getHint().toString().trim();
            }
            if (TextUtils.isEmpty(searchContent)) {
                DToastX.showX(getContext(), "请输入搜索内容");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            page = 1;
            getData();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Jumping to the top resets the scroll total, because scrollToPosition does not send the
        // deltas that built it up.
        viewDataBinding.ivBackTop.setOnClickListener(v -> {
            viewDataBinding.rvView.scrollToPosition(0);
            viewDataBinding.ivBackTop.setVisibility(View.GONE);
            sign = 0;
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvSortAll.setOnClickListener(v -> {
            setSortTextViewStatus(viewDataBinding.tvSortAll, true);
            setSortTextViewStatus(viewDataBinding.tvSortSales, false);
            setSortPriceStatus(false, 0);

            // The "all" button restores the default sort key that initData also uses.
            newSearchSort = "twenty_nine_sort_weight";
            page = 1;
            getData();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvSortSales.setOnClickListener(v -> {
            setSortTextViewStatus(viewDataBinding.tvSortAll, false);
            setSortTextViewStatus(viewDataBinding.tvSortSales, true);
            setSortPriceStatus(false, 0);

            newSearchSort = "sold_count";
            page = 1;
            getData();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Cycles the price sort. From the default key, sales key or "3" it goes to ascending, and
        // from ascending to descending. From descending, or any other key, it stays descending.
        // For example, three taps starting from the default give asc, desc, desc.
        viewDataBinding.vSortPriceParent.setOnClickListener(v -> {
            if ("twenty_nine_sort_weight".equals(newSearchSort) || "sold_count".equals(newSearchSort)
                    || "3".equals(newSearchSort)) {
                newSearchSort = "sort_tag_price_asc";
                setSortPriceStatus(true, 1);
            } else if ("sort_tag_price_asc".equals(newSearchSort)) {
                newSearchSort = "sort_tag_price_desc";
                setSortPriceStatus(true, -1);
            } else {
                newSearchSort = "sort_tag_price_desc";
                setSortPriceStatus(true, -1);
            }
            setSortTextViewStatus(viewDataBinding.tvSortAll, false);
            setSortTextViewStatus(viewDataBinding.tvSortSales, false);

            page = 1;
            getData();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initAdapter() {
        mAdapter = new GoodsGeneralListAdapter(getContext());
        viewDataBinding.rvView.setAdapter(mAdapter);
        // Two-column staggered grid.
        viewDataBinding.rvView.setLayoutManager(new PersistentStaggeredGridLayoutManager(2));
        mAdapter.setAddShoppingCartListener(new AddShoppingCartListener() {
            @Override
            public void onClick(int mod, ImageView ivGoodsImage, GoodsGeneralItemEntity entity) {
                addShopCarData(ivGoodsImage, entity);
                // The extra click tracking runs only for items with superSuitType 1.
                if (entity.superSuitType == 1) {
                    TrackUtils.trackZuTaoClick(entity.getSn(), entity.getShowPrice(), entity.shopId + "", "", "", "其他", "加购物车");
                }
            }
        });
        mAdapter.setOnItemClickListener(new CustomOnItemClickListener() {
            @Override
            public void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                intoGoodsDetailsPage(mAdapter.getItem(position).getId() + "");

                if (mAdapter.getItem(position).superSuitType == 1) {
                    TrackUtils.trackZuTaoClick(mAdapter.getItem(position).getSn(), mAdapter.getItem(position).getShowPrice(), mAdapter.getItem(position).shopId + "", "", "", "其他", "进商详");
                }
            }
        });
        // Raises page before the request. The failure handlers in getData lower it again, so a
        // retry asks for the same page.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                getData();
            }
        });
        sign = 0;
        // For example, a 1920-pixel-high screen gives a 960-pixel threshold.
        screenHeight = ScreenUtil.getHeight(getContext()) / 2;
        viewDataBinding.rvView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when scrolling down and negative when scrolling up, so the total
                // follows the net offset from the top.
                sign += dy;
                viewDataBinding.ivBackTop.setVisibility(sign > screenHeight ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * No sn means no request, and the sort controls keep their layout defaults.
     */
    private void initData() {
        ArrayList<String> sns = getIntent().getStringArrayListExtra("sn");
        // Joins several sns with "-", then drops the last separator. For example, ["s1","s2"]
        // becomes "s1-s2".
        if (sns.size() == 1) {
            sn = sns.get(0);
        } else if (sns.size() > 1) {
            StringBuffer stringBuffer = new StringBuffer();
            for (String snInfo : sns) {
                stringBuffer.append(snInfo);
                stringBuffer.append("-");
            }
            sn = stringBuffer.substring(0, (stringBuffer.length() - 1)).toString();
        }
        page = 1;
        if (!TextUtils.isEmpty(sn)) {
            //调用接口获取页面数据
            newSearchSort = "twenty_nine_sort_weight";
            setSortTextViewStatus(viewDataBinding.tvSortAll, true);
            setSortTextViewStatus(viewDataBinding.tvSortSales, false);
            setSortPriceStatus(false, 0);
            getData();
        }
    }

    private void getData() {
        // During pull-to-refresh the header already shows progress, so the modal dialog is shown
        // only for other loads.
        if (!viewDataBinding.refreshLayout.isRefreshing()) {
            LoadingDialogUtilX.showLoadingDialog(getContext());
        }
        // A mall or store id of 0 is sent as null.
        HttpUtils.getInstance().getCouponsGoodsList(searchContent, newSearchSort, page, pageSize,
                sn,
                String.valueOf(LocationManager.getInstance().getLocation().getLatitude()),
                String.valueOf(LocationManager.getInstance().getLocation().getLongitude()),
                (LocationManager.getInstance().getMallId() == 0) ? null : String.valueOf(LocationManager.getInstance().getMallId()),
                (LocationManager.getInstance().getStoreId() == 0) ? null : String.valueOf(LocationManager.getInstance().getStoreId()),
                LocationManager.getInstance().getLocation().getadCode(),
                LocationManager.getInstance().getMallIdStrList(),
                this, new DefaultTokenObserver<DefaultResponse>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse entity) {
                        showContent();
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        LoadingDialogUtilX.dismissLoadingDialog();

                        // The response data is a JSON string parsed into GoodsListEntity. Null
                        // data is treated like an empty list.
                        GoodsListEntity goodsListEntity = null;
                        if (entity.getData() != null) {
                            goodsListEntity = JSON.parseObject((String) entity.getData(), GoodsListEntity.class);
                        }
                        if (goodsListEntity == null || goodsListEntity.getList() == null || goodsListEntity.getList().size() <= 0) {
                            // An empty page 1 hides the list and shows the empty view. An empty
                            // later page just ends load-more.
                            if (page == 1) {
                                viewDataBinding.refreshLayout.setVisibility(View.GONE);
                                viewDataBinding.llEmptyParent.setVisibility(View.VISIBLE);
                            } else {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                        } else {
                            // Page 1 also makes the list visible again, in case an earlier empty
                            // result hid it.
                            if (page == 1) {
                                viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                                viewDataBinding.llEmptyParent.setVisibility(View.GONE);
                                mAdapter.setNewData(goodsListEntity.getList());
                            } else {
                                mAdapter.addData(goodsListEntity.getList());
                            }
                            // A short page means no more data. With pageSize 10, 7 items end
                            // load-more and 10 items allow another load.
                            if (goodsListEntity.getList().size() < pageSize) {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                        }
                    }

                    @Override
                    public void onRequestFail(String code, String msg, DefaultResponse entity) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        ToastUtil.show(getContext(), msg);
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        // Only load-more requests roll back. Page 1 stays 1, so the next refresh
                        // or search starts over.
                        if (page != 1) {
                            page--;
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onRequestError(String msg, Throwable e) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showX(getContext(), msg);
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        if (page != 1) {
                            page--;
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }


    private void intoGoodsDetailsPage(String id) {
        PageHelpUtils.intoGoodsDetailsPage(getContext(), id);
    }

    /**
     * The hint set here is the fallback search term used by the search button.
     */
    private void getSearchHint() {
        DefaultOptionsManager.getInstance().getDefaultDisplay(new SearchHintListener() {
            @Override
            public void getSearchHintSucceed(@NonNull String hint) {
                viewDataBinding.etSearch.setHint(hint);
            }
        });
    }

    /**
     * 获取购物车数量
     */
    private void getShopCarCountData() {
        ShopCartUtils.getShopCartCount(getContext(), new ShopCartAddListener() {
            @Override
            public void succeed(int mod, int shopCartCount, int status) {
                // Updates only the badge, without animation.
                viewDataBinding.tvShoppingCarNumber.setNumber(shopCartCount);
            }

            @Override
            public void fail(int mod, String cause) {
                DToastX.showX(getContext(), cause);
            }
        });
    }


    /**
     * 加入购物车
     */
    private void addShopCarData(ImageView ivGoodsImage, GoodsGeneralItemEntity entity) {
        // The dialog shown here is dismissed on both success and failure.
        LoadingDialogUtilX.showLoadingDialog(getContext());
        ShopCartUtils.addShopCart(getContext(), this, entity, new ShopCartAddListener() {
            @Override
            public void succeed(int mod, int shopCartCount, int status) {
                TrackUtils.trackCartAdd(entity, "门店商品搜索页");
                LoadingDialogUtilX.dismissLoadingDialog();
                // Animates from the tapped goods image to the cart anchor inside vGroup. The
                // negative vGroup top is passed as the vertical offset.
                ShopCartUtils.startAddAnimator(getContext(), ivGoodsImage, 0,
                        viewDataBinding.vShoppingCarAnchor, -viewDataBinding.vGroup.getTop(),
                        viewDataBinding.vGroup);
                viewDataBinding.tvShoppingCarNumber.setNumber(shopCartCount);
            }

            @Override
            public void fail(int mod, String cause) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContext(), cause);
            }
        });
    }


    /**
     * 设置排序方式 文字状态
     */
    private void setSortTextViewStatus(TextView textView, boolean isChoose) {
        // The chosen state is bold with the highlight color. The unchosen state is normal weight
        // with the default text color.
        textView.setTypeface(Typeface.defaultFromStyle(isChoose ? Typeface.BOLD : Typeface.NORMAL));
        textView.setTextColor(getResources().getColor(isChoose ? R.color.main_color_f03b3d : R.color.main_color_262626));
    }


    /**
     * 设置排序方式 价格状态
     */
    private void setSortPriceStatus(boolean isChoose, int sort) {
        setSortTextViewStatus(viewDataBinding.tvSortPrice, isChoose);
        Drawable priceDrawable;
        // sort 0 or an unchosen state gives the neutral icon, a positive value gives up, and a
        // negative value gives down. For example, the price button passes 1 for ascending and -1
        // for descending.
        if (isChoose) {
            if (sort == 0) {
                priceDrawable = getResources().getDrawable(R.drawable.icon_classify_sort);
            } else if (sort > 0) {
                priceDrawable = getResources().getDrawable(R.drawable.icon_classify_sort_up);
            } else {
                priceDrawable = getResources().getDrawable(R.drawable.icon_classify_sort_down);
            }
        } else {
            priceDrawable = getResources().getDrawable(R.drawable.icon_classify_sort);
        }
        if (priceDrawable != null) {
            // setCompoundDrawables draws nothing unless the drawable's bounds are set, so they are
            // set to its intrinsic minimum size first.
            priceDrawable.setBounds(0, 0, priceDrawable.getMinimumWidth(), priceDrawable.getMinimumHeight());
            viewDataBinding.tvSortPrice.setCompoundDrawables(null, null, priceDrawable, null);
            viewDataBinding.tvSortPrice.setCompoundDrawablePadding(DensityUtils.dp2px(getContextActivity(), 4));
        }
    }
}
