/*
 * Lists wine-coin history entries, mapping each entry's activity type to a fixed label and showing
 * its time and its signed coin change.
 */
package com.jaldavan.user.winecoin.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserItemWineCoinBinding;
import com.jaldavan.user.winecoin.data.WineCoinData;

public class CoinRecordAdapter extends BaseQuickAdapter<WineCoinData, BaseViewHolder> {


    public CoinRecordAdapter() {
        super(R.layout.user_item_wine_coin);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder helper, int position) {
        // Binding the item view here lets getBinding() in convert return the generated binding;
        // convert skips the row when it is null.
        DataBindingUtil.bind(helper.itemView);
        super.onItemViewHolderCreated(helper, position);

    }

    @Override
    protected void convert(BaseViewHolder helper, WineCoinData item) {

        UserItemWineCoinBinding bind = helper.getBinding();


        if (bind != null) {

            String activityName = "";


            // Types 0 through 9 each have a label; any other value leaves the name empty.
            if (item.activityType == 0) {
                activityName = "订单完成赠送酒币";
            } else if (item.activityType == 1) {
                activityName = "平台送酒币";
            } else if (item.activityType == 2) {
                activityName = "酒币抵现退款获得酒币";
            } else if (item.activityType == 3) {
                activityName = "订单完成扣减酒币";
            } else if (item.activityType == 4) {
                activityName = "积分抵现扣减酒币";
            } else if (item.activityType == 5) {
                activityName = "平台扣减酒币";
            } else if (item.activityType == 6) {
                activityName = "过期扣减酒币";
            } else if (item.activityType == 7) {
                activityName = "PLUS会员专属酒币";
            }else if (item.activityType == 8) {
                activityName = "酒币商城兑换商品";
            }else if (item.activityType == 9) {
                activityName = "转盘抽奖";
            }

            bind.tvName.setText(activityName);
            bind.tvData.setText(item.createTime);
            // pointsNum must be non-null. A value containing a minus sign already carries its
            // sign, so "-20" is shown unchanged while "20" becomes "+20".
            if (item.pointsNum.contains("-")) {
                bind.tvCoinNum.setText("" + item.pointsNum);
            } else {
                bind.tvCoinNum.setText("+" + item.pointsNum);
            }

        }

    }


}
