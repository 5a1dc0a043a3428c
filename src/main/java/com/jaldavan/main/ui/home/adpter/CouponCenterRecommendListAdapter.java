/*
 * Renders each recommended coupon as a card with its usable-goods name, price, rule text, a
 * status-driven action button and a preview of matching goods. convert first resets the button
 * style and the status badge, then applies the status branch. It then chooses between a single
 * goods card and a horizontal nested list built with CouponCenterRecommendGoodsListAdapter. The
 * stored context supplies resources, layout inflation and goods detail navigation for the click
 * handlers.
 */
package com.jaldavan.main.ui.home.adpter;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemCouponCenterRecommendBinding;
import com.jaldavan.main.ui.home.data.CouponCenterData;
import com.jaldavan.restructure.utils.PageHelpUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class CouponCenterRecommendListAdapter extends BaseQuickAdapter<CouponCenterData.RecommendCouponsInfoVoListBean, BaseViewHolder> {

    /**
     * Used for resource lookups, the nested layout manager, empty view inflation and opening goods
     * detail pages.
     */
    private Context context;

    public CouponCenterRecommendListAdapter(Context context, List<CouponCenterData.RecommendCouponsInfoVoListBean> data) {
        super(R.layout.main_item_coupon_center_recommend, data);
        this.context = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponCenterData.RecommendCouponsInfoVoListBean item) {
        MainItemCouponCenterRecommendBinding binding = (MainItemCouponCenterRecommendBinding) holder.getBinding();
        if (binding != null) {
            // Falls back to the default label unless useRule, its goods and a non-empty goods name
            // are all present.
            String goodsName = "可用商品";
            if (item.useRule != null) {
                if (item.useRule.goods != null) {
                    if (!StringUtils.isEmpty(item.useRule.goods.name)) {
                        goodsName = item.useRule.goods.name;
                    }
                }
            }
            binding.tvUseGoods.setText(goodsName);
            // Builds the same price text as the new-person list, but with the ratio 4/7 (about
            // 0.57).
            SpannableString span = StringUtils.changTVsize("¥" + StringUtils.getString(item.valueDataYuanString), 4f / 7f);
            binding.tvPrice.setText(span);
            binding.tvIntro.setText(StringUtils.getString(item.ruleName));

            // The badge is hidden by default; only the sold-out and expired paths show it.
            binding.imgvStatus.setVisibility(View.GONE);

            // The filled style is restored on every bind because the outlined style set below
            // would otherwise stay on a recycled holder.
            binding.tvBtUse.setBackground(context.getResources().getDrawable(R.drawable.shape_ffb269_to_e03a52_8dp));
            binding.tvBtUse.setTextColor(context.getResources().getColor(R.color.white));

            // Statuses 0 and 1 start enabled at full opacity and others start disabled at 0.5; the
            // sold-out path of status 0 overrides this.
            if (item.status_local == 0 || item.status_local == 1) {
                binding.tvBtUse.setClickable(true);
                binding.tvBtUse.setAlpha(1f);
            } else {
                binding.tvBtUse.setClickable(false);
                binding.tvBtUse.setAlpha(0.5f);
            }
            if (item.status_local == 0) {
                if (item.isTaken) {
                    //已领取
                    if (item.canTake) {
                        // 可以继续领取
                        binding.tvBtUse.setText("继续领取");
                    } else {
                        // 不可以继续领取
                        binding.tvBtUse.setText("立即使用");
                        // A taken coupon that cannot be taken again switches to the outlined
                        // border style with the accent text color, the same as status 1.
                        binding.tvBtUse.setBackground(context.getResources().getDrawable(R.drawable.shape_bian_1dp_f03b3d_8dp));
                        binding.tvBtUse.setTextColor(context.getResources().getColor(R.color.main_color_f03b3d));
                    }
                } else {
                    //未领取
                    if (item.quantity > 0) {
                        binding.tvBtUse.setText("立即领取");
                    } else {
                        // With no quantity left, an untaken coupon is shown like status 2:
                        // sold-out label and badge, with the button disabled and dimmed.
                        binding.tvBtUse.setText("已抢光");
                        binding.tvBtUse.setClickable(false);
                        binding.tvBtUse.setAlpha(0.5f);
                        binding.imgvStatus.setVisibility(View.VISIBLE);
                        binding.imgvStatus.setImageResource(R.mipmap.icon_coupon_qiangguang);
                    }
                }
            } else if (item.status_local == 1) {
                binding.tvBtUse.setText("立即使用");
                binding.tvBtUse.setBackground(context.getResources().getDrawable(R.drawable.shape_bian_1dp_f03b3d_8dp));
                binding.tvBtUse.setTextColor(context.getResources().getColor(R.color.main_color_f03b3d));
            } else if (item.status_local == 2) {
                binding.tvBtUse.setText("已抢光");
                binding.imgvStatus.setVisibility(View.VISIBLE);
                binding.imgvStatus.setImageResource(R.mipmap.icon_coupon_qiangguang);
            } else if (item.status_local == 3) {
                binding.tvBtUse.setText("已失效");
                binding.imgvStatus.setVisibility(View.VISIBLE);
                binding.imgvStatus.setImageResource(R.mipmap.icon_coupon_shixiao);
            }

            // Copies the goods into a fresh list so the nested adapter and the click handlers work
            // on this bind's own list; a null source leaves it empty.
            List<CouponCenterData.RecommendCouponsInfoVoListBean.ApiPageGoodsListResponsesBean> temp = new ArrayList<>();
            if (item.apiPageGoodsListResponses != null) {
                temp.addAll(item.apiPageGoodsListResponses);
            }
            // A value of 1 empties the list, which sends the card to the list branch so that only
            // its empty view shows.
            if (item.isShowDefaultImg == 1) {
                temp.clear();
            }
            // The single card is used only for exactly one goods item that has a non-null
            // price-without-coupon. No items, several items, or one item lacking that price go to
            // the horizontal list; for example, 3 goods give a list of 3 cells.
            if (temp.size() == 1 && temp.get(0).priceWithOutCouponYuan != null) {
                binding.relaOne.setVisibility(View.VISIBLE);
                binding.recyGoods.setVisibility(View.GONE);
                CommonBindingAdapters.loadImage(binding.imgvGoods, temp.get(0).headUrl);
                binding.tvPriceLine.setText("¥" + StringUtils.decimalToPrice(temp.get(0).tagPriceYuan));
                // ORs in the strike-through flag so the tag price is crossed out while the view's
                // other paint flags are kept.
                binding.tvPriceLine.setPaintFlags(binding.tvPriceLine.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // The price-without-coupon is converted to double for formatting, then sized with
                // the ratio 7/10.
                SpannableString span1 = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(temp.get(0).priceWithOutCouponYuan.doubleValue()), 7f / 10f);
                binding.tvPriceJuan.setText(span1);

                binding.relaOne.setOnClickListener(v -> {
                    // Opens the detail page for the only goods item, then reports the click to the
                    // tracking helper.
                    PageHelpUtils.intoGoodsDetailsPage(context, temp.get(0).id);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            } else {
                binding.relaOne.setVisibility(View.GONE);
                binding.recyGoods.setVisibility(View.VISIBLE);
                // A new layout manager and a new adapter are created on every bind, replacing
                // whatever the recycled RecyclerView held.
                binding.recyGoods.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                CouponCenterRecommendGoodsListAdapter adapter = new CouponCenterRecommendGoodsListAdapter(temp);
                // The empty view is shown when temp is empty, which covers both the null-goods
                // case and the default-image case.
                adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_coupon_center_recommend_item_empty, null));
                binding.recyGoods.setAdapter(adapter);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // position indexes temp, the same list given to the nested adapter, so it
                        // maps directly to the tapped goods item.
                        PageHelpUtils.intoGoodsDetailsPage(context, temp.get(position).id);
                    }
                });
            }
        }
    }
}
