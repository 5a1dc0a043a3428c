/*
 * Binds each goods item to a marketing goods row through data binding. It shows the first image,
 * the name, a price worked out from the sale price in cents and the first promotion, and a reward
 * amount. Tapping the row opens the goods detail route, and the promote button opens the
 * poster-creation route, carrying the same computed price.
 */
package com.jaldavan.user.marketing;

import android.text.SpannableString;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.home.data.PromoDescListBean;
import com.jaldavan.main.utils.UtilktKt;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserItemMarketingGoodsBinding;
import com.jaldavan.user.marketing.data.PeronGoods;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PeronGoodsAdapter extends BaseQuickAdapter<PeronGoods, BaseViewHolder> {


    public PeronGoodsAdapter() {
        super(R.layout.user_item_marketing_goods);
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding when the holder is created, so `getBinding()` in `convert` returns
        // it. `convert` skips any row whose binding is null.
        DataBindingUtil.bind((viewHolder.itemView));
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, PeronGoods item) {
        UserItemMarketingGoodsBinding binding = (UserItemMarketingGoodsBinding) helper.getBinding();
        if(binding!=null){
            // Only the first image is used, appended to a fixed image host path.
            if(item.getSrc()!=null&&item.getSrc().size()>0){
                CommonBindingAdapters.loadImage(binding.ivWine, "https://img11.360buyimg.com/xstore/"+item.getSrc().get(0));
            }
            binding.tvWineName.setText(item.getGoodsName());
            // The sale price is in cents and converted to two decimals. For example, 1999 becomes
            // 19.99.
            double priceDouble = UtilktKt.divideDouble(item.getSalesPrice() , 100.0,2);
            // The first promotion decides the shown price: fixed price (100/102) or discount (101)
            if(item.getSkuPromotionResult().getPromoDescList().size()>0){
                PromoDescListBean promBean = item.getSkuPromotionResult().getPromoDescList().get(0);
                if(promBean.promoSubType==102){
                    // Fixed-price promotions replace the price with `privilegePrice` as is,
                    // without dividing by 100.
                    priceDouble = promBean.privilegePrice;
                }else if(promBean.promoSubType==100){
                    priceDouble = promBean.privilegePrice;
                }else if(promBean.promoSubType==101){
                    // A discount scales the converted price. For example, 19.99 × 0.8 = 15.992,
                    // which is then formatted by `decimalToPrice`.
                    priceDouble = priceDouble * promBean.privilegeDiscount;
                }
            }
            SpannableString spannableString = StringUtils.changTVsize("¥"+StringUtils.decimalToPrice(priceDouble));
            binding.tvPrice.setText(spannableString);
            // The reward is also in cents. For example, 250 shows as 2.5 after formatting.
            binding.tvPriceFan.setText("¥"+StringUtils.decimalToPrice(item.getSaleAward()/100.0));
            binding.contentLy.setOnClickListener(v -> {
                // The sku and store ids are passed to the route as strings.
                ARouter.getInstance().build("/home/goodInfo").withString("skuId",item.getSkuId()+"")
                        .withString("storeId",item.getStoreFresh7Id()+"").navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // An effectively final copy is needed because `priceDouble` is reassigned above and
            // the lambda below captures it.
            double finalPriceDouble = priceDouble;
            binding.tvTuigunag.setOnClickListener(v -> {
                // The poster page gets the same image URL as the row, or an empty string when
                // there is no image.
                ARouter.getInstance().build("/user/create_goods_poster")
                        .withString("skuId", item.getSkuId() + "")
                        .withString("goodsPic", item.getSrc() != null && item.getSrc().size() > 0
                                ? "https://img11.360buyimg.com/xstore/" + item.getSrc().get(0) : "")
                        .withString("goodsSn", item.getGoodsSn() + "")
                        .withString("goodsName", item.getGoodsName() + "")
                        .withString("price", StringUtils.decimalToPrice(finalPriceDouble) + "")
                        .withString("storeId","" + item.getStoreFresh7Id()).navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }
}
