/*
 * Shows a two-column, paged goods list for one of three promotion kinds chosen by the DiscountType
 * passed to actionStart, and lets the user sort, search, pull to refresh, add goods to the cart
 * and open a goods detail page. onCreate reads the intent extras and sets up the views for that
 * type. onStart then loads data: DISCOUNT first fetches the promotion info (rules text, status
 * countdown, activityId) and only then the list, while GATHER and INTEGRAL request the list
 * straight away. Each type has its own list request, but all share the fields page, pageSize,
 * filter and searchContent and finish through handleSucceed or handleFail, which decide whether to
 * replace or append items and whether more pages exist. A one-second RxJava interval drives the
 * countdown text and is disposed before a restart and on destroy.
 */
package com.jaldavan.restructure.model.discount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.fastjson2.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityDiscountGoodsListBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DefaultOptionsManager;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.adapter.GoodsGeneralListAdapter;
import com.jaldavan.restructure.entity.DiscountInfoEntity;
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;
import com.jaldavan.restructure.entity.GoodsListEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.AddShoppingCartListener;
import com.jaldavan.restructure.listener.CustomOnItemClickListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.model.shopCar.ShopCarNewActivity;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.business.MyUtils;
import com.jaldavan.restructure.utils.business.PageHelpUtils;
import com.jaldavan.restructure.utils.business.shopCar.ShopCartAddListener;
import com.jaldavan.restructure.utils.business.shopCar.ShopCartUtils;
import com.jaldavan.restructure.utils.business.track.TrackUtils;
import com.jaldavan.restructure.view.home.PersistentStaggeredGridLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.network.response.DefaultResponse;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

//满件折/凑单/额外返酒花商品列表
public class DiscountGoodsListActivity extends MvvmBaseActivity<ActivityDiscountGoodsListBinding, IMvvmBaseViewModel> {

    /**
     * Layout for this screen; its views are reached through viewDataBinding throughout the class.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_discount_goods_list;
    }

    /**
     * No binding variable and no view model are supplied; all screen state lives in this
     * activity's own fields.
     */
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * Sent to getDiscount to load the promotion info and passed on to the goods detail page.
     */
    private String discountId;//活动id
    /**
     * Kept as a string from the intent; when empty, LocationManager's store id is used instead,
     * otherwise it is parsed with Integer.parseInt.
     */
    private String shopId;
    /**
     * Read only by getGatherList; when empty, the mall id from LocationManager is used.
     */
    private String mallId;
    private int[] mallIdList;//商圈id,只有凑单类型有
    private DiscountType type;//类型：DISCOUNT:满件折，GATHER凑单，INTEGRAL:额外返酒花
    /**
     * Set in initView from type and handed to trackCartAdd after a successful add; stays null when
     * type matches none of the three values.
     */
    private String tag;//加入购物车用的

    /**
     * Id taken from the promotion info response and sent by getDiscountList, so it is 0 until
     * getDiscount has succeeded.
     */
    private int activityId;
    /**
     * Holds one of four sort keys set by the filter tabs; getIntegralList converts it to a numeric
     * code through getFilterChangeType.
     */
    private String filter;
    /**
     * Null until a search is made; both search bars write this same field.
     */
    private String searchContent;

    /**
     * One-based page number: reset to 1 for every fresh load, raised by load-more, and lowered
     * again by handleFail when a later page fails.
     */
    private int page = 1;
    /**
     * A response shorter than this marks the last page in handleSucceed.
     */
    private int pageSize = 15;
    private GoodsGeneralListAdapter mAdapter;
    private Disposable timerDisposable;//限时促销倒计时Disposable


    /**
     * Overload without mall info; for GATHER, getGatherList then falls back to the LocationManager
     * values.
     */
    public static void actionStart(Context pContext, DiscountType pType, String pDiscountId, String pShopId) {
        actionStart(pContext, pType, pDiscountId, null, null, pShopId);
    }

    /**
     * Packs the arguments into extras that initData reads back under the same keys; type travels
     * as a Serializable.
     */
    public static void actionStart(Context pContext, DiscountType pType, String pDiscountId, int[] pMallIdList, String pMallId, String pShopId) {
        final Intent intent = new Intent(pContext, DiscountGoodsListActivity.class);
        intent.putExtra("discountId", pDiscountId);
        intent.putExtra("mallIdList", pMallIdList);
        intent.putExtra("mallId", pMallId);
        intent.putExtra("shopId", pShopId);
        intent.putExtra("type", pType);
        pContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: initData sets type, which initView and initAdapter branch on, and the
        // mAdapter built in initAdapter must exist before onStart starts requests that use it.
        initData();
        initView();
        initListener();
        initAdapter();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs every time the screen becomes visible again, so returning from the cart or a detail
        // page reloads page 1 and refreshes the cart badge.
        getData();
        getShopCarCountData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        discountId = getIntent().getStringExtra("discountId");
        shopId = getIntent().getStringExtra("shopId");
        mallId = getIntent().getStringExtra("mallId");
        mallIdList = getIntent().getIntArrayExtra("mallIdList");
        // If the extra is missing, type is null: initAdapter picks its fallback layout and getData
        // and getListData send no request.
        type = (DiscountType) getIntent().getSerializableExtra("type");
    }

    /**
     * 初始化View
     */
    private void initView() {
        ScreenAutoAdapter.match(this, 375);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_color_f7f8f9)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // With no matching type, tag stays null.
        if (type == DiscountType.DISCOUNT) tag = "满件折";
        else if (type == DiscountType.GATHER) tag = "凑单";
        else if (type == DiscountType.INTEGRAL) tag = "额外返酒花";
    }

    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        //adapter
        mAdapter = new GoodsGeneralListAdapter(getContext());
        viewDataBinding.rvView.setAdapter(mAdapter);

        //UI
        if (type == DiscountType.GATHER) {
            viewDataBinding.tvGatherHint.setVisibility(View.VISIBLE);
            viewDataBinding.vFilterParent.setVisibility(View.VISIBLE);
            viewDataBinding.vGiftParent.setVisibility(View.GONE);
            viewDataBinding.tvTitle.setVisibility(View.GONE);
            viewDataBinding.vTopSearchParent.setVisibility(View.VISIBLE);
            viewDataBinding.vBottomSearchParent.setVisibility(View.GONE);

            viewDataBinding.tvTitle.setText("凑单");

            initFilterView();
        } else if (type == DiscountType.DISCOUNT) {
            viewDataBinding.tvGatherHint.setVisibility(View.GONE);
            viewDataBinding.vFilterParent.setVisibility(View.VISIBLE);
            viewDataBinding.vGiftParent.setVisibility(View.VISIBLE);
            viewDataBinding.tvTitle.setVisibility(View.VISIBLE);
            viewDataBinding.vTopSearchParent.setVisibility(View.GONE);
            viewDataBinding.vBottomSearchParent.setVisibility(View.VISIBLE);

            viewDataBinding.tvTitle.setText("满件折");

            initFilterView();
        } else if (type == DiscountType.INTEGRAL) {
            viewDataBinding.tvGatherHint.setVisibility(View.GONE);
            viewDataBinding.vFilterParent.setVisibility(View.VISIBLE);
            viewDataBinding.vGiftParent.setVisibility(View.GONE);
            viewDataBinding.tvTitle.setVisibility(View.VISIBLE);
            viewDataBinding.vTopSearchParent.setVisibility(View.GONE);
            viewDataBinding.vBottomSearchParent.setVisibility(View.VISIBLE);

            viewDataBinding.tvTitle.setText("额外返酒花");

            initFilterView();
        } else {
            // Fallback for an unknown type: the filter bar is hidden and initFilterView is not
            // called, so filter stays null.
            viewDataBinding.tvGatherHint.setVisibility(View.GONE);
            viewDataBinding.vFilterParent.setVisibility(View.GONE);
            viewDataBinding.vGiftParent.setVisibility(View.VISIBLE);
            viewDataBinding.tvTitle.setVisibility(View.GONE);
            viewDataBinding.vTopSearchParent.setVisibility(View.VISIBLE);
            viewDataBinding.vBottomSearchParent.setVisibility(View.GONE);
        }

        viewDataBinding.rvView.setLayoutManager(new PersistentStaggeredGridLayoutManager(2));

        //点击事件
        mAdapter.setOnItemClickListener(new CustomOnItemClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter pAdapter, View pView, int pPosition) {
                // Looks up the item by adapter position; the detail page receives this screen's
                // discountId and type along with the goods id.
                GoodsGeneralItemEntity entityItem = mAdapter.getItem(pPosition);
                PageHelpUtils.intoGoodsDetailsPage(getContext(), String.valueOf(entityItem.getId()), discountId, type);
                // The extra click event is recorded only for items whose superSuitType is 1.
                if (entityItem.superSuitType == 1)
                    TrackUtils.trackZuTaoClick(entityItem.getSn(), entityItem.getShowPrice(), entityItem.shopId + "", "", "", "其他", "进商详");
            }
        });

        //加入购物车的事件
        mAdapter.setAddShoppingCartListener(new AddShoppingCartListener() {
            @Override
            public void onClick(int pPosition, ImageView pSmGoodsImage, GoodsGeneralItemEntity pItemEntity) {
                addShopCarData(pSmGoodsImage, pItemEntity);
                if (pItemEntity.superSuitType == 1)
                    TrackUtils.trackZuTaoClick(pItemEntity.getSn(), pItemEntity.getShowPrice(), pItemEntity.shopId + "", "", "", "其他", "加购物车");
            }
        });

        //加载更多
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is advanced before the request; if it fails, handleFail steps it back so
                // the same page is asked for on the next try.
                page += 1;
                getListData();
            }
        });

        //默认缺省页
        mAdapter.setEmptyView(R.layout.layout_goods_empty);

        //下拉刷新
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setEnableRefresh(true);
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh reloads only list page 1; for DISCOUNT the promotion info and
            // countdown are not fetched again.
            page = 1;
            getListData();
        });
    }

    /**
     * 事件
     */
    private void initListener() {
        viewDataBinding.ivBack.setOnClickListener(pView -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(pView);
        });

        viewDataBinding.vAddShoppingCar.setOnClickListener(pView -> {
            ShopCarNewActivity.start(getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(pView);
        });

        //搜索
        setSearchListener(viewDataBinding.etTopSearch, viewDataBinding.vTopSearchClear, viewDataBinding.tvTopSearch);
        // Both bars are wired, but initAdapter shows only one per type; both feed the shared
        // searchContent.
        setSearchListener(viewDataBinding.etBottomSearch, viewDataBinding.vBottomSearchClear, viewDataBinding.tvBottomSearch);
    }

    /**
     * 初始化筛选
     */
    private void initFilterView() {
        //综合排序
        filter = "twenty_nine_sort_weight";
        // Overall tab: resets the price icon to its neutral sort icon, makes this tab bold and
        // red, and reloads from page 1.
        viewDataBinding.tvFilterOverall.setOnClickListener(pView -> {
            filter = "twenty_nine_sort_weight";
            page = 1;
            getListData();

            TextViewUtils.setDrawable(getContext(), viewDataBinding.tvFilterPrice, TextViewUtils.DrawableType.END, R.drawable.icon_classify_sort, 4f);
            TextViewUtils.setTextViewBold(viewDataBinding.tvFilterOverall, true);
            TextViewUtils.setTextViewBold(viewDataBinding.tvFilterSales, false);
            TextViewUtils.setTextViewBold(viewDataBinding.tvFilterPrice, false);
            viewDataBinding.tvFilterOverall.setTextColor(getResources().getColor(R.color.main_color_f03b3d));
            viewDataBinding.tvFilterSales.setTextColor(getResources().getColor(R.color.main_color_262626));
            viewDataBinding.tvFilterPrice.setTextColor(getResources().getColor(R.color.main_color_262626));
            SensorsDataAutoTrackHelper.trackViewOnClick(pView);
        });

        //销量
        viewDataBinding.tvFilterSales.setOnClickListener(pView -> {
            // Sales tab follows the same steps as the overall tab, with the sold_count key.
            filter = "sold_count";
            page = 1;
            getListData();

            TextViewUtils.setDrawable(getContext(), viewDataBinding.tvFilterPrice, TextViewUtils.DrawableType.END, R.drawable.icon_classify_sort, 4f);
            TextViewUtils.setTextViewBold(viewDataBinding.tvFilterOverall, false);
            TextViewUtils.setTextViewBold(viewDataBinding.tvFilterSales, true);
            TextViewUtils.setTextViewBold(viewDataBinding.tvFilterPrice, false);
            viewDataBinding.tvFilterOverall.setTextColor(getResources().getColor(R.color.main_color_262626));
            viewDataBinding.tvFilterSales.setTextColor(getResources().getColor(R.color.main_color_f03b3d));
            viewDataBinding.tvFilterPrice.setTextColor(getResources().getColor(R.color.main_color_262626));
            SensorsDataAutoTrackHelper.trackViewOnClick(pView);
        });

        //价格
        viewDataBinding.tvFilterPrice.setOnClickListener(pView -> {
            //升序 sort_tag_price_asc 降序 sort_tag_price_desc
            if ("sort_tag_price_asc".equals(filter)) {
                filter = "sort_tag_price_desc";
                TextViewUtils.setDrawable(getContext(), viewDataBinding.tvFilterPrice, TextViewUtils.DrawableType.END, R.drawable.icon_discount_goods_list_filter_bottom, 4f);
            } else {
                filter = "sort_tag_price_asc";
                TextViewUtils.setDrawable(getContext(), viewDataBinding.tvFilterPrice, TextViewUtils.DrawableType.END, R.drawable.icon_discount_goods_list_filter_top, 4f);
            }

            TextViewUtils.setTextViewBold(viewDataBinding.tvFilterOverall, false);
            TextViewUtils.setTextViewBold(viewDataBinding.tvFilterSales, false);
            TextViewUtils.setTextViewBold(viewDataBinding.tvFilterPrice, true);
            viewDataBinding.tvFilterOverall.setTextColor(getResources().getColor(R.color.main_color_262626));
            viewDataBinding.tvFilterSales.setTextColor(getResources().getColor(R.color.main_color_262626));
            viewDataBinding.tvFilterPrice.setTextColor(getResources().getColor(R.color.main_color_f03b3d));
            page = 1;
            getListData();
            SensorsDataAutoTrackHelper.trackViewOnClick(pView);
        });
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Only DISCOUNT needs the promotion info first, because its list request uses the
        // activityId that comes from it.
        if (type == DiscountType.DISCOUNT) {
            getDiscount(discountId);
        } else if (type == DiscountType.GATHER) {
            // Builds the hint with the starting price from DefaultOptionsManager shown in red via
            // Html.fromHtml.
            viewDataBinding.tvGatherHint.setText(Html.fromHtml("起送价<font color='#F03B3D'>" + StringUtils.double2String(DefaultOptionsManager.getInstance().getStartingPriceYuan()) + "元</font>，再选一些你喜欢的吧"));
            page = 1;
            getListData();
        } else if (type == DiscountType.INTEGRAL) {
            page = 1;
            getListData();
        }
    }

    /**
     * 获取详情
     *
     * @param pId
     */
    private void getDiscount(String pId) {
        // On success the dialog stays up; the list request that follows shows it again and hides
        // it in handleSucceed or handleFail.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HttpUtils.getInstance().getDiscountInfo(pId, DiscountGoodsListActivity.this, new DefaultTokenObserver<DefaultResponse<DiscountInfoEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<DiscountInfoEntity> pDefaultResponse) {
                // With no data the list is cleared so the empty view shows, no list request is
                // made and the time text is left as it was.
                if (pDefaultResponse.getData() == null) {
                    LoadingDialogUtilX.hideLoading();
                    mAdapter.setNewData(null);
                    return;
                }
                //限时
                if (pDefaultResponse.getData().getStatus() == 1) {
                    viewDataBinding.tvTime.setText("限时促销：活动未开始");
                } else if (pDefaultResponse.getData().getStatus() == 2) {
                    // setTimer treats this value as the number of seconds left and counts it down
                    // one tick per second.
                    setTimer(pDefaultResponse.getData().getValidityEndTimeSecond());
                } else if (pDefaultResponse.getData().getStatus() == 3) {
                    viewDataBinding.tvTime.setText("限时促销：活动已结束");
                }
                viewDataBinding.tvContent.setText(pDefaultResponse.getData().getDiscountRulesTemplate());
                // Must be set before getListData below, since getDiscountList sends it.
                activityId = pDefaultResponse.getData().getId();

                page = 1;
                getListData();
            }

            @Override
            public void onRequestFail(String pCode, String pMsg, DefaultResponse<DiscountInfoEntity> pDefaultResponse) {
                // On failure the list is not requested; the server message is shown.
                showContent();
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), pMsg);
            }

            @Override
            public void onRequestError(String pCode, Throwable pE) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                // The error callback carries no message, so the code string is shown instead.
                ToastUtil.show(getContext(), pCode);
            }

            @Override
            public void handleTokenError(DefaultResponse<DiscountInfoEntity> pDefaultResponse) {
                super.handleTokenError(pDefaultResponse);
                // After the base token handling the screen is closed.
                finish();
            }
        });
    }

    /**
     * 根据类型获取列表数据
     */
    private void getListData() {
        // For a null or unknown type nothing is sent, so no loading dialog or callback follows.
        if (type == DiscountType.DISCOUNT) {
            getDiscountList();
        } else if (type == DiscountType.GATHER) {
            getGatherList();
        } else if (type == DiscountType.INTEGRAL) {
            getIntegralList();
        }
    }

    /**
     * 获取满件折列表
     */
    private void getDiscountList() {
        // The dialog appears only for loads not started by the refresh header or the load-more
        // footer, since those show their own progress.
        if (!viewDataBinding.refreshLayout.isRefreshing() && !mAdapter.getLoadMoreModule().isLoading()) {
            LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        }

        // DISCOUNT always takes the mall id from LocationManager; the shop id comes from the
        // intent, or from LocationManager's store id when that is empty.
        int mMallId = LocationManager.getInstance().getMallId();
        int mShopId = TextUtils.isEmpty(shopId) ? LocationManager.getInstance().getStoreId() : Integer.parseInt(shopId);

        HttpUtils.getInstance().getDiscountGoodsList(page, pageSize,
                String.valueOf(LocationManager.getInstance().getLocation().getadCode()),
                String.valueOf(LocationManager.getInstance().getLocation().getLongitude()),
                String.valueOf(LocationManager.getInstance().getLocation().getLatitude()),
                mMallId,
                mShopId,
                activityId,
                searchContent,
                filter,
                DiscountGoodsListActivity.this,
                new DefaultTokenObserver<DefaultResponse<GoodsListEntity>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<GoodsListEntity> pDefaultResponse) {
                        // The typed response goes to the DefaultResponse overload of
                        // handleSucceed.
                        handleSucceed(pDefaultResponse);
                    }

                    @Override
                    public void onRequestFail(String pCode, String pMsg, DefaultResponse<GoodsListEntity> pDefaultResponse) {
                        handleFail(pCode, pMsg);
                    }

                    @Override
                    public void onRequestError(String pCode, Throwable pE) {
                        // No message is available here, so the code string is passed as the
                        // message and pCode as null.
                        handleFail(null, pCode);
                    }
                });
    }

    /**
     * 凑单
     */
    private void getGatherList() {
        if (!viewDataBinding.refreshLayout.isRefreshing() && !mAdapter.getLoadMoreModule().isLoading()) {
            LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        }

        // GATHER prefers the mall id and mall id list from the intent; a null or zero-length array
        // falls back to LocationManager's list, and an int array is turned into a List with
        // MyUtils.array2List.
        int mMallId = TextUtils.isEmpty(mallId) ? LocationManager.getInstance().getMallId() : Integer.parseInt(mallId);
        int mShopId = TextUtils.isEmpty(shopId) ? LocationManager.getInstance().getStoreId() : Integer.parseInt(shopId);
        List<Integer> mMallIdList = mallIdList != null && mallIdList.length != 0 ? MyUtils.array2List(mallIdList) : LocationManager.getInstance().getMallIdList();
        HttpUtils.getInstance()
                .getGoodsList(0, page, pageSize,
                        String.valueOf(LocationManager.getInstance().getLocation().getadCode()),
                        String.valueOf(LocationManager.getInstance().getLocation().getLongitude()),
                        String.valueOf(LocationManager.getInstance().getLocation().getLatitude()),
                        mMallIdList,
                        mMallId,
                        mShopId,
                        filter,
                        searchContent,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        1,
                        0,
                        DiscountGoodsListActivity.this, new DefaultTokenObserver<DefaultResponse>() {
                            @Override
                            public void onRequestSuccess(DefaultResponse pDefaultResponse) {
                                GoodsListEntity mYsjGoodsListEntity = null;
                                if (pDefaultResponse.getData() != null) {
                                    // This endpoint returns the list as a JSON string in data,
                                    // which fastjson parses here. When data is null, handleSucceed
                                    // receives null and treats it as an empty page.
                                    mYsjGoodsListEntity = JSON.parseObject((String) pDefaultResponse.getData(), GoodsListEntity.class);
                                }
                                // Goes to the GoodsListEntity overload; a null entity is handled
                                // there as an empty page.
                                handleSucceed(mYsjGoodsListEntity);
                            }

                            @Override
                            public void onRequestFail(String pCode, String pMsg, DefaultResponse pDefaultResponse) {
                                handleFail(pCode, pMsg);
                            }

                            @Override
                            public void onRequestError(String pCode, Throwable pE) {
                                handleFail(null, pCode);
                            }
                        });
    }

    /**
     * 获取额外返酒花商品列表
     */
    private void getIntegralList() {
        if (!viewDataBinding.refreshLayout.isRefreshing() && !mAdapter.getLoadMoreModule().isLoading()) {
            LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        }

        // INTEGRAL sends a numeric sort code instead of the filter key, and sends no mall or shop
        // id.
        HttpUtils.getInstance().getIntegralGoodsList(page, pageSize,
                String.valueOf(LocationManager.getInstance().getLocation().getadCode()),
                String.valueOf(LocationManager.getInstance().getLocation().getLongitude()),
                String.valueOf(LocationManager.getInstance().getLocation().getLatitude()),
                getFilterChangeType(filter),
                searchContent,
                "0",
                DiscountGoodsListActivity.this,
                new DefaultTokenObserver<DefaultResponse<GoodsListEntity>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<GoodsListEntity> pDefaultResponse) {
                        handleSucceed(pDefaultResponse);
                    }

                    @Override
                    public void onRequestFail(String pCode, String pMsg, DefaultResponse<GoodsListEntity> pDefaultResponse) {
                        handleFail(pCode, pMsg);
                    }

                    @Override
                    public void onRequestError(String pCode, Throwable pE) {
                        handleFail(null, pCode);
                    }
                });
    }

    /**
     * 成功
     */
    private void handleSucceed(DefaultResponse<GoodsListEntity> pGoodsList) {
        // Both handleSucceed overloads share the same steps and differ only in how the list is
        // unwrapped, so any change to paging has to be made in both.
        viewDataBinding.rvView.setBackgroundColor(getResources().getColor(R.color.main_color_f7f8f9));
        showContent();
        viewDataBinding.refreshLayout.finishRefresh(true);
        LoadingDialogUtilX.hideLoading();

        // Page 1 replaces the items and later pages append them. A full page of 15 keeps load-more
        // active, while a shorter one, say 9, ends it. If the last page holds exactly 15 items,
        // one more request returns empty and ends it then.
        if (pGoodsList.getData() != null && pGoodsList.getData().getList() != null && pGoodsList.getData().getList().size() > 0) {
            if (page == 1) {
                mAdapter.setNewData(pGoodsList.getData().getList());
            } else {
                mAdapter.addData(pGoodsList.getData().getList());
            }
            if (pGoodsList.getData().getList().size() < pageSize) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
        } else {
            // An empty first page clears the list so the empty view shows; an empty later page
            // keeps what is loaded and only ends load-more.
            if (page == 1) {
                mAdapter.setNewData(null);
            }
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    /**
     * 成功（凑单）
     */
    private void handleSucceed(GoodsListEntity pGoodsList) {
        viewDataBinding.rvView.setBackgroundColor(getResources().getColor(R.color.main_color_f7f8f9));
        showContent();
        viewDataBinding.refreshLayout.finishRefresh(true);
        LoadingDialogUtilX.hideLoading();

        // A null entity, from null data in getGatherList, counts the same as an empty list.
        if (pGoodsList != null && pGoodsList.getList() != null && pGoodsList.getList().size() > 0) {
            if (page == 1) {
                mAdapter.setNewData(pGoodsList.getList());
            } else {
                mAdapter.addData(pGoodsList.getList());
            }
            if (pGoodsList.getList().size() < pageSize) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
        } else {
            if (page == 1) {
                mAdapter.setNewData(null);
            }
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    /**
     * 失败
     */
    private void handleFail(String pCode, String pMsg) {
        // pCode is not used; only the message is shown, and it may be null.
        showContent();
        LoadingDialogUtilX.hideLoading();
        DToastX.showX(getContext(), pMsg);

        viewDataBinding.refreshLayout.finishRefresh(true);
        // Rollback: if page 3 fails, the footer shows the failed state and page goes back to 2, so
        // the next load-more asks for page 3 again. A failed first page leaves the shown list as
        // it was.
        if (page != 1) {
            mAdapter.getLoadMoreModule().loadMoreFail();
            page -= 1;
        }
    }

    /**
     * 定时
     *
     * @param pSecond
     */
    private void setTimer(long pSecond) {
        //重新进入页面时先停掉上一个倒计时
        if (timerDisposable != null) timerDisposable.dispose();
        // interval emits 0, 1, 2 and so on once a second, starting at once; take(pSecond) stops
        // after pSecond ticks and then calls onComplete.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(pSecond)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so the next setTimer call or onDestroy can stop this countdown.
                        timerDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Seconds left are pSecond minus the tick. For example, 90061 gives day 1,
                        // hour 25 % 24 = 1, minute 1501 % 60 = 1 and second 1, shown as
                        // 01天01:01:01. The last tick shows one second left before onComplete.
                        int common = Math.toIntExact(pSecond - aLong);
                        int day = common / (24 * 60 * 60);
                        // Single digits get a leading zero; a day count above 99 is shown in full.
                        String dayStr = String.valueOf(day).length() == 1 ? "0" + day : String.valueOf(day);
                        int hour = common / (60 * 60) % 24;
                        String hourStr = String.valueOf(hour).length() == 1 ? "0" + hour : String.valueOf(hour);
                        int minute = common / 60 % 60;
                        String minuteStr = String.valueOf(minute).length() == 1 ? "0" + minute : String.valueOf(minute);
                        int second = common % 60;
                        String secondStr = String.valueOf(second).length() == 1 ? "0" + second : String.valueOf(second);

                        viewDataBinding.tvTime.setText(Html.fromHtml("限时促销：距结束 <b><font color='#F03B3D'>" + dayStr + "</font></b>天<b><font color='#F03B3D'>" + hourStr + ":" + minuteStr + ":" + secondStr + "</font></b>"));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Reached after the last tick, or at once when pSecond is 0.
                        viewDataBinding.tvTime.setText("限时促销：活动已结束");
                    }
                });
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * 获取购物车数据
     */
    private void getShopCarCountData() {
        ShopCartUtils.getShopCartCount(getContext(),
                new ShopCartAddListener() {
                    @Override
                    public void succeed(int pAddCount, int pTotalCount, int pCheckedCount) {
                        // The badge shows the total cart count; on failure only the message is
                        // shown.
                        viewDataBinding.tvShoppingCarNumber.setNumber(pTotalCount);
                    }

                    @Override
                    public void fail(int pErrCode, String pMessage) {
                        DToastX.showX(getContext(), pMessage);
                    }
                });
    }

    /**
     * 加入购物车
     */
    private void addShopCarData(ImageView pSmallGoodsImage, GoodsGeneralItemEntity pItemEntity) {
        // Uses the showLoadingDialog and dismissLoadingDialog pair, not the showLoading and
        // hideLoading pair used by the list requests, so both callbacks below dismiss it.
        LoadingDialogUtilX.showLoadingDialog(getContext());

        int mShopId = 0;
        // A shop id is sent only for DISCOUNT; other types send 0. The item's own shop id comes
        // first, then the intent shopId, then LocationManager's store id.
        if (type == DiscountType.DISCOUNT) {
            mShopId = pItemEntity.getShopId() != 0 ? pItemEntity.getShopId() : TextUtils.isEmpty(shopId) ? LocationManager.getInstance().getStoreId() : Integer.parseInt(shopId);
        }

        ShopCartUtils.addShopCart(getContext(), DiscountGoodsListActivity.this, pItemEntity.getId(), 1, mShopId, 0, -1, null, null, null, 0, 0, true, new ShopCartAddListener() {
            @Override
            public void succeed(int pAddCount, int pTotalCount, int pCheckedCount) {
                TrackUtils.trackCartAdd(pItemEntity, tag);

                LoadingDialogUtilX.dismissLoadingDialog();
                // Animates the tapped goods image toward vShoppingCarAnchor, using the negative
                // top of vGroup as the offset, then updates the badge with the new total.
                ShopCartUtils.startAddAnimator(getContext(), pSmallGoodsImage, 0, viewDataBinding.vShoppingCarAnchor, -viewDataBinding.vGroup.getTop(), viewDataBinding.vGroup);
                viewDataBinding.tvShoppingCarNumber.setNumber(pTotalCount);
            }

            @Override
            public void fail(int pErrCode, String pMessage) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContext(), pMessage);
            }
        });
    }

    /**
     * Maps the four sort keys to the codes 0 to 3; a null or unknown key gives 0, the same as the
     * overall sort.
     */
    private String getFilterChangeType(String filter) {
        if (TextUtils.equals(filter, "twenty_nine_sort_weight")) {
            return "0";
        } else if (TextUtils.equals(filter, "sold_count")) {
            return "1";
        } else if (TextUtils.equals(filter, "sort_tag_price_desc")) {
            return "2";
        } else if (TextUtils.equals(filter, "sort_tag_price_asc")) {
            return "3";
        }
        return "0";
    }

    /**
     * 搜索赋值
     *
     * @param pEtSearch
     * @param pSearchClear
     * @param pBtnSearch
     */
    private void setSearchListener(EditText pEtSearch, View pSearchClear, View pBtnSearch) {
        pEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable ed) {
                // The clear button is shown only when the trimmed text is non-empty, so text made
                // only of spaces keeps it hidden.
                pSearchClear.setVisibility(TextUtils.isEmpty(ed.toString().trim()) ? View.GONE : View.VISIBLE);
            }
        });

        pSearchClear.setOnClickListener(pView -> {
            // Clearing empties the box, drops the keyword to null and reloads from page 1.
            pEtSearch.setText("");
            searchContent = null;
            page = 1;
            getListData();
            SensorsDataAutoTrackHelper.trackViewOnClick(pView);
        });

        pBtnSearch.setOnClickListener(pView -> {
            // Empty input falls back to the hint as the keyword. The placeholder hint 请输入关键字
            // counts as no keyword, which shows a prompt and sends no request.
            searchContent = pEtSearch.getText().toString().trim();
            if (TextUtils.isEmpty(searchContent)) {
                searchContent = pEtSearch.getHint().toString().trim();
            }
            if (TextUtils.equals("请输入关键字", searchContent)) {
                searchContent = "";
            }
            if (TextUtils.isEmpty(searchContent)) {
                DToastX.showX(getContext(), "请输入搜索内容");

                SensorsDataAutoTrackHelper.trackViewOnClick(pView);
                return;
            }
            page = 1;
            getListData();
            SensorsDataAutoTrackHelper.trackViewOnClick(pView);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer writes tvTime after the activity is destroyed.
        if (timerDisposable != null) timerDisposable.dispose();
    }

}
