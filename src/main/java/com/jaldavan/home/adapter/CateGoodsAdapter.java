/*
 * Renders a category goods row, with name, first image, promotion tags, current and crossed-out
 * prices, member price, sold-out tip, and a tap that opens goods info. For members-only goods,
 * convert first makes sure a marker entry with subtype 999999 sits at the head of the item's
 * promotion list. It then feeds that list to a tag adapter on the flow layout. The tag adapter's
 * `getView` draws each tag and, for subtypes 100, 101 and 102, rewrites the adapter-wide
 * `salePrice` and `marketPrice` fields. The price section that follows reads those fields, so the
 * order of steps inside convert decides which prices are shown.
 */
package com.jaldavan.home.adapter;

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
import com.jaldavan.home.data.HomeWineGood;
import com.jaldavan.home.data.PromoDescListBean;
import com.jaldavan.home.databinding.HomeItemCateGoodsBinding;
import com.jaldavan.main.utils.UtilktKt;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import org.jetbrains.annotations.NotNull;

public class CateGoodsAdapter extends BaseQuickAdapter<HomeWineGood, BaseViewHolder> {
    public CateGoodsAdapter() {
        super(R.layout.home_item_cate_goods);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    /**
     * Adapter-wide working values for the row being bound, not stored per item. Convert resets
     * both from the item on every bind, and the tag views may overwrite them before the price text
     * is set.
     */
    private double salePrice;
    private double marketPrice;

    @Override
    protected void convert(BaseViewHolder helper, HomeWineGood item) {
        HomeItemCateGoodsBinding binding = (HomeItemCateGoodsBinding) helper.getBinding();
        // A null item leaves the recycled row showing whatever it last displayed.
        if (item == null) {
            return;
        }
        if (binding != null) {
            //先把view移除换掉缓存
            binding.flowLayout.removeAllViews();
            // Both prices pass through `UtilktKt.divideDouble` with divisor 100 and scale argument
            // 2 before any promotion changes them.
            salePrice = UtilktKt.divideDouble(item.getSalesPrice(), 100d,2);
            marketPrice= UtilktKt.divideDouble(item.getMarketPrice(),100d,2);
            binding.tvShopCarGoodsName.setText(item.getGoodsName());
            if (item.getImages() != null && item.getImages().size() > 0) {
                // Only the first image is used, appended to a fixed image host prefix. With no
                // images the view keeps its previous picture.
                CommonBindingAdapters.loadImage(binding.ivShopCarPic, "https://img11.360buyimg.com/xstore/" + item.getImages().get(0).getImgUrl());
            }
            //活动处理相关-----------------------------------------------------------------
            //如果商品是会员专享商品
            if (item.isGoodsMembersTag()) {
                //如果有促销信息
                if (item.getSkuPromotionResult().getPromoDescList().size() > 0) {
                    //如果活动里面没有会员标 则加上会员专项标签
                    if (item.getSkuPromotionResult().getPromoDescList().get(0).promoSubType != 999999) {
                        // The marker is inserted into the item's own list, so it persists. On
                        // later binds index 0 already holds 999999 and no second marker is added.
                        PromoDescListBean promoDescListBean = new PromoDescListBean();
                        promoDescListBean.promoSubType = 999999;
                        item.getSkuPromotionResult().getPromoDescList().add(0, promoDescListBean);
                    }
                } else {
                    // An empty promotion list for members-only goods receives just the marker, so
                    // the tag area then shows only the plus image.
                    PromoDescListBean promoDescListBean = new PromoDescListBean();
                    promoDescListBean.promoSubType = 999999;
                    item.getSkuPromotionResult().getPromoDescList().add(0, promoDescListBean);
                }
            }


            // When the list is empty no adapter is set, and the flow layout stays empty because
            // its views were removed above.
            if (item.getSkuPromotionResult().getPromoDescList().size() > 0) {
                try {
                    TagAdapter tagAdapter = new TagAdapter<PromoDescListBean>(item.getSkuPromotionResult().getPromoDescList()) {
                        @Override
                        public View getView(FlowLayout parent, int position, PromoDescListBean bean) {

                            // Inflated with the flow layout as parent but not attached, so the
                            // layout's params apply and the tag adapter controls when the view is
                            // added.
                            View popwindView = LayoutInflater.from(getContext()).inflate(R.layout.home_item_maizeng_label, binding.flowLayout, false);
                            TextView tvLabel = popwindView.findViewById(R.id.tv_label);
                            ImageView ivPlusAlone = popwindView.findViewById(R.id.iv_plus_alone);
                            // The marker entry shows only the plus image. Every other entry shows
                            // only the text label, except unknown subtypes, which hide both.
                            if (bean.promoSubType == 999999) {
                                tvLabel.setVisibility(View.GONE);
                                ivPlusAlone.setVisibility(View.VISIBLE);
                            } else {
                                tvLabel.setVisibility(View.VISIBLE);
                                ivPlusAlone.setVisibility(View.GONE);
                                if (bean.promoSubType == 1001) {
                                    tvLabel.setText("酒币抵现");
                                } else if (bean.promoSubType == 1002) {
                                    tvLabel.setText("买送酒币");
                                } else if (bean.promoSubType == 307) {
                                    try {
                                        FullPromotionListItem1 fullPromotionListItem = bean.fullPromotionList.get(0);
                                        // Reads the first full-promotion rule. For example, result
                                        // 99 and condition 2.0 produce `doubleTrans1(99.0)`
                                        // followed by the currency text, then 2, then the piece
                                        // text. Any parse or lookup failure is caught and leaves
                                        // the label text from the layout.
                                        tvLabel.setText(StringUtils.doubleTrans1(Double.parseDouble(fullPromotionListItem.result.toString()))+"元"+ Double.valueOf(fullPromotionListItem.condition).intValue()+"件");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } else if (bean.promoSubType == 200) {
                                    tvLabel.setText("买赠");
                                } else if (bean.promoSubType == 302) {
                                    tvLabel.setText("满赠");
                                } else if (bean.promoSubType == 301) {
                                    tvLabel.setText("满折");
                                } else if (bean.promoSubType == 300) {
                                    tvLabel.setText("满减");
                                } else if (bean.promoSubType == 102) {
                                    tvLabel.setText("秒杀");
                                    // The previous sale price becomes the crossed-out price and
                                    // `privilegePrice` becomes the sale price, as given, without
                                    // the division by 100 applied above.
                                    marketPrice = salePrice;
                                    salePrice = bean.privilegePrice;
                                } else if(bean.promoSubType == 100){
                                    tvLabel.setText("直降");
                                    marketPrice = salePrice;
                                    salePrice = bean.privilegePrice;
                                } else if (bean.promoSubType == 101) {
                                    tvLabel.setText("单品折扣");
                                    marketPrice = salePrice;
                                    // For example, sale price 20.0 with `privilegeDiscount` 0.8
                                    // gives market price 20.0 and sale price 16.0.
                                    salePrice = salePrice * bean.privilegeDiscount;
                                } else {
                                    // A subtype with no branch renders an empty tag view, with
                                    // both the label and the plus image gone.
                                    tvLabel.setVisibility(View.GONE);
                                    ivPlusAlone.setVisibility(View.GONE);
                                }
                            }
                            return popwindView;
                        }
                    };
                    binding.flowLayout.setAdapter(tagAdapter);
                }catch (Exception e){
                    // Errors while building the tag adapter are printed and the row continues with
                    // the prices as they stand.
                    e.printStackTrace();
                }

            }
            //展示市场价
            if(marketPrice>salePrice){
                // The old price appears only when strictly higher than the sale price. The
                // strike-through flag is OR-ed into the existing paint flags.
                binding.tvPriceOld.setVisibility(View.VISIBLE);
                binding.tvPriceOld.setText("¥"+ StringUtils.decimalToPrice(marketPrice));
                binding.tvPriceOld.setPaintFlags(binding.tvPriceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }else {
                binding.tvPriceOld.setVisibility(View.GONE);
            }
            // The sale price text is passed through `StringUtils.changTVsize` before display.
            SpannableString changTVsize = StringUtils.changTVsize("¥"+StringUtils.decimalToPrice(salePrice));
            binding.tvGoodsPrice.setText(changTVsize);
            //plus价格
            if (!(item.getVipPrice() != null) || item.getVipPrice().length() <= 0) {
                // Hidden when `getVipPrice` is null or empty. Otherwise the string is parsed as a
                // double, so a non-numeric value throws here.
                binding.lyPlusContent.setVisibility(View.GONE);
            } else {
                binding.lyPlusContent.setVisibility(View.VISIBLE);
                binding.tvPlusPrice.setText("¥"+StringUtils.decimalToPrice(Double.parseDouble(item.getVipPrice())));
            }
            // A stock of zero or less shows the sold-out tip.
            if (item.getStock() > 0) {
                binding.ivSoldTips.setVisibility(View.GONE);
            } else {
                binding.ivSoldTips.setVisibility(View.VISIBLE);
            }


            // Routes to goods info with sku and store ids made into strings by concatenation, then
            // reports the click to the analytics helper.
            binding.lyListContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //根据storeId skuId id 请求详情
                    ARouter.getInstance().build("/home/goodInfo")
                            .withString("skuId", "" + item.getSkuId())
                            .withString("storeId", "" + item.getStoreId())
                            .navigation();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
