/*
 * Renders one order evaluation, with avatar, user, time, a plus marker, and two parallel sections
 * for delivery and goods. Each section has the comment, a satisfaction line and an optional
 * customer-service reply. A section is shown only when its comment text is not null or empty.
 * Every view's visibility is set in both branches, so reused rows never carry over a previous
 * item's state.
 */
package com.jaldavan.home.adapter;

import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.home.R;
import com.jaldavan.home.data.OrderEvaluation;
import com.jaldavan.home.databinding.HomeItemCommnetBinding;

import org.jetbrains.annotations.NotNull;

public class CommentGoodsAdapter extends BaseQuickAdapter<OrderEvaluation, BaseViewHolder> {
    public CommentGoodsAdapter() {
        super(R.layout.home_item_commnet);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Binds the row view once per holder so convert can obtain the binding through
        // `helper.getBinding()`.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderEvaluation item) {
        HomeItemCommnetBinding binding = (HomeItemCommnetBinding) helper.getBinding();
        if (binding != null) {
            if (!StringUtils.isNullString(item.avatar)) {
                // A non-null avatar string is loaded as a circle; otherwise the default user icon
                // is set.
                CommonBindingAdapters.loadCircleImage(binding.ivHead, item.avatar);
            } else {
                binding.ivHead.setImageResource(R.mipmap.user_default_icon);
            }
            //评论人
            binding.tvUserPhone.setText(item.userMobile);
            //创建时间
            binding.tvTime.setText(item.createTime);
            //是否plus
            if (item.plus) {
                // The plus marker follows the boolean `plus` field directly.
                binding.ivPlusTips.setVisibility(View.VISIBLE);
            } else {
                binding.ivPlusTips.setVisibility(View.GONE);
            }
            //物流评论
            if (!StringUtils.isNullOrEmpty(item.deliveryEvaluationContent)) {
                binding.tvCommentWuliu.setVisibility(View.VISIBLE);
                // The satisfaction line appears with the comment even when no reply exists.
                binding.tvCommentWuliu.setText(item.deliveryEvaluationContent);
                //物流是否满意
                binding.tvWuliuManyidu.setVisibility(View.VISIBLE);
                //是否有客服回复
                if (!StringUtils.isNullOrEmpty(item.deliveryReplyContent)) {
                    binding.rlyKefuContentWuliu.setVisibility(View.VISIBLE);
                    // The reply is prefixed with a red label written as HTML and rendered by
                    // `Html.fromHtml`, so any markup in the reply text is interpreted too.
                    String htmlHead = "<font color='#F80000'>客服回复:</font>" + item.deliveryReplyContent;
                    binding.tvKefuCommentWuliu.setText(Html.fromHtml(htmlHead));
                } else {
                    binding.rlyKefuContentWuliu.setVisibility(View.GONE);
                }

                // Only 0 counts as not satisfied; any other value shows the satisfied text.
                if (item.deliverySatisfaction == 0) {
                    binding.tvWuliuManyidu.setText("物流服务:不满意");
                } else {
                    binding.tvWuliuManyidu.setText("物流服务:满意");
                }
            } else {
                //没有物流相关评论去掉
                binding.tvCommentWuliu.setVisibility(View.GONE);
                // With no delivery comment the reply and satisfaction views are hidden as well,
                // even if reply data exists.
                binding.rlyKefuContentWuliu.setVisibility(View.GONE);
                binding.tvWuliuManyidu.setVisibility(View.GONE);
            }

            //商品评论
            if (!StringUtils.isNullOrEmpty(item.goodsEvaluationContent)) {
                binding.tvCommentGoods.setVisibility(View.VISIBLE);
                // Mirrors the delivery section using the goods fields.
                binding.tvCommentGoods.setText(item.goodsEvaluationContent);
                //商品是否满意
                binding.tvGoodsManyidu.setVisibility(View.VISIBLE);
                //是否有商品回复
                if (!StringUtils.isNullOrEmpty(item.goodsReplyContent)) {
                    binding.rlyKefuContentGoods.setVisibility(View.VISIBLE);
                    String htmlHead = "<font color='#F80000'>客服回复:</font>" + item.goodsReplyContent;
                    binding.tvKefuCommentGoods.setText(Html.fromHtml(htmlHead));
                } else {
                    binding.rlyKefuContentGoods.setVisibility(View.GONE);
                }

                // As with delivery, 0 means not satisfied and any other value means satisfied.
                if (item.goodsSatisfaction == 0) {
                    binding.tvGoodsManyidu.setText("商品质量:不满意");
                } else {
                    binding.tvGoodsManyidu.setText("商品质量:满意");
                }

            } else {
                //没有商品相关评论去掉
                binding.tvCommentGoods.setVisibility(View.GONE);
                // With no goods comment the goods reply and rating views are hidden whatever the
                // other fields hold.
                binding.rlyKefuContentGoods.setVisibility(View.GONE);
                binding.tvGoodsManyidu.setVisibility(View.GONE);
            }
        }
    }
}
