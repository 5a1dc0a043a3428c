/*
 * Handles "load more" paging of goods for one RecyclerView section. The constructor takes location
 * defaults from LocationManager, and chained setters supply paging, query and view settings.
 * load() moves to the next page, shows a loading dialog and fetches either coupon goods
 * (RED_COUPON) or the general goods list. If an OnLoadMoreGoodsListener is set, results go only to
 * it. Otherwise the handle appends to goodsList, toggles the more view and notifies the adapter
 * itself. A failed request rolls the page back, so the next load retries the same page.
 */
package com.jaldavan.restructure.model.activity.adapter.handle;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;
import com.jaldavan.restructure.entity.GoodsListEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.manager.LocationManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述: 减少相同逻辑代码
 */
public class LoadMoreGoodsHandle {
    /**
     * Notified only when no listener is set, and then only at itemListPosition, so the single row
     * holding the whole goods list rebinds.
     */
    private RecyclerView.Adapter mAdapter;
    private int itemListPosition;//商品列表在multiAdapter里面的位置
    private OnLoadMoreGoodsListener mListener;
    private View vMore;
    /**
     * Passed unchanged to each HttpUtils request.
     */
    private Object rxContext;
    private Type type;
    /**
     * Snapshotted from LocationManager in the constructor; later location changes apply only
     * through setGeneralParams.
     */
    private String adCode, latitude, longitude;
    private List<Integer> mallIdList;
    private int mallId;
    private int storeId;
    private List<GoodsGeneralItemEntity> goodsList;
    /**
     * page holds the last loaded page, and load() increments it before requesting. With
     * setPageParams(1, 20), load requests page 2; without setPageParams, page starts at 0 and the
     * first load requests page 1.
     */
    private int page, pageSize;
    //红包参数
    private List<String> snList;
    //商品参数
    private List<Integer> brandId, categoryId, tagId, goodsId;
    // 新人专享价类型  "set" 为 1，"unSet" 为 2，其余为 0
    private int newComerPriceType;

    /**
     * Latitude and longitude are turned into strings here, and the coupon request later sends
     * mallId and storeId as strings too.
     */
    public LoadMoreGoodsHandle(Object rxContext, RecyclerView.Adapter adapter, Type type) {
        this.rxContext = rxContext;
        mAdapter = adapter;
        this.type = type;
        adCode = LocationManager.getInstance().getLocation().getadCode();
        latitude = String.valueOf(LocationManager.getInstance().getLocation().getLatitude());
        longitude = String.valueOf(LocationManager.getInstance().getLocation().getLongitude());
        mallId = LocationManager.getInstance().getMallId();
        mallIdList = LocationManager.getInstance().getMallIdList();
        storeId = LocationManager.getInstance().getStoreId();
    }

    /**
     * Replaces all six location values at once; mallIdList is sent only by the general goods
     * request.
     */
    public LoadMoreGoodsHandle setGeneralParams(String adCode, String latitude, String longitude, List<Integer> mallIdList, int mallId, int storeId) {
        this.adCode = adCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.mallIdList = mallIdList;
        this.mallId = mallId;
        this.storeId = storeId;
        return this;
    }

    public LoadMoreGoodsHandle setPageParams(int page, int size) {
        this.page = page;
        pageSize = size;
        return this;
    }

    /**
     * The list is kept by reference, and on the no-listener path new goods are added to it in
     * place, so the caller's list grows too.
     */
    public LoadMoreGoodsHandle setGoodsList(List<GoodsGeneralItemEntity> goods) {
        goodsList = goods;
        return this;
    }

    /**
     * When no list is set, a fresh empty list is returned but not stored, so adding to it does not
     * affect the handle.
     */
    public List<GoodsGeneralItemEntity> getGoodsList() {
        return goodsList == null ? new ArrayList<>() : goodsList;
    }

    public LoadMoreGoodsHandle setItemListPosition(int position) {
        itemListPosition = position;
        return this;
    }

    /**
     * Each click on the view calls load() and reports the click to the analytics auto-track
     * helper.
     */
    public LoadMoreGoodsHandle setMoreView(View clMore) {
        vMore = clMore;
        vMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                load();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return this;
    }

    public LoadMoreGoodsHandle setListener(OnLoadMoreGoodsListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * The loading dialog opened on the top activity is dismissed in both handleSucceedData and
     * handleFailData.
     */
    public LoadMoreGoodsHandle load() {
        page = page + 1;
        LoadingDialogUtilX.showLoadingDialog(ActivityManager.getInstance().getTopActivity());
        // Only RED_COUPON uses the coupon endpoint; the three GOODS_LIST types all take the same
        // getMoreGoods path.
        if (type == Type.RED_COUPON) {
            getRedCouponsGoodsList();
        } else {
            getMoreGoods();
        }
        return this;
    }

    // 红包商品列表参数
    public LoadMoreGoodsHandle setRedCouponParams(List<String> sn) {
        snList = sn;
        return this;
    }

    // 商品列表参数
    public LoadMoreGoodsHandle setGoodsListParams(List<Integer> brand, List<Integer> category, List<Integer> tag, List<Integer> goodsIds) {
        brandId = brand;
        categoryId = category;
        tagId = tag;
        goodsId = goodsIds;
        return this;
    }

    // 商品列表参数，加上新人专享价类型
    public LoadMoreGoodsHandle setGoodsListParams(List<Integer> brand, List<Integer> category, List<Integer> tag, List<Integer> goodsIds, String newComerPriceTypeStr) {
        brandId = brand;
        categoryId = category;
        tagId = tag;
        goodsId = goodsIds;
        // TextUtils.equals is case-sensitive and accepts null, so "set" gives 1, "unSet" gives 2,
        // and null or "SET" gives 0.
        newComerPriceType = TextUtils.equals("set", newComerPriceTypeStr) ? 1 : TextUtils.equals("unSet", newComerPriceTypeStr) ? 2 : 0;
        return this;
    }

    /* 数据基类型 */
    public enum Type {
        GOODS_LIST_1,
        GOODS_LIST_2,
        GOODS_LIST_3,
        RED_COUPON,// 红包商品列表
    }

    /**
     * When set, the listener receives only the newly loaded page; the handle then leaves
     * goodsList, the more view and the adapter untouched.
     */
    public interface OnLoadMoreGoodsListener {
        void onLoadSucceed(boolean hasMore, List<GoodsGeneralItemEntity> goods);

        void onLoadFail(String msg);
    }

    /**
     * The typed response is passed straight to handleSucceedData; for failures the server message
     * is shown, and for errors the error code is.
     */
    private void getRedCouponsGoodsList() {
        HttpUtils.getInstance().getCouponsGoodsList(page,
                pageSize,
                snList,
                latitude,
                longitude,
                mallId + "",
                storeId + "",
                adCode,
                rxContext,
                new DefaultTokenObserver<DefaultResponse<GoodsListEntity>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<GoodsListEntity> response) {
                        handleSucceedData(response.getData());
                    }

                    @Override
                    public void onRequestFail(String code, String msg, DefaultResponse<GoodsListEntity> response) {
                        handleFailData(msg);
                    }

                    @Override
                    public void onRequestError(String code, Throwable throwable) {
                        handleFailData(code);
                    }
                });
    }

    private void getMoreGoods() {
        // The general request's data arrives untyped, and on success it is cast to String and
        // parsed into GoodsListEntity with fastjson2.
        HttpUtils.getInstance().getGoodsList(
                1,
                page,
                pageSize,
                adCode,
                longitude,
                latitude,
                mallIdList,
                mallId,
                storeId,
                "twenty_nine_sort_weight",
                null,
                goodsId,
                tagId,
                brandId,
                categoryId,
                null,
                false,
                false,
                2,
                newComerPriceType,
                rxContext,
                new DefaultTokenObserver<DefaultResponse>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse response) {
                        if (response.getData() != null) {
                            GoodsListEntity entity = JSON.parseObject((String) response.getData(), GoodsListEntity.class);
                            handleSucceedData(entity);
                        } else {
                            // Missing data goes through the null-entity branch of
                            // handleSucceedData and is shown as a load failure.
                            handleSucceedData(null);
                        }
                    }

                    @Override
                    public void onRequestFail(String code, String msg, DefaultResponse response) {
                        handleFailData(msg);
                    }

                    @Override
                    public void onRequestError(String code, Throwable throwable) {
                        handleFailData(code);
                    }
                });
    }

    /**
     * hasMore compares total pages with the page just loaded: with 5 pages, page 3 gives true and
     * page 5 gives false.
     */
    private void handleSucceedData(GoodsListEntity entity) {
        LoadingDialogUtilX.dismissLoadingDialog();
        // With a listener, a null entity becomes onLoadFail with a fixed message; without one, the
        // more view is hidden and a toast is shown.
        if (entity == null) {
            if (mListener != null) {
                mListener.onLoadFail("获取商品失败");
            } else {
                if (vMore != null) {
                    vMore.setVisibility(View.GONE);
                }
                DToastX.showX(ActivityManager.getInstance().getTopActivity(), "获取商品失败");
            }
            return;
        }
        if (entity.getList().size() > 0) {
            // goodsList is created on first use when no list was supplied through setGoodsList.
            if (goodsList == null) goodsList = new ArrayList<>();
            boolean hasMore = entity.getPages() > page;
            if (mListener != null) {
                mListener.onLoadSucceed(hasMore, entity.getList());
            } else {
                if (vMore != null) {
                    vMore.setVisibility(hasMore ? View.VISIBLE : View.GONE);
                }
                goodsList.addAll(entity.getList());
                //刷新商品列表adapter
                if (mAdapter != null) {
                    // notifyItemChanged rebinds only the row at itemListPosition, which is the row
                    // showing goodsList.
                    mAdapter.notifyItemChanged(itemListPosition);
                }
            }
        } else {
            // An empty page tells the listener there is nothing more, passing an empty list;
            // without a listener only the more view is hidden and no toast appears.
            if (mListener != null) {
                mListener.onLoadSucceed(false, new ArrayList<>());
            } else {
                if (vMore != null) {
                    vMore.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Decrementing page undoes the increment in load(): from page 2, a failure returns it to 1, so
     * the next load asks for page 2 again.
     */
    private void handleFailData(String msg) {
        LoadingDialogUtilX.dismissLoadingDialog();
        page = page - 1;
        if (mListener != null) {
            mListener.onLoadFail(msg);
        } else {
            if (vMore != null) {
                vMore.setVisibility(View.GONE);
            }
            // For request errors msg is the error code string, so that code is what the toast
            // shows.
            DToastX.showX(ActivityManager.getInstance().getTopActivity(), msg);
        }
    }

}
