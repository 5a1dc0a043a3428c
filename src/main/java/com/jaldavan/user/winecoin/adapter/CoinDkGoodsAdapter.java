/*
 * Renders wine-coin deduction goods, each row showing name, image, sale price, struck-out old
 * price, stock state, member price and a row of promotion tags, and opens the goods page through
 * an ARouter route on tap. At the start of each convert call, salePrice and marketPrice are filled
 * from the raw prices. The tag adapter's getView then rewrites them for flash-sale, price-drop and
 * discount tags, and convert reads them afterwards to decide whether to strike out the old price.
 * The PLUS tag is inserted into the item's own promotion list, so it persists across rebinds.
 */
package com.jaldavan.user.winecoin.adapter;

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
import com.jaldavan.home.data.FullPromotionListItem1;
import com.jaldavan.home.data.PromoDescListBean;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.UtilktKt;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserItemCoinGoodsDkBinding;
import com.jaldavan.user.winecoin.data.GoodsDKData;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.HashMap;
import java.util.Map;

public class CoinDkGoodsAdapter extends BaseQuickAdapter<GoodsDKData, BaseViewHolder> {

    /**
     * Scratch values shared by all rows and overwritten at the start of every convert call, so
     * they carry nothing from one row to the next.
     */
    private double salePrice;
    private double marketPrice;

    public CoinDkGoodsAdapter() {
        super(R.layout.user_item_coin_goods_dk);


    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder helper, int position) {
        DataBindingUtil.bind(helper.itemView);
        super.onItemViewHolderCreated(helper, position);

    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDKData item) {

        UserItemCoinGoodsDkBinding bind = helper.getBinding();


        if (bind != null) {
            // Cleared first because the holder may be recycled from another goods row with
            // different tags.
            bind.flowLayout.removeAllViews();





            // Both raw prices go through divideDouble with 100.00 and a scale of 2 before they are
            // displayed or compared.
            salePrice = UtilktKt.divideDouble(item.getSalesPrice(), 100.00, 2);
            marketPrice = UtilktKt.divideDouble(item.getMarketPrice(), 100.00, 2);

            bind.tvWineName.setText(item.getGoodsName());

            // 999999 marks the PLUS member tag
            if (item.isGoodsMembersTag()) {
                // getSkuPromotionResult() must be non-null here. The PLUS entry is inserted at
                // index 0 only when it is not already first, because the insertion changes the
                // item's own list and the same item can be bound again; without this check each
                // rebind would add one more PLUS tag.
                if (item.getSkuPromotionResult().getPromoDescList().size() > 0) {
                    if (item.getSkuPromotionResult().getPromoDescList().get(0).promoSubType != 999999) {
                        PromoDescListBean promoDescListBean = new PromoDescListBean();
                        promoDescListBean.promoSubType = 999999;
                        item.getSkuPromotionResult().getPromoDescList().add(0, promoDescListBean);
                    }
                } else {
                    PromoDescListBean promoDescListBean = new PromoDescListBean();
                    promoDescListBean.promoSubType = 999999;
                    item.getSkuPromotionResult().getPromoDescList().add(0, promoDescListBean);
                }
            }
            if (item.getSkuPromotionResult().getPromoDescList().size() > 0) {
                bind.flowLayout.setVisibility(View.VISIBLE);

                    // Each promotion entry becomes one inflated label: a PLUS entry shows only the
                    // icon, known sub-types show text, and unknown sub-types hide both views.
                    TagAdapter tagAdapter = new TagAdapter<PromoDescListBean>(item.getSkuPromotionResult().getPromoDescList()) {
                        @Override
                        public View getView(FlowLayout parent, int position, PromoDescListBean s) {

                            View rootView1 = LayoutInflater.from(getContext()).inflate(com.jaldavan.home.R.layout.home_item_maizeng_label,
                                bind.flowLayout, false);
                            TextView tvLabel = rootView1.findViewById(com.jaldavan.home.R.id.tv_label);
                            ImageView ivPlusAlone = rootView1.findViewById(com.jaldavan.home.R.id.iv_plus_alone);

                            if (s.promoSubType == 999999) {
                                tvLabel.setVisibility(View.GONE);
                                ivPlusAlone.setVisibility(View.VISIBLE);
                            } else {

                                tvLabel.setVisibility(View.VISIBLE);
                                ivPlusAlone.setVisibility(View.GONE);

                                if (s.promoSubType == 1001) {
                                    tvLabel.setText("酒币抵现");
                                } else if (s.promoSubType == 1002) {
                                    tvLabel.setText("买送酒币");
                                } else if (s.promoSubType == 307) {
                                    try {
                                        // Sub-type 307 builds its text from the first
                                        // full-promotion entry: the result formatted by
                                        // doubleTrans1, then the currency unit, then the condition
                                        // truncated to an int, then the piece unit. Any failure,
                                        // such as an empty list or an unparsable result, is
                                        // printed and leaves the label with its inflated default
                                        // text.
                                        FullPromotionListItem1 fullPromotionListItem = s.fullPromotionList.get(0);
                                        tvLabel.setText(StringUtils.doubleTrans1(Double.parseDouble(fullPromotionListItem.result.toString())) + "元" + Double.valueOf(fullPromotionListItem.condition).intValue() + "件");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else if (s.promoSubType == 200) {
                                    tvLabel.setText("买赠");
                                } else if (s.promoSubType == 302) {
                                    tvLabel.setText("满赠");
                                } else if (s.promoSubType == 301) {
                                    tvLabel.setText("满折");
                                } else if (s.promoSubType == 300) {
                                    tvLabel.setText("满减");
                                } else if (s.promoSubType == 102) {
                                    tvLabel.setText("秒杀");
                                    // Flash sale and price drop move the current sale price into
                                    // marketPrice and take privilegePrice as the new sale price,
                                    // so the old price shows struck out below.
                                    marketPrice = salePrice;
                                    salePrice = s.privilegePrice;
                                } else if (s.promoSubType == 100) {
                                    tvLabel.setText("直降");
                                    marketPrice = salePrice;
                                    salePrice = s.privilegePrice;
                                } else if (s.promoSubType == 101) {
                                    tvLabel.setText("单品折扣");
                                    marketPrice = salePrice;
                                    // With salePrice 200 and privilegeDiscount 0.8, marketPrice
                                    // becomes 200 and salePrice 160.
                                    salePrice = salePrice * s.privilegeDiscount;
                                } else {
                                    tvLabel.setVisibility(View.GONE);
                                    ivPlusAlone.setVisibility(View.GONE);
                                }
                            }

                            return rootView1;
                        }
                    };

                try {
                    // TagFlowLayout builds its tag views while the adapter is set, so the getView
                    // price rewrites above are applied before the price comparison below; any
                    // exception is printed and the rest of the row still renders.
                    bind.flowLayout.setAdapter(tagAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                bind.flowLayout.setVisibility(View.GONE);
            }
            if (item.getStock() > 0) {
                bind.ivSoldTips.setVisibility(View.GONE);
            } else {
                bind.ivSoldTips.setVisibility(View.VISIBLE);
            }

            // The old price appears only when strictly higher, so equal prices hide it. The
            // strike-through flag is OR-ed into the existing paint flags, which keeps any other
            // flags already set.
            if (marketPrice > salePrice) {
                bind.tvPriceOld.setVisibility(View.VISIBLE);
                bind.tvPriceOld.setText("¥" + StringUtils.decimalToPrice(marketPrice));
                bind.tvPriceOld.setPaintFlags(bind.tvPriceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                bind.tvPriceOld.setVisibility(View.GONE);
            }

            SpannableString spannableString = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(salePrice));
            bind.tvPrice.setText(spannableString);

            // The member price row needs a logged-in user whose local data marks vip, plus a
            // non-empty vipPrice, which must then parse as a number because Double.parseDouble
            // throws otherwise.
            if (LoginUtils.isIfLogin(getContext(), false)) {
                if (LoginUtils.getUserLocalData().vip) {

                    if ((item.getVipPrice() != null) && (item.getVipPrice().length() > 0)) {
                        bind.lyPlusContent.setVisibility(View.VISIBLE);
                        bind.tvPlusPrice.setText("¥" + StringUtils.decimalToPrice(Double.parseDouble(item.getVipPrice())));
                    } else {
                        bind.lyPlusContent.setVisibility(View.GONE);
                    }
                } else {
                    bind.lyPlusContent.setVisibility(View.GONE);
                }
            } else {
                //未登录状态
                bind.lyPlusContent.setVisibility(View.GONE);
            }

            // Only the first image path is used, appended to a fixed image host prefix; with no
            // paths the image is not reloaded.
            if (item.getSrc() != null && item.getSrc().size() > 0) {
                CommonBindingAdapters.loadImage(bind.ivWine, "https://img11.360buyimg.com/xstore/" + item.getSrc().get(0));
            }
            bind.tvPriceFan.setText(item.getPercent() + "%酒币抵扣");
            bind.contentLy.setOnClickListener(v -> {
                // The ids are turned into strings by concatenation, so a numeric skuId of 123 is
                // passed as "123".
                ARouter.getInstance()
                        .build("/home/goodInfo")
                        .withString("skuId", "" + item.getSkuId())
                        .withString("storeId", "" + item.getStoreFresh7Id())
                        .navigation();
                //SensorsDataTrack   添加事件追踪代码
                Map<String, String> maps = new HashMap<String, String>();
                maps.put("key_goods_id", "" + item.getSkuId());
                maps.put("key_shop_id", "" + item.getStoreFresh7Id());

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

        }

    }


}
