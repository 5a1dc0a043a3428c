/*
 * Binds each prize-win record to one list row. Every view is first reset to its default state and
 * then set from the record's prize type and status, because recycled rows keep whatever an earlier
 * record set. A row whose record is waiting for an address gets a button that opens
 * AwardAddressActivity in save mode. Rows of other prize types open WinningDetailActivity when
 * tapped. Both screens receive lotteryId as a string.
 */
package com.jaldavan.user.winecoin.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserItemWinningRecordBinding;
import com.jaldavan.user.winecoin.bigwheel.AwardAddressActivity;
import com.jaldavan.user.winecoin.bigwheel.WinningDetailActivity;
import com.jaldavan.user.winecoin.data.WinningRecordListData;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class WinningRecordAdapter extends BaseQuickAdapter<WinningRecordListData, BaseViewHolder> {


    public WinningRecordAdapter() {
        super(R.layout.user_item_winning_record);
    }

    /**
     * Attaches a data binding to each new row view so that convert can later fetch it with
     * getBinding. A row created without one makes convert return early and stay blank.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int i) {
        DataBindingUtil.bind(holder.itemView);
        super.onItemViewHolderCreated(holder, i);
    }

    @Override
    protected void convert(BaseViewHolder helper, WinningRecordListData data) {
        UserItemWinningRecordBinding binding = helper.getBinding();
        if (binding == null) {
            return;
        }
        // Restores visibility and the dark #333333 text colour for every row, because a recycled
        // view may still show an expired record's grey text and tip, or a visible address button.
        binding.tvPutAddress.setVisibility(View.GONE);
        binding.ivOutTimeTips.setVisibility(View.GONE);
        binding.tvStatus.setVisibility(View.VISIBLE);
        binding.tvTimeRecord.setTextColor(Color.parseColor("#333333"));
        binding.tvTitle.setTextColor(Color.parseColor("#333333"));
        binding.tvAwardName.setTextColor(Color.parseColor("#333333"));

        binding.tvTimeRecord.setText(data.lotteryTime);
        binding.tvTitle.setText(data.activityName);
        binding.tvAwardName.setText(data.prizeName);
        binding.tvStatus.setText(data.prizeStatusDesc);

        if (data.prizeType == 1) {//该类型奖品不显示状态，也无需填写地址
            binding.tvStatus.setVisibility(View.GONE);
            binding.tvPutAddress.setVisibility(View.GONE);
            binding.rlyContent.setOnClickListener(view -> SensorsDataAutoTrackHelper.trackViewOnClick(view));
        } else {
            // Example: prizeType 2 with prizeStatus 15 hides the status text, shows the expiry tip
            // and greys all three texts to #999999. A tap on that row still opens the detail
            // screen.
            if (data.prizeStatus == 10) {//中奖待填写地址
                binding.tvStatus.setVisibility(View.GONE);
                binding.tvPutAddress.setVisibility(View.VISIBLE);

                binding.tvPutAddress.setOnClickListener(view -> {
                    // Type "1" makes AwardAddressActivity save a new record. lotteryId is joined
                    // to an empty string because that activity reads it with getStringExtra.
                    getContext().startActivity(new Intent(getContext(), AwardAddressActivity.class).putExtra("type", "1").putExtra("lotteryId", data.lotteryId + ""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            } else if (data.prizeStatus == 15) {//已过期
                binding.tvStatus.setVisibility(View.GONE);
                binding.ivOutTimeTips.setVisibility(View.VISIBLE);

                binding.tvTimeRecord.setTextColor(Color.parseColor("#999999"));
                binding.tvTitle.setTextColor(Color.parseColor("#999999"));
                binding.tvAwardName.setTextColor(Color.parseColor("#999999"));

            }

            // For status 10 a row tap only records the click, leaving the address button as the
            // way forward. Other statuses open the detail screen with the logistics id and the
            // lottery id.
            binding.rlyContent.setOnClickListener(view -> {
                if (data.prizeStatus == 10) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (data.prizeType == 1) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                getContext().startActivity(new Intent(getContext(), WinningDetailActivity.class).putExtra("prizeLogisticsId", data.prizeLogisticsId).putExtra("lotteryId", data.lotteryId + ""));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            });
        }
    }


}
