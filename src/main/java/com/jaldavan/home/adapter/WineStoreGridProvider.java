/*
 * Renders one product card in the store-style grid. It converts prices, puts a member badge at the
 * head of the model's promotion list, builds promotion tags, and routes taps to goods detail. It
 * also toggles an add-to-cart icon by stock and chooses between a struck-through market price and
 * a member price. Each bind marks its holder as not recyclable. The two price fields belong to the
 * provider instance: convert resets them, and the tag adapter's getView rewrites them for markdown
 * promotions.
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
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.home.R;
import com.jaldavan.home.data.FullPromotionListItem1;
import com.jaldavan.home.data.HomeWineGood;
import com.jaldavan.home.data.PromoDescListBean;
import com.jaldavan.home.databinding.HomeItemGoodsWineStoreBinding;
import com.jaldavan.main.utils.UtilktKt;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.HashMap;
import java.util.Map;

public class WineStoreGridProvider extends BaseItemProvider<BaseCustomViewModel> {

    /**
     * Converted sale price of the card being bound. Tag getView calls overwrite it for seckill,
     * markdown and discount entries.
     */
    private double salePrice;
    /**
     * Converted market price. It decides whether the struck-through price or the member price row
     * is shown.
     */
    private double marketPrice;

    @Override
    public int getLayoutId() {
        return R.layout.home_item_goods_wine_store;
    }

    @Override
    public int getItemViewType() {
        // View type 4 sends matching items of the multi-type adapter to this provider instead of
        // the other card layouts.
        return 4;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creates the binding that convert fetches through getBinding; without it convert returns
        // after the null check.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        if (item == null)
            return;
        // While the flag is false, RecyclerView keeps this holder out of its pool, so its tag
        // views and listeners are not handed to another item.
        helper.setIsRecyclable(false);
        HomeItemGoodsWineStoreBinding binding = (HomeItemGoodsWineStoreBinding) helper.getBinding();
        if (binding != null) {
            // Unchecked cast: a model other than HomeWineGood under view type 4 throws
            // ClassCastException.
            HomeWineGood good = (HomeWineGood) item;
            binding.setViewModel(good);
            // Applies bindings right away so the setters below are not undone by a later binding
            // pass.
            binding.executePendingBindings();
            // Raw prices pass through divideDouble with 100.0 and scale 2, and the comparisons
            // below use the results.
            salePrice = UtilktKt.divideDouble(good.getSalesPrice(), 100.0, 2);
            marketPrice = UtilktKt.divideDouble(good.getMarketPrice(), 100.0, 2);
            binding.tvWineName.setText(good.getGoodsName());
            // Prepends a sentinel entry with sub-type 999999 unless the head already is one. A
            // rebind therefore keeps a single badge: [301] becomes [999999, 301] once.
            if (good.isGoodsMembersTag()) {
                if (good.getSkuPromotionResult().getPromoDescList().size() > 0) {
                    if (good.getSkuPromotionResult().getPromoDescList().get(0).promoSubType != 999999) {
                        PromoDescListBean promoDescListBean = new PromoDescListBean();
                        promoDescListBean.promoSubType = 999999;
                        good.getSkuPromotionResult().getPromoDescList().add(0, promoDescListBean);
                    }
                } else {
                    // An empty list receives the badge as its sole entry.
                    PromoDescListBean promoDescListBean = new PromoDescListBean();
                    promoDescListBean.promoSubType = 999999;
                    good.getSkuPromotionResult().getPromoDescList().add(0, promoDescListBean);
                }
            }

            // The FlowLayout is neither cleared nor hidden here, and an empty list sets no adapter
            // at all.
            if (good.getSkuPromotionResult().getPromoDescList().size() > 0) {
                TagAdapter tagAdapter = new TagAdapter<PromoDescListBean>(good.getSkuPromotionResult().getPromoDescList()) {
                    @Override
                    public View getView(FlowLayout parent, int position, PromoDescListBean promoDescListBean) {
                        // Inflated against flowLayout without attaching, letting the FlowLayout
                        // add the view with matching layout params.
                        View inflate = LayoutInflater.from(context).inflate(R.layout.home_item_maizeng_label, binding.flowLayout, false);
                        TextView tvLabel = inflate.findViewById(R.id.tv_label);
                        ImageView ivPlusAlone = inflate.findViewById(R.id.iv_plus_alone);
                        // The member entry shows only the badge image; every other entry shows the
                        // text label.
                        if (promoDescListBean.promoSubType == 999999) {//会员商品
                            tvLabel.setVisibility(View.GONE);
                            ivPlusAlone.setVisibility(View.VISIBLE);
                        } else {
                            tvLabel.setVisibility(View.VISIBLE);
                            ivPlusAlone.setVisibility(View.GONE);
                            if (promoDescListBean.promoSubType == 1001) {//酒币抵现
                                tvLabel.setText("酒币抵现");
                            } else if (promoDescListBean.promoSubType == 1002) {//买送酒币
                                tvLabel.setText("买送酒币");
                            } else if (promoDescListBean.promoSubType == 307) {
                                // Label from the first full-promotion entry: the formatted result,
                                // 元, the condition truncated to int, and 件. Any exception is
                                // printed and leaves the label text unchanged.
                                try {
                                    //xxx元xxx件
                                    FullPromotionListItem1 full = promoDescListBean.fullPromotionList.get(0);
                                    tvLabel.setText("" + StringUtils.doubleTrans1(Double.parseDouble(full.result.toString())) + "元" + new Double(full.condition).intValue() + "件");
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            } else if (promoDescListBean.promoSubType == 200) {//买赠
                                tvLabel.setText("买赠");
                            } else if (promoDescListBean.promoSubType == 302) {//满赠
                                tvLabel.setText("满赠");
                            } else if (promoDescListBean.promoSubType == 301) {//满折
                                tvLabel.setText("满折");
                            } else if (promoDescListBean.promoSubType == 300) {//满减
                                tvLabel.setText("满减");
                            } else if (promoDescListBean.promoSubType == 102) {//秒杀
                                tvLabel.setText("秒杀");
                                // The pre-promotion sale price becomes the market price, and
                                // privilegePrice is used as given for the new sale price.
                                marketPrice = salePrice;
                                salePrice = promoDescListBean.privilegePrice;
                            } else if (promoDescListBean.promoSubType == 100) {//直降
                                tvLabel.setText("直降");
                                marketPrice = salePrice;
                                salePrice = promoDescListBean.privilegePrice;
                            } else if (promoDescListBean.promoSubType == 101) {//单品折扣
                                tvLabel.setText("单品折扣");
                                marketPrice = salePrice;
                                // Scales the current sale price: 150.0 times 0.9 gives salePrice
                                // 135.0 and marketPrice 150.0.
                                salePrice = salePrice * promoDescListBean.privilegeDiscount;
                            } else {//其他
                                String type = "subType:" + promoDescListBean.promoSubType;
                                // Unrecognised sub-types produce a tag with both the label and the
                                // image hidden.
                                tvLabel.setVisibility(View.GONE);
                                ivPlusAlone.setVisibility(View.GONE);
                            }
                        }
                        return inflate;
                    }
                };
                try {
                    // An exception while setting the adapter is printed, and the card still
                    // renders its prices below.
                    binding.flowLayout.setAdapter(tagAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            //库存容错的处理
            if (good.getStock() > 0) {//正常展示
                // With stock, the overlay is hidden and the add-to-cart icon is shown. Otherwise
                // the icon becomes INVISIBLE rather than GONE, so it keeps its space in the
                // layout.
                binding.ivSoldTips.setVisibility(View.GONE);
                binding.ivAddToShopcar.setVisibility(View.VISIBLE);
            } else {
                binding.ivSoldTips.setVisibility(View.VISIBLE);
                binding.ivAddToShopcar.setVisibility(View.INVISIBLE);
            }
            // With a member price, the card shows either the struck-through market price or the
            // member price, never both. Market 120.0 with vip 130.0 shows ¥120 struck through,
            // while vip 110.0 shows the member row instead.
            if (good.getVipPrice() != null && good.getVipPrice().length() > 0) {//有plus会员价
                double vipPrice = Double.parseDouble(good.getVipPrice());
                // A market price of 0 always falls to the member-price branch, whatever vipPrice
                // is.
                if (marketPrice != 0 && vipPrice > marketPrice) {
                    binding.tvPriceOld.setVisibility(View.VISIBLE);
                    binding.tvPriceOld.setText("¥" + StringUtils.decimalToPrice(marketPrice));
                    binding.tvPriceOld.setPaintFlags(binding.tvPriceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    binding.lyPlusContent.setVisibility(View.GONE);
                } else {
                    binding.tvPriceOld.setVisibility(View.GONE);
                    binding.lyPlusContent.setVisibility(View.VISIBLE);
                    // The member price string is parsed again and printed without the 100.0
                    // division used for the other prices.
                    binding.tvPlusPrice.setText("¥" + StringUtils.decimalToPrice(Double.parseDouble(good.getVipPrice())));
                }
                // The sale price is shown the same way whichever of the two rows won.
                SpannableString spannableString = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(salePrice));
                binding.tvPrice.setText(spannableString);
            } else {
                // Without a member price the member row is hidden, and the old price shows only
                // when strictly above the sale price.
                binding.lyPlusContent.setVisibility(View.GONE);
                if (marketPrice > salePrice) {
                    binding.tvPriceOld.setVisibility(View.VISIBLE);
                    binding.tvPriceOld.setText("¥" + StringUtils.decimalToPrice(marketPrice));
                    binding.tvPriceOld.setPaintFlags(binding.tvPriceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    binding.tvPriceOld.setVisibility(View.GONE);
                }
                SpannableString spannableString = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(salePrice));
                binding.tvPrice.setText(spannableString);
            }

            if (good.getImages() != null && good.getImages().size() > 0) {
                // Only the first image is loaded, prefixed with a fixed host. An empty or null
                // list leaves the image view untouched.
                CommonBindingAdapters.loadImage(binding.ivWine, "https://img11.360buyimg.com/xstore/" + good.getImages().get(0).getImgUrl());
            }
            // Rebound on every convert so the route gets this item's skuId and storeId as strings.
            binding.contentLy.setOnClickListener(view -> {
                ARouter.getInstance()
                        .build("/home/goodInfo")
                        .withString("skuId", "" + good.getSkuId())
                        .withString("storeId", "" + good.getStoreId())
                        .navigation();

                Map<String, Object> properties = new HashMap<>();
                properties.put("key_goods_id", "" + good.getSkuId());
                properties.put("key_shop_id", "" + good.getStoreId());
                // Sends the click to the Sensors Data auto-track helper after navigation is
                // started.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

}
