/*
 * Renders one promotion product card per SkuInfosBean in a BaseQuickAdapter list. For each item,
 * convert converts the prices, loads the first image and builds a FlowLayout of promotion tags
 * from skuPromotionResult.promoDescList. It then picks one of three cart/stock states and shows
 * the struck market price and the member price when they apply. Tapping the card routes to the
 * goods detail page. The salePrice and marketPrice fields are shared by every item, and the tag
 * views' getView callback also writes to them.
 */
package com.jaldavan.home.favorable;

import android.graphics.Paint;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.home.R;
import com.jaldavan.home.data.FullPromotionListItem1;
import com.jaldavan.home.data.PromoDescListBean;
import com.jaldavan.home.data.SkuInfosBean;
import com.jaldavan.home.databinding.HomeItemFacorableBinding;
import com.jaldavan.main.utils.UtilktKt;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

/**
 * 大促分会场 普通商品Adapter
 */
public class FavorableAdapter extends BaseQuickAdapter<SkuInfosBean, BaseViewHolder> {

    /**
     * Working prices for the item being bound; they are reset at the start of every convert call.
     */
    private double salePrice;//售价
    private double marketPrice;//市场价

    public FavorableAdapter() {
        super(R.layout.home_item_facorable);

    }


    /**
     * Creates the data binding on each new holder's item view, so that holder.getBinding() in
     * convert can return it.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, SkuInfosBean item) {
        // With no binding, the item is left unbound rather than failing.
        HomeItemFacorableBinding binding = holder.getBinding();
        if (binding == null) {
            return;
        }

        // Raw amounts are divided by 100.0 through divideDouble, with 2 as its third argument,
        // before they are compared or shown.
        salePrice = UtilktKt.divideDouble(item.salesPrice, 100.0, 2);
        marketPrice = UtilktKt.divideDouble(item.marketPrice, 100.0, 2);


        binding.tvShopCarGoodsName.setText(item.goodsName);
        // Needs item.images to hold at least one entry; its imgUrl is appended to a fixed image
        // host prefix.
        CommonBindingAdapters.loadImage(binding.ivShopCarPic, "https://img11.360buyimg.com/xstore/" + item.images.get(0).imgUrl);

        //plus标签
        if (item.goodsMembersTag) {
            // The plus marker (promoSubType 999999) is inserted at index 0 of the item's own list,
            // so it draws as the first tag. The index-0 check keeps a rebind of the same item from
            // adding it a second time.
            if (item.skuPromotionResult.promoDescList.size() > 0) {//有优惠活动
                if (item.skuPromotionResult.promoDescList.get(0).promoSubType != 999999) {//加载数据没有plus参数
                    PromoDescListBean plusTagBean = new PromoDescListBean();
                    plusTagBean.promoSubType = 999999;
                    item.skuPromotionResult.promoDescList.add(0, plusTagBean);
                }
            } else {//无优惠活动
                PromoDescListBean plusTagBean = new PromoDescListBean();
                plusTagBean.promoSubType = 999999;
                item.skuPromotionResult.promoDescList.add(0, plusTagBean);
            }
        }

        // When the list is empty, no adapter is set and the FlowLayout keeps whatever it held
        // before.
        if (item.skuPromotionResult.promoDescList.size() > 0) {
            TagAdapter tagAdapter = new TagAdapter<PromoDescListBean>(item.skuPromotionResult.promoDescList) {
                @Override
                public View getView(FlowLayout parent, int position, PromoDescListBean bean) {
                    View inflate = LayoutInflater.from(getContext()).inflate(R.layout.home_item_maizeng_label, binding.flowLayout, false);

                    TextView tv_label = (TextView) inflate.findViewById(R.id.tv_label);
                    ImageView iv_plus_alone = (ImageView) inflate.findViewById(R.id.iv_plus_alone);
                    // The marker entry shows only the plus image; every other entry shows only the
                    // text label.
                    if (bean.promoSubType == 999999) {//plus
                        tv_label.setVisibility(View.GONE);
                        iv_plus_alone.setVisibility(View.VISIBLE);
                    } else {
                        tv_label.setVisibility(View.VISIBLE);
                        iv_plus_alone.setVisibility(View.GONE);

                        if (bean.promoSubType == 1001) {//酒币抵现
                            tv_label.setText("酒币抵现");
                        } else if (bean.promoSubType == 1002) {//赠送酒币
                            tv_label.setText("买送酒币");
                        } else if (bean.promoSubType == 307) {//N元N件
                            // Builds a label such as "<price>元3件" from the first full-promotion
                            // rule. With condition 3.0, intValue gives 3. If the list is empty, a
                            // value is null or the text won't parse, the exception is caught and
                            // the label keeps its inflated text.
                            try {
                                FullPromotionListItem1 giftInfosBean = bean.fullPromotionList.get(0);
                                tv_label.setText(StringUtils.doubleTrans1(Double.parseDouble(giftInfosBean.result.toString())) + "元" + Double.valueOf(giftInfosBean.condition).intValue() + "件");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (bean.promoSubType == 200) {//买赠
                            tv_label.setText("买赠");
                        } else if (bean.promoSubType == 302) {//满赠
                            tv_label.setText("满赠");
                        } else if (bean.promoSubType == 301) {//满折
                            tv_label.setText("满折");
                        } else if (bean.promoSubType == 300) {//满减
                            tv_label.setText("满减");
                        } else if (bean.promoSubType == 102) {//秒杀
                            tv_label.setText("秒杀");
                            // 实际售价（元）=优惠价
                            marketPrice = salePrice;
                            salePrice = bean.privilegePrice;
                        } else if (bean.promoSubType == 100) {// 直降
                            tv_label.setText("直降");
                            // 实际售价（元）=优惠价
                            marketPrice = salePrice;
                            salePrice = bean.privilegePrice;
                        } else if (bean.promoSubType == 101) {//单品折扣
                            tv_label.setText("单品折扣");
                            // 实际售价（元）=商品售价*优惠折扣
                            marketPrice = salePrice;
                            salePrice = bean.privilegeDiscount * salePrice;
                        } else {
                            // An unknown subtype still takes up a tag slot, but with both of its
                            // views hidden.
                            tv_label.setVisibility(View.GONE);
                            iv_plus_alone.setVisibility(View.GONE);
                        }
                    }

                    return inflate;
                }
            };
            // Any exception from setting the adapter is only logged, so the card still binds
            // without tags.
            try {
                binding.flowLayout.setAdapter(tagAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //设置商品的购物车数量
        if (item.cartNum > 0) {
            // Cart count above zero shows the add/reduce controls with the count. Otherwise stock
            // decides between the pay-now button and tvSpikeKucunNum0. Exactly one of the three
            // views is visible.
            binding.tvSpikeKucunNum0.setVisibility(View.GONE);
            binding.lyAddReduce.setVisibility(View.VISIBLE);
            binding.tvPayNow.setVisibility(View.GONE);
            binding.tvShopCarGoodsNumA.setText(item.cartNum + "");
        } else {
            //还没加入购物车 查看他的库存
            if (item.stock > 0) {
                binding.tvSpikeKucunNum0.setVisibility(View.GONE);
                binding.lyAddReduce.setVisibility(View.GONE);
                binding.tvPayNow.setVisibility(View.VISIBLE);
            } else {
                binding.tvSpikeKucunNum0.setVisibility(View.VISIBLE);
                binding.lyAddReduce.setVisibility(View.GONE);
                binding.tvPayNow.setVisibility(View.GONE);
            }
        }


        binding.tvStockNum.setText("本店库存" + item.stock);

        //如果市场价比售价高就显示市场价并加中划线
        if (marketPrice > salePrice) {
            binding.tvPriceOld.setVisibility(View.VISIBLE);
            binding.tvPriceOld.setText("¥" + StringUtils.decimalToPrice(marketPrice));
            binding.tvPriceOld.setPaintFlags(binding.tvPriceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            binding.tvPriceOld.setVisibility(View.GONE);
        }

        // The member price block appears only when vipPrice is non-null and non-empty.
        if (item.vipPrice != null && item.vipPrice.length() > 0) {
            binding.lyPlusContent.setVisibility(View.VISIBLE);
            binding.tvPlusPrice.setText("¥" + item.vipPrice);
        } else {
            binding.lyPlusContent.setVisibility(View.GONE);
        }

        SpannableString ss = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(salePrice));
        binding.tvGoodsPrice.setText(ss);
        // Opens the "/home/goodInfo" route with skuId and storeId as strings, then reports the
        // click to the Sensors analytics helper.
        binding.lyContent.setOnClickListener(v -> {
            ARouter.getInstance().build("/home/goodInfo")
                    .withString("skuId", item.skuId + "")
                    .withString("storeId", item.storeId + "")
                    .navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


    }
}
