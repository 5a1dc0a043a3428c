/*
 * Renders each wine product row of a list: it binds a HomeWineGood to the item layout, builds
 * promotion tags in a flow layout, and shows the sale price, the struck-through old price, a
 * member price and a sold-out mark. convert reads the prices into the adapter's salePrice and
 * marketPrice fields. The tag adapter's getView may rewrite those fields for price-changing
 * promotions before the price views are filled. A tap on the row opens the product detail route
 * with the item's sku and store ids.
 */
package com.jaldavan.user.restaurant;

import android.content.Context;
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
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.home.data.FullPromotionListItem1;
import com.jaldavan.home.data.HomeWineGood;
import com.jaldavan.home.data.PromoDescListBean;
import com.jaldavan.home.databinding.HomeItemGoodsWineBinding;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.UtilktKt;
import com.jaldavan.user.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.HashMap;
import java.util.Map;

public class RestaurantWineAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {

    private Context mContext;
    /**
     * Shared by every row and written both in convert and in the tag getView callback, so their
     * values only hold for the row currently being bound.
     */
    private double salePrice;
    private double marketPrice;

    public RestaurantWineAdapter(Context context) {
        super(R.layout.home_item_goods_wine);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds before super so that baseViewHolder.getBinding() in convert returns the generated
        // binding; without it the binding is null and convert draws nothing.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }
        // A null binding skips the whole row, leaving the recycled view as it was.
        HomeItemGoodsWineBinding binding = (HomeItemGoodsWineBinding) baseViewHolder.getBinding();
        if (null != binding) {
            HomeWineGood dataBean = (HomeWineGood) baseCustomViewModel;

            binding.setViewModel(dataBean);
            binding.executePendingBindings();

            // Reset on every bind because the fields carry over from the previous row; the
            // promotion tags below may still overwrite both before they are displayed.
            salePrice = UtilktKt.divideDouble(dataBean.getSalesPrice(), 100D, 2);
            marketPrice = UtilktKt.divideDouble(dataBean.getMarketPrice(), 100D, 2);

            binding.tvWineName.setText(dataBean.getGoodsName());


            // For member goods a marker entry with subtype 999999 is put first in the bean's own
            // promo list. The index-0 check keeps rebinding the same bean from adding a second
            // marker. The code assumes getSkuPromotionResult() and its list are non-null.
            if (dataBean.isGoodsMembersTag()) {
                if (dataBean.getSkuPromotionResult().getPromoDescList().size() > 0) {
                    if (dataBean.getSkuPromotionResult().getPromoDescList().get(0).promoSubType != 999999) {
                        PromoDescListBean promoDescListBean = new PromoDescListBean();
                        promoDescListBean.promoSubType = 999999;
                        dataBean.getSkuPromotionResult().getPromoDescList().add(0, promoDescListBean);
                    }
                } else {
                    PromoDescListBean promoDescListBean = new PromoDescListBean();
                    promoDescListBean.promoSubType = 999999;
                    dataBean.getSkuPromotionResult().getPromoDescList().add(0, promoDescListBean);
                }
            }


            // With an empty promo list the flow layout views are cleared.
            if (dataBean.getSkuPromotionResult().getPromoDescList().size() > 0) {
                // getView is called once per promo entry, in list order, so the marker entry comes
                // first.
                TagAdapter tagAdapter = new TagAdapter<PromoDescListBean>(dataBean.getSkuPromotionResult().getPromoDescList()) {
                    @Override
                    public View getView(FlowLayout parent, int position, PromoDescListBean o) {
                        View view = LayoutInflater.from(mContext).inflate(com.jaldavan.home.R.layout.home_item_maizeng_label, binding.flowLayout, false);
                        TextView mTvLabel = view.findViewById(com.jaldavan.home.R.id.tv_label);
                        ImageView mPlus = view.findViewById(com.jaldavan.home.R.id.iv_plus_alone);
                        // The marker entry shows only the plus image, never a text label.
                        if (o.promoSubType == 999999) {
                            mTvLabel.setVisibility(View.GONE);
                            mPlus.setVisibility(View.VISIBLE);

                        } else {
                            mTvLabel.setVisibility(View.VISIBLE);
                            mPlus.setVisibility(View.GONE);
                            if (o.promoSubType == 1001) {//酒币抵现
                                mTvLabel.setText("酒币抵现");
                            } else if (o.promoSubType == 1002) {//买送酒币
                                mTvLabel.setText("买送酒币");
                            } else if (o.promoSubType == 307) {
                                try {
                                    FullPromotionListItem1 fullPromotionListItem1 = o.fullPromotionList.get(0);
                                    // Label for subtype 307 is built from the first
                                    // fullPromotionList entry; a condition of "3.0" becomes 3 via
                                    // intValue. Any parse or index failure is caught and the label
                                    // keeps the layout's default text.
                                    mTvLabel.setText(StringUtils.doubleTrans1(Double.parseDouble(fullPromotionListItem1.result.toString()))
                                            + "元" +
                                            Double.valueOf(fullPromotionListItem1.condition).intValue()
                                            + "件");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (o.promoSubType == 200) {
                                mTvLabel.setText("买赠");
                            } else if (o.promoSubType == 302) {
                                mTvLabel.setText("满赠");
                            } else if (o.promoSubType == 301) {
                                mTvLabel.setText("满折");
                            } else if (o.promoSubType == 300) {
                                mTvLabel.setText("满减");
                            } else if (o.promoSubType == 102) {//秒杀
                                mTvLabel.setText("秒杀");
                                // Price-changing subtypes turn the current sale price into the
                                // struck-through old price. Example: salePrice 100.0 and
                                // privilegePrice 79.0 give marketPrice 100.0 and salePrice 79.0.
                                marketPrice = salePrice;
                                salePrice = o.privilegePrice;
                            } else if (o.promoSubType == 100) {//直降
                                mTvLabel.setText("直降");
                                marketPrice = salePrice;
                                salePrice = o.privilegePrice;
                            } else if (o.promoSubType == 101) {//单品折扣
                                mTvLabel.setText("单品折扣");
                                marketPrice = salePrice;
                                // Discount is applied to the current salePrice, so if several
                                // price-changing entries exist each sees the previous one's
                                // result. Example: 100.0 with privilegeDiscount 0.8 gives
                                // salePrice 80.0 and marketPrice 100.0.
                                salePrice = salePrice * o.privilegeDiscount;
                            } else {
                                // Unrecognised subtypes hide both the label and the plus image,
                                // giving an empty tag.
                                int promoSubType = o.promoSubType;
                                mTvLabel.setVisibility(View.GONE);
                                mPlus.setVisibility(View.GONE);
                            }
                        }
                        return view;
                    }
                };
                try {
                    // Setting the adapter is where the flow layout calls getView for each tag, so
                    // the price fields are final only after this call.
                    binding.flowLayout.setAdapter(tagAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Clearing matters for recycled rows, which would otherwise keep the previous
                // item's tags.
                binding.flowLayout.removeAllViews();
            }


            // Zero or negative stock shows the sold-out mark.
            if (dataBean.getStock() > 0) {
                binding.ivSoldTips.setVisibility(View.GONE);
            } else {
                binding.ivSoldTips.setVisibility(View.VISIBLE);
            }

            // The old price appears only when strictly higher; equal prices hide it.
            if (marketPrice > salePrice) {
                binding.tvPriceOld.setVisibility(View.VISIBLE);
                binding.tvPriceOld.setText("¥" + StringUtils.decimalToPrice(marketPrice));
                binding.tvPriceOld.setPaintFlags(binding.tvPriceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                binding.tvPriceOld.setVisibility(View.GONE);
            }

            SpannableString spStr = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(salePrice));

            binding.tvPrice.setText(spStr);
            // The member price needs all three: a logged-in user, a vip flag and a non-empty
            // vipPrice. A non-numeric vipPrice makes parseDouble throw.
            if (LoginUtils.isIfLogin(getContext(), false)) {
                if (LoginUtils.getUserLocalData().vip) {
                    if (dataBean.getVipPrice() != null && dataBean.getVipPrice().length() > 0) {
                        binding.lyPlusContent.setVisibility(View.VISIBLE);
                        binding.tvPlusPrice.setText("¥" + StringUtils.decimalToPrice(Double.parseDouble(dataBean.getVipPrice())));
                    } else {
                        binding.lyPlusContent.setVisibility(View.GONE);
                    }
                } else {
                    binding.lyPlusContent.setVisibility(View.GONE);
                }
            } else {
                binding.lyPlusContent.setVisibility(View.GONE);
            }


            // Only the first image is loaded; with no images the recycled view keeps whatever
            // image it last showed.
            if (dataBean.getImages() != null && dataBean.getImages().size() > 0) {
                CommonBindingAdapters.loadImage(binding.ivWine, "https://img11.360buyimg.com/xstore/" + dataBean.getImages().get(0).getImgUrl());
            }
            binding.contentLy.setOnClickListener(view -> {
                // Ids are turned into strings with + "" before being passed as route extras.
                ARouter.getInstance().build("/home/goodInfo").withString("skuId", dataBean.getSkuId() + "").withString("storeId", dataBean.getStoreId() + "").navigation();
                Map<String, String> map = new HashMap<>();
                map.put("key_goods_id", dataBean.getSkuId() + "");
                map.put("key_shop_id", dataBean.getStoreId() + "");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

}
