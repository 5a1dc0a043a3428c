/*
 * Renders ranked SpokesDataRankVOs rows in the shared month rank layout. The rank badge is chosen
 * from the position, as in the goods version, and the name and amount are chosen by the type key.
 * The row view is bound when its holder is created so that convert can read the generated binding.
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
import com.jaldavan.user.marketing.databoard.data.SpokesDataRankVOs;

public class MonthRankAdapter extends BaseQuickAdapter<SpokesDataRankVOs, BaseViewHolder> {

    /**
     * One of five keys. order, person and order_num show total as a whole number, while earnings
     * and order_price pass it through divideDouble by 100.0 as a price. order_price and order_num
     * use nickName, and the others use spokesName.
     */
    private String type;
    public MonthRankAdapter(String type) {
        super(R.layout.user_item_month_rank);
        this.type = type;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpokesDataRankVOs bean) {
        final UserItemMonthRankBinding binding = (UserItemMonthRankBinding) helper.getBinding();
        if (binding != null) {
            // The top three positions show image badges. Later rows show position plus one, so
            // position 9 reads "10".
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
            // Written before the key check, so every row shows the mobile number even when an
            // unmatched key leaves the name and amount unchanged.
            binding.tvPhone.setText(bean.mobile);
            if(type.equals("order")){
                // The int cast truncates toward zero, so a total of 15.8 shows "15".
                binding.tvNum.setText((int) bean.total + "");
                binding.tvName.setText(bean.spokesName);
            }else if(type.equals("person")){
                binding.tvNum.setText((int) bean.total + "");
                binding.tvName.setText(bean.spokesName);
            }else if(type.equals("earnings")){
                binding.tvNum.setText(StringUtils.decimalToPrice(UtilktKt.divideDouble(bean.total, 100.0, 2)) + "");
                binding.tvName.setText(bean.spokesName);
            }else if(type.equals("order_price")){
                binding.tvNum.setText(StringUtils.decimalToPrice(UtilktKt.divideDouble(bean.total, 100.0, 2)) + "");
                binding.tvName.setText(bean.nickName);
            }else if(type.equals("order_num")){
                binding.tvNum.setText((int) bean.total + "");
                binding.tvName.setText(bean.nickName);
            }
        }
    }
}
