/*
 * Builds and drives a two-column staggered list of recommended goods inside the given
 * RecyclerView. The constructor binds a GoodsGeneralListAdapter and wires item taps, child taps,
 * add-to-cart taps and load-more. getData resets paging to page 1, bumps a request sequence and
 * calls one of two HTTP endpoints depending on pageType; callbacks whose sequence is stale do
 * nothing. Page 1 replaces the list with a synthetic header item (listType 99) in front, later
 * pages are appended, and a page shorter than pageSize ends paging. Cart adds go through
 * ShopCartUtils, then an optional fly-to-cart animation configured by setShopCarView and the
 * OnAddCarListener callbacks.
 */
package com.jaldavan.restructure.utils.business;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jaldavan.main.R;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.adapter.GoodsGeneralListAdapter;
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;
import com.jaldavan.restructure.entity.GoodsListEntity;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.AddShoppingCartListener;
import com.jaldavan.restructure.listener.CustomOnItemClickListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.utils.business.shopCar.ShopCartAddListener;
import com.jaldavan.restructure.utils.business.shopCar.ShopCartUtils;
import com.jaldavan.restructure.utils.business.track.TrackUtils;
import com.jaldavan.restructure.view.home.PersistentStaggeredGridLayoutManager;
import com.zhouyou.http.network.response.DefaultObserver;
import com.zhouyou.http.network.response.DefaultResponse;

/**
 * Describe: 更多推荐商品列表处理
 */
public class MoreRecommendGoodsHandle {

    private Context mContext;
    /**
     * Passed unchanged as an argument to both HTTP calls and used nowhere else here.
     */
    private Object rxObject;
    private RecyclerView rvList;
    /**
     * Chooses the endpoint (1 uses the V2 call, anything else the other one) and is sent to the
     * server; for tracking, 0, 1 and 2 map to named sources and any other value to "其他".
     */
    private int pageType;

    private GoodsGeneralListAdapter goodsAdapter;
    /**
     * May stay null; both cart callbacks check it before use.
     */
    private OnAddCarListener onAddCarListener;

    public void setOnAddCarListener(OnAddCarListener onAddCarListener) {
        this.onAddCarListener = onAddCarListener;
    }

    /**
     * The shop-car fields are read only when a cart add succeeds, so setShopCarView may be called
     * at any time before that.
     */
    private String shopCarTrackContent;
    private View toViewShopCar;
    private ViewGroup parentViewShopCar;
    private int animOffsetFromYShopCar;
    private int animOffsetToYShopCar;

    /**
     * 1-based page number. Load-more increments it before the request, and a failed load-more
     * decrements it again so the next attempt asks for the same page.
     */
    private int page = 1;
    /**
     * Also the threshold for deciding that the last page has arrived.
     */
    private int pageSize = 15;
    /**
     * Incremented only by getData. Each request captures the current value, and its callbacks
     * return early if it has changed, so replies from loads started before a refresh cannot
     * overwrite the refreshed list.
     */
    private int requestSeq;

    /**
     * 列表标题
     */
    private String title;

    /**
     * The title replaces the default header text only when it is non-empty, and it is read when a
     * page-1 reply arrives.
     */
    public MoreRecommendGoodsHandle setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * initAdapter runs here, so a null rvList leaves goodsAdapter null and every later load
     * returns without doing anything.
     */
    public MoreRecommendGoodsHandle(Context mContext, Object rxObject, int pageType, RecyclerView rvList) {
        this.mContext = mContext;
        this.rxObject = rxObject;
        this.pageType = pageType;
        this.rvList = rvList;
        initAdapter();
    }

    /**
     * The animation runs only if both views passed here are non-null.
     */
    public MoreRecommendGoodsHandle setShopCarView(View toViewShopCar, ViewGroup parentViewShopCar, String shopCarTrackContent, int animOffsetFromYShopCar, int animOffsetToYShopCar) {
        this.toViewShopCar = toViewShopCar;
        this.parentViewShopCar = parentViewShopCar;
        this.shopCarTrackContent = shopCarTrackContent;
        this.animOffsetFromYShopCar = animOffsetFromYShopCar;
        this.animOffsetToYShopCar = animOffsetToYShopCar;
        return this;
    }

    /**
     * Calling this again creates and attaches a fresh adapter with fresh listeners, dropping the
     * old adapter's data.
     */
    public MoreRecommendGoodsHandle initAdapter() {
        if (rvList == null) {
            return this;
        }
        goodsAdapter = new GoodsGeneralListAdapter(mContext);
        rvList.setAdapter(goodsAdapter);
        rvList.setLayoutManager(new PersistentStaggeredGridLayoutManager(2));

        goodsAdapter.setOnItemClickListener(new CustomOnItemClickListener() {
            @Override
            public void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsGeneralItemEntity goodsEntity = goodsAdapter.getItem(position);
                // Only listType 2 items open goods details; taps on other types, including the
                // listType 99 header, do nothing here.
                if (goodsEntity.getListType() == 2) {
                    PageHelpUtils.intoGoodsDetailsPage(mContext, String.valueOf(goodsEntity.getId()));
                    /* 优选组套上报 */
                    if (goodsEntity.superSuitType == 1) {
                        String source = "其他";
                        if (pageType == 0) {
                            source = "购物车推荐";
                        } else if (pageType == 1) {
                            source = "我的推荐";
                        } else if (pageType == 2) {
                            source = "订单推荐";
                        }
                        // The shop id is turned into a string by concatenation; the two empty
                        // strings are passed as they stand.
                        TrackUtils.trackZuTaoClick(goodsEntity.getSn(), goodsEntity.showPrice, goodsEntity.shopId + "", "", "",
                                source, "进商详");
                    }
                }
            }
        });
        goodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a child view with this id reacts, opening a page keyed by the item's id.
                if (view.getId() == R.id.vRecommendParent) {
                    PageHelpUtils.intoActivityPage(mContext, String.valueOf(goodsAdapter.getItem(position).getId()));
                }
            }
        });
        goodsAdapter.setAddShoppingCartListener(new AddShoppingCartListener() {
            @Override
            public void onClick(int position, ImageView iv, GoodsGeneralItemEntity goodsEntity) {
                // The tracking below is not tied to the add's outcome; it is sent for every tap on
                // a superSuitType 1 item.
                addShopCarData(iv, goodsEntity);
                /* 优选组套上报 */
                if (goodsEntity.superSuitType == 1) {
                    String source = "其他";
                    if (pageType == 0) {
                        source = "购物车推荐";
                    } else if (pageType == 1) {
                        source = "我的推荐";
                    } else if (pageType == 2) {
                        source = "订单推荐";
                    }
                    TrackUtils.trackZuTaoClick(goodsEntity.getSn(), goodsEntity.showPrice, goodsEntity.shopId + "", "", "",
                            source, "加购物车");
                }
            }
        });
        goodsAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is raised before the request is made; the failure handlers undo this.
                page++;
                if (pageType == 1) {
                    getMoreRecommendGoodsListV2();
                } else {
                    getRecommendGoodsList();
                }
            }
        });
        return this;
    }

    public GoodsGeneralListAdapter getGoodsAdapter() {
        return goodsAdapter;
    }

    public MoreRecommendGoodsHandle getData() {
        // Reset before bumping the sequence so the page-1 branches in the callbacks apply to the
        // new request.
        page = 1;
        requestSeq++;
        if (pageType == 1) {
            getMoreRecommendGoodsListV2();
        } else {
            getRecommendGoodsList();
        }
        return this;
    }

    private void getRecommendGoodsList() {
        if (goodsAdapter == null || rvList == null) {
            return;
        }
        // A load-more shows its own footer, so the blocking dialog is only for a first or
        // refreshed load.
        if (!goodsAdapter.getLoadMoreModule().isLoading()) {
            LoadingDialogUtilX.showLoadingDialog(mContext);
        }
        // Captured now and compared in the callbacks against requestSeq as it stands at reply
        // time.
        final int seq = requestSeq;
        // Location values are read from LocationManager when the request is made, so each page
        // uses the location current at that moment.
        HttpUtils.getInstance().getMoreRecommendGoodsList(pageType, page, pageSize, null,
                null,
                String.valueOf(LocationManager.getInstance().getLocation().getLongitude()),
                String.valueOf(LocationManager.getInstance().getLocation().getLatitude()),
                String.valueOf(LocationManager.getInstance().getLocation().getadCode()),
                LocationManager.getInstance().getMallIdList(),
                LocationManager.getInstance().getStoreId(),
                rxObject, new DefaultObserver<DefaultResponse<GoodsListEntity>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<GoodsListEntity> response) {
                        // A stale reply returns before dismissing the dialog; the newer request's
                        // own callback dismisses it.
                        if (seq != requestSeq) return;
                        LoadingDialogUtilX.dismissLoadingDialog();
                        if (response.getData() != null && response.getData().getList() != null && response.getData().getList().size() > 0) {
                            if (page == 1) {
                                /* 为你专属推荐 */
                                GoodsGeneralItemEntity itemEntity = new GoodsGeneralItemEntity();
                                // The header is inserted into the server's list itself, so the
                                // size checked below includes it.
                                itemEntity.setListType(99);
                                itemEntity.setTitle(TextUtils.isEmpty(title) ? "为 你 专 属 推 荐" : title);
                                response.getData().getList().add(0, itemEntity);
                                goodsAdapter.setNewData(response.getData().getList());
                            } else {
                                goodsAdapter.addData(response.getData().getList());
                            }
                            // A page shorter than pageSize ends paging. The header added on
                            // page 1 is left out of the count.
                            if (response.getData().getList().size() < (page == 1 ? pageSize + 1 : pageSize)) {
                                // Marks the end of paging; the adapter then stops calling
                                // onLoadMore.
                                goodsAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                goodsAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                        } else {
                            // An empty page 1 clears the list; an empty later page ends paging and
                            // keeps page at its raised value.
                            if (page == 1) {
                                goodsAdapter.setNewData(null);
                                goodsAdapter.getLoadMoreModule().loadMoreEnd(false);
                            } else {
                                goodsAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onRequestFail(String code, String message, DefaultResponse<GoodsListEntity> response) {
                        if (seq != requestSeq) return;
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showX(mContext, message);
                        // A failed page 1 keeps the current list and page; a failed later page
                        // goes back one page and shows the load-more failure state so it can be
                        // retried.
                        if (page != 1) {
                            page--;
                            goodsAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onRequestError(String message, Throwable e) {
                        // Network-level errors are handled the same way as server-reported
                        // failures.
                        if (seq != requestSeq) return;
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showX(mContext, message);
                        if (page != 1) {
                            page--;
                            goodsAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Same flow as getRecommendGoodsList except for the endpoint and argument order: here one null
     * follows the store id instead of two nulls before the coordinates.
     */
    private void getMoreRecommendGoodsListV2() {
        if (goodsAdapter == null || rvList == null) {
            return;
        }
        if (!goodsAdapter.getLoadMoreModule().isLoading()) {
            LoadingDialogUtilX.showLoadingDialog(mContext);
        }
        final int seq = requestSeq;
        HttpUtils.getInstance().getMoreRecommendGoodsListV2(pageType, page, pageSize,
                String.valueOf(LocationManager.getInstance().getLocation().getLongitude()),
                String.valueOf(LocationManager.getInstance().getLocation().getLatitude()),
                String.valueOf(LocationManager.getInstance().getLocation().getadCode()),
                LocationManager.getInstance().getMallIdList(),
                LocationManager.getInstance().getStoreId(),
                null, rxObject, new DefaultObserver<DefaultResponse<GoodsListEntity>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<GoodsListEntity> response) {
                        if (seq != requestSeq) return;
                        LoadingDialogUtilX.dismissLoadingDialog();
                        if (response.getData() != null && response.getData().getList() != null && response.getData().getList().size() > 0) {
                            if (page == 1) {
                                /* 为你专属推荐 */
                                GoodsGeneralItemEntity itemEntity = new GoodsGeneralItemEntity();
                                itemEntity.setListType(99);
                                itemEntity.setTitle(TextUtils.isEmpty(title) ? "为 你 专 属 推 荐" : title);
                                response.getData().getList().add(0, itemEntity);
                                goodsAdapter.setNewData(response.getData().getList());
                            } else {
                                goodsAdapter.addData(response.getData().getList());
                            }
                            // Example with pageSize 15: a page-1 reply of 14 items becomes 15 with
                            // the header, 15 < 16, so paging ends; 15 items become 16, not less
                            // than 16, so load-more stays open. On page 2, 14 items end paging and
                            // 15 do not.
                            if (response.getData().getList().size() < (page == 1 ? pageSize + 1 : pageSize)) {
                                goodsAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                goodsAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                        } else {
                            if (page == 1) {
                                goodsAdapter.setNewData(null);
                                goodsAdapter.getLoadMoreModule().loadMoreEnd(false);
                            } else {
                                goodsAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onRequestFail(String code, String message, DefaultResponse<GoodsListEntity> response) {
                        if (seq != requestSeq) return;
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showX(mContext, message);
                        if (page != 1) {
                            page--;
                            goodsAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onRequestError(String message, Throwable e) {
                        if (seq != requestSeq) return;
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showX(mContext, message);
                        if (page != 1) {
                            page--;
                            goodsAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Shows the blocking dialog until either callback dismisses it; this handler object is passed
     * to ShopCartUtils along with the item.
     */
    private void addShopCarData(ImageView iv, GoodsGeneralItemEntity goodsEntity) {
        LoadingDialogUtilX.showLoadingDialog(mContext);
        ShopCartUtils.addShopCart(mContext, MoreRecommendGoodsHandle.this, goodsEntity,
                false,
                new ShopCartAddListener() {
                    @Override
                    public void succeed(int increaseNum, int cartNum, int goodsNum) {
                        /* 购物车上报 */
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // An empty or null track content is sent as "".
                        TrackUtils.trackCartAdd(goodsEntity, TextUtils.isEmpty(shopCarTrackContent) ? "" : shopCarTrackContent);

                        // Both the tapped icon and the target views from setShopCarView must be
                        // present, otherwise the add succeeds without animation.
                        if (iv != null && toViewShopCar != null && parentViewShopCar != null) {
                            ShopCartUtils.startAddAnimator(mContext, iv, animOffsetFromYShopCar, toViewShopCar, animOffsetToYShopCar, parentViewShopCar);
                        }
                        if (onAddCarListener != null) {
                            onAddCarListener.onSuccess();
                        }
                    }

                    @Override
                    public void fail(int code, String error) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // The server's error text is shown as a toast before the listener hears of
                        // it.
                        DToastX.showX(mContext, error);
                        if (onAddCarListener != null) {
                            onAddCarListener.onFail(error);
                        }
                    }
                });
    }

    /**
     * Callback for cart adds started from this list.
     */
    public interface OnAddCarListener {
        void onSuccess();

        void onFail(String error);
    }
}
