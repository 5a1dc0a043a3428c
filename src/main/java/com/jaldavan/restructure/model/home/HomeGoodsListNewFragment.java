/*
 * Shows a two-column staggered grid of goods for one home-page component, loaded lazily the first
 * time the fragment becomes visible. The component settings in param decide the request: a
 * component of type "recommend" uses the recommend-goods endpoint, and any other component uses
 * the general goods list with brand, category, tag, SKU and sort filters. Both requests share the
 * page counter and mAdapter. Load-more advances the page and a failed request rolls it back. A
 * BackTopEvent scrolls the grid back to the first item.
 */
package com.jaldavan.restructure.model.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.FragmentHomeGoodsListNewBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.restructure.adapter.GoodsGeneralListAdapter;
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;
import com.jaldavan.restructure.entity.GoodsListEntity;
import com.jaldavan.restructure.entity.home.HomeGoodsListEntity;
import com.jaldavan.restructure.entity.home.HomeRecommendGoodsEntity;
import com.jaldavan.restructure.event.BackTopEvent;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.CustomOnItemClickListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.utils.PageHelpUtils;
import com.jaldavan.restructure.view.home.PersistentStaggeredGridLayoutManager;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeGoodsListNewFragment extends MvvmLazyFragment<FragmentHomeGoodsListNewBinding, IMvvmBaseViewModel> {

    /**
     * Created in initAdapter on first visibility; every request callback and setListEmptyView
     * write to it, so no data may be fetched before initAdapter has run.
     */
    private GoodsGeneralListAdapter mAdapter;

    /**
     * One-based page sent with each request. The load-more listener raises it before requesting,
     * and the fail and error callbacks lower it again, so the next load-more asks for the same
     * page.
     */
    private int page = 1;
    /**
     * Used as the request size and as the end test: a page that returns fewer items than this
     * stops further load-more.
     */
    private int pageSize = 10;
    /**
     * Kept in the arguments as JSON too, so a fragment the system re-creates through the
     * no-argument constructor reads it back in onCreate. It stays null only when no component was
     * ever given; then getGoodsData sends no filters and the recommend request is never chosen.
     */
    private HomeGoodsListEntity.ListBean param;

    /**
     * Used when the system re-creates the fragment; param is then restored from the arguments in
     * onCreate.
     */
    public HomeGoodsListNewFragment() {

    }

    /**
     * The component is stored both in the field and as JSON under the "param" argument key, which
     * onCreate reads back.
     */
    public HomeGoodsListNewFragment(HomeGoodsListEntity.ListBean param) {
        this.param = param;
        Bundle arguments = new Bundle();
        arguments.putString("param", GsonUtils.toJson(param));
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only runs when the field is still null, which happens after re-creation through the
        // no-argument constructor.
        if (param == null && getArguments() != null) {
            param = GsonUtils.fromJson(getArguments().getString("param"), HomeGoodsListEntity.ListBean.class);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_goods_list_new;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Sticky and delivered on the main thread, so the scroll touches the view safely; a sticky
     * event posted before subscription still reaches the fragment once it subscribes.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(BackTopEvent event) {
        backTop();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
        initAdapter();
        getData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 初始化商品列表适配器
     */
    private void initAdapter() {
        mAdapter = new GoodsGeneralListAdapter(getContext());
        viewDataBinding.rvList.setAdapter(mAdapter);
        viewDataBinding.rvList.setLayoutManager(new PersistentStaggeredGridLayoutManager(2));
        // Only items whose list type is 2 open the goods detail page; taps on other item types do
        // nothing here.
        mAdapter.setOnItemClickListener(new CustomOnItemClickListener() {
            @Override
            public void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsGeneralItemEntity itemEntity = mAdapter.getItem(position);
                int itemType = itemEntity.getListType();
                if (itemType == 2) {
                    PageHelpUtils.intoGoodsDetailsPage(getContext(), String.valueOf(itemEntity.getId()));
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // Only a tap on the rlRecommendParent child opens a page, using the item's id as a
                // string.
                if (view.getId() == R.id.rlRecommendParent) {
                    GoodsGeneralItemEntity itemEntity = mAdapter.getItem(i);
                    PageHelpUtils.intoActivityPage(getContext(), String.valueOf(itemEntity.getId()));
                }
            }
        });
        // The page is raised before getData, so the request asks for the next page. For example,
        // after page 1 the load-more request uses page 2, and if it fails the page goes back to 1.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                HomeGoodsListNewFragment.this.page++;
                HomeGoodsListNewFragment.this.getData();
            }
        });
    }

    private void getData() {
        // The constant is compared first, so a null type falls through to the general list. A
        // non-null param is expected to carry a goods component.
        if (param != null && "recommend".equals(param.getGoodsComponent().getType())) {
            getRecommendGoodsData();
        } else {
            getGoodsData();
        }
    }

    private void getGoodsData() {
        // These filters stay null when param is null, so the general request then carries no
        // component filters.
        List<Integer> brandId = null;
        List<Integer> categoryId = null;
        List<Integer> tagId = null;
        List<Integer> goodsSkuId = null;
        String scoreOrder = null;
        if (param != null) {
            brandId = param.getGoodsComponent().getCondition().getBrandId();
            categoryId = param.getGoodsComponent().getCondition().getCategoryId();
            tagId = param.getGoodsComponent().getCondition().getTagId();
            // Only non-zero SKU ids are collected. For example, goods with SKU ids 0, 12 and 34
            // give [12, 34]; if every id is 0 the list is sent empty rather than null.
            if (param.getGoodsComponent().getGoods() != null && param.getGoodsComponent().getGoods().size() > 0) {
                goodsSkuId = new ArrayList<>();
                for (HomeGoodsListEntity.ListBean.GoodsComponentBean.GoodsBean goodsBean :
                        param.getGoodsComponent().getGoods()) {
                    if (goodsBean.getSkuId() != 0) {
                        goodsSkuId.add(goodsBean.getSkuId());
                    }
                }
            }
            // Only the first sort entry's field is used as the score order; any further entries
            // are ignored.
            if (param.getGoodsComponent().getSort() != null && param.getGoodsComponent().getSort().size() > 0) {
                scoreOrder = param.getGoodsComponent().getSort().get(0).getField();
            }
        }
        // The ad code, longitude, latitude, mall and store are read fresh from LocationManager on
        // every page request, so each page follows the current location.
        HttpUtils.getInstance().getGoodsList(page, pageSize, String.valueOf(LocationManager.getInstance()
                        .getLocation().getAdCode()), String.valueOf(LocationManager.getInstance().getLocation()
                        .getLongitude()), String.valueOf(LocationManager.getInstance().getLocation().getLatitude()),
                LocationManager.getInstance().getMallId(), LocationManager.getInstance().getStoreId(), scoreOrder,
                null, goodsSkuId, tagId, brandId, categoryId, null, false, false,
                2, this, new DefaultTokenObserver<DefaultResponse<GoodsListEntity>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<GoodsListEntity> response) {
                        showContent();
                        if (response.getData() != null && response.getData().getList() != null && response
                                .getData().getList().size() > 0) {
                            // Page 1 replaces whatever the adapter holds, which also clears an
                            // earlier empty view; later pages append.
                            if (page == 1) {
                                mAdapter.setNewData(response.getData().getList());
                            } else {
                                mAdapter.addData(response.getData().getList());
                            }
                            // For example, 7 items with pageSize 10 ends load-more. Exactly 10
                            // items marks the load complete, and if the next page then comes back
                            // empty, the branch below ends it.
                            if (response.getData().getList().size() < pageSize) {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                        } else {
                            // An empty result ends load-more on later pages, but on page 1 shows
                            // the empty layout instead.
                            if (page != 1) {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                setListEmptyView();
                            }
                        }
                    }

                    @Override
                    public void onRequestFail(String code, String message, DefaultResponse<GoodsListEntity> response) {
                        showContent();
                        // Messages containing the literal text "为空" are not toasted; the list
                        // state is still updated below.
                        if (!message.contains("为空")) {
                            DToastX.showX(getContext(), message);
                        }
                        if (page != 1) {
                            page--;
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            setListEmptyView();
                        }
                    }

                    @Override
                    public void onRequestError(String message, Throwable e) {
                        showContent();
                        DToastX.showX(getContext(), message);
                        if (page != 1) {
                            page--;
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            setListEmptyView();
                        }
                    }
                });
    }

    /**
     * Only called when param is non-null and its type is "recommend"; it sends the child component
     * id and the recommend id from the component's recommend info, with no brand, category or tag
     * filters.
     */
    private void getRecommendGoodsData() {
        HttpUtils.getInstance().getHomeRecommendGoodsList(page, pageSize, String.valueOf(LocationManager
                .getInstance().getLocation().getAdCode()), String.valueOf(LocationManager.getInstance().getLocation()
                .getLongitude()), String.valueOf(LocationManager.getInstance().getLocation().getLatitude()),
                LocationManager.getInstance().getMallId(), LocationManager.getInstance().getStoreId(), param
                        .getChildComponentId(), param.getGoodsComponent().getRecommendInfo().getRecommendId(),
                null, false, this,
                new DefaultTokenObserver<DefaultResponse<HomeRecommendGoodsEntity>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<HomeRecommendGoodsEntity> response) {
                        showContent();
                        // The paging rules are the same as in getGoodsData: replace on page 1,
                        // append later, and end when a page is short or empty.
                        if (response.getData() != null && response.getData().getList() != null && response
                                .getData().getList().size() > 0) {
                            if (page == 1) {
                                mAdapter.setNewData(response.getData().getList());
                            } else {
                                mAdapter.addData(response.getData().getList());
                            }
                            if (response.getData().getList().size() < pageSize) {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                        } else {
                            if (page != 1) {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                setListEmptyView();
                            }
                        }
                    }

                    @Override
                    public void onRequestFail(String code, String message, DefaultResponse<HomeRecommendGoodsEntity> response) {
                        showContent();
                        if (!message.contains("为空")) {
                            DToastX.showX(getContext(), message);
                        }
                        if (page != 1) {
                            page--;
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            setListEmptyView();
                        }
                    }

                    @Override
                    public void onRequestError(String message, Throwable e) {
                        showContent();
                        DToastX.showX(getContext(), message);
                        if (page != 1) {
                            page--;
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            setListEmptyView();
                        }
                    }
                });
    }

    /**
     * Jumps to the first item without a smooth scroll.
     */
    public void backTop() {
        viewDataBinding.rvList.scrollToPosition(0);
    }

    /**
     * 设置空视图
     */
    public void setListEmptyView() {
        // The grid is passed only for layout parameters and the view is not attached (false); the
        // adapter shows it while it holds no items.
        View layout = LayoutInflater.from(getContext())
                .inflate(R.layout.layout_home_goods_list_empty, viewDataBinding.rvList, false);
        mAdapter.setEmptyView(layout);
    }

    private void initView() {

    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is supplied; the fragment calls HttpUtils directly.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
