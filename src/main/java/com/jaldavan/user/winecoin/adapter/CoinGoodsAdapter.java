/*
 * Shows wine-coin mall goods with image, name, coin price, PLUS marker and optional start time,
 * and on tap opens a detail screen chosen by the goods channel. The type given to the constructor
 * is kept and forwarded to whichever detail screen opens, together with the goods serial number
 * and the whole record.
 */
package com.jaldavan.user.winecoin.adapter;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserItemCoinGoodsBinding;
import com.jaldavan.user.winecoin.CoinGoodsDetailActivity;
import com.jaldavan.user.winecoin.CoinGoodsFulvDetailActivity;
import com.jaldavan.user.winecoin.data.CoinGoodsData;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CoinGoodsAdapter extends BaseQuickAdapter<CoinGoodsData, BaseViewHolder> {

    private String type;

    public CoinGoodsAdapter(String type) {
        super(R.layout.user_item_coin_goods);
        this.type = type;

    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder helper, int position) {
        DataBindingUtil.bind(helper.itemView);
        super.onItemViewHolderCreated(helper, position);

    }

    @Override
    protected void convert(BaseViewHolder helper, CoinGoodsData item) {

        UserItemCoinGoodsBinding bind = helper.getBinding();


        if (bind != null) {

            // With no picture URL, the Glide request is cleared and the drawable removed, so a
            // recycled row does not keep showing another goods image.
            if (item.getPicUrl() != null) {
                CommonBindingAdapters.loadImage(bind.ivWine, item.getPicUrl());
            } else {
                Glide.with(bind.ivWine).clear(bind.ivWine);
                bind.ivWine.setImageDrawable(null);
            }
            bind.tvWineName.setText(item.getGoodsName());

            bind.tvPriceFan.setText(item.getPointsQuantity() + "酒币");
            // A userRange of 2 shows the PLUS marker; any other value hides it.
            if (item.getUserRange() == 2) {
                bind.ivPlusAlone.setVisibility(View.VISIBLE);
            } else {
                bind.ivPlusAlone.setVisibility(View.GONE);
            }


            if (item.isShowStartTime()) {
                bind.tvShowTime.setVisibility(View.VISIBLE);
                // validStartTime must be at least 16 characters long; for a yyyy-MM-dd HH:mm:ss
                // value, substring(5, 16) keeps MM-dd HH:mm.
                bind.tvShowTime.setText("活动开始时间：" + item.getValidStartTime().substring(5, 16));
            } else {
                bind.tvShowTime.setVisibility(View.GONE);
            }

            bind.contentLy.setOnClickListener(v -> {
                // Channel 0 opens CoinGoodsDetailActivity and channel 1
                // CoinGoodsFulvDetailActivity; any other channel opens nothing, but the click is
                // still reported to analytics.
                if (item.getGoodsChannel() == 0) {
                    getContext().startActivity(new Intent(getContext(), CoinGoodsDetailActivity.class)
                            .putExtra("goodsSn", item.getGoodsSn())
                            .putExtra("type", type)
                            .putExtra("coinData", item)
                    );

                } else if (item.getGoodsChannel() == 1) {
                    getContext().startActivity(new Intent(getContext(), CoinGoodsFulvDetailActivity.class)
                            .putExtra("goodsSn", item.getGoodsSn())
                            .putExtra("type", type)
                            .putExtra("coinData", item)

                    );
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });


        }

    }


}
