/*
 * Shows a product's reviews in a paged list under a row of filter tabs. The shop, goods and sku
 * ids come from the launch intent. The view model gets the shop and goods ids at creation and gets
 * the sku id only while the checkbox is selected. Every refresh or load-more goes through load
 * with the current type and star filters. The view model answers with onLoadFinish, which rebuilds
 * the tabs and replaces or appends rows. A like calls praise, and its callback fetches that
 * review's detail, which the adapter uses to update the row.
 */
package com.jaldavan.main.ui.order.comment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityCommentBinding;
import com.jaldavan.main.ui.imgdetail.ImageViewActivity;
import com.jaldavan.main.ui.order.comment.adapter.CommentAdapter;
import com.jaldavan.main.ui.order.comment.adapter.CommentTitleTagAdapter;
import com.jaldavan.main.ui.order.comment.bean.CommentTitleBean;
import com.jaldavan.main.ui.order.comment.response.CommentDetailResponse;
import com.jaldavan.main.ui.order.comment.response.CommentListResponse;
import com.jaldavan.main.ui.order.comment.response.CommentResponse;
import com.jaldavan.main.ui.order.comment.vm.view.CommentView;
import com.jaldavan.main.ui.order.comment.vm.viewmodel.CommentViewModel;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoginUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class CommentActivity extends MvvmBaseActivity<ActivityCommentBinding, CommentViewModel> implements CommentView {

    /**
     * These extra keys must match between launchActivity, which writes them, and getIntentData,
     * which reads them.
     */
    private final static String SHOP_ID = "shop_id";
    private final static String GOODS_ID = "goods_id";
    private final static String SKU_ID = "sku_id";
    private String shopId;
    private String skuId;
    private String goodsId;

    /**
     * Filter values sent with every load, where null means no filter. Tab clicks set them, and
     * each tab clears the filter it does not use.
     */
    private String star;
    private CommentAdapter commentAdapter;
    /**
     * The adapter holds this same list instance. onLoadFinish clears or extends it in place and
     * then notifies, so it must not be reassigned after initView.
     */
    private List<CommentListResponse> list;

    private List<CommentTitleBean> titleBeans;
    private CommentTitleTagAdapter titleTagAdapter;

    /**
     * Holds the position of the selected tab. It starts at 0, the "all" tab, and is kept across
     * reloads so data2title can mark the same tab after rebuilding them.
     */
    private int titleTagIndex;
    private String type;

    public static void launchActivity(Context context, String shopId, String goodsId, String skuId) {
        Intent intent = new Intent(context, CommentActivity.class);
        intent.putExtra(SHOP_ID, shopId);
        intent.putExtra(GOODS_ID, goodsId);
        intent.putExtra(SKU_ID, skuId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected CommentViewModel getViewModel() {
        return ViewModelProviders.of(this).get("CommentViewModel", CommentViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // The intent must be read before the view model is given the ids. initView must run before
        // initListener, because the listeners attach to adapters that initView creates.
        getIntentData();
        if (viewModel != null) {
            viewModel.initModel(this);
            viewModel.setGoodsId(goodsId);
            viewModel.setShopId(shopId);
        }
        initView();
        initListener();
    }

    private void getIntentData() {
        shopId = getIntent().getStringExtra(SHOP_ID);
        goodsId = getIntent().getStringExtra(GOODS_ID);
        skuId = getIntent().getStringExtra(SKU_ID);
    }

    private void initView() {
        ((ActivityCommentBinding) viewDataBinding).includeHead.tvBarTitle.setText("商品评价");

        ((ActivityCommentBinding) viewDataBinding).includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        list = new ArrayList<>();
        commentAdapter = new CommentAdapter(list);
        commentAdapter.setFooterView(getBottomView());

        ((ActivityCommentBinding) viewDataBinding).commentListRecycle.setAdapter(commentAdapter);
        RecyclerView.ItemAnimator itemAnimator = ((ActivityCommentBinding) viewDataBinding).commentListRecycle.getItemAnimator();
        if (itemAnimator != null) {
            // All animations are set to zero so that full reloads and single-row praise updates
            // appear at once.
            itemAnimator.setChangeDuration(0);
            itemAnimator.setMoveDuration(0);
            itemAnimator.setAddDuration(0);
            itemAnimator.setRemoveDuration(0);
        }

        titleBeans = new ArrayList<>();
        titleTagAdapter = new CommentTitleTagAdapter(titleBeans);
        ((ActivityCommentBinding) viewDataBinding).commentTabRecycle.setAdapter(titleTagAdapter);

    }

    private View getBottomView() {
        int height = DensityUtils.dp2px(this, 10f);
        View bottomView = new View(this);
        bottomView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        bottomView.setBackgroundColor(ContextCompat.getColor(this, R.color.main_color_f7f8f9));
        return bottomView;
    }

    private void initListener() {
        ((ActivityCommentBinding) viewDataBinding).refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                load(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                ((ActivityCommentBinding) viewDataBinding).refreshLayout.resetNoMoreData();
                load(true);
            }
        });

        ((ActivityCommentBinding) viewDataBinding).commentItemCheckLayout.setOnClickListener(v -> {
            // Toggles the checkbox. While it is selected, loads pass skuId to narrow the reviews
            // to that sku. While it is clear, they pass null. Either way the list restarts from
            // the first page.
            boolean check = !((ActivityCommentBinding) viewDataBinding).commentItemCheck.isSelected();
            ((ActivityCommentBinding) viewDataBinding).commentItemCheck.setSelected(check);
            if (viewModel != null) {
                viewModel.setSkuId(check ? skuId : null);
            }
            load(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        titleTagAdapter.addChildClickViewIds(R.id.item_comment_layout);
        titleTagAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The index is stored before the reload, so the next data2title highlights the tab
                // that was clicked.
                titleTagIndex = position;
                CommentTitleBean titleBean = titleTagAdapter.getItem(position);
                if (titleBean != null) {
                    String tag = titleBean.getTag();
                    // Each tag sets one filter and clears the other. "pic" sends type "2", while
                    // "high", "middle" and "low" send star "4", "2" and "1". An unmatched tag
                    // leaves both filters unchanged but still reloads.
                    if (TextUtils.equals("all", tag)) {
                        type = null;
                        star = null;
                    } else if (TextUtils.equals("pic", tag)) {
                        type = "2";
                        star = null;
                    } else if (TextUtils.equals("high", tag)) {
                        star = "4";
                        type = null;
                    } else if (TextUtils.equals("middle", tag)) {
                        star = "2";
                        type = null;
                    } else if (TextUtils.equals("low", tag)) {
                        star = "1";
                        type = null;
                    }
                    load(true);
                }

            }
        });

        // Taps on these three views arrive here. Only praise_layout toggles a like, and the other
        // two open the review detail.
        commentAdapter.addChildClickViewIds(R.id.comment_item_parent, R.id.praise_layout, R.id.layout2);
        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            CommentListResponse itemBean = commentAdapter.getItem(position);
            if (itemBean != null) {
                if (viewId == R.id.praise_layout) {
                    // The like is sent only when ifIsLogin returns true.
                    if (LoginUtils.ifIsLogin(getContextActivity(), true)) {
                        if (viewModel != null) {
                            boolean likeStatus = itemBean.isLikeStatus();
                            // Sends "1" when the review is not yet liked and "0" to remove a like.
                            // The row bean is passed along so onPraiseFinish receives it back.
                            viewModel.praise(itemBean.getEvaluateNo(), itemBean, !likeStatus ? "1" : "0");
                        }
                    }
                } else {
                    CommentDetailActivity.launchActivity(this, String.valueOf(itemBean.getId()), itemBean.getEvaluateNo());
                }
            }
        });

        // A tapped image in a row opens the image viewer at that position within the row's image
        // list.
        commentAdapter.setOnItemChildClick((position, list) ->
                ImageViewActivity.launchActivity(this, position, list));
    }

    @Override
    public void timeReceiver() {
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate as well, so the first page is loaded here. It runs again each time
        // the screen returns to the front.
        load(true);
    }

    private void load(boolean refresh) {
        if (viewModel != null) {
            if (refresh) {
                viewModel.refresh(type, star);
            } else {
                viewModel.loadMore(type, star);
            }
        }
    }

    /**
     * Rebuilds the five tabs in a fixed order: all, pic, high, middle, low. Their positions are
     * what titleTagIndex refers to. For example, a favorable rate of 98 gives the first tab the
     * content "98%好评".
     */
    private void data2title(CommentResponse response) {
        titleBeans.clear();
        CommentTitleBean titleBean = new CommentTitleBean();
        titleBean.setTitle("全部");
        titleBean.setContent(response.getFavorableRate() + "%好评");
        titleBean.setTag("all");
        titleBeans.add(titleBean);

        CommentTitleBean titleBean2 = new CommentTitleBean();
        titleBean2.setTitle("图/视频");
        titleBean2.setContent("" + response.getPicTotalNum());
        titleBean2.setTag("pic");
        titleBeans.add(titleBean2);

        CommentTitleBean titleBean3 = new CommentTitleBean();
        titleBean3.setTitle("好评");
        titleBean3.setContent("" + response.getHighTotalNum());
        titleBean3.setTag("high");
        titleBeans.add(titleBean3);

        CommentTitleBean titleBean4 = new CommentTitleBean();
        titleBean4.setTitle("中评");
        titleBean4.setContent("" + response.getMiddleTotalNum());
        titleBean4.setTag("middle");
        titleBeans.add(titleBean4);

        CommentTitleBean titleBean5 = new CommentTitleBean();
        titleBean5.setTitle("差评");
        titleBean5.setContent("" + response.getLowTotalNum());
        titleBean5.setTag("low");
        titleBeans.add(titleBean5);

        int size = titleBeans.size();
        // Only the stored index is marked. After a click on the third tab (index 2), every reload
        // highlights "high".
        for (int i = 0; i < size; i++) {
            titleBeans.get(i).setShowIndex(i == titleTagIndex);
        }
        titleTagAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadFinish(BasePagingModel pagingModel, CommentResponse m, boolean noMoreData, boolean refresh) {
        //填充数据
        data2title(m);

        if (refresh) {
            // A refresh that reports no more data clears the rows and adds none from the response.
            // Otherwise the refresh replaces all rows with the response list.
            if (noMoreData) {
                list.clear();
                commentAdapter.notifyDataSetChanged();
                ((ActivityCommentBinding) viewDataBinding).refreshLayout.finishRefreshWithNoMoreData();
            } else {
                ((ActivityCommentBinding) viewDataBinding).refreshLayout.finishRefresh();
                list.clear();
                list.addAll(m.getList());
                commentAdapter.notifyDataSetChanged();
            }
        } else {
            // A load-more that reports no more data appends nothing. Otherwise the new page is
            // appended to the existing rows.
            if (noMoreData) {
                ((ActivityCommentBinding) viewDataBinding).refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                ((ActivityCommentBinding) viewDataBinding).refreshLayout.finishLoadMore();
                list.addAll(m.getList());
                commentAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel pagingModel, ApiException e, boolean refresh) {
        // A failure ends the spinner in the no-more-data state, which blocks load-more until a
        // pull-to-refresh resets it.
        if (refresh) {
            ((ActivityCommentBinding) viewDataBinding).refreshLayout.finishRefreshWithNoMoreData();
        } else {
            ((ActivityCommentBinding) viewDataBinding).refreshLayout.finishLoadMoreWithNoMoreData();
        }
        DToastX.showXex(this, e);
    }

    @Override
    public void onPraiseFinish(BasePagingModel pagingModel, Object m) {
        final CommentListResponse bean = (CommentListResponse) m;
        // With no bean returned, the whole first page is reloaded. Otherwise only the detail for
        // that review's id is requested.
        if (bean == null) {
            load(true);
            return;
        }
        //回调后再单独拉取详情
        if (viewModel != null) {
            viewModel.getDetail(bean.getId());
        }
    }

    @Override
    public void onLoadDetailFinish(BasePagingModel pagingModel, CommentDetailResponse detailResponse) {
        // The adapter applies the fetched detail to update the praised row.
        commentAdapter.notifyItemDetailPraise(detailResponse);
    }
}
