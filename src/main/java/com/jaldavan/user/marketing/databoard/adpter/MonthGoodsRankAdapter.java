/*
 * Renders a ranked list of goods rows in the user_item_month_rank layout. The row view is bound
 * through data binding when each holder is created, so that convert can cast the holder's binding
 * and fill it. convert first draws a rank badge from the row's adapter position. It then writes
 * the goods name, commission and count, formatted according to the type key passed to the
 * constructor.
 */
package com.jaldavan.user.marketing.databoard.adpter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.utils.UtilktKt;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserItemMonthRankBinding;
import com.jaldavan.user.marketing.databoard.data.SkuBoardVoList;

public class MonthGoodsRankAdapter extends BaseQuickAdapter<SkuBoardVoList, BaseViewHolder> {

    /**
     * Fixed at construction. convert compares it against four literal keys, and an unmatched key
     * leaves the name and both amount views as they were, drawing only the badge. A null key
     * throws when convert calls equals on it.
     */
    private String type;
    public MonthGoodsRankAdapter(String type) {
        super(R.layout.user_item_month_rank);
        this.type = type;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // This binding is what helper.getBinding() returns in convert; without it the null check
        // there skips filling the row entirely.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, SkuBoardVoList bean) {
        final UserItemMonthRankBinding binding = (UserItemMonthRankBinding) helper.getBinding();
        if (binding != null) {
            // Positions 0, 1 and 2 get image badges. Later rows show position plus one as text, so
            // position 3 reads "4". Every branch sets both visibilities because a reused row view
            // may still show the other badge.
            if(helper.getPosition() == 0){
                binding.tvRank.setVisibility(View.GONE);
                binding.rlyRank.setVisibility(View.VISIBLE);
                binding.ivRank.setBackgroundResource(R.mipmap.data_board_rank1);
            }else if(helper.getPosition() == 1){
                binding.tvRank.setVisibility(View.GONE);
                binding.rlyRank.setVisibility(View.VISIBLE);
                binding.ivRank.setBackgroundResource(R.mipmap.data_board_rank2);
            }else if(helper.getPosition() == 2){
                binding.tvRank.setVisibility(View.GONE);
                binding.rlyRank.setVisibility(View.VISIBLE);
                binding.ivRank.setBackgroundResource(R.mipmap.data_board_rank3);
            }else{
                binding.tvRank.setVisibility(View.VISIBLE);
                binding.rlyRank.setVisibility(View.GONE);
                binding.tvRank.setText((helper.getPosition() + 1) + "");
            }
            // The two price keys run both commission and count through divideDouble with divisor
            // 100.0 and two places before decimalToPrice. The two num keys do the same for
            // commission but cast count to int, so 7.9 shows "7". The fan and qu branches of each
            // kind produce identical output.
            if(type.equals("good_fan_price")){
                binding.tvPhone.setText(StringUtils.decimalToPrice(UtilktKt.divideDouble(bean.commission, 100.0, 2)) + "");
                binding.tvNum.setText(StringUtils.decimalToPrice(UtilktKt.divideDouble(bean.count, 100.0, 2)) + "");
                binding.tvName.setText(bean.goodsName);
            }else if(type.equals("good_fan_num")){
                binding.tvPhone.setText(StringUtils.decimalToPrice(UtilktKt.divideDouble(bean.commission, 100.0, 2)) + "");
                binding.tvNum.setText((int) bean.count + "");
                binding.tvName.setText(bean.goodsName);
            }else if(type.equals("good_qu_price")){
                binding.tvPhone.setText(StringUtils.decimalToPrice(UtilktKt.divideDouble(bean.commission, 100.0, 2)) + "");
                binding.tvNum.setText(StringUtils.decimalToPrice(UtilktKt.divideDouble(bean.count, 100.0, 2)) + "");
                binding.tvName.setText(bean.goodsName);
            }else if(type.equals("good_qu_num")){
                binding.tvPhone.setText(StringUtils.decimalToPrice(UtilktKt.divideDouble(bean.commission, 100.0, 2)) + "");
                binding.tvNum.setText((int) bean.count + "");
                binding.tvName.setText(bean.goodsName);
            }
        }
    }
}
