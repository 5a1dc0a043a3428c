/*
 * Shows a two-level category browser with a paged goods list. A network call fetches the
 * first-level navigation entries, and handleListData selects one of them and its first secondary
 * entry. It copies that entry's brand, category and tag id lists into fields and calls getData,
 * which asks for one page of goods filtered by those lists, the current sort key and the user's
 * location. Taps on the left list, the horizontal type strip or the grid in the drop-down panel
 * clear the selection flags, reset the sort and the page, and reload. The refresh layout resets or
 * advances the page, and a scroll listener tracks the scrolled distance to show a back-to-top
 * button.
 */
package com.jaldavan.restructure.model.classify;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.azhon.appupdate.utils.ScreenUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.FragmentClassifyNewBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DefaultOptionsManager;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.restructure.entity.GoodsListEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.CustomOnItemClickListener;
import com.jaldavan.restructure.listener.SearchHintListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.model.classify.adapter.ClassifyGoodsAdapter;
import com.jaldavan.restructure.model.classify.adapter.ClassifyListNewAdapter;
import com.jaldavan.restructure.model.classify.adapter.ClassifyTypeAdapter;
import com.jaldavan.restructure.model.classify.entity.ClassifyNewEntity;
import com.jaldavan.restructure.utils.PageHelpUtils;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sobot.chat.utils.ScreenUtils;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.List;

/**
 * No view model is used, since getViewModel returns null, so every request callback writes
 * straight into viewDataBinding and the adapters.
 */
public class ClassifyNewFragment extends MvvmLazyFragment<FragmentClassifyNewBinding, IMvvmBaseViewModel> {
    /**
     * Holds the first-level entries shown in the left list; picking one replaces the data of both
     * type adapters with that entry's secondary list.
     */
    private ClassifyListNewAdapter classifyAdapter;
    private ClassifyTypeAdapter typeAdapter;
    /**
     * Shows the same secondary entries as typeAdapter in a three-column grid inside the drop-down
     * panel, so positions match and a click in either adapter is applied to both by index.
     */
    private ClassifyTypeAdapter typeDialogAdapter;
    private ClassifyGoodsAdapter goodsAdapter;

    /**
     * One-based page number, set back to 1 for every new query and raised by load-more before
     * getData runs.
     */
    private int page = 1;
    /**
     * A response with fewer items than this is treated as the last page, which ends load-more.
     */
    private int pageSize = 15;
    /**
     * Null until a category switch or a sort tap sets it, then one of the weighted key or the two
     * price keys.
     */
    private String sort;
    private List<Integer> skuIds;
    /**
     * These filter lists are replaced, not merged, from the PageInfo of whichever secondary entry
     * is selected.
     */
    private List<Integer> goodsTagIds;
    private List<Integer> brandIds;
    private List<Integer> categoryIds;
    private String goodsName;

    //滑动距离
    private int sign;
    /**
     * Pixel scroll distance after which the back-to-top button appears: screen height minus 90dp,
     * computed once in initListener. For a 1920px screen at density 3 this is 1920 - 270 = 1650.
     */
    private int screenHeight;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_classify_new;
    }

    @Override
    public int getBindingVariable() {
        // Zero means no data-binding variable is bound to the layout.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the drop-down panel each time the page comes back, and asks for a fresh search
        // hint because the default one may have changed while the page was away.
        viewDataBinding.llTypeDialogParent.setVisibility(View.GONE);
        getSearchHint();
    }

    @Override
    public void onStop() {
        // Dismisses the loading dialog before stopping so that one shown by a request still in
        // flight does not stay over the next screen.
        LoadingDialogUtilX.dismissLoadingDialog();
        super.onStop();
        viewDataBinding.llTypeDialogParent.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onFragmentFirstVisible() {
        // Builds the views only once. initAdapter must have run before getListData or getData,
        // because their callbacks use the adapters, which stay null until then.
        super.onFragmentFirstVisible();
        initView();
        initAdapter();
        initListener();
    }

    private void initView() {
        // Shows the cached hint at once; getSearchHint in onResume replaces it when its callback
        // arrives.
        viewDataBinding.tvSearchHint.setText(DefaultOptionsManager.getInstance().getSearchHint());
    }

    private void initListener() {
        // Closes the panel before opening search so it is not left open on return.
        viewDataBinding.tvSearchHint.setOnClickListener(view -> {
            viewDataBinding.llTypeDialogParent.setVisibility(View.GONE);
            PageHelpUtils.intoSearchHistory(getContext());
        });
        // Only ivTypeDown opens the panel; the panel title, the left-side view and the empty
        // filler view each close it.
        viewDataBinding.ivTypeDown.setOnClickListener(view -> viewDataBinding.llTypeDialogParent.setVisibility(View.VISIBLE));
        viewDataBinding.tvTypeDialog.setOnClickListener(view -> viewDataBinding.llTypeDialogParent.setVisibility(View.GONE));
        viewDataBinding.vClassify.setOnClickListener(view -> viewDataBinding.llTypeDialogParent.setVisibility(View.GONE));
        viewDataBinding.vTypeDialogOccupy.setOnClickListener(view -> viewDataBinding.llTypeDialogParent.setVisibility(View.GONE));

        // Choosing the composite sort highlights it, resets the price icon to neutral and reloads
        // from page 1.
        viewDataBinding.tvSortAll.setOnClickListener(view -> {
            setSortAllStatus(true);
            setSortPriceStatus(false, 0);

            sort = "twenty_nine_sort_weight";
            page = 1;
            getData();
        });
        viewDataBinding.tvSortPrice.setOnClickListener(view -> {
            // Cycles the price order. From the weighted key or descending it goes to ascending;
            // from ascending it goes to descending. A null sort, as right after handleListData,
            // falls to the else branch and starts at descending.
            if ("twenty_nine_sort_weight".equals(sort) || "sort_tag_price_desc".equals(sort)) {
                //升序
                sort = "sort_tag_price_asc";
                setSortPriceStatus(true, 1);
            } else if ("sort_tag_price_asc".equals(sort)) {
                //降序
                sort = "sort_tag_price_desc";
                setSortPriceStatus(true, -1);
            } else {
                //默认降序
                sort = "sort_tag_price_desc";
                setSortPriceStatus(true, -1);
            }
            setSortAllStatus(false);

            page = 1;
            getData();
        });

        // Starts the scroll total at zero, matching the list's initial top position.
        sign = 0;
        screenHeight = ScreenUtil.getHeight(getContext()) - ScreenUtils.dip2px(getContext(), 90);
        viewDataBinding.rvGoods.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Adds the signed dy, so scrolling back up lowers the total. The button stays
                // visible only while the total is above screenHeight, e.g. at 1700 against 1650.
                sign += dy;
                viewDataBinding.ivReturnTop.setVisibility(sign > screenHeight ? View.VISIBLE : View.GONE);
            }
        });
        viewDataBinding.ivReturnTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps to the top without animation. The total is cleared by hand because the
                // jump itself is not counted as a drag distance here.
                viewDataBinding.rvGoods.scrollToPosition(0);
                viewDataBinding.ivReturnTop.setVisibility(View.GONE);
                sign = 0;
            }
        });
    }

    private void initAdapter() {
        classifyAdapter = new ClassifyListNewAdapter();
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
        // The secondary entries appear as a horizontal strip above the goods.
        viewDataBinding.rvType.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                viewDataBinding.llTypeDialogParent.setVisibility(View.GONE);

                setSortAllStatus(true);
                setSortPriceStatus(false, 0);

                // Keeps a single selection: every flag is cleared, then only the tapped item is
                // set, and the whole list is redrawn.
                for (ClassifyNewEntity.NavigationsBean.NavigationsSecondaryBean item : typeAdapter.getData()) {
                    item.setSelect(false);
                }
                typeAdapter.getItem(position).setSelect(true);
                typeAdapter.notifyDataSetChanged();

                // The dialog grid is updated at the same index so both views show the same choice.
                // The filter lists are read from typeAdapter's item, which sits at the same
                // position.
                for (ClassifyNewEntity.NavigationsBean.NavigationsSecondaryBean item : typeDialogAdapter.getData()) {
                    item.setSelect(false);
                }
                typeDialogAdapter.getItem(position).setSelect(true);
                ClassifyNewEntity.NavigationsBean.NavigationsSecondaryBean.PageInfoBean pageInfoBean =
                        typeAdapter.getItem(position).getPageInfo();
                brandIds = pageInfoBean.getBrandIds();
                categoryIds = pageInfoBean.getCategoryIds();
                goodsTagIds = pageInfoBean.getGoodsTagIds();
                typeDialogAdapter.notifyDataSetChanged();

                // A new secondary filter always starts again from the weighted sort and the first
                // page.
                sort = "twenty_nine_sort_weight";
                page = 1;
                getData();
            }
        });

        typeDialogAdapter = new ClassifyTypeAdapter(true);
        viewDataBinding.rvTypeDialog.setAdapter(typeDialogAdapter);
        viewDataBinding.rvTypeDialog.setLayoutManager(new GridLayoutManager(getContext(), 3));

        typeDialogAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                viewDataBinding.llTypeDialogParent.setVisibility(View.GONE);

                setSortAllStatus(true);
                setSortPriceStatus(false, 0);

                for (ClassifyNewEntity.NavigationsBean.NavigationsSecondaryBean item : typeAdapter.getData()) {
                    item.setSelect(false);
                }
                typeAdapter.getItem(position).setSelect(true);
                // A pick made in the grid also scrolls the strip so the chosen chip is visible
                // once the panel closes.
                viewDataBinding.rvType.scrollToPosition(position);
                typeAdapter.notifyDataSetChanged();

                for (ClassifyNewEntity.NavigationsBean.NavigationsSecondaryBean item : typeDialogAdapter.getData()) {
                    item.setSelect(false);
                }
                typeDialogAdapter.getItem(position).setSelect(true);
                ClassifyNewEntity.NavigationsBean.NavigationsSecondaryBean.PageInfoBean pageInfoBean =
                        typeAdapter.getItem(position).getPageInfo();
                brandIds = pageInfoBean.getBrandIds();
                categoryIds = pageInfoBean.getCategoryIds();
                goodsTagIds = pageInfoBean.getGoodsTagIds();
                typeDialogAdapter.notifyDataSetChanged();

                sort = "twenty_nine_sort_weight";
                page = 1;
                getData();
            }
        });

        goodsAdapter = new ClassifyGoodsAdapter();
        viewDataBinding.rvGoods.setAdapter(goodsAdapter);
        viewDataBinding.rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        // The empty view appears when goodsAdapter holds no items, for example after an empty
        // first page sets its data to null. It is inflated without a parent.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_goods_cate_empty, null);
        goodsAdapter.setEmptyView(view);
        goodsAdapter.setOnItemClickListener(new CustomOnItemClickListener() {
            @Override
            public void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                // The goods id is passed on as a string to open the details page.
                PageHelpUtils.intoGoodsDetailsPage(getContext(), String.valueOf(goodsAdapter.getItem(position).getId()));
            }
        });

        // Lets load-more trigger even when the first page does not fill the screen.
        viewDataBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));

        // Pull-to-refresh reloads page 1 with the current filters and sort unchanged.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });

        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request, so getData sees a value above 1 and appends
            // instead of replacing.
            page++;
            getData();
        });

    }

    /**
     * 获取一级分类数据
     *
     * @param firstId 一级分类id
     */
    public void getListData(int firstId) {
        // Every callback below dismisses this dialog, whatever the outcome.
        LoadingDialogUtilX.showLoadingDialog(getContext());
        // The request always passes 0; firstId is only used locally to choose which returned entry
        // to select.
        HttpUtils.getInstance().getClassifyDataNew(0, this, new DefaultTokenObserver<DefaultResponse<ClassifyNewEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<ClassifyNewEntity> result) {
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                setSortAllStatus(true);
                setSortPriceStatus(false, 0);

                // With null or empty navigations nothing is selected and the goods list is left as
                // it was.
                if (result.getData() != null && result.getData().getNavigations() != null &&
                        result.getData().getNavigations().size() > 0) {
                    // If firstId is -1 or matches no entry, the first entry is used. With firstId
                    // 12 on the third entry, the index is 2.
                    if (firstId != -1) {
                        for (int index = 0; index < result.getData().getNavigations().size(); index++){
                            ClassifyNewEntity.NavigationsBean item = result.getData().getNavigations().get(index);
                            if (item.getId() == firstId) {
                                handleListData(result.getData().getNavigations(), index);
                                // Returning here stops the fallback call below from running a
                                // second time with index 0.
                                return;
                            }
                        }
                    }
                    handleListData(result.getData().getNavigations(), 0);
                }
            }

            @Override
            public void onRequestFail(String code, String message, DefaultResponse<ClassifyNewEntity> failedResult) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContextActivity(), message);
                showContent();
            }

            @Override
            public void onRequestError(String msg, Throwable stack) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContextActivity(), msg);
                showContent();
            }
        });
    }

    private void handleListData(List<ClassifyNewEntity.NavigationsBean> results, int index) {
        // The index must be valid for results. The select flag is set before setNewData so the
        // left list draws that entry highlighted.
        results.get(index).setSelect(true);
        viewDataBinding.tvTypeDialog.setText(results.get(index).getName());
        classifyAdapter.setNewData(results);

        // When the entry has no secondary items, both type adapters and the filter lists keep
        // their earlier values, yet the goods are still reloaded.
        if (results.get(index).getNavigationsSecondary() != null &&
                results.get(index).getNavigationsSecondary().size() > 0) {
            // The first secondary entry becomes the default filter for the new first-level
            // selection.
            results.get(index).getNavigationsSecondary().get(0).setSelect(true);
            typeAdapter.setNewData(results.get(index).getNavigationsSecondary());
            typeDialogAdapter.setNewData(results.get(index).getNavigationsSecondary());

            ClassifyNewEntity.NavigationsBean.NavigationsSecondaryBean.PageInfoBean pageInfoBean =
                    results.get(index).getNavigationsSecondary().get(0).getPageInfo();
            brandIds = pageInfoBean.getBrandIds();
            categoryIds = pageInfoBean.getCategoryIds();
            goodsTagIds = pageInfoBean.getGoodsTagIds();
        }

        // The sort is not reset here, so it keeps its earlier value, which is null on the first
        // load.
        page = 1;
        getData();
    }

    /**
     * 获取分类商品数据
     */
    private void getData() {
        LoadingDialogUtilX.showLoadingDialog(getContext());
        // A new first-page query clears the last-page state left by an earlier query, so load-more
        // works again.
        if (page == 1) {
            viewDataBinding.refreshLayout.setNoMoreData(false);
        }
        // The location code and coordinates are sent as strings, along with the current sort and
        // filter lists and fixed values for the remaining arguments.
        HttpUtils.getInstance().getGoodsListClassifyNew(page, pageSize,
                String.valueOf(LocationManager.getInstance().getLocation().getAdCode()),
                String.valueOf(LocationManager.getInstance().getLocation().getLongitude()),
                String.valueOf(LocationManager.getInstance().getLocation().getLatitude()),
                LocationManager.getInstance().getMallId(), LocationManager.getInstance().getStoreId(), sort,
                goodsName, skuIds, goodsTagIds, brandIds, categoryIds, null, false,
                false, 2, this, new DefaultTokenObserver<DefaultResponse<GoodsListEntity>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<GoodsListEntity> result) {
                        showContent();
                        if (result.getData() != null && result.getData().getList() != null &&
                                result.getData().getList().size() > 0) {
                            // Page 1 replaces the list; any later page is appended to the items
                            // already shown.
                            if (page == 1) {
                                goodsAdapter.setNewData(result.getData().getList());
                            } else {
                                goodsAdapter.addData(result.getData().getList());
                            }

                            // With pageSize 15, a page of 15 items keeps load-more open, while a
                            // page of 9 marks the end.
                            if (result.getData().getList().size() < pageSize) {
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                            } else {
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                            }
                        } else {
                            // An empty later page keeps the items already shown, while an empty
                            // first page clears them so the empty view appears.
                            if (page == 1) {
                                goodsAdapter.setNewData(null);
                            }
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                        }
                        // Refresh is always finished on success, whether or not a pull started
                        // this request.
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        LoadingDialogUtilX.dismissLoadingDialog();
                    }

                    @Override
                    public void onRequestFail(String code, String message, DefaultResponse<GoodsListEntity> failedResult) {
                        showContent();
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        LoadingDialogUtilX.dismissLoadingDialog();
                        ToastUtil.show(getContext(), message);
                        // A failure also marks the end of the data, so load-more stays blocked
                        // until the next page-1 query clears that state.
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        viewDataBinding.refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onRequestError(String msg, Throwable stack) {
                        showContent();
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showX(getContext(), msg);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        viewDataBinding.refreshLayout.finishLoadMore(false);
                    }
                });
    }

    private void getSearchHint() {
        // The hint updates only when the success callback fires; otherwise the text shown earlier
        // stays.
        DefaultOptionsManager.getInstance().getDefaultDisplay(new SearchHintListener() {
            @Override
            public void getSearchHintSucceed(String hint) {
                viewDataBinding.tvSearchHint.setText(hint);
            }
        });
    }

    /**
     * 综合排序选项状态切换
     *
     * @param select true：选中到状态  false：未选中状态
     */
    private void setSortAllStatus(boolean select) {
        // When selected the label is bold and uses main_color_f03b3d; otherwise it is normal
        // weight in main_color_262626.
        viewDataBinding.tvSortAll.setTypeface(Typeface.defaultFromStyle(select ? Typeface.BOLD : Typeface.NORMAL));
        viewDataBinding.tvSortAll.setTextColor(getResources().getColor(select ?
                R.color.main_color_f03b3d : R.color.main_color_262626));
    }

    /**
     * 价格排序选项状态切换
     *
     * @param select true：选中到状态  false：未选中状态
     * @param type   1：升序   0：无   -1：降序
     */
    private void setSortPriceStatus(boolean select, int type) {
        viewDataBinding.tvSortPrice.setTypeface(Typeface.defaultFromStyle(select ? Typeface.BOLD : Typeface.NORMAL));
        viewDataBinding.tvSortPrice.setTextColor(getResources().getColor(select ?
                R.color.main_color_f03b3d : R.color.main_color_262626));

        // An unselected label always gets the neutral icon. When selected, type 0 gives the
        // neutral icon, a positive type the up arrow and a negative type the down arrow.
        Drawable drawable = select ? (type == 0 ? getResources().getDrawable(R.drawable.icon_classify_sort) :
                (type > 0 ? getResources().getDrawable(R.drawable.icon_classify_sort_up) :
                        getResources().getDrawable(R.drawable.icon_classify_sort_down))) :
                getResources().getDrawable(R.drawable.icon_classify_sort);
        if (drawable != null) {
            // setCompoundDrawables draws with the drawable's own bounds, so the bounds must be set
            // to its natural size first or nothing would show.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            viewDataBinding.tvSortPrice.setCompoundDrawables(null, null, drawable, null);
            // Leaves a 4dp gap between the price text and the arrow icon.
            viewDataBinding.tvSortPrice.setCompoundDrawablePadding(DensityUtils.dp2px(getContextActivity(), 4));
        }
    }

    /**
     * 切换一级分类
     */
    private void changeParentClassify(int position) {
        // Switching the parent closes the panel and clears every first-level flag before setting
        // the tapped one.
        viewDataBinding.llTypeDialogParent.setVisibility(View.GONE);

        for (ClassifyNewEntity.NavigationsBean item : classifyAdapter.getData()) {
            item.setSelect(false);
        }
        classifyAdapter.getItem(position).setSelect(true);
        viewDataBinding.tvTypeDialog.setText(classifyAdapter.getItem(position).getName());
        classifyAdapter.notifyDataSetChanged();

        // Flags on this parent's secondary entries may remain from an earlier visit, so all are
        // cleared before the first is selected again.
        if (classifyAdapter.getItem(position).getNavigationsSecondary() != null &&
                classifyAdapter.getItem(position).getNavigationsSecondary().size() > 0) {
            for (ClassifyNewEntity.NavigationsBean.NavigationsSecondaryBean item :
                    classifyAdapter.getItem(position).getNavigationsSecondary()) {
                item.setSelect(false);
            }
            classifyAdapter.getItem(position).getNavigationsSecondary().get(0).setSelect(true);

            ClassifyNewEntity.NavigationsBean.NavigationsSecondaryBean.PageInfoBean pageInfoBean =
                    classifyAdapter.getItem(position).getNavigationsSecondary().get(0).getPageInfo();
            brandIds = pageInfoBean.getBrandIds();
            categoryIds = pageInfoBean.getCategoryIds();
            goodsTagIds = pageInfoBean.getGoodsTagIds();

            // Both adapters get the new parent's secondary list, so their positions stay aligned
            // for the click handlers.
            typeAdapter.setNewData(classifyAdapter.getItem(position).getNavigationsSecondary());
            typeDialogAdapter.setNewData(classifyAdapter.getItem(position).getNavigationsSecondary());
        }

        setSortAllStatus(true);
        setSortPriceStatus(false, 0);

        // When the last entry is picked, the area beside the list gets a shape with a rounded
        // top-right corner; any other position gets the plain fill colour.
        if (position == classifyAdapter.getData().size() - 1) {
            viewDataBinding.vClassify.setBackgroundResource(R.drawable.main_shape_f6f7f9_8dp_top_right);
        } else {
            viewDataBinding.vClassify.setBackgroundResource(R.color.main_color_f6f7f9);
        }

        // Like the other category changes, this restarts from the weighted sort and page 1.
        sort = "twenty_nine_sort_weight";
        page = 1;
        getData();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
