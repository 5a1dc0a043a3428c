/*
 * Shows one store's goods by category inside StoreHomeActivity. The screen has a vertical list of
 * top-level categories, a horizontal strip and a three-column pop-up grid of subcategories, two
 * sort buttons, and a paged goods list with pull-to-refresh and load-more. getClassifyListData
 * fetches the category tree and picks a starting category through changeParentClassify. That
 * method, like changeType for subcategories, rewrites the shared query state (sort, pageType,
 * searchActType and the filter id lists), then either reloads from page 1 through resetGetDate or
 * only clears the list. Both goods endpoints report to handleGoodsList or handleGetGoodsListError,
 * which manage paging, the loading dialog and the empty view. Everything depends on the adapters
 * and activity set up in onFragmentFirstVisible.
 */
package com.jaldavan.restructure.model.store.home;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.FragmentStoreHomeBottomListBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;
import com.jaldavan.restructure.entity.GoodsListEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.AddShoppingCartListener;
import com.jaldavan.restructure.listener.CustomOnItemClickListener;
import com.jaldavan.restructure.model.classify.adapter.ClassifyTypeAdapter;
import com.jaldavan.restructure.model.classify.entity.ClassifyNewEntity;
import com.jaldavan.restructure.model.store.home.adapter.StoreHomeClassifyGoodsAdapter;
import com.jaldavan.restructure.model.store.home.adapter.StoreHomeClassifyListAdapter;
import com.jaldavan.restructure.utils.StatusBarUtils;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.business.PageHelpUtils;
import com.jaldavan.restructure.utils.business.track.JDTrackUtils;
import com.jaldavan.restructure.utils.business.track.TrackUtils;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no view model or binding variable (getViewModel returns null and getBindingVariable returns
 * 0), so all screen state lives in the fields below and the UI is driven directly through
 * viewDataBinding.
 */
public class StoreHomeBottomListFragment extends MvvmLazyFragment<FragmentStoreHomeBottomListBinding, IMvvmBaseViewModel> {

    private View emptyViewParent;
    private ImageView emptyIvImage;
    private TextView emptyTvTitle;
    private TextView emptyTvHint;
    /**
     * Sort key sent to the server. It is one of twenty_nine_sort_weight (the default),
     * sort_skuId_list (recommend pages), sort_tag_price_asc or sort_tag_price_desc, and the price
     * button picks its next value from the current one.
     */
    private String sort;
    private String skuId;
    private String storeId;
    private String adCode;
    private String latitude;
    private String longitude;
    /**
     * Host activity, set in onFragmentFirstVisible. It supplies storeData for tracking fields
     * (read with null checks), isStoreFree for choosing the first category, and addShopCarData for
     * the cart button.
     */
    private StoreHomeActivity activity;
    private StoreHomeClassifyListAdapter classifyAdapter;
    /**
     * The strip and the pop-up grid get the same NavigationsSecondary list, and changeType sets
     * the selection at the same position in both.
     */
    private ClassifyTypeAdapter typeAdapter;
    private ClassifyTypeAdapter typeDialogAdapter;
    private ClassifyNewEntity.NavigationsBean.NavigationsSecondaryBean.PageInfoBean pageInfoBean;
    public StoreHomeClassifyGoodsAdapter goodsAdapter;
    /**
     * One-based page of the goods list. Load-more raises it before requesting, and a failed later
     * page lowers it again, so a retry asks for the same page.
     */
    private int page = 1;
    /**
     * Fixed page size passed to both goods endpoints.
     */
    private int pageSize = 15;
    //0 普通 1 推荐商品 2 优惠专区 3 冰镇分类 4 免运费标签
    private int pageType;
    //提交给后台的活动类型
    private int searchActType;
    //筛选参数
    private List<Integer> brandIds;
    private List<Long> saleCategoryIds;
    private List<Integer> goodsTagIds;
    private List<Integer> categoryIds;
    private List<Integer> notSkuIds;
    /**
     * Holds the parent category's own skuId list when its id is -4 and an empty list otherwise. It
     * is sent with the filtered goods request.
     */
    private List<Integer> skuIds;
    private int sign;

    /**
     * Stores the store and location context that every request reuses; skuId is passed only to the
     * category request.
     */
    public StoreHomeBottomListFragment(String skuId, String storeId, String adCode, String latitude, String longitude) {
        this.skuId = skuId;
        this.storeId = storeId;
        this.adCode = adCode;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_home_bottom_list;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Closes the subcategory pop-up whenever the fragment returns to the foreground, so it
        // does not reappear still open.
        viewDataBinding.llTypeDialogParent.setVisibility(View.GONE);
    }

    @Override
    public void onStop() {
        // Dismisses any shared loading dialog before stopping so it is not left on screen while no
        // longer visible; the pop-up is hidden too.
        LoadingDialogUtilX.dismissLoadingDialog();
        super.onStop();

        viewDataBinding.llTypeDialogParent.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The cast requires the host to be StoreHomeActivity. The adapter callbacks, cart handling
        // and tracking below all read this field.
        activity = (StoreHomeActivity) getActivity();
        initView();
        initAdapter();
        // The default sort is set before any goods request; the first request comes from
        // getClassifyListData, not from this method.
        sort = "twenty_nine_sort_weight";
        initListener();
    }

    private void initView() {
        StatusBarUtils.setViewHeight(getContext(), viewDataBinding.vPlaceholder, UnitTransformUtils.dp2px(getContext(), 44));
    }

    private void initListener() {

        // The down arrow opens the subcategory grid. The three handlers below close it on a tap on
        // the title, the category column or the blank area.
        viewDataBinding.ivTypeDown.setOnClickListener(v -> {
            viewDataBinding.llTypeDialogParent.setVisibility(View.VISIBLE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.tvTypeDialog.setOnClickListener(v -> {
            viewDataBinding.llTypeDialogParent.setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.vClassify.setOnClickListener(v -> {
            viewDataBinding.llTypeDialogParent.setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.vTypeDialogOccupy.setOnClickListener(v -> {
            viewDataBinding.llTypeDialogParent.setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Resets to the default sort and returns the price button to its neutral icon. Recommend
        // pages (pageType 1) use the server's skuId order instead of the weight sort.
        viewDataBinding.tvSortAll.setOnClickListener(v -> {
            setSortAllStatus(true);
            setSortPriceStatus(false, 0);
            sort = "twenty_nine_sort_weight";
            if (pageType == 1) {
                sort = "sort_skuId_list";
            }
            resetGetDate();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // From the weight sort or descending price it switches to ascending with the up icon. From
        // ascending it switches to descending with the down icon, and any other key, such as
        // sort_skuId_list, also lands on descending. For example, three taps from the default give
        // asc, desc, asc.
        viewDataBinding.tvSortPrice.setOnClickListener(v -> {
            if ("twenty_nine_sort_weight".equals(sort) || "sort_tag_price_desc".equals(sort)) {
                sort = "sort_tag_price_asc";
                setSortPriceStatus(true, 1);
            } else if ("sort_tag_price_asc".equals(sort)) {
                sort = "sort_tag_price_desc";
                setSortPriceStatus(true, -1);
            } else {
                sort = "sort_tag_price_desc";
                setSortPriceStatus(true, -1);
            }
            setSortAllStatus(false);
            resetGetDate();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initAdapter() {

        classifyAdapter = new StoreHomeClassifyListAdapter(getContext());
        viewDataBinding.rvClassify.setAdapter(classifyAdapter);
        viewDataBinding.rvClassify.setLayoutManager(new LinearLayoutManager(getContext()));
        // A tap on a top-level category re-derives every filter and may reload the goods.
        classifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                changeParentClassify(position);
            }
        });

        typeAdapter = new ClassifyTypeAdapter(false);
        viewDataBinding.rvType.setAdapter(typeAdapter);
        viewDataBinding.rvType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                changeType(position);
            }
        });

        typeDialogAdapter = new ClassifyTypeAdapter(true);
        viewDataBinding.rvTypeDialog.setAdapter(typeDialogAdapter);
        // Three-column grid for the expanded pop-up. Its taps go to the same changeType as the
        // strip, which relies on both adapters holding the same list.
        viewDataBinding.rvTypeDialog.setLayoutManager(new GridLayoutManager(getContext(), 3));
        typeDialogAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                changeType(position);
            }
        });

        goodsAdapter = new StoreHomeClassifyGoodsAdapter();
        viewDataBinding.rvGoods.setAdapter(goodsAdapter);
        viewDataBinding.rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        goodsAdapter.addFooterView(LayoutInflater.from(getContext()).inflate(R.layout.layout_goods_list_bottom_placeholder, viewDataBinding.rvGoods, false));
        // Opening details uses onSingleClick from CustomOnItemClickListener. Super-suit items
        // (superSuitType 1) also send a click event tagged as entering details, with empty shop
        // fields while storeData is not loaded.
        goodsAdapter.setOnItemClickListener(new CustomOnItemClickListener() {
            @Override
            public void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsGeneralItemEntity item = goodsAdapter.getItem(position);
                PageHelpUtils.intoGoodsDetailsPageFromStoreHome(getContext(), String.valueOf(item.getId()), item.getShopIdStr(), "", 3);
                if (item.superSuitType==1){
                    TrackUtils.trackZuTaoClick(item.getSn(),item.showPrice,storeId,
                          activity.storeData == null?"":activity.storeData.shopSn,
                            activity.storeData == null?"":activity.storeData.getShopName(),
                            "门店超值组套分类","进商详");
                }
            }
        });

        goodsAdapter.setAddShoppingCartListener(new AddShoppingCartListener() {
            @Override
            public void onClick(int childPosition, ImageView view, GoodsGeneralItemEntity goodsGeneralItemEntity) {
                // Only items with positive inventory reach the activity's add-to-cart; with zero
                // or negative stock the tap does nothing. Super-suit items also record an
                // add-to-cart event.
                if (goodsGeneralItemEntity.getInventoryNum()>0){
                    activity.addShopCarData(view,viewDataBinding.vGroup,goodsGeneralItemEntity);
                    if (goodsGeneralItemEntity.superSuitType==1){
                        TrackUtils.trackZuTaoClick(goodsGeneralItemEntity.getSn(),goodsGeneralItemEntity.showPrice,storeId,
                                activity.storeData == null?"":activity.storeData.shopSn,
                                activity.storeData == null?"":activity.storeData.getShopName(),
                                "门店超值组套分类","加购物车");
                    }
                }

            }
        });
        // Pull-to-refresh reloads page 1 with the current filters. The refresh layout's own
        // load-more is switched off because the adapter's load-more module handles paging.
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setEnableRefresh(true);
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            resetGetDate();
        });

        // Load-more fires automatically at the end of the list, but not when the first page does
        // not fill the screen. onLoadMore advances page before fetching, and
        // handleGetGoodsListError rolls it back on failure.
        goodsAdapter.getLoadMoreModule().setAutoLoadMore(true);
        goodsAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        goodsAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                getGoodsList();
            }
        });
        // The empty view is built hidden and attached once. The response handlers make it visible,
        // and the adapter shows it only while its data is empty.
        emptyViewParent = LayoutInflater.from(getContext()).inflate(R.layout.layout_store_home_goods_list_empty, viewDataBinding.rvGoods, false);
        emptyIvImage = emptyViewParent.findViewById(R.id.ivImage);
        emptyTvTitle = emptyViewParent.findViewById(R.id.tvTitle);
        emptyTvHint = emptyViewParent.findViewById(R.id.tvHint);
        emptyViewParent.setVisibility(View.GONE);
        goodsAdapter.setEmptyView(emptyViewParent);
    }

    /**
     * Removes the top placeholder from layout (GONE) when hide is true and shows it when false.
     */
    public void setHidePlaceholder(boolean hide) {
        viewDataBinding.vPlaceholder.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    /**
     * Fetches the category tree for this store and location behind a loading dialog. On success it
     * resets both sort buttons before selecting a starting category. With no navigations, or on
     * failure or error, a toast (for the last two) is followed by the empty parent view replacing
     * the whole content area.
     */
    public void getClassifyListData() {
        LoadingDialogUtilX.showLoadingDialog(getContext());
        HttpUtils.getInstance().getStoreClassifyData(skuId, storeId, adCode, longitude, latitude, this, new DefaultTokenObserver<DefaultResponse<ClassifyNewEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<ClassifyNewEntity> response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                setSortAllStatus(true);
                setSortPriceStatus(false, 0);
                if (response.getData() != null && response.getData().getNavigations() != null && response.getData().getNavigations().size() > 0) {
                    classifyAdapter.setNewData(response.getData().getNavigations());
                    // Free-shipping scan example: types [1, 2, 6, 3] give index 2. With no type 6
                    // the index ends equal to the list size, and the first category is chosen
                    // instead.
                    if(activity.isStoreFree){//判断这个逻辑是为了适配免运费标签
                        int index = 0 ;
                        for (ClassifyNewEntity.NavigationsBean bean:response.getData().getNavigations()){
                            if (bean.getType()!=6){
                                index++;
                            }else {
                                break;
                            }
                        }
                        changeParentClassify(index < response.getData().getNavigations().size() ? index : 0);
                    }else {
                        changeParentClassify(0);
                    }


                    //上报埋点
                    for (ClassifyNewEntity.NavigationsBean bean:response.getData().getNavigations() ){
                        if (bean.getType()==7){
                            Map<String, Object> map = new HashMap<>();
                            map.put("shopId",storeId);
                            map.put("shopSn",activity.storeData == null?"":activity.storeData.shopSn);
                            map.put("shopName",activity.storeData == null?"":activity.storeData.getShopName());
                            TrackUtils.track("viewShopBuy1Get2Classify", map);
                            JDTrackUtils.track(JDTrackUtils.Type.EXPOSURE, "viewShopBuy1Get2Classify", map);
                            break;
                        }
                    }
                } else {
                    // A missing or empty navigation list hides the whole category and goods area,
                    // not just the goods list.
                    viewDataBinding.clParent.setVisibility(View.GONE);
                    viewDataBinding.vEmptyParent.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onRequestFail(String errCode, String errMsg, DefaultResponse<ClassifyNewEntity> response) {
                LoadingDialogUtilX.dismissLoadingDialog();

                DToastX.showX(getContextActivity(),errMsg);
                showContent();

                viewDataBinding.clParent.setVisibility(View.GONE);
                viewDataBinding.vEmptyParent.setVisibility(View.VISIBLE);
            }

            @Override
            public void onRequestError(String msg, Throwable e) {
                LoadingDialogUtilX.dismissLoadingDialog();

                DToastX.showX(getContextActivity(),msg);
                showContent();

                viewDataBinding.clParent.setVisibility(View.GONE);
                viewDataBinding.vEmptyParent.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Clears the visible goods first so items from the previous filter or sort do not remain
     * during the request, then restarts at page 1.
     */
    private void resetGetDate() {
        goodsAdapter.setNewData(null);
        page = 1;
        getGoodsList();
    }

    /**
     * Appends a marker row. On an empty list it uses list type 98 with a message chosen by
     * pageType; otherwise it uses list type 99 with an other-stores heading.
     */
    private void addGoodsListNoMoreView() {
        GoodsGeneralItemEntity itemEntity = new GoodsGeneralItemEntity();
        if (goodsAdapter.getData().size() == 0) {
            itemEntity.setListType(98);
            if (pageType == 0) {
                itemEntity.setTitle("哎呀！没找到，加紧补货中…\n已为您推荐其他商品");
            } else if (pageType == 1) {
                itemEntity.setTitle("推荐商品已抢光\n已为您推荐其他商品");
            } else if (pageType == 2) {
                itemEntity.setTitle("优惠商品已抢光\n已为您推荐其他商品");
            }else if (pageType == 3) {
                itemEntity.setTitle("冰镇商品已抢光\n已为您推荐其他商品");
            }
        } else {
            itemEntity.setListType(99);
            itemEntity.setTitle("其 他 门 店 推 荐");
        }
        goodsAdapter.addData(itemEntity);
    }

    /**
     * Both endpoints report to the same handlers, so page bookkeeping is identical for either.
     */
    private void getGoodsList() {
        //1 - 推荐商品走推荐接口
        if (pageType == 1) {
            getRecommendGoodsList();
        } else {
            getGoodsListData();
        }
    }

    private void getGoodsListData() {
        // Shows the blocking dialog only for requests that are neither pull-to-refresh nor
        // load-more, since those already show their own indicators.
        if (!viewDataBinding.refreshLayout.isRefreshing() && !goodsAdapter.getLoadMoreModule().isLoading()) {
            LoadingDialogUtilX.showLoadingDialog(getContext());
        }
        // Sends the current filters, skuIds, searchActType and sort to the filtered endpoint.
        HttpUtils.getInstance().getStoreGoodsList(page, pageSize,
                adCode, longitude, latitude, storeId, sort, goodsTagIds, brandIds, categoryIds, saleCategoryIds,
                skuIds, searchActType, this, new DefaultTokenObserver<DefaultResponse<GoodsListEntity>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<GoodsListEntity> response) {
                        handleGoodsList(response.getData());
                    }

                    @Override
                    public void onRequestFail(String errCode, String errMsg, DefaultResponse<GoodsListEntity> response) {
                        handleGetGoodsListError(errMsg);
                    }

                    @Override
                    public void onRequestError(String msg, Throwable e) {
                        handleGetGoodsListError(msg);
                    }
                });
    }

    private void getRecommendGoodsList() {
        if (!viewDataBinding.refreshLayout.isRefreshing() && !goodsAdapter.getLoadMoreModule().isLoading()) {
            LoadingDialogUtilX.showLoadingDialog(getContext());
        }
        // The recommend endpoint takes only paging, location, store and sort; filter lists, skuIds
        // and searchActType are not sent.
        HttpUtils.getInstance().getStoreRecommendGoodsList(page, pageSize,
                adCode, longitude, latitude, storeId, sort, this, new DefaultTokenObserver<DefaultResponse<GoodsListEntity>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<GoodsListEntity> response) {
                        handleGoodsList(response.getData());
                    }

                    @Override
                    public void onRequestFail(String errCode, String errMsg, DefaultResponse<GoodsListEntity> response) {
                        handleGetGoodsListError(errMsg);
                    }

                    @Override
                    public void onRequestError(String msg, Throwable e) {
                        handleGetGoodsListError(msg);
                    }
                });
    }

    /**
     * Page 1 replaces the list and later pages are appended. Load-more ends once page reaches
     * data.getPages(), for example page 3 of 3; otherwise it completes so the next scroll fetches
     * page + 1. A missing or empty list ends load-more and clears the list only on page 1, so
     * earlier pages stay visible.
     */
    private void handleGoodsList(GoodsListEntity data) {
        showContent();
       viewDataBinding.refreshLayout.finishRefresh(true);
        LoadingDialogUtilX.dismissLoadingDialog();
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            if (page == 1) {
                goodsAdapter.setNewData(data.getList());
            } else {
                goodsAdapter.addData(data.getList());
            }
            if (page >= data.getPages()) {
                goodsAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                goodsAdapter.getLoadMoreModule().loadMoreComplete();
            }
        } else {
            if (page==1){
                goodsAdapter.setNewData(null);
            }
            goodsAdapter.getLoadMoreModule().loadMoreEnd();

        }
        emptyViewParent.setVisibility(View.VISIBLE);
    }

    /**
     * On page 1 the list is cleared. On later pages, page is lowered so the load-more retry asks
     * for the same page again; for example, if page 4 fails, page goes back to 3 and the retry
     * raises it to 4.
     */
    private void handleGetGoodsListError(String errMsg) {
        showContent();
        viewDataBinding.refreshLayout.finishRefresh(true);
        LoadingDialogUtilX.dismissLoadingDialog();
        ToastUtil.show(getContext(), errMsg);
        if (page == 1) {
            goodsAdapter.setNewData(null);
        } else {
            page--;
        }
        emptyViewParent.setVisibility(View.VISIBLE);
        goodsAdapter.getLoadMoreModule().loadMoreFail();
    }

    /**
     * Selects the top-level category at position and derives all query state from it. The first
     * subcategory is preselected and its PageInfo supplies the filters; a parent without
     * subcategories gets empty filter lists. Both sort buttons are reset.
     */
    private void changeParentClassify(int position) {
        notSkuIds = null;
        viewDataBinding.llTypeDialogParent.setVisibility(View.GONE);
        for (ClassifyNewEntity.NavigationsBean bean : classifyAdapter.getData()) {
            bean.setSelect(false);
        }
        // position must index into classifyAdapter's data, which is why the free-shipping scan
        // falls back to 0 when it finds nothing.
        ClassifyNewEntity.NavigationsBean parentBean = classifyAdapter.getItem(position);
        parentBean.setSelect(true);
        classifyAdapter.notifyDataSetChanged();
        viewDataBinding.tvTypeDialog.setText(parentBean.getName());
        boolean isBackgroup = false;
        //select second
        if (parentBean.getNavigationsSecondary() != null && parentBean.getNavigationsSecondary().size() > 0) {
            viewDataBinding.vTypeParent.setVisibility(View.VISIBLE);
            for (ClassifyNewEntity.NavigationsBean.NavigationsSecondaryBean bean : parentBean.getNavigationsSecondary()) {
                bean.setSelect(false);
            }
            parentBean.getNavigationsSecondary().get(0).setSelect(true);
            // isBackgroup starts as the first subcategory's isVaild value and later decides
            // whether goods are fetched right away.
            isBackgroup = parentBean.getNavigationsSecondary().get(0).isVaild();
            pageInfoBean = parentBean.getNavigationsSecondary().get(0).getPageInfo();
            brandIds = parentBean.getNavigationsSecondary().get(0).getPageInfo().getBrandIds();
            categoryIds = parentBean.getNavigationsSecondary().get(0).getPageInfo().getCategoryIds();
            goodsTagIds = parentBean.getNavigationsSecondary().get(0).getPageInfo().getGoodsTagIds();
            saleCategoryIds = parentBean.getNavigationsSecondary().get(0).getPageInfo().getSaleCategoryIds();

            typeAdapter.setNewData(parentBean.getNavigationsSecondary());
            typeDialogAdapter.setNewData(parentBean.getNavigationsSecondary());

            // For discount parents, searchActType comes from the first subcategory's type. The
            // type chain below keeps it, because its type-2 branch only sets pageType.
            if (parentBean.getType()==2){
                pageType = 2;
                searchActType = parentBean.getNavigationsSecondary().get(0).getType();
            }
            // Id -4 forces a reload and uses the parent's own skuId list; goodsAdapter also gets a
            // special background for it below.
            if (parentBean.getId() == -4){
                isBackgroup = true;
                skuIds = parentBean.getSkuId();
            }else {
                skuIds = new ArrayList<>();
            }

            // The expand arrow appears only when there are more than three subcategories.
            if (parentBean.getNavigationsSecondary().size()>3){
                viewDataBinding.ivTypeDown.setVisibility(View.VISIBLE);
            }else {
                viewDataBinding.ivTypeDown.setVisibility(View.GONE);
            }
        } else {
            viewDataBinding.vTypeParent.setVisibility(View.GONE);
            brandIds = new ArrayList<>();
            categoryIds = new ArrayList<>();
            goodsTagIds = new ArrayList<>();
            saleCategoryIds = new ArrayList<>();
            if (parentBean.getId() == -4){
                isBackgroup = true;
                skuIds = parentBean.getSkuId();
            }else {
                isBackgroup = false;
                skuIds = new ArrayList<>();
            }
            searchActType = 0;
            viewDataBinding.vTypeParent.setVisibility(View.GONE);
            typeAdapter.setNewData(null);
            typeDialogAdapter.setNewData(null);
        }
        setSortAllStatus(true);
        setSortPriceStatus(false, 0);
        // The last category gets the rounded top-right shape and the others a plain colour.
        if (position == classifyAdapter.getData().size() - 1) {
            viewDataBinding.vClassify.setBackgroundResource(R.drawable.main_shape_f6f7f9_8dp_top_right);
        } else {
            viewDataBinding.vClassify.setBackgroundResource(R.color.main_color_f6f7f9);
        }
        sort = "twenty_nine_sort_weight";
        // The chain sets pageType and searchActType by parent type. Type 1 switches to the
        // recommend endpoint and the server's skuId order.
        if (parentBean.getType() == 1) {//推荐商品
            searchActType = 0;
            sort = "sort_skuId_list";
            pageType = 1;
        } else if (parentBean.getType() == 2) {//优惠专区
            pageType = 2;
        }else if (parentBean.getType() == 3) {//冰镇分类
            searchActType = 6;
            pageType = 3;
        }else if (parentBean.getType() == 6) {//免运费标签
            pageType = 4;
            searchActType = 7;
        }else if (parentBean.getType() == 7) {//超值组套
            pageType = 0;
            searchActType = 8;
        } else {
            pageType = 0;
            searchActType = 0;
        }

        goodsAdapter.setBgRes(parentBean.getId() == -4 ? R.drawable.main_shape_ffffffff_to_26ffd1a4 : 0);

        // Reloads only for types 1, 3, 6 and 7, or when isBackgroup is set. Other categories just
        // clear the list until a subcategory tap in changeType decides.
        if (parentBean.getType() == 1 || parentBean.getType() == 3 || isBackgroup||parentBean.getType() == 6
                ||parentBean.getType() == 7) {
            resetGetDate();
        } else {
            goodsAdapter.setNewData(null);
        }

        // Any exception while building or sending these events is caught and printed, so tracking
        // cannot stop the selection change.
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("ShopClassifyName", parentBean.getName());
            map.put("shopName", activity.storeData == null?"":activity.storeData.getShopName());
            map.put("shopId", storeId);
            if (typeAdapter != null && typeAdapter.getData().size() > 0) {
                map.put("categoryLv1Name", typeAdapter.getItem(0).getComponenName());
            }
            TrackUtils.track("shopGoodsClassifyName", map);
            JDTrackUtils.track(JDTrackUtils.Type.CLICK, "shopGoodsClassifyName", map);
            JDTrackUtils.track(JDTrackUtils.Type.CLICK, "ShopGoodsClassifyName", map);
            //分类name 上报
            Map<String, Object> map1 = new HashMap<>();
            map1.put("goodsClassifyClickType", "门店");
            map1.put("categoryLv0Name", viewDataBinding.tvTypeDialog.getText().toString());
            TrackUtils.track("goodsClassifyClick", map1);
            JDTrackUtils.track(JDTrackUtils.Type.CLICK, "goodsClassifyClick", map1);

            if (parentBean.getType()==7){
                Map<String, Object> map2 = new HashMap<>();
                map2.put("shopId",storeId);
                map2.put("shopSn",activity.storeData == null?"":activity.storeData.shopSn);
                map2.put("shopName",activity.storeData == null?"":activity.storeData.getShopName());
                TrackUtils.track("clickShopBuy1Get2Classify", map2);
                JDTrackUtils.track(JDTrackUtils.Type.CLICK, "clickShopBuy1Get2Classify", map2);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles a subcategory tap from either the strip or the pop-up and selects the same position
     * in both adapters. The sort goes back to the weight default, or to sort_skuId_list on
     * recommend pages. On discount pages searchActType follows the tapped subcategory's type.
     */
    private void changeType(int position) {
        viewDataBinding.llTypeDialogParent.setVisibility(View.GONE);
        setSortAllStatus(true);
        setSortPriceStatus(false, 0);
        for (ClassifyNewEntity.NavigationsBean.NavigationsSecondaryBean bean : typeAdapter.getData()) {
            bean.setSelect(false);
        }
        typeAdapter.getItem(position).setSelect(true);
        typeAdapter.notifyDataSetChanged();
        boolean isBackgroup = typeAdapter.getItem(position).isVaild();
        for (ClassifyNewEntity.NavigationsBean.NavigationsSecondaryBean bean : typeDialogAdapter.getData()) {
            bean.setSelect(false);
        }
        typeDialogAdapter.getItem(position).setSelect(true);
        typeDialogAdapter.notifyDataSetChanged();
        ClassifyNewEntity.NavigationsBean.NavigationsSecondaryBean navigationsBean = typeAdapter.getItem(position);
        brandIds = navigationsBean.getPageInfo().getBrandIds();
        categoryIds = navigationsBean.getPageInfo().getCategoryIds();
        goodsTagIds = navigationsBean.getPageInfo().getGoodsTagIds();
        saleCategoryIds = navigationsBean.getPageInfo().getSaleCategoryIds();
        sort = "twenty_nine_sort_weight";
        if (pageType == 2) {
            searchActType = navigationsBean.getType();
        } else if (pageType == 1) {
            sort = "sort_skuId_list";
        }
        // Reloads for recommend and chilled pages, or when the tapped subcategory's isVaild is
        // true; otherwise the list is only cleared.
        if (pageType == 1 || pageType == 3||isBackgroup) {
            resetGetDate();
        } else {
            goodsAdapter.setNewData(null);
        }
        //分类name 上报
        Map<String, Object> map = new HashMap<>();
        map.put("goodsClassifyClickType", "门店");
        // The level-0 name comes from the pop-up title, which changeParentClassify set to the
        // parent category's name.
        map.put("categoryLv0Name", viewDataBinding.tvTypeDialog.getText().toString());
        map.put("categoryLv1Name", typeAdapter.getItem(position).getComponenName());
        TrackUtils.track("goodsClassifyClick", map);
        JDTrackUtils.track(JDTrackUtils.Type.CLICK, "goodsClassifyClick", map);
    }

    /**
     * Selected uses bold text with main_color_f03b3d; unselected uses normal text with
     * main_color_262626.
     */
    private void setSortAllStatus(boolean isSelect) {
        viewDataBinding.tvSortAll.setTypeface(Typeface.defaultFromStyle(isSelect ? Typeface.BOLD : Typeface.NORMAL));
        viewDataBinding.tvSortAll.setTextColor(getResources().getColor(isSelect ? R.color.main_color_f03b3d : R.color.main_color_262626));
    }

    /**
     * position gives the direction: 0 is the neutral icon, positive is up (ascending) and negative
     * is down (descending). When not selected the neutral icon is used whatever position is.
     * Bounds must be set because setCompoundDrawables draws nothing without them.
     */
    private void setSortPriceStatus(boolean isSelect, int position) {
        viewDataBinding.tvSortPrice.setTypeface(Typeface.defaultFromStyle(isSelect ? Typeface.BOLD : Typeface.NORMAL));
        viewDataBinding.tvSortPrice.setTextColor(getResources().getColor(isSelect ? R.color.main_color_f03b3d : R.color.main_color_262626));
        Drawable drawable = null;
        if (isSelect) {
            if (position == 0) {
                drawable = getResources().getDrawable(R.drawable.icon_classify_sort);
            } else if (position > 0) {
                drawable = getResources().getDrawable(R.drawable.icon_classify_sort_up);
            } else {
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
     * Fills the empty view by pageType. Type 0 shows the search-empty image with both title and
     * hint; types 1 to 3 use the store-empty image and hide the hint. Other values keep the
     * previous content but still make the view visible.
     */
    private void changeEmptyView() {
        emptyViewParent.setVisibility(View.VISIBLE);
        if (pageType == 0) {
            emptyIvImage.setImageResource(R.drawable.icon_search_goods_empty);
            emptyTvTitle.setVisibility(View.VISIBLE);
            emptyTvHint.setVisibility(View.VISIBLE);
            emptyTvTitle.setText("哎呀！没找到，加紧补货中…");
        } else if (pageType == 1) {
            emptyIvImage.setImageResource(R.drawable.icon_store_home_goods_empty);
            emptyTvTitle.setVisibility(View.VISIBLE);
            emptyTvHint.setVisibility(View.GONE);
            emptyTvTitle.setText("推荐商品已抢光");
        } else if (pageType == 2) {
            emptyIvImage.setImageResource(R.drawable.icon_store_home_goods_empty);
            emptyTvTitle.setVisibility(View.VISIBLE);
            emptyTvHint.setVisibility(View.GONE);
            emptyTvTitle.setText("优惠商品已抢光");
        }else if (pageType == 3) {
            emptyIvImage.setImageResource(R.drawable.icon_store_home_goods_empty);
            emptyTvTitle.setVisibility(View.VISIBLE);
            emptyTvHint.setVisibility(View.GONE);
            emptyTvTitle.setText("冰镇商品已抢光");
        }
    }


}
