/*
 * Fetches one page of goods for an activity list and reports it through OnResultListener. The
 * filter string becomes a share-state code, the current location and mall and store ids are read
 * from LocationManager at call time, and the response JSON is parsed into GoodsListEntity. The
 * listener then gets the list and whether more pages remain.
 */
package com.jaldavan.restructure.utils.business;

import android.text.TextUtils;

import com.alibaba.fastjson2.JSON;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;
import com.jaldavan.restructure.entity.GoodsListEntity;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.manager.LocationManager;
import com.zhouyou.http.network.response.DefaultObserver;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.List;

public class ActivityMoreGoodsListUtils {

    public static void getMoreGoods(Object tag, int pageNo, int pageSize, int macroType,
                                    String filter, List<Integer> tagIdList, List<Integer> brandIdList, List<Integer> shopIdList,
                                    List<Integer> mallIdList, OnResultListener listener) {
        // Maps the filter: "set" gives 1, "unSet" gives 2, anything else, null included, gives 0.
        int shareState = 0;
        if (TextUtils.equals("set", filter)) {
            shareState = 1;
        } else if (TextUtils.equals("unSet", filter)) {
            shareState = 2;
        }
        HttpUtils.getInstance().getGoodsList(1, pageNo, pageSize,
                String.valueOf(LocationManager.getInstance().getLocation().getadCode()),
                String.valueOf(LocationManager.getInstance().getLocation().getLongitude()),
                String.valueOf(LocationManager.getInstance().getLocation().getLatitude()),
                LocationManager.getInstance().getMallIdList(), LocationManager.getInstance().getMallId(), LocationManager.getInstance().getStoreId(),
                "twenty_nine_sort_weight", null,
                mallIdList, shopIdList, brandIdList, tagIdList,
                null, false, false, 2, shareState, tag, new DefaultObserver<DefaultResponse>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse response) {
                        // Only the success path dismisses the loading dialog; the fail and error
                        // callbacks do not touch it.
                        LoadingDialogUtilX.dismissLoadingDialog();
                        GoodsListEntity entity = null;
                        if (response.getData() != null) {
                            // The response data is cast to String and parsed as JSON.
                            entity = JSON.parseObject((String) response.getData(), GoodsListEntity.class);
                        }
                        // A missing or empty list is reported as succeed(null, true); otherwise
                        // isNoMoreData is true once pageNo reaches pages, so page 2 of 3 gives
                        // false and page 3 of 3 gives true.
                        if (entity != null && entity.getList() != null && entity.getList().size() > 0) {
                            if (listener != null)
                                listener.succeed(entity.getList(), entity.getPageNo() < entity.getPages() ? false : true);
                        } else {
                            if (listener != null) listener.succeed(null, true);
                        }
                    }

                    @Override
                    public void onRequestFail(String code, String msg, DefaultResponse response) {
                        if (listener != null) listener.fail(msg);
                    }

                    @Override
                    public void onRequestError(String errorMsg, Throwable e) {
                        if (listener != null) listener.fail(errorMsg);
                    }
                });
    }

    /**
     * Callback for getMoreGoods; fail receives the server message or the error text, and each call
     * is skipped when the listener is null.
     */
    public interface OnResultListener {
        void succeed(List<GoodsGeneralItemEntity> list, boolean isNoMoreData);

        void fail(String msg);
    }
}
