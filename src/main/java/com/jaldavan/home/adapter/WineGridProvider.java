/*
 * Renders one product card in a multi-type list. It casts the item to HomeWineGood, hands it to
 * the data-bound layout, and then fills in the name, promotion tags, stock overlay, prices, member
 * price, image and click route. Sale and reference prices live in the two instance fields. convert
 * resets them for each item, and the tag adapter's getView also rewrites them for markdown
 * promotions. For member goods, convert inserts a sentinel promotion entry at the head of the
 * model's own promotion list, so the tag row starts with a member badge.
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
import com.jaldavan.home.databinding.HomeItemGoodsWineBinding;
import com.jaldavan.main.utils.UtilktKt;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.HashMap;
import java.util.Map;

public class WineGridProvider extends BaseItemProvider<BaseCustomViewModel> {

    /**
     * Sale price of the card being bound, after divideDouble with 100.0 and scale 2. It is shared
     * by convert and every tag getView, so it holds whatever the last bind or tag wrote.
     */
    private double salePrice;
    /**
     * Reference price shown struck through when it is above salePrice; markdown tags replace it
     * with the pre-promotion salePrice.
     */
    private double marketPrice;

    @Override
    public int getLayoutId() {
        return R.layout.home_item_goods_wine;
    }

    @Override
    public int getItemViewType() {
        // View type 2 routes matching items of the multi-type adapter to this provider, so it has
        // to differ from the other providers' types.
        return 2;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creates the binding once per holder so convert can fetch it with getBinding; without it
        // getBinding yields null and convert renders nothing.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        // A null item returns at once, leaving the recycled view showing whatever it held before.
        if (item == null)
            return;

        HomeItemGoodsWineBinding binding = (HomeItemGoodsWineBinding) helper.getBinding();
        if (binding != null) {
            // Unchecked cast: any other model routed here under view type 2 throws
            // ClassCastException.
            HomeWineGood good = (HomeWineGood) item;
            binding.setViewModel(good);
            // Runs the view-model bindings now rather than on the next frame, so the explicit
            // setters below are not overwritten by a deferred binding pass.
            binding.executePendingBindings();
            // Drops tag views left from the previous item on this recycled holder before new tags
            // are set or the row is hidden.
            binding.flowLayout.removeAllViews();
            // Both raw prices go through divideDouble with divisor 100.0 and scale 2, and every
            // comparison and label below uses these converted values.
            salePrice = UtilktKt.divideDouble(good.getSalesPrice(), 100.0, 2);
            marketPrice = UtilktKt.divideDouble(good.getMarketPrice(), 100.0, 2);
            binding.tvWineName.setText(good.getGoodsName());
            // The member badge is a PromoDescListBean with sub-type 999999 inserted at index 0 of
            // the model's own list. The head check stops a rebind from adding a second one: [300]
            // becomes [999999, 300], and the next convert finds 999999 first and leaves the list
            // as is.
            if (good.isGoodsMembersTag()) {
                if (good.getSkuPromotionResult().getPromoDescList().size() > 0) {
                    if (good.getSkuPromotionResult().getPromoDescList().get(0).promoSubType != 999999) {
                        PromoDescListBean promoDescListBean = new PromoDescListBean();
                        promoDescListBean.promoSubType = 999999;
                        good.getSkuPromotionResult().getPromoDescList().add(0, promoDescListBean);
                    }
                } else {
                    // An empty list gets the badge as its only entry, so member goods show the tag
                    // row even without promotions.
                    PromoDescListBean promoDescListBean = new PromoDescListBean();
                    promoDescListBean.promoSubType = 999999;
                    good.getSkuPromotionResult().getPromoDescList().add(0, promoDescListBean);
                }
            }
            // The row is shown whenever the list, counting an inserted badge, has any entry.
            if (good.getSkuPromotionResult().getPromoDescList().size() > 0) {
                binding.flowLayout.setVisibility(View.VISIBLE);
                // The adapter wraps the model's list directly and produces one tag view per entry,
                // in list order.
                TagAdapter tagAdapter = new TagAdapter<PromoDescListBean>(good.getSkuPromotionResult().getPromoDescList()) {
                    @Override
                    public View getView(FlowLayout parent, int position, PromoDescListBean promoDescListBean) {
                        // Inflated with flowLayout as parent but attachToRoot false, so it gets
                        // FlowLayout layout params while the layout adds the view itself.
                        View inflate = LayoutInflater.from(context).inflate(R.layout.home_item_maizeng_label, binding.flowLayout, false);
                        TextView tvLabel = inflate.findViewById(R.id.tv_label);
                        ImageView ivPlusAlone = inflate.findViewById(R.id.iv_plus_alone);
                        // The badge entry shows only the member image; every other entry starts
                        // with the text label visible and the image hidden.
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
                                // Builds the label from the first fullPromotionList entry: result
                                // is parsed and passed to doubleTrans1, then 元, then condition
                                // truncated to int, then 件 (condition 3.0 gives the suffix 3件). An
                                // empty list, a null field or an unparsable result throws, gets
                                // printed, and leaves the label at its inflated text.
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
                                // Seckill and direct markdown move the converted sale price into
                                // marketPrice and take privilegePrice directly as the new sale
                                // price.
                                marketPrice = salePrice;
                                salePrice = promoDescListBean.privilegePrice;
                            } else if (promoDescListBean.promoSubType == 100) {//直降
                                tvLabel.setText("直降");
                                marketPrice = salePrice;
                                salePrice = promoDescListBean.privilegePrice;
                            } else if (promoDescListBean.promoSubType == 101) {//单品折扣
                                tvLabel.setText("单品折扣");
                                marketPrice = salePrice;
                                // The discount multiplies the current sale price: 200.0 with
                                // privilegeDiscount 0.8 sets marketPrice 200.0 and salePrice
                                // 160.0.
                                salePrice = salePrice * promoDescListBean.privilegeDiscount;
                            } else {//其他
                                // Unknown sub-types hide both the label and the image, leaving an
                                // empty tag view in the row.
                                String type = "subType:" + promoDescListBean.promoSubType;
                                tvLabel.setVisibility(View.GONE);
                                ivPlusAlone.setVisibility(View.GONE);
                            }
                        }
                        return inflate;
                    }
                };
                try {
                    // A failure while the FlowLayout builds the tags is printed, and the row stays
                    // without the new tags.
                    binding.flowLayout.setAdapter(tagAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                binding.flowLayout.setVisibility(View.GONE);
            }
            //库存容错的处理
            if (good.getStock() > 0) {//正常展示
                // Stock above zero hides the sold-out overlay and anything else shows it. Both
                // branches set visibility because a recycled holder keeps the previous item's
                // state.
                binding.ivSoldTips.setVisibility(View.GONE);
            } else {
                binding.ivSoldTips.setVisibility(View.VISIBLE);
            }
            // The old price appears only when strictly above the sale price, and equal prices hide
            // it. For 129.0 against 99.0 it shows ¥ plus decimalToPrice(129.0), with the strike
            // flag OR-ed into the existing paint flags.
            if (marketPrice > salePrice) {
                binding.tvPriceOld.setVisibility(View.VISIBLE);
                binding.tvPriceOld.setText("¥" + StringUtils.decimalToPrice(marketPrice));
                binding.tvPriceOld.setPaintFlags(binding.tvPriceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                binding.tvPriceOld.setVisibility(View.GONE);
            }
            SpannableString spannableString = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(salePrice));
            binding.tvPrice.setText(spannableString);
            // A non-empty vipPrice is parsed as a double without the 100.0 division, and
            // non-numeric text makes parseDouble throw out of convert.
            if (good.getVipPrice() != null && good.getVipPrice().length() > 0) {//有plus会员价
                binding.lyPlusContent.setVisibility(View.VISIBLE);
                binding.tvPlusPrice.setText("¥" + StringUtils.decimalToPrice(Double.parseDouble(good.getVipPrice())));
            } else {
                binding.lyPlusContent.setVisibility(View.GONE);
            }
            // Only the first image is loaded, its relative path appended to a fixed image host.
            // With no images the view keeps what the recycled holder last loaded.
            if (good.getImages() != null && good.getImages().size() > 0) {
                CommonBindingAdapters.loadImage(binding.ivWine, "https://img11.360buyimg.com/xstore/" + good.getImages().get(0).getImgUrl());
            }
            // A new listener is set on every bind, capturing this item's good, so a recycled
            // holder never opens the previous item. The route receives skuId and storeId as
            // strings.
            binding.contentLy.setOnClickListener(view -> {
                ARouter.getInstance()
                        .build("/home/goodInfo")
                        .withString("skuId", "" + good.getSkuId())
                        .withString("storeId", "" + good.getStoreId())
                        .navigation();

                Map<String, Object> properties = new HashMap<>();
                properties.put("key_goods_id", "" + good.getSkuId());
                properties.put("key_shop_id", "" + good.getStoreId());
                // Reports the click on the view to the Sensors Data auto-track helper.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }
}
