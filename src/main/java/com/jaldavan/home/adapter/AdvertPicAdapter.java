/*
 * Binds each advert goods entry to a single picture and opens that goods' detail page when the
 * picture is tapped. The list rows come from `AdvertData.ScedGoodsVOBean.SecdGoodsListBean`. A tap
 * first calls the static `toGoDetail` with the entry's `goodsSn`. `toGoDetail` posts the user's
 * location and the goods number to the advertisement detail endpoint. It then routes to the goods
 * info page using the sku and store ids from the response. The two constructor strings are kept
 * for the click handler, which checks the slot id before building its data map.
 */
package com.jaldavan.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.home.R;
import com.jaldavan.home.data.AdverDetailData;
import com.jaldavan.home.data.AdvertData;
import com.jaldavan.home.databinding.HomeItemAdvertPicBinding;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoginUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广告图Adapter
 */
public class AdvertPicAdapter extends BaseQuickAdapter<AdvertData.ScedGoodsVOBean.SecdGoodsListBean, BaseViewHolder> {
    /**
     * Slot id and slot name passed in at construction; the click handler only builds its data map
     * when the id is not a null string.
     */
    public String buryingPointId1;
    public String buryingPointName1;

    public AdvertPicAdapter(@NonNull String buryingPointId,@NonNull String buryingPointName) {
        super(R.layout.home_item_advert_pic);
        this.buryingPointId1 = buryingPointId;
        this.buryingPointName1 = buryingPointName;

    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the generated data binding to the row view once per holder, so that
        // `helper.getBinding()` in convert can find it; convert skips the row when no binding is
        // found.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdvertData.ScedGoodsVOBean.SecdGoodsListBean item) {
        HomeItemAdvertPicBinding binding = (HomeItemAdvertPicBinding) helper.getBinding();
        if (binding != null) {
            CommonBindingAdapters.loadImage(binding.ivPic, item.goodsShowImg);
            binding.ivPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Navigation is requested before the slot data is collected, and it runs on
                    // every tap whether or not a slot id was given.
                    toGoDetail(getContext(), item.goodsSn);

                    //如果点位埋点不为空
                    if(!StringUtils.isNullString(buryingPointId1)){
                        //数据收集
                        Map<String, String> map = new HashMap<>();
                        // The map carries the slot id under `key_ADID` and the slot name under
                        // `key_ADLocation`.
                        map.put("key_ADID",buryingPointId1);
                        map.put("key_ADLocation",buryingPointName1);
                    }
                    // Passes the clicked view to the analytics auto-track helper, after the other
                    // click work.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }






    /**
     * Static so it can be called without an adapter instance. It sends one POST per call and
     * navigates only from the success callback, so nothing happens until the response arrives.
     */
    public static void toGoDetail(Context mContext,String skuId) {
        AMapLocation mapLocation = LoginUtils.getLocationCur();
        Map<String, String> parms = new HashMap<>();
        // Coordinates are sent as strings made by concatenation, for example 31.2 becomes "31.2".
        // Keys and values all go into a `JSONObject` that becomes the request body.
        parms.put("latitude", mapLocation.getLatitude() + "");
        parms.put("longitude", mapLocation.getLongitude() + "");
        parms.put("goodsSn", skuId);
        JSONObject jsonObject = new JSONObject(parms);
        // The cache key is the caller's simple class name. Header parameters are added by the
        // interceptor from `GlobalData.getHeadParam` for the given context.
        PostRequest request = EasyHttp.post("/api/advertisement/detail").cacheKey(mContext.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(mContext));
        request.upJson(jsonObject.toString()).execute(new SimpleCallBack<AdverDetailData>() {
            @Override
            public void onError(ApiException e) {
                // Failures are shown to the user through `DToastX.showXex` with the caller's
                // context; no navigation follows.
                DToastX.showXex(mContext, e);
            }

            @Override
            public void onSuccess(AdverDetailData data) {
                // A null body leads to no navigation. Otherwise the goods info route gets the
                // response's `goodsVO.skuId` and `storeVO.storeFresh7Id`, each turned into a
                // string by concatenation.
                if (data != null) {
                    //根据storeId skuId id 请求详情
                    ARouter.getInstance().build("/home/goodInfo")
                            .withString("skuId", data.goodsVO.skuId + "")
                            .withString("storeId", data.storeVO.storeFresh7Id + "")
                            .navigation();
                }
            }

        });
    }
}
