/*
 * Shows a two-level category navigation beside a paged goods list for one delivery method, with
 * sorting, search entry, cart badge and add-to-cart. onCreate reads the title, methodType and
 * skuId extras, builds the views and adapters, then starts the cart count, search hint and
 * category requests. When categories load, the first top-level entry is selected; its first
 * secondary entry supplies the brand, category, tag and sale-category filters, and the goods list
 * is requested. The fields page, sort, skuIds and the filter lists form the query state read by
 * getGoodsList. Each sort, category or refresh action resets page to 1 before requesting, and
 * load-more increments it. A login or logout success event reloads the categories, which repeats
 * the whole chain.
 */
package com.jaldavan.restructure.model.express;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityExpressGoodsBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DefaultOptionsManager;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;
import com.jaldavan.restructure.entity.GoodsListEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.AddShoppingCartListener;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.listener.CustomOnItemClickListener;
import com.jaldavan.restructure.listener.SearchHintListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.model.address.addressSelect.AddressSelectActivity;
import com.jaldavan.restructure.model.classify.adapter.ClassifyGoodsAdapter;
import com.jaldavan.restructure.model.classify.adapter.ClassifyTypeAdapter;
import com.jaldavan.restructure.model.classify.entity.ClassifyNewEntity;
import com.jaldavan.restructure.model.search.goodsList.SearchGoodsTypeEnum;
import com.jaldavan.restructure.model.search.history.SearchHistoryActivity;
import com.jaldavan.restructure.model.shopCar.ShopCarNewActivity;
import com.jaldavan.restructure.model.store.home.adapter.StoreHomeClassifyListAdapter;
import com.jaldavan.restructure.utils.StatusBarUtils;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.business.PageHelpUtils;
import com.jaldavan.restructure.utils.business.shopCar.ShopCartAddListener;
import com.jaldavan.restructure.utils.business.shopCar.ShopCartUtils;
import com.jaldavan.restructure.utils.business.track.JDTrackUtils;
import com.jaldavan.restructure.utils.business.track.TrackUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 快递时效 特色商品相关列表
 */
public class ExpressGoodsActivity extends MvvmBaseActivity<ActivityExpressGoodsBinding, IMvvmBaseViewModel> {

    /**
     * Sent with the category request; when non-empty, the secondary row is hidden while the first
     * top-level entry is selected.
     */
    private String skuId;
    private String methodMsg;
    /**
     * Read from the intent with default 0; the value 29 shows tv29Hint in the header, and the
     * value is also passed to the goods request and the search page.
     */
    private int methodType;

    /**
     * One-based page index: 1 makes getGoodsList replace the list, any higher value makes it
     * append.
     */
    private int page = 1;
    /**
     * Also the last-page test: a response shorter than 15 items ends load-more.
     */
    private int pageSize = 15;
    /**
     * 0 is the default order set by the "all" tab and by every category change; the price tab
     * alternates between 2 (up arrow) and 3 (down arrow).
     */
    private int sort;

    /**
     * Sent only for the top-level entry whose id is -4; every other selection sends an empty list.
     */
    private List<Integer> skuIds;
    private String goodsName;
    /**
     * These filter lists come from the selected secondary entry's page info, and are null when the
     * top-level entry has no secondary entries.
     */
    private List<Integer> brandIds;
    private List<Integer> categoryIds;
    private List<Integer> goodsTagIds;
    private List<Long> saleCategoryIds;

    /**
     * Vertical list of top-level categories; a tap goes to changeParentClassify.
     */
    private StoreHomeClassifyListAdapter classifyAdapter;
    /**
     * typeAdapter is the horizontal secondary row and typeDialogAdapter the three-column overlay
     * grid; changeParentClassify gives both the same secondary list, so a position means the same
     * entry in either.
     */
    private ClassifyTypeAdapter typeAdapter;
    private ClassifyTypeAdapter typeDialogAdapter;
    private ClassifyGoodsAdapter goodsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_express_goods;
    }

    /**
     * Runs on the main thread; after a successful login or logout, the categories are reloaded,
     * which reselects the first entry and requests page 1 of goods again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageValueEvenbus event) {
        if ("login".equals(event.message) && "success".equals(event.value)) {
            //登录成功
            getClassifyListData();
        } else if ("logout".equals(event.message) && "success".equals(event.value)) {
            //退出登录
            getClassifyListData();
        }
    }

    /**
     * The extra keys must match those read in onCreate; methodType is read back with 0 as its
     * default.
     */
    public static void actionStart(Context context, String title, int methodType, String skuId) {
        Intent intent = new Intent(context, ExpressGoodsActivity.class);
        intent.putExtra("methodMsg", title);
        intent.putExtra("methodType", methodType);
        intent.putExtra("skuId", skuId);
        context.startActivity(intent);
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Extras must be read before initView, which uses methodMsg and methodType, and initAdapter
     * must run before getClassifyListData, whose success callback fills classifyAdapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this,375);
        // The window pans instead of resizing when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        skuId = getIntent().getStringExtra("skuId");
        methodMsg = getIntent().getStringExtra("methodMsg");
        methodType = getIntent().getIntExtra("methodType",0);
        initView();
        initListener();
        initAdapter();
        //获取购物车数量
        getShopCarCountData();
        //获取输入框提示文字
        getSearchHint();
        getClassifyListData();
    }

    private void initView() {
        // Pushes the content below the status bar, which onCreate made transparent.
        StatusBarUtils.setViewMarginTop(getContext(), viewDataBinding.vContentParent);
        viewDataBinding.tvTitle.setText(TextUtils.isEmpty(methodMsg) ? "" : methodMsg);
        TextViewUtils.setTypefaceJDLangZheng(viewDataBinding.tvTitle);
        // For 29, the location view is hidden and the hint is shown; for any other value, both
        // stay hidden, though the location name is still written into tvLocation.
        if (methodType == 29) {
            viewDataBinding.tvLocation.setVisibility(View.GONE);
            viewDataBinding.tv29Hint.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.tvLocation.setText(LocationManager.getInstance().getLocation().getName());
            viewDataBinding.tvLocation.setVisibility(View.GONE);
            viewDataBinding.tv29Hint.setVisibility(View.GONE);
        }
        // Cached hint shown at once; getSearchHint may replace it later from its callback.
        viewDataBinding.etSearch.setHint(DefaultOptionsManager.getInstance().getSearchHint());
    }

    private void initListener() {
        viewDataBinding.vBack.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });
        viewDataBinding.tvLocation.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                //选择区域
                AddressSelectActivity.start(getContext());
            }
        });
        viewDataBinding.vAddShoppingCar.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                //购物车
                ShopCarNewActivity.start(getContext());
            }
        });
        // The search page receives the EXPRESS search type with methodType set as its parameter.
        viewDataBinding.vSearchParent.setOnClickListener(v -> {
            //搜索
            SearchHistoryActivity.start(getContext(), SearchGoodsTypeEnum.EXPRESS.setParam(methodType));
        });
        // The arrow opens the secondary-category overlay; tapping the overlay title, the top-level
        // column or the blank area closes it, and any selection also closes it.
        viewDataBinding.ivTypeDown.setOnClickListener(v -> {
            viewDataBinding.vTypeDialogParent.setVisibility(View.VISIBLE);
        });
        viewDataBinding.tvTypeDialog.setOnClickListener(v -> {
            viewDataBinding.vTypeDialogParent.setVisibility(View.GONE);
        });
        viewDataBinding.vClassify.setOnClickListener(v -> {
            viewDataBinding.vTypeDialogParent.setVisibility(View.GONE);
        });
        viewDataBinding.vTypeDialogOccupy.setOnClickListener(v -> {
            viewDataBinding.vTypeDialogParent.setVisibility(View.GONE);
        });
        // Returns to default order: highlights "all", resets the price icon to neutral, and
        // reloads from page 1.
        viewDataBinding.tvSortAll.setOnClickListener(v -> {
            setSortAllStatus(true);
            setSortPriceStatus(false, 0);
            sort = 0;
            page = 1;
            getGoodsList();
        });
        // Price toggle, traced from the default: first tap 0 to 2 with the up arrow, second tap 2
        // to 3 with the down arrow, third tap 3 to 2 again.
        viewDataBinding.tvSortPrice.setOnClickListener(v -> {
            if (sort == 0 || sort == 3) {
                sort = 2;
                setSortPriceStatus(true, 1);
            } else if (sort == 2){
                sort = 3;
                setSortPriceStatus(true, -1);
            } else {
                sort = 3;
                setSortPriceStatus(true, -1);
            }
            // Only one sort tab looks active, so "all" is dimmed before reloading from page 1.
            setSortAllStatus(false);
            page = 1;
            getGoodsList();
        });
    }

    private void initAdapter() {
        classifyAdapter = new StoreHomeClassifyListAdapter(getContext()).setExpressGoods(true);
        viewDataBinding.rvClassify.setAdapter(classifyAdapter);
        viewDataBinding.rvClassify.setLayoutManager(new LinearLayoutManager(getContext()));
        classifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                changeParentClassify(position);
            }
        });

        typeAdapter = new ClassifyTypeAdapter(false);
        viewDataBinding.rvType.setAdapter(typeAdapter);
        viewDataBinding.rvType.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // The row and the overlay grid both route to changeTypeClassify with the tapped position,
        // which updates the selection in both.
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                changeTypeClassify(position);
            }
        });

        typeDialogAdapter = new ClassifyTypeAdapter(true);
        viewDataBinding.rvTypeDialog.setAdapter(typeDialogAdapter);
        viewDataBinding.rvTypeDialog.setLayoutManager(new GridLayoutManager(getContext(), 3));
        typeDialogAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                changeTypeClassify(position);
            }
        });

        // The empty view is what shows when page 1 returns no items and the list is set to null;
        // the footer is a placeholder view at the end of the list.
        goodsAdapter = new ClassifyGoodsAdapter().setShowTime(false);
        viewDataBinding.rvGoods.setAdapter(goodsAdapter);
        viewDataBinding.rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));

        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_goods_cate_empty, null);
        goodsAdapter.setEmptyView(view);
        goodsAdapter.addFooterView(LayoutInflater.from(getContext()).inflate(
                R.layout.layout_goods_list_bottom_placeholder, viewDataBinding.rvGoods, false)
        );

        // Opens the goods detail page by item id; items with superSuitType 1 are also tracked with
        // the "进商详" action label.
        goodsAdapter.setOnItemClickListener(new CustomOnItemClickListener() {
            @Override
            public void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                PageHelpUtils.intoGoodsDetailsPage(getContext(), goodsAdapter.getItem(position).getId() + "");
                if (goodsAdapter.getItem(position).superSuitType == 1) {
                    TrackUtils.trackZuTaoClick(
                            goodsAdapter.getItem(position).getSn(), goodsAdapter.getItem(position).getShowPrice(),
                            goodsAdapter.getItem(position).shopId + "", "", "",
                            "其他-快递时效", "进商详"
                    );
                }
            }
        });

        // Adds the item to the cart and, for superSuitType 1, tracks the "加购物车" action label.
        goodsAdapter.setAddShoppingCartListener(new AddShoppingCartListener() {
            @Override
            public void onClick(int position, ImageView view, GoodsGeneralItemEntity item) {
                //加入购物车
                addShopCarData(view, item);
                if (item.superSuitType == 1) {
                    TrackUtils.trackZuTaoClick(
                            item.getSn(), item.getShowPrice(),
                            item.shopId + "", "", "",
                            "其他-快递时效", "加购物车"
                    );
                }
            }
        });

        // Lets a first page shorter than the screen still trigger load-more.
        viewDataBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));

        // Pull-to-refresh restarts at page 1, load-more asks for the next page; getGoodsList
        // closes both indicators in every callback.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getGoodsList();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getGoodsList();
        });
    }

    /**
     * Shows a loading dialog and fetches the navigation tree for skuId. On success, it resets both
     * sort tabs, and when there is at least one top-level entry it fills the column and selects
     * position 0, which requests goods. With null or empty navigations, no goods request is made.
     * Failures and errors show the message in a toast.
     */
    public void getClassifyListData(){
        LoadingDialogUtilX.showLoadingDialog(getContext());
        HttpUtils.getInstance().getExpressGoodsClassify(skuId, this, new DefaultTokenObserver<DefaultResponse<ClassifyNewEntity>>() {

            @Override
            public void onRequestSuccess(DefaultResponse<ClassifyNewEntity> result) {
                // The dialog is closed here, and getGoodsList, reached through
                // changeParentClassify, opens it again for the goods request.
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                setSortAllStatus(true);
                setSortPriceStatus(false, 0);
                if (result.getData() != null && result.getData().getNavigations() != null && result.getData().getNavigations().size() > 0) {
                    classifyAdapter.setNewData(result.getData().getNavigations());
                    changeParentClassify(0);
                }
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<ClassifyNewEntity> result) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContextActivity(), msg);
                showContent();
            }


            @Override
            public void onRequestError(String errorMsg, Throwable throwable) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContextActivity(), errorMsg);
                showContent();
            }
        });
    }

    /**
     * Sends the current query state, including page, pageSize, the location's adCode, longitude
     * and latitude as strings, sort, methodType and the filter lists, then merges the result into
     * goodsAdapter according to page.
     */
    private void getGoodsList() {
        LoadingDialogUtilX.showLoadingDialog(getContext());
        HttpUtils.getInstance().getExpressGoodsList(page, pageSize,
                LocationManager.getInstance().getLocation().getadCode() + "",
                LocationManager.getInstance().getLocation().getLongitude() + "",
                LocationManager.getInstance().getLocation().getLatitude() + "",
                sort, goodsName, methodType, skuIds, goodsTagIds, brandIds, categoryIds, saleCategoryIds,
                this, new DefaultTokenObserver<DefaultResponse<GoodsListEntity>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<GoodsListEntity> result) {
                        showContent();
                        // Example: page 1 with 15 items replaces the list and keeps load-more
                        // open; page 2 with 9 items appends them and marks no more data. A last
                        // page of exactly 15 leaves load-more open, and the next empty page closes
                        // it.
                        if (result.getData() != null && result.getData().getList() != null && result.getData().getList().size() > 0) {
                            if (page == 1) {
                                goodsAdapter.setNewData(result.getData().getList());
                            } else {
                                goodsAdapter.addData(result.getData().getList());
                            }
                            if (result.getData().getList().size() < pageSize) {
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                            } else {
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                            }
                        } else {
                            // An empty page 1 clears the list so the empty view shows; an empty
                            // later page keeps what was already loaded. Either way, load-more
                            // stops.
                            if (page == 1) {
                                goodsAdapter.setNewData(null);
                            }
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                        }
                        // Reached on both branches, so the refresh header always closes after a
                        // response.
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        LoadingDialogUtilX.dismissLoadingDialog();
                    }

                    // Failure and error both close the refresh header and dialog, show the
                    // message, mark no more data, and finish load-more as unsuccessful.
                    @Override
                    public void onRequestFail(String code, String msg, DefaultResponse<GoodsListEntity> result) {
                        showContent();
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        LoadingDialogUtilX.dismissLoadingDialog();
                        ToastUtil.show(getContext(), msg);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        viewDataBinding.refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onRequestError(String errorMsg, Throwable throwable) {
                        showContent();
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showX(getContext(), errorMsg);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        viewDataBinding.refreshLayout.finishLoadMore(false);
                    }
                });
    }

    /**
     * Active means bold text in the highlight color; inactive means normal text in the plain
     * color.
     */
    private void setSortAllStatus(boolean status) {
        viewDataBinding.tvSortAll.setTypeface(Typeface.defaultFromStyle(status ? Typeface.BOLD : Typeface.NORMAL));
        viewDataBinding.tvSortAll.setTextColor(getResources().getColor(status ? R.color.main_color_f03b3d : R.color.main_color_262626));
    }

    /**
     * defaultStatus above 0 picks the up icon and below 0 the down icon; 0, or an inactive tab,
     * picks the neutral icon. Bounds are set by hand because setCompoundDrawables draws with the
     * drawable's existing bounds.
     */
    private void setSortPriceStatus(boolean status, int defaultStatus) {
        viewDataBinding.tvSortPrice.setTypeface(Typeface.defaultFromStyle(status ? Typeface.BOLD : Typeface.NORMAL));
        viewDataBinding.tvSortPrice.setTextColor(getResources().getColor(status ? R.color.main_color_f03b3d : R.color.main_color_262626));
        Drawable drawable;
        if (status && defaultStatus != 0) {
            if (defaultStatus > 0) {
                //升序
                drawable = getResources().getDrawable(R.drawable.icon_classify_sort_up);
            } else {
                //降序
                drawable = getResources().getDrawable(R.drawable.icon_classify_sort_down);
            }
        } else {
            drawable = getResources().getDrawable(R.drawable.icon_classify_sort);
        }
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            viewDataBinding.tvSortPrice.setCompoundDrawables(null, null, drawable, null);
            viewDataBinding.tvSortPrice.setCompoundDrawablePadding(DensityUtils.dp2px(getContextActivity(), 4));
        }
    }

    /**
     * Single-selects the top-level entry at position, shows its name on the overlay title, and
     * hides the overlay before choosing the filters.
     */
    private void changeParentClassify(int position) {
        viewDataBinding.vTypeDialogParent.setVisibility(View.GONE);
        for (ClassifyNewEntity.NavigationsBean navigations : classifyAdapter.getData()) {
            navigations.setSelect(false);
        }
        ClassifyNewEntity.NavigationsBean item = classifyAdapter.getItem(position);
        item.setSelect(true);
        viewDataBinding.tvTypeDialog.setText(item.getName());
        classifyAdapter.notifyDataSetChanged();

        // With secondary entries, the first one is selected and its page info supplies all four
        // filter lists; both secondary adapters are then given that list.
        if (item.getNavigationsSecondary() != null && item.getNavigationsSecondary().size() > 0) {
            viewDataBinding.vTypeParent.setVisibility(View.VISIBLE);
            for (ClassifyNewEntity.NavigationsBean.NavigationsSecondaryBean navigationsSecondary : item.getNavigationsSecondary()) {
                navigationsSecondary.setSelect(false);
            }
            item.getNavigationsSecondary().get(0).setSelect(true);
            ClassifyNewEntity.NavigationsBean.NavigationsSecondaryBean.PageInfoBean pageInfoBean = item.getNavigationsSecondary().get(0).getPageInfo();
            brandIds = pageInfoBean.getBrandIds();
            categoryIds = pageInfoBean.getCategoryIds();
            goodsTagIds = pageInfoBean.getGoodsTagIds();
            saleCategoryIds = pageInfoBean.getSaleCategoryIds();
            typeAdapter.setNewData(item.getNavigationsSecondary());
            typeDialogAdapter.setNewData(item.getNavigationsSecondary());
        } else {
            viewDataBinding.vTypeParent.setVisibility(View.GONE);
            brandIds = null;
            categoryIds = null;
            goodsTagIds = null;
            saleCategoryIds = null;
        }

        setSortAllStatus(true);
        setSortPriceStatus(false, 0);

        // The last top-level entry gets a different background resource behind the column than the
        // others.
        if (position == classifyAdapter.getData().size() - 1) {
            viewDataBinding.vClassify.setBackgroundResource(R.drawable.main_shape_f6f7f9_8dp_top_right);
        } else {
            viewDataBinding.vClassify.setBackgroundResource(R.color.main_color_f6f7f9);
        }

        // With a skuId, the first top-level entry hides the secondary row even when it has
        // entries, though the first entry's filters set above still apply.
        if (position == 0 && !TextUtils.isEmpty(skuId)) {
            viewDataBinding.vTypeParent.setVisibility(View.GONE);
        }

        if (item.getId() == -4) {
            //分类id为-4时，请求接口携带该分类的skuIds
            skuIds = item.getSkuId();
        } else {
            skuIds = new ArrayList<>();
        }

        // Every top-level change starts from default order and page 1; the sort tabs were reset
        // just above to match.
        sort = 0;
        page = 1;
        getGoodsList();

        // Click tracking carries the top-level name; the same map goes to both tracking utilities.
        Map<String, Object> maps = new HashMap<>();
        maps.put("goodsClassifyClickType", "商品分类");
        maps.put("categoryLv0Name", item.getName());
        TrackUtils.track("goodsClassifyClick", maps);
        JDTrackUtils.track(JDTrackUtils.Type.CLICK, "goodsClassifyClick", maps);
    }

    /**
     * position indexes both typeAdapter and typeDialogAdapter, which hold the same secondary list
     * from changeParentClassify. The row scrolls to the selection so a choice made in the grid is
     * visible in the row. The filters are read from typeAdapter's item, and the goods reload from
     * page 1 in default order.
     */
    private void changeTypeClassify(int position) {
        viewDataBinding.vTypeDialogParent.setVisibility(View.GONE);
        setSortAllStatus(true);
        setSortPriceStatus(false, 0);
        for (ClassifyNewEntity.NavigationsBean.NavigationsSecondaryBean navigationsSecondary : typeAdapter.getData()) {
            navigationsSecondary.setSelect(false);
        }
        typeAdapter.getItem(position).setSelect(true);
        viewDataBinding.rvType.scrollToPosition(position);
        typeAdapter.notifyDataSetChanged();
        for (ClassifyNewEntity.NavigationsBean.NavigationsSecondaryBean navigationsSecondary : typeDialogAdapter.getData()) {
            navigationsSecondary.setSelect(false);
        }
        typeDialogAdapter.getItem(position).setSelect(true);
        ClassifyNewEntity.NavigationsBean.NavigationsSecondaryBean.PageInfoBean pageInfoBean = typeAdapter.getItem(position).getPageInfo();
        brandIds = pageInfoBean.getBrandIds();
        categoryIds = pageInfoBean.getCategoryIds();
        goodsTagIds = pageInfoBean.getGoodsTagIds();
        saleCategoryIds = pageInfoBean.getSaleCategoryIds();
        typeDialogAdapter.notifyDataSetChanged();

        sort = 0;
        page = 1;
        getGoodsList();

        Map<String, Object> maps = new HashMap<>();
        maps.put("goodsClassifyClickType", "商品分类");
        // The top-level name is read back from the overlay title, which changeParentClassify set
        // to the selected entry's name.
        maps.put("categoryLv0Name", viewDataBinding.tvTypeDialog.getText().toString());
        maps.put("categoryLv1Name", typeAdapter.getItem(position).getComponenName());
        TrackUtils.track("goodsClassifyClick", maps);
        JDTrackUtils.track(JDTrackUtils.Type.CLICK, "goodsClassifyClick", maps);
    }

    /**
     * 获取搜索输入框里提示文字
     */
    private void getSearchHint() {
        // Replaces the hint set in initView when the default display text arrives.
        DefaultOptionsManager.getInstance().getDefaultDisplay(new SearchHintListener() {
            @Override
            public void getSearchHintSucceed(String defaultDisplay) {
                viewDataBinding.etSearch.setHint(defaultDisplay);
            }
        });
    }

    /**
     * @description获取购物车数量
     */
    private void getShopCarCountData() {
        // The badge shows cateCount from the result; a failure only shows its message in a toast.
        ShopCartUtils.getShopCartCount(getContext(), new ShopCartAddListener() {
            @Override
            public void succeed(int shopId, int cateCount, int total) {
                viewDataBinding.tvShoppingCarNumber.setNumber(cateCount);
            }

            @Override
            public void fail(int code, String msg) {
                DToastX.showX(getContext(), msg);
            }
        });
    }

    /**
     * @description 加入购物车
     */
    private void addShopCarData(ImageView imageView, GoodsGeneralItemEntity item) {
        // On success, a confirmation toast is shown and the badge is updated with the returned
        // cateCount.
        ShopCartUtils.addShopCart(getContext(), ExpressGoodsActivity.this, item, new ShopCartAddListener() {
            @Override
            public void succeed(int shopId, int cateCount, int total) {
                DToastX.showX(getContext(), "添加成功");
                viewDataBinding.tvShoppingCarNumber.setNumber(cateCount);
            }

            @Override
            public void fail(int code, String msg) {
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * No view model is supplied; this screen makes its requests directly through HttpUtils and the
     * cart utilities.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }
}
